/*
 * Submits a typed question. The submit command shows a loading dialog, sets the request domain and
 * sends the trimmed text through JTApi.submitQuestion and commonRequest. On code 1, it shows a
 * success toast, dismisses the dialog, posts a QuestionSubmittedEvent on the default EventBus and
 * finishes the activity. An error code shows the server message and keeps the screen open, while a
 * thrown error only dismisses the dialog.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.view.BaseLoadingDialog
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.event.QuestionSubmittedEvent
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import unnamed.commonRequest

class JT29ActivityQuestionViewModel(application: Application) : BaseViewModel(application) {

    val question = ObservableField<String>()
    /**
     * Because this is lazy, the dialog is created on first submit rather than at construction.
     */
    val mLoadingDialog: BaseLoadingDialog by lazy { BaseLoadingDialog.Builder(activity).create() }
    val submit = BindingCommand<Any>(BindingAction {
        mLoadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        // If the field was never set, get() returns null and null is sent as the question.
        val observable = service.submitQuestion(question.get()?.trim())
        observable.commonRequest("")
                .subscribe(Consumer3 { resultBean: JTResultBean ->
                    if (resultBean.code != 1) {
                        ToastUtils.showShort(resultBean.message)
                        mLoadingDialog.dismiss()
                        return@Consumer3
                    }
                    ToastUtils.showToastWithSimpleMark(activity, "提交成功", true)
                    mLoadingDialog.dismiss()
                    // The event is posted before finish, so the screen closes only after
                    // subscribers have been notified.
                    EventBus.getDefault().post(QuestionSubmittedEvent())
                    activity.finish()
                }, Consumer3<Throwable> { mLoadingDialog.dismiss() })
    })
}
