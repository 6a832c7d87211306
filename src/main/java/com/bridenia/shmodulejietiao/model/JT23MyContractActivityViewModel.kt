/*
 * Builds the My Contracts list by requesting the lend and borrow IOU lists in parallel and merging
 * them into one list. For each merged bean, dealData creates a detail view model with party,
 * amount, rate, date and day-count fields. If either request fails, the list already shown stays
 * as it is.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.format.DateUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTBean

import io.reactivex.rxjava3.core.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import java.text.SimpleDateFormat
import java.util.Locale

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.JTApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class JT23MyContractActivityViewModel(application: Application) :
    BaseViewModel(application) {

    val items: ObservableList<JTActivityDetailViewModel> = ObservableArrayList()
    val itemBinding: OnItemBind<JTActivityDetailViewModel> = ItemBinder
    /**
     * Shared day-precision parser for borrow and repayment dates in dealData.
     */
    val format: SimpleDateFormat

    var allList: ArrayList<JTBean.ResultBean> = ArrayList()

    init {
        format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }

    fun loadData() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        // Both requests are built after the base URL switch and subscribe on the io scheduler, so
        // they run in parallel.
        val lendObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).getMyLendIouList().subscribeOn(Schedulers.io())
        val borrowObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).getMyBorrowIouList().subscribeOn(Schedulers.io())
        // zip emits once, after both responses arrive, and the result is handled on the main
        // thread. An error from either request skips dealData.
        Observable.zip(lendObservable, borrowObservable, ListMerger()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<ArrayList<JTBean.ResultBean>> {
                
                override fun accept(list: ArrayList<JTBean.ResultBean>) {
                    dealData(list)
                }

            }, object : Consumer<Throwable> {

                //请求失败时保留当前列表
                override fun accept(throwable: Throwable) {
                }

            })
    }

    /**
     * Replaces all rows on each successful load. Lend beans come first, then borrow beans, as
     * ListMerger orders them.
     */
    private fun dealData(list: ArrayList<JTBean.ResultBean>) {
        items.clear()
        for (bean in list) {
            val item = JTActivityDetailViewModel(getApplication())
            item.setActivity(activity)
            item.lenderName.set(bean.lenderName)
            item.lenderIdCard.set(bean.lenderIdentityCard)
            item.lenderPhone.set(bean.lenderPhone)
            item.borrowerName.set(bean.borrowerName)
            item.borrowerIdCard.set(bean.borrowerIdentityCard)
            item.borrowerPhone.set(bean.borrowerPhone)
            item.money.set(bean.money)
            item.purpose.set(bean.purpose)

            val beginDate = format.parse(bean.borrowDate)
            val endDate = format.parse(bean.repaymentDate)
            // Whole days between the two dates, truncated. A repayment date ten days after the
            // borrow date gives 10, and the same day gives 0.
            val days = (endDate.time - beginDate.time) / DateUtils.DAY_IN_MILLIS
            item.days = days.toInt()
            item.rate.set(bean.rate)
            item.borrowDate.set(bean.borrowDate)
            item.repaymentDate.set(bean.repaymentDate)
            // Builds the title from the borrower and lender names. A null name appears as the text
            // null.
            item.contractTitle.set("${bean.borrowerName}向${bean.lenderName}的借款合同")
            items.add(item)
        }
    }

    /**
     * Combines the lend response s1 and the borrow response s2 into one list. A null result from
     * either side adds nothing.
     */
    private class ListMerger : BiFunction<JTBean, JTBean, ArrayList<JTBean.ResultBean>> {
        override fun apply(s1: JTBean,s2:JTBean): ArrayList<JTBean.ResultBean> {
            val list = ArrayList<JTBean.ResultBean>()
            s1.result?.let { list.addAll(it) }
            s2.result?.let { list.addAll(it) }
            return list
        }
    }
    
    /**
     * Binds every contract row to one layout through the contractViewModel variable.
     */
    private object ItemBinder : OnItemBind<JTActivityDetailViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            model: JTActivityDetailViewModel
        ) {
            itemBinding[BR.contractViewModel] = R.layout.jt_20_item_contract
        }
    }

}
