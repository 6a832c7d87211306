/*
 * Validates a real name and ID number from bound fields that are prefilled from the stored user,
 * then posts them as a JSON body to the auth endpoint. A response code of 1 saves both trimmed
 * values back to UserManager, posts a CertificationEvent on the default EventBus and finishes the
 * activity. Any other code only shows the server's message. A separate lazily built flag tells the
 * layout whether to show a hint button, based on whether an ID number was stored.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.event.CertificationEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.HttpResultCallback
import unnamed.JTApi

/**
 * @desc   :实名认证
 */
class JT23RealNameActivityViewModel(application: Application) : BaseViewModel(application) {
    //真实姓名
    var realName: ObservableField<String> = ObservableField(UserManager.getInstance().userRealName)
    //身份证号
    var realCardID: ObservableField<String> = ObservableField(UserManager.getInstance().userIdNum)

    /**
     * Built once, on the first isHintBtn call: VISIBLE when the stored ID number is empty,
     * otherwise GONE. A later successful certification does not change the value already built.
     */
    private val hintBtnLazy = lazy {
        val numCard = UserManager.getInstance().userIdNum
        if (TextUtils.isEmpty(numCard)) {
            ObservableInt(View.VISIBLE)
        } else {
            ObservableInt(View.GONE)
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns before any request is
     * made.
     */
    fun commit() {
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请输入您的真实姓名")
            return
        }
        // Catches names made only of blanks: "   " passes the empty check above but trims to ""
        // here. The trim drops every char up to and including space, so control characters count
        // as blank too.
        if (TextUtils.isEmpty(realName.get().toString().trim { it <= ' ' })) {
            ToastUtils.showShort("请输入您的真实姓名")
            return
        }
        if (TextUtils.isEmpty(realCardID.get())) {
            ToastUtils.showShort("请输入您的身份证号码")
            return
        }
        // Only the trimmed length is checked, so any 15- or 18-character value passes, digits or
        // not.
        if (realCardID.get().toString().trim { it <= ' ' }.length != 15 && realCardID.get().toString().trim { it <= ' ' }.length != 18) {
            ToastUtils.showShort("您输入的身份证号码格式有误")
            return
        }
        val name = realName.get().toString().trim { it <= ' ' }
        val identityCard = realCardID.get().toString().trim { it <= ' ' }
        doCertification(name, identityCard)
    }

    private fun doCertification(name: String, identityCard: String) {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val map = HashMap<String, String>()
        map["name"] = name
        map["identityCard"] = identityCard
        // Produces a JSON object with the keys name and identityCard.
        val json = Gson().toJson(map)
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
            .auth(body)
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTResultBean>() {
            override fun onResult(result: JTResultBean) {
                if (result.code != 1) {
                   ToastUtils.showShort(result.message)
                    return
                }
                ToastUtils.showShort("实名认证成功")
                // Stores the same trimmed values that were sent, so the fields are prefilled with
                // them next time.
                UserManager.getInstance().userIdNum = identityCard
                UserManager.getInstance().userRealName = name
                EventBus.getDefault().post(CertificationEvent())
                activity.finish()
            }

            override fun onError(httpThrowable: HttpThrowable) {

            }
        }, "")
    }

    /**
     * Returns the same ObservableInt instance on every call.
     */
    fun isHintBtn(): ObservableInt {
        return hintBtnLazy.value
    }
}
