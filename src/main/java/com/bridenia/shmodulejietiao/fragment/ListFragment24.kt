/*
 * Shows one list whose data comes from JTListViewModel.getData, picked by an index passed in
 * through the fragment arguments. newInstance stores the index in a Bundle, and initView reads it
 * back, starts the first load and sets up a pull-to-refresh header that reloads the same index.
 * The view model reports that a load has finished through stopRefresh, and RefreshObserver turns
 * each emission into finishRefresh on the layout.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTListViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.JtFragmentList24Binding

class ListFragment24 : BaseFragment<JTListViewModel, JtFragmentList24Binding>(){

    /**
     * Kept so later refreshes ask for the same index as the first load. It stays 0 when the
     * fragment has no arguments, and then no initial load is started.
     */
    private var index = 0

    companion object{

        fun newInstance(index: Int): ListFragment24{
            val args = Bundle()
            args.putInt("index", index)
            val fragment = ListFragment24()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_list24
    }

    override fun getVariableId(): Int {
        return BR.jTListViewModel
    }

    override fun initView(view: View) {
        arguments?.let {
            index = it.getInt("index")
            viewModel?.getData(index)
        }
        val refreshLayout = binding?.refreshLayout
        refreshLayout?.setRefreshHeader(MaterialHeader(activity))
        refreshLayout?.setOnRefreshListener {
            viewModel?.getData(index)
        }
        viewModel?.stopRefresh?.observe(viewLifecycleOwner, RefreshObserver(refreshLayout))
    }

    /**
     * The emitted value is ignored, so any change ends the refresh animation. A null layout makes
     * it a no-op.
     */
    class RefreshObserver(private val layout: SmartRefreshLayout?) : Observer<Any> {
        override fun onChanged(t: Any?) {
            layout?.finishRefresh()
        }
    }

    override fun initViewModel(): JTListViewModel {
        val viewModel = JTListViewModel(activity!!.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
