/*
 * Backs a user profile screen through data binding. Observable fields hold the avatar, phone
 * number, lend and borrow totals, pending count, verification flag and app version, and each
 * BindingCommand field opens another screen when its bound view fires it. A refresh runs as a
 * chain: getMyLendAndBorrowMoney fetches the totals and, only when the response code is 1, calls
 * getToBeActivatedNum to set the pending count. stopRefresh is posted where that chain stops.
 * getUserInfo, updateProfile and getVerifyInfo make no network call; they read stored user data
 * and set the fields at once.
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
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList31Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean
import java.math.BigDecimal
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTUserViewModel31(application: Application) : BaseViewModel(application) {
    @JvmField
    var avatar: ObservableField<Drawable> = ObservableField()
    @JvmField
    var avatarUrl: ObservableField<String> = ObservableField()
    @JvmField
    var userPhone: ObservableField<String> = ObservableField()
    /**
     * Starts at 0. getToBeActivatedNum later sets it to the size of the returned list, or to 0
     * when the list is null.
     */
    var tobeActivatedNum: ObservableInt = ObservableInt(0) //待激活
    /**
     * Stays null until the first successful response. A null result sets both amounts to zero.
     */
    var lendAmount: ObservableField<BigDecimal> = ObservableField()
    var borrowAmount: ObservableField<BigDecimal> = ObservableField()
    /**
     * The posted value is always null, so observers can use each post only as a signal that
     * loading has ended.
     */
    var stopRefresh = MutableLiveData<Any>()
    /**
     * Stays false until getVerifyInfo runs.
     */
    val hasVerify = ObservableBoolean(false)
    var edit: BindingCommand<*> = BindingCommand<Any>({
        BaseUserInfoActivity.startActivity(
            context
        )
    })
    var feedback: BindingCommand<*> = BindingCommand<Any>({
        BaseFeedBackActivity.startActivity(
            context
        )
    })
    /**
     * "--" remains if the package lookup in init fails.
     */
    var versionName: ObservableField<String> = ObservableField("--")
    var setting: BindingCommand<*> = BindingCommand<Any>({
        BaseSettingActivity.startActivity(
            context
        )
    })
    /**
     * Runs no update check. LatestVersionCommand only shows a fixed toast.
     */
    var updateCommand: BindingCommand<*> = BindingCommand<Any>(LatestVersionCommand)

    /**
     * Kotlin runs initializers in declaration order. This block must stay below versionName, or
     * versionName would still be null when set is called here.
     */
    init {
        try {
            val versionName1 = application.packageManager.getPackageInfo(application.packageName, 0).versionName
            // A version name of 1.2.0, for example, is shown as "V1.2.0".
            versionName.set("V$versionName1")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * These three commands differ only in the number passed to JTList31Activity: 2 here, 1 for
     * myBorrow and 0 for toBeActivated.
     */
    val myLend: BindingCommand<*> = BindingCommand<Any>({
        JTList31Activity.actionStart(context, 2)
    })
    val myBorrow: BindingCommand<*> = BindingCommand<Any>({
        JTList31Activity.actionStart(context, 1)
    })
    val toBeActivated: BindingCommand<*> = BindingCommand<Any>({
        JTList31Activity.actionStart(context, 0)
    })
    val toAboutUs: BindingCommand<*> = BindingCommand<Any>({
        BaseAboutUsActivity.startActivity(
            context
        )
    })

    /**
     * 我的认证信息
     */
    val myVerify: BindingCommand<*> = BindingCommand<Any>({
        JTVerify22Activity.actionStart(context)
    })

    /**
     * 获取借出与借入金额
     */
    fun getMyLendAndBorrowMoney() {
        // The domain is changed before getService is called. getToBeActivatedNum uses the same
        // order.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val myLendAndBorrowMoney =
            HttpHelper.httpManager().getService(JTApi::class.java).myLendAndBorrowMoney
        HttpHelper.httpManager().commonRequest(myLendAndBorrowMoney,
            object : HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
                override fun onResult(bean: JTMyLendAndBorrowMoneyBean?) {
                    if (bean!!.code == 1) {
                        val result = bean.result
                        // A success with no result body shows zero for both totals instead of
                        // keeping the previous values.
                        if (result == null) {
                            lendAmount.set(BigDecimal.valueOf(0))
                            borrowAmount.set(BigDecimal.valueOf(0))
                        } else {
                            lendAmount.set(result.lendMoney)
                            borrowAmount.set(result.borrowMoney)
                        }
                        // The pending-count request starts only after a successful response.
                        // Ending the refresh is left to that request.
                        getToBeActivatedNum()
                    } else {
                        // The chain stops here, so the server message is shown and the refresh is
                        // ended.
                        ToastUtils.showToastWithSimpleMark(context, bean.message, false)
                        stopRefresh.postValue(null)
                    }
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    // A transport failure ends the refresh without showing any message.
                    stopRefresh.postValue(null)
                }
            }, "")
    }

    /**
     * 待激活
     */
    fun getToBeActivatedNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val myUnActiveIouList =
            HttpHelper.httpManager().getService(JTApi::class.java).myUnActiveIouList
        HttpHelper.httpManager().commonRequest(myUnActiveIouList,
            object : HttpResultCallback<JTBean>() {
                override fun onResult(result: JTBean) {
                    if (result.code == 1) {
                        val resultList = result.result
                        if (resultList == null) {
                            tobeActivatedNum.set(0)
                        } else {
                            // The count is the list size; a list of 3 items shows 3.
                            tobeActivatedNum.set(resultList.size)
                        }
                    } else {
                        // Any code other than 1 leaves the previous count unchanged.
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // The refresh is ended after the result has been handled.
                    stopRefresh.postValue(null)
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    ToastUtils.showToastWithSimpleMark(context, httpThrowable.message, false)
                    stopRefresh.postValue(null)
                }
            }, "")
    }

    /**
     * 获取是否认证信息
     */
    fun getVerifyInfo() {
        val realName = UserManager.getInstance().userRealName
        // Any non-empty stored real name counts as verified. A null or empty name resets the flag
        // to false.
        if (realName.isNullOrEmpty()) {
            hasVerify.set(false)
        } else {
            hasVerify.set(true)
        }
    }

    fun getUserInfo() {
        val userAvatar = SpUtils.getInstance().getString(Constants.KEY_AVATAR)
        // Exactly one avatar source is kept. With no stored URL, the default drawable is used and
        // avatarUrl is cleared; otherwise the drawable is cleared and the URL is used.
        if (TextUtils.isEmpty(userAvatar)) {
            avatar.set(
                ContextCompat.getDrawable(
                    context, R.drawable.base_default_avater_tk31
                )
            )
            avatarUrl.set(null)
        } else {
            avatar.set(null)
            avatarUrl.set(userAvatar)
        }

        // The phone number comes from UserManager, not from the SpUtils store that holds the
        // avatar.
        val phone = UserManager.getInstance().userPhone
        userPhone.set(phone)
    }

    /**
     * Uses the same avatar logic as getUserInfo but leaves userPhone unchanged.
     */
    fun updateProfile() {
        val userAvatar = SpUtils.getInstance().getString(Constants.KEY_AVATAR)
        if (TextUtils.isEmpty(userAvatar)) {
            avatar.set(
                ContextCompat.getDrawable(
                    context, R.drawable.base_default_avater_tk31
                )
            )
            avatarUrl.set(null)
        } else {
            avatar.set(null)
            avatarUrl.set(userAvatar)
        }
    }

    /**
     * A stateless singleton, so every binding of updateCommand shares it and always shows the same
     * text.
     */
    private object LatestVersionCommand : BindingAction {
        override fun call() {
            ToastUtils.showShort("当前已是最新版本")
        }

    }
}
