/*
 * Builds one list of the user's borrow and lend IOUs for a data-bound list. initLoadData merges
 * the two requests. Each response is mapped to a bean list, which is empty when the code is not 1
 * or the result is null. ResultListCollector appends every emitted list into one ArrayList shared
 * with the completion callback. That callback sorts the list, rebuilds items with one
 * ContractItemViewModel per bean, and posts stopRefresh. On an error only stopRefresh is posted,
 * and items keeps its previous contents. createIOU opens JTCreateIOU29Activity with "lend".
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTCreateIOU29Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.rxjava3.functions.Action as CompleteAction
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import io.reactivex.rxjava3.functions.Function as Mapper
import unnamed.commonRequest

class JTIOUViewModel29(application: Application) : BaseViewModel(application) {
    val stopRefresh: MutableLiveData<Any> = MutableLiveData()
    /**
     * items is cleared and fully rebuilt on each successful load.
     */
    val items: ObservableList<ContractItemViewModel> = ObservableArrayList()
    /**
     * ItemBinder binds every row to jt_item29 with the bean's view model as BR.item.
     */
    val itemBinding: OnItemBind<ContractItemViewModel> = ItemBinder

    val createIOU: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            JTCreateIOU29Activity.actionStart(getApplication(), "lend")
        }

    })

    fun initLoadData() {
        // A fresh list is made on each call, so results from earlier loads never pile up.
        val list: ArrayList<JTBean.ResultBean> = ArrayList()
        //获取我的借入，我的借出数据，根据借入时间倒叙
        Observable.merge(getMyBorrow(), myLend).subscribe(ResultListCollector(list), object : Consumer3<Throwable> {
            override fun accept(throwable: Throwable) {
                stopRefresh!!.postValue(null)
            }

        }, object : CompleteAction {
            override fun run() {
                // compareValues ranks null below non-null, and the reversed arguments place beans
                // with a null borrowDate last.
                Collections.sort(list, BorrowDateComparator.borrowDateComparator) //根据借入时间倒叙排列
                items.clear()
                for (resultBean: com.bridenia.shmodulejietiao.bean.JTBean.ResultBean in list) {
                    val itemVM: ContractItemViewModel = ContractItemViewModel(this@JTIOUViewModel29)
                    itemVM.money.set(resultBean.money)
                    itemVM.status.set(resultBean.status)
                    itemVM.lenderName.set(resultBean.lenderName)
                    itemVM.borrowerName.set(resultBean.borrowerName)
                    itemVM.borrowDate.set(resultBean.borrowDate)
                    itemVM.repaymentDate.set(resultBean.repaymentDate)
                    itemVM.borrowerIdCard.set(resultBean.borrowerIdentityCard)
                    itemVM.lenderIdCard.set(resultBean.lenderIdentityCard)
                    itemVM.id.set(resultBean.id)
                    itemVM.orderNo.set(resultBean.orderNo)
                    // A row is expanded when the logged-in phone equals borrowerPhone.
                    // TextUtils.equals also treats two nulls as equal.
                    itemVM.expanded.set(TextUtils.equals(UserManager.getInstance().getUserPhone(), resultBean.borrowerPhone))
                    items.add(itemVM)
                }
                stopRefresh!!.postValue(null)
            }
        })
    }

    private fun getUnActiveIouList(): Observable<List<JTBean.ResultBean>> {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val requestObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java)!!.myUnActiveIouList
        return requestObservable.commonRequest("").map(UnActiveIouMapper.unActiveIouMapper)
    }

    private fun getMyBorrow(): Observable<List<JTBean.ResultBean>> {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val requestObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).myBorrowIouList
        return requestObservable.commonRequest("").map(BorrowIouMapper.borrowIouMapper)
    }

    /**
     * A getter, not a stored value, so each read switches the domain and builds a new request.
     */
    private val myLend: Observable<List<JTBean.ResultBean>>
        get() {
            RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
            val requestObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).myLendIouList
            return requestObservable.commonRequest("").map(LendIouMapper.lendIouMapper)
        }

    /**
     * It keeps the caller's list rather than a copy, so what accept adds is visible to the
     * completion callback in initLoadData.
     */
    private class ResultListCollector : Consumer3<List<JTBean.ResultBean>> {

        /**
         * This initial list is replaced by the constructor.
         */
        private var results: ArrayList<JTBean.ResultBean> = ArrayList()

        constructor(list: ArrayList<JTBean.ResultBean>) {
            this.results = list
        }


        override fun accept(resultBeans: List<JTBean.ResultBean>) {
            results.addAll(resultBeans)
        }

    }

    /**
     * Turning a non-1 code or a null result into an empty list means a failed response adds
     * nothing instead of ending the merge with an error.
     */
    class UnActiveIouMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        companion object {
            val unActiveIouMapper = UnActiveIouMapper()
        }

        override fun apply(resultBean: JTBean): List<JTBean.ResultBean> {
            if (resultBean.code == 1) {
                return resultBean.result ?: ArrayList()
            } else {
                return ArrayList()
            }
        }
    }

    /**
     * This mapper uses the same rule for borrow responses.
     */
    class BorrowIouMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        companion object {
            val borrowIouMapper = BorrowIouMapper()
        }

        override fun apply(result: JTBean): List<JTBean.ResultBean> {
            if (result!!.code == 1) {
                return result.result ?: ArrayList()
            } else {
                return ArrayList<JTBean.ResultBean>()
            }
        }
    }

    /**
     * This mapper uses the same rule for lend responses.
     */
    class LendIouMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        companion object {
            val lendIouMapper = LendIouMapper()
        }

        override fun apply(result: JTBean): List<JTBean.ResultBean> {
            if (result!!.code == 1) {
                return result.result ?: ArrayList()
            } else {
                return ArrayList<JTBean.ResultBean>()
            }
        }
    }

    class BorrowDateComparator : Comparator<JTBean.ResultBean> {
        companion object {
            val borrowDateComparator = BorrowDateComparator()
        }

        /**
         * The arguments are swapped to give a descending order; for example, if o2 has the later
         * date the result is positive, so o2 sorts before o1.
         */
        override fun compare(o1: JTBean.ResultBean?, o2: JTBean.ResultBean?): Int {
            return compareValues(o2!!.borrowDate, o1!!.borrowDate)
        }
    }

    object ItemBinder: OnItemBind<ContractItemViewModel> {
        override fun onItemBind(
            itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<Any>,
            position: Int,
            item: ContractItemViewModel?
        ) {
            itemBinding!!.set(BR.item, R.layout.jt_item29)
        }

    }
}
