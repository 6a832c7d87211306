/*
 * Backs a profile screen through data binding: loadData fills observable fields for verification
 * state, avatar and the displayed phone number from UserManager and SpUtils, and BindingCommand
 * fields route clicks to dialogs, navigation and logout. Real-name verification runs from the
 * verify command, through input checks in the certification dialog, to finalVerify, whose network
 * callback updates UserManager and hides the prompt through hasVerify. hasVerify is shared state:
 * loadData and a successful verification write it, and verify reads it to block a second
 * verification. Both dialogs are built lazily from the activity and reused on every later call.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.bridenia.lib.activity.BaseAboutUsActivity
import com.bridenia.lib.activity.BaseFeedBackActivity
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
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog
import com.bridenia.shmodulejietiao.widget.JTClearEditText
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JT34MeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * VISIBLE while the user has no stored real name and GONE once verified; verify() checks it
     * before opening the dialog.
     */
    val hasVerify = ObservableInt(View.VISIBLE)

    val profileDefault = ObservableField<Drawable?>()
    val profileUrl = ObservableField<String?>()

    val nickName = ObservableField<String?>()

    /**
     * Built on first access, so activity must be available by then; finalVerify and clearCache
     * share this one instance.
     */
    private val loadingDialog by lazy {
        JTLoadingDialog.Builder(activity).create()
    }

    private val certificationDialog by lazy {
        JTCertificationDialog(activity)
    }

    //判断用户是否已实名认证
    fun loadData() {
        // A null or empty real name counts as unverified.
        if (TextUtils.isEmpty(UserManager.getInstance().userRealName)) {
            hasVerify.set(View.VISIBLE)
        } else {
            hasVerify.set(View.GONE)
        }

        //处理头像
        val profile = SpUtils.getInstance().getString(Constants.HEAD_IMG_KEY)
        // With no saved avatar the bundled drawable is used and the URL cleared; otherwise the
        // drawable is cleared, so after loadData the two fields never both hold a value.
        if (TextUtils.isEmpty(profile)) {
            profileDefault.set(ContextCompat.getDrawable(activity, R.drawable.base_jt_34_pic_user_head))
            profileUrl.set(null)
        } else {
            profileDefault.set(null)
            profileUrl.set(profile)
        }
        // The phone number stands in for the nickname.
        nickName.set(UserManager.getInstance().userPhone)
    }

    //立即认证
    val verify: BindingCommand<Any> = BindingCommand(BindingAction { verify() })

    private fun verify() {
        // A verified user gets no dialog.
        if (hasVerify.get() == View.GONE) {
            return
        }
        certificationDialog.show()
        // Listeners are set again on each call, but the reused dialog keeps its views, so text
        // typed earlier is still there.
        certificationDialog.findViewById<View>(R.id.close)!!.setOnClickListener {
            certificationDialog.dismiss()
        }
        val etRealName: JTClearEditText = certificationDialog.findViewById(R.id.et_real_name)!!
        val etIdNum: JTClearEditText = certificationDialog.findViewById(R.id.et_id_num)!!
        certificationDialog.findViewById<View>(R.id.confirm)!!.setOnClickListener {
            if (TextUtils.isEmpty(etRealName.text)) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入您的真实姓名", false)
                return@setOnClickListener
            }
            // The check above catches empty text; this one catches whitespace only. For example, "
            // " passes TextUtils.isEmpty but trims to empty, because trim drops every char with a
            // code at or below space.
            if (etRealName.text.toString().trim { it <= ' ' }.isEmpty()) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入您的真实姓名", false)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(etIdNum.text)) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入您的身份证号码", false)
                return@setOnClickListener
            }
            // Only the trimmed length is checked. A 15- or 18-character entry passes and a
            // 17-character one is rejected; the characters themselves are not checked.
            if (etIdNum.text.toString().trim { it <= ' ' }.length != 15 && etIdNum.text.toString().trim { it <= ' ' }.length != 18) {
                ToastUtils.showToastWithSimpleMark(activity, "您输入的身份证号码格式有误", false)
                return@setOnClickListener
            }
            // Trimmed values are passed on, so the name and ID stored after success have no
            // surrounding whitespace.
            finalVerify(etRealName.text.toString().trim { it <= ' ' }, etIdNum.text.toString().trim { it <= ' ' })
        }
    }

    private fun finalVerify(name: String, identityCard: String) {
        loadingDialog.show()
        // Switches the shared Retrofit base address before the service for this request is built.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val params = HashMap<String, String?>()
        params["name"] = name
        params["identityCard"] = identityCard
        // Gson turns the map into a JSON object with the keys name and identityCard, which is sent
        // as the request body.
        val json = Gson().toJson(params)
        val requestBody: RequestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi::class.java).auth(requestBody),
                object : HttpResultCallback<JTResultBean>() {
                    override fun onResult(bean: JTResultBean?) {
                        // A code of 1 means success. Any other code shows the server message and
                        // leaves the certification dialog open for another try.
                        if (bean!!.code != 1) {
                            ToastUtils.showToastWithSimpleMark(activity, bean.message, false)
                            return
                        }
                        if (certificationDialog.isShowing) {
                            certificationDialog.dismiss()
                        }
                        ToastUtils.showToastWithSimpleMark(activity, "实名认证成功", true)
                        // Storing the real name here means later loadData calls keep the prompt
                        // hidden.
                        UserManager.getInstance().userIdNum = identityCard
                        UserManager.getInstance().userRealName = name
                        hasVerify.set(View.GONE)
                    }

                    override fun onError(httpThrowable: HttpThrowable) {
                        // On failure the loading dialog is closed here; on success onComplete
                        // closes it.
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        ToastUtils.showToastWithSimpleMark(activity, "实名认证失败，请稍后重试", false)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                    }
                }, "")
    }

    //编辑个人资料
    val edit: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        BaseUserInfoActivity.startActivity(activity)
    })

    //意见反馈
    val feedback: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        BaseFeedBackActivity.startActivity(activity)
    })

    //关于我们
    val toAboutUs: BindingCommand<*> = BindingCommand<Void>(BindingAction {
        BaseAboutUsActivity.startActivity(activity)
    })

    //检查更新
    val updateCommand: BindingCommand<*> = BindingCommand<Void>(LatestVersionCommand)

    /**
     * Always shows the same toast and makes no request.
     */
    private object LatestVersionCommand : BindingAction {
        override fun call() {
            ToastUtils.showShort("当前已是最新版本")
        }
    }

    //清理缓存
    val clearCache = BindingCommand<Any>(BindingAction {
        loadingDialog.show()
        // Emits one item whose handler waits three seconds on a computation thread; it then
        // dismisses the loading dialog and shows a toast on the main thread.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .doOnNext {
                    Thread.sleep(3000)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadingDialog.dismiss()
                    ToastUtils.showShort("缓存清理完成!")
                }
    })

    //退出登录
    val logout = BindingCommand<Any>(BindingAction {
        showExitDialog()
    })

    private fun showExitDialog() {
        val exitDialog = Dialog(activity, R.style.Base_trans_dialog)
        exitDialog.setContentView(R.layout.base_dialog_exit)
        val cancel = exitDialog.findViewById<TextView>(R.id.loan_dialog_cancel)!!
        // Cancel only closes the dialog; only confirm clears the user data.
        cancel.setOnClickListener(DismissDialogListener(exitDialog))
        val confirm = exitDialog.findViewById<TextView>(R.id.loan_dialog_confirm)!!
        confirm.setOnClickListener {
            clearUserInfo()
            exitDialog.dismiss()
        }
        exitDialog.show()
    }

    private fun clearUserInfo() {
        // Clears the UserManager record and all SpUtils preferences, then blanks each user field,
        // finishes this screen and opens the login activity.
        UserManager.getInstance().clearUser()
        SpUtils.getInstance().clear()
        UserManager.getInstance().userToken = ""
        UserManager.getInstance().userRealName = ""
        UserManager.getInstance().userPhone = ""
        UserManager.getInstance().userId = ""
        UserManager.getInstance().userIdNum = ""
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }

    private class DismissDialogListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

}
