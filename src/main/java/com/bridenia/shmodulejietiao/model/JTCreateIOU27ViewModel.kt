/*
 * Collects one IOU on the create screen and posts it as JSON. The name, phone and rate come from
 * text fields, and the amount from a dialog into the private money string. The purpose comes from
 * a bottom list, and both dates from a day-only picker that stores both the Date and its text. One
 * property callback recomputes enable whenever any input changes. The create command rechecks each
 * field, maps the user and the other side onto lender and borrower by iouType, and posts the body.
 * On success it opens the detail screen, posts two events and finishes.
 */
package com.bridenia.shmodulejietiao.model

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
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
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.activity.JTDetail27Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import com.bridenia.shmodulejietiao.event.BackUpdateEvent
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
 * The DC_TK27 create-IOU form (CreateIou27Fragment): the other side's name, phone and the rate are
 * typed, the amount is asked in a dialog, dates and purpose are picked. iouType is the user's side.
 */
class JTCreateIOU27ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * enable compares the purpose and date rows with this text to tell picked rows from unpicked
     * ones.
     */
    private val selectHint = "请选择"
    private val reasonOptions = arrayOf("购物消费", "固定资产", "结婚", "育儿", "养老", "医疗", "教育", "其他")
    /**
     * The formatted strings made with this, not the Date objects, are what is sent.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * "lend" makes the user the lender, so the typed name and phone become the borrower's; any
     * other value makes the user the borrower.
     */
    @JvmField
    val iouType = ObservableField("lend")

    @JvmField
    val realnameAuthenticated = ObservableBoolean()

    @JvmField
    val agreed = ObservableBoolean()

    @JvmField
    val name = ObservableField<String>()

    @JvmField
    val phone = ObservableField<String>()

    @JvmField
    val rate = ObservableField<String>()

    /**
     * Display text only: it shows a placeholder when empty, and the value that is checked and sent
     * is money.
     */
    @JvmField
    val amount = ObservableField("请输入")

    @JvmField
    val reason = ObservableField(selectHint)

    @JvmField
    val borrowDate = ObservableField(selectHint)

    @JvmField
    val repayDate = ObservableField(selectHint)

    /** Every field is filled in and the agreement is ticked. */
    @JvmField
    val enable = ObservableBoolean()

    /**
     * The trimmed amount from the last confirmed dialog; null until the dialog is first confirmed.
     */
    private var money: String? = null
    private var dateOfBorrow: Date? = null
    private var dateOfRepay: Date? = null
    private val today = Calendar.getInstance()
    private val tomorrow = Calendar.getInstance()
    private val maxDate = Calendar.getInstance()

    private val loadingDialog: JTLoadingDialog by lazy { JTLoadingDialog.Builder(context).create() }

    init {
        val watcher = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads money rather than amount, because amount holds a placeholder when nothing
                // was entered. Name, phone and rate only need to be non-empty here; their formats
                // are checked in create.
                enable.set(!TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(rate.get())
                        && !TextUtils.isEmpty(money) && !TextUtils.equals(selectHint, reason.get())
                        && !TextUtils.equals(selectHint, borrowDate.get()) && !TextUtils.equals(selectHint, repayDate.get())
                        && agreed.get())
            }
        }
        // amount is watched even though enable reads money: the dialog sets money first and then
        // amount, so the callback fired by amount already sees the new money.
        for (field in arrayOf<Observable>(name, phone, rate, amount, reason, borrowDate, repayDate, agreed)) {
            field.addOnPropertyChangedCallback(watcher)
        }
        val now = Date()
        today.time = now
        // Calendar.set changes only the date and keeps today's time of day, so the limit is 31
        // December thirty years after the current year.
        maxDate.set(today.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)
        val calendar = GregorianCalendar()
        calendar.time = now
        calendar.add(Calendar.DATE, 1)
        tomorrow.time = calendar.time
    }

    private fun chooseDate(borrow: Boolean) {
        // Only the year, month and day columns are shown. Borrow dates range from today and repay
        // dates from tomorrow, both up to maxDate. A pick fills the Date used by create's order
        // check and the text used by enable and the request.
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

    /** The amount row: asks the amount in yuan. */
    @JvmField
    val amountCommand = BindingCommand<Any>(BindingAction {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        input.hint = "请输入借款金额"
        AlertDialog.Builder(context).setTitle("借款金额(元)").setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                money = input.text.toString().trim()
                // An empty entry puts the placeholder back and leaves money empty, which keeps
                // enable false.
                amount.set(if (TextUtils.isEmpty(money)) "请输入" else money)
            }.show()
    })

    @JvmField
    val reasonCommand = BindingCommand<Any>(BindingAction {
        XPopup.Builder(context).asBottomList("请选择借款用途", reasonOptions) { _, text -> reason.set(text) }.show()
    })

    @JvmField
    val borrowDateCommand = BindingCommand<Any>(BindingAction { chooseDate(true) })

    @JvmField
    val repayDateCommand = BindingCommand<Any>(BindingAction { chooseDate(false) })

    /** The user's real-name line: opens the real-name form while the user is not verified. */
    @JvmField
    val titleCommand = BindingCommand<Any>(BindingAction {
        if (!realnameAuthenticated.get()) JTVerify22Activity.actionStart(context)
    })

    /** The agreement line. */
    @JvmField
    val amountLabelCommand = BindingCommand<Any>(BindingAction {
        val intent = Intent(context, WebActivity::class.java)
        // When the PRIVACY_KEY meta-data is set, the part before its first | goes in as cname and
        // the app name as title; otherwise the bare asset page opens.
        val key = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY")
        val url = if (!TextUtils.isEmpty(key)) {
            "file:///android_asset/loan_agreement.html?cname=" + key.split("\\|".toRegex())[0] + "&title=" + AppInfoUtils.getAppName()
        } else {
            "file:///android_asset/loan_agreement.html"
        }
        intent.putExtra("WEB_TITLE", "借款协议")
        intent.putExtra("WEB_URL", url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    })

    /** The create button. */
    @JvmField
    val reasonLabelCommand = BindingCommand<Any>(BindingAction { create() })

    private fun create() {
        // Passes when either the flag is set or UserManager already holds a real name, so a false
        // flag alone does not block a verified user.
        if (!realnameAuthenticated.get() && TextUtils.isEmpty(UserManager.getInstance().userRealName)) {
            ToastUtils.showToastWithSimpleMark(context, "您尚未实名认证, 请先实名", false)
            return
        }
        val lend = TextUtils.equals(iouType.get(), "lend")
        if (TextUtils.isEmpty(name.get()?.trim())) {
            ToastUtils.showToastWithSimpleMark(context, if (lend) "请输入借款人姓名" else "请输入出借人姓名", false)
            return
        }
        // The pattern needs exactly 11 digits starting 13, 15, 16, 17, 18 or 19; a number starting
        // 14, or one of 12 digits, fails.
        if (!PhoneValidator.isPhoneNumberFormatRight(phone.get(), "^(13|15|16|17|18|19)\\d{9}$")) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        }
        // Shadows the field with its parsed value: "abc" gives null and "0.00" gives 0.0, and both
        // are refused; "12.5" goes on as 12.5.
        val money = money?.toDoubleOrNull()
        if (money == null || money == 0.0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
            return
        }
        // Full timestamps are compared, so a repay date on the same day as the borrow date, or
        // before it, is refused.
        if (dateOfBorrow == null || dateOfRepay == null || dateOfBorrow!!.time >= dateOfRepay!!.time) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)
            return
        }
        val user = UserManager.getInstance()
        val map = HashMap<String, Any?>()
        // Example: with iouType "lend" the user's real name and phone fill the lender pair and the
        // typed values fill the borrower pair; with "borrow" the two pairs swap.
        map["lenderName"] = if (lend) user.userRealName else name.get()!!.trim()
        map["lenderPhone"] = if (lend) user.userPhone else phone.get()!!.trim()
        map["borrowerName"] = if (lend) name.get()!!.trim() else user.userRealName
        map["borrowerPhone"] = if (lend) phone.get()!!.trim() else user.userPhone
        map["money"] = money
        map["borrowDate"] = borrowDate.get()
        map["repaymentDate"] = repayDate.get()
        // The typed rate is sent as a string with every % removed, so "5%" goes as "5".
        map["rate"] = rate.get()!!.replace("%", "").trim()
        map["purpose"] = reason.get()
        // Shown before the request is made; onError and onComplete close it.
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
                // A code-1 reply without a result still shows the success toast, but nothing
                // opens, no events are posted and the screen stays.
                val bean = result.result ?: return
                JTDetail27Activity.actionStart(context, bean.id)
                EventBus.getDefault().post(RefreshEvent2())
                EventBus.getDefault().post(BackUpdateEvent())
                activity?.finish()
            }

            override fun onError(httpThrowable: HttpThrowable) {
                // isShowing is checked first, so a second dismissal does nothing.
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
