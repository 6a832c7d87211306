/*
 * Draws two line charts and a bar chart from view-model data. initView first passes the view model
 * eight month dates, styles the three charts, and then observes three LiveData lists: lineDate
 * feeds lineChart, pieDate feeds secondLineChart and lendBorrowData feeds barChart. A list's
 * positions become x values, and the shared x-axis formatter maps odd whole positions back to
 * those dates as "yyyy-MM" labels. Until a chart's first data arrives, it shows the "暂无数据" text.
 */
package com.bridenia.shmodulejietiao.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT26FragmentStatisticsViewModel
import unnamed.StatisticsBinding
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 统计页：折线图与柱状图
 */
class StatisticsFragment: BaseFragment<JT26FragmentStatisticsViewModel,StatisticsBinding>(){

    private val amounts = listOf(1224f,565f,924f,467f,473f,671f,437f)

    private val colors = listOf(0xFFCA8622.toInt(),0xFF2F45F4.toInt(),0xFF61A0A8.toInt(),0xFFE98F6F.toInt(),0xFF91C7AE.toInt(),0xFF749F83.toInt(),0xff3741283.toInt())

    /**
     * Filled once by the initializer below; the view model and both axis formatters read this same
     * list.
     */
    private val dates = ArrayList<Date>()
    private val dateFormat = SimpleDateFormat("yyyy-MM",Locale.CHINA)
    /**
     * Runs when the fragment is constructed, before initView, so dates is complete when it reaches
     * the view model. Calendar months are zero-based, so i from 4 to 11 adds the first day of the
     * fifth through twelfth months, eight entries in all. The time of day is left as whatever the
     * current instant had.
     */
    init {
        val calendar = Calendar.getInstance()
        for (i in 4..11) {
            calendar.set(2020,i,1)
            dates.add(calendar.time)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_26_fragment_statistics
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initView(view: View?) {
        // Observers attach only after this call, but LiveData delivers the latest value on
        // observe, so values set during init are still drawn.
        viewModel.init(dates)

        initLineChart(binding.lineChart)
        initBarChart(binding.barChart)
        initLineChart(binding.secondLineChart)

        viewModel.apply {
            lineDate.observe(this@StatisticsFragment, object : Observer<List<BigDecimal>> {
                override fun onChanged(t: List<BigDecimal>) {
                    val entries = ArrayList<Entry>()
                    // Entry x is the list index and y is the BigDecimal as a float; for example,
                    // [120.5, 80] becomes points (0, 120.5) and (1, 80), and x = 1 is labelled
                    // with dates[1].
                    for (i in t.indices) {
                        entries.add(Entry(i.toFloat(),t[i].toFloat()))
                    }
                    val lineDataSet = LineDataSet(entries,"")
                    lineDataSet.color = 0xFFC23531.toInt()
                    lineDataSet.setCircleColor(0xFFC23531.toInt())
                    lineDataSet.circleRadius = 2f
                    lineDataSet.setDrawValues(false)

                    val lineData = LineData(lineDataSet)
                    // Each emission replaces the whole data set rather than appending, and
                    // invalidate() is needed to redraw with it.
                    binding.lineChart.data = lineData
                    binding.lineChart.invalidate()
                }
            })

            // pieDate is drawn as a line on secondLineChart, with the same styling as lineChart.
            pieDate.observe(this@StatisticsFragment, object : Observer<List<BigDecimal>> {
                override fun onChanged(t: List<BigDecimal>) {
                    val entries = ArrayList<Entry>()
                    for (i in t.indices) {
                        entries.add(Entry(i.toFloat(),t[i].toFloat()))
                    }
                    val lineDataSet = LineDataSet(entries,"")
                    lineDataSet.color = 0xFFC23531.toInt()
                    lineDataSet.setCircleColor(0xFFC23531.toInt())
                    lineDataSet.circleRadius = 2f
                    lineDataSet.setDrawValues(false)

                    val lineData = LineData(lineDataSet)
                    binding.secondLineChart.data = lineData
                    binding.secondLineChart.invalidate()
                }
            })

            lendBorrowData.observe(this@StatisticsFragment, object :Observer<List<BigDecimal>>{
                override fun onChanged(t: List<BigDecimal>) {
                    val entries = ArrayList<BarEntry>()
                    for (i in t.indices) {
                        // Bars use the same index-as-x mapping, so they line up with the month
                        // labels the same way the lines do.
                        entries.add(BarEntry(i.toFloat(),t[i].toFloat()))
                    }

                    val barDataSet = BarDataSet(entries,"")
                    barDataSet.color = 0xFF4A94FF.toInt()
                    barDataSet.setDrawValues(false)

                    val barData = BarData(barDataSet)
                    binding.barChart.data = barData
                    binding.barChart.invalidate()

                }

            })

        }


    }

    /**
     * Turns off the description and legend and sets the empty-chart text, without any axis setup.
     */
    private fun initPieChart(chart: PieChart) {
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")

        val legend = chart.legend
        legend.isEnabled = false

        chart.invalidate()
    }

    private fun initBarChart(chart: BarChart) {
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")
        chart.setDrawGridBackground(false)
        // Disabling scaling fixes the zoom level, so the odd-index labels stay spaced as designed.
        chart.isScaleEnabled = false

        val axisRight = chart.axisRight
        axisRight.isEnabled = false

        val legend = chart.legend
        legend.isEnabled = false

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        val color = 0xFF333333.toInt()
        xAxis.textColor = color
        xAxis.textSize = 12f
        xAxis.gridColor = Color.parseColor("#30FFFFFF")
        xAxis.yOffset = -1f
        // 只在奇数整数刻度上显示月份
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                // A value of 2.5 truncates to 2 but fails the equality check; 2.0 is even; 3.0
                // passes both checks and, with 8 dates, returns dates[3]. A value of 9.0 passes
                // the parity check but is past the end of the list, so it gets an empty label.
                if (value == index.toFloat() && index%2!=0) {
                    if (index<dates.size) {
                        return dateFormat.format(dates[index])
                    }
                }
                return ""
            }
        }

        val axisLeft = chart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.textColor = color
        axisLeft.textSize = 12f

        chart.invalidate()
    }

    /**
     * Uses the same styling and label formatter as initBarChart, except that it also fixes the
     * y-axis minimum.
     */
    private fun initLineChart(chart: LineChart) {
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")
        chart.setDrawGridBackground(false)
        chart.isScaleEnabled = false

        val axisRight = chart.axisRight
        axisRight.isEnabled = false

        val legend = chart.legend
        legend.isEnabled = false

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        val color = 0xFF333333.toInt()
        xAxis.textColor = color
        xAxis.textSize = 12f
        xAxis.gridColor = Color.parseColor("#30FFFFFF")
        xAxis.yOffset = -1f
        // 只在奇数整数刻度上显示月份
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                if (value == index.toFloat() && index%2!=0) {
                    if (index<dates.size) {
                        return dateFormat.format(dates[index])
                    }
                }
                return ""
            }
        }

        val axisLeft = chart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.textColor = color
        axisLeft.textSize = 12f

        // Pinning the bottom at zero keeps the baseline from moving up to the smallest value;
        // values below zero would fall outside the drawn range.
        axisLeft.axisMinimum = 0f

        chart.invalidate()
    }

    /**
     * The view model is built from the host activity's application and then given that activity.
     */
    override fun initViewModel(): JT26FragmentStatisticsViewModel {
        return JT26FragmentStatisticsViewModel(activity.application).apply {
            setActivity(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
