package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity;
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity;
import com.bridenia.shmodulejietiao.bean.JTSingleBean;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/**
 * The DC_TK22 create form (CreateIOUFragment, one page of JTCreateIOU22Activity). role "borrow":
 * the user borrows from the person named; "lend": the user lends to that person. The signed-in
 * user is the other side, so a real name is needed first.
 */
public class JTCreateIOUViewModel extends BaseViewModel {
    public ObservableField<String> role = new ObservableField<>("borrow");
    public ObservableBoolean verified = new ObservableBoolean(!TextUtils.isEmpty(UserManager.getInstance().getUserRealName()));
    public ObservableField<String> inputAmount = new ObservableField<>("");
    public ObservableField<String> inputName = new ObservableField<>("");
    public ObservableField<String> inputPhone = new ObservableField<>("");
    public ObservableField<String> inputRate = new ObservableField<>("");
    public ObservableField<String> purpose = new ObservableField<>("");
    public ObservableField<String> borrowDate = new ObservableField<>("");
    public ObservableField<String> repayDate = new ObservableField<>("");

    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public JTCreateIOUViewModel(Application application) {
        super(application);
    }

    public BindingCommand chooseBorrowDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickDate(borrowDate);
        }
    });

    public BindingCommand chooseRepayDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickDate(repayDate);
        }
    });

    public BindingCommand createCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            create();
        }
    });

    private void pickDate(final ObservableField<String> field) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -30);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 30);
        new TimePickerView.Builder(activity, (date, v) -> field.set(sdf.format(date)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, end)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY).build().show();
    }

    private void create() {
        boolean borrow = TextUtils.equals(role.get(), "borrow");
        String amount = inputAmount.get() == null ? "" : inputAmount.get().trim();
        String name = inputName.get() == null ? "" : inputName.get().trim();
        String phone = inputPhone.get() == null ? "" : inputPhone.get().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToastWithSimpleMark(context, "请输入借款金额", false);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToastWithSimpleMark(context, borrow ? "请输入出借人姓名" : "请输入借款人姓名", false);
            return;
        }
        if (!phone.matches("^(13|15|16|17|18|19)\\d{9}$")) {
            ToastUtils.showToastWithSimpleMark(context, "您输入的手机号码格式有误", false);
            return;
        }
        BigDecimal money;
        try {
            money = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        if (money.signum() <= 0) {
            ToastUtils.showToastWithSimpleMark(context, "借款金额不能为0", false);
            return;
        }
        if (TextUtils.isEmpty(borrowDate.get()) || TextUtils.isEmpty(repayDate.get())) {
            ToastUtils.showToastWithSimpleMark(context, "请选择借款日期和还款日期", false);
            return;
        }
        if (repayDate.get().compareTo(borrowDate.get()) <= 0) {
            ToastUtils.showToastWithSimpleMark(context, "还款日期需晚于借款日期至少一天", false);
            return;
        }
        if (!verified.get()) {
            ToastUtils.showToastWithSimpleMark(context, "请先进行实名认证", false);
            JTVerify22Activity.actionStart(context);
            return;
        }
        String me = UserManager.getInstance().getUserRealName();
        String myPhone = UserManager.getInstance().getUserPhone();
        Map<String, Object> map = new HashMap<>();
        map.put("lenderName", borrow ? name : me);
        map.put("lenderPhone", borrow ? phone : myPhone);
        map.put("borrowerName", borrow ? me : name);
        map.put("borrowerPhone", borrow ? myPhone : phone);
        map.put("money", money);
        map.put("rate", TextUtils.isEmpty(inputRate.get()) ? "0" : inputRate.get().trim());
        map.put("purpose", purpose.get());
        map.put("borrowDate", borrowDate.get());
        map.put("repaymentDate", repayDate.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi.class).createIou(body), new HttpResultCallback<JTSingleBean>() {
            @Override
            public void onResult(JTSingleBean result) {
                if (result.getCode() != 1 || result.getResult() == null) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                    return;
                }
                ToastUtils.showToastWithSimpleMark(context, "借条创建成功", true);
                JTDetailActivity.actionStart(context, result.getResult().getId());
                activity.finish();
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showToastWithSimpleMark(context, throwable.getMessage(), false);
            }
        }, "");
    }
}
