/*
 * Loads IOU records from the network and turns each one into a ContractItemViewModel held in an
 * observable list that a data-bound list renders. initLoadData picks one of two paths by type: the
 * pending list alone, or the borrow, lend and pending lists merged, collected and sorted by borrow
 * date, newest first. Each request method sets the Retrofit domain, then maps the response to its
 * result list, or to an empty list when the code is not 1. Both paths clear items before refilling
 * it and post to stopRefresh when they finish or fail. The row layout comes from a template code
 * read once at construction.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.AppPreferences
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT29UnActiveIOUActivity
import com.bridenia.shmodulejietiao.activity.JTCreateIOU29Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import io.reactivex.rxjava3.core.Observable
import java.util.Collections
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.rxjava3.functions.Action as CompleteAction
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import unnamed.RequestUtils

class JT29ActivityUnActiveIOUViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posted with null after each load ends, on success or on error; observers can only use it as
     * a signal, since it never carries a value.
     */
    val stopRefresh = MutableLiveData<Any>()

    //模板编码类型
    val mHomeTemplate: String

    init {
        // The stored preference wins; the manifest meta-data under APP_TEMPLATE_VLAUE is read only
        // when the stored value is empty.
        var homeTemplate = AppPreferences.getInstance(context).homeTemplate
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE")
        }
        // Assigned once here, so a template change made after construction never reaches
        // itemBinding.
        mHomeTemplate = homeTemplate
    }

    /**
     * Both load paths refill this list, and every row gets this view model as its constructor
     * argument.
     */
    val items: ObservableList<ContractItemViewModel?> = ObservableArrayList()

    val itemBinding: OnItemBind<ContractItemViewModel> = object : OnItemBind<ContractItemViewModel> {
        // The choice depends only on mHomeTemplate and not on position or item, so every row in
        // one list gets the same layout.
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: ContractItemViewModel?) {
            //判断是30模板
            if (TextUtils.equals(mHomeTemplate, "DC_TK30")) {
                itemBinding.set(BR.contractItemViewModel, R.layout.jt_item30)
            } else {
                itemBinding.set(BR.contractItemViewModel, R.layout.jt_item29)
            }
        }
    }

    /**
     * 发起欠条 出借
     */
    val createIOU = BindingCommand<Any>(BindingAction {
        // Opens the create screen in lend mode, using the Application as the context.
        JTCreateIOU29Activity.actionStart(this@JT29ActivityUnActiveIOUViewModel.getApplication<Application>(), "lend")
    })


    /**
     * 初始化查询数据
     * @param type 1 待生效 2 全部
     */
    fun initLoadData(type: Int) {

        // A type other than UN_ACTIVE or ALL matches no branch, so nothing loads and stopRefresh
        // is not posted.
        when (type) {
            JT29UnActiveIOUActivity.UN_ACTIVE -> {
                //我的待生效
                initLoadUnActiveData()
            }
            JT29UnActiveIOUActivity.ALL -> {
                //我的全部
                initLoadAllDate()
            }
        }
    }

    /**
     * 合并请求 全部数据
     */
    private fun initLoadAllDate() {
        // Filled across the three onNext calls; merge subscribes to all three sources at once, so
        // chunks arrive in whatever order the responses finish, which is why sorting waits for
        // completion.
        val tempList = ArrayList<JTBean.ResultBean>()

        // If any source errors, merge ends with that error, the completion block never runs and
        // items keep their previous rows.
        Observable.merge(getMyBorrow(), getMyLend(), getUnActiveIouList())
            .subscribe(Consumer3<List<JTBean.ResultBean>> { list ->
                // 三个接口的list都加入到 tempList
                tempList.addAll(list)
            }, Consumer3 { throwable ->
                //请求异常stopRefresh
                stopRefresh.postValue(null)
            }, CompleteAction {

                // 按借款日期倒序
                Collections.sort(tempList, compareByDescending<JTBean.ResultBean> { it.borrowDate })

                // Cleared only after all three lists have arrived, so the old rows stay in place
                // until the new set is ready.
                items.clear()

                // A record returned by more than one of the three endpoints is added once per
                // endpoint, because nothing removes duplicates.
                for (bean in tempList) {
                    var contractItemViewModel = ContractItemViewModel(this@JT29ActivityUnActiveIOUViewModel)
                    contractItemViewModel.money.set(bean.money)
                    contractItemViewModel.status.set(bean.status)
                    contractItemViewModel.lenderName.set(bean.lenderName)
                    contractItemViewModel.borrowerName.set(bean.borrowerName)
                    contractItemViewModel.borrowDate.set(bean.borrowDate)
                    contractItemViewModel.repaymentDate.set(bean.repaymentDate)
                    contractItemViewModel.borrowerIdCard.set(bean.borrowerIdentityCard)
                    contractItemViewModel.lenderIdCard.set(bean.lenderIdentityCard)
                    contractItemViewModel.id.set(bean.id)
                    contractItemViewModel.orderNo.set(bean.orderNo)
                    // True only when the signed-in user's phone equals the borrower's phone;
                    // TextUtils.equals also returns true when both are null.
                    contractItemViewModel.expanded.set(TextUtils.equals(UserManager.getInstance().userPhone, bean.borrowerPhone))
                    items.add(contractItemViewModel)
                }
                //完成则stopRefresh
                stopRefresh.postValue(null)
            })

    }

    /**
     * 我的待生效
     */
    private fun initLoadUnActiveData() {
        // Unlike the merged path, this list is not sorted, so rows keep the order the server
        // returned.
        getUnActiveIouList()
            .subscribe(Consumer3<List<JTBean.ResultBean>> {
                items.clear()
                for (bean in it) {
                    var contractItemViewModel = ContractItemViewModel(this@JT29ActivityUnActiveIOUViewModel)
                    contractItemViewModel.money.set(bean.money)
                    contractItemViewModel.status.set(bean.status)
                    contractItemViewModel.lenderName.set(bean.lenderName)
                    contractItemViewModel.borrowerName.set(bean.borrowerName)
                    contractItemViewModel.borrowDate.set(bean.borrowDate)
                    contractItemViewModel.repaymentDate.set(bean.repaymentDate)
                    contractItemViewModel.borrowerIdCard.set(bean.borrowerIdentityCard)
                    contractItemViewModel.lenderIdCard.set(bean.lenderIdentityCard)
                    contractItemViewModel.id.set(bean.id)
                    contractItemViewModel.orderNo.set(bean.orderNo)
                    contractItemViewModel.expanded.set(TextUtils.equals(UserManager.getInstance().userPhone, bean.borrowerPhone))
                    items.add(contractItemViewModel)
                }
                //完成则stopRefresh
                stopRefresh.postValue(null)

            }, Consumer3 { throwable ->
                //请求异常stopRefresh
                stopRefresh.postValue(null)
            }
            )
    }

    /**
     * 发起请求
     * @return 待生效
     */
    private fun getUnActiveIouList(): Observable<List<JTBean.ResultBean>> {

        // Runs before getService, so whatever domain setting it applies is already in place when
        // the service is obtained.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")

        var jtApi = HttpHelper.httpManager().getService(JTApi::class.java)

        // A response with any code other than 1, or with a null result, becomes an empty list, so
        // in the merged path that source adds no rows instead of raising an error.
        return RequestUtils.commonRequest<JTBean>(jtApi.getMyUnActiveIouList(), "", false, 0, 0)
            .map { if (it.code == 1) it.result ?: ArrayList() else ArrayList<JTBean.ResultBean>() }
    }

    /**
     * 发起请求
     * @return 我的借款
     */
    private fun getMyBorrow(): Observable<List<JTBean.ResultBean>> {

        // Same domain step and result mapping as getUnActiveIouList; only the endpoint differs.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")

        var jtApi = HttpHelper.httpManager().getService(JTApi::class.java)

        return RequestUtils.commonRequest<JTBean>(jtApi.getMyBorrowIouList(), "", false, 0, 0)
            .map { if (it.code == 1) it.result ?: ArrayList() else ArrayList<JTBean.ResultBean>() }
    }

    /**
     * 发起请求
     * @return 我的出借
     */
    private fun getMyLend(): Observable<List<JTBean.ResultBean>> {

        // Same domain step and result mapping as getUnActiveIouList; only the endpoint differs.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")

        var jtApi = HttpHelper.httpManager().getService(JTApi::class.java)

        return RequestUtils.commonRequest<JTBean>(jtApi.getMyLendIouList(), "", false, 0, 0)
            .map { if (it.code == 1) it.result ?: ArrayList() else ArrayList<JTBean.ResultBean>() }
    }


}
