/*
 * Drives the second step of creating a loan note. It holds the form fields bound to the layout,
 * checks them, and posts them to the server. The constructor seeds the borrow date with today and
 * the repayment date with one month later. The two date commands replace those dates and remember
 * the last picked day. Creating a note needs identity certification first. certifyCommand opens a
 * dialog whose confirm button posts the name and ID number. On success that sets certified and
 * userName, which createJT checks and doCreate sends. doCreate maps the user's details and the
 * counterparty's onto lender and borrower keys according to type, posts them as JSON, and on
 * success broadcasts a FinishEvent, opens a list screen chosen by homeTemplate, and finishes the
 * activity.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JT19BorrowActivity;
import com.bridenia.shmodulejietiao.activity.JT19LendActivity;
import com.bridenia.shmodulejietiao.activity.JTTypeActivity;
import com.bridenia.shmodulejietiao.bean.JTResultBean;
import com.bridenia.shmodulejietiao.bean.JTSingleBean;
import com.bridenia.shmodulejietiao.event.FinishEvent;
import com.bridenia.shmodulejietiao.widget.JTCertificationDialog;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;
import com.bridenia.shmodulejietiao.widget.JTLoadingDialog;

import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.JTApi;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.PhoneValidator;

public class JT19ActivityCreate2ViewModel extends BaseViewModel {
    //借款金额
    public ObservableField<String> amount = new ObservableField<>();
    //借条类型
    public ObservableField<String> type = new ObservableField<>();
    //我的姓名
    public ObservableField<String> userName = new ObservableField<>();
    //对方姓名
    public ObservableField<String> counterpartyName = new ObservableField<>();
    //我的手机号
    public ObservableField<String> userPhone = new ObservableField<>();
    //对方手机号
    public ObservableField<String> counterpartyPhone = new ObservableField<>();
    //是否身份认证
    public ObservableBoolean certified = new ObservableBoolean();
    //借款利率
    public ObservableField<String> rate = new ObservableField<>();
    //借款用途
    public ObservableField<String> purpose = new ObservableField<>();
    //借款日期
    public ObservableField<String> borrowDate = new ObservableField<>();
    //还款日期
    public ObservableField<String> repaymentDate = new ObservableField<>();
    //借条
    public BindingCommand agreementCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the bundled agreement page in WebActivity. When the app's PRIVACY_KEY metadata
            // is present, its first pipe-separated segment is passed as the cname query parameter
            // and the app name as title. Otherwise the bare asset URL is used.
            Intent intent = new Intent(activity, WebActivity.class);
            String privacy_key = AppInfoUtils.getMetaDataFromApp(activity, "PRIVACY_KEY");
            String urlAll;
            if (!TextUtils.isEmpty(privacy_key)){
                // split takes a regex, so the pipe must be escaped. A key with no pipe gives a
                // one-element array, so index 0 is then the whole key.
                String[] privacyName = privacy_key.split("\\|");
                String SUPPLEMENTARY_NAME = privacyName[0];
                String appName = AppInfoUtils.getAppName();
                urlAll = "file:///android_asset/loan_agreement.html" +
                        "?cname=" + SUPPLEMENTARY_NAME +
                        "&title=" + appName;
            } else {
                urlAll = "file:///android_asset/loan_agreement.html";
            }
            intent.putExtra("WEB_TITLE", "借条协议");
            intent.putExtra("WEB_URL", urlAll);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    });
    //去实名
    public BindingCommand certifyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            certificate();
        }
    });
    //生成
    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            createJT();
        }
    });
    //借款日期
    public BindingCommand borrowDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDatePickDialog("borrow_date");
        }
    });
    //还款日期
    public BindingCommand repaymentDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDatePickDialog("repayment_date");
        }
    });
    //实名认证弹窗
    private JTCertificationDialog certificationDialog;
    //加载弹窗
    private JTLoadingDialog loadingDialog;
    /**
     * Read once at construction. doCreate uses it only to choose which screen to open after a note
     * is created.
     */
    private final String homeTemplate = AppPreferences.getInstance(context).getHomeTemplate();
    /**
     * Shared by the constructor, the date picker and createJT. The displayed date text and the
     * dates parsed back for comparison therefore use the same yyyy-MM-dd pattern.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public JT19ActivityCreate2ViewModel(Application application) {
        super(application);
        Date nowDate = new Date(System.currentTimeMillis());
        borrowDate.set(dateFormat.format(nowDate));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        // Calendar clamps to the end of a shorter month. For example, the 31st of a month followed
        // by a 30-day month gives the 30th as the default repayment date.
        calendar.add(Calendar.MONTH, 1);
        Date date = calendar.getTime();
        repaymentDate.set(dateFormat.format(date));

        // Seeds the picker's starting day with today. Calendar.MONTH is zero-based, which is the
        // month form that DatePickerDialog takes.
        Calendar after = Calendar.getInstance();
        year = after.get(Calendar.YEAR);
        month = after.get(Calendar.MONTH);
        day = after.get(Calendar.DAY_OF_MONTH);
    }

    private void certificate() {
        // Once certification has succeeded, tapping the certify action again does nothing.
        if (certified.get()) {
            return;
        }

        // The dialog is created lazily and reused. Its button listeners are looked up after
        // show(), when its content view exists, and are set again on every opening.
        if (certificationDialog == null) {
            certificationDialog = new JTCertificationDialog(activity);
        }
        certificationDialog.show();
        certificationDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificationDialog.dismiss();
            }
        });
        final JTClearEditText nameEdit = certificationDialog.findViewById(R.id.et_real_name);
        final JTClearEditText idEdit = certificationDialog.findViewById(R.id.et_id_num);
        certificationDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable nameEditable = nameEdit.getText();
                // Two checks are needed here: the first catches a null or empty field, and the
                // second catches a field that holds only spaces.
                if (TextUtils.isEmpty(nameEditable)) {
                    ToastUtils.showToastWithSimpleMark(activity, "请输入您的真实姓名", false);
                    return;
                }else if (TextUtils.isEmpty(nameEditable.toString().trim())) {
                    ToastUtils.showToastWithSimpleMark(activity, "请输入您的真实姓名", false);
                    return;
                }

                Editable idNumEditable = idEdit.getText();
                if (TextUtils.isEmpty(idNumEditable)) {
                    ToastUtils.showToastWithSimpleMark(activity, "请输入您的身份证号码", false);
                    return;
                }else if (idNumEditable.toString().trim().length() != 15 && idNumEditable.toString().trim().length() !=18) {
                    ToastUtils.showToastWithSimpleMark(activity, "您输入的身份证号码格式有误", false);
                    return;
                }
                doCertification(nameEditable.toString().trim(), idNumEditable.toString().trim());
            }
        });
    }

    private void doCertification(String name, String idCard) {
        // One loading dialog is shared with doCreate and created on first use.
        if (loadingDialog == null) {
            loadingDialog = new JTLoadingDialog.Builder(activity).create();
        }
        loadingDialog.show();
        // Points the Retrofit base URL at the loan server before the service is built. doCreate
        // and the list loader repeat this call before their own requests.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("identityCard", idCard);
        Gson gson = new Gson();
        // The body is a JSON object with the keys name and identityCard.
        String json = gson.toJson(map);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(mediaType, json);

        Observable<JTResultBean> observable = HttpHelper.httpManager().getService(JTApi.class).auth(body);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTResultBean>() {
            @Override
            public void onResult(JTResultBean result) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Code 1 means success. Any other code shows the server's message and leaves the
                // certification dialog open so the user can retry.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity, result.getMessage(), false);
                    return;
                }
                if (certificationDialog != null && certificationDialog.isShowing()) {
                    certificationDialog.dismiss();
                }
                ToastUtils.showToastWithSimpleMark(activity, "实名认证成功", true);
                // Stores the identity in UserManager and sets certified, which lets createJT pass
                // its first check. It also sets userName, which doCreate sends as the user's own
                // name.
                UserManager.getInstance().setUserIdNum(idCard);
                UserManager.getInstance().setUserRealName(name);
                certified.set(true);
                userName.set(name);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }

    private int year;
    private int month;
    private int day;

    /**
     * Builds a fresh dialog on each call. The type argument, either borrow_date or repayment_date,
     * decides which field the picked date is written to and which minimum day applies.
     */
    private void showDatePickDialog(String type) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month,
                                          int dayOfMonth) {
                        // Saving the picked day makes the next dialog of either type open on it
                        // instead of on today.
                        JT19ActivityCreate2ViewModel.this.year = year;
                        JT19ActivityCreate2ViewModel.this.month = month;
                        JT19ActivityCreate2ViewModel.this.day = dayOfMonth;
                        // getInstance starts from the current moment and only the date fields are
                        // replaced. The time of day is dropped when the date is formatted.
                        Calendar pickedCalendar = Calendar.getInstance();
                        pickedCalendar.set(Calendar.YEAR, year);
                        pickedCalendar.set(Calendar.MONTH, month);
                        pickedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        Date date = pickedCalendar.getTime();
                        String dateText = dateFormat.format(date);
                        if (TextUtils.equals(type, "borrow_date")) {
                            borrowDate.set(dateText);
                        }
                        if (TextUtils.equals(type, "repayment_date")) {
                            repaymentDate.set(dateText);
                        }
                    }
                }, year, month, day);

        if (TextUtils.equals(type, "borrow_date")) {
            // The borrow date cannot be earlier than today, and the repayment date cannot be
            // earlier than tomorrow. These limits do not order the two dates against each other,
            // so createJT still compares them.
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        }
        if (TextUtils.equals(type, "repayment_date")) {
            Date nowDate = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowDate);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date date = calendar.getTime();
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        }
        datePickerDialog.show();
    }

    private void createJT() {
        // The checks run in a fixed order, and the first failure shows a toast and returns, so
        // only one message appears per tap.
        if (!certified.get()) {
            ToastUtils.showToastWithSimpleMark(activity, "您尚未实名认证, 请先实名", false);
            return;
        }

        // JT21CreateActivity takes the amount on this form; an empty or lone "." one cannot be parsed below
        if (TextUtils.isEmpty(amount.get()) || TextUtils.isEmpty(amount.get().trim())) {
            ToastUtils.showToastWithSimpleMark(activity, "请输入借款金额", false);
            return;
        }
        try {
            // The parse only checks the text, and doCreate parses it again. For example, "12a" is
            // rejected here while "1e3" passes.
            Double.parseDouble(amount.get());
        } catch (NumberFormatException e) {
            ToastUtils.showToastWithSimpleMark(activity, "您输入的借款金额格式有误", false);
            return;
        }

        if (TextUtils.isEmpty(counterpartyName.get())) {
            // The prompt names the other party by role. If type is neither lend nor borrow, the
            // method returns without any message.
            if (TextUtils.equals(type.get(), "lend")) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入借款人姓名", false);
            } else if(TextUtils.equals(type.get(), "borrow")) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入出借人姓名", false);
            }
            return;
        }

        if (TextUtils.isEmpty(counterpartyPhone.get()) || TextUtils.isEmpty(counterpartyPhone.get().trim())) {
            if (TextUtils.equals(type.get(), "lend")) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入借款人手机号码", false);
            } else if (TextUtils.equals(type.get(), "borrow")) {
                ToastUtils.showToastWithSimpleMark(activity, "请输入出借人手机号码", false);
            }
            return;
        }

        // Accepts exactly 11 digits starting with 13, 15, 16, 17, 18 or 19. For example, a number
        // starting with 14 is rejected.
        if (!PhoneValidator.isPhoneNumberFormatRight(counterpartyPhone.get(), "^(13|15|16|17|18|19)\\d{9}$")){
            ToastUtils.showToastWithSimpleMark(activity, "您输入的手机号码格式有误, 请检查", false);
            return;
        }

        if (TextUtils.isEmpty(rate.get()) || TextUtils.isEmpty(rate.get().trim())) {
            ToastUtils.showToastWithSimpleMark(activity, "请输入借款利率", false);
            return;
        }
        try {
            Double.parseDouble(rate.get());
        } catch (NumberFormatException e) {
            ToastUtils.showToastWithSimpleMark(activity, "您输入的借款利率格式有误", false);
            return;
        }

        if (TextUtils.isEmpty(purpose.get())) {
            ToastUtils.showToastWithSimpleMark(activity, "请输入借款用途", false);
            return;
        }

        if (TextUtils.isEmpty(purpose.get().trim())) {
            ToastUtils.showToastWithSimpleMark(activity, "请输入借款用途", false);
            return;
        }

        try {
            Date date1 = dateFormat.parse(borrowDate.get());
            Date date2 = dateFormat.parse(repaymentDate.get());
            // Equal dates fail this check because both parse to midnight, so repayment must be at
            // least one calendar day after borrowing.
            if (date2.getTime() <= date1.getTime()) {
                ToastUtils.showToastWithSimpleMark(activity, "还款日期需晚于借款日期(至少一天)", false);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        doCreate();
    }

    private void doCreate() {
        if (loadingDialog == null) {
            loadingDialog = new JTLoadingDialog.Builder(activity).create();
        }
        loadingDialog.show();
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Map<String, Object> map = new HashMap<>();
        // type decides which side the user is on. If type matches neither value, no name or phone
        // keys are added to the request.
        if (TextUtils.equals(type.get(), "lend")) {
            //我是出借人
            map.put("lenderName", userName.get());
            map.put("lenderPhone", userPhone.get());
            map.put("borrowerName", counterpartyName.get());
            map.put("borrowerPhone", counterpartyPhone.get());
        } else if (TextUtils.equals(type.get(), "borrow")) {
            //我是借款人
            map.put("lenderName", counterpartyName.get());
            map.put("lenderPhone", counterpartyPhone.get());
            map.put("borrowerName", userName.get());
            map.put("borrowerPhone", userPhone.get());
        }
        // Amount and rate are sent as numbers, not text. createJT has already checked that both
        // parse.
        map.put("money", Double.parseDouble(amount.get()));
        map.put("borrowDate", borrowDate.get());
        map.put("repaymentDate", repaymentDate.get());
        map.put("rate", Double.parseDouble(rate.get()));
        map.put("purpose", purpose.get());

        Gson gson = new Gson();
        String json = gson.toJson(map);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(mediaType, json);

        Observable<JTSingleBean> observable = HttpHelper.httpManager().getService(JTApi.class).createIou(body);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTSingleBean>() {
            @Override
            public void onResult(JTSingleBean result) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // As with certification, code 1 is success. Otherwise the server's message is
                // shown, and the form and activity stay as they are.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity, result.getMessage(), false);
                    return;
                }
                ToastUtils.showToastWithSimpleMark(activity, "订单创建成功", true);
                // Posted before the next screen opens, so any subscribers to FinishEvent receive
                // it first.
                EventBus.getDefault().post(new FinishEvent());
                if (TextUtils.equals(type.get(), "lend")) {
                    // The DC_TK21 template opens the shared type screen for this side of the loan.
                    // Any other template opens the JT19 lend or borrow list.
                    switch (homeTemplate) {
                        case "DC_TK21":
                            JTTypeActivity.startType21(activity, JTTypeActivity.TYPE_JIEC);
                            break;
                        default:
                            JT19LendActivity.actionStart(activity);
                            break;
                    }
                } else if (TextUtils.equals(type.get(), "borrow")) {
                    switch (homeTemplate) {
                        case "DC_TK21":
                            JTTypeActivity.startType21(activity, JTTypeActivity.TYPE_JIER);
                            break;
                        default:
                            JT19BorrowActivity.actionStart(activity);
                            break;
                    }
                }
                // The form closes after the next screen has been started. It does not close on
                // failure.
                activity.finish();
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }
}
