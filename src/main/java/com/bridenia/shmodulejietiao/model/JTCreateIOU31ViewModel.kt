/*
 * Backs a data-bound form for drafting an IOU (a written promise to repay a loan). Observable
 * fields hold the other party's name and phone, the amount, and the choices made in bottom lists
 * and date pickers. One shared property callback recomputes `enable` whenever any of these fields
 * changes. The create command checks real-name status, phone format, a non-zero amount and the
 * date order, then posts a JSON request to createIou; on success it opens the detail screen, saves
 * the id locally, posts events and finishes the activity. A second path collects a name and ID
 * number in a dialog, posts them to auth, and on success sets `hasVerify`.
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
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.AppPreferences
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTDetail31Activity
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.activity.JTVerify28Activity
import com.bridenia.shmodulejietiao.bean.JTResultBean
import com.bridenia.shmodulejietiao.bean.JTSavedIOUBean
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import com.bridenia.shmodulejietiao.event.LendCertificationEvent
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.event.SavedIouChangedEvent
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog
import com.bridenia.shmodulejietiao.widget.JTClearEditText
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog
import com.lxj.xpopup.XPopup
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import unnamed.PhoneValidator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects

class JTCreateIOU31ViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Placeholder shown before a choice is made; the enable check compares `rate`, both dates and
     * `reason` against this exact string, so any field still holding it counts as unchosen.
     */
    private val selectHint = "请选择"
    private val borrowReasons = arrayOf("购物消费", "固定资产", "结婚", "育儿", "养老", "医疗", "教育", "其他")
    /**
     * Picked values get a "%" added in chooseRate, and realCreate strips it again before parsing:
     * "2" becomes "2%", which is sent as 2.0.
     */
    private val rateOptions = arrayOf("0", "1", "2", "3")
    private lateinit var certificationDialog: JTCertificationDialog
    private lateinit var loadingDialog: JTLoadingDialog
    private lateinit var dateFormat: SimpleDateFormat
    private lateinit var timePickerView: TimePickerView
    /**
     * Picker bounds set in init: startDate is now, endDate is December 31 thirty years later, and
     * repayStartDate is now plus one day.
     */
    private lateinit var startDate: Calendar
    private lateinit var endDate: Calendar
    private lateinit var repayStartDate: Calendar
    /**
     * Assigned in the same picker callback that sets `borrowDate`, so a `borrowDate` other than
     * the placeholder means this has been set; create compares it with `dateOfRepay`.
     */
    private lateinit var dateOfBorrow: Date //开始借款日期
    private lateinit var dateOfRepay: Date //开始还款日期
    var isLend = ObservableBoolean(true)//借出
    var inputName = ObservableField<String>()//对方姓名
    var inputPhone = ObservableField<String>()//对方手机号
    var inputAmount = ObservableField<String>()//借款金额
    var rate = ObservableField(selectHint)//借款利率
    var borrowDate = ObservableField(selectHint)//借出日期
    var repayDate = ObservableField(selectHint)//归还日期
    var reason = ObservableField(selectHint)//借出原因
    var borrowTitle = ObservableField("借款人") //借款人title
    var borrowHint = ObservableField("请填写借款人")//借款人hint
    /**
     * Decides which side the current user takes in create; values other than "lend" or "borrow"
     * leave the lender and borrower fields as they were.
     */
    var type = ObservableField("lend") //借条类型：lend 或 borrow
    /**
     * Gates create; set from the stored real name in getVerifyState and set to true after a
     * successful auth call in finalVerify.
     */
    var hasVerify = ObservableBoolean() //是否已经实名，默认未实名
    var lenderName = ObservableField<String>()//出借人姓名
    var lenderPhone = ObservableField<String>()//出借人电话
    var borrowerName = ObservableField<String>()//借款人姓名
    var borrowerPhone = ObservableField<String>()//借款人手机号
    /**
     * Filled in init from preferences, falling back to manifest metadata when that value is null
     * or empty.
     */
    private var appTemplate: String? = null
    //选择借款原因
    var chooseReason = BindingCommand<Any>(BindingAction {
        // The picked text is stored as-is in `reason`, which fires the shared callback and
        // rechecks `enable`.
        XPopup.Builder(context).asBottomList("请选择借款用途", borrowReasons) { position, text ->
            reason.set(text)
        }.show()
    })
    var hadAgree = ObservableBoolean(true) //是否已同意协议
    var enable = ObservableBoolean(false)  //生成按钮是否可点击

    //选择借款利率
    var chooseRate = BindingCommand<Any>(BindingAction {
        XPopup.Builder(context).asBottomList("请选择借款利率(0~24%)", rateOptions) { position, text ->
            rate.set("$text%")
        }.show()
    })

    //选择借款日期
    var chooseBorrowDate = BindingCommand<Any>(BindingAction {
        // A new picker is built on each tap and replaces `timePickerView`; the type array shows
        // only year, month and day, and the range runs from today to `endDate`.
        this.timePickerView = TimePickerView
                .Builder(context, TimePickerView.OnTimeSelectListener { date, view ->
                    dateOfBorrow = date
                    // Formatted as yyyy-MM-dd; this string, not `dateOfBorrow`, is what realCreate
                    // sends as borrowDate.
                    borrowDate.set(dateFormat.format(date))
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(startDate, endDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
        this.timePickerView.show()
    })

    //选择还款日期
    var chooseRepayDate = BindingCommand<Any>(BindingAction {
        // Same as the borrow picker, except the earliest day offered is tomorrow
        // (`repayStartDate`).
        this.timePickerView = TimePickerView
                .Builder(context, TimePickerView.OnTimeSelectListener { date, view ->
                    dateOfRepay = date
                    repayDate.set(dateFormat.format(date))
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(repayStartDate, endDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
        this.timePickerView.show()
    })
    //生成借条
    var create: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        create()
    })

    //查看借款协议
    var clickAgreement = BindingCommand<Any>(BindingAction {
        val intent = Intent(context, WebActivity::class.java)
        val privacyInfo = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY")
        // When PRIVACY_KEY metadata is present, it is split on "|" and its first segment goes into
        // the cname query parameter: "A|B" gives cname=A, with the app name as title.
        val url = if (!TextUtils.isEmpty(privacyInfo)) {
            val parts = Regex("\\|").split(privacyInfo, 0).toTypedArray()
            "file:///android_asset/loan_agreement.html?cname=" + parts[0] + "&title=" + AppInfoUtils.getAppName()
        } else {
            "file:///android_asset/loan_agreement.html"
        }
        intent.putExtra("WEB_TITLE", "借款协议")
        intent.putExtra("WEB_URL", url)
        // Required when the context used to start the activity is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    })

    init {
        // One callback serves all eight fields and re-evaluates the whole condition each time: the
        // name is non-empty, the phone is exactly 11 characters, the amount is non-empty, all four
        // choices have left the placeholder, and the agreement is ticked. A 10-digit phone keeps
        // the button disabled.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                enable.set(!inputName.get().isNullOrEmpty() && !inputPhone.get().isNullOrEmpty() && inputPhone.get()?.length == 11 && !(inputAmount.get()).isNullOrEmpty() && selectHint != rate.get() && selectHint != borrowDate.get() && selectHint != repayDate.get() && selectHint != reason.get() && hadAgree.get())
            }

        }
        inputName.addOnPropertyChangedCallback(onPropertyChangedCallback)
        inputPhone.addOnPropertyChangedCallback(onPropertyChangedCallback)
        inputAmount.addOnPropertyChangedCallback(onPropertyChangedCallback)
        rate.addOnPropertyChangedCallback(onPropertyChangedCallback)
        borrowDate.addOnPropertyChangedCallback(onPropertyChangedCallback)
        repayDate.addOnPropertyChangedCallback(onPropertyChangedCallback)
        reason.addOnPropertyChangedCallback(onPropertyChangedCallback)
        hadAgree.addOnPropertyChangedCallback(onPropertyChangedCallback)


        dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        startDate = Calendar.getInstance()
        val now = Date()
        startDate.time = now
        endDate = Calendar.getInstance()
        // set(year, month, day) changes only the date, so endDate keeps the current time of day.
        endDate.set(startDate.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)
        repayStartDate = Calendar.getInstance()
        val calendar = GregorianCalendar()
        calendar.time = now
        // Adding one day with GregorianCalendar rolls over month and year ends, so the repay
        // picker always starts the day after today.
        calendar.add(Calendar.DATE, +1)
        repayStartDate.time = calendar.time
        appTemplate = AppPreferences.getInstance(application).homeTemplate
        if (appTemplate.isNullOrEmpty()) {
            appTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE")
        }
    }

    /**
     * 生成借条
     */
    private fun create() {
        // An unverified user gets a confirm dialog that can open JTVerify28Activity, and nothing
        // is submitted.
        if (!hasVerify.get()) {
            XPopup.Builder(context).asConfirm(
                    "您尚未实名", "请先进行实名认证",
                    {
                        JTVerify28Activity.actionStart(context)

                    })
                    .setCancelText("暂不实名")
                    .setConfirmText("立即实名")
                    .show()

            return
        }
        // Stricter than the enable check: the 11 characters must be digits starting 13, 15, 16,
        // 17, 18 or 19, so "14" numbers are rejected here even though the button was enabled.
        if (!PhoneValidator.isPhoneNumberFormatRight(inputPhone.get(), "^(13|15|16|17|18|19)\\d{9}$")) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        } else {
            // Compared after parsing, so "0", "0.0" and "0.00" are all rejected as zero.
            if (Objects.requireNonNull(inputAmount.get())!!.toDouble() == 0.0) {
                ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
                return
            }
        }
        // For "lend", the current user is the lender and the typed name is the borrower; for
        // "borrow" the roles are reversed. The phone block below follows the same split.
        if (type.get() == "lend") {
            lenderName.set(UserManager.getInstance().userRealName)
            borrowerName.set(inputName.get()!!.trim())
        } else if (type.get() == "borrow") {
            lenderName.set(inputName.get()!!.trim())
            borrowerName.set(UserManager.getInstance().userRealName)
        }

        if (type.get() == "lend") {
            lenderPhone.set(UserManager.getInstance().userPhone)
            borrowerPhone.set(inputPhone.get()!!.trim())
        } else if (type.get() == "borrow") {
            lenderPhone.set(inputPhone.get()!!.trim())
            borrowerPhone.set(UserManager.getInstance().userPhone)
        }

        // Compares millisecond timestamps, so a repay date equal to or earlier than the borrow
        // date is refused. The repay picker alone cannot enforce this, because the borrow picker
        // allows future dates.
        if (dateOfBorrow.time >= dateOfRepay.time) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)
            return
        }
        realCreate()
    }

    private fun realCreate() {
        // A new loading dialog is created for each submission; the callbacks below close it.
        loadingDialog = JTLoadingDialog.Builder(context).create()
        loadingDialog.show()
        // The domain is changed before the service is requested from HttpHelper below.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val map = HashMap<String, Any?>()
        map["lenderName"] = lenderName.get()
        map["lenderPhone"] = lenderPhone.get()
        map["borrowerName"] = borrowerName.get()
        map["borrowerPhone"] = borrowerPhone.get()
        // The amount and rate go as numbers ("3%" is sent as 3.0), while both dates go as the
        // picker's formatted strings.
        map["money"] = inputAmount.get()!!.toDouble()
        map["borrowDate"] = borrowDate.get()
        map["repaymentDate"] = repayDate.get()
        map["rate"] = rate.get()!!.replace("%", "").toDouble()
        map["purpose"] = reason.get()
        val gson = Gson()
        val jsonStr = gson.toJson(map)
        val requestBody = jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).createIou(requestBody)
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTSingleBean>() {
            override fun onResult(result: JTSingleBean) {
                // Code 1 means success; any other code shows the server's message and keeps the
                // form open.
                if (result.code == 1) {
                    ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true)
                    val ticket = result.result
                    // A success without a result object shows the toast but does not navigate,
                    // save or finish.
                    if (ticket != null) {
                        val id = ticket.id  //借条id
                        JTDetail31Activity.actionStart(context, id)
                        EventBus.getDefault().post(IouCreatedEvent())
                        EventBus.getDefault().post(RefreshEvent2())
                        // This local `type` shadows the field and holds the field's current value,
                        // "lend" or "borrow".
                        val type = type.get()!!
                        val jtSavedIOUBean = JTSavedIOUBean(id, type)
                        // Reads the stored list, appends the new id and type, and writes the list
                        // back under the same key, so earlier entries are kept.
                        // SavedIouChangedEvent is posted after the write, so listeners read the
                        // updated list.
                        val list = SpUtils.getInstance().getList("jt_list_of_saved_iou_bean", JTSavedIOUBean::class.java)
                        list.add(jtSavedIOUBean)
                        SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", list)
                        EventBus.getDefault().post(SavedIouChangedEvent())

                        //通知金额变化
                        EventBus.getDefault().post(BorrowOrLendAmountEvent())

                        // Closes the form after the detail screen has been started and the events
                        // have been posted.
                        activity.finish()
                    }

                } else {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                // The isShowing check lets either this callback or onComplete close the dialog
                // without dismissing it twice.
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "借条创建失败，请稍后重试", false)
            }

            override fun onComplete() {
                super.onComplete()
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }, "")
    }

    /**
     * Returns at once if the user is already verified; otherwise it shows the certification
     * dialog, and its confirm button validates the input before calling finalVerify.
     */
    private fun verify() {
        if (hasVerify.get()) return
        if (certificationDialog == null) {
            certificationDialog = JTCertificationDialog(context)
        }
        certificationDialog.show()
        certificationDialog.findViewById<View>(R.id.close)!!.setOnClickListener {
            certificationDialog.dismiss()
        }
        // Both fields are looked up once and captured by the confirm listener, which reads their
        // current text on each click.
        val editTextRealName: JTClearEditText = certificationDialog.findViewById<JTClearEditText>(R.id.et_real_name)!!
        val editTextIdNum: JTClearEditText = certificationDialog.findViewById<JTClearEditText>(R.id.et_id_num)!!
        certificationDialog.findViewById<View>(R.id.confirm)!!.setOnClickListener {
            if (editTextRealName.text.isNullOrEmpty()) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                return@setOnClickListener
            } else {
                // Catches input made only of spaces: "  " passes the empty check above but is
                // empty after trim.
                if (editTextRealName.text.toString().trim().isNullOrEmpty()) {
                    ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                    return@setOnClickListener
                }
            }
            if (editTextIdNum.text.isNullOrEmpty()) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的身份证号码", false)
                return@setOnClickListener
            } else {
                val idNum = editTextIdNum.text.toString().trim()
                // Only the length of the trimmed number is checked: 15 or 18 characters pass,
                // whatever the characters are.
                if (idNum.length != 15 && idNum.length != 18) {
                    ToastUtils.showToastWithSimpleMark(context, "您输入的身份证号码格式有误", false)
                    return@setOnClickListener
                }
            }
            //发送认证请求
            finalVerify(editTextRealName.text.toString().trim(), editTextIdNum.text.toString().trim())
        }
    }

    /**
     * 最终认证
     */
    private fun finalVerify(name: String, identityCard: String) {
        // Reuses the dialog when one already exists.
        if (loadingDialog == null) {
            loadingDialog = JTLoadingDialog.Builder(context).create()
        }
        loadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        // The request body is a JSON object with only two keys, name and identityCard, built from
        // the trimmed values.
        val map = HashMap<String, Any>()
        map["name"] = name
        map["identityCard"] = identityCard
        val gson = Gson()
        val jsonStr = gson.toJson(map)
        val requestBody = jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
                .auth(requestBody)
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTResultBean>() {
            override fun onResult(result: JTResultBean) {
                // On success the dialog closes, the ID number and name are stored in UserManager,
                // `hasVerify` becomes true, and two certification events are posted.
                if (result.code == 1) {
                    if (certificationDialog != null && certificationDialog.isShowing) {
                        certificationDialog.dismiss()
                    }
                    ToastUtils.showToastWithSimpleMark(context, "实名认证成功", true)
                    UserManager.getInstance().setUserIdNum(identityCard)
                    UserManager.getInstance().setUserRealName(name)
                    hasVerify.set(true)

                    EventBus.getDefault().post(CertificationEvent())
                    EventBus.getDefault().post(LendCertificationEvent())
                } else {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证失败，请稍后重试", false)
            }

            override fun onComplete() {
                super.onComplete()
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

        }, "")
    }

    /**
     * Treats any non-empty stored real name as verified; otherwise it clears `hasVerify` and
     * offers JTVerify22Activity, a different screen from the one create opens.
     */
    fun getVerifyState() {
        val userInstance = UserManager.getInstance()
        if (!userInstance.userRealName.isNullOrEmpty()) {
            hasVerify.set(true)
        } else {
            hasVerify.set(false)
            XPopup.Builder(context).asConfirm(
                    "您尚未实名", "请先进行实名认证",
                    {
                        JTVerify22Activity.actionStart(context)
                    })
                    .setCancelText("暂不实名")
                    .setConfirmText("立即实名")
                    .show()
        }
    }
}
