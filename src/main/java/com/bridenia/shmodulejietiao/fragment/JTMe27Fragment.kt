/*
 * Drives the screen laid out in jt_fragment_me27. initView registers with EventBus, lets
 * pull-to-refresh reload both the amount and the pending-confirmation count, and renders that
 * count into tvTips and the ivTips icon whenever updateOrderToConfirm changes. Tapping the tips
 * opens a dialog with the count, and its confirm button leads to JTList27Activity. EventBus events
 * hide the verification section, re-render the count from NumEvent or UnActiveNumberEvent, refresh
 * the profile, or clear the stored user data and go to login. The EventBus registration lasts from
 * initView until onDestroyView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList27Activity
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.NumEvent
import com.bridenia.shmodulejietiao.event.UnActiveNumberEvent
import com.bridenia.shmodulejietiao.model.JTMe27ViewModel
import com.bridenia.shmodulejietiao.widget.JT27ToBeConfirmedDialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bridenia.lib.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JtFragmentMe27Binding
import unnamed.LoanStatusBindings
import unnamed.LogoutEvent

class JTMe27Fragment : BaseFragment<JTMe27ViewModel, JtFragmentMe27Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_me27
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(view: View) {
        EventBus.getDefault().register(this)
        val refreshLayout = binding!!.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        refreshLayout
            .setOnRefreshListener {
                // Both reloads run on each pull, and the spinner stops when the view model posts
                // stopRefresh.
                viewModel?.getAmountData()
                viewModel?.getOrderToConfirmNum()
            }
        viewModel?.stopRefresh?.observe(this, StopRefreshObserver<Any>(refreshLayout))
        viewModel?.updateOrderToConfirm?.observe(this, Observer { integer ->
            binding?.tvTips?.run {
                // setTextHtml27 renders the count, and the tips icon shows only for a non-zero
                // count. The two event handlers below repeat the same pair of steps, so all three
                // paths keep the text and icon in step.
                LoanStatusBindings.setTextHtml27(this, integer)
                binding?.ivTips?.visibility = if (integer == 0) View.GONE else View.VISIBLE
            }
        })
        viewModel?.loadData()
        binding?.tvTips?.setOnClickListener {
            activity?.let { activity ->
                val toBeConfirmedDialog = JT27ToBeConfirmedDialog(activity, viewModel?.updateOrderToConfirm?.value ?: 0)
                // The !! requires the dialog's view to contain tv_confirm once it is constructed;
                // otherwise this throws before show.
                val tvConfirm = toBeConfirmedDialog.findViewById<TextView>(R.id.tv_confirm)!!
                tvConfirm.setOnClickListener {
                    // Confirm opens JTList27Activity with 2, then closes the dialog.
                    JTList27Activity.actionStart(activity, 2)
                    toBeConfirmedDialog.dismiss()
                }
                toBeConfirmedDialog.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Ends the refresh animation on any stopRefresh emission, whatever its value.
     */
    class StopRefreshObserver<T> internal constructor(private val layout: SmartRefreshLayout) :
        Observer<Any> {
        override fun onChanged(o: Any?) {
            layout.finishRefresh()
        }
    }

    override fun initViewModel(): JTMe27ViewModel {
        val model = JTMe27ViewModel(activity.application)
        model.setActivity(activity)
        return model
    }

    /**
     * 认证状态更新时隐藏对应视图
     */
    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent?){
        // Hides the verification section whatever the event carries, including null.
        viewModel!!.verifyVisibility.set(View.GONE)
    }

    @Subscribe
    fun onJTUpdateEvent(event: NumEvent) {
        val num = event.num
        // Only a zero count changes orderToConfirmVisibility, which it sets to GONE. A non-zero
        // count leaves that visibility alone, while the text and icon below update in both cases.
        if (num == 0) {
            viewModel!!.orderToConfirmVisibility.set(View.GONE)
        }
        binding?.tvTips?.run {
            LoanStatusBindings.setTextHtml27(this, num)
            binding?.ivTips?.visibility = if (num == 0) View.GONE else View.VISIBLE
        }
    }

    @Subscribe
    fun getImageRefresh(getImageRefreshEvent: ImageRefreshEvent?) {
        viewModel!!.updateProfile()
    }

    @Subscribe
    fun getLoginOutEvent(event: LogoutEvent?) {
        UserManager.getInstance().setUserToken("")
        UserManager.getInstance().setUserRealName("")
        UserManager.getInstance().setUserPhone("")
        UserManager.getInstance().setUserId("")
        UserManager.getInstance().setUserIdNum("")
        // The activity is finished first and then used to start the login screen, after the stored
        // user fields have been blanked.
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }

    /**
     * 返回界面重置待确认数字
     */
    @Subscribe
    fun onBackEventUnActiveNumber(event: UnActiveNumberEvent) {
        binding?.tvTips?.run {
            LoanStatusBindings.setTextHtml27(this, event.number)
            binding?.ivTips?.visibility = if (event.number == 0) View.GONE else View.VISIBLE
        }
        // Once the tips show the event's number, the amount data reloads; the pending count itself
        // is not fetched again here.
        viewModel?.getAmountData()
    }
}
