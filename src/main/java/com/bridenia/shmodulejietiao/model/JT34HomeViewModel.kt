/*
 * Handles taps on a home screen. Tab switches are broadcast on EventBus and the other taps open
 * screens. initVerify refreshes the hasVerify flag that the layout reads.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.bean.LoanTabChangeEvent
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.activity.JT34FeedBackActivity
import com.bridenia.shmodulejietiao.activity.JT34IOUListActivity
import com.bridenia.shmodulejietiao.activity.JT34UnActiveListActivity
import android.text.TextUtils
import org.greenrobot.eventbus.EventBus

class JT34HomeViewModel(application: Application) : BaseViewModel(application) {

    val hasVerify = ObservableBoolean()

    fun onToPage(view: View) {
        // The tag must be the text of an integer; anything else makes toInt throw
        // NumberFormatException.
        EventBus.getDefault().post(LoanTabChangeEvent(view.tag.toString().toInt()))
    }

    fun onToHelpClick(view: View) {
        JT34FeedBackActivity.startActivity(context)
    }

    fun onToIouListClick(view: View) {
        JT34IOUListActivity.startActivity(context, 0)
    }

    fun onToUnActiveClick(view: View) {
        JT34UnActiveListActivity.startActivity(context)
    }

    fun initVerify() {
        val realName = UserManager.getInstance().userRealName

        // hasVerify is true only when the real name is neither null nor empty.
        hasVerify.set(!TextUtils.isEmpty(realName))
    }
}
