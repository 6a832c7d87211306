/*
 * Hosts a screen bound to JTQa31ViewModel that loads its data when the view is set up and listens
 * on the default EventBus for RefreshEvent. The view model is built with the host activity
 * attached, and initView then calls loadData with that activity. Each RefreshEvent clears the
 * input field, hides the soft keyboard and scrolls the list to its last item.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent
import com.bridenia.shmodulejietiao.model.JTQa31ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.FragmentQa31Binding

class Qa31Fragment :
    BaseFragment<JTQa31ViewModel, FragmentQa31Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy; the two calls must stay paired or the bus
        // keeps a reference to this fragment.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int = R.layout.jt_fragment_qa31

    override fun getVariableId(): Int {
        return BR.jtIntellectVM
    }

    override fun initView(rootView: View?) {
        viewModel.loadData(activity)
        StatusBarUtil.setStatusBarTextColor(activity, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(): JTQa31ViewModel {
        return JTQa31ViewModel(activity.application).apply {
            this.setActivity(activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideKeyBoard(refresh: RefreshEvent) {
        binding.etInput.setText("")
        com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(binding.etInput)
        with(binding.recyclerView){
            // Needs a layout manager on the list or the !! throws; the target is the last item's
            // position.
            this.scrollToPosition(this.layoutManager!!.itemCount - 1)
        }
    }
}
