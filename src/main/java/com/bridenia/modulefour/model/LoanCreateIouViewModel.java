/*
 * Backs the create-IOU form. Five observable inputs share one property callback: borrower, amount,
 * phone, creation date and repayment date. After every change the callback recomputes
 * submitEnabled, so the button is enabled only when all five are filled and the phone passes
 * PhoneUtils. The two dates are filled only through day-level pickers, whose bounds come from
 * calendars fixed in the constructor. createCommand then compares the two dates and either closes
 * the screen or shows a warning.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.util.DateUtils;
import com.bridenia.modulefour.util.KeyboardUtils;
import com.bridenia.modulefour.util.PhoneUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanCreateIouViewModel extends BaseViewModel {
    //生成日期
    public ObservableField<String> createDate = new ObservableField<>();
    //还款日期
    public ObservableField<String> repaymentDate = new ObservableField<>();
    //生成借条按钮状态
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    //借款人
    public ObservableField<String> borrower = new ObservableField<>();
    //借款金额
    public ObservableField<String> amount = new ObservableField<>();
    //手机号
    public ObservableField<String> phone = new ObservableField<>();
    //生成借条
    public BindingCommand createCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createIou();
        }
    });
    //选生成日期
    public BindingCommand createDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCreateDatePickerDialog();
        }
    });
    //选还款日期
    public BindingCommand repaymentDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showRepaymentDatePickerDialog();
        }
    });
    /**
     * Both pickers share this format, so the two date strings that createIou compares have the
     * same yyyy-MM-dd shape.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * today, maxDate and minRepaymentDate are captured once, at construction. A screen left open
     * past midnight keeps the old bounds.
     */
    private final Calendar today;
    private final Calendar maxDate;
    private final Calendar minRepaymentDate;

    public LoanCreateIouViewModel(Application application) {
        super(application);
        //输入框回调 用于更新生成借条按钮的状态
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChanged();
            }
        };
        borrower.addOnPropertyChangedCallback(callback);
        amount.addOnPropertyChangedCallback(callback);
        createDate.addOnPropertyChangedCallback(callback);
        repaymentDate.addOnPropertyChangedCallback(callback);
        phone.addOnPropertyChangedCallback(callback);

        //获取系统时间
        today = Calendar.getInstance();
        Date d = new Date();
        today.setTime(d);
        //选择时间的最大范围（今年+30年）
        maxDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December. The latest selectable day is December
        // 31 of the year thirty years after the current one.
        maxDate.set(today.get(Calendar.YEAR) + 30, 11, 31);
        //还款时间的最小值为当前日期之后一天
        minRepaymentDate = Calendar.getInstance();
        // Adding one day through the calendar rolls over month and year ends; the last day of a
        // month becomes the first day of the next.
        Calendar c = new GregorianCalendar();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, 1);
        minRepaymentDate.setTime(c.getTime());
    }

    //生成借条按钮状态
    private void btnStateChanged() {
        // The phone format check runs last, after the phone is already known to be non-empty.
        submitEnabled.set(!TextUtils.isEmpty(borrower.get()) && !TextUtils.isEmpty(amount.get())
                && !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(createDate.get()) && !TextUtils.isEmpty(repaymentDate.get())
                && PhoneUtils.isPhoneFormatRight(phone.get()));
    }

    private void createIou() {
        //验证还款日期
        if (DateUtils.isEndTimeLater(repaymentDate.get(), createDate.get())) {
            ToastUtils.showShort("借条添加成功");
            activity.finish();
        } else {
            ToastUtils.showShort("还款日期不能早于等于生成日期");
        }
    }

    /**
     * 生成日期弹框
     */
    private void showCreateDatePickerDialog() {
        //先隐藏软键盘（如果有显示）再弹框
        KeyboardUtils.hideSoftKeyboard(activity);
        //时间选择器
        new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                createDate.set(dateFormat.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(today, maxDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
                .show();
    }

    /**
     * 还款日期弹框
     */
    private void showRepaymentDatePickerDialog() {
        KeyboardUtils.hideSoftKeyboard(activity);
        //时间选择器
        new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                repaymentDate.set(dateFormat.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minRepaymentDate, maxDate)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build()
                .show();
    }
}
