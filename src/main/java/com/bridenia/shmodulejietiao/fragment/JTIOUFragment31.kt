/*
 * Drives an IOU-creation form where a radio group picks lending or borrowing and a checkbox
 * records agreement. initView first asks the view model for the verification state. It then
 * installs listeners that push the chosen type, the counterpart's field label and its hint into
 * the view model. The fragment is registered on the default EventBus from onCreate to onDestroy,
 * and a JTUpdateVerifyStateEvent in that span sets hasVerify to true.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.model.JTCreateIOU31ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTFragmentCreateIou31Binding

/**
 * The DC_TK31 借条 tab: the form for creating an IOU; the radio group switches between lending and borrowing.
 */
class JTIOUFragment31 : BaseFragment<JTCreateIOU31ViewModel, JTFragmentCreateIou31Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_create_iou31
    }

    override fun getVariableId(): Int {
        return BR.IouViewModelVariable
    }

    override fun initView(parent: View?) {
        viewModel.getVerifyState()
        // Only checks made after this listener is attached reach the view model: a button checked
        // at start in the layout is not applied here, and any id other than the two below changes
        // nothing.
        binding.rgType.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                // When the user lends, the other party is the borrower, so the counterpart field
                // is labelled and hinted as the borrower.
                R.id.jt_iou_lend -> {
                    viewModel.type.set("lend")
                    viewModel.borrowTitle.set("借款人")
                    viewModel.borrowHint.set("请填写借款人")
                }
                // When the user borrows, the roles flip and the counterpart field asks for the
                // lender.
                R.id.jt_iou_borrow -> {
                    viewModel.type.set("borrow")
                    viewModel.borrowTitle.set("出借人")
                    viewModel.borrowHint.set("请填写出借人")
                }
            }
        }

        // hadAgree follows each later toggle of the agreement checkbox.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            viewModel.hadAgree.set(isChecked)
        }
    }

    @Subscribe
    fun onJTUpdateVerifyStateEvent(event: JTUpdateVerifyStateEvent) {
        viewModel.hasVerify.set(true)
    }

    override fun initViewModel(): JTCreateIOU31ViewModel {

        // The view model is built from the host activity's application and also keeps a reference
        // to the activity itself.
        return JTCreateIOU31ViewModel(activity.application).apply {
            activity = this@JTIOUFragment31.activity
        }
    }
}
