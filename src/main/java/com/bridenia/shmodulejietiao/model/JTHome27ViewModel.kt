/*
 * Backs a home screen that opens the IOU creation screen in "borrow" mode, opens a guide web page,
 * holds a counter bound by the view, and runs a real-name check. The check flows from verify()
 * through the dialog's field checks to finalVerify(), which switches the request domain and posts
 * the name and ID number as JSON. On a response code of 1 it stores both values in UserManager,
 * and from then on verify() returns before showing anything. Both dialogs are created lazily once
 * and reused, so their listeners are attached again on every verify() call.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTCreateIOU27Activity
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog
import com.bridenia.shmodulejietiao.widget.JTClearEditText
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTHome27ViewModel(application: Application) : BaseViewModel(application) {

    //借钱
    val borrowMoney: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTCreateIOU27Activity.actionStart(context, "borrow")
        }
    })

    //借款
    val lendMoney: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {

        }
    })

    //关于借条链接
    val aboutIOU: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The same two false flags are passed in every web link here; only the page address
            // and the title change.
            WebActivity.startActivitySelf(
                context,
                "http://203.0.113.1/h5/borrow_guide.html",
                "关于打借条",
                false,
                false
            )
        }
    })

    //实名认证
    val verify = BindingCommand<Any>(object : BindingAction {
        override fun call() {

            // This delegates to the private verify(), so once a real name is stored, later taps
            // show nothing.
            verify()

        }
    })

    /**
     * Built on first use and then reused: every later verify() shows this same instance, and a
     * successful finalVerify dismisses it.
     */
    private val certificationDialog: JTCertificationDialog by lazy { JTCertificationDialog(context) }
    /**
     * Shared by finalVerify's callbacks: shown before the request and hidden by onError or
     * onComplete, whichever runs.
     */
    private val loadingDialog: JTLoadingDialog by lazy { JTLoadingDialog.Builder(context).create() }

    /**
     * Starts at 0. ObservableInt notifies bound views only when set() actually changes the value.
     */
    val unActiveNumber = ObservableInt(0)

    fun setUnActive(number: Int) {
        this.unActiveNumber.set(number)
    }

    //实名认证弹窗
    private fun verify() {
        //已经实名则不再弹窗
        if (!TextUtils.isEmpty(UserManager.getInstance().userRealName)) {
            return
        }
        certificationDialog.show()

        // Listeners are set after show() on each call, and each setter replaces the one set
        // before. The !! throws if the dialog's layout lacks one of these ids.
        certificationDialog.findViewById<View>(R.id.close)!!
            .setOnClickListener { certificationDialog.dismiss() }
        val editTextName =
            certificationDialog.findViewById<JTClearEditText>(R.id.et_real_name)!!
        val editTextId = certificationDialog.findViewById<JTClearEditText>(R.id.et_id_num)!!
        certificationDialog.findViewById<View>(R.id.confirm)!!.setOnClickListener {

            // The raw text is checked first, then the trimmed text. Trimming drops every char <= '
            // ', so input made only of spaces gets the same message as empty input.
            if (TextUtils.isEmpty(editTextName.text)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                return@setOnClickListener
            } else {
                if (TextUtils.isEmpty(editTextName.text.toString().trim { it <= ' ' })) {
                    ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                    return@setOnClickListener

                }
            }
            if (TextUtils.isEmpty(editTextId.text)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的身份证号码", false)
                return@setOnClickListener
            } else {
                //身份证号码需为15位或18位
                if (editTextId.text.toString().trim { it <= ' ' }.length != 15 && editTextId.text.toString().trim { it <= ' ' }.length != 18
                ) {
                    ToastUtils.showToastWithSimpleMark(context, "您输入的身份证号码格式有误", false)
                    return@setOnClickListener
                }
            }
            // Both values are trimmed again, so the server gets the same strings whose length was
            // checked.
            finalVerify(
                editTextName.text.toString().trim { it <= ' ' },
                editTextId.text.toString().trim { it <= ' ' })
        }
    }

    //进行验证
    private fun finalVerify(name: String, idCard: String) {

        loadingDialog.show()
        // The domain is changed before getService builds the service below, so this step has to
        // stay ahead of it.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")

        val params = HashMap<String, String>()
        params["name"] = name
        params["identityCard"] = idCard

        // Gson writes the map as a flat JSON object with the keys name and identityCard. Because
        // it is a HashMap, the key order is not fixed.
        val json = Gson().toJson(params)
        val body =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)

        val observable =
            HttpHelper.httpManager().getService(JTApi::class.java).auth(body)

        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTResultBean>() {

            // On failure the loading dialog closes and a general error toast appears. The
            // certification dialog stays open with its input, so the user can confirm again.
            override fun onError(httpThrowable: HttpThrowable) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证失败，请稍后重试", false)
            }

            override fun onResult(bean: JTResultBean?) {
                // Only code 1 counts as success. Any other code shows the server's message and
                // leaves the dialog open.
                if (bean!!.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, bean.message, false)
                } else {
                    if (certificationDialog.isShowing) {
                        certificationDialog.dismiss()
                    }
                    ToastUtils.showToastWithSimpleMark(context, "实名认证成功", true)
                    UserManager.getInstance().userIdNum = idCard
                    // Storing the name here is what makes later verify() calls return early.
                    UserManager.getInstance().userRealName = name
                }

            }

            override fun onComplete() {
                super.onComplete()
                // The isShowing check stops a second dismiss when onError has already hidden the
                // dialog.
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }, "")
    }
}
