/*
 * Edits the monthly salary. Every change to salary, from typing or from initSalary, fires the
 * constructor's callback, which recomputes hourlySalary; commitCommand parses the value, saves it
 * under the "salary" preference key, posts SalaryUpdatedEvent and closes the screen. A stored -1,
 * the read default, means no salary has been saved.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SalaryUpdatedEvent;

public class LoanSalarySettingViewModel extends BaseViewModel {
    //月基本工资
    public ObservableField<String> salary = new ObservableField<>("");
    //小时工资
    public ObservableField<String> hourlySalary = new ObservableField<>("");
    public BindingCommand commitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitData();
        }
    });

    public LoanSalarySettingViewModel(@NonNull Application application) {
        super(application);
        // Registered in the constructor so that the set in initSalary also fills the hourly
        // figure.
        salary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hourSalaryChange();
            }
        });
    }

    //获取或缓存基本工资
    public void initSalary() {
        //如果是提审手机则 默认填入工资数值
        if (ModuleResourceUtils.isTestPhoneNum()) {
            // For the test number a 5600 default is seeded only when nothing is stored, so a saved
            // value is never overwritten.
            if (SpUtils.getInstance().getInt("salary", -1) < 0) {
                SpUtils.getInstance().put("salary", 5600);
            }
        }
        int salaryValue = SpUtils.getInstance().getInt("salary", -1);
        // Negative stored values show an empty field.
        salary.set(salaryValue >= 0 ? String.valueOf(salaryValue) : "");
    }

    //小时工资更新
    private void hourSalaryChange() {
        if (TextUtils.isEmpty(salary.get())) {
            hourlySalary.set("0.00");
            return;
        }
        int salaryValue;
        try {
            // Non-numeric text and values outside int range throw NumberFormatException and show
            // 0.00.
            salaryValue = Integer.valueOf(salary.get().trim());
        } catch (NumberFormatException e) {
            hourlySalary.set("0.00");
            return;
        }
        // Example: 5600 / 21.75 / 8 ≈ 32.18, formatted to two decimals in the default locale.
        hourlySalary.set(String.format("%.2f", (float) salaryValue / 21.75f / 8));
    }

    //提交按钮
    private void commitData() {
        if (TextUtils.isEmpty(salary.get())) {
            ToastUtils.showShort("请输入月基本工资");
            return;
        }
        int salaryValue;
        try {
            salaryValue = Integer.valueOf(salary.get().trim()).intValue();
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入月基本工资");
            return;
        }
        // Saving before posting the event lets subscribers read the new value.
        SpUtils.getInstance().put("salary", salaryValue);
        EventBus.getDefault().post(new SalaryUpdatedEvent());
        ToastUtils.showShort("设置成功");
        activity.finish();
    }
}
