/*
 * Hosts an IOU-creation form whose mode comes from a "type" string in the fragment arguments.
 * newInstance stores that string. initView copies it into the view model, derives isLend from it
 * and wires the agreement checkbox to hadAgree before asking the view model for the verification
 * state. Between onCreate and onDestroy the fragment listens on the default EventBus and marks the
 * user verified when a JTUpdateVerifyStateEvent arrives.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.model.JTCreateIOU33ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtFragmentCreateIou33Binding

/**
 * Fragment for creating an IOU of the type passed in its arguments.
 */
class JTCreateIOU33Fragment : BaseFragment<JTCreateIOU33ViewModel, JtFragmentCreateIou33Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(params: String): JTCreateIOU33Fragment {
            val fragment = JTCreateIOU33Fragment()
            Bundle().apply {
                putString("type", params)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_create_iou33
    }

    override fun getVariableId(): Int {
        return BR.IouViewModelVariable
    }

    override fun initView(parent: View?) {
        // If the fragment was made without newInstance, this is null and the null is stored as the
        // type.
        val type = arguments?.getString("type")
        viewModel.type.set(type)
        // TextUtils.equals accepts null, so a missing type gives false instead of throwing. Only
        // the exact string "lend" gives true, so "borrow" or "Lend" both leave isLend false.
        viewModel.isLend.set(TextUtils.equals(type, "lend"))

        // The listener mirrors each later toggle into hadAgree; a checked state set before this
        // line is not copied over.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            viewModel.hadAgree.set(isChecked)
        }
        viewModel.getVerifyState()
    }

    override fun initViewModel(): JTCreateIOU33ViewModel {

        // The view model is built from the host activity's application and also keeps a reference
        // to the activity itself.
        return JTCreateIOU33ViewModel(this@JTCreateIOU33Fragment.activity.application).apply {
            activity = this@JTCreateIOU33Fragment.activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onJTUpdateVerifyStateEvent(event: JTUpdateVerifyStateEvent) {
        // Any event of this type sets hasVerify to true, whatever it carries.
        viewModel.hasVerify.set(true)
    }
}
