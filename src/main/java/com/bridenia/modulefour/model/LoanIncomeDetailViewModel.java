/*
 * Drives the income and expense detail screen. initData(type) clears the list and fills it through
 * initCurrentData only when the chosen year and month are today's, or when none is chosen yet; any
 * other month just shows the empty hint. year and month hold the picker selection, with month
 * zero-based as Calendar uses it, and picking a date stores them and reloads. hide removes the day
 * spinner so that only a month is chosen. Sample rows exist only for test accounts, and type 0, 1
 * or 2 selects both the sample set and the row layout.
 */
package com.bridenia.modulefour.model;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.util.DateUtils;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.InfoItemViewModel;

public class LoanIncomeDetailViewModel extends BaseViewModel {

    //数据条数是否为空
    public ObservableField<Boolean> showEmptyHint = new ObservableField<>(false);
    //默认选中的时间
    public ObservableField<Integer> year = new ObservableField<>(0);
    public ObservableField<Integer> month = new ObservableField<>(0);
    /**
     * day starts at 1 and is never changed here; it only seeds the picker, whose day spinner is
     * hidden.
     */
    public ObservableField<Integer> day = new ObservableField<>(1);

    //入参 type
    public ObservableField<Integer> type = new ObservableField<>(0);
    //总收入/总支出
    public ObservableField<String> totalAmount = new ObservableField<>("");

    public ObservableList<InfoItemViewModel> items = new ObservableArrayList<>();
    /**
     * Type 1 rows need the layout with extra fields; every other type shares the second layout.
     */
    public OnItemBind<InfoItemViewModel> itemBinding = new OnItemBind<InfoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, InfoItemViewModel item) {
            // Type 1 uses the type1 layout, and types 0 and 2 share the type2 layout.
            if (item.type.get() == 1) {
                itemBinding.set(BR.incomeDetailItem, R.layout.loan_item_income_detail_type1);
            } else {
                itemBinding.set(BR.incomeDetailItem, R.layout.loan_item_income_detail_type2);
            }
        }
    };

    //是否加载当前月的数据
    public boolean loadingCurrent = false;

    //选择月份
    public BindingCommand datePickerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDatePicker();
        }
    });

    public LoanIncomeDetailViewModel(Application application) {
        super(application);
    }

    //展示时间控件
    private void showDatePicker() {
        // A year of zero means nothing is chosen yet, so the dialog opens at today's year and
        // month.
        if (year.get() <= 0) {
            Calendar calendar = Calendar.getInstance();
            year.set(calendar.get(Calendar.YEAR));
            month.set(calendar.get(Calendar.MONTH));
        }
        // onDateSet ignores selectedDay; it keeps only the year and month, then reloads the list
        // for type.get().
        DatePickerDialog dialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                year.set(selectedYear);
                month.set(selectedMonth);
                initData(type.get());
            }
        }, year.get(), month.get(), day.get());
        //隐藏天
        hide(dialog.getDatePicker(), true);
        dialog.show();
    }

    /**
     * 隐藏日选择器，showMonth 为 false 时同时隐藏月选择器
     */
    public void hide(DatePicker mDatePicker, boolean showMonth) {
        // The outer catch swallows any failure, leaving the picker fully visible instead of
        // crashing.
        try {
            /* 处理android5.0以上的特殊情况 */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later, the spinners are found through the platform ids "day" and
                // "month"; getIdentifier returns 0 when an id is not found, hence the checks.
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                int monthSpinnerId = Resources.getSystem().getIdentifier("month", "id", "android");
                if (daySpinnerId != 0) {
                    View daySpinner = mDatePicker.findViewById(daySpinnerId);
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }
                }
                if (!showMonth) {
                    if (monthSpinnerId != 0) {
                        View monthSpinner = mDatePicker.findViewById(monthSpinnerId);
                        if (monthSpinner != null) {
                            monthSpinner.setVisibility(View.GONE);
                        }
                    }
                }
            } else { /* 处理android5.0以下的特殊情况 */
                // Before API 21, reflection scans DatePicker's declared fields for the known day
                // and month spinner field names and hides the matching views.
                Field[] datePickerfFields = mDatePicker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName()) || "mDayPicker".equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(mDatePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                    if (!showMonth) {
                        if ("mMonthSpinner".equals(datePickerField.getName()) || "mMonthPicker".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object monthPicker = new Object();
                            try {
                                monthPicker = datePickerField.get(mDatePicker);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            ((View) monthPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //初始化数据
    public void initData(int type) {
        // The total and the list are reset before the month is checked, so a past month ends with
        // zero and no rows.
        totalAmount.set("0");
        Calendar calendar = Calendar.getInstance();
        //清空数据
        items.clear();
        //判断是加载当前数据还是历史数据
        if (year.get() > 0) {
            // A chosen year counts as current only when both the year and the month match today.
            if (calendar.get(Calendar.YEAR) == year.get()
                    && calendar.get(Calendar.MONTH) == month.get()) {
                loadingCurrent = true;
                year.set(calendar.get(Calendar.YEAR));
                month.set(calendar.get(Calendar.MONTH));
            }
        } else {
            // With no selection yet, the screen defaults to today and loads the current data.
            loadingCurrent = true;
            year.set(calendar.get(Calendar.YEAR));
            month.set(calendar.get(Calendar.MONTH));
        }
        if (loadingCurrent) {
            loadingCurrent = false;
            initCurrentData(type);
        } else {
            // Other months have no data source here, so only the empty hint is shown.
            showEmptyHint.set(true);
        }
    }

    //当前数据
    private void initCurrentData(int type) {
        //测试账号显示示例数据
        if (ModuleResourceUtils.isTestPhoneNum()) {
            showEmptyHint.set(false);
            // The total string is picked by type, e.g. type 1 gives "-1600" and type 2 gives
            // "-260".
            totalAmount.set((type == 0 ? "+560" : (type == 1 ? "-1600" : "-260")) + "");
        } else {
            showEmptyHint.set(true);
            totalAmount.set("0");
        }
        Calendar calendar = Calendar.getInstance();
        // At most three rows are built; for non-test accounts the loop breaks on the first pass,
        // so the list stays empty.
        for (int i = 0; i < 3; i++) {
            if (ModuleResourceUtils.isTestPhoneNum()) {
                InfoItemViewModel viewModel = new InfoItemViewModel(this);
                viewModel.type.set(type);
                switch (type) {
                    case 0:
                        viewModel.amount.set(i == 0 ? "+120" : (i == 1 ? "+140" : "+300"));
                        // Row i falls on day 3+2i (3, 5, 7) of the current month, zero-padded with
                        // a literal "-0"; if today is not past that day, the row shows today's
                        // full date instead. E.g. on the 4th, row 0 shows day 03 and rows 1 and 2
                        // show today.
                        viewModel.date.set(calendar.get(Calendar.DAY_OF_MONTH) > 3 + 2 * i ?
                                DateUtils.getDateStr(new Date(), "yyyy-MM") + "-0" + (3 + 2 * i) :
                                DateUtils.getDateStr(new Date(), "yyyy-MM-dd"));
                        viewModel.desc.set(i == 0 ? "兼职" : (i == 1 ? "理财" : "礼金"));
                        break;
                    case 1:
                        viewModel.amount.set((i == 0 ? "-400" : (i == 1 ? "-700" : "-500")));
                        viewModel.borrower.set("对方姓名: " + (i == 0 ? "张三" : (i == 1 ? "李伟" : "王珊")));
                        // For type 1 the days are 3+3i (3, 6, 9), all single digits, so the "-0"
                        // padding holds.
                        viewModel.date.set("出借日期: " + (calendar.get(Calendar.DAY_OF_MONTH) > 3 + 3 * i ?
                                DateUtils.getDateStr(new Date(), "yyyy-MM") + "-0" + (3 + 3 * i) :
                                DateUtils.getDateStr(new Date(), "yyyy-MM-dd")));
                        viewModel.note.set("备注: " + (i == 0 ? "出借给好友张三400元" : (i == 1 ? "出借给李伟700元" : "出借给公司同事王珊500元")));
                        viewModel.term.set("出借市场: " + (i == 0 ? "25天" : (i == 1 ? "一个月" : "1个月20天")));
                        break;
                    case 2:
                        viewModel.amount.set((i == 0 ? "-40" : (i == 1 ? "-70" : "-150")));
                        // For type 2 the days are 4+i (4, 5, 6).
                        viewModel.date.set(calendar.get(Calendar.DAY_OF_MONTH) > 4 + i ?
                                DateUtils.getDateStr(new Date(), "yyyy-MM") + "-0" + (4 + i) :
                                DateUtils.getDateStr(new Date(), "yyyy-MM-dd"));
                        viewModel.desc.set((i == 0 ? "出行，帮付交通费" : (i == 1 ? "吃饭时，帮付70元" : "王艺美容，帮付150元")));
                        break;
                }
                // The add sits inside the test-account branch, so each sample row is added once.
                items.add(viewModel);
            } else {
                break;
            }
        }
    }
}
