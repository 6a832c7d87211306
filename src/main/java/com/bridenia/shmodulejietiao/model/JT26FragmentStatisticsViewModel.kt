/*
 * Builds per-month totals of lent and borrowed IOUs for a list of months, plus their difference.
 * Construction starts both requests at once. Each response buckets items by the yyyy-MM prefix of
 * repaymentDate into the months given by init, stores the list, and posts it. Whichever response
 * finishes second also posts borrow minus lend for each month. init must set dates before a
 * response arrives, or that response is dropped.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.bean.JTBean
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.HttpResultCallback
import unnamed.JTApi

class JT26FragmentStatisticsViewModel(application: Application) : BaseViewModel(application) {
    val isInCome = ObservableBoolean()
    /**
     * Lend totals per month. pieDate holds borrow totals and lendBorrowData their difference.
     */
    val lineDate = MutableLiveData<List<BigDecimal>>()
    val pieDate = MutableLiveData<List<BigDecimal>>()
    val lendBorrowData = MutableLiveData<List<BigDecimal>>()

    /**
     * The order of these months fixes the index of every posted series.
     */
    private var dates: List<Date>? = null
    var lendList: List<BigDecimal>? = null
    var borrowList: List<BigDecimal>? = null

    /**
     * Both requests start here, before init(list) can be called, so each result depends on dates
     * being set by the time it arrives.
     */
    init {
        isInCome.set(true)
        getLendNum()
        getBorrowNum()
    }

    fun init(list: List<Date>) {
        this.dates = list
    }

    fun getLendNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
            .myLendIouList
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(bean: JTBean) {
                if (bean.code != 1) {
                    ToastUtils.showToastWithSimpleMark(activity as Context, bean.message,false)
                    return
                }
                dates?.let {
                    val databeans = ArrayList<String>()
                    val list = ArrayList<BigDecimal>()
                    // Produces the same yyyy-MM text used to match repaymentDate prefixes.
                    val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
                    for (date in it) {
                        databeans.add(format.format(date))
                        list.add(BigDecimal.ZERO)
                    }
                    for (data in bean.result) {
                        // A null or shorter date, or a month not in dates, gives -1 and the item
                        // is skipped. If dates repeats a month, indexOf picks the first match.
                        val i = databeans.indexOf(data.repaymentDate?.take(7))
                        if (i != -1) {
                            // Several items in one month add up. For example, 100 and 250 give
                            // 350.
                            list[i] = list[i].add(data.money)
                        }
                    }
                    // Stored before calculating, so the difference can be computed by whichever
                    // response comes second.
                    lendList = list
                    lendBorrowCalculate()
                    lineDate.postValue(list)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {

            }
        }, "")
    }

    /**
     * Same bucketing as getLendNum, but for borrowed IOUs, and the result goes to pieDate.
     */
    private fun getBorrowNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
                .myBorrowIouList
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(bean: JTBean) {
                if (bean.code != 1) {
                    ToastUtils.showToastWithSimpleMark(activity as Context, bean.message,false)
                    return
                }
                dates?.let {
                    val databeans = ArrayList<String>()
                    val list = ArrayList<BigDecimal>()
                    val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
                    for (date in it) {
                        databeans.add(format.format(date))
                        list.add(BigDecimal.ZERO)
                    }
                    for (data in bean.result) {
                        val i = databeans.indexOf(data.repaymentDate?.take(7))
                        if (i != -1) {
                            list[i] = list[i].add(data.money)
                        }
                    }
                    borrowList = list
                    lendBorrowCalculate()
                    pieDate.postValue(list)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {

            }
        }, "")
    }


    /**
     * Posts borrow minus lend for each month: borrow 500 and lend 200 give 300. Both lists are
     * built from the same dates, so their indices line up.
     */
    private fun lendBorrowCalculate() {
        if (lendList != null && borrowList != null && dates != null) {
            val list: MutableList<BigDecimal> = ArrayList()
            for (i in lendList!!.indices) {
                list.add(borrowList!![i].subtract(lendList!![i]))
            }
            lendBorrowData.postValue(list)
        }
    }
}
