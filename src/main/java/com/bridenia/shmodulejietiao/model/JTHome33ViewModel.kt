/*
 * Backs a home screen made only of navigation commands and holds no state. Two commands open
 * JTCreateIOU24Activity with the mode "borrow" or "lend". Six banner commands each open a fixed
 * article in WebActivity with its own title, and one opens JTCaseActivity. Each command starts its
 * screen with the view model's context when the bound view calls it.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.shmodulejietiao.activity.JTCaseActivity
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity
import unnamed.BindingAction
import unnamed.BindingCommand

class JTHome33ViewModel(application: Application) : BaseViewModel(application)  {

    //借钱
    var borrowMoney: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // This is the same screen as lendMoney; only the second argument differs.
            JTCreateIOU24Activity.actionStart(context,"borrow")
        }
    })

    //借款
    var lendMoney: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTCreateIOU24Activity.actionStart(context,"lend")
        }
    })

    /**
     * The six banner commands differ only in article address and title. Each passes them to
     * WebActivity unchanged, with both flags false.
     */
    var banner1Click: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/article7.html",
                "借条上出现别的笔迹，还有用吗？",
                false,
                false
            )
        }
    })

     var banner2Click: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/article10.html",
                "千万别在空白借条上签字 吴江一男子险被骗30万",
                false,
                false
            )
        }
    })

    var banner3Click: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/article11.html",
                "借条还款日己超过3年，这借条还有效吗？",
                false,
                false
            )
        }
    })

    var banner4Click: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/article1.html",
                "借钱不打欠条？还收得回吗？",
                false,
                false
            )
        }
    })

    var banner5Click: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/article2.html",
                "防患于未然，从一纸“简单”的借条做起",
                false,
                false
            )
        }
    })

    var banner6Click: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/article8.html",
                "借条没了可我拍了照，有效吗",
                false,
                false
            )
        }
    })


    /**
     * JTCaseActivity takes only the context; unlike the creation screen, it gets no mode string.
     */
    var infoClick: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTCaseActivity.actionStart(context)
        }
    })

}
