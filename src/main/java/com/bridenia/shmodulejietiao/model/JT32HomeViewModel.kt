/*
 * Supplies the home screen's bound commands, each of which opens another screen: verification,
 * user info editing or the IOU form. The lend and borrow commands open the same form and differ
 * only in the "lend" or "borrow" string passed to it.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.activity.BaseUserInfoActivity
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JT32CreateIOUActivity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import unnamed.BindingAction
import unnamed.BindingCommand

class JT32HomeViewModel(application: Application) : BaseViewModel(application) {

    val myVerify: BindingCommand<*> =
        BindingCommand<Any>(BindingAction { JTVerify22Activity.actionStart(context) })

    val edit: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        BaseUserInfoActivity.startActivity(context)
    })

    val toLend = BindingCommand<Any>(BindingAction {
        JT32CreateIOUActivity.actionStart(context, "lend")
    })

    val toBorrow = BindingCommand<Any>(BindingAction {
        JT32CreateIOUActivity.actionStart(context, "borrow")
    })

}
