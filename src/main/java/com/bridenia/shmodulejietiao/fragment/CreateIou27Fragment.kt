/*
 * Builds a variant of the create-IOU form whose role comes from the integer "index" argument: 1
 * presents the user as borrower with iouType "borrow", and 0 presents the user as lender with
 * iouType "lend". newInstance puts the index into the arguments. initView relabels the fields,
 * shows the user's phone and real name from UserManager, and colors the agreement title. An image
 * toggle drives the view model's agreed flag. Between onCreate and onDestroy the fragment listens
 * on the default EventBus, and a CertificationEvent2 marks the user verified and refreshes the
 * name in the view stored in realnameStatusView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.SpanUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.CertificationEvent2
import com.bridenia.shmodulejietiao.model.JTCreateIOU27ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CreateIOU27Binding

class CreateIou27Fragment : BaseFragment<JTCreateIOU27ViewModel, CreateIOU27Binding>() {
    /**
     * Role index: 1 is borrower and 0 is lender.
     */
    private var fragmentIndex = 0
    /**
     * This view is kept as a field because the certification event handler writes the refreshed
     * name into it after initView.
     */
    private var realnameStatusView: TextView? = null
    private var labelView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans the whole fragment lifetime, so events still arrive while the
        // fragment is not in front.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_create_iou27
    }

    override fun getVariableId(): Int {
        // The view model is exposed to the layout under the binding variable named viewModel.
        return BR.viewModel
    }

    override fun initViewModel(): JTCreateIOU27ViewModel {
        return JTCreateIOU27ViewModel(activity.application).apply {
            this.setActivity(activity)
        }
    }

    override fun initView(view: View) {
        val realname = UserManager.getInstance().userRealName
        // Verified means UserManager holds a non-empty real name. It is set before arguments are
        // read, so it holds even without an index.
        viewModel!!.realnameAuthenticated.set(!TextUtils.isEmpty(realname))
        val phone = UserManager.getInstance().userPhone
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, which selects the lender role here.
            fragmentIndex = it.getInt("index")
            labelView = binding!!.nameLabel
            realnameStatusView = binding!!.titleLabel
            val phoneLabel = binding!!.phoneLabel
            val phoneTextView = binding!!.captionLabel
            phoneTextView.text = phone
            val name2 = binding!!.name2Label
            val inputName = binding!!.nameEdit
            val phone2 = binding!!.phone2Label
            val inputPhone = binding!!.phoneEdit
            // Indexes other than 0 and 1 leave the layout's default texts and leave iouType unset.
            when (fragmentIndex) {
                1 -> { // 借款人
                    labelView!!.text = "借款人:"
                    phoneLabel.text = "借款人手机号码:"
                    name2.text = "出借人:"
                    viewModel!!.iouType.set("borrow")
                    inputName.hint = "添加出借人"
                    phone2.text = "出借手机号:"
                    inputPhone.hint = "添加手机号"
                    // Without a stored real name, the status reads 未认证 in color_ff8400. Otherwise
                    // it shows the name in the view's default color.
                    if (TextUtils.isEmpty(realname)) {
                        realnameStatusView!!.text =
                                "未认证"
                        realnameStatusView!!.setTextColor(ContextCompat.getColor(activity, R.color.color_ff8400))
                    } else {
                        realnameStatusView!!.text = realname
                    }
                }
                0 -> { // 出借人
                    labelView!!.text = "出借人:"
                    phoneLabel.text = "出借人手机号码:"
                    name2.text = "借款人:"
                    viewModel!!.iouType.set("lend")
                    inputName.hint = "添加借款人"
                    phone2.text = "借款手机号:"
                    inputPhone.hint = "添加手机号"
                    if (TextUtils.isEmpty(realname)) {
                        realnameStatusView!!.text =
                            "未认证"
                        realnameStatusView!!.setTextColor(ContextCompat.getColor(activity, R.color.color_ff8400))
                    } else {
                        realnameStatusView!!.text = realname
                    }
                }
            }
        }
        binding!!.amountLabel.let {
            val spannableString = SpannableString("我已阅读并同意《借款协议》")
            // The sentence is 13 characters long, so positions 7 to 13 color only 《借款协议》, here in
            // color_fd4463.
            SpanUtils.setColor(spannableString, activity, R.color.color_fd4463, 7, spannableString.length)
            it.text = spannableString
        }
        // The agreement toggle is an image; its selected state mirrors the agreed flag
        binding?.agreeCheckBox?.let {
            // Each click flips the selected state and then pushes the new value into agreed.
            // Before the first click, agreed keeps the view model's initial value.
            it.setOnClickListener { _ ->
                it.isSelected = !it.isSelected
                viewModel?.agreed?.set(it.isSelected)
            }
        }
    }

    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent2?) {
        // Any CertificationEvent2 marks the user verified without reading the event. The name
        // shown is re-read from UserManager at that moment.
        viewModel!!.realnameAuthenticated.set(true)
        val realname = UserManager.getInstance().userRealName
        realnameStatusView!!.text = realname
    }

    companion object {
        fun newInstance(index: Int): CreateIou27Fragment {
            // apply returns the new fragment with the index already placed in its arguments, so
            // initView can read it back even after the system recreates the fragment.
            return CreateIou27Fragment().apply {
                val b = Bundle()
                b.putInt("index", index)
                arguments = b
            }
        }
    }
}
