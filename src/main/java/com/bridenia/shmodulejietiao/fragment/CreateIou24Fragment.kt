/*
 * Builds a create-IOU form in one of two roles, chosen by the integer "index" argument, and sets
 * the view model's iouType to "borrow" or "lend" to match. newInstance stores the index in the
 * arguments bundle. initView reads it, relabels the name and phone fields, fills in the user's
 * phone and real name from UserManager, and ties the checkbox to the view model's agreed flag. The
 * fragment stays registered with the default EventBus from onCreate to onDestroy. While it is
 * registered, a CertificationEvent2 sets realnameAuthenticated to true and writes the newly stored
 * name into the view that initView kept in realnameStatusView.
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
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CreateIOUBinding

class CreateIou24Fragment : BaseFragment<JTCreateIOUViewModel, CreateIOUBinding>() {
    /**
     * Role taken from the arguments: 0 shows the user as borrower and 1 as lender.
     */
    private var fragmentIndex = 0
    /**
     * These views are kept as fields so that the event handler can update the name line after
     * initView has run.
     */
    private var realnameStatusView: TextView? = null
    private var labelView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from creation to destruction rather than only while the fragment is
        // visible, so a certification finished on another screen still reaches this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.jt_fragment_create_iou24

    override fun getVariableId() = BR.jTCreateIOUViewModel

    override fun initViewModel(): JTCreateIOUViewModel {
        return JTCreateIOUViewModel(activity.application).apply {
            this.setActivity(activity)
        }
    }

    override fun initView(view: View) {
        val realname = UserManager.getInstance().getUserRealName()
        // Verified means UserManager holds a non-empty real name. This flag is set before arguments
        // are read, so it applies even without an index.
        viewModel!!.realnameAuthenticated.set(!TextUtils.isEmpty(realname))
        val phone = UserManager.getInstance().getUserPhone()
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing index gives the
            // borrower role.
            fragmentIndex = it.getInt("index")
            labelView = binding!!.label
            realnameStatusView = binding!!.topActionView
            val phoneLabel = binding!!.phone
            val phoneTextView = binding!!.tvPhone
            phoneTextView.text = phone
            val name2 = binding!!.name2
            val inputName = binding!!.nameEdit
            val phone2 = binding!!.phone2
            val inputPhone = binding!!.phoneEdit
            // Only 0 and 1 are handled. Any other index keeps the layout's own texts and leaves
            // iouType unset.
            when (fragmentIndex) {
                0 -> { // 借款人
                    labelView!!.text = "借款人:"
                    phoneLabel.text = "借款人手机号码:"
                    name2.text = "出借人:"
                    viewModel!!.iouType.set("borrow")
                    inputName.hint = "请输入出借人姓名"
                    phone2.text = "出借人手机号码:"
                    inputPhone.hint = "请输入出借人手机号码"
                    // An unverified user sees an orange prompt in place of a name, while a
                    // verified user sees the stored real name in the view's default color.
                    if (TextUtils.isEmpty(realname)) {
                        realnameStatusView!!.text =
                                "您还没有实名认证~点击去实名>"
                        realnameStatusView!!.setTextColor(ContextCompat.getColor(activity, R.color.color_ff8400))
                    } else {
                        realnameStatusView!!.text = realname
                    }
                }
                1 -> { // 出借人
                    labelView!!.text = "出借人:"
                    phoneLabel.text = "出借人手机号码:"
                    name2.text = "借款人:"
                    viewModel!!.iouType.set("lend")
                    inputName.hint = "请输入借款人姓名"
                    phone2.text = "借款人手机号码:"
                    inputPhone.hint = "请输入借款人手机号码"
                    if (TextUtils.isEmpty(realname)) {
                        realnameStatusView!!.text =
                                "您还没有实名认证~点击去实名>"
                        realnameStatusView!!.setTextColor(ContextCompat.getColor(activity, R.color.color_ff8400))
                    } else {
                        realnameStatusView!!.text = realname
                    }
                }
            }

        }
        binding!!.bottomActionView.let {
            val spannableString = SpannableString("我已阅读并同意《借款协议》")
            // The string has 13 characters, so the range 7 to 13 covers only the bracketed
            // agreement title 《借款协议》.
            SpanUtils.setColor(spannableString, activity, R.color.color_ff8400, 7, spannableString.length)
            it.text = spannableString
        }
        // agreed follows every change of the checkbox. Until the first change it keeps the view
        // model's initial value.
        binding!!.cb.setOnCheckedChangeListener { _, isChecked ->
            viewModel!!.agreed.set(isChecked)
        }

    }

    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent2?) {
        // Any event, including a null one, marks the user verified without reading its contents.
        // The name shown is re-read from UserManager at that moment.
        viewModel!!.realnameAuthenticated.set(true)
        val realname = UserManager.getInstance().getUserRealName()
        realnameStatusView!!.text = realname
    }

    companion object {
        /**
         * Storing the index in the arguments lets it survive when the system recreates the
         * fragment, because initView reads it back from there.
         */
        fun newInstance(index: Int): CreateIou24Fragment {
            CreateIou24Fragment().apply {
                val b = Bundle()
                b.putInt("index", index)
                arguments = b
                return this
            }
        }
    }


}
