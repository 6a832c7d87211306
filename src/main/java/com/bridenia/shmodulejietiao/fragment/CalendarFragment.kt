/*
 * A fragment showing a month calendar under a header of day, year and lunar labels, plus a today
 * shortcut and pull-to-refresh. Tapping the day label opens the year picker, and selecting a day
 * restores the month view and its labels. Pull-downs and RefreshEvent2 posts on the default
 * EventBus both reload through viewModel.getData(). The stopRefresh and mapRefresh LiveData values
 * feed results back: the first ends the spinner and the second sets the calendar's scheme marks.
 * The bus subscription is held from onCreate until onDestroy.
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
import com.bridenia.shmodulejietiao.model.JTCalendarViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtCalendarFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CalendarFragment : BaseFragment<JTCalendarViewModel, JtCalendarFragmentBinding>(),
    CalendarView.OnCalendarLongClickListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener {

    /**
     * Year passed to showYearSelectLayout. It starts at curYear and is updated only by
     * onCalendarSelect.
     */
    private var currentYear = 0

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_calendar
    }

    override fun getVariableId(): Int {
        return BR.calendarViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering is what lets onRefreshEvent run; onDestroy removes the subscription.
        EventBus.getDefault().register(this)
    }

    override fun initViewModel(): JTCalendarViewModel {
        return JTCalendarViewModel(activity.application).apply {
            setActivity(activity)
        }
    }

    override fun initView(view: View) {


        // Switches to the year picker at currentYear, leaving only the year number visible in the
        // header.
        binding.tvMonthDay.setOnClickListener {
            binding.calendarView.showYearSelectLayout(currentYear)
            binding.tvLunar.visibility = View.GONE
            binding.tvYear.visibility = View.GONE
            binding.tvMonthDay.text = currentYear.toString()
        }
        binding.flCurrent.setOnClickListener {
            // The today shortcut scrolls the calendar back to the current date; the selection
            // callback then refreshes the header labels.
            binding.calendarView.scrollToCurrent()
        }
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnCalendarLongClickListener(this, false)
        binding.tvYear.text = binding.calendarView.curYear.toString()

        currentYear = binding.calendarView.curYear
        // Builds month + "月" + day + "日", so month 11 and day 2 become "11月2日". The lunar label
        // starts as "今日", marking today.
        binding.tvMonthDay.text =
            binding.calendarView.curMonth.toString() + "月" + binding.calendarView.curDay + "日"
        binding.tvLunar.text = "今日"
        // This shortcut shows only the day of the month and is set once here.
        binding.tvCurrentDay.text = binding.calendarView.curDay.toString()


        //刷新数据
        val refreshLayout: SmartRefreshLayout = binding!!.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            // Reload on pull-down; the spinner keeps going until the view model emits on
            // stopRefresh.
            override fun onRefresh(it: RefreshLayout) {
                viewModel.getData()
            }
        })


        /** 停止刷新 */
        viewModel!!.stopRefresh.observe(this, CalendarRefreshObserver<Any>(refreshLayout))
        // Observed with the fragment as owner, so updates arrive only while it is active. Each map
        // replaces the calendar's scheme marks through setSchemeDate.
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
        // Selecting a day brings back the lunar and year labels that year-picker mode hid.
        binding.tvLunar.visibility = View.VISIBLE
        binding.tvYear.visibility = View.VISIBLE
        binding.tvMonthDay.text = calendar!!.month.toString() + "月" + calendar.day + "日"
        binding.tvYear.text = calendar.year.toString()
        binding.tvLunar.text = calendar.lunar
        // The next year picker then opens at this day's year.
        currentYear = calendar.year
    }

    override fun onCalendarLongClick(calendar: Calendar?) {
        TODO("Not yet implemented")
    }

    override fun onCalendarLongClickOutOfRange(calendar: Calendar?) {
        TODO("Not yet implemented")
    }

    /** 刷新日历 */
    @Subscribe
    fun onRefreshEvent(event: RefreshEvent2) {
        // Any RefreshEvent2 posted on the default bus reloads here, on the posting thread, since
        // no threadMode is set.
        viewModel.getData()
    }




    override fun onYearChange(year: Int) {
        // Shows the year being browsed in the picker without touching currentYear.
        binding.tvMonthDay.text = year.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Ends the pull-to-refresh animation on every emission, whatever the value.
     */
    class CalendarRefreshObserver<T>(private val layout: SmartRefreshLayout): Observer<T>
    {
        override fun onChanged(t: T?) {
            layout.finishRefresh()
        }
    }

}
