/*
 * Backs the form for creating an IOU. The seven bound input fields share one StateWatcher, which
 * recomputes whether the submit button is enabled, while the pickers and bottom lists fill in the
 * dates, rate and purpose. On submit, create() checks real-name status, phone format, a nonzero
 * amount and date order, then assigns lender and borrower from type before realCreate() posts a
 * JSON body. A successful response opens the detail screen, appends the returned record to a
 * locally stored list, posts a refresh event and closes the activity.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.AppPreferences
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.activity.JT32DetailActivity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.PhoneValidator

class JT32CreateIOUViewModel(application: Application) : BaseViewModel(application) {

    private val reasonOptions = arrayOf("购物消费", "固定资产", "结婚", "育儿", "养老", "医疗", "教育", "其他")
    /**
     * Rates are stored as bare numbers; chooseRate appends "%" and realCreate strips it again, so
     * "2" shows as "2%" and is sent as 2.0.
     */
    private val rateOptions = arrayOf("0", "1", "2", "3")

    /**
     * Used for both dates, so the strings shown in the form are also the strings sent in the
     * request.
     */
    private val mSdf: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }

    /**
     * Created on first use and shared by the request start and its callbacks, which dismiss it
     * only while it is showing.
     */
    private val mLoadingDialog: JTLoadingDialog by lazy {
        JTLoadingDialog.Builder(context)
            .create()
    }

    /**
     * With "lend" the user is the lender and the friend is the borrower; any other value swaps the
     * two roles in create().
     */
    var type: String? = "lend"

    /**
     * Each form field gets the StateWatcher in init, so any change re-evaluates enable.
     */
    val inputMoney: ObservableField<String> = ObservableField()
    val friendName: ObservableField<String> = ObservableField()
    val friendPhone: ObservableField<String> = ObservableField()

    val borrowDate: ObservableField<String> = ObservableField()
    val repayDate: ObservableField<String> = ObservableField()

    val rate: ObservableField<String> = ObservableField()
    val reason: ObservableField<String> = ObservableField()

    val enable = ObservableBoolean()
    /**
     * Not set anywhere in this class; while it is false, create() shows a verification prompt and
     * submits nothing.
     */
    val hasVerify = ObservableBoolean()

    /**
     * Fixed at construction; this is the earliest date the borrow picker offers.
     */
    private val today = Calendar.getInstance()

    /**
     * Filled by create() from type and the friend fields, and read by realCreate() when it builds
     * the request.
     */
    private val lenderName: ObservableField<String> = ObservableField()
    private val borrowerName: ObservableField<String> = ObservableField()
    private val lenderPhone: ObservableField<String> = ObservableField()
    private val borrowerPhone: ObservableField<String> = ObservableField()

    /**
     * The raw picker dates are used only for the ordering check in create(); the request carries
     * the formatted strings.
     */
    private var dateOfBorrow: Date? = null
    private var dateOfRepay: Date? = null

    /**
     * Upper bound for both pickers: December 31 of the year thirty years after the current one.
     */
    private val maxDate = Calendar.getInstance()
    /**
     * The repay picker starts one day after construction time.
     */
    private val minRepayDate = Calendar.getInstance()

    /**
     * The value "DC_TK34" removes purpose from both the required fields and the request.
     */
    private val template: String

    init {
        val callback = StateWatcher()
        inputMoney.addOnPropertyChangedCallback(callback)
        friendName.addOnPropertyChangedCallback(callback)
        friendPhone.addOnPropertyChangedCallback(callback)
        borrowDate.addOnPropertyChangedCallback(callback)
        repayDate.addOnPropertyChangedCallback(callback)
        rate.addOnPropertyChangedCallback(callback)
        reason.addOnPropertyChangedCallback(callback)
        val now = Date()
        today.time = now
        // set(year, month, day) keeps today's time of day, but the pickers show only year, month
        // and day.
        maxDate.set(today.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)
        val gregorianCalendar = GregorianCalendar()
        gregorianCalendar.time = now
        // add() rolls over month and year ends, so the last day of a month gives the first day of
        // the next.
        gregorianCalendar.add(Calendar.DATE, 1)
        minRepayDate.time = gregorianCalendar.time
        // A stored template wins; the manifest metadata is used only when it is null or empty.
        var homeTemplate: String? = AppPreferences.getInstance(context).homeTemplate
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE")
        }
        template = homeTemplate!!
    }

    val createIOU = BindingCommand<Any>(BindingAction { create() })

    val chooseRate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        XPopup.Builder(context).asBottomList("请选择借款利率(0~24%)", rateOptions
        ) { position, text ->
            rate.set("$text%")
        }.show()
    })

    val chooseReason: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        XPopup.Builder(context).asBottomList("请选择借款用途", reasonOptions
        ) { position, text ->
            reason.set(text)
        }.show()
    })

    /**
     * Date-only picker limited to today through maxDate; it stores both the Date and its formatted
     * string.
     */
    val chooseBorrowDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            dateOfBorrow = date
            borrowDate.set(mSdf.format(date))
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(today, maxDate)
            .setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .build().show()
    })

    /**
     * Same as the borrow picker but bounded below by minRepayDate; create() still compares the
     * result against the borrow date.
     */
    val chooseRepayDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            dateOfRepay = date
            repayDate.set(mSdf.format(date))
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(minRepayDate, maxDate)
            .setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .build().show()
    })

    /**
     * Each check shows a dialog or toast and returns early, and realCreate() runs only if every
     * check passes.
     */
    private fun create() {
        // 未实名 去实名
        if (!hasVerify.get()) {
            // Confirming opens the verification screen; cancelling just closes the dialog.
            XPopup.Builder(context).asConfirm("您尚未实名", "请先进行实名认证", {
                JTVerify22Activity.actionStart(context)
            }).setCancelText("暂不实名")
                .setConfirmText("立即实名")
                .show()
            return
        }

        // The number must have exactly 11 digits starting with 13, 15, 16, 17, 18 or 19; a number
        // starting with 14 fails.
        if (!PhoneValidator.isPhoneNumberFormatRight(
                friendPhone.get(),
                "^(13|15|16|17|18|19)\\d{9}$"
            )
        ) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        }

        // The amount is parsed as an Int, so "0" and "00" are both rejected here.
        if (Objects.requireNonNull(inputMoney.get())!!.toInt() == 0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
            return
        }

        // For "lend", the user's real name and phone go into the lender fields and the trimmed
        // friend values go into the borrower fields; otherwise the two are reversed.
        if (type == "lend") {
            lenderName.set(UserManager.getInstance().userRealName)
            borrowerName.set(friendName.get()?.trim())
        } else {
            lenderName.set(friendName.get()?.trim())
            borrowerName.set(UserManager.getInstance().userRealName)
        }
        if (type == "lend") {
            lenderPhone.set(UserManager.getInstance().userPhone)
            borrowerPhone.set(friendPhone.get()?.trim())
        } else {
            lenderPhone.set(friendPhone.get()?.trim())
            borrowerPhone.set(UserManager.getInstance().userPhone)
        }

        // Millisecond comparison, so picking the same day for both dates is rejected.
        if (dateOfBorrow!!.time >= dateOfRepay!!.time) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)
            return
        }

        realCreate()
    }

    private fun realCreate() {
        mLoadingDialog.show()
        // Switches the shared Retrofit base domain before the service is obtained below, so
        // createIou goes to that host.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val map = HashMap<String, Any?>()
        map["lenderName"] = lenderName.get()
        map["lenderPhone"] = lenderPhone.get()
        map["borrowerName"] = borrowerName.get()
        map["borrowerPhone"] = borrowerPhone.get()
        // For example, "500" is sent as 500.0.
        map["money"] = inputMoney.get()?.toDouble()
        map["borrowDate"] = borrowDate.get()
        map["repaymentDate"] = repayDate.get()
        map["rate"] = rate.get()!!.replace("%", "").toDouble()
        // Matches btnStateChange: purpose is required and sent only for templates other than
        // DC_TK34.
        if (!TextUtils.equals(template, "DC_TK34")) {
            map["purpose"] = reason.get()
        }
        var json = Gson().toJson(map)
        var body = json.toRequestBody(
            "application/json;charset=UTF-8".toMediaTypeOrNull()
        )
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).createIou(body)
        HttpHelper.httpManager().commonRequest(
            observable,
            object : HttpResultCallback<JTSingleBean>() {

                // Network or parse failure: closes the loading dialog and shows a generic failure
                // toast.
                override fun onError(httpThrowable: HttpThrowable) {
                    if (mLoadingDialog.isShowing)
                        mLoadingDialog.dismiss()
                    ToastUtils.showToastWithSimpleMark(context, "借条创建失败，请稍后重试", false)
                }

                override fun onResult(result: JTSingleBean) {
                    // A code of 1 is the only success; any other code shows the server's message
                    // and keeps the form open.
                    if (result.code != 1) {
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                        return
                    }
                    ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true)
                    // If no record is returned, the method stops after the success toast, with no
                    // navigation, no saving and the activity left open.
                    val resultBean = result.result ?: return
                    val id = resultBean.id
                    JT32DetailActivity.actionStart(context, id)
                    // Read-modify-write of the list under this key, with the new record appended
                    // at the end.
                    val list = SpUtils.getInstance().getList("jt_32_list_of_iou_bean", JTSingleBean.ResultBean::class.java)
                    list.add(resultBean)
                    SpUtils.getInstance().putList("jt_32_list_of_iou_bean", list)
                    // Subscribers are told to reload before the form closes.
                    EventBus.getDefault().post(RefreshEvent2())
                    activity.finish()
                }

                override fun onComplete() {
                    super.onComplete()
                    // The isShowing guard skips the dismissal if onError already closed the
                    // dialog.
                    if (mLoadingDialog.isShowing)
                        mLoadingDialog.dismiss()
                }

            }, "")
    }

    /**
     * Opens the bundled agreement page in WebActivity. When PRIVACY_KEY metadata is present, its
     * first "|"-separated part is passed as cname and the app name as title; for example, "A|B"
     * gives cname=A.
     */
    fun onLoanAgreement(view: View) {
        val intent = Intent(context, WebActivity::class.java)
        val key = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY")
        val url: String = if (!TextUtils.isEmpty(key)) {
            val parts = key.split("\\|".toRegex()).toTypedArray()
            "file:///android_asset/loan_agreement.html?cname=" + parts[0] + "&title=" + AppInfoUtils.getAppName()
        } else {
            "file:///android_asset/loan_agreement.html"
        }
        intent.putExtra("WEB_TITLE", "借条协议")
        intent.putExtra("WEB_URL", url)
        // Lets startActivity work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The two branches differ only in whether reason counts; enable is true only when every listed
     * field is non-empty.
     */
    private fun btnStateChange() {
        val isDC34 = TextUtils.equals(template, "DC_TK34")
        if (isDC34) {
            enable.set(
                !(TextUtils.isEmpty(inputMoney.get()) ||
                        TextUtils.isEmpty(friendName.get()) ||
                        TextUtils.isEmpty(friendPhone.get()) ||
                        TextUtils.isEmpty(borrowDate.get()) ||
                        TextUtils.isEmpty(repayDate.get()) ||
                        TextUtils.isEmpty(rate.get()))
            )
        } else {
            enable.set(
                !(TextUtils.isEmpty(inputMoney.get()) ||
                        TextUtils.isEmpty(friendName.get()) ||
                        TextUtils.isEmpty(friendPhone.get()) ||
                        TextUtils.isEmpty(borrowDate.get()) ||
                        TextUtils.isEmpty(repayDate.get()) ||
                        TextUtils.isEmpty(rate.get()) ||
                        TextUtils.isEmpty(reason.get()))
            )
        }
    }

    /**
     * Ignores which field changed and rechecks all of them.
     */
    private inner class StateWatcher : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            btnStateChange()
        }
    }

}
