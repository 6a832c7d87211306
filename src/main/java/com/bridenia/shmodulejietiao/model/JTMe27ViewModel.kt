/*
 * Backs a profile screen's data binding: it shows the user's phone, avatar and real-name status,
 * loads lend and borrow totals, and counts pending IOUs. loadData reads local user state first and
 * then starts the pending-IOU request. getAmountData is a separate request. Both requests report
 * the end of a refresh through the stopRefresh signal. The certification flow checks the dialog's
 * input locally before finalVerify posts it. On success it updates UserManager and
 * verifyVisibility, which is the same state loadData reads next time. The remaining commands only
 * open other screens.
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
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList27Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog
import com.bridenia.shmodulejietiao.widget.JTClearEditText
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import java.math.BigDecimal
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTMe27ViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val profileDrawable = ObservableField<Drawable>()
    @JvmField
    val profileImageUrl = ObservableField<String>()
    @JvmField
    val verifyVisibility = ObservableInt(View.VISIBLE)
    @JvmField
    val phone = ObservableField<String>()

    /**
     * Runs no request of its own apart from the pending-IOU count. The verify entry shows only
     * while UserManager holds no real name, the flag finalVerify sets.
     */
    fun loadData() {
        val userManager = UserManager.getInstance()
        if (TextUtils.isEmpty(userManager.userRealName)) verifyVisibility.set(View.VISIBLE) else verifyVisibility.set(View.GONE)
        val imageUrl = SpUtils.getInstance().getString(Constants.USER_PROFILE_IMAGE)
        // The avatar comes either from the stored URL or from the bundled drawable, never both.
        // The other field is cleared so the binding sees only one source.
        if (TextUtils.isEmpty(imageUrl)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.jt27_pic_me_profile)
            profileDrawable.set(drawable)
            profileImageUrl.set(null)
        } else {
            profileDrawable.set(null)
            profileImageUrl.set(imageUrl)
        }
        val userPhone = UserManager.getInstance().userPhone
        phone.set(userPhone)
        getOrderToConfirmNum()
    }

    /**
     * Built lazily on the first finalVerify call, so a screen that never certifies never builds
     * the dialog.
     */
    private val loadingDialog by lazy {
        JTLoadingDialog.Builder(context)
        .create()
    }

    private val certificationDialog by lazy {
        JTCertificationDialog(context)
    }

    /**
     * The value posted is always null; observers react to each post, not to the content. postValue
     * lets the HTTP callbacks post from any thread.
     */
    private val stopRefreshSignal = MutableLiveData<Any?>()

    val stopRefresh: MutableLiveData<*>
        get() = stopRefreshSignal

    @JvmField
    val lendAmount = ObservableField<BigDecimal?>()

    @JvmField
    val borrowAmount = ObservableField<BigDecimal?>()

    /**
     * Fills lendAmount and borrowAmount for the totals display. The domain is switched before the
     * service is obtained, the same order every request here uses.
     */
    fun getAmountData() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(
                JTApi::class.java
        ).myLendAndBorrowMoney
        HttpHelper.httpManager().commonRequest<JTMyLendAndBorrowMoneyBean?>(observable,object: HttpResultCallback<JTMyLendAndBorrowMoneyBean?>(){
            override fun onResult(bean: JTMyLendAndBorrowMoneyBean?){
                // A null bean throws here. A code other than 1 shows the server message and ends
                // the refresh without touching the amounts.
                bean!!.let {
                    if(it.code != 1) {
                        ToastUtils.showShort(it.message)
                        stopRefreshSignal.postValue(null)
                        return
                    }
                    val result = it.result
                    // A missing result leaves the previous amounts in place and only stops the
                    // refresh indicator.
                    if(result == null) {
                        stopRefreshSignal.postValue(null)
                        return
                    }
                    val borrowMoney = result.borrowMoney
                    val lendMoney = result.lendMoney
                    lendAmount.set(lendMoney)
                    borrowAmount.set(borrowMoney)
                }
            }
            override fun onError(httpThrowable: HttpThrowable) {
                stopRefreshSignal.postValue(null)
            }
        },String())

    }

    private val orderToConfirmNum = MutableLiveData<Int>()

    val updateOrderToConfirm: MutableLiveData<Int>
        get() = orderToConfirmNum

    @JvmField
    val orderToConfirmVisibility = ObservableInt(View.GONE)

    /**
     * Exposes the number of pending IOUs both as LiveData and as a badge visibility. For example,
     * a result list of 3 items sets VISIBLE and posts 3.
     */
    fun getOrderToConfirmNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        val myUnActiveIouList = service.myUnActiveIouList
        HttpHelper.httpManager().commonRequest<JTBean?>(myUnActiveIouList,object: HttpResultCallback<JTBean?>(){
            override fun onResult(bean: JTBean?){
                bean!!.let {
                    // A non-1 code shows the message and returns before any field is changed, so
                    // the badge keeps its last state.
                    if(it.code != 1) { ToastUtils.showShort(it.message); return }
                    val result = it.result
                    // A null list and an empty list are treated the same: the badge is hidden and
                    // 0 is posted.
                    if(result == null || result.isEmpty()) {
                        orderToConfirmVisibility.set(View.GONE)
                        orderToConfirmNum.postValue(0)
                        return
                    }
                    orderToConfirmVisibility.set(View.VISIBLE)
                    orderToConfirmNum.postValue(result.size)
                }
            }
            // The refresh indicator is stopped in both onComplete and onError, so each way a
            // request can end clears it.
            override fun onComplete() {
                super.onComplete()
                stopRefreshSignal.postValue(null)
            }
            override fun onError(httpThrowable: HttpThrowable) {
                stopRefreshSignal.postValue(null)
            }
        },String())

    }

    @JvmField
    val userInfoCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        BaseUserInfoActivity.startActivity(context)})

    private val verifyCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        verify()})

    val verify: BindingCommand<*>
        get() = verifyCommand

    /**
     * The dialog's views are looked up after show() on every call. The listeners set here replace
     * any set on an earlier call. The !! makes a missing view id throw.
     */
    private fun verify() {
        certificationDialog.show()
        val close = certificationDialog.findViewById<View>(R.id.close)!!
        close.setOnClickListener { certificationDialog.dismiss() }
        val etName = certificationDialog.findViewById<JTClearEditText>(R.id.et_real_name)!!
        val etIdNum = certificationDialog.findViewById<JTClearEditText>(R.id.et_id_num)!!
        val confirm = certificationDialog.findViewById<View>(R.id.confirm)!!
        confirm.setOnClickListener {
            val name = etName.getText()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToastWithSimpleMark(context,"请输入您的真实姓名",false)
                return@setOnClickListener
            }
            // Catches a name made only of spaces. trim with it <= ' ' also strips control
            // characters, so "  " is rejected after the plain emptiness check passes.
            if (TextUtils.isEmpty(name.toString().trim { it <= ' ' })) {
                ToastUtils.showToastWithSimpleMark(context,"请输入您的真实姓名",false)
                return@setOnClickListener
            }
            val idNum = etIdNum.getText()
            if (TextUtils.isEmpty(idNum)) {
                ToastUtils.showToastWithSimpleMark(context,"请输入您的身份证号码",false)
                return@setOnClickListener
            }
            // an ID card number has either 15 or 18 characters
            if (idNum.toString().trim { it <= ' ' }.length != 15 && idNum.toString().trim { it <= ' ' }.length != 18) {
                ToastUtils.showToastWithSimpleMark(context,"您输入的身份证号码格式有误",false)
                return@setOnClickListener
            }
            // Trimmed values are sent, so surrounding whitespace never reaches the server or
            // UserManager.
            finalVerify(name.toString().trim { it <= ' ' }, idNum.toString().trim { it <= ' ' })
        }
    }

    /**
     * The loading dialog is shown before the request and closed in both onComplete and onError.
     */
    private fun finalVerify(realName: String?, idNum: String?) {
        loadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        // Gson serializes the map as a JSON object with keys name and identityCard. HashMap gives
        // no fixed key order in the body.
        val param: MutableMap<String?, String?> = HashMap()
        param["name"] = realName
        param["identityCard"] = idNum
        val gson = Gson()
        val content = gson.toJson(param)
        val requestBody = content.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        val authInfo = service.auth(requestBody)

        HttpHelper.httpManager().commonRequest<JTResultBean?>(authInfo,object: HttpResultCallback<JTResultBean?>(){
            override fun onResult(bean: JTResultBean?){
                bean!!.let {
                    // On a failure code, the certification dialog stays open so the user can
                    // correct the input, and the server message is shown.
                    if(it.code != 1) {
                        ToastUtils.showToastWithSimpleMark(context,it.message,false)
                        return
                    }
                    if(certificationDialog.isShowing) certificationDialog.dismiss()
                    ToastUtils.showToastWithSimpleMark(context,"实名认证成功",true)
                    // Storing the real name here means the next loadData also hides the verify
                    // entry, matching the verifyVisibility change just below.
                    UserManager.getInstance().userIdNum = idNum
                    UserManager.getInstance().userRealName = realName
                    verifyVisibility.set(View.GONE)
                }
            }
            override fun onComplete() {
                super.onComplete()
                // isShowing guards against dismissing a dialog that is already closed when both
                // callbacks run.
                if(loadingDialog.isShowing) loadingDialog.dismiss()
            }
            override fun onError(httpThrowable: HttpThrowable) {
                if(loadingDialog.isShowing) loadingDialog.dismiss()
                ToastUtils.showToastWithSimpleMark(context,"认证失败，请稍后重试",false)
            }
        },String())
    }

    @JvmField
    val feedbackCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        BaseFeedBackActivity.startActivity(context)})

    @JvmField
    val settingCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        BaseSettingActivity.startActivity(context)})

    @JvmField
    val borrowGuideCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        WebActivity.startActivitySelf(context, "http://203.0.113.10/h5/borrow_guide.html", "关于打借条", false, false)})

    /**
     * Opens the shared list screen with mode 1. The borrow and pending commands below both pass 0.
     */
    @JvmField
    val lendListCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        JTList27Activity.actionStart(context,1)})

    @JvmField
    val borrowListCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        JTList27Activity.actionStart(context,0)})

    @JvmField
    val pendingListCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        JTList27Activity.actionStart(context,0)})

    /**
     * Repeats the avatar part of loadData without the real-name check or any request. It is for
     * refreshing the picture alone after the stored image preference changes.
     */
    fun updateProfile() {
        val imageUrl = SpUtils.getInstance().getString(Constants.USER_PROFILE_IMAGE)
        if (TextUtils.isEmpty(imageUrl)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.jt27_pic_me_profile)
            profileDrawable.set(drawable)
            profileImageUrl.set(null)
        } else {
            profileDrawable.set(null)
            profileImageUrl.set(imageUrl)
        }
    }
}
