/*
 * Backs the create-IOU form. Seven data-bound fields (name, amount, phone, two dates, rate and
 * purpose) each notify one shared listener, which recomputes the enable flag for the submit
 * button. Bottom lists fill the rate and purpose, and date pickers fill the two dates; the pickers
 * also keep the chosen Date objects for a later order check. Submitting runs create(), which
 * checks real-name status, phone format, a non-zero amount and date order, then assigns lender and
 * borrower roles from isMyLend. realCreate() then posts the note as JSON and opens its detail page
 * on success, while a separate dialog flow submits name and ID number for real-name verification.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.AppPreferences
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTDetail29Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.LendCertificationEvent
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog
import com.bridenia.shmodulejietiao.widget.JTClearEditText
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import com.lxj.xpopup.XPopup
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.PhoneValidator

/**
 * 创建借条
 */
class JT29CreateIOUViewModel(application: Application) : BaseViewModel(application) {
    //我借出-true 我借入-false
    val isMyLend = ObservableBoolean(true)
    /**
     * 朋友姓名
     */
    val friendName = ObservableField<String>()

    /**
     * 金额
     */
    val inputMoney = ObservableField<String>()

    /**
     * 朋友手机号
     */
    val friendPhone = ObservableField<String>()

    /**
     * 借款日期
     */
    val borrowDate = ObservableField<String>()

    /**
     * 还款日期
     */
    val repayDate = ObservableField<String>()

    /**
     * 利率
     */
    val rate = ObservableField<String>()

    /**
     * 借款事由
     */
    val reason = ObservableField<String>()
    //是否实名认证
    val hasVerify = ObservableBoolean()
    //生成借条按钮是否可点击
    val enable = ObservableBoolean()
    //还款日期的Date
    private var dateOfRepay: Date? = null
    //借款日期的Date
    private var dateOfBorrow: Date? = null
    //借款日期滑动区间
    private val startCalendar: Calendar = Calendar.getInstance()
    /**
     * Upper bound shared by both date pickers; it is set in init to the last day of the year
     * thirty years ahead.
     */
    private val endCalendar: Calendar = Calendar.getInstance()

    //还款日期滑动区间
    private val repayStartCalendar: Calendar = Calendar.getInstance()

    //出借人
    private val lenderName = ObservableField<String>()
    /**
     * These role fields are written only by create() and read only by realCreate(), so
     * realCreate() relies on create() having run first.
     */
    private val borrowerName = ObservableField<String>()
    private val lenderPhone = ObservableField<String>()
    private val borrowerPhone = ObservableField<String>()

    //正在创建弹框
    private val mLoadingDialog: JTLoadingDialog by lazy { JTLoadingDialog.Builder(activity).create() }
    //实名认证弹框
    private val mDialog: JTCertificationDialog by lazy { JTCertificationDialog(activity) }

    /**
     * Computed on first access: the stored home template, or the APP_TEMPLATE_VLAUE value from
     * AppInfoUtils.getMetaDataFromApp when the stored value is empty.
     */
    private val mHomeTemplate by lazy {
        val prefsHelper = AppPreferences.getInstance(application)
        val value = prefsHelper.getHomeTemplate()
        if (TextUtils.isEmpty(value)) {
            AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE")
        } else value
    }

    companion object {
        /**
         * Purpose options for chooseReason; the chosen string is stored and sent unchanged as
         * purpose.
         */
        private val reasons = arrayOf("购物消费", "固定资产", "结婚", "育儿", "养老", "医疗", "教育", "其他")
        /**
         * Rate options in percent without the sign; chooseRate appends "%" and realCreate strips
         * it again.
         */
        private val rates = arrayOf("0", "1", "2", "3")
    }

    init {
        // One listener instance serves all seven fields; isMyLend and hasVerify are not
        // registered, so toggling them does not change enable.
        val stateListener = ButtonStateListener()
        friendName.addOnPropertyChangedCallback(stateListener)
        inputMoney.addOnPropertyChangedCallback(stateListener)
        friendPhone.addOnPropertyChangedCallback(stateListener)
        borrowDate.addOnPropertyChangedCallback(stateListener)
        repayDate.addOnPropertyChangedCallback(stateListener)
        rate.addOnPropertyChangedCallback(stateListener)
        reason.addOnPropertyChangedCallback(stateListener)
        val now = Date()
        startCalendar.time = now
        //30年
        endCalendar.set(startCalendar.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)
        // The repay range starts one day after now, so the earliest repay pick is tomorrow while
        // the borrow date may be today.
        val cal = GregorianCalendar()
        cal.time = now
        cal.add(Calendar.DATE, 1)
        repayStartCalendar.time = cal.time
    }


    /**
     * 按钮是否可点击
     */
    private fun btnStateChange() {
        // True only when all seven fields are non-empty; TextUtils.isEmpty treats null and ""
        // alike, so a whitespace-only name still counts as filled and is trimmed later.
        enable.set(!TextUtils.isEmpty(inputMoney.get()) &&
                !TextUtils.isEmpty(friendName.get()) &&
                !TextUtils.isEmpty(friendPhone.get()) &&
                !TextUtils.isEmpty(borrowDate.get()) &&
                !TextUtils.isEmpty(repayDate.get()) &&
                !TextUtils.isEmpty(rate.get()) &&
                !TextUtils.isEmpty(reason.get()))
    }


    /**
     * 开始创建借条
     */
    private fun create() {
        //先实名认证
        if (!hasVerify.get()) {
            // Confirm opens the verification screen and cancel just closes the popup; either way
            // the return below stops this attempt, so the user must tap create again.
            XPopup.Builder(activity)
                    .asConfirm("您尚未实名", "请先进行实名认证") {
                        JTVerify22Activity.actionStart(activity)
                    }.setCancelText("暂不实名")
                    .setConfirmText("立即实名")
                    .show()
            return
        }

        //判断手机号的格式(13,15,16,17,18,19开通的号段)
        if (!PhoneValidator.isPhoneNumberFormatRight(
                        friendPhone.get(),
                        "^(13|15|16|17|18|19)\\d{9}$"
                )
        ) {
            // An 11-digit number starting with 15 passes the pattern; one starting with 14, or one
            // with only 10 digits, reaches this toast.
            ToastUtils.showToastWithSimpleMark(activity, "您输入的手机号码格式有误", false)
            return
        }
        // The amount is parsed as Int here but sent as Double in realCreate; both "0" and "00" are
        // rejected.
        if (inputMoney.get()!!.toInt() == 0) {
            ToastUtils.showToastWithSimpleMark(activity, "借款金额不能为0", false)
            return
        }
        //出借人
        if (isMyLend.get()) {
            // When lending, the current user is the lender under their stored real name and the
            // friend is the borrower; when borrowing, the roles swap.
            lenderName.set(UserManager.getInstance().getUserRealName())
            borrowerName.set(friendName.get()?.trim())
        } else {
            lenderName.set(friendName.get()?.trim())
            borrowerName.set(UserManager.getInstance().getUserRealName())
        }

        //出借人手机
        if (isMyLend.get()) {
            lenderPhone.set(UserManager.getInstance().getUserPhone())
            borrowerPhone.set(friendPhone.get()?.trim())
        } else {
            lenderPhone.set(friendPhone.get()?.trim())
            borrowerPhone.set(UserManager.getInstance().getUserPhone())
        }


        //还款日期需至少晚于借款日期一天
        if (dateOfBorrow!!.time >= dateOfRepay!!.time) {
            // The check compares millisecond timestamps and rejects the note unless repay is
            // strictly later, e.g. when both pickers are set to the same day.
            ToastUtils.showToastWithSimpleMark(activity, "还款日期需晚于借款日期至少一天", false)
            return
        }
        // Runs only after every check above has passed and the four role fields are filled.
        realCreate()
    }

    /**
     * 最终创建
     */
    private fun realCreate() {
        // Shown before the request; it is dismissed in onError or onComplete.
        mLoadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        // money is converted from the amount string, e.g. "500" becomes 500.0, while both dates
        // are sent as the yyyy-MM-dd strings from the pickers.
        val map = HashMap<String, Any?>()
        map["lenderName"] = lenderName.get()
        map["lenderPhone"] = lenderPhone.get()
        map["borrowerName"] = borrowerName.get()
        map["borrowerPhone"] = borrowerPhone.get()
        map["money"] = inputMoney.get()?.toDouble()
        map["borrowDate"] = borrowDate.get()
        map["repaymentDate"] = repayDate.get()
        // The rate string "2%" becomes "2" and then 2.0; the !! assumes a rate was chosen, which
        // the enable flag requires.
        map["rate"] = rate.get()!!.replace("%", "").toDouble()
        map["purpose"] = reason.get()
        val json = Gson().toJson(map)
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        val call = HttpHelper.httpManager().getService(JTApi::class.java).createIou(body)
        HttpHelper.httpManager().commonRequest(
                call, object :
                HttpResultCallback<JTSingleBean>() {
            override fun onError(httpThrowable: HttpThrowable) {
                // Dismisses only while the dialog is showing, so running both this and onComplete
                // does not dismiss it twice.
                if (mLoadingDialog != null && mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(activity, "借条创建失败，请稍后重试", false)
            }

            override fun onComplete() {
                super.onComplete()
                if (mLoadingDialog != null && mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
            }

            override fun onResult(result: JTSingleBean) {
                // Only code 1 counts as success; any other code shows the server's own message and
                // leaves the form open.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity, result.getMessage(), false)
                    return
                }
                ToastUtils.showToastWithSimpleMark(activity, "借条创建成功", true)
                val bean = result.getResult()
                // With no result bean, only the success toast appears and the screen stays open.
                if (bean != null) {
                    val id = bean.getId()
                    JTDetail29Activity.actionStart(activity, id)
                    EventBus.getDefault().post(RefreshEvent2())
                    // The screen finishes after the detail screen is started and the refresh event
                    // is posted.
                    activity.finish()
                }
            }
        }, ""
        )
    }

    /**
     * 验证
     */
    private fun verify() {
        // An already verified user never sees the dialog.
        if (hasVerify.get()) {
            return
        }
        //显示实名认证弹框
        mDialog.show()
        // The dialog is a single lazy instance, so each call looks its views up again and
        // reassigns the click listeners, replacing earlier ones.
        val close = mDialog.findViewById<ImageView>(R.id.close)!!
        close.setOnClickListener { mDialog.dismiss() }
        val realName = mDialog.findViewById<JTClearEditText>(R.id.et_real_name)!!
        val idNum = mDialog.findViewById<JTClearEditText>(R.id.et_id_num)!!
        val confirm = mDialog.findViewById<TextView>(R.id.confirm)!!
        confirm.setOnClickListener {
            val name = realName.text
            // This catches an empty field; the next check catches a name made only of spaces.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入您的真实姓名", false)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(name.toString().trim())) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入您的真实姓名", false)
                return@setOnClickListener
            }
            val idText = idNum.text
            if (TextUtils.isEmpty(idText)) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入您的身份证号码", false)
                return@setOnClickListener
            }
            // Only the trimmed length is checked, e.g. 18 characters pass and 17 are rejected; the
            // characters themselves are not validated.
            if (idText.toString().trim().length == 15 || idText.toString().trim().length == 18) {
                finalVerify(name.toString().trim(), idText.toString().trim())
            } else {
                ToastUtils.showToastWithSimpleMark(activity, "您输入的身份证号码格式有误", false)
            }
        }
    }

    /**
     * 最终实名验证
     */
    private fun finalVerify(name: String, identityCard: String) {
        // Follows the same show, post and dismiss pattern as realCreate, with the name and ID
        // number as the JSON body.
        mLoadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val map = HashMap<String, Any?>()
        map["name"] = name
        map["identityCard"] = identityCard
        val json = Gson().toJson(map)
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        val call = HttpHelper.httpManager().getService(JTApi::class.java).auth(body)
        HttpHelper.httpManager().commonRequest(
                call, object :
                HttpResultCallback<JTResultBean>() {
            override fun onError(httpThrowable: HttpThrowable) {
                if (mLoadingDialog != null && mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(activity, "实名认证失败，请稍后重试", false)
            }

            override fun onComplete() {
                super.onComplete()
                if (mLoadingDialog != null && mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
            }

            override fun onResult(result: JTResultBean) {
                // On a non-1 code the verification dialog stays open so the input can be
                // corrected.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity, result.getMessage(), false)
                    return
                }
                //关闭弹框
                if (mDialog.isShowing) {
                    mDialog.dismiss()
                }
                //缓存真实姓名
                ToastUtils.showToastWithSimpleMark(activity, "实名认证成功", true)
                // The stored real name is what create() later reads as the user's lender or
                // borrower name.
                UserManager.getInstance().setUserIdNum(identityCard)
                UserManager.getInstance().setUserRealName(name)
                // After this, create() no longer shows the verify prompt and verify() returns at
                // once.
                hasVerify.set(true)
                EventBus.getDefault().post(CertificationEvent())
                EventBus.getDefault().post(LendCertificationEvent())
            }
        }, ""
        )
    }

    /**
     * 检查输入框状态
     */
    private inner class ButtonStateListener : Observable.OnPropertyChangedCallback() {
        /**
         * Fires for any change to the registered fields, whatever the property id.
         */
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            btnStateChange()
        }
    }

    /**
     * 创建借条
     */
    val createIOU: BindingCommand<Any> = BindingCommand<Any>(BindingAction { create() })

    //日期转换格式化
    private val mSdf: SimpleDateFormat by lazy {
        // The yyyy-MM-dd format yields both the displayed dates and the strings sent as borrowDate
        // and repaymentDate.
        SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
        )
    }

    /**
     * 选择利率
     */
    val chooseRate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Picking "2" from the list sets rate to "2%".
        XPopup.Builder(activity)
                .asBottomList(
                        "请选择借款利率(0~24%)",
                        rates
                ) { _, s ->
                    rate.set("$s%")
                }.show()
    })

    /**
     * 选择借款日期
     */
    val chooseBorrowDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Only year, month and day columns are shown; the callback keeps the Date for the order
        // check in create() and the formatted string for display and the request.
        val pickerView = TimePickerBuilder(
                activity
        ) { date, _ ->
            dateOfBorrow = date
            borrowDate.set(mSdf.format(date))
        }.setType(
                booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                )
        ).setRangDate(startCalendar, endCalendar)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
        pickerView.show()
    })

    /**
     * 选择还款日期
     */
    val chooseRepayDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The range starts tomorrow and is not tied to the chosen borrow date, so create() alone
        // enforces that repay comes after borrow.
        val pickerView = TimePickerBuilder(
                activity
        ) { date, _ ->
            dateOfRepay = date
            repayDate.set(mSdf.format(date))
        }.setType(
                booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                )
        ).setRangDate(repayStartCalendar, endCalendar)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
        pickerView.show()
    })

    /**
     * 选择借款事由
     */
    val chooseReason: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The chosen purpose fills reason, one of the seven fields that gate enable.
        XPopup.Builder(activity)
                .asBottomList(
                        "请选择借款用途",
                        reasons
                ) { _, s ->
                    reason.set(s)
                }.show()
    })

}
