/*
 * A fragment showing a month calendar under a header of day, year and lunar labels, with
 * pull-to-refresh around it. Tapping the day label switches the calendar into year-picker mode,
 * and picking a day switches it back. Both a pull-down and a RefreshEvent2 on the default EventBus
 * call viewModel.getData(). The view model answers through two LiveData values: stopRefresh ends
 * the refresh spinner, and mapRefresh replaces the calendar's scheme marks. The fragment is
 * subscribed to the bus from onCreate to onDestroy, not just while its view exists.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTCalendar33ViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.JtCalendar33FragmentBinding

class Calendar33Fragment : BaseFragment<JTCalendar33ViewModel, JtCalendar33FragmentBinding>(),
    CalendarView.OnCalendarLongClickListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener {

    /**
     * Year the year picker opens on. It starts at the calendar's current year in initView and then
     * follows each selected day, but onYearChange leaves it alone.
     */
    private var currentYear = 0

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_calendar33
    }

    override fun getVariableId(): Int {
        return BR.calendarViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes this fragment so onRefreshEvent can receive RefreshEvent2; onDestroy undoes
        // this.
        EventBus.getDefault().register(this)
    }

    override fun initViewModel(): JTCalendar33ViewModel {
        return JTCalendar33ViewModel(activity.application).apply {
            // The qualified this passes the fragment's activity, not a member of the view model
            // receiver inside apply.
            setActivity(this@Calendar33Fragment.activity)
        }
    }


    override fun initView(view: View) {
        // Entering year-picker mode hides the year and lunar labels and puts only the year number
        // in the day label.
        binding.tvMonthDay.setOnClickListener {
            binding.calendarView.showYearSelectLayout(currentYear)
            binding.tvLunar.visibility = View.GONE
            binding.tvYear.visibility = View.GONE
            binding.tvMonthDay.text = currentYear.toString()
        }

        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnCalendarLongClickListener(this, false)
        binding.tvYear.text = binding.calendarView.curYear.toString()

        currentYear = binding.calendarView.curYear
        // The day label is month, "月", day, "日"; for example, curMonth 3 and curDay 5 give "3月5日".
        // The lunar slot reads "今日" until a day is selected.
        binding.tvMonthDay.text =
            binding.calendarView.curMonth.toString() + "月" + binding.calendarView.curDay + "日"
        binding.tvLunar.text = "今日"


        //刷新数据
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            // The spinner started by the pull-down stays up until stopRefresh emits.
            override fun onRefresh(it: RefreshLayout) {
                viewModel.getData()
            }
        })


        /** 停止刷新 */
        viewModel.stopRefresh.observe(this, Calendar33RefreshObserver<Any>(refreshLayout))


        // Each emission passes the whole string-keyed map to setSchemeDate, replacing the marks
        // shown. Because the fragment is the lifecycle owner, emissions reach it only while it is
        // active.
        viewModel.mapRefresh.observe(this, object : Observer<Map<String, Calendar>> {
            override fun onChanged(t: Map<String, Calendar>?) {
                binding.calendarView.setSchemeDate(t)
            }
        })
    }





    override fun onCalendarOutOfRange(calendar: Calendar?) {
        TODO("Not yet implemented")
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Selecting a day brings back the year and lunar labels that year-picker mode hid.
        binding.tvYear.visibility = View.VISIBLE
        binding.tvLunar.visibility = View.VISIBLE
        binding.tvMonthDay.text = calendar!!.month.toString() + "月" + calendar.day + "日"
        binding.tvYear.text = calendar.year.toString()
        binding.tvLunar.text = calendar.lunar
        // This keeps the year picker in step, so the next tap on the day label opens it at the
        // selected day's year.
        currentYear = calendar.year
    }

    override fun onCalendarLongClick(calendar: Calendar?) {
        TODO("Not yet implemented")
    }

    override fun onCalendarLongClickOutOfRange(calendar: Calendar?) {
        TODO("Not yet implemented")
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent2) {
        viewModel.getData()
    }


    override fun onYearChange(year: Int) {
        // While the user browses years, the day label shows the year in view.
        binding.tvMonthDay.text = year.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Ignores the emitted value, so any emission, null included, ends the refresh.
     */
    class Calendar33RefreshObserver<T>(private val layout: SmartRefreshLayout): Observer<T>
    {
        override fun onChanged(t: T?) {
            layout.finishRefresh()
        }
    }

}
