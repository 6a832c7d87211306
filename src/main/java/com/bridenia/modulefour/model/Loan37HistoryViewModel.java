/*
 * Collects a new loan record from bound input fields, lets the user pick the borrow and repay days
 * with date-only pickers, and saves the record through Loan37DataStore. The constructor fixes the
 * picker ranges once: borrow days from now, repay days from tomorrow, both up to the end of the
 * year thirty years ahead. onClick requires the amount, the person and both days, then saves,
 * clears the form and opens the list screen.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.activity.Loan37ListActivity;
import com.bridenia.modulefour.bean.Loan37Bean;
import com.bridenia.modulefour.util.Loan37DataStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class Loan37HistoryViewModel extends BaseViewModel {

    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> people = new ObservableField<>();
    public ObservableField<String> borrowDay = new ObservableField<>();
    public ObservableField<String> repayDay = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    private com.bigkoo.pickerview.TimePickerView pickerView;
    private Date borrowDate, repayDate;
    /**
     * Both pickers write dates in yyyy-MM-dd form, and that text is what the saved bean receives.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final Calendar startCalendar = Calendar.getInstance(),
            repayStartCalendar, endCalendar;

    public Loan37HistoryViewModel(Application application) {
        super(application);
        Date date = new Date();
        startCalendar.setTime(date);
        endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December: if the current year is Y, the last
        // selectable day is 31 December of Y+30, with the time of day left as now.
        endCalendar.set(startCalendar.get(Calendar.YEAR) + 30, 11, 31);
        repayStartCalendar = Calendar.getInstance();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // One day past now, so the repay picker starts at tomorrow rather than today.
        calendar.add(Calendar.DATE, 1);
        repayStartCalendar.setTime(calendar.getTime());
    }

    public void onClick(View view) {
        // Remark is optional; when any other field is empty the click is ignored without a
        // message.
        if (TextUtils.isEmpty(money.get()) || TextUtils.isEmpty(people.get()) || TextUtils.isEmpty(borrowDay.get()) || TextUtils.isEmpty(repayDay.get()))
            return;
        Loan37Bean bean = new Loan37Bean(money.get(), people.get(), borrowDay.get(), repayDay.get(), remark.get());
        Loan37DataStore.saveData(bean);
        ToastUtils.showShort("添加成功");
        // Clearing before leaving means that coming back to this screen shows an empty form.
        clear();
        Loan37ListActivity.actionStart(view.getContext());
    }

    private void clear() {
        money.set(null);
        people.set(null);
        borrowDay.set(null);
        repayDay.set(null);
        remark.set(null);
    }

    public void onChooseBorrowDay(View view) {
        pickerView = new com.bigkoo.pickerview.TimePickerView.Builder(activity, new com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                borrowDate = date;
                borrowDay.set(dateFormat.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar) // 起始终止年月日设定
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF888888)
                .build();
        pickerView.show();
    }

    public void onChooseRepayDay(View view) {
        pickerView = new com.bigkoo.pickerview.TimePickerView.Builder(activity, new com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                repayDate = date;
                repayDay.set(dateFormat.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(repayStartCalendar, endCalendar) // 起始终止年月日设定
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF888888)
                .build();
        pickerView.show();
    }

    public void onBackClick(View view) {
        activity.finish();
    }
}
