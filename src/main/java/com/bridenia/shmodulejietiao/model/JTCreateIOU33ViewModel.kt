/*
 * Backs a form for drafting an IOU (a loan note) between the signed-in user and one other person,
 * with observable fields bound to the view and commands that open pickers and dialogs. The init
 * block registers one callback on the required inputs, so every edit recomputes `enable`, which
 * gates the create button. `create()` checks real-name status, the phone format and the amount,
 * fills the lender and borrower fields from `type`, then checks the date order before
 * `realCreate()` posts a JSON body. On success it opens the detail screen and, for some home
 * templates, stores the IOU locally and posts refresh events. A second path, `verify()` then
 * `finalVerify()`, submits a name and ID number and, on success, marks the user as verified.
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
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTDetailActivity33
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import unnamed.PhoneValidator

class JTCreateIOU33ViewModel(application: Application) : BaseViewModel(application){
    private lateinit var certificationDialog: JTCertificationDialog
    private lateinit var loadingDialog: JTLoadingDialog
    /**
     * Read from preferences in init, falling back to app metadata when empty; after creation it
     * decides whether the new IOU is stored locally and broadcast.
     */
    private var homeTemplate: String? = null
    /**
     * Formats picked dates as yyyy-MM-dd; those strings are sent as borrowDate and repaymentDate
     * and are also what the enable check compares.
     */
    private lateinit var sdf: SimpleDateFormat
    var isLend: ObservableBoolean = ObservableBoolean(true)
    var inputName: ObservableField<String> = ObservableField()
    var inputPhone: ObservableField<String> = ObservableField()
    var inputAmount: ObservableField<String> = ObservableField()
    /**
     * These prompt texts double as "not chosen yet" markers: the enable check in init compares
     * against the same literals, so a change here must be repeated there.
     */
    var rate: ObservableField<String> = ObservableField("请选择利息0~24%")
    var borrowDate : ObservableField<String> = ObservableField("请选择借款日期")
    var repayDate : ObservableField<String> = ObservableField("请选择还款日期")
    var reason : ObservableField<String> = ObservableField("请选择借款用途")
    var borrowTitle : ObservableField<String> = ObservableField("借款人")
    var borrowHint : ObservableField<String> = ObservableField("请填写借款人")
    /**
     * "lend" makes the current user the lender and "borrow" makes them the borrower in create();
     * any other value leaves all four party fields unset. The value is also saved with the local
     * IOU record.
     */
    var type : ObservableField<String> = ObservableField("lend")
    /**
     * Starts false; set by getVerifyState() or a successful finalVerify(), and create() refuses to
     * proceed until it is true.
     */
    var hasVerify : ObservableBoolean = ObservableBoolean()
    /**
     * The four party fields are filled by create() just before realCreate() reads them into the
     * request.
     */
    var lenderName : ObservableField<String?> = ObservableField()
    var lenderPhone : ObservableField<String?> = ObservableField()
    var borrowerName : ObservableField<String?> = ObservableField()
    var borrowerPhone : ObservableField<String?> = ObservableField()
    /**
     * Shows reasonOptions as a bottom list and stores the chosen text verbatim, which triggers the
     * enable callback.
     */
    var chooseReason: BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            XPopup.Builder(context).asBottomList(
                "请选择借款用途",
                reasonOptions,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        reason.set(text)
                    }
                }).show()
        }
    })
    var hadAgree: ObservableBoolean = ObservableBoolean(true)
    /**
     * Written only by the init callback; it never becomes true while any prompt text is still
     * showing.
     */
    var enable: ObservableBoolean = ObservableBoolean(false)
    /**
     * The options are bare numbers, so a "%" is appended for display: picking "2" sets "2%", and
     * realCreate() strips it back to 2.0.
     */
    var chooseRate: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            XPopup.Builder(context).asBottomList(
                "请选择借款利率(0~24%)",
                rateOptions,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        rate.set("${text}%")
                    }
                }).show()
        }
    })
    /**
     * The picker shows year, month and day only, and its range runs from the moment of init to
     * endDate. It sets both the Date used for the order check in create() and the formatted string
     * used for the request and the enable check.
     */
    var chooseBorrowDate: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            timePickerView = TimePickerView.Builder(context,
                object : TimePickerView.OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        dateOfBorrow = date
                        borrowDate.set(sdf.format(date))
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(startDate, endDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
            timePickerView.show()
        }
    })
    /**
     * Same picker as the borrow date, but its range starts at repayStartDate, which is tomorrow
     * relative to init.
     */
    var chooseRepayDate: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // 弹出时间选择器；
            timePickerView = TimePickerView.Builder(context,
                object : TimePickerView.OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        dateOfRepay = date
                        repayDate.set(sdf.format(date))
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(repayStartDate, endDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
            timePickerView.show()
        }
    })
    var create: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            create()
        }
    })
    /**
     * Opens the loan agreement from app assets. If PRIVACY_KEY metadata is present, its first
     * "|"-separated segment becomes cname and the app name becomes title; for example, metadata
     * "A|B" gives cname=A.
     */
    var clickAgreement: BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // 协议
            val intent = Intent(context, WebActivity::class.java)
            val metaData =
                AppInfoUtils.getMetaDataFromApp(
                    context,
                    "PRIVACY_KEY"
                )
            val url: String = if (!TextUtils.isEmpty(metaData)) {
                val app = metaData.split(Regex("\\|")).toTypedArray()
                "file:///android_asset/loan_agreement.html?cname=" + app[0] + "&title=" + AppInfoUtils.getAppName()
            } else {
                "file:///android_asset/loan_agreement.html"
            }
            intent.putExtra("WEB_TITLE", "借款协议")
            intent.putExtra("WEB_URL", url)
            // Android requires this flag to start an activity from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }) //跳转到借款协议界面

    /**
     * dateOfBorrow and dateOfRepay are assigned only by the two pickers, so create() depends on
     * both pickers having been used.
     */
    private lateinit var repayStartDate: Calendar
    private lateinit var dateOfRepay: Date
    private lateinit var timePickerView: TimePickerView
    private lateinit var endDate: Calendar
    private lateinit var startDate: Calendar
    private lateinit var dateOfBorrow: Date

    init {
        // One shared callback re-evaluates every condition whenever any watched field changes.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // Phone is checked here only by length (exactly 11 characters); the format is
                // checked later in create(). Each !! runs only after isEmpty has ruled out null.
                val enableVal = !TextUtils.isEmpty(inputName.get()) && !TextUtils.isEmpty(inputPhone.get())
                 && inputPhone.get()!!.length == 11
                        && !TextUtils.isEmpty(inputAmount.get())
                        && !TextUtils.equals("请选择利息0~24%", rate.get())
                        && !TextUtils.equals("请选择借款日期", borrowDate.get())
                        && !TextUtils.equals("请选择还款日期", repayDate.get())
                        && !TextUtils.equals("请选择借款用途", reason.get())
                        && !TextUtils.isEmpty(reason.get())
                         && hadAgree.get()
                enable.set(enableVal)
            }
        }
        inputName.addOnPropertyChangedCallback(callback)
        inputPhone.addOnPropertyChangedCallback(callback)
        inputAmount.addOnPropertyChangedCallback(callback)
        rate.addOnPropertyChangedCallback(callback)
        borrowDate.addOnPropertyChangedCallback(callback)
        repayDate.addOnPropertyChangedCallback(callback)
        reason.addOnPropertyChangedCallback(callback)
        hadAgree.addOnPropertyChangedCallback(callback)
        // Locale.CHINA is fixed, so the formatted digits do not depend on the device locale.
        sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val now = Date()
        startDate = Calendar.getInstance()
        startDate.time = now
        val calendar = Calendar.getInstance()
        // Sets the year to 30 years ahead, the month to December and the day to 31, keeping the
        // current time of day. If the current year is Y, the picker range ends on 31 December of
        // Y+30.
        calendar[startDate.get(Calendar.YEAR) + 30, Calendar.DECEMBER] = 31
        endDate = calendar
        repayStartDate = Calendar.getInstance()
        // 还款日期最早为明天
        val tomorrow: Calendar = GregorianCalendar()
        tomorrow.time = now
        tomorrow.add(Calendar.DATE, 1)
        // Adds one calendar day to the init time, so the repay picker cannot offer today.
        repayStartDate.time = tomorrow.time
        homeTemplate = AppPreferences.getInstance(application).homeTemplate
        if (TextUtils.isEmpty(homeTemplate)){
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE")
        }
    }

    /**
     * Checks run in this order: verification, phone regex, nonzero amount, party assignment and
     * then date order, so a date failure still leaves the party fields written (they are rewritten
     * on the next attempt).
     */
    private fun create(){
        // An unverified user gets a confirm dialog whose confirm button opens JTVerify28Activity,
        // and creation stops here.
        if (!hasVerify.get()){
            XPopup.Builder(context)
                .asConfirm("您尚未实名", "请先进行实名认证", object : OnConfirmListener {
                    override fun onConfirm() {
                        JTVerify28Activity.actionStart(context)
                    }
                }).setCancelText("暂不实名")
                .setConfirmText("立即实名").show()
            return
        }
        // The pattern accepts 11 digits starting with 13, 15, 16, 17, 18 or 19; for example, a
        // number starting with 14 is rejected even though it passed the length check.
        if (!PhoneValidator.isPhoneNumberFormatRight(inputPhone.get(), "^(13|15|16|17|18|19)\\d{9}$")){
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        }
        // "0", "0.0" and "00" all parse to 0.0 and are rejected here.
        if (inputAmount.get()!!.toDouble() == 0.0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
            return
        }
        if (TextUtils.equals(type.get(), "lend")){
            lenderName.set(UserManager.getInstance().userRealName)
            // This trim drops leading and trailing characters whose code is at most a space,
            // including control characters.
            borrowerName.set(inputName.get()!!.trim { it <= ' ' })
        }else if (TextUtils.equals(type.get(), "borrow")){
            lenderName.set(inputName.get()!!.trim { it <= ' ' })
            borrowerName.set(UserManager.getInstance().userRealName)
        }
        if (TextUtils.equals(type.get(), "lend")){
            lenderPhone.set(UserManager.getInstance().userPhone)
            borrowerPhone.set(inputPhone.get()!!.trim { it <= ' ' })
        }else if (TextUtils.equals(type.get(), "borrow")){
            lenderPhone.set(inputPhone.get()!!.trim { it <= ' ' })
            borrowerPhone.set(UserManager.getInstance().userPhone)
        }
        // Uses the full timestamps, so equal values are rejected as well as a repay date earlier
        // than the borrow date.
        if (dateOfBorrow.time >= dateOfRepay.time){
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)
            return
        }
        realCreate()
    }

    private fun realCreate(){
        // A new loading dialog is created on each submission and dismissed by the callbacks below.
        loadingDialog = JTLoadingDialog.Builder(context).create()
        loadingDialog.show()
        // Switches the shared Retrofit base domain before the service is obtained, so this request
        // and any later request made through the helper go to that host.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val params: MutableMap<String, Any?> = HashMap()
        params["lenderName"] = lenderName.get()
        params["lenderPhone"] = lenderPhone.get()
        params["borrowerName"] = borrowerName.get()
        params["borrowerPhone"] = borrowerPhone.get()
        // The amount is sent as a number, while both dates are sent as their formatted yyyy-MM-dd
        // strings.
        params["money"] = inputAmount.get()!!.toDouble()
        params["borrowDate"] = borrowDate.get()
        params["repaymentDate"] = repayDate.get()
        // Turns the display value back into a number: "3%" becomes 3.0.
        params["rate"] = rate.get()!!.replace("%", "").toDouble()
        params["purpose"] = reason.get()
        val json = Gson().toJson(params)
        val body: RequestBody =
            json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val single =
            HttpHelper.httpManager().getService(JTApi::class.java).createIou(body)
        HttpHelper.httpManager().commonRequest(single,
            object : HttpResultCallback<JTSingleBean>() {
                override fun onComplete() {
                    super.onComplete()
                    if (loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }

                override fun onResult(result: JTSingleBean) {
                    // Any code other than 1 is treated as failure, and the server's message is
                    // shown.
                    if (result.code != 1) {
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                        return
                    }
                    ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true)
                    // This shadows the response with its payload; the id it carries opens the
                    // detail screen and is stored locally.
                    val result = result.result
                    if (result != null) {
                        JTDetailActivity33.actionStart(context, result.id)
                        // For these two template values only, the IOU is also recorded on the
                        // device and the listed events are posted so other screens can refresh.
                        if (TextUtils.equals(homeTemplate, "DC_TK26") || TextUtils.equals(homeTemplate, "DC_TK28")){
                            EventBus.getDefault().post(IouCreatedEvent())
                            EventBus.getDefault().post(RefreshEvent2())
                            val savedIOUBean = JTSavedIOUBean(result.id, type.get()!!)
                            val list = SpUtils.getInstance()
                                .getList("jt_list_of_saved_iou_bean", JTSavedIOUBean::class.java)
                            // Read-modify-write of the stored list: the whole list is loaded,
                            // appended to and written back under the same key.
                            list.add(savedIOUBean)
                            SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", list)
                            EventBus.getDefault().post(SavedIouChangedEvent())
                            EventBus.getDefault().post(BorrowOrLendAmountEvent())
                        }
                        // The screen closes only when the payload was present; a success code with
                        // no payload shows the toast but stays on the form.
                        activity.finish()
                    }
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    // Dismisses the loading dialog on failure, then shows a generic retry message.
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    ToastUtils.showToastWithSimpleMark(context, "借条创建失败，请稍后重试", false)
                }
            },
            ""
        )
    }

    private val selectHint = "请选择"
    private val reasonOptions = arrayOf<String>("购物消费", "固定资产", "结婚", "育儿", "养老","医疗", "教育", "其他")
    /**
     * Values are bare numbers; chooseRate adds the "%" sign shown in the form.
     */
    private val rateOptions = arrayOf<String>("0", "1", "2", "3")

    /**
     * Does nothing once verified. Otherwise it shows the certification dialog and wires its close
     * and confirm buttons.
     */
    private fun verify() {
        if (hasVerify.get()) return
        if (certificationDialog == null) {
            certificationDialog = JTCertificationDialog(context)
        }
        certificationDialog.show()
        certificationDialog.findViewById<View>(R.id.close)!!.setOnClickListener { certificationDialog.dismiss() }
        val etRealName = certificationDialog.findViewById<JTClearEditText>(R.id.et_real_name)!!
        val etIdNum = certificationDialog.findViewById<JTClearEditText>(R.id.et_id_num)!!
        certificationDialog.findViewById<View>(R.id.confirm)!!.setOnClickListener(View.OnClickListener { // 验证身份证号
            // A name made only of spaces passes this first check but fails the second one after
            // trimming.
            if (TextUtils.isEmpty(etRealName.text)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                return@OnClickListener
            }
            val realName = etRealName.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(realName)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                return@OnClickListener
            }
            if (TextUtils.isEmpty(etIdNum.text)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的身份证号码", false)
                return@OnClickListener
            }
            val idNum = etIdNum.text.toString().trim { it <= ' ' }
            // Only the length is checked, 15 or 18 characters after trimming; the server decides
            // validity.
            if (idNum.length != 15 && idNum.length != 18) {
                ToastUtils.showToastWithSimpleMark(context, "您输入的身份证号码格式有误", false)
                return@OnClickListener
            }
            finalVerify(realName, idNum)
        })
    }

    /**
     * Sends name and identityCard to the auth endpoint. On a code of 1 it stores both in
     * UserManager, sets hasVerify so create() can proceed, and posts two certification events.
     */
    private fun finalVerify(name: String, idNum: String) {
        if (loadingDialog == null) {
            loadingDialog = JTLoadingDialog.Builder(context).create()
        }
        loadingDialog.show()
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val params: MutableMap<String, Any> = HashMap()
        params["name"] = name
        params["identityCard"] = idNum
        val json = Gson().toJson(params)
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val single =
            HttpHelper.httpManager().getService(JTApi::class.java).auth(body)
        HttpHelper.httpManager().commonRequest(single,
            object : HttpResultCallback<JTResultBean>() {
                override fun onComplete() {
                    super.onComplete()
                    if (loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }

                override fun onResult(result: JTResultBean) {
                    if (result.code != 1) {
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                        return
                    }
                    // The certification dialog closes only on success, so the user can correct
                    // input after a rejected code.
                    if (certificationDialog != null && certificationDialog.isShowing) {
                        certificationDialog.dismiss()
                    }
                    ToastUtils.showToastWithSimpleMark(context, "实名认证成功", true)
                    UserManager.getInstance().setUserIdNum(idNum)
                    UserManager.getInstance().setUserRealName(name)
                    hasVerify.set(true)
                    EventBus.getDefault().post(CertificationEvent())
                    EventBus.getDefault().post(LendCertificationEvent())
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    ToastUtils.showToastWithSimpleMark(context, "实名认证失败，请稍后重试", false)
                }
            },
            ""
        )
    }

    /**
     * Treats a stored real name as proof of verification. With none, it clears hasVerify and
     * prompts; confirm opens JTVerify22Activity, not the activity opened from create().
     */
    fun getVerifyState() {
        val idCard = UserManager.getInstance()
        if (TextUtils.isEmpty(idCard.userRealName)) {
            hasVerify.set(false)
            XPopup.Builder(context).asConfirm("您尚未实名", "请先进行实名认证", object : OnConfirmListener {
                override fun onConfirm() {
                    JTVerify22Activity.actionStart(context)
                }
            }).setCancelText("暂不实名")
                .setConfirmText("立即实名").show()
        } else {
            hasVerify.set(true)
        }
    }
}
