/*
 * Backs a user profile screen with observable fields and counts for data binding, plus binding
 * commands that open other screens. getMyLendAndBorrowMoney fetches the lend and borrow totals.
 * Only on a code of 1 does it chain into getToBeActivatedNum, which counts unactivated entries.
 * Each path through the chain posts stopRefresh so the view can end its refresh. getUserInfo and
 * updateProfile use the stored nickname to choose between the default avatar and the name, and
 * getVerifyInfo derives hasVerify from the stored real name. The init block reads versionName from
 * the package info.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.activity.BaseAboutUsActivity
import com.bridenia.lib.activity.BaseFeedBackActivity
import com.bridenia.lib.activity.BaseSettingActivity
import com.bridenia.lib.activity.BaseUserInfoActivity
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.Constants
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList28Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTUserViewModel28(application: Application) : BaseViewModel(application) {
    @JvmField
    var avatar: ObservableField<Drawable> = ObservableField<Drawable>()

    @JvmField
    var nickName: ObservableField<String> = ObservableField<String>()

    @JvmField
    var phone: ObservableField<String> = ObservableField<String>()

    /**
     * Holds the size of the list from getToBeActivatedNum. It becomes 0 when that list is null and
     * keeps its old value when the response code is not 1.
     */
    var tobeActivatedNum: ObservableInt = ObservableInt(0)

    /**
     * Set together with borrowAmount from the same response; both become zero when the response
     * result is null.
     */
    var lendAmount: ObservableField<BigDecimal> = ObservableField<BigDecimal>()

    var borrowAmount: ObservableField<BigDecimal> = ObservableField<BigDecimal>()

    /**
     * Only ever posted null, so observers treat the post itself as the stop signal. postValue,
     * unlike setValue, may be called off the main thread.
     */
    var stopRefresh: MutableLiveData<*> = MutableLiveData<Any?>()

    /**
     * True only when UserManager holds a non-empty real name, as set by getVerifyInfo.
     */
    val hasVerify: ObservableBoolean = ObservableBoolean(false)

    var edit: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { BaseUserInfoActivity.startActivity(context) })

    var feedback: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { BaseFeedBackActivity.startActivity(context) })

    /**
     * Stays "--" if the package lookup in init throws.
     */
    var versionName: ObservableField<String> = ObservableField<String>("--")

    var setting: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { BaseSettingActivity.startActivity(context) })

    /**
     * The Int given to JTList28Activity picks the list: 2 here, 1 for myBorrow and 0 for
     * toBeActivated.
     */
    val myLend: BindingCommand<*> = BindingCommand<Any?>(
        BindingAction {
            JTList28Activity.actionStart(
                context,
                2
            )
        }
    )
    val myBorrow: BindingCommand<*> = BindingCommand<Any?>(
        BindingAction {
            JTList28Activity.actionStart(
                context,
                1
            )
        }
    )
    val toBeActivated: BindingCommand<*> = BindingCommand<Any?>(
        BindingAction {
            JTList28Activity.actionStart(
                context,
                0
            )
        }
    )
    val toAboutUs: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { BaseAboutUsActivity.startActivity(context) })

    /**
     * Shows a fixed toast and performs no version check.
     */
    var updateCommand: BindingCommand<*> = BindingCommand<Any?>(LatestVersionCallback)
    val myVerify: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { JTVerify22Activity.actionStart(context) })


    /**
     * Runs two requests in a chain: totals first, then the unactivated count, and only when the
     * totals succeed. stopRefresh is posted here on error or a non-1 code; otherwise it is posted
     * from the second request's onComplete or onError.
     */
    fun getMyLendAndBorrowMoney() {

        // The domain is changed before getService is called, and getToBeActivatedNum repeats the
        // same switch before its own request.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api: JTApi = HttpHelper.httpManager().getService(JTApi::class.java)
        val myLendAndBorrowMoney: Observable<JTMyLendAndBorrowMoneyBean> =
            api.getMyLendAndBorrowMoney()

        HttpHelper.httpManager()
            .commonRequest(myLendAndBorrowMoney, object : HttpResultCallback<JTMyLendAndBorrowMoneyBean?>() {
                override fun onResult(bean: JTMyLendAndBorrowMoneyBean?) {

                    // Any code other than 1 counts as failure. The message is toasted, refresh
                    // stops, and the second request is never started.
                    if (bean!!.code != 1) {
                        ToastUtils.showToastWithSimpleMark(context, bean.message, false)
                        stopRefresh.postValue(null)
                        return
                    }

                    val result = bean.result

                    // A null result shows as zero totals instead of leaving the fields empty.
                    if (result == null) {
                        lendAmount.set(BigDecimal.valueOf(0))
                        borrowAmount.set(BigDecimal.valueOf(0))
                    } else {
                        lendAmount.set(result.lendMoney)
                        borrowAmount.set(result.borrowMoney)
                    }

                    // Reached only after success, so on this path the stop signal comes from the
                    // second request's callbacks.
                    getToBeActivatedNum()
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    stopRefresh.postValue(null)
                }
            }, "")
    }

    //获取未激活借条个数
    fun getToBeActivatedNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api: JTApi = HttpHelper.httpManager().getService(JTApi::class.java)
        val myUnActiveIouList: Observable<JTBean> =
            api.getMyUnActiveIouList()
        HttpHelper.httpManager()
            .commonRequest(myUnActiveIouList, object : HttpResultCallback<JTBean>() {
                override fun onResult(result: JTBean) {
                    // A failing code only toasts the message and leaves tobeActivatedNum
                    // unchanged. stopRefresh is not posted from this branch.
                    if (result.code != 1) {
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                        return
                    }
                    val result_data = result.result
                    // Counts entries: a list of 3 sets 3, and a null list sets 0.
                    if (result_data == null) tobeActivatedNum.set(0)
                    else tobeActivatedNum.set(result_data.size)
                }

                override fun onComplete() {
                    // The base completion handling runs first, and only then is the refresh signal
                    // posted.
                    super.onComplete()
                    stopRefresh.postValue(null)
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    ToastUtils.showToastWithSimpleMark(context, httpThrowable.message, false)
                    stopRefresh.postValue(null)
                }
            }, "")
    }

    fun getVerifyInfo() {
        val instance = UserManager.getInstance()
        // TextUtils.isEmpty treats null as empty, so a missing real name also leaves hasVerify
        // false.
        if (TextUtils.isEmpty(instance.userRealName)) {
            hasVerify.set(false)
        } else {
            hasVerify.set(true)
        }

    }

    fun getUserInfo() {
        val nicheng = SpUtils.getInstance().getString(Constants.NICK_NAME)
        // Sets either the default avatar with a null name, or a null avatar with the stored name;
        // both are never set to non-null together.
        if (TextUtils.isEmpty(nicheng)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.jt_default_avater28)
            avatar.set(drawable)
            nickName.set(null)
        } else {
            avatar.set(null)
            nickName.set(nicheng)
        }
        val userManager = UserManager.getInstance()
        val userPhone = userManager.userPhone
        // Unlike updateProfile, this also refreshes the phone from UserManager.
        phone.set(userPhone)
    }

    /**
     * Repeats the avatar and nickname choice of getUserInfo but leaves phone untouched, for
     * refreshing after the name changes.
     */
    fun updateProfile() {

        val nicheng = SpUtils.getInstance().getString(Constants.NICK_NAME)
        if (TextUtils.isEmpty(nicheng)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.jt_default_avater28)
            avatar.set(drawable)
            nickName.set(null)
        } else {
            avatar.set(null)
            nickName.set(nicheng)
        }

    }

    init {
        try {
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            // Prefixes the package version with "V", so "1.2" is shown as "V1.2".
            versionName.set("V" + info.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private object LatestVersionCallback : BindingAction {
        override fun call() {
            ToastUtils.showShort("当前已是最新版本")
        }
    }
}
