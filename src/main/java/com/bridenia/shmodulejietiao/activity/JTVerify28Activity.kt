/*
 * Real-name verification screen that switches between an entry form and a read-only summary of
 * stored identity data. On create it reads the real name from UserManager. If it is empty, busy is
 * false and the title is "实名认证". Otherwise busy is true, the stored values are copied into the
 * view model, and the title becomes "实名信息". When the view model's completeEvent fires, the screen
 * moves into that same filled state.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTVerifyViewModel
import unnamed.JTActivityVerify28Binding

/**
 * 实名认证
 */
class JTVerify28Activity : BaseActivity<JTVerifyViewModel?, JTActivityVerify28Binding?>() {
    companion object {
        /**
         * 开启实名认证
         */
        fun actionStart(context: Context) {
            context.startActivity(
                Intent(context, JTVerify28Activity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_verify28
    }

    override fun getVariableId(): Int {
        return BR.verifyViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        // A transparent toolbar with white content sits over the immersive status bar.
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT)
        setBaseToolBarPrimaryColor(Color.WHITE)

        val realInfo = UserManager.getInstance().userRealName
        // TextUtils.isEmpty is true for both null and "", so either one means no stored
        // verification.
        if (TextUtils.isEmpty(realInfo)) {
            viewModel!!.busy.set(false)
            getDefBaseToolBar().setTitle("实名认证")
        } else {
            viewModel!!.busy.set(true)
            // cardNo receives the stored real name and phone receives userIdNum. The observer
            // below repeats the same mapping, so both paths fill the fields alike.
            viewModel!!.cardNo.set(realInfo)
            viewModel!!.phone.set(UserManager.getInstance().userIdNum)
            getDefBaseToolBar().setTitle("实名信息")
        }

        // The event payload is ignored and the values are read again from UserManager, so they
        // must already be saved there when completeEvent emits.
        viewModel!!.completeEvent.observe(this, Observer<Any> {
            viewModel!!.cardNo.set(UserManager.getInstance().userRealName)
            viewModel!!.phone.set(UserManager.getInstance().userIdNum)
            getDefBaseToolBar().setTitle("实名信息")
            viewModel!!.busy.set(true)
        })
    }

    override fun initViewModel(): JTVerifyViewModel? {
        // Builds a new view model on each call and passes it this activity.
        return JTVerifyViewModel(this.application).apply { setActivity(this@JTVerify28Activity) }
    }
}
