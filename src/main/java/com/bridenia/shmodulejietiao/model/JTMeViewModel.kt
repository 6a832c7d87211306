/*
 * Backs a profile screen through data-bound fields and click commands. It shows the avatar, phone
 * and real-name state from local storage, fetches lend and borrow totals and a count of IOUs
 * awaiting confirmation, and runs an identity verification dialog. loadData fills the local fields
 * and calls getAmountData, which on success chains into getOrderToConfirmNum. stopRefresh is
 * posted when that chain ends at any step, so the screen can stop its refresh indicator.
 * Verification runs from verify to the confirm click to finalVerify, and a successful call writes
 * the name and ID into UserManager.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bridenia.lib.activity.BaseFeedBackActivity
import com.bridenia.lib.activity.BaseSettingActivity
import com.bridenia.lib.activity.BaseUserInfoActivity
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.Constants
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList24Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog
import com.bridenia.shmodulejietiao.widget.JTClearEditText
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTMeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var portrait = ObservableField<Drawable>()

    @JvmField
    var avatarUrl = ObservableField<String>()

    /**
     * Starts VISIBLE, so the real-name prompt shows until loadData finds a stored real name or a
     * verification succeeds.
     */
    @JvmField
    var realNameVisibility = ObservableInt(View.VISIBLE)

    @JvmField
    var phone = ObservableField<String> ()

    /**
     * Always posted with null; observers react to the post itself, not its value. postValue allows
     * posting from a callback thread.
     */
    var stopRefresh = MutableLiveData<Any> ()

    @JvmField
    var lendMoney = ObservableField<BigDecimal> ()

    @JvmField
    var borrowMoney = ObservableField<BigDecimal> ()

    /**
     * Posted only when the pending count is above zero. A zero count hides the badge through
     * orderBadgeVisibility and leaves the last posted number in place.
     */
    var updateOrderToConfirm = MutableLiveData<Int> ()

    @JvmField
    var orderBadgeVisibility = ObservableInt(View.GONE)

    @JvmField
    var userInfoCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            BaseUserInfoActivity.startActivity(context)
        }
    })


    /**
     * Created on the first verify and reused afterwards, so text typed into it survives a close
     * and reopen.
     */
    private var certificationDialog: JTCertificationDialog? = null

    var verify = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            verify()
        }
    })

    /**
     * Listeners are set again on each call. setOnClickListener replaces the previous listener, so
     * repeated calls do not stack handlers.
     */
    private fun verify() {
        if (certificationDialog == null) {
            certificationDialog = JTCertificationDialog(context)
        }
        certificationDialog!!.show()
        certificationDialog!!.findViewById<View>(R.id.close)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                certificationDialog!!.dismiss()
            }
        })
        val nameEdit: JTClearEditText = certificationDialog!!.findViewById(R.id.et_real_name)!!
        val idEdit: JTClearEditText = certificationDialog!!.findViewById(R.id.et_id_num)!!
        certificationDialog!!.findViewById<View>(R.id.confirm)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val realName = nameEdit.text
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                    return
                }
                // Catches input made only of spaces or control characters: "   " passes the
                // isEmpty check above but trims to "".
                if (TextUtils.isEmpty(realName.toString().trim { it <= ' ' })) {
                    ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                    return
                }
                val idNum = idEdit.text
                if (TextUtils.isEmpty(idNum)) {
                    ToastUtils.showToastWithSimpleMark(context, "请输入您的身份证号码", false)
                    return
                }
                // Trimming drops any character up to and including space, not only spaces.
                val realNameStr = realName.toString().trim { it <= ' ' }
                // ID card numbers have either 15 or 18 characters
                if (idNum.toString().trim { it <= ' ' }.length != 15 && idNum.toString().trim { it <= ' ' }.length != 18) {
                    ToastUtils.showToastWithSimpleMark(context, "您输入的身份证号码格式有误", false)
                    return
                }
                // Only the trimmed length of the ID is checked, as 15 or 18. Any characters pass,
                // so "ABCDEFGHIJKLMNO" (15) reaches the server. Both values go on trimmed, so
                // UserManager stores them without surrounding whitespace.
                finalVerify(realNameStr, idNum.toString().trim { it <= ' ' })
            }

        })

    }

    /**
     * Created lazily and shared by every finalVerify call.
     */
    private var loadingDialog: JTLoadingDialog? = null

    private fun finalVerify(name: String, identityCard: String) {
        if (loadingDialog == null) {
            loadingDialog = JTLoadingDialog.Builder(context).create()
        }
        loadingDialog!!.show()
        // Must come before getService, so the service built from the shared client targets this
        // host. getAmountData and getOrderToConfirmNum do the same before their requests.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val params = HashMap<String, String>()
        params["name"] = name
        params["identityCard"] = identityCard
        val gson = Gson()
        // Sends a flat JSON object with the keys name and identityCard, for example
        // {"name":"A","identityCard":"…"}.
        val requestBody = gson.toJson(params).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).auth(requestBody)
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTResultBean>() {
            override fun onResult(t: JTResultBean?) {
                // Code 1 means success. On any other code the server message is shown and the
                // certification dialog stays open, so the user can correct the input.
                if (t!!.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, t.message, false)
                    return
                }
                if (certificationDialog?.isShowing == true) {
                    certificationDialog?.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证成功", true)
                // Updating UserManager means a later loadData finds a non-empty real name and
                // keeps the prompt hidden.
                val user = UserManager.getInstance()
                user.userIdNum = identityCard
                user.userRealName = name
                realNameVisibility.set(View.GONE)
            }

            override fun onError(httpThrowable: HttpThrowable) {
                // Dismissal also happens in onComplete. The isShowing check makes the second call
                // a no-op, whichever runs first.
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证失败，请稍后重试", false)
            }

            override fun onComplete() {
                super.onComplete()
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
            }

        }, "")
    }

    /**
     * The three list commands differ only in the integer passed to JTList24Activity.actionStart:
     * 2, 1 or 0.
     */
    @JvmField
    var iouList2Command = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTList24Activity.actionStart(context, 2)
        }
    })

    @JvmField
    var iouList1Command = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTList24Activity.actionStart(context, 1)
        }
    })

    @JvmField
    var iouList0Command = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTList24Activity.actionStart(context, 0)
        }
    })

    @JvmField
    var feedbackCommand = BindingCommand<Any>(object: BindingAction {
        override fun call() {
            BaseFeedBackActivity.startActivity(context)
        }
    })

    @JvmField
    var settingCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            BaseSettingActivity.startActivity(context)
        }
    })

    @JvmField
    var borrowGuideCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            WebActivity.startActivitySelf(context, "http://203.0.113.10/h5/borrow_guide.html", "关于打借条", false, false)
        }
    })

    /**
     * Refreshes the local fields synchronously, then starts the network chain. The screen learns
     * that the chain has finished only through stopRefresh.
     */
    fun loadData() {
        val user = UserManager.getInstance()
        if (TextUtils.isEmpty(user.userRealName)) {
            realNameVisibility.set(View.VISIBLE)
        } else {
            realNameVisibility.set(View.GONE)
        }
        // Keeps portrait and avatarUrl exclusive. An empty stored URL gives the default drawable
        // and a null URL. Otherwise the drawable is null and the URL is set.
        val picUrl = SpUtils.getInstance().getString(Constants.KEY_AVATAR)
        if (TextUtils.isEmpty(picUrl)) {
            portrait.set(ContextCompat.getDrawable(context, R.drawable.jt_ic_portrait_default))
            avatarUrl.set(null)
        } else {
            portrait.set(null)
            avatarUrl.set(picUrl)
        }
        phone.set(user.userPhone)
        getAmountData()
    }

    fun getAmountData() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).getMyLendAndBorrowMoney()
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
            override fun onResult(t: JTMyLendAndBorrowMoneyBean?) {
                // A failed code or a null result ends the chain here and posts stopRefresh. The
                // pending-count request is then never made.
                if (t!!.code != 1) {
                    ToastUtils.showShort(t.message)
                    stopRefresh.postValue(null)
                    return
                }
                val result = t.result
                if (result == null) {
                    stopRefresh.postValue(null)
                    return
                }

                val borrowMoneyData = result.borrowMoney
                val lendMoneyData = result.lendMoney

                // The lendMoney field receives result.lendMoney and borrowMoney receives
                // result.borrowMoney. Either may be null if the bean allows it.
                lendMoney.set(lendMoneyData)
                borrowMoney.set(borrowMoneyData)

                // Runs only after the amounts arrive, so on the success path stopRefresh comes
                // from this second request.
                getOrderToConfirmNum()
            }

            override fun onError(httpThrowable: HttpThrowable) {
                stopRefresh.postValue(null)
            }
        }, "")
    }

    private fun getOrderToConfirmNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).getMyUnActiveIouList()
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(t: JTBean?) {
                // Returns without posting stopRefresh here. The refresh indicator then depends on
                // onComplete, and the badge keeps its previous state.
                if (t!!.code != 1) {
                    ToastUtils.showShort(t.message)
                    return
                }
                val datas = t.result
                // A null or empty list hides the badge. With 3 items, the badge is shown and 3 is
                // posted to updateOrderToConfirm.
                if (datas == null || datas.isEmpty()) {
                    orderBadgeVisibility.set(View.GONE)
                    return
                }
                orderBadgeVisibility.set(View.VISIBLE)
                updateOrderToConfirm.postValue(datas.size)
            }

            override fun onError(httpThrowable: HttpThrowable) {
                // Also posts stopRefresh, so a failed request still ends the refresh without
                // relying on onComplete.
                ToastUtils.showShort(httpThrowable.message)
                stopRefresh.postValue(null)
            }

            override fun onComplete() {
                super.onComplete()
                stopRefresh.postValue(null)
            }

        }, "")
    }

    /**
     * Repeats only the avatar part of loadData, with no user fields and no network calls, so the
     * picture can be refreshed on its own.
     */
    fun updateProfile() {
        val picUrl = SpUtils.getInstance().getString(Constants.KEY_AVATAR)
        if (TextUtils.isEmpty(picUrl)) {
            portrait.set(ContextCompat.getDrawable(context, R.drawable.jt_ic_portrait_default))
            avatarUrl.set(null)
        } else {
            portrait.set(null)
            avatarUrl.set(picUrl)
        }
    }

}
