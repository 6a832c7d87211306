/*
 * Exposes four data-binding commands, one per city. Each opens the lawyer list screen and passes
 * that city's name (Shanghai, Beijing, Shenzhen or Guangzhou) as the second argument. The view
 * model holds no state of its own, so the commands can be bound in any order.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JT30LawyerListActivity
import unnamed.BindingAction
import unnamed.BindingCommand

class JTLawyerViewModel30(application: Application) : BaseViewModel(application) {
    val toShanghaiLawyer = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JT30LawyerListActivity.actionStart(context, "上海")
        }
    })

    val toBeijing = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JT30LawyerListActivity.actionStart(context, "北京")
        }
    })

    val toShenzhen = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JT30LawyerListActivity.actionStart(context, "深圳")
        }
    })

    val toGuangzhou = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JT30LawyerListActivity.actionStart(context, "广州")
        }
    })
}
