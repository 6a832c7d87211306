/*
 * Loads two lists over HTTP in a fixed chain and merges them for one screen: loadMyLend runs
 * first, its handler rebuilds the lend rows, then it starts loadMyBorrow, whose handler appends
 * the borrow rows. The shared dataList is cleared only on the lend step, so the borrow step must
 * follow it. The merged rows are sorted and copied into dataList2 behind a header item, and
 * stopRefresh tells the view that a request has ended.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList28Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTLoan33ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Row counts as text; each handler sets "0" when its list is null.
     */
    var lendNum: ObservableField<String> = ObservableField("")
    var borrowNum: ObservableField<String> = ObservableField("")

    var isEmpty = ObservableBoolean(false)
    var lendItems: ObservableList<ContractItemViewModel> = ObservableArrayList()
    var borrowItems: ObservableList<ContractItemViewModel> = ObservableArrayList()
    /**
     * dataList holds the merged lend and borrow rows; dataList2 holds the same rows plus one
     * leading header item when any rows exist.
     */
    var dataList: ObservableList<ContractItemViewModel> = ObservableArrayList()
    var dataList2: ObservableList<ContractItemViewModel> = ObservableArrayList()

    /**
     * Posted with null on each request's end or error, so observers must not rely on the value.
     */
    var stopRefresh = MutableLiveData<Any>()

    /**
     * Both commands open the same list screen and differ only in the number passed: 2 here, 1 for
     * myBorrow.
     */
    val myLend = BindingCommand<Any>(BindingAction {
        JTList28Activity.actionStart(context, 2)
    })

    val myBorrow = BindingCommand<Any>(BindingAction {
        JTList28Activity.actionStart(context, 1)
    })

    // Header rows use their own layout
    var itemBinding = OnItemBind<ContractItemViewModel> { itemBinding, _, item ->
        itemBinding.set(BR.itemVm, if (item.hasRepaid.get()!!) R.layout.jt_item_loan33_header else R.layout.jt_item_loan33)
    }

    /**
     * The first load starts as soon as the view model is created.
     */
    init {
        getData()
    }

    /**
     * Refresh entry point; it starts the lend request, and the borrow request follows from that.
     */
    fun getData(){
        loadMyLend()
    }

    private fun loadMyLend() {
        // The domain is switched before the service is looked up, so the request uses this base
        // address.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).myLendIouList
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                handleLendData(result.result)
            }

            override fun onError(e: HttpThrowable) {
                ToastUtils.showToastWithSimpleMark(context, e.message ?: "", false)
                // A null list still resets the lend rows and count to "0" and moves the chain on
                // to the borrow request.
                handleLendData(null)
            }

            override fun onComplete() {
                super.onComplete()
                stopRefresh.postValue(null)
            }
        }, "")
    }

    private fun loadMyBorrow() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java).myBorrowIouList
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                handleBorrowData(result.result)
            }

            override fun onError(e: HttpThrowable) {
                ToastUtils.showToastWithSimpleMark(context, e.message ?: "", false)
                // A failed borrow request leaves dataList2 and isEmpty as they were before this
                // load.
                stopRefresh.postValue(null)
            }

            override fun onComplete() {
                super.onComplete()
                stopRefresh.postValue(null)
            }
        }, "")
    }

    private fun handleLendData(list: List<JTBean.ResultBean>?) {
        // Clearing happens only here, so a repeated load does not stack rows from an earlier run.
        if(!dataList.isEmpty()){
            dataList.clear()
        }
        if(!lendItems.isEmpty()){
            lendItems.clear()
        }
        lendNum.set(if (list==null) "0" else "${list.size}")
        list?.forEach {
            val model = ContractItemViewModel(this)
            model.money.set(it.money)
            model.status.set(it.status)
            model.id.set(it.id)
            model.createName.set(it.createName)
            model.orderNo.set(it.orderNo)
            model.borrowerName.set(it.borrowerName)
            model.lenderName.set(it.lenderName)
            model.borrowDate.set(it.borrowDate)
            model.repaymentDate.set(it.repaymentDate)
            model.repaidAmount.set(it.money)
            // Lend rows get true here and borrow rows get false, so each merged row keeps its
            // side.
            model.hasPenalty.set(true)
            lendItems.add(model)
        }
        dataList.addAll(lendItems)
        // The borrow request starts only after the lend rows are in dataList.
        loadMyBorrow()
    }

    private fun handleBorrowData(list: List<JTBean.ResultBean>?) {
        if(!borrowItems.isEmpty()){
            borrowItems.clear()
        }
        borrowNum.set(if (list==null) "0" else "${list.size}")
        list?.forEach {
            val model = ContractItemViewModel(this)
            model.money.set(it.money)
            model.status.set(it.status)
            model.id.set(it.id)
            model.createName.set(it.createName)
            model.orderNo.set(it.orderNo)
            model.borrowerName.set(it.borrowerName)
            model.lenderName.set(it.lenderName)
            model.borrowDate.set(it.borrowDate)
            model.repaymentDate.set(it.repaymentDate)
            model.repaidAmount.set(it.money)
            model.hasPenalty.set(false)
            borrowItems.add(model)
        }
        // Added onto the lend rows already in dataList, so both sides end up in one list.
        dataList.addAll(borrowItems)
        // Example: 2 lend rows and 3 borrow rows give 5 rows ordered by id; dataList2 then holds 6
        // items, and isEmpty is false.
        dataList.sortBy { a-> a.id.get() }
        dataList2.clear()
        // A non-empty list is shown below a header row
        if(!dataList.isEmpty()){
            // A fresh item with hasRepaid set to true makes itemBinding choose the header layout.
            ContractItemViewModel(this).apply {
                hasRepaid.set(true)
                dataList2.add(this)
            }
        }
        dataList2.addAll(dataList)
        // True only when both lists are empty, and in that case dataList2 has no header.
        isEmpty.set(dataList.isEmpty())
    }
}
