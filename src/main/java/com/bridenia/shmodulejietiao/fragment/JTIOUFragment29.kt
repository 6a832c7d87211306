package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTIOUViewModel29
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtIou29FragmentBinding

class JTIOUFragment29 : BaseFragment<JTIOUViewModel29, JtIou29FragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_iou29
    }

    override fun getViewModelId(): Int {
        return BR.iouViewModel
    }

    override fun initView(view: View) {
        // Paired with the unregister in onDestroyView, so RefreshEvent2 is handled only while the
        // binding exists.
        EventBus.getDefault().register(this)
        // The first load, pull-to-refresh and RefreshEvent2 all make this same call.
        mViewModel.initLoadData()
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(mContext))
            setOnRefreshListener {
                mViewModel.initLoadData()
            }
        }
        // Any emission, including null, ends the refresh animation.
        mViewModel.stopRefresh.observe(this, RefreshFinishObserver(binding.refreshLayout))
    }

    override fun initViewModel(): JTIOUViewModel29 {
        val vm = JTIOUViewModel29(mContext.application)
        vm.setActivity(mContext)
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private class RefreshFinishObserver(
            private val layout: SmartRefreshLayout
    ) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            layout.finishRefresh()
        }

    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        mViewModel.initLoadData()
    }

}
