/*
 * Shows one list page whose index arrives in the fragment arguments. JTListViewModel.getData32
 * loads that page on view setup, on pull-to-refresh and on each RefreshEvent2 from the default
 * EventBus. The model's stopRefresh signal closes the refresh header through
 * JTListRefreshObserver, and newInstance stores the index in a new fragment's arguments.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTListViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTListFragmentBinding

class JTListFragment2 : BaseFragment<JTListViewModel, JTListFragmentBinding>() {
    /**
     * Stays 0 until initView reads the arguments, so a RefreshEvent2 that arrives earlier reloads
     * page 0.
     */
    private var index: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onUpdate(event: RefreshEvent2) {
        viewModel.getData32(index)
    }

    override fun getLayoutId(): Int = R.layout.jt_32_fragment_list
    override fun getVariableId(): Int = BR.jtListViewModel
    override fun initView(view: View) {
        // A missing "index" key also gives 0, since Bundle.getInt defaults to 0.
        index = if (arguments != null) arguments!!.getInt("index") else 0
        val refreshLayout = this.binding?.refreshLayout


        refreshLayout?.run {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener(object  : OnRefreshListener{
                override fun onRefresh(it: RefreshLayout) {
                    viewModel?.getData32(index)
                }
            })
        }
        // The observer is created even when refreshLayout is null, and in that case it does
        // nothing on each signal.
        viewModel?.run { stopRefresh?.observe(this@JTListFragment2, JTListRefreshObserver(refreshLayout)) }
        // The first load is a direct call, so no refresh header is shown for it.
        viewModel.getData32(index)

    }

    override fun initViewModel(): JTListViewModel {
        var listViewModel = JTListViewModel(activity.application)
        listViewModel.activity = activity
        return listViewModel
    }

    class JTListRefreshObserver(private val layout: SmartRefreshLayout?) : Observer<Any> {
        override fun onChanged(o: Any?) {
            layout?.finishRefresh()
        }
    }

   companion object {
       fun newInstance(index: Int): JTListFragment2 {
           var bundle: Bundle = Bundle()
           // newInstance(2) stores index 2, which initView later copies into the index field.
           bundle.putInt("index", index)
           var jtListFragment2: JTListFragment2 = JTListFragment2()
           jtListFragment2.arguments = bundle
           return jtListFragment2
       }
   }

}
