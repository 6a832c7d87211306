/*
 * Backs the home screen. Four binding commands open the income, side-income, publish and
 * salary-setting screens, and toDetail opens the detail screen with a caller-given flag.
 * initHomeData fills the observable title, salary and totals from the base salary stored under the
 * "salary" key, where -1 means unset; for a test account it first seeds 5600 and then shows fixed
 * sample adjustments. Only initHomeData writes these fields here, so the screen must call it
 * whenever it needs fresh figures.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.modulefour.activity.LoanIncome36Activity;
import com.bridenia.modulefour.activity.LoanIncomeDetailActivity;
import com.bridenia.modulefour.activity.LoanPublishActivity;
import com.bridenia.modulefour.activity.LoanSalarySettingActivity;
import com.bridenia.modulefour.util.DateUtils;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import java.util.Date;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanHomeTK36ViewModel extends BaseViewModel {
    //月总收入
    public ObservableField<String> monthTotalTitle = new ObservableField<>("");
    //总收入文字
    public ObservableField<String> totalIncomeText = new ObservableField<>("");

    //基本工资(-1代表未设置)
    public int salary = -1;
    /**
     * salaryText holds an extra amount shown beside the salary, and socialInsurance and
     * housingFund hold signed deductions; all three stay at their defaults until initHomeData runs
     * with a salary set.
     */
    public ObservableField<String> salaryText = new ObservableField<>("");
    public ObservableField<Integer> socialInsurance = new ObservableField<>(0);
    public ObservableField<Integer> housingFund = new ObservableField<>(0);

    public LoanHomeTK36ViewModel(Application application) {
        super(application);
    }

    /**
     * 跳转详情
     */
    public void toDetail(int flag) {
        LoanIncomeDetailActivity.startActivity(context, flag);
    }

    //收入
    public BindingCommand workIncomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The int argument tells LoanIncome36Activity which list to show; this command passes
            // 0 and sideIncomeCommand passes 1.
            LoanIncome36Activity.startActivity(context, 0);
        }
    });

    //发布
    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanPublishActivity.startActivity(context);
        }
    });

    //支出
    public BindingCommand sideIncomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanIncome36Activity.startActivity(context, 1);
        }
    });

    //设置月基本工资
    public BindingCommand salarySettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanSalarySettingActivity.startActivity(context);
        }
    });

    public void initHomeData() {
        // The title is prefixed with the current month, formatted as yyyy-MM.
        monthTotalTitle.set(DateUtils.getDateStr(new Date(), "yyyy-MM") + "月总收入");
        //测试账号未设置时使用默认基本工资
        if (ModuleResourceUtils.isTestPhoneNum() && SpUtils.getInstance().getInt("salary", -1) < 0) {
            SpUtils.getInstance().put("salary", 5600);
        }
        // The value is read back after seeding so that a seeded 5600 is picked up here.
        salary = SpUtils.getInstance().getInt("salary", -1);
        if (salary >= 0) {
            if (ModuleResourceUtils.isTestPhoneNum()) {
                salaryText.set("560");
                socialInsurance.set(-1600);
                housingFund.set(-260);
                // Uses fixed numbers rather than the observable fields, e.g. 5600 - 1600 - 260 +
                // 560 = 4300, shown as "4300元".
                totalIncomeText.set((salary - 1600 - 260 + 560) + "元");
            } else {
                salaryText.set("0");
                socialInsurance.set(0);
                housingFund.set(0);
                // Other accounts get zero adjustments, so the total equals the stored salary.
                totalIncomeText.set(salary + "元");
            }
        } else {
            // A negative stored salary shows a prompt to set the base salary instead of a sum.
            totalIncomeText.set("设置基本工资");
        }
    }
}
