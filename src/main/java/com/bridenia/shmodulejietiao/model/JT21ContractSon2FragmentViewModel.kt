/*
 * Loads the user's borrow IOU list and turns it into a bound list of contract rows, with a search
 * box that narrows the list without reloading it. init stores the two type codes and the shared
 * search field, then starts getBorrow. The response passes through two filters. handleData filters
 * by status using filterType. realHandleData filters by repayment date using contractType and
 * fills allItems. searchName then copies the rows that match the search text from allItems into
 * items, which the view shows, and sets the two visibility flags to match. stopRefresh is posted
 * once at the end of every request, whatever the outcome.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.HttpResultCallback
import unnamed.JTApi

class JT21ContractSon2FragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Status filter used by handleData. 1 keeps every bean, 2 keeps status 0, 3 keeps status 1 and
     * 4 keeps status 3.
     */
    private var filterType = 0
    /**
     * Date filter used by realHandleData. 17 keeps every bean, 18 keeps current or overdue ones,
     * and any other value keeps past-due ones not marked overdue.
     */
    private var contractType = 0
    /**
     * Search text shared with the caller. It stays null until init runs, and searchName treats
     * null like empty.
     */
    var name: ObservableField<String>? = null
    /**
     * hasData and hasNoData always hold opposite View visibilities, so exactly one of the list and
     * the empty view shows.
     */
    val hasData = ObservableInt(View.GONE)
    val hasNoData = ObservableInt(View.VISIBLE)
    /**
     * Every row that passed both filters. searchName reads it again on each change to the search
     * text, so searching needs no new request.
     */
    val allItems = ObservableArrayList<ContractItemViewModel>()
    /**
     * Subset of allItems whose lenderName contains the search text. This is the list the view
     * shows.
     */
    val items = ObservableArrayList<ContractItemViewModel>()
    val itemBinding: OnItemBind<ContractItemViewModel> = ItemBinder

    /**
     * Posted with null when a request ends by success, failure or error. It only signals that
     * loading has finished.
     */
    val stopRefresh = MutableLiveData<Any>()

    /**
     * type is stored as filterType and type_ as contractType. Both must be set before getBorrow
     * runs, because its callback reads them.
     */
    fun init(type: Int, type_: Int, name: ObservableField<String>) {
        this.filterType = type
        this.contractType = type_
        this.name = name
        // Each init call adds a further callback, so calling init twice makes searchName run twice
        // per change.
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                searchName()
            }

        })
        getBorrow()
    }


    fun getBorrow() {
        // Switches the shared base URL before the request is built, so the service is created
        // against this host.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val selectOrderById: io.reactivex.rxjava3.core.Observable<JTBean> =
            HttpHelper.httpManager().getService(JTApi::class.java).myBorrowIouList
        HttpHelper.httpManager().commonRequest(selectOrderById, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                // Any code other than 1 shows the server message and leaves the current lists and
                // flags unchanged.
                if (result.code != 1) {
                    ToastUtils.showShort(result.message)
                    stopRefresh.postValue(null)
                    return
                }
                val bean = result.result
                // A null or empty result clears both lists and shows the empty view.
                if (bean.isNullOrEmpty()){
                    allItems.clear()
                    items.clear()
                    hasData.set(View.GONE)
                    hasNoData.set(View.VISIBLE)
                    stopRefresh.postValue(null)
                    return
                }
                // These flags are provisional; searchName sets them again after filtering, because
                // the filters may remove every row.
                hasData.set(View.VISIBLE)
                hasNoData.set(View.GONE)
                handleData(bean)
                stopRefresh.postValue(null)
            }

            override fun onError(throwable: HttpThrowable) {
                stopRefresh.postValue(null)
            }
        }, "")
    }

    /**
     * Always clears allItems first. An unknown filterType stops there, without calling
     * realHandleData or searchName.
     */
    private fun handleData(result: MutableList<JTBean.ResultBean>) {
        if (!allItems.isEmpty()) allItems.clear()
        if (filterType == 1){
            //全部
            realHandleData(result)
        }else if (filterType == 2){
            //待签署
            val filterList = ArrayList<JTBean.ResultBean>()
            // Each bean is kept or dropped once; the three filter branches differ only in the
            // status they keep.
            for (bean in result) {
                //0->已签署借款合同未签署合同附件; 1->已签署 合同附件; 2->订单完结; 3 ->逾期合同
                if (bean.status == 0){
                    filterList.add(bean)
                }
            }
            realHandleData(filterList)
        }else if (filterType == 3){
            //还款中
            val filterList = ArrayList<JTBean.ResultBean>()
            for (bean in result) {
                //0->已签署借款合同未签署合同附件; 1->已签署 合同附件; 2->订单完结; 3 ->逾期合同
                if (bean.status == 1){
                    filterList.add(bean)
                }
            }
            realHandleData(filterList)
        }else if (filterType == 4){
            //已逾期
            val filterList = ArrayList<JTBean.ResultBean>()
            for (bean in result) {
                //0->已签署借款合同未签署合同附件; 1->已签署 合同附件; 2->订单完结; 3 ->逾期合同
                if (bean.status == 3){
                    filterList.add(bean)
                }
            }
            realHandleData(filterList)
        }
    }

    private fun realHandleData(result: List<JTBean.ResultBean>) {
        // Each branch copies the same nine fields into a new ContractItemViewModel. The branches
        // differ only in which beans they keep.
        if (contractType == 17){
            //全部
            for (bean in result) {
                val item = ContractItemViewModel(this)
                item.money.set(bean.money)
                item.status.set(bean.status)
                item.orderNo.set(bean.orderNo)
                item.createName.set(bean.createName)
                item.lenderName.set(bean.lenderName)
                item.borrowerName.set(bean.borrowerName)
                item.borrowDate.set(bean.borrowDate)
                item.repaymentDate.set(bean.repaymentDate)
                item.id.set(bean.id)
                allItems.add(item)
            }
        }else if (contractType == 18){
            // Dates must match the year-month-day pattern, and the time of day plays no part.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

            for (bean in result) {
                val reDate = format.parse(bean.repaymentDate)
                // Formatting today and parsing it back gives today at midnight, so the two dates
                // compare by day. A repayment date equal to today is not before today, so branch
                // 18 keeps it and the last branch drops it.
                val today = format.parse(format.format(Date()))
                //已标记逾期，或还款日期不早于今天
                if (bean.status == 3 || !reDate.before(today)){
                    val item = ContractItemViewModel(this)
                    item.money.set(bean.money)
                    item.status.set(bean.status)
                    item.orderNo.set(bean.orderNo)
                    item.createName.set(bean.createName)
                    item.lenderName.set(bean.lenderName)
                    item.borrowerName.set(bean.borrowerName)
                    item.borrowDate.set(bean.borrowDate)
                    item.repaymentDate.set(bean.repaymentDate)
                    item.id.set(bean.id)
                    allItems.add(item)
                }
            }
        }else {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

            for (bean in result) {
                val reDate = format.parse(bean.repaymentDate)
                val today = format.parse(format.format(Date()))
                //未标记逾期，且还款日期早于今天
                if (bean.status != 3 && reDate.before(today)){
                    val item = ContractItemViewModel(this)
                    item.money.set(bean.money)
                    item.status.set(bean.status)
                    item.orderNo.set(bean.orderNo)
                    item.createName.set(bean.createName)
                    item.lenderName.set(bean.lenderName)
                    item.borrowerName.set(bean.borrowerName)
                    item.borrowDate.set(bean.borrowDate)
                    item.repaymentDate.set(bean.repaymentDate)
                    item.id.set(bean.id)
                    allItems.add(item)
                }
            }
        }
        // Reapplies the current search text so items matches the new allItems.
        searchName()
    }

    /**
     * Rebuilds items from allItems and sets the visibility flags. No network call is made.
     */
    private fun searchName() {
        items.clear()
        // A null or empty search text shows every row.
        if (TextUtils.isEmpty(name?.get())) {
            items.addAll(allItems)
        }else {
            for (item in allItems) {
                if (item.lenderName.get() == null) continue
                // Case-sensitive substring match: the text abc matches the lender name xabcy but
                // not ABC. Rows with a null lender name never match.
                if (item.lenderName.get()!!.contains(name!!.get()!!))
                    items.add(item)
            }
        }
        if (items.size == 0){
            hasData.set(View.GONE)
            hasNoData.set(View.VISIBLE)
        }else {
            hasData.set(View.VISIBLE)
            hasNoData.set(View.GONE)
        }
    }

    /**
     * Binds every row to the same layout through the itemViewModel variable.
     */
    private object ItemBinder : OnItemBind<ContractItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: ContractItemViewModel) {
            itemBinding[BR.itemViewModel] = R.layout.jt_item_21
        }
    }
}
