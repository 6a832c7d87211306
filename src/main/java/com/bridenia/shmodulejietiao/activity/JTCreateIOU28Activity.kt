/*
 * Hosts a data-bound form for drafting an IOU, where the user picks whether they borrow or lend, a
 * purpose, and agreement to terms. onCreate styles the bars, registers on the EventBus, and seeds
 * the view model from the "type" and "amount" extras. It then asks the view model for the
 * verification state. Only after that does it attach the listeners that keep the model in step
 * with the radio groups and checkbox. A JTUpdateVerifyStateEvent sets hasVerify to true until
 * onDestroy unregisters.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatRadioButton
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.model.JTCreateIOU28ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CreateIou28Binding

class JTCreateIOU28Activity : BaseActivity<JTCreateIOU28ViewModel, CreateIou28Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defBaseToolBar.setBackgroundColor(Color.parseColor("#5890FF"))
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#5890FF"))
        setBaseToolBarPrimaryColor(Color.WHITE)
        // Registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to this activity.
        EventBus.getDefault().register(this)
        val iouType = intent.getStringExtra("type")
        val borrowAmount = intent.getIntExtra("amount", 0)
        // Only a positive amount fills the field; for example, 500 becomes "500", while a missing
        // extra reads as 0 and leaves the model's default.
        if (borrowAmount > 0) {
            viewModel.inputAmount.set(borrowAmount.toString())
        }
        // borrowTitle and borrowHint name the other party. Borrowing makes the counterparty the
        // lender, and lending makes them the borrower.
        if (TextUtils.equals(iouType, "borrow")) {
            viewModel.type.set("borrow")
            //我是借款人：对方为出借人
            viewModel.borrowTitle.set("出借人")
            viewModel.borrowHint.set("请填写出借人")
            // The radio is checked before the change listener is attached below, so it does not
            // fire; that is why the fields are set directly above.
            binding.typeRadioGroup.check(R.id.jt_iou_borrow);
        } else if (TextUtils.equals(iouType, "lend")) {
            viewModel.type.set("lend")
            //我是出借人：对方为借款人
            viewModel.borrowTitle.set("借款人")
            viewModel.borrowHint.set("请填写借款人")
            binding.typeRadioGroup.check(R.id.jt_iou_lend);
        }

        viewModel.getVerifyState()

        // Repeats the intent mapping each time the user switches role, so the title and hint
        // always describe the counterparty.
        binding.typeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.jt_iou_lend) {
                viewModel.type.set("lend")
                //我是出借人：对方为借款人
                viewModel.borrowTitle.set("借款人")
                viewModel.borrowHint.set("请填写借款人")
            } else if (checkedId == R.id.jt_iou_borrow) {
                viewModel.type.set("borrow")
                //我是借款人：对方为出借人
                viewModel.borrowTitle.set("出借人")
                viewModel.borrowHint.set("请填写出借人")
            }
        }
        binding.useRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val button = findViewById<AppCompatRadioButton>(group.checkedRadioButtonId)
            // The purpose is stored as the text of whichever button is checked, not as its id.
            val reason = button!!.text
            viewModel.reason.set(reason.toString())
        }
        // hadAgree mirrors the checkbox on every toggle; nothing here sets it from the model back
        // to the view.
        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.hadAgree.set(isChecked)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onJTUpdateVerifyStateEvent(event: JTUpdateVerifyStateEvent) {
        // Only ever sets the flag to true; the event's contents are not read.
        viewModel.hasVerify.set(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_create_iou28
    }

    override fun getVariableId(): Int {
        // The binding variable through which the layout reaches this view model.
        return BR.IouViewModelVariable
    }

    override fun initViewModel(): JTCreateIOU28ViewModel {
        val viewModel = JTCreateIOU28ViewModel(application)
        // The view model gets this activity, so it can act on the screen directly.
        viewModel.setActivity(this)
        return viewModel
    }

    companion object {
        fun actionStart(context: Context, type: String?, borrowAmount: Int) {
            val intent = Intent(context, JTCreateIOU28Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            intent.putExtra("amount", borrowAmount)
            context.startActivity(intent)
        }
    }
}
