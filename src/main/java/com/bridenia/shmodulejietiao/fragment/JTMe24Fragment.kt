/*
 * Drives the screen laid out in jt_fragment_me24. initView registers with EventBus, lets
 * pull-to-refresh reload the amount data, and writes the pending-order count from the view model's
 * LiveData into a partly coloured tips line. The view model's stopRefresh signal ends the refresh
 * animation. EventBus events hide the real-name section, update the order badge and tips, refresh
 * the profile, or clear the stored user data and switch to the login screen.
 */
package com.bridenia.shmodulejietiao.fragment

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.NumEvent
import com.bridenia.shmodulejietiao.model.JTMeViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JtFragmentMe24Binding
import unnamed.LogoutEvent

/**
 * The binding and viewModel are used with !!, so both must be non-null whenever initView or an
 * event handler runs.
 */
class JTMe24Fragment : BaseFragment<JTMeViewModel, JtFragmentMe24Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_me24
    }

    override fun getVariableId(): Int {
        return BR.jTMeViewModel
    }

    override fun initView(view: View) {
        // Registered here and unregistered in onDestroyView, so the @Subscribe methods receive
        // events only while the view exists; EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this)
        val refreshLayout = binding!!.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        // A pull reloads only the amount data, and the spinner keeps running until stopRefresh
        // emits.
        refreshLayout.setOnRefreshListener { viewModel!!.getAmountData() }
        viewModel!!.stopRefresh.observe(this, StopRefreshObserver<Any>(refreshLayout))
        viewModel!!.updateOrderToConfirm.observe(this, Observer { integer ->
            val text = "你有${integer}笔待确认订单>"
            val spannableString = SpannableString(text)
            // Flag 34 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The span runs from index 2 to three
            // characters before the end: for a count of 5 the ten-character text is coloured at
            // 2..7, which covers the count and the four characters after it. A two-digit count
            // widens the range by one.
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_ff8400)),2,spannableString.length-3,34)
            binding!!.tvTips.text = spannableString
        })
        viewModel!!.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Ends the refresh animation on every emission, whatever value is posted.
     */
    class StopRefreshObserver<T> internal constructor(private val layout: SmartRefreshLayout) :
        Observer<Any> {
        override fun onChanged(o: Any?) {
            layout.finishRefresh()
        }
    }

    override fun initViewModel(): JTMeViewModel {
        val model = JTMeViewModel(activity.application)
        model.setActivity(activity)
        return model
    }

    /**
     * 认证状态更新时隐藏对应视图
     */
    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent?){
        // Hides the real-name section whatever the event carries, including null.
        viewModel!!.realNameVisibility.set(View.GONE)
    }

    @Subscribe
    fun onJTUpdateEvent(event: NumEvent) {
        val num = event.num
        // A zero count only hides the badge and leaves tvTips as it was. A non-zero count shows
        // the badge and rewrites the tips in color_1566ff, not the color_ff8400 that the LiveData
        // path uses.
        if (num ==0) {
            viewModel!!.orderBadgeVisibility.set(View.GONE)
        } else {
            viewModel!!.orderBadgeVisibility.set(View.VISIBLE)
            val text = "你有${num}笔待确认订单>"
            val spannableString = SpannableString(text)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff)),2,spannableString.length-3,34)
            binding!!.tvTips.text = spannableString
        }
    }



    @Subscribe
    fun getImageRefresh(getImageRefreshEvent: ImageRefreshEvent?) {
        viewModel!!.updateProfile()
    }

    @Subscribe
    fun getLoginOutEvent(event: LogoutEvent?) {
        // Blanks the five stored user fields before it finishes the activity and starts the login
        // screen from it.
        UserManager.getInstance().setUserToken("")
        UserManager.getInstance().setUserRealName("")
        UserManager.getInstance().setUserPhone("")
        UserManager.getInstance().setUserId("")
        UserManager.getInstance().setUserIdNum("")
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }
}
