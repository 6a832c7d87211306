/*
 * Loads IOU records from the JTApi endpoints and exposes them as a bindable list of
 * ContractItemViewModel rows. initLoadData picks one of four loaders by tab type. Each loader
 * subscribes to one or more fetchers, and each fetcher turns a JTBean response into a plain list
 * through a mapper. Each loader then rebuilds items and posts stopRefresh on both success and
 * error. The row layout is fixed once from the home template setting.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.AppPreferences
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTCreateIOU29Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import io.reactivex.rxjava3.core.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Collections
import java.util.Comparator
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import io.reactivex.rxjava3.functions.Function as Mapper
import unnamed.commonRequest

class JTIOUListViewModel30(application: Application) : BaseViewModel(application) {
    /**
     * Read once at construction: the stored home template is used, and when it is empty the app's
     * manifest meta-data value is used instead.
     */
    val mHomeTemplate: String = run {
        var template = AppPreferences.getInstance(context).homeTemplate
        if (TextUtils.isEmpty(template)) {
            template = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE")
        }
        template
    }
    val stopRefresh = MutableLiveData<Any?>()
    val items: ObservableList<ContractItemViewModel> = ObservableArrayList()
    /**
     * Every row gets the same layout, chosen by the template, and the row model is always bound to
     * the BR.item variable.
     */
    val itemBinding =  object : OnItemBind<ContractItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: ContractItemViewModel?
        ) {
            if (TextUtils.equals(mHomeTemplate, "DC_TK34")) {
                itemBinding.set(BR.item, R.layout.jt_item34);
            } else {
                itemBinding.set(BR.item, R.layout.jt_item30);
            }
        }
    }
    /**
     * Opens the create screen in "lend" mode, started from the application context rather than an
     * activity.
     */
    val createIOU = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTCreateIOU29Activity.actionStart(getApplication<Application>(), "lend")
        }
    })

    // 1: unactivated, 2: all, 3: lent, 4: borrowed
    fun initLoadData(type: Int) {
        // Any other type value loads nothing and posts no stopRefresh.
        when(type) {
            1 -> initLoadUnActiveData()
            2 -> initLoadAllDate()
            3 -> initLoadLendData()
            4 -> initLoadBorrowData()
        }
    }

    /**
     * Builds the combined tab from all three sources and shows the rows only after every source
     * has completed.
     */
    private fun initLoadAllDate() {
        val merged = arrayListOf<JTBean.ResultBean>()
        // Each list emitted by any source is appended to a fresh merged list, so earlier refreshes
        // never leak in. If any source errors, merge stops and only stopRefresh is posted, which
        // leaves the old items on screen. A record returned by more than one source is added once
        // per source.
        Observable.merge(getMyBorrow(), getMyLend(), getUnActiveIouList()).subscribe(ListCollector(merged), {
            stopRefresh.postValue(null)
        }) {
            // Sorting waits until completion because the sources can finish in any order.
            Collections.sort(merged, BorrowDateComparator)
            items.clear()
            merged.forEach {
                val item = ContractItemViewModel(this@JTIOUListViewModel30)
                item.money.set(it.money)
                item.status.set(it.status)
                item.lenderName.set(it.lenderName)
                item.borrowerName.set(it.borrowerName)
                item.borrowDate.set(it.borrowDate)
                item.repaymentDate.set(it.repaymentDate)
                item.borrowerIdCard.set(it.borrowerIdentityCard)
                item.lenderIdCard.set(it.lenderIdentityCard)
                item.id.set(it.id);
                item.orderNo.set(it.orderNo);
                // The row is expanded when the signed-in user's phone matches the borrower's
                // phone. TextUtils.equals also treats two nulls as equal, so a missing phone on
                // both sides expands the row.
                item.expanded.set(TextUtils.equals(UserManager.getInstance().getUserPhone(), it.borrowerPhone))
                items.add(item)
            }
            stopRefresh.postValue(null)
        }
    }

    private fun initLoadUnActiveData() {
        // On success the tab's rows are replaced with the unactivated records. On error only
        // stopRefresh is posted, so the previous rows stay.
        getUnActiveIouList().subscribe({
            items.clear()
            it.forEach { JT ->
                val item = ContractItemViewModel(this@JTIOUListViewModel30)
                item.money.set(JT.money)
                item.status.set(JT.status)
                item.lenderName.set(JT.lenderName)
                item.borrowerName.set(JT.borrowerName)
                item.borrowDate.set(JT.borrowDate)
                item.repaymentDate.set(JT.repaymentDate)
                item.borrowerIdCard.set(JT.borrowerIdentityCard)
                item.lenderIdCard.set(JT.lenderIdentityCard)
                item.id.set(JT.id);
                item.orderNo.set(JT.orderNo);
                item.expanded.set(TextUtils.equals(UserManager.getInstance().getUserPhone(), JT.borrowerPhone))
                items.add(item)
            }
            stopRefresh.postValue(null)
        }, {
            stopRefresh.postValue(null)
        })
    }

    private fun initLoadLendData() {
        // Same rebuild as the unactivated tab, fed by the lend list.
        getMyLend().subscribe({
           items.clear()
           it.forEach { JT ->
               val item = ContractItemViewModel(this@JTIOUListViewModel30)
               item.money.set(JT.money)
               item.status.set(JT.status)
               item.lenderName.set(JT.lenderName)
               item.borrowerName.set(JT.borrowerName)
               item.borrowDate.set(JT.borrowDate)
               item.repaymentDate.set(JT.repaymentDate)
               item.borrowerIdCard.set(JT.borrowerIdentityCard)
               item.lenderIdCard.set(JT.lenderIdentityCard)
               item.id.set(JT.id);
               item.orderNo.set(JT.orderNo);
               item.expanded.set(TextUtils.equals(UserManager.getInstance().getUserPhone(), JT.borrowerPhone))
               items.add(item)
           }
           stopRefresh.postValue(null)
        }, {
            stopRefresh.postValue(null)
        })
    }

    private fun initLoadBorrowData() {
        // Same rebuild as the unactivated tab, fed by the borrow list.
        getMyBorrow().subscribe({
            items.clear()
            it.forEach { JT ->
                val item = ContractItemViewModel(this@JTIOUListViewModel30)
                item.money.set(JT.money)
                item.status.set(JT.status)
                item.lenderName.set(JT.lenderName)
                item.borrowerName.set(JT.borrowerName)
                item.borrowDate.set(JT.borrowDate)
                item.repaymentDate.set(JT.repaymentDate)
                item.borrowerIdCard.set(JT.borrowerIdentityCard)
                item.lenderIdCard.set(JT.lenderIdentityCard)
                item.id.set(JT.id);
                item.orderNo.set(JT.orderNo);
                item.expanded.set(TextUtils.equals(UserManager.getInstance().getUserPhone(), JT.borrowerPhone))
                items.add(item)
            }
            stopRefresh.postValue(null)
        }, {
            stopRefresh.postValue(null)
        })
    }

    /**
     * Each fetcher switches the domain before getService on every call, so each one can be used on
     * its own as well as inside the merge.
     */
    private fun getUnActiveIouList(): Observable<List<JTBean.ResultBean>> {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        // A response code other than 1 becomes an empty list rather than an error, so that source
        // adds no rows and the merge still completes.
        return service.myUnActiveIouList.commonRequest("").map(UnActiveListMapper)
    }

    private fun getMyBorrow(): Observable<List<JTBean.ResultBean>> {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        return service.myBorrowIouList.commonRequest("").map(BorrowListMapper)
    }

    private fun getMyLend(): Observable<List<JTBean.ResultBean>> {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        return service.myLendIouList.commonRequest("").map(LendListMapper)
    }

    private object UnActiveListMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        override fun apply(t: JTBean): List<JTBean.ResultBean> {
            // Only code 1 yields data. A null result under code 1 is also turned into an empty
            // list, so callers never receive null.
            return if (t.code == 1) {
                 t.result ?: mutableListOf()
            } else {
                mutableListOf()
            }
        }
    }

    private object LendListMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        override fun apply(t: JTBean): List<JTBean.ResultBean> {
            // Same rule as the unactivated mapper, applied to the lend response.
            return if (t.code == 1) {
                t.result ?: mutableListOf()
            } else {
                mutableListOf()
            }
        }
    }

    private object BorrowListMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        override fun apply(t: JTBean): List<JTBean.ResultBean> {
            // Same rule as the unactivated mapper, applied to the borrow response.
            return if (t.code == 1) {
                t.result ?: mutableListOf()
            } else {
                mutableListOf()
            }
        }
    }

    /**
     * Used as the onNext handler of the merged stream. It is not synchronized, which relies on
     * merge delivering its emissions one at a time.
     */
    private class ListCollector constructor(
        private val merged: ArrayList<JTBean.ResultBean>
    ) : Consumer3<List<JTBean.ResultBean>> {
        override fun accept(t: List<JTBean.ResultBean>) {
            merged.addAll(t)
        }
    }

    // Sorts by borrow date, latest first
    private object BorrowDateComparator: Comparator<JTBean.ResultBean> {
        /**
         * The arguments are swapped to reverse the natural order of borrowDate. Because
         * compareValues ranks null lowest, records without a date sort last. For example, when o1
         * has a null date and o2 has one, compareValues(o2's date, null) returns 1, which places
         * o1 after o2.
         */
        override fun compare(o1: JTBean.ResultBean, o2: JTBean.ResultBean): Int {
            return compareValues(o2.borrowDate, o1.borrowDate)
        }
    }

    companion object
}
