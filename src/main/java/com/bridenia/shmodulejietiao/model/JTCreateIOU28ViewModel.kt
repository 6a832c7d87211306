/*
 * Backs a screen for creating a loan note: it holds two-way bound form fields, opens bottom-list
 * and date pickers, and recomputes the enable flag whenever a required field changes. On submit,
 * create() checks real-name state, phone format, amount and date order. It then assigns the
 * current user and the typed counterpart to the lender and borrower roles according to type, and
 * realCreate() posts everything as JSON. A successful reply opens a detail screen picked by
 * homeTemplate, may append the note to a saved list and post events, and finishes the activity. A
 * second path, verify() then finalVerify(), collects a name and ID number in a dialog and stores
 * them in UserManager once the server accepts them.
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
import com.bridenia.shmodulejietiao.activity.JT20IOUDetailActivity
import com.bridenia.shmodulejietiao.activity.JTDetail28Activity
import com.bridenia.shmodulejietiao.activity.JTDetailActivity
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
import okhttp3.MediaType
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

class JTCreateIOU28ViewModel(application: Application) :
        BaseViewModel(application) {

    var isLend = ObservableBoolean(true)

    var inputName = ObservableField<String>()

    var inputPhone = ObservableField<String>()

    var inputAmount = ObservableField<String>()

    /**
     * The initial text is a placeholder; the enable check compares rate against this same literal,
     * so the two strings must be changed together (the same holds for borrowDate and repayDate).
     */
    var rate = ObservableField("请选择利息0~24%")

    var borrowDate = ObservableField("请选择借款日期")

    var repayDate = ObservableField("请选择还款日期")

    /**
     * Defaults to the first purpose option, so reason is never empty unless something clears it.
     */
    var reason = ObservableField("购物消费")

    private lateinit var timePickerView: TimePickerView

    private lateinit var sdf: SimpleDateFormat

    /**
     * Assigned only in the borrow picker callback, together with borrowDate; create() compares it
     * with dateOfRepay, so both pickers must have run before create() reaches that check.
     */
    private lateinit var dateOfBorrow: Date

    private lateinit var dateOfRepay: Date

    /**
     * Picker bounds: startDate is now, endDate is 31 December thirty years after the current year,
     * and repayStartDate is one day after now.
     */
    private lateinit var startDate: Calendar

    private lateinit var endDate: Calendar

    private lateinit var repayStartDate: Calendar


    private lateinit var loadingDialog: JTLoadingDialog

    private lateinit var certificationDialog: JTCertificationDialog

    private var homeTemplate: String? = null

    var borrowTitle = ObservableField("借款人")

    var borrowHint = ObservableField("请填写借款人")

    /**
     * Expected to be "lend" or "borrow"; create() uses it to decide which role the current user
     * takes, and any other value leaves the four role fields unset.
     */
    var type = ObservableField("lend")

    private val selectHint = "请选择"

    private val reasonOptions = arrayOf("购物消费", "固定资产", "结婚", "育儿", "养老", "医疗", "教育", "其他")

    /**
     * A picked entry gets "%" appended for display, and realCreate() strips it again, so "2" is
     * shown as "2%" and sent as 2.0.
     */
    private val rateOptions = arrayOf("0", "1", "2", "3")

    /**
     * Starts false, so create() blocks until getVerifyState() or a successful finalVerify() sets
     * it.
     */
    var hasVerify = ObservableBoolean()


    /**
     * These four are filled by create() from type and read by realCreate() when the request body
     * is built.
     */
    var lenderName = ObservableField<String>()

    var lenderPhone = ObservableField<String>()

    var borrowerName = ObservableField<String>()

    var borrowerPhone = ObservableField<String>()

    var chooseReason: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Setting reason fires the shared property callback, which re-evaluates enable.
        XPopup.Builder(context).asBottomList("请选择借款用途", reasonOptions) { position, text -> reason.set(text) }.show()
    })

    var hadAgree = ObservableBoolean(true)

    var enable = ObservableBoolean()
    var chooseRate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Any picked value, for example "3" stored as "3%", differs from the placeholder, so this
        // is the step that can satisfy the rate part of the enable check.
        XPopup.Builder(context).asBottomList("请选择借款利率(0~24%)", rateOptions) { position, text -> rate.set("$text%") }.show()
    })

    var chooseBorrowDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // A new picker is built on each tap; the type array limits it to year, month and day, and
        // the range keeps the borrow date between today and endDate.
        timePickerView = TimePickerView.Builder(context) { date, v ->
            dateOfBorrow = date
            borrowDate.set(sdf.format(date))
        }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(startDate, endDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY).build()
        timePickerView.show()
    })

    var chooseRepayDate: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The range starts tomorrow, but create() still compares the two dates because the borrow
        // date may be later than tomorrow.
        timePickerView = TimePickerView.Builder(context) { date, v ->
            dateOfRepay = date
            repayDate.set(sdf.format(date))
        }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(repayStartDate, endDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY).build()
        timePickerView.show()
    })

    var create: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        create()
    })

    var clickAgreement: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        val intent = Intent(context, WebActivity::class.java)

        var url = ""

        // When the PRIVACY_KEY meta-data is present, its text is split on "|" and the first
        // segment is passed to the page as the cname parameter along with the app name.
        val privacyInfo = AppInfoUtils.getMetaDataFromApp(context, "PRIVACY_KEY")

        if (!TextUtils.isEmpty(privacyInfo)) {
            // The pipe is escaped because the split is done with a regular expression, where a
            // bare "|" means alternation.
            val infos = privacyInfo.split("\\|".toRegex()).toTypedArray()
            url = "file:///android_asset/loan_agreement.html?cname=" + infos[0] + "&title=" + AppInfoUtils.getAppName()
        } else {
            url = "file:///android_asset/loan_agreement.html"
        }

        intent.putExtra("WEB_TITLE", "借款协议")
        intent.putExtra("WEB_URL", url)
        // Android requires this flag when an activity is started from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    })

    init {
        // The create button is enabled only once every required field is filled in
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Enable is true only if name is non-empty, phone has exactly 11 characters,
                // amount is non-empty, rate and both dates have left their placeholders, reason is
                // non-empty and hadAgree is set. For example, a 10-digit phone keeps it false.
                enable.set(!TextUtils.isEmpty(inputName.get())
                        && !TextUtils.isEmpty(inputPhone.get())
                        && Objects.requireNonNull(inputPhone.get())!!.length == 11
                        && !TextUtils.isEmpty(inputAmount.get())
                        && !TextUtils.equals("请选择利息0~24%", rate.get())
                        && !TextUtils.equals("请选择借款日期", borrowDate.get())
                        && !TextUtils.equals("请选择还款日期", repayDate.get())
                        && !TextUtils.isEmpty(reason.get())
                        && hadAgree.get())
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

        // Both date fields are shown and sent in this yyyy-MM-dd form.
        sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        startDate = Calendar.getInstance()

        val now = Date()

        startDate.time = now

        endDate = Calendar.getInstance()

        // Only year, month and day are replaced, so the upper bound keeps the current time of day.
        endDate.set(startDate.get(Calendar.YEAR) + 30, Calendar.DECEMBER, 31)


        repayStartDate = Calendar.getInstance()

        val calendar = GregorianCalendar()

        calendar.time = now

        calendar.add(Calendar.DATE, 1)

        val tomorrow = calendar.time

        repayStartDate.time = tomorrow

        // The template preference takes priority; the app meta-data value is read only when the
        // preference is empty.
        homeTemplate = AppPreferences.getInstance(application).homeTemplate

        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE")
        }
    }

    /**
     * Sets hasVerify from whether UserManager holds a real name. When it is empty, it also prompts
     * the user to open the verification screen, and create() relies on this having run.
     */
    fun getVerifyState() {
        val realName = UserManager.getInstance().userRealName


        if (TextUtils.isEmpty(realName)) {
            hasVerify.set(false)
            XPopup.Builder(context).asConfirm("您尚未实名", "请先进行实名认证", {
                JTVerify22Activity.actionStart(context)
            }).setCancelText("暂不实名")
                    .setConfirmText("立即实名").show()
        } else {
            hasVerify.set(true)
        }
    }

    private fun create() {

        if (!hasVerify.get()) {
            XPopup.Builder(context).asConfirm("您尚未实名", "请先进行实名认证", {
                JTVerify28Activity.actionStart(context)
            }).setCancelText("暂不实名")
                    .setConfirmText("立即实名").show()
            return
        }


        // Accepts 11 digits starting with 13, 15, 16, 17, 18 or 19; for example, "15" followed by
        // nine digits passes and "12" followed by nine digits fails.
        val regex = "^(13|15|16|17|18|19)\\d{9}\$"


        if (!PhoneValidator.isPhoneNumberFormatRight(inputPhone.get(), regex)) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false)
            return
        }

        val amountStr = inputAmount.get()
        // The amount text must parse as an Int; a value of 0 stops here with a toast.
        val amount = Objects.requireNonNull(amountStr)!!.toInt()
        if (amount == 0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false)
            return
        }

        // With "lend" the user is the lender and the typed person the borrower; "borrow" swaps
        // them. Typed names and phones are trimmed of whitespace and control characters.
        if(TextUtils.equals(type.get(), "lend")){
            lenderName.set(UserManager.getInstance().userRealName)
            borrowerName.set(inputName.get()!!.trim { it <= ' ' })
        }else if(TextUtils.equals(type.get(), "borrow")){
            lenderName.set(inputName.get()!!.trim { it <= ' ' })
            borrowerName.set(UserManager.getInstance().userRealName)
        }

        if(TextUtils.equals(type.get(), "lend")){
            lenderPhone.set(UserManager.getInstance().userPhone)
            borrowerPhone.set(inputPhone.get()!!.trim { it <= ' ' })
        }else if(TextUtils.equals(type.get(), "borrow")){
            lenderPhone.set(inputPhone.get()!!.trim { it <= ' ' })
            borrowerPhone.set(UserManager.getInstance().userPhone)
        }



        // A repay date on or before the borrow instant is rejected, so a repay date at least one
        // day after the borrow date is needed.
        if (dateOfBorrow.time >= dateOfRepay.time) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false)

            return
        }

        realCreate()

    }

    private fun realCreate() {
        // A new loading dialog is created on each submit and is dismissed in onError or
        // onComplete.
        loadingDialog = JTLoadingDialog.Builder(context).create()

        loadingDialog.show()

        // The base domain is switched before getService is called, so the service below is built
        // against it.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")
        val map = HashMap<String, Any?>()

        map["lenderName"] = lenderName.get()
        map["lenderPhone"] = lenderPhone.get()
        map["borrowerName"] = borrowerName.get()
        map["borrowerPhone"] = borrowerPhone.get()
        // The amount text is sent as a number, so "500" goes out as 500.0; rate likewise becomes
        // "3%" to 3.0.
        map["money"] = inputAmount.get()!!.toDouble()
        map["borrowDate"] = borrowDate.get()
        map["repaymentDate"] = repayDate.get()
        map["rate"] = rate.get()!!.replace("%", "").toDouble()
        map["purpose"] = reason.get()


        val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        val gson = Gson()
        val json = gson.toJson(map)

        val requestBody = json.toRequestBody(mediaType)

        val observable = HttpHelper.httpManager().getService(JTApi::class.java).createIou(requestBody)
        HttpHelper.httpManager().commonRequest(observable, object :
                HttpResultCallback<JTSingleBean>() {
            override fun onError(httpThrowable: HttpThrowable) {
                if(loadingDialog.isShowing){
                    loadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "借条创建失败，请稍后重试", false)
            }

            override fun onResult(result: JTSingleBean) {

                // Code 1 means success; any other code shows the server message and leaves the
                // screen open.
                if (result.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }

                ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true)

                val resultBean = result.result

                if(resultBean != null){
                    val id = resultBean.id
                    // The detail screen depends on homeTemplate: DC_TK20 also receives type,
                    // DC_TK28 has its own screen, and DC_TK24 and any other value use
                    // JTDetailActivity.
                    if(TextUtils.equals(homeTemplate, "DC_TK20")){
                        JT20IOUDetailActivity.actionStart(context, type.get(), id)
                    }else if(TextUtils.equals(homeTemplate, "DC_TK24")){
                        JTDetailActivity.actionStart(context, id)
                    }else if(TextUtils.equals(homeTemplate, "DC_TK28")){
                        JTDetail28Activity.actionStart(context, id)
                    }else{
                        JTDetailActivity.actionStart(context, id)
                    }

                    // Only the DC_TK26 and DC_TK28 templates post refresh events and keep a local
                    // record of the new note.
                    if(TextUtils.equals(homeTemplate, "DC_TK26") || TextUtils.equals(homeTemplate, "DC_TK28")){
                        EventBus.getDefault().post(IouCreatedEvent())
                        EventBus.getDefault().post(RefreshEvent2())

                        // This local type shadows the field and holds the current "lend" or
                        // "borrow" value stored with the id.
                        val type = type.get()!!

                        val bean = JTSavedIOUBean(id, type)

                        // Reads the whole saved list, appends the new entry and writes the list
                        // back under the same key; existing entries with the same id are not
                        // checked.
                        val alreadySavedIouBeans =
                                SpUtils.getInstance().getList("jt_list_of_saved_iou_bean", JTSavedIOUBean::class.java)

                        alreadySavedIouBeans.add(bean)

                        SpUtils.getInstance().putList("jt_list_of_saved_iou_bean", alreadySavedIouBeans)

                        EventBus.getDefault().post(SavedIouChangedEvent())

                        EventBus.getDefault().post(BorrowOrLendAmountEvent())
                    }

                    // Finishing happens only when the result carries a body, after the detail
                    // screen has been started.
                    activity.finish()

                }



            }

            override fun onComplete() {
                super.onComplete()
                if(loadingDialog != null && loadingDialog.isShowing){
                    loadingDialog.dismiss()
                }
            }

        }, "")
    }



    /**
     * Does nothing once verified; otherwise it shows the certification dialog and wires its close
     * and confirm buttons, and confirm calls finalVerify() after the checks pass.
     */
    private fun verify() {
        if (hasVerify.get()) {
            return
        }

        if (certificationDialog == null) {
            certificationDialog = JTCertificationDialog(context)
        }

        certificationDialog.show()

        certificationDialog.findViewById<View>(R.id.close)!!.setOnClickListener(View.OnClickListener {
            certificationDialog.dismiss()
        })

        val nameEt: JTClearEditText = certificationDialog.findViewById(R.id.et_real_name)!!

        val idNumEt: JTClearEditText = certificationDialog.findViewById(R.id.et_id_num)!!


        // The name must be non-empty after trimming, and the ID number must be 15 or 18 characters
        // long; its contents are not checked further, so 17 characters gives the format toast.
        certificationDialog.findViewById<View>(R.id.confirm)!!.setOnClickListener {

            val nameText = nameEt.text
            if (TextUtils.isEmpty(nameText)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                return@setOnClickListener
            }
            val realName = nameText.toString().trim { it <= ' ' }
            val idNum: String?
            if (TextUtils.isEmpty(realName)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的真实姓名", false)
                return@setOnClickListener
            } else if (TextUtils.isEmpty(idNumEt.text)) {
                ToastUtils.showToastWithSimpleMark(context, "请输入您的身份证号码", false)
                return@setOnClickListener
            }else{
                idNum = idNumEt.text.toString().trim { it <= ' ' }
            }

            if (idNum.length == 15 || idNum.length == 18) {
                finalVerify(realName, idNum)
            } else {
                ToastUtils.showToastWithSimpleMark(context, "您输入的身份证号码格式有误", false)
                return@setOnClickListener
            }

        }

    }

    /**
     * Posts the name and ID number as JSON to the auth endpoint after the same domain switch used
     * by realCreate().
     */
    private fun finalVerify(name: String, idCard: String) {

        if (loadingDialog == null) {
            loadingDialog = JTLoadingDialog.Builder(context).create()
        }

        loadingDialog.show()

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")

        val map = HashMap<String, Any>()

        map["name"] = name
        map["identityCard"] = idCard

        val mediaType: MediaType? = "application/json;charset=UTF-8".toMediaTypeOrNull()
        val gson = Gson()
        val json = gson.toJson(map)

        val requestBody = json.toRequestBody(mediaType)

        val observable = HttpHelper.httpManager().getService(JTApi::class.java).auth(requestBody)
        HttpHelper.httpManager().commonRequest(observable, object :
                HttpResultCallback<JTResultBean>() {
            override fun onError(httpThrowable: HttpThrowable) {
                if(loadingDialog.isShowing){
                    loadingDialog.dismiss()
                }
                ToastUtils.showToastWithSimpleMark(context, "实名认证失败，请稍后重试", false)
            }

            override fun onResult(result: JTResultBean) {

                if (result.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }

                // The certification dialog closes only on a successful code, so a rejected attempt
                // leaves the entered values in place.
                if (certificationDialog != null && certificationDialog.isShowing) {
                    certificationDialog.dismiss()
                }

                ToastUtils.showToastWithSimpleMark(context, "实名认证成功", true)

                // Storing the name lets a later getVerifyState() find a real name, and setting
                // hasVerify unblocks create() at once.
                UserManager.getInstance().setUserIdNum(idCard)
                UserManager.getInstance().setUserRealName(name)
                hasVerify.set(true)
                EventBus.getDefault().post(CertificationEvent())
                EventBus.getDefault().post(LendCertificationEvent())

            }

            override fun onComplete() {
                super.onComplete()
                if(loadingDialog != null && loadingDialog.isShowing){
                    loadingDialog.dismiss()
                }

            }

        }, "")
    }
}
