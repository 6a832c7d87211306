/*
 * Marks a friend as added when a ScanEvent arrives on the default EventBus. Registration happens
 * in onCreate and removal in onDestroy, so events reach the fragment for its whole life, even
 * while its view is destroyed and recreated. The handler reads and writes the view model's
 * showFriend field and keeps the visible state in SpUtils under "friend27".
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.ScanEvent
import com.bridenia.shmodulejietiao.model.JT27FriendFragmentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FriendFragmentBinding

class FriendFragment: BaseFragment<JT27FriendFragmentViewModel,FriendFragmentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here ties the subscription to the fragment object, not its view; the
        // unregister in onDestroy is needed so the bus stops holding and calling a destroyed
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_27_fragment_friend
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): JT27FriendFragmentViewModel {
        return JT27FriendFragmentViewModel(activity.application).apply {
            setActivity(activity)
        }
    }

    /**
     * showFriend View.VISIBLE means already added. Otherwise, View.VISIBLE is written to the
     * "friend27" preference and also set on the field, so the change outlives this screen.
     */
    @Subscribe
    fun onScanEvent(event: ScanEvent) {
        // A repeated scan once the field is VISIBLE only shows the toast, so duplicates never
        // rewrite the preference.
        if (viewModel.showFriend.get()==View.VISIBLE) {
            ToastUtils.showShort("好友已添加！")
        }else {
            SpUtils.getInstance().put("friend27",View.VISIBLE)
            viewModel.showFriend.set(View.VISIBLE)
        }
    }

    override fun initView(view: View?) {
        
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
