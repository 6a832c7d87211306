/*
 * Collects one IOU on the create screens, posts it as JSON, then records it on the device. The
 * name, phone and amount come from text inputs, the rate and purpose from bottom lists, and both
 * dates from a day-only picker. Each picker has two command names, so layouts can bind either one.
 * One property callback recomputes enable and enable2 on any change. getVerifyState sets
 * realnameAuthenticated from UserManager and prompts when no real name is stored. create rechecks
 * every field and posts the body. On success it opens the detail screen, saves the id with iouType
 * in SpUtils, posts events and finishes.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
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
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.activity.JTDetailActivity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTSavedIOUBean
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.SavedIouChangedEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.PhoneValidator

/**
 * The create-IOU form of DC_TK22 (CreateIOUFragment), DC_TK24 (CreateIou24Fragment) and DC_TK26
 * (JTCreateIOUActivity26). iouType is the user's side: "borrow" or "lend".
 */
class JTCreateIOUViewModel(application: Application) : BaseViewModel(application) {

    private val selectHint = "请选择"
    private val reasonOptions = arrayOf("购物消费", "固定资产", "结婚", "育儿", "养老", "医疗", "教育", "其他")
    /**
     * Rates offered in the list, in percent; the chosen one is shown with a % suffix and sent as a
     * number.
     */
    private val rateOptions = arrayOf("0", "1", "2", "3")
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * "lend" makes the user the lender; the default "borrow", like any value other than "lend",
     * makes the user the borrower and the typed person the lender.
     */
    @JvmField
    val iouType = ObservableField("borrow")

    @JvmField
    val realnameAuthenticated = ObservableBoolean()

    @JvmField
    val agreed = ObservableBoolean()

    @JvmField
    val inputName = ObservableField<String>()

    @JvmField
    val inputPhone = ObservableField<String>()

    @JvmField
    val inputAmount = ObservableField<String>()

    /**
     * The rate here is picked from a list, so it starts at the placeholder, and enable compares it
     * with selectHint.
     */
    @JvmField
    val rate = ObservableField(selectHint)

    @JvmField
    val reason = ObservableField(selectHint)

    @JvmField
    val borrowDate = ObservableField(selectHint)

    @JvmField
    val repayDate = ObservableField(selectHint)

    /** Every field is filled in (DC_TK26's button). */
    @JvmField
    val enable = ObservableBoolean()

    /** Every field is filled in and the agreement is ticked (DC_TK24's button). */
    @JvmField
    val enable2 = ObservableBoolean()

    private var dateOfBorrow: Date? = null
    private var dateOfRepay: Date? = null
    private val today = Calendar.getInstance()
    private val tomorrow = Calendar.getInstance()
    private val maxDate = Calendar.getInstance()

    private val loadingDialog: JTLoadingDialog by lazy { JTLoadingDialog.Builder(context).create() }

    init {
        val watcher = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only non-empty and picked are checked here; the amount value, the phone format
                // and the date order are checked in create, so an enabled button can still be
                // refused.
                val filled = !TextUtils.isEmpty(inputName.get()) && !TextUtils.isEmpty(inputPhone.get())
                        && !TextUtils.isEmpty(inputAmount.get()) && !TextUtils.equals(selectHint, rate.get())
                        && !TextUtils.equals(selectHint, reason.get()) && !TextUtils.equals(selectHint, borrowDate.get())
                        && !TextUtils.equals(selectHint, repayDate.get())
                enable.set(filled)
                // enable2 is enable plus the agreement tick; agreed is watched, so ticking the box
                // alone updates it.
                enable2.set(filled && agreed.get())
            }
        }
        for (field in arrayOf<Observable>(inputName, inputPhone, inputAmount, rate, reason, borrowDate, repayDate, agreed)) {
            field.addOnPropertyChangedCallback(watcher)
        }
        val now = Date()
        today.time = now
        maxDate.set(today.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)
        val calendar = GregorianCalendar()
        calendar.time = now
        calendar.add(Calendar.DATE, 1)
        // Tomorrow is today plus one day, rolling over month and year ends, and is the first day
        // the repay picker offers.
        tomorrow.time = calendar.time
    }

    private fun chooseRate() {
        // Example: picking "2" sets rate to "2%", which create turns back into 2.0.
        XPopup.Builder(context).asBottomList("请选择借款利率(0~24%)", rateOptions) { _, text -> rate.set("$text%") }.show()
    }

    private fun chooseReason() {
        XPopup.Builder(context).asBottomList("请选择借款用途", reasonOptions) { _, text -> reason.set(text) }.show()
    }

    private fun chooseDate(borrow: Boolean) {
        // The picker shows only year, month and day. Borrow dates start today and repay dates
        // start tomorrow, both ending at maxDate. The Date is kept for create's order check, and
        // the text for enable and the request.
        TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            if (borrow) {
                dateOfBorrow = date
                borrowDate.set(sdf.format(date))
            } else {
                dateOfRepay = date
                repayDate.set(sdf.format(date))
            }
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(if (borrow) today else tomorrow, maxDate)
            .setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
            .build().show()
    }

    private fun openAgreement() {
        val intent = Intent(context, WebActivity::class.java)
        val key = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY")
        // With PRIVACY_KEY meta-data set, the text before its first | goes in as cname and the app
        // name as title; otherwise the bare asset page opens.
        val url = if (!TextUtils.isEmpty(key)) {
            "file:///android_asset/loan_agreement.html?cname=" + key.split("\\|".toRegex())[0] + "&title=" + AppInfoUtils.getAppName()
        } else {
            "file:///android_asset/loan_agreement.html"
        }
        intent.putExtra("WEB_TITLE", "借款协议")
        intent.putExtra("WEB_URL", url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmField
    val rateClickCommand = BindingCommand<Any>(BindingAction { chooseRate() })

    @JvmField
    val reasonClickCommand = BindingCommand<Any>(BindingAction { chooseReason() })

    @JvmField
    val borrowDateClickCommand = BindingCommand<Any>(BindingAction { chooseDate(true) })

    @JvmField
    val repayDateClickCommand = BindingCommand<Any>(BindingAction { chooseDate(false) })

    /** The real-name line at the top: opens the real-name form while the user is not verified. */
    @JvmField
    val topActionCommand = BindingCommand<Any>(BindingAction {
        if (!realnameAuthenticated.get()) JTVerify22Activity.actionStart(context)
    })

    /** The agreement line at the bottom. */
    @JvmField
    val bottomActionCommand = BindingCommand<Any>(BindingAction { openAgreement() })

    @JvmField
    val backCommand = BindingCommand<Any>(BindingAction { activity?.finish() })

    /**
     * Second bindings of the rate, purpose, borrow-date and repay-date pickers, for layouts that
     * use these names.
     */
    @JvmField
    val shapeView2Command = BindingCommand<Any>(BindingAction { chooseRate() })

    @JvmField
    val shapeView3Command = BindingCommand<Any>(BindingAction { chooseReason() })

    @JvmField
    val shapeView4Command = BindingCommand<Any>(BindingAction { chooseDate(true) })

    @JvmField
    val showDialogCommand = BindingCommand<Any>(BindingAction { chooseDate(false) })

    @JvmField
    val submitCommand = BindingCommand<Any>(BindingAction { create() })

    /**
     * Sets realnameAuthenticated from whether UserManager holds a real name. When there is none,
     * it also opens a confirm dialog whose confirm button starts the verification form.
     */
    fun getVerifyState() {
        if (TextUtils.isEmpty(UserManager.getInstance().userRealName)) {
            realnameAuthenticated.set(false)
            XPopup.Builder(context).asConfirm("您尚未实名", "请先进行实名认证", {
                JTVerify22Activity.actionStart(context)
            }).setCancelText("暂不实名").setConfirmText("立即实名").show()
        } else {
            realnameAuthenticated.set(true)
        }
    }

    private fun create() {
        // Passes when the flag is set or a real name is stored, so a user who verified after
        // getVerifyState ran is not blocked.
        if (!realnameAuthenticated.get() && TextUtils.isEmpty(UserManager.getInstance().userRealName)) {
            ToastUtils.showToastWithSimpleMark(context, "您尚未实名认证, 请先实名", false)
            return
        }
        val lend = TextUtils.equals(iouType.get(), "lend")
        if (TextUtils.isEmpty(inputName.get()?.trim())) {
            ToastUtils.showToastWithSimpleMark(context, if (lend) "请输入借款人姓名" else "请输入出借人姓名", false)
            return
        }
        // The pattern needs exactly 11 digits starting 13, 15, 16, 17, 18 or 19; a number starting
        // 14, or one of 10 digits, fails.
        if (!PhoneValidator.isPhoneNumberFormatRight(inputPhone.get(), "^(13|15|16|17|18|19)\\d{9}$")) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        }
        // "abc" gives null and "0.00" gives 0.0, and both are refused; "1000" goes on as 1000.0.
        val amount = inputAmount.get()?.toDoubleOrNull()
        if (amount == null || amount == 0.0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
            return
        }
        // Full timestamps are compared, so the same day for both dates, or a repay date before the
        // borrow date, is refused.
        if (dateOfBorrow == null || dateOfRepay == null || dateOfBorrow!!.time >= dateOfRepay!!.time) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)
            return
        }
        val user = UserManager.getInstance()
        val map = HashMap<String, Any?>()
        // Example: with "lend" the user's real name and phone fill the lender pair and the typed
        // ones fill the borrower pair; with "borrow" the two pairs swap.
        map["lenderName"] = if (lend) user.userRealName else inputName.get()!!.trim()
        map["lenderPhone"] = if (lend) user.userPhone else inputPhone.get()!!.trim()
        map["borrowerName"] = if (lend) inputName.get()!!.trim() else user.userRealName
        map["borrowerPhone"] = if (lend) inputPhone.get()!!.trim() else user.userPhone
        map["money"] = amount
        map["borrowDate"] = borrowDate.get()
        map["repaymentDate"] = repayDate.get()
        // Example: "3%" becomes 3.0 and is sent as a number.
        map["rate"] = rate.get()!!.replace("%", "").toDouble()
        map["purpose"] = reason.get()
        // Shown before the request is made and closed by onError or onComplete; on success the
        // screen also finishes.
        loadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val body = Gson().toJson(map).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).createIou(body)
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTSingleBean>() {
            override fun onResult(result: JTSingleBean) {
                if (result.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true)
                // A code-1 reply without a result shows the success toast, but it opens nothing,
                // saves nothing and keeps the screen open.
                val bean = result.result ?: return
                JTDetailActivity.actionStart(context, bean.id)
                EventBus.getDefault().post(IouCreatedEvent())
                EventBus.getDefault().post(RefreshEvent2())
                // the DC_TK26 info tab lists the IOUs made on this phone
                val saved = SpUtils.getInstance().getList("jt_list_of_saved_iou_bean", JTSavedIOUBean::class.java)
                // Reads the stored list, appends the new id with the user's side and writes the
                // whole list back, so each successful create adds one entry.
                saved.add(JTSavedIOUBean(bean.id, iouType.get()))
                SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", saved)
                // Posted after the list is written, so subscribers that reread it see the new
                // entry.
                EventBus.getDefault().post(SavedIouChangedEvent())
                EventBus.getDefault().post(BorrowOrLendAmountEvent())
                activity?.finish()
            }

            override fun onError(httpThrowable: HttpThrowable) {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                ToastUtils.showToastWithSimpleMark(context, "借条创建失败，请稍后重试", false)
            }

            override fun onComplete() {
                super.onComplete()
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
        }, "")
    }
}
