/*
 * Builds the IOU creation screen, where the user picks borrow or lend, enters an amount and ticks
 * an agreement box, all bound to JTCreateIOU31ViewModel fields. Callers start it through
 * actionStart, which passes "type" and "amount" extras. onCreate reads those extras into the view
 * model and checks the matching radio button, then asks the view model for the verify state. The
 * listeners keep the type, title and hint fields in step with later user choices. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, so a JTUpdateVerifyStateEvent
 * only reaches it while it exists.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.model.JTCreateIOU31ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtActivityCreateIou31Binding

class JTCreateIOU31Activity : BaseActivity<JTCreateIOU31ViewModel, JtActivityCreateIou31Binding>() {
    override fun getLayoutId() = R.layout.jt_activity_create_iou31

    override fun getVariableId() = BR.jTCreateIOUViewModel

    override fun initViewModel() = JTCreateIOU31ViewModel(application).apply { setActivity(this@JTCreateIOU31Activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defBaseToolBar.setBackgroundColor(Color.TRANSPARENT)
        setBaseToolBarPrimaryColor(Color.WHITE)
        EventBus.getDefault().register(this)

        intent.run {
            val type = getStringExtra("type")
            val amount = getIntExtra("amount", 0)
            // An amount of 0 is the default when the extra is missing, so zero and negative values
            // leave the input empty; for example, 500 prefills "500".
            if (amount > 0) {
                viewModel.inputAmount.set(amount.toString())
            }
            // A type other than "borrow" or "lend", including null, leaves the view model fields
            // and the radio group in their layout defaults.
            if (TextUtils.equals(type, "borrow")) {
                viewModel.type.set("borrow")
                viewModel.borrowTitle.set("出借人")
                viewModel.borrowHint.set("请填写出借人")
                binding.radioGroup.check(R.id.jt_iou_borrow)
            } else if (TextUtils.equals(type, "lend")) {
                viewModel.type.set("lend")
                viewModel.borrowTitle.set("借款人")
                viewModel.borrowHint.set("请填写借款人")
                binding.radioGroup.check(R.id.jt_iou_lend)
            }
        }

        viewModel.getVerifyState()

        // This listener is attached after the initial check call, so the check does not fire it;
        // that is why the intent branches above set the same three fields themselves.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.jt_iou_lend) {
                viewModel.type.set("lend")
                viewModel.borrowTitle.set("借款人")
                viewModel.borrowHint.set("请填写借款人")
            } else if (checkedId == R.id.jt_iou_borrow) {
                viewModel.type.set("borrow")
                viewModel.borrowTitle.set("出借人")
                viewModel.borrowHint.set("请填写出借人")
            }
        }

        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.hadAgree.set(isChecked)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The event's contents are ignored; any delivery marks the user as verified.
     */
    @Subscribe
    fun onJTUpdateVerifyStateEvent(event: JTUpdateVerifyStateEvent) {
        viewModel.hasVerify.set(true)
    }

    companion object {
        fun actionStart(context: Context, type: String?, amount: Int) {
            val intent = Intent(context, JTCreateIOU31Activity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            intent.putExtra("amount", amount)
            context.startActivity(intent)
        }
    }
}
