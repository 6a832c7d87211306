/*
 * Shows one filtered IOU list. The filter code comes from the fragment arguments and is passed to
 * JTIOUListViewModel30.initLoadData on first view setup, on each pull-to-refresh and on each
 * RefreshEvent2. newInstance maps a page position to that code, and the model's stopRefresh signal
 * ends the refresh spinner through JTIOUListRefreshObserver.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTIOUListViewModel30
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AbstractIouListFragmentBinding

class JTIOUListFragment : BaseFragment<JTIOUListViewModel30, AbstractIouListFragmentBinding>() {
    /**
     * Read once, on first use. It falls back to 1 when there are no arguments or no "type" key, so
     * a fragment built without newInstance loads type 1.
     */
    private val type by lazy { arguments?.getInt("type", 1) ?: 1 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        // Reloads with the same type the fragment was created with.
        viewModel.initLoadData(type)
    }

    override fun getLayoutId(): Int = R.layout.jt_34_fragment_iou_list
    override fun getVariableId(): Int = BR.jtIOUListViewModel30

    override fun initView(view: View) {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        refreshLayout.setOnRefreshListener(object  : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                viewModel.initLoadData(type)
            }
        })
        viewModel.stopRefresh.observe(this, JTIOUListRefreshObserver(refreshLayout))
        // The first load is called directly rather than through autoRefresh, so no spinner appears
        // for it.
        viewModel.initLoadData(type)
    }

    override fun initViewModel(): JTIOUListViewModel30 {
        var viewModel = JTIOUListViewModel30(activity.application!!)
        viewModel.activity = activity
        return viewModel
    }

    companion object {
        fun newInstance(position: Int): JTIOUListFragment {
            val _fragment = JTIOUListFragment()
            val _bundle = Bundle()
            // Positions 0 and 1 map to types 3 and 4. Any other position, such as 2 or -1, gives
            // type 1, the same value the lazy default uses.
            when (position) {
                0 ->  _bundle.putInt("type", 3)
                1 -> _bundle.putInt("type", 4)
                else ->  _bundle.putInt("type", 1)
            }
            _fragment.arguments = _bundle
            return _fragment
        }
    }
    class JTIOUListRefreshObserver(private val layout: SmartRefreshLayout) : Observer<Any?> {
        /**
         * Ignores the emitted value; any change ends the current refresh.
         */
        override fun onChanged(o: Any?) {
            layout.finishRefresh()
        }
    }

}
