/*
 * Backs a form for creating an IOU: the view binds the amount, friend name and phone, dates and
 * rate, and picker commands fill in the dates and the rate. Every change to the six required
 * fields reruns btnStateChange, which turns enable on only when all six are non-empty. createIOU
 * runs create, which checks real-name verification, phone format, a non-zero amount and date
 * order, then assigns lender and borrower roles from index before realCreate posts JSON to
 * createIou. On success it opens the detail screen, posts RefreshEvent2 and clears the form, and
 * the loading dialog closes on error or completion.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.activity.JTDetail30Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.PhoneValidator

/**
 * index picks the user's role: 0 makes the current user the lender and the friend the borrower,
 * and any other value swaps them.
 */
class JTCreateIOUViewModel30(application: Application, val index: Int) : BaseViewModel(application) {
    /**
     * These are the rate choices in chooseRate; the picked item gets a percent sign appended, so
     * "2" is stored as "2%".
     */
    private val rateOptions = arrayOf("0", "1", "2", "3")
    val inputMoney = ObservableField<String>()
    val borrowDate = ObservableField<String>()
    val repayDate = ObservableField<String>()
    val rate = ObservableField<String>()
    /**
     * Sent as purpose with every request; no input is bound to it.
     */
    val reason: String = "其他"
    /**
     * Only btnStateChange writes this flag, which gates the submit button.
     */
    val enable = ObservableBoolean()
    val friendName = ObservableField<String>()
    val friendPhone = ObservableField<String>()
    /* 今日日期 */
    private val today: Calendar = Calendar.getInstance()

    /**
     * create reads this to block unverified users; nothing in this class sets it.
     */
    val hasVerify = ObservableBoolean()

    /**
     * These four hold role-resolved values that create fills and realCreate reads.
     */
    private val lenderName = ObservableField<String>()
    private val borrowerName = ObservableField<String>()
    private val lenderPhone = ObservableField<String>()
    private val borrowerPhone = ObservableField<String>()

    /* 日期格式化 */
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so fields reset to "" by clear also turn enable
     * off.
     */
    private fun btnStateChange() {
        enable.set(
            (!TextUtils.isEmpty(inputMoney.get()) &&
            !TextUtils.isEmpty(friendName.get()) &&
                    !TextUtils.isEmpty(friendPhone.get()) &&
            !TextUtils.isEmpty(borrowDate.get()) &&
            !TextUtils.isEmpty(repayDate.get()) &&
            !TextUtils.isEmpty(rate.get())))
    }

    val chooseRate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        XPopup.Builder(context)
            .asBottomList("请选择借款利率(0~24%)", rateOptions) { _, s ->
                rate.set("$s%")
            }.show()
    })

    // 最大日期
    private val maxDate = Calendar.getInstance()
    // 最小日期
    private val minDate = Calendar.getInstance()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so maxDate and minDate above
     * already exist when this block sets them.
     */
    init {
        // One shared callback on all six fields, so any edit recomputes enable.
        val callback = ButtonStateCallback()
        inputMoney.addOnPropertyChangedCallback(callback)
        friendName.addOnPropertyChangedCallback(callback)
        friendPhone.addOnPropertyChangedCallback(callback)
        borrowDate.addOnPropertyChangedCallback(callback)
        repayDate.addOnPropertyChangedCallback(callback)
        rate.addOnPropertyChangedCallback(callback)

        val now = Date()
        today.time = now
        // Upper bound for both pickers: December 31 of the year thirty years after the current
        // one.
        maxDate.set(today.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)

        val gc: Calendar = GregorianCalendar()
        gc.time = now

        // Repay dates start one day after now: if today is the 10th, the earliest repay day is the
        // 11th.
        gc.add(Calendar.DATE, 1)

        minDate.time = gc.time
    }

    /* 选中的借款时间 */
    private var selectedBorrowDate: Date? = null

    val chooseBorrowDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The type flags enable only the year, month and day columns, and the range runs from
        // today to maxDate.
        val pvTime = TimePickerBuilder(context) { date, v ->
            selectedBorrowDate = date
            // The Date is kept for the order check in create, and the yyyy-MM-dd string is used
            // for display and the request.
            borrowDate.set(dateFormat.format(date))
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(today, maxDate)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .build()
        pvTime.show()
    })

    /* 选中的还款时间 */
    private var selectedRepayDate: Date? = null

    /**
     * Works like the borrow picker but starts at minDate, so a repay date can never be today.
     */
    val chooseRepayDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        val pvTime = TimePickerBuilder(context) { date, v ->
            selectedRepayDate = date
            repayDate.set(dateFormat.format(date))
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(minDate, maxDate)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .build()
        pvTime.show()
    })

    /**
     * Lazy, so the dialog is built with context on first show and then reused.
     */
    private val loadingDialog by lazy {
        JTLoadingDialog.Builder(context).create()
    }

    val createIOU: BindingCommand<Any> = BindingCommand(BindingAction {
        create()
    })


    private fun create() {
        // An unverified user gets a confirm dialog whose confirm button opens JTVerify22Activity,
        // and nothing is sent.
        if (!hasVerify.get()) {
            XPopup.Builder(context)
                .asConfirm("您尚未实名", "请先进行实名认证") {
                    JTVerify22Activity.actionStart(context)
                }
                .setCancelText("暂不实名")
                .setConfirmText("立即实名")
                .show()
            return
        }

        // Accepts 11 digits starting with 13, 15, 16, 17, 18 or 19; a number starting with 14, for
        // example, is rejected.
        if (!PhoneValidator.isPhoneNumberFormatRight(friendPhone.get(), "^(13|15|16|17|18|19)\\d{9}$")) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        }

        // The button needs a non-empty amount, so this normally holds; "0" and "0.00" both parse
        // to 0.0 and are rejected next.
        val money = Objects.requireNonNull<String>(inputMoney.get()).toDouble()

        if (money == 0.0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
            return
        }

        // With index 0 the user's real name becomes the lender and the trimmed friend name the
        // borrower.
        if (index == 0) {
            lenderName.set(UserManager.getInstance().getUserRealName())
            borrowerName.set(friendName.get()?.trim())
        } else {
            lenderName.set(friendName.get()?.trim())
            borrowerName.set(UserManager.getInstance().getUserRealName())
        }

        if (index == 0) {
            lenderPhone.set(UserManager.getInstance().getUserPhone())
            borrowerPhone.set(friendPhone.get()?.trim())
        } else {
            lenderPhone.set(friendPhone.get()?.trim())
            borrowerPhone.set(UserManager.getInstance().getUserPhone())
        }

        // Only the pickers fill borrowDate and repayDate, so when the button is enabled both
        // selected dates are set.
        var borrowTime = selectedBorrowDate!!.time
        var repayTime = selectedRepayDate!!.time

        // A repay time equal to or earlier than the borrow time is refused.
        if (borrowTime >= repayTime) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)
            return
        }

        realCreate()
    }

    private fun realCreate() {
        // The dialog stays up until onError or onComplete dismisses it.
        loadingDialog.show()

        // The domain change is made before getService builds the call below.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")

        val param = HashMap<String, Any?>()

        param["lenderName"] = lenderName.get()
        param["lenderPhone"] = lenderPhone.get()
        param["borrowerName"] = borrowerName.get()
        param["borrowerPhone"] = borrowerPhone.get()
        param["money"] = inputMoney.get()?.toDouble()
        param["borrowDate"] = borrowDate.get()
        param["repaymentDate"] = repayDate.get()
        // The percent sign is stripped, so "2%" is sent as the number 2.0.
        param["rate"] = rate.get()!!.replace("%", "").toDouble()
        param["purpose"] = reason

        val jsonString = Gson().toJson(param)

        val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonString)

        val observable : Observable<JTSingleBean> =
            HttpHelper.httpManager().getService(JTApi::class.java).createIou(body)

        HttpHelper.httpManager().commonRequest(
            observable,
            object : HttpResultCallback<JTSingleBean>() {
                override fun onResult(t: JTSingleBean) {
                    // Any code other than 1 counts as failure, and the server's message is shown.
                    if (t.getCode() != 1) {
                        ToastUtils.showToastWithSimpleMark(context, t.getMessage(), false)
                    } else {
                        ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true)

                        // With a null result only the success toast shows: no navigation, refresh
                        // event or reset.
                        t.getResult()?.let {
                            val id = it.getId()
                            JTDetail30Activity.actionStart(context, id)
                            EventBus.getDefault().post(RefreshEvent2())
                            // Resetting the fields fires their callbacks, so enable turns off.
                            clear()
                        }
                    }
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    ToastUtils.showToastWithSimpleMark(context, "网络请求失败，请稍后重试", false)
                }

                override fun onComplete() {
                    super.onComplete()
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
            }, "")
    }

    private fun clear() {
        inputMoney.set("")
        borrowDate.set("")
        repayDate.set("")
        rate.set("")
        friendName.set("")
        friendPhone.set("")
    }

    /**
     * Declared inner so it can call btnStateChange on this view model.
     */
    private inner class ButtonStateCallback : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            btnStateChange()
        }
    }
}
