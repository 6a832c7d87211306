/*
 * Loads the user's lent and borrowed IOU lists one after the other and turns them into two bound
 * row lists plus a map of calendar marks. Construction starts the chain. The lend result goes
 * through handleLendData, which clears the shared mark map, fills lendItems and then starts the
 * borrow request. The borrow result goes through handleBorrowData, which adds its marks to the
 * same map and posts it through mapRefresh. Only entries with status 1 or 2 count: the lists keep
 * those due in the current year and month, while the map marks them in any month.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTCalendarViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posted with null when a request completes or the borrow request fails; observers react to
     * the event, not to the value.
     */
    var stopRefresh = MutableLiveData<Any>()
    var isLendEmpty = ObservableBoolean(false)
    var isBorrowEmpty = ObservableBoolean(false)
    var lendItems: ObservableList<ContractItemViewModel> = ObservableArrayList()
    /**
     * Every lend row uses the same layout; see LendItemBinder.
     */
    var lendItemBinding: OnItemBind<ContractItemViewModel> = LendItemBinder

    var borrowItems: ObservableList<ContractItemViewModel> = ObservableArrayList()
    var borrowBinding: OnItemBind<ContractItemViewModel> = BorrowItemBinder

    // Calendar marks of both lists, keyed by the marked day
    var map: MutableMap<String, Calendar> = HashMap()
    /**
     * Receives the map object itself, not a copy, after the borrow step, and only if the map holds
     * at least one mark.
     */
    var mapRefresh = MutableLiveData<MutableMap<String, Calendar>>()

    /**
     * Loading starts as soon as the view model exists, so the first lists arrive without any call
     * from the view.
     */
    init {
        getData()
    }

    /**
     * Also serves as the refresh entry point; it starts with the lend list because only
     * handleLendData clears the mark map.
     */
    fun getData() {
        getMyLend()
    }

    private fun getMyLend() {
        // Sets the host for the shared Retrofit setup before the service is created; getMyBorrow
        // sets it again so that each request sets its own host.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val jtApi = HttpHelper.httpManager()
            .getService(JTApi::class.java)
        val subscribable = jtApi.getMyLendIouList()
        HttpHelper.httpManager().commonRequest(
            subscribable,
            object : HttpResultCallback<JTBean>() {
                // On failure the borrow list is still loaded. The map is not cleared on this path,
                // so marks from the previous load stay next to the new borrow marks.
                override fun onError(throwable: HttpThrowable) {
                    ToastUtils.showToastWithSimpleMark(
                        getApplication<Application>(),
                        throwable.message, false
                    )
                    getMyBorrow()
                }

                override fun onComplete() {
                    super.onComplete()
                    stopRefresh.postValue(null)
                }

                override fun onResult(result: JTBean) {
                    // Code 1 is the success value. Any other code only shows the server message
                    // and does not go on to the borrow request, because that request is started
                    // from handleLendData.
                    if (result.code == 1) {
                        val resultBeans: List<JTBean.ResultBean>? = result.result
                        handleLendData(resultBeans)
                    } else
                        ToastUtils.showToastWithSimpleMark(
                            getApplication<Application>(),
                            result.message, false
                        )
                }
            }, ""
        )
    }

    private fun getMyBorrow() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val jtApi = HttpHelper.httpManager()
            .getService(JTApi::class.java)
        val subscribable = jtApi.getMyBorrowIouList()
        HttpHelper.httpManager().commonRequest(
            subscribable,
            object : HttpResultCallback<JTBean>() {
                override fun onError(throwable: HttpThrowable) {
                    ToastUtils.showToastWithSimpleMark(
                        getApplication<Application>(),
                        throwable.message, false
                    )
                    // The borrow request ends the chain, so its failure also posts the refresh
                    // signal.
                    stopRefresh.postValue(null)
                }

                override fun onComplete() {
                    super.onComplete()
                    stopRefresh.postValue(null)
                }

                override fun onResult(result: JTBean) {
                    if (result.code == 1) {
                        val resultBeans: List<JTBean.ResultBean>? = result.result
                        handleBorrowData(resultBeans)
                    } else
                    ToastUtils.showToastWithSimpleMark(
                        getApplication<Application>(),
                        result.message, false
                    )
                }
            }, ""
        )
    }

    private fun handleLendData(resultBeans: List<JTBean.ResultBean>?) {
        // Both lists share the map and only this method clears it, which is why lend must load
        // before borrow on every refresh.
        map.clear()
        if (lendItems.isNotEmpty()) lendItems.clear()
        if (resultBeans != null && resultBeans.isNotEmpty()) {
            for (bean in resultBeans) {
                val itemViewModel = ContractItemViewModel(this)
                itemViewModel.money.set(bean.money)
                itemViewModel.status.set(bean.status)
                itemViewModel.id.set(bean.id)
                itemViewModel.createName.set(bean.createName)
                itemViewModel.orderNo.set(bean.orderNo)
                itemViewModel.borrowerName.set(bean.borrowerName)
                itemViewModel.lenderName.set(bean.lenderName)
                itemViewModel.borrowDate.set(bean.borrowDate)
                itemViewModel.repaymentDate.set(bean.repaymentDate)
                itemViewModel.repaidAmount.set(bean.money)
                // The date is expected as year-month-day separated by hyphens. Parts are compared
                // as text, so a month written as 7 does not equal the formatter's 07, and that row
                // is left out of the list.
                if (!TextUtils.isEmpty(bean.repaymentDate)) {
                    // year, month and day of the repayment date
                    val split = bean.repaymentDate?.split("-")
                    if (split?.size == 3
                        && TextUtils.equals(
                            split[0],
                            getCurrentDate("yyyy")
                        )
                        && TextUtils.equals(
                            split[1],
                            getCurrentDate("MM")
                        )
                        && (bean.status == 1 || bean.status == 2)
                    )
                        lendItems.add(itemViewModel)
                    // Marks are made for every month, not only the current one, so the calendar
                    // can show due days outside the listed month.
                    if (split!!.size == 3
                        && (bean.status == 1 || bean.status== 2)
                    )
                        // Two equal Calendar objects are built, one for its toString key and one
                        // as the value. A borrow mark with the same key written later replaces
                        // this one.
                        map[getSchemeCalendar(
                            split[0],
                            split[1],
                            split[2],
                            Color.parseColor("#5890FF"),
                            "假"
                        ).toString()] =
                            getSchemeCalendar(
                                split[0],
                                split[1],
                                split[2],
                                Color.parseColor("#5890FF"),
                                "假"
                            )
                }
            }
            // Set from the filtered list, so the side counts as empty when every entry was left
            // out by date or status.
            isLendEmpty.set(lendItems.isNullOrEmpty())
        } else
            isLendEmpty.set(true)
        // Borrow loading starts here, once the lend marks are already in the map.
        getMyBorrow()
    }

    private fun getSchemeCalendar(
        year: String,
        month: String,
        day: String,
        color: Int,
        scheme: String
    ): Calendar {
        // Parts are parsed with toInt, so 07 becomes 7; a part that is not a number throws
        // NumberFormatException.
        val calendar: Calendar = Calendar()
        calendar.setYear(year.toInt())
        calendar.setMonth(month.toInt())
        calendar.setDay(day.toInt())
        calendar.setSchemeColor(color) //如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme)
        return calendar
    }

    /**
     * Uses the device's default time zone and locale and creates a new formatter on each call.
     */
    fun getCurrentDate(format: String): String {
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(Date())
    }

    private fun handleBorrowData(resultBeans: List<JTBean.ResultBean>?) {
        if (borrowItems.isNotEmpty()) borrowItems.clear()
        if (resultBeans != null && resultBeans.isNotEmpty()) {
            for (bean in resultBeans) {
                val itemViewModel = ContractItemViewModel(this)
                itemViewModel.money.set(bean.money)
                itemViewModel.status.set(bean.status)
                itemViewModel.id.set(bean.id)
                itemViewModel.createName.set(bean.createName)
                itemViewModel.orderNo.set(bean.orderNo)
                itemViewModel.borrowerName.set(bean.borrowerName)
                itemViewModel.lenderName.set(bean.lenderName)
                itemViewModel.borrowDate.set(bean.borrowDate)
                itemViewModel.repaymentDate.set(bean.repaymentDate)
                itemViewModel.repaidAmount.set(bean.money)
                if (!TextUtils.isEmpty(bean.repaymentDate)) {
                    // year, month and day of the repayment date
                    val split = bean.repaymentDate?.split("-")
                    if (split?.size == 3
                        && TextUtils.equals(
                            split[0],
                            getCurrentDate("yyyy")
                        )
                        && TextUtils.equals(
                            split[1],
                            getCurrentDate("MM")
                        )
                        && (bean.status == 1 || bean.status == 2)
                    )
                        borrowItems.add(itemViewModel)
                    if (split!!.size == 3
                        && (bean.status == 1 || bean.status== 2)
                    )
                        map[getSchemeCalendar(
                            split[0],
                            split[1],
                            split[2],
                            Color.parseColor("#F6696C"),
                            "假"
                        ).toString()] =
                            getSchemeCalendar(
                                split[0],
                                split[1],
                                split[2],
                                Color.parseColor("#F6696C"),
                                "假"
                            )
                }
            }
            isBorrowEmpty.set(borrowItems.isNullOrEmpty())
        } else
            isBorrowEmpty.set(true)
        // Posted only when some mark exists; with an empty map, observers keep the value posted
        // before.
        if (!map.isNullOrEmpty()) mapRefresh.postValue(map)
    }

    /**
     * Ignores position and item: every lend row binds its view model to the item variable of the
     * lend layout.
     */
    private object LendItemBinder : OnItemBind<ContractItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: ContractItemViewModel?
        ) {
            itemBinding.set(BR.item, R.layout.jt_item_calendar_lend)
        }
    }

    /**
     * Same as LendItemBinder, but with the borrow layout.
     */
    private object BorrowItemBinder : OnItemBind<ContractItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: ContractItemViewModel?
        ) {
            itemBinding.set(BR.item, R.layout.jt_item_calendar_borrow)
        }
    }
}
