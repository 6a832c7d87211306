/*
 * Backs a personal profile screen with observable fields for data binding and click commands that
 * open other screens. getMyLendAndBorrowMoney fetches the lend and borrow totals and, only after a
 * response with code 1, chains into getToBeActivatedNum, which counts unactivated entries.
 * stopRefresh is posted on every way the chain can stop: a failure of either request, a rejected
 * first response, or completion of the second request. The pending-entries command opens an
 * unactivated list screen instead of the shared list activity used for the lend and borrow
 * commands.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils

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
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT29UnActiveIOUActivity
import com.bridenia.shmodulejietiao.activity.JTListActivity26
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

import unnamed.JTApi
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback

class JTMeViewModel29(application: Application) : BaseViewModel(application) {

    /**
     * Set to the default drawable only while no user name is stored, and to null otherwise.
     */
    @JvmField
    var portrait = ObservableField<Drawable>()
    @JvmField
    var userName = ObservableField<String>()
    @JvmField
    var phone = ObservableField<String>()
    /**
     * Reset to 0 when the list response has a null result, and otherwise set to the list size; for
     * example, 5 entries give 5.
     */
    var tobeActivatedNum = ObservableInt(0)
    /**
     * A missing result sets both totals to BigDecimal zero, so bindings never keep stale amounts
     * after a successful empty response.
     */
    var lendAmount = ObservableField<BigDecimal>()
    var borrowAmount = ObservableField<BigDecimal>()

    /**
     * The star projection makes postValue accept only null through this reference, which matches
     * its use as a bare signal with no data.
     */
    var stopRefresh: MutableLiveData<*> = MutableLiveData<Any>()
    val hasVerify = ObservableBoolean(false)

    /**
     * Only a response with code 1 leads to the second request, so a failure here leaves
     * tobeActivatedNum at its previous value.
     */
    fun getMyLendAndBorrowMoney(){
        // The base address is changed before getService in each request method, so each request
        // sets it itself.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val mLendAndBorrowMoneyObservable: Observable<JTMyLendAndBorrowMoneyBean> = HttpHelper.httpManager().getService(
            JTApi::class.java).getMyLendAndBorrowMoney();
        HttpHelper.httpManager().commonRequest(mLendAndBorrowMoneyObservable,
            object : HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
                override fun onResult(info: JTMyLendAndBorrowMoneyBean?) {
                    if (info!!.code == 1) {
                        val borrowAndlendEntity = info.result
                        if (borrowAndlendEntity == null) {
                            lendAmount.set(BigDecimal.valueOf(0))
                            borrowAmount.set(BigDecimal.valueOf(0))
                        } else {
                            lendAmount.set(borrowAndlendEntity.lendMoney)
                            borrowAmount.set(borrowAndlendEntity.borrowMoney)
                        }
                        // The refresh is not ended here, because getToBeActivatedNum's callbacks
                        // post stopRefresh once that request finishes.
                        getToBeActivatedNum();

                    } else {
                        ToastUtils.showToastWithSimpleMark(context, info.message, false)
                        stopRefresh.postValue(null)
                    }
                }

                // A network failure ends the refresh with no message to the user.
                override fun onError(e: HttpThrowable) {
                    stopRefresh.postValue(null)
                }
            }, "");
    }

    fun getToBeActivatedNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val mUnactiveIou: Observable<JTBean> = HttpHelper.httpManager().getService(
            JTApi::class.java
        ).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(mUnactiveIou, object : HttpResultCallback<JTBean>() {
            override fun onResult(info: JTBean) {
                if (info.code == 1) {
                    if (info.result == null) {
                        tobeActivatedNum.set(0)
                    } else {
                        tobeActivatedNum.set(info.result.size)
                    }
                } else {
                    // A rejected response shows the server message, and stopRefresh for this case
                    // is posted from onComplete.
                    ToastUtils.showToastWithSimpleMark(context, info.message, false)
                }
            }

            override fun onError(e: HttpThrowable) {
                ToastUtils.showToastWithSimpleMark(context, e.message, false)
                stopRefresh.postValue(null)
            }

            // Posting here ends the refresh whatever code the result carried.
            override fun onComplete() {
                super.onComplete()
                stopRefresh.postValue(null)
            }
        }, "")
    }


    /**
     * TextUtils.isEmpty counts null and "" as empty, so only a non-empty real name sets hasVerify
     * to true.
     */
    fun getVerifyInfo() {
        val userInfo = UserManager.getInstance();
        if (TextUtils.isEmpty(userInfo.userRealName)) {
            hasVerify.set (false)
        } else {
            hasVerify.set (true)

        }
    }

    /**
     * The portrait and the name are mutually exclusive: no stored name gives the default drawable
     * and a null name, while a stored name gives a null drawable.
     */
    fun getUserInfo() {
        val userName = SpUtils.getInstance().getString(Constants.USER_NAME);
        if (TextUtils.isEmpty(userName)) {

            this.portrait.set(
                androidx.core.content.ContextCompat.getDrawable(
                    context,
                    R.drawable.jt_ic_portrait_default
                )
            );

            this.userName.set(null);
        } else {
            this.portrait.set(null);
            this.userName.set(userName);
        };
        // Read from UserManager and set regardless of whether a name was stored.
        val userPhone = UserManager.getInstance().userPhone
        this.phone.set(userPhone);
    }


    /**
     * Every command launches its screen with this view model's context when the bound view
     * triggers it.
     */
    var edit = BindingCommand<Any>(BindingAction {
        BaseUserInfoActivity.startActivity(context)
    })

    var feedback = BindingCommand<Any>(BindingAction {//反馈
        BaseFeedBackActivity.startActivity(context)
    })

    var setting = BindingCommand<Any>(BindingAction {//设置
        BaseSettingActivity.startActivity(context)
    })

    /**
     * myLend and myBorrow open the same list activity and differ only in the integer argument.
     */
    val myLend: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        JTListActivity26.actionStart(context, 2)
    })
    val myBorrow: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        JTListActivity26.actionStart(context, 1)
    })
    //待激活
    val toBeActivated: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        // Passes the ALL constant defined on the target activity.
        JT29UnActiveIOUActivity.actionStart(context, JT29UnActiveIOUActivity.ALL)
    })
    //我的认证
    val myVerify: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        JTVerify22Activity.actionStart(context)
    })

    /**
     * Repeats getUserInfo's portrait and name rule without touching phone.
     */
    fun updateProfile() {
        val userName = SpUtils.getInstance().getString(Constants.USER_NAME);
        if (TextUtils.isEmpty(userName)) {

            this.portrait.set(
                androidx.core.content.ContextCompat.getDrawable(
                    context,
                    R.drawable.jt_ic_portrait_default
                )
            );

            this.userName.set(null);
        } else {
            this.portrait.set(null);
            this.userName.set(userName);
        };
    }
}
