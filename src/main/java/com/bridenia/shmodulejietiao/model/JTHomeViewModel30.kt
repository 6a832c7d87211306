/*
 * Backs a second IOU home screen. It offers commands that open the to-be-activated list, the lend
 * and borrow order lists, verification and the user info screen. getUnActiveIouList fetches the
 * to-be-activated records, turns the response into a list with ResultListMapper and stores its
 * size in unActiveNumber. Errors are only printed, and there is no refresh signal.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableInt
import com.bridenia.lib.activity.BaseUserInfoActivity
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.shmodulejietiao.activity.JTOrderList30Activity
import com.bridenia.shmodulejietiao.activity.JTUnActiveList30Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import unnamed.BindingCommand
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import io.reactivex.rxjava3.functions.Function as Mapper
import unnamed.RequestUtils

class JTHomeViewModel30(application: Application) : BaseViewModel(application) {

    /**
     * 跳转待激活列表
     */
    val toUnActiveList = BindingCommand<Any> {
        JTUnActiveList30Activity.actionStart(context)
    }

    val toOrderLendList = BindingCommand<Any> {
        // 0 opens the lend order list; 1 below opens the borrow order list.
        JTOrderList30Activity.actionStart(context,0)
    }

    val toOrderBorrowList = BindingCommand<Any> {
        JTOrderList30Activity.actionStart(context,1)
    }

    /**
     * 我的认证
     */
    val myVerify: BindingCommand<*> = BindingCommand<Any> {
        JTVerify22Activity.actionStart(context)
    }

    /**
     * Starts at 0 and changes only when getUnActiveIouList succeeds.
     */
    val unActiveNumber = ObservableInt()

    fun getUnActiveIouList() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val call = api.myUnActiveIouList
        // Example: code 1 with four items sets 4. A null result or any other code maps to an empty
        // list and sets 0.
        RequestUtils.commonRequest(call)
                .map(ResultListMapper())
                .subscribe(Consumer3 {
                    unActiveNumber.set(it.size)
                }, ErrorLogger())
    }

    /**
     * Turns a response into a list that is never null, so the subscriber can call size without
     * checks.
     */
    internal class ResultListMapper : Mapper<JTBean, List<JTBean.ResultBean>> {

        override fun apply(bean: JTBean): List<JTBean.ResultBean> {
            return if (bean.code == 1) {
                bean.result ?: ArrayList()
            } else ArrayList()
        }
    }

    private class ErrorLogger : Consumer3<Throwable> {
        override fun accept(throwable: Throwable) {
            // The failure is only printed, so unActiveNumber keeps whatever it last held.
            throwable.printStackTrace()
        }
    }

    val edit: BindingCommand<*> = BindingCommand<Any> { BaseUserInfoActivity.startActivity(context) }
}
