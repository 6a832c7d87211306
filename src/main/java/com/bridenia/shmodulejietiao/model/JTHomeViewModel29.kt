/*
 * Backs the IOU home screen. It holds observable counts and a visibility flag for the layout, and
 * it exposes click commands that open list, create and verification screens or post tab-switch
 * events. Calling getLendNum refreshes the counts as a chain: the lend request runs first, then
 * the borrow request, then the to-be-activated request. Each step starts only after the previous
 * one returns code 1. getUnActive runs on its own. All of these requests post stopRefresh to tell
 * the screen to end its refresh indicator.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.bean.LoanTabChangeEvent
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.activity.JT29UnActiveIOUActivity
import com.bridenia.shmodulejietiao.activity.JTCreateIOU29Activity
import com.bridenia.shmodulejietiao.activity.JTCreateIOUActivity26
import com.bridenia.shmodulejietiao.activity.JTListActivity26
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.RequestUtils

class JTHomeViewModel29(application: Application) : BaseViewModel(application) {

    /**
     * These counts are each set to the size of the matching request's result list. A null list
     * sets 0. They keep their old value when a request fails.
     */
    var lendRecordsNum = ObservableInt(0)
    var borrowRecordsNum = ObservableInt(0)
    var tobeActivatedNum = ObservableInt(0)
    val hasVerify = ObservableBoolean(false)
    /**
     * The value carries no data; null is posted only as an "end refresh" signal. postValue lets it
     * be sent from whatever thread the callback runs on.
     */
    var stopRefresh = MutableLiveData<Any?>()
    /**
     * Holds a View visibility constant rather than a boolean, so the layout can bind it straight
     * to visibility.
     */
    val hasUnActive = ObservableInt(View.GONE)

    /**
     * Example: code 1 with three items gives VISIBLE. Code 1 with an empty list, a null result or
     * any other code gives GONE. The refresh signal is posted on both success and error.
     */
    fun getUnActive() {
        // The domain is switched before getService, so the service is obtained after the switch;
        // every request in this class repeats this step.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val call = api.myUnActiveIouList
        RequestUtils.commonRequest(call).subscribe(Consumer3 {
            if (it.code == 1 && it.result != null && it.result.size != 0) {
                hasUnActive.set(View.VISIBLE)
            } else {
                hasUnActive.set(View.GONE)
            }
            stopRefresh.postValue(null)
        }, Consumer3 {
            stopRefresh.postValue(null)
        })
    }


    /**
     * 开具债权信息
     */
    val createLend: BindingCommand<*> = BindingCommand<Any> {
        // Uses the Application context, while the other commands use context. The "lend" string
        // selects the mode of the create screen.
        JTCreateIOU29Activity.actionStart(getApplication<Application>(), "lend")
    }

    /**
     * 开具债务
     */
    val createBorrow: BindingCommand<*> = BindingCommand<Any> {
        JTCreateIOUActivity26.actionStart(context, "borrow")
    }
    /**
     * 我的认证
     */
    val myVerify: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTVerify22Activity.actionStart(context)
        }
    })

    /**
     * 跳转查看出借列表
     */
    val myLend: BindingCommand<*> = BindingCommand<Any> {
        // The type argument selects the list: 2 for lend, 1 for borrow and 0 for to-be-activated,
        // matching the commands below.
        JTListActivity26.actionStart(context, type = 2)
    }

    /**
     * 跳转查看借入列表
     */
    val myBorrow: BindingCommand<*> = BindingCommand<Any> {
        JTListActivity26.actionStart(context, type = 1)
    }

    /**
     * 跳转查看待激活列表
     */
    val toBeActivated: BindingCommand<*> = BindingCommand<Any> {
        JTListActivity26.actionStart(context, type = 0)
    }


    /**
     * Entry point of the count chain. If the code is not 1, the chain stops, stopRefresh is posted
     * and the server message is toasted. A network error stops it silently after posting
     * stopRefresh.
     */
    fun getLendNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val call = api.myLendIouList
        HttpHelper.httpManager().commonRequest(call, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {

                if (result.code == 1) {
                    if (result.result == null) {
                        lendRecordsNum.set(0)
                    } else {
                        lendRecordsNum.set(result.result.size)
                    }
                    // The chain continues from here, so the borrow count is requested only after
                    // the lend count has been stored.
                    getBorrowNum()
                } else {
                    stopRefresh.postValue(null)
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                stopRefresh.postValue(null)
            }
        }, "")
    }

    /**获取借款列表*/
    private fun getBorrowNum() {
        // Second step, reachable only from getLendNum. Its failure handling matches the lend step.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val call = api.myBorrowIouList
        HttpHelper.httpManager().commonRequest(call, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code == 1) {
                    if (result.result == null) {
                        borrowRecordsNum.set(0)
                    } else {
                        borrowRecordsNum.set(result.result.size)
                    }
                    getToBeActivatedNum()
                } else {
                    stopRefresh.postValue(null)
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                stopRefresh.postValue(null)
            }
        }, "")
    }

    /**获取待激活数量*/
    private fun getToBeActivatedNum() {
        // Last step. It queries the same endpoint as getUnActive but stores the item count instead
        // of a visibility flag. On error it also toasts the throwable's message.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val call = api.myUnActiveIouList
        HttpHelper.httpManager().commonRequest(call, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code == 1) {
                    if (result.result == null) {
                        tobeActivatedNum.set(0)
                    } else {
                        tobeActivatedNum.set(result.result.size)
                    }
                } else {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                ToastUtils.showToastWithSimpleMark(context, httpThrowable.message, false)
                stopRefresh.postValue(null)
            }
            // onResult never posts stopRefresh in this step, so ending the refresh after a
            // successful last step depends on this override.
            override fun onComplete() {
                super.onComplete()
                stopRefresh.postValue(null)
            }
        }, "")
    }

    /**
     * hasVerify is true only when the stored real name is neither null nor empty. It is recomputed
     * from local user data with no request.
     */
    fun getVerifyInfo() {
        if (TextUtils.isEmpty(UserManager.getInstance().userRealName)) {
            hasVerify.set(false)
        } else {
            hasVerify.set(true)
        }
    }

    /**
     * Posts LoanTabChangeEvent(1) on the default EventBus; the tab switch happens in whichever
     * subscriber handles that event. toIOUPage below posts 2 in the same way.
     */
    val toQAPage = BindingCommand<Any>(ToQaTabEvent())
    /**
     * 通知切换tab
     */
    private class ToQaTabEvent : BindingAction {
        override fun call() {
            org.greenrobot.eventbus.EventBus.getDefault().post(LoanTabChangeEvent(1))
        }
    }

    val toIOUPage = BindingCommand<Any>(ToIouTabEvent())
    /**
     * 通知切换tab
     */
    private class ToIouTabEvent : BindingAction {
        override fun call() {
            org.greenrobot.eventbus.EventBus.getDefault().post(LoanTabChangeEvent(2))
        }
    }

    /**
     * Exposed as a plain field instead of a getter, so Java code reads it directly.
     */
    @JvmField
    val unActive = BindingCommand<Any> {
        JT29UnActiveIOUActivity.actionStart(context, JT29UnActiveIOUActivity.UN_ACTIVE)
    }
}
