/*
 * Exposes three bindable commands for a home screen: two open JTCreateIOU24Activity in "borrow" or
 * "lend" mode, and one opens a guide page in WebActivity with a title and two false flags.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity
import unnamed.BindingAction
import unnamed.BindingCommand

class JTHome24ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 借款
     */
    var borrowMoney: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        JTCreateIOU24Activity.actionStart(context, "borrow")
    })

    /**
     * 出借
     */
    var lendMoney: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        JTCreateIOU24Activity.actionStart(context, "lend")
    })

    /**
     * 关于借条
     */
    var aboutIOU: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        WebActivity.startActivitySelf(context, "http://203.0.113.10/h5/borrow_guide.html", "关于打借条", false, false)
    })
}
