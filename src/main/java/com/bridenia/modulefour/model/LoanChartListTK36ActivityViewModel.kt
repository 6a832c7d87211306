/*
 * Loads every stored salary record from the database DAO on a background thread. Each record
 * becomes an item view model with a formatted date and amount, which is appended to an observable
 * list that a binding-collection adapter renders. The load starts from init, so dataList fills
 * asynchronously after construction. onDestroy disposes the subscription. SalaryItemBinder maps
 * every row to the same layout and binding variable.
 */
package com.bridenia.modulefour.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.modulefour.BR
import com.bridenia.modulefour.R
import com.bridenia.modulefour.bean.LoanSalaryEntity
import com.bridenia.modulefour.database.LoanSalaryBase
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import unnamed.SalaryItemViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class LoanChartListTK36ActivityViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Assigned in getAllList, which init calls, so it is set before onDestroy can dispose it.
     */
    private lateinit var disposable: Disposable
    /**
     * Observable, so rows appended here show up in the bound list without further calls.
     */
    var dataList: ObservableList<SalaryItemViewModel> = ObservableArrayList()
    var dataOnItemBind: OnItemBind<SalaryItemViewModel> = SalaryItemBinder

    init {
        getAllList()
    }

    private fun getAllList(){
        // Subscribes on a new thread and observes on the main thread, so dataList is only mutated
        // on the UI thread.
        disposable = LoanSalaryBase.getInstance(getApplication<Application>()).LoanSalaryDao().queryAllLoanSalary()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<LoanSalaryEntity>> {
                override fun accept(list: List<LoanSalaryEntity>) {
                    // Rows are appended, never cleared, so if the query emits again the earlier
                    // rows stay in the list.
                    list.forEach {

                        val itemViewModel = SalaryItemViewModel(this@LoanChartListTK36ActivityViewModel)
                        // The stored time string is parsed with toLong, so a non-numeric value
                        // would throw inside accept.
                        itemViewModel.time.set(timeFormat(it.time.toLong()))
                        itemViewModel.money.set("${it.salary}元")

                        dataList.add(itemViewModel)
                    }
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    /**
     * Formats epoch milliseconds as a date in the default time zone, for example 0 gives
     * 1970-01-01 under UTC. A new formatter is built on each call.
     */
    fun timeFormat(time: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return simpleDateFormat.format(time)
    }

    /**
     * Ignores position and item, so every row uses salary_item with the viewModel variable.
     */
    private object SalaryItemBinder : OnItemBind<SalaryItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: SalaryItemViewModel?) {
            itemBinding.set(BR.viewModel, R.layout.salary_item)
        }
    }
}
