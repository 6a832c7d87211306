/*
 * Holds the state of an IOU profile screen and the commands it binds to. The fields cover the
 * avatar, phone, verification flag, lent and borrowed totals, and counts of unactivated IOUs; the
 * commands open other activities. Avatar, phone and verification come from local stores (SpUtils,
 * UserManager), while amounts and counts come from JTApi requests. A refresh calls
 * getMyLendAndBorrowMoney, whose success path calls getToBeActivatedNum, so the two requests run
 * one after the other. stopRefresh is posted from their failure callbacks and from the second
 * request's onComplete. getUnActiveIouList reads the unactivated list on its own and writes
 * unActiveNumber.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.activity.BaseFeedBackActivity
import com.bridenia.lib.activity.BaseSettingActivity
import com.bridenia.lib.activity.BaseUserInfoActivity
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.Constants
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT29UnActiveIOUActivity
import com.bridenia.shmodulejietiao.activity.JTListActivity26
import com.bridenia.shmodulejietiao.activity.JTOrderList30Activity
import com.bridenia.shmodulejietiao.activity.JTUnActiveList30Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean
import java.math.BigDecimal
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.commonRequest

class JTMeViewModel30(application: Application) : BaseViewModel(application) {

    /**
     * After getUserInfo or updateProfile, only one of profileDefault and profileUrl is non-null:
     * the bundled default drawable when no avatar path is stored, otherwise the stored path.
     */
    val profileDefault = ObservableField<Drawable>()
    val profileUrl = ObservableField<String>()
    val phone = ObservableField<String>()
    val tobeActivatedNum = ObservableInt(0) //待激活的借条数量
    val lendAmount = ObservableField<BigDecimal>() //我借出的借条总金额
    val borrowAmount = ObservableField<BigDecimal>() //我借入的借条总金额
    /**
     * Used only as a signal to end a refresh; every post in this class sends null, so observers
     * react to the event and not to the value.
     */
    val stopRefresh: MutableLiveData<Any> = MutableLiveData()
    /**
     * Set by getVerifyInfo from whether a real name is stored; it stays false until that method
     * runs.
     */
    val hasVerify: ObservableBoolean = ObservableBoolean(false)

    val edit = BindingCommand<Any>(BindingAction {
        BaseUserInfoActivity.startActivity(context)
    })
    val feedback = BindingCommand<Any>(BindingAction {
        BaseFeedBackActivity.startActivity(context)
    })
    val setting = BindingCommand<Any>(BindingAction {
        BaseSettingActivity.startActivity(context)
    })
    val myLend = BindingCommand<Any>(BindingAction {
        JTListActivity26.actionStart(context, 2)
    })
    val myBorrow = BindingCommand<Any>(BindingAction {
        JTListActivity26.actionStart(context, 1)
    })
    val toBeActivated = BindingCommand<Any>(BindingAction {
        JT29UnActiveIOUActivity.actionStart(context, JT29UnActiveIOUActivity.ALL)
    })
    val myVerify = BindingCommand<Any>(BindingAction {
        JTVerify22Activity.actionStart(context)
    })

    val toUnActiveList = BindingCommand<Any>(BindingAction {
        JTUnActiveList30Activity.actionStart(context)
    })

    val toOrderList = BindingCommand<Any>(BindingAction {
        JTOrderList30Activity.actionStart(context, 0)
    })

    /**
     * Filled only by getUnActiveIouList and kept apart from tobeActivatedNum, though both count
     * entries of the same unactivated-IOU list.
     */
    val unActiveNumber = ObservableInt()

    fun getUnActiveIouList() {
        // Each request method switches the shared Retrofit domain first and only then gets its
        // JTApi service from HttpHelper.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)

        val call = service.myUnActiveIouList

        // A non-1 code or a null result maps to an empty list, and any error sets 0, so
        // unActiveNumber becomes a plain count: code 1 with three items gives 3, code 0 gives 0.
        call.commonRequest("")
            .map<List<JTBean.ResultBean>> {
                if (it.code == 1) {
                    it.result ?: ArrayList()
                } else {
                    ArrayList()
                }
            }
            .subscribe({
                unActiveNumber.set(it.size)
            }, {
                it.printStackTrace()
                unActiveNumber.set(0)
            })
    }

    //计算我借入和借出的借条的金额
    fun getMyLendAndBorrowMoney() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)

        // On success both totals are set (zeros when result is null) and the count request is
        // chained, leaving stopRefresh to that request's callbacks. A non-1 code or an error ends
        // the refresh here without asking for the count.
        service.getMyLendAndBorrowMoney()
            .run {
                HttpHelper.httpManager().commonRequest(this, object : HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
                    override fun onResult(bean: JTMyLendAndBorrowMoneyBean?) {
                        if (bean!!.code != 1) {
                            ToastUtils.showToastWithSimpleMark(context, bean.message, false)
                            stopRefresh.postValue(null)
                            return
                        }
                        val result = bean.result
                        if (result != null) {
                            lendAmount.set(result.lendMoney)
                            borrowAmount.set(result.borrowMoney)
                        } else {
                            lendAmount.set(BigDecimal.valueOf(0))
                            borrowAmount.set(BigDecimal.valueOf(0))
                        }
                        //金额计算完毕后继续计算待激活的借条数量
                        getToBeActivatedNum()
                    }

                    override fun onError(httpThrowable: HttpThrowable) {
                        stopRefresh.postValue(null)
                    }
                }, "")
            }
    }

    //获取待激活的借条数量
    fun getToBeActivatedNum() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        service.getMyUnActiveIouList()
            .run {
                // A non-1 code shows the server message and leaves tobeActivatedNum at its
                // previous value; a null list counts as 0, and a list of two gives 2.
                HttpHelper.httpManager().commonRequest(this, object : HttpResultCallback<JTBean>() {
                    override fun onResult(result: JTBean) {
                        if (result.code != 1) {
                            ToastUtils.showToastWithSimpleMark(context, result.message, false)
                            return
                        }
                        val r = result.result
                        if (r != null) {
                            tobeActivatedNum.set(r.size)
                        } else {
                            tobeActivatedNum.set(0)
                        }
                    }

                    override fun onError(httpThrowable: HttpThrowable) {
                        ToastUtils.showToastWithSimpleMark(context, httpThrowable.message, false)
                        stopRefresh.postValue(null)
                    }

                    // stopRefresh is posted here as well as in onError, so a completed request
                    // also ends the refresh after onResult has run.
                    override fun onComplete() {
                        super.onComplete()
                        stopRefresh.postValue(null)
                    }
                }, "")
            }
    }

    /**
     * The user counts as verified only when a real name is stored; a null or empty name sets
     * false.
     */
    fun getVerifyInfo() {
        val userRealName = UserManager.getInstance().userRealName
        if (TextUtils.isEmpty(userRealName)) {
            hasVerify.set(false)
        } else {
            hasVerify.set(true)
        }
    }


    /**
     * With no stored avatar path the bundled head drawable is shown and profileUrl is cleared;
     * otherwise the drawable is cleared and the path is used. The phone is then copied from
     * UserManager.
     */
    fun getUserInfo() {
        val sp = SpUtils.getInstance()
        val path = sp.getString(Constants.USER_AVATAR)
        if (TextUtils.isEmpty(path)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.jt_30_pic_me_head)
            profileDefault.set(drawable)
            profileUrl.set(null)
        } else {
            profileDefault.set(null)
            profileUrl.set(path)
        }
        val userPhone = UserManager.getInstance().userPhone
        phone.set(userPhone)
    }

    /**
     * Repeats only the avatar step of getUserInfo, so phone keeps whatever value it last had.
     */
    fun updateProfile() {
        val sp = SpUtils.getInstance()
        val path = sp.getString(Constants.USER_AVATAR)
        if (TextUtils.isEmpty(path)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.jt_30_pic_me_head)
            profileDefault.set(drawable)
            profileUrl.set(null)
        } else {
            profileDefault.set(null)
            profileUrl.set(path)
        }
    }
}
