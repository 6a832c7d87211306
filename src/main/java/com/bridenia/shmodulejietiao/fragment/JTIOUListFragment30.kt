/*
 * A list page whose content kind is a numeric type taken from its arguments, with pull-to-refresh
 * and reloads on RefreshEvent2. newInstance maps the page position to a type. The type is read
 * lazily once, and every load passes it to initLoadData. EventBus registration spans onCreate to
 * onDestroy, so events are received across the whole fragment lifetime, not just while the view
 * exists.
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtIouList30FragmentBinding

class JTIOUListFragment30 : BaseFragment<JTIOUListViewModel30, JtIouList30FragmentBinding>() {

    companion object Factory {
        fun newInstance(position: Int): JTIOUListFragment30 {
            val bundle = Bundle()
            // Position 0 gives type 3. Any other position, such as 1 or -1, gives type 4.
            if (position == 0) {
                bundle.putInt("type", 3)
            } else {
                bundle.putInt("type", 4)
            }
            val fragment = JTIOUListFragment30()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts for the fragment's lifetime and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private val typeLazy = lazy {
        // Falls back to 3 when there are no arguments or no "type" key, which is the same value
        // that position 0 produces.
        arguments?.getInt("type", 3) ?: 3
    }

    private val type: Int
        get() {
            // Evaluated on first use and then cached for this fragment instance.
            return typeLazy.value
        }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_iou_list30
    }

    override fun getVariableId(): Int {
        return BR.iouListViewModel
    }

    override fun initViewModel(): JTIOUListViewModel30 {
        val vm = JTIOUListViewModel30(activity.application)
        vm.setActivity(activity)
        return vm
    }
    override fun initView(view: View?) {
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel.initLoadData(type)
            }
        }
        viewModel.stopRefresh.observe(this, RefreshFinishObserver(binding.refreshLayout))
        viewModel.initLoadData(type)
    }
    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        // Reloads with the same type that the initial load used.
        viewModel.initLoadData(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class RefreshFinishObserver(private val layout: SmartRefreshLayout) : Observer<Any?> {
        override fun onChanged(o: Any?) {
            layout.finishRefresh()
        }
    }}
