/*
 * Loads the user's borrowed and lent IOUs through two network calls and shows at most six of them,
 * latest repayment date first. AddAllConsumer collects both streams into one shared list. The
 * completion block then sorts that list, builds the rows and swaps them in. refreshStop is posted
 * on completion and on error, so the screen can stop refreshing either way.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT34CreateIOUActivity
import com.bridenia.shmodulejietiao.bean.JTBean
import io.reactivex.rxjava3.core.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import io.reactivex.rxjava3.functions.Function as Mapper
import unnamed.commonRequest

class JT34IOUViewModel(application: Application) : BaseViewModel(application) {

    val items = ObservableArrayList<ContractItemViewModel>()
    val itemBinding: OnItemBind<ContractItemViewModel> = IOUItemBinder
    /**
     * Carries no data; a posted null only signals that loading has ended.
     */
    val refreshStop = MutableLiveData<Any?>()

    fun onClick(view: View) {
        JT34CreateIOUActivity.actionStart(context, view.tag.toString())
    }

    fun getData() {
        val result = ArrayList<JTBean.ResultBean>()

        // merge emits each list as its source delivers it, so the order of records in result is
        // arbitrary until the sort.
        Observable.merge(getMyBorrow(), getMyLend())
            .subscribe(
                AddAllConsumer(result),
                { refreshStop.postValue(null) },
                {
                    result.sortWith(RepaymentDateComparator)
                    val ret = ArrayList<ContractItemViewModel>()
                    // at most the first six records are shown
                    for (i in result.indices) {
                        // Only indices 0 to 5 are kept, so of ten sorted records the six with the
                        // latest repayment dates are shown.
                        if (i > 5) break
                        val iou = result[i]
                        val model: ContractItemViewModel = ContractItemViewModel(this)

                        model.money.set(iou.money)
                        model.status.set(iou.status)
                        model.lenderName.set(iou.lenderName)
                        model.borrowerName.set(iou.borrowerName)
                        model.borrowDate.set(iou.borrowDate)
                        model.repaymentDate.set(iou.repaymentDate)
                        model.borrowerIdCard.set(iou.borrowerIdentityCard)
                        model.lenderIdCard.set(iou.lenderIdentityCard)
                        model.id.set(iou.id)
                        model.orderNo.set(iou.orderNo)
                        // expanded is true when the logged-in user's phone equals the borrower
                        // phone; TextUtils.equals also treats two nulls as equal.
                        model.expanded.set(
                            TextUtils.equals(
                                UserManager.getInstance().userPhone,
                                iou.borrowerPhone
                            )
                        )

                        ret.add(model)
                    }

                    items.clear()
                    items.addAll(ret)
                    refreshStop.postValue(null)
                }
            )
    }

    private fun getMyBorrow(): Observable<List<JTBean.ResultBean>> {
        // Each request sets the Retrofit domain before it looks up the service.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        return HttpHelper.httpManager().getService(JTApi::class.java).getMyBorrowIouList()
            .commonRequest("")
            .map(BorrowListMapper)
    }

    private fun getMyLend(): Observable<List<JTBean.ResultBean>> {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        return HttpHelper.httpManager().getService(JTApi::class.java).getMyLendIouList()
            .commonRequest("")
            .map(LendListMapper)
    }

    private class AddAllConsumer(private val records: ArrayList<JTBean.ResultBean>) :
        Consumer3<List<JTBean.ResultBean>> {
        override fun accept(list: List<JTBean.ResultBean>) {
            records.addAll(list)
        }
    }

    // latest repayment date first
    private object RepaymentDateComparator : Comparator<JTBean.ResultBean> {
        /**
         * The arguments are reversed: if o1's date sorts before o2's, the result is positive and
         * o2 goes first.
         */
        override fun compare(o1: JTBean.ResultBean, o2: JTBean.ResultBean): Int {
            return o2.repaymentDate.compareTo(o1.repaymentDate)
        }
    }

    private object BorrowListMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        override fun apply(bean: JTBean): List<JTBean.ResultBean> {
            // Only code 1 yields records. Any other code, or a null result, gives an empty list,
            // so a failed call adds nothing instead of raising an error.
            return if (bean.code == 1) bean.result ?: ArrayList() else ArrayList()
        }
    }

    private object LendListMapper : Mapper<JTBean, List<JTBean.ResultBean>> {
        override fun apply(bean: JTBean): List<JTBean.ResultBean> {
            return if (bean.code == 1) bean.result ?: ArrayList() else ArrayList()
        }
    }

    private object IOUItemBinder : OnItemBind<ContractItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: ContractItemViewModel?
        ) {
            // All rows bind itemVm to the same layout.
            itemBinding.set(BR.itemVm, R.layout.jt_item34_2)
        }
    }
}
