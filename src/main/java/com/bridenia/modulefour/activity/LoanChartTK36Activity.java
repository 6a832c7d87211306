/*
 * Draws a line chart of stored salary records. onCreate starts an RxJava query on a new thread,
 * and each list it delivers on the main thread replaces salaryList and rebuilds the chart through
 * initView and updateLinehart. The chart is set up through LineChartConfigurator. The x-axis
 * formatter reads salaryList at draw time to turn a point's x value into a month-day label, so the
 * list must stay in step with the entries built from it. The subscription is kept so onDestroy can
 * dispose it.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanSalaryEntity;
import com.bridenia.modulefour.database.LoanSalaryBase;
import com.bridenia.modulefour.model.LoanChartTK36ActivityViewModel;
import com.bridenia.modulefour.util.LineChartConfigurator;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.ChartTk36ActivityBinding;
import com.github.mikephil.charting.formatter.ValueFormatter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LoanChartTK36Activity extends BaseActivity<LoanChartTK36ActivityViewModel, ChartTk36ActivityBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_chart36;
    }

    @Override
    protected int getVariableId() {
        return BR.chartVm;
    }

    private LineChart lineChart;
    /**
     * Formats point values with digit grouping and up to two decimals, so 12345.678 becomes
     * "12,345.68".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
    private List<LoanSalaryEntity> salaryList;
    /**
     * Disposed in onDestroy so that a late query result does not reach the views of a destroyed
     * activity.
     */
    private Disposable salaryDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalaryDate();
    }

    @Override
    protected void onDestroy() {
        if (salaryDisposable != null) {
            salaryDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getSalaryDate() {
        // The query runs on a fresh thread and results come back on the main thread, where views
        // may be changed. Every delivered list rebuilds the whole chart.
        salaryDisposable = LoanSalaryBase.getInstance(getApplication()).LoanSalaryDao()
                .queryAllLoanSalary()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LoanSalaryEntity>>() {
                    @Override
                    public void accept(List<LoanSalaryEntity> loanSalaryEntities) throws Exception {
                        salaryList = loanSalaryEntities;
                        initView();
                    }
                });
    }


    private void initView() {
        lineChart = getBinding().lineChart;
        lineChart.setScaleEnabled(false);
        List<Entry> entrieslast = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();

        // X values start at 1, not 0: the third record becomes Entry(3, salary), and the x-axis
        // formatter subtracts 1 to find it again.
        for (int i = 0; i < salaryList.size(); i++) {
            int day = i + 1;
            float value = salaryList.get(i).getSalary();
            entries.add(new Entry(day, value));
        }

        //设置样式
        Drawable[] drawables = {
                ContextCompat.getDrawable(this, R.drawable.chart_callserice_call_casecount),
                ContextCompat.getDrawable(this, R.drawable.chart_callserice_call_casecount),
        };
        // These two colors, and the two drawables above, go to the configurator in the same order
        // as the two data sets and the two labels.
        int[] colors = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#5fd1cc")};

        //设置说明
        String[] label = new String[]{"thisYear", "2021"};
        // entrieslast is left empty, so only the salary list carries points. The suffix is empty,
        // so point labels show only the formatted number.
        updateLinehart(lineChart, colors, drawables, "", entries, entrieslast, label);
    }


    private void updateLinehart(final LineChart chart, int[] colorArrays, Drawable[] drawableArrays, final String suffix
            , List<Entry> entries, List<Entry> entrieslast, String[] legendLabels) {

        // The casts to ArrayList hold because initView created both lists as ArrayList. The empty
        // list comes first and the salary entries second.
        List<Entry>[] entries2Array = new ArrayList[]{(ArrayList<Entry>) entrieslast, (ArrayList<Entry>) entries};
        int textColor = Color.parseColor("#ffffff");
        LineChartConfigurator configurator = new LineChartConfigurator(
                chart,
                entries2Array,
                legendLabels,
                colorArrays,
                textColor,
                12
        );

        configurator.drawCircle(true);
        //设置最小最大纵向缩放
        chart.setScaleMinima(1f, 1f);

        //设置背景填充
        toggleFilled(configurator, drawableArrays, colorArrays);

        configurator.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        configurator.initLegend(Legend.LegendForm.CIRCLE, 12, Color.parseColor("#ffffff"));

        //位置在右上
        configurator.updateLegendOrientation(Legend.LegendVerticalAlignment.TOP
                , Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);

        //设置x轴,y轴的值
        configurator.setAxisFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value back to a record: 3.0 gives index 2. Values past the end
                // clamp to the last record, and values below 1 give an empty label. With an empty
                // list the clamp yields -1, so the label is empty rather than an index error.
                int position = (int) value - 1;
                if (position >= salaryList.size()) {
                    position = salaryList.size() - 1;
                }
                if (position < 0) {
                    return "";
                }
                LoanSalaryEntity salaryEntity = salaryList.get(position);
                // The record's time string is parsed as epoch milliseconds. A non-numeric string
                // throws NumberFormatException here.
                return timeFormat(Long.parseLong(salaryEntity.time));
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Appends the unit to the raw float text, so 1500 shows as "1500.0元".
                return value + "元";
            }
        });

        //设置每个点的值
        configurator.setDataValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return decimalFormat.format(value) + suffix;
            }
        });

        // getData() is dereferenced here, so the configurator calls above must already have put
        // data on the chart. Point value labels are then switched off.
        chart.getData().setDrawValues(false);
    }

    private String timeFormat(long time) {
        // format(Object) takes the boxed long as epoch milliseconds and prints month and day as
        // two digits each. A new formatter is built on every call.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.CHINA);
        return sdf.format(time);
    }

    private void toggleFilled(LineChartConfigurator configurator, Drawable[] drawables, int[] colorArrays) {
        // On API 18 and above the fill uses the drawables. Older versions get the plain colors
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            configurator.toggleFilled(drawables, null, true);
        } else {
            configurator.toggleFilled(null, colorArrays, true);
        }
    }

    @Override
    public LoanChartTK36ActivityViewModel initViewModel() {
        return new LoanChartTK36ActivityViewModel(getApplication());
    }

    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, LoanChartTK36Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
