/*
 * Loads one of three IOU lists from the server (the unactive, my-borrow and my-lend lists) and
 * turns each record into a ContractItemViewModel row. getData, getData27 and getData32 are entry
 * points for different screens; each maps its argument to the same three private requests. On
 * success a request hands its result list to handleData, which replaces items. The layout for each
 * row is chosen at bind time from mHomeTemplate, which is read once at construction. stopRefresh
 * is posted when a request completes or fails.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.AppInfoUtils
import com.bridenia.lib.util.AppPreferences
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTCreateIOU31Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.event.UnActiveNumberEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Opens the IOU creation screen in "borrow" mode with 0 as the amount argument.
     */
    val createBorrow31 = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            JTCreateIOU31Activity.actionStart(context, "borrow", 0)
        }
    })
    /**
     * Template code that decides row layouts and whether handleData adds a header row; filled in
     * init.
     */
    private var mHomeTemplate = ""
    var stopRefresh: MutableLiveData<Any> = MutableLiveData()
    /**
     * True when the last accepted response had a null or empty list.
     */
    var isEmptyData = ObservableBoolean(false)
    /**
     * Column titles; handleData copies them into the DC_TK28 header row, so they have to be set
     * before the response arrives.
     */
    var headerSecond = ObservableField<String>("")
    var headerForth = ObservableField<String>("")
    /**
     * Copied into every row's hasExtension by handleData.
     */
    var waitConfirm = ObservableBoolean(false)
    var items: ObservableList<ContractItemViewModel> = ObservableArrayList()

    // Chooses the item layout according to the home template
    var itemBinding: OnItemBind<ContractItemViewModel> =
        object : OnItemBind<ContractItemViewModel> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: ContractItemViewModel?,
            ) {
                if (TextUtils.equals(mHomeTemplate, "DC_TK24")) {
                    itemBinding.set(BR.jTItemViewModel, R.layout.jt_item24)
                } else if (TextUtils.equals(mHomeTemplate, "DC_TK26")) {
                    itemBinding.set(BR.jTItemViewModel, R.layout.jt_item26)
                } else if (TextUtils.equals(mHomeTemplate, "DC_TK27")) {
                    itemBinding.set(BR.jTItemViewModel, R.layout.jt_item27)
                } else if (TextUtils.equals(mHomeTemplate, "DC_TK28")) {
                    // handleData marks its DC_TK28 header row with hasRepaid true, which selects
                    // the header layout here; rows whose hasRepaid is false get jt_item28.
                    if (item!!.hasRepaid.get()!!) {
                        itemBinding.set(BR.jTItemViewModel, R.layout.jt_item28_header)
                    } else {
                        itemBinding.set(BR.jTItemViewModel, R.layout.jt_item28)
                    }
                } else if (TextUtils.equals(mHomeTemplate, "DC_TK31")) {
                    itemBinding.set(BR.jTItemViewModel, R.layout.jt_item31)
                } else if (TextUtils.equals(mHomeTemplate, "DC_TK33")) {
                    itemBinding.set(BR.jTItemViewModel, R.layout.jt_item33)
                } else if (TextUtils.equals(mHomeTemplate, "DC_TK32")) {
                    itemBinding.set(BR.jTItemViewModel, R.layout.jt_item32)
                }
            }
        }

    /**
     * A stored preference wins; AppInfoUtils.getMetaDataFromApp with the APP_TEMPLATE_VLAUE key is
     * the fallback when the preference is empty.
     */
    init {
        mHomeTemplate = AppPreferences.getInstance(context).homeTemplate
        if (TextUtils.isEmpty(mHomeTemplate))
            mHomeTemplate = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE")
    }

    /**
     * mode is compared with boxed Int values, so only the Ints 0, 1 and 2 start a load; anything
     * else, including null, does nothing. For example, mode 2 sets the titles to borrower and
     * view, then calls getMyLend.
     */
    fun getData(mode: Any?) {
        if (mode == 0) {
            waitConfirm.set(true)
            headerSecond.set("出借人")
            headerForth.set("确认")
            getUnActive()
        } else if (mode == 1) {
            headerSecond.set("出借人")
            headerForth.set("查看")
            getMyBorrow()
        } else if (mode == 2) {
            headerSecond.set("借款人")
            headerForth.set("查看")
            getMyLend()
        }
    }

    /**
     * The index order here is borrow, lend, unactive, and getData32 swaps the first two. Neither
     * method sets the header titles or waitConfirm.
     */
    fun getData27(index: Int) {
        when (index) {
            0 -> {
                getMyBorrow()
            }
            1 -> {
                getMyLend()
            }
            2 -> {
                getUnActive()
            }
        }
    }

    fun getData32(index: Int) {
        when (index) {
            0 -> {
                getMyLend()
            }
            1 -> {
                getMyBorrow()
            }
            2 -> {
                getUnActive()
            }
        }
    }

    private fun getUnActive() {
        // Switches the domain through RetrofitUtils before the service is obtained on the next
        // line, so this call goes to that server.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi::class.java)
            .myUnActiveIouList,
            object : HttpResultCallback<JTBean>() {
                override fun onResult(result: JTBean) {
                    // Any code other than 1 counts as a failure: the server message is shown and
                    // the existing rows stay as they were.
                    if (result.code != 1) {
                        ToastUtils.showShort(result.message)
                        return
                    }
                    val data = result.result
                    handleData(data)
                    // The template is read again from preferences here rather than taken from
                    // mHomeTemplate. Only for DC_TK27 is the number of returned records posted as
                    // an UnActiveNumberEvent on the default EventBus.
                    val homeTemplate =
                        AppPreferences.getInstance(getApplication<Application>()).homeTemplate
                    if (TextUtils.equals(
                            if (TextUtils.isEmpty(homeTemplate)) AppInfoUtils.getMetaDataFromApp(
                                getApplication<Application>(),
                                "APP_TEMPLATE_VLAUE"
                            ) else homeTemplate,
                            "DC_TK27"
                        )
                    ) {
                        EventBus.getDefault()
                            .post(UnActiveNumberEvent(data.size))
                    }
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    ToastUtils.showShort(httpThrowable.message)
                    // Refresh is ended here as well as in onComplete, so the indicator stops
                    // whichever callback ends the request.
                    stopRefresh.postValue(null)
                }

                override fun onComplete() {
                    super.onComplete()
                    stopRefresh.postValue(null)
                }
            },
            "")
    }

    private fun getMyBorrow() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi::class.java)
            .myBorrowIouList,
            object : HttpResultCallback<JTBean>() {
                override fun onResult(result: JTBean) {
                    if (result.code != 1) {
                        ToastUtils.showShort(result.message)
                        return
                    }
                    handleData(result.result)
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    ToastUtils.showShort(httpThrowable.message)
                    stopRefresh.postValue(null)
                }

                override fun onComplete() {
                    super.onComplete()
                    stopRefresh.postValue(null)
                }
            },
            "")
    }

    private fun getMyLend() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi::class.java)
            .myLendIouList,
            object : HttpResultCallback<JTBean>() {
                override fun onResult(result: JTBean) {
                    if (result.code != 1) {
                        ToastUtils.showShort(result.message)
                        return
                    }
                    handleData(result.result)
                }

                override fun onError(httpThrowable: HttpThrowable) {
                    ToastUtils.showShort(httpThrowable.message)
                    stopRefresh.postValue(null)
                }

                override fun onComplete() {
                    super.onComplete()
                    stopRefresh.postValue(null)
                }
            },
            "")
    }

    /**
     * Replaces the whole row list: a null or empty response leaves items empty and sets
     * isEmptyData to true. Example: under DC_TK28, a response of 3 records yields 4 rows, a header
     * first and then the 3 records in response order.
     */
    private fun handleData(data: List<JTBean.ResultBean>?) {
        if (!items.isEmpty()) {
            items.clear()
        }
        isEmptyData.set(data == null || data.isEmpty())
        if (isEmptyData.get()) {
            return
        }
        // The header row carries the column titles in its signature and statusText fields.
        if (TextUtils.equals(mHomeTemplate, "DC_TK28")) {
            val headerModel = ContractItemViewModel(this)
            headerModel.hasRepaid.set(true)
            headerModel.signature.set(headerSecond.get())
            headerModel.statusText.set(headerForth.get())
            items.add(headerModel)
        }

        // Rows are gathered first and added with one addAll, so bound lists get one insertion
        // notice instead of one per record.
        val list = ArrayList<ContractItemViewModel>()
        for (i in data!!.indices) {
            var bean = data[i]
            var model = ContractItemViewModel(this)
            model.money.set(bean.money)
            model.status.set(bean.status)
            model.hasExtension.set(waitConfirm.get())
            model.orderNo.set(bean.orderNo)
            model.createName.set(bean.createName)
            model.lenderName.set(bean.lenderName)
            model.borrowerName.set(bean.borrowerName)
            model.borrowDate.set(bean.borrowDate)
            model.repaymentDate.set(bean.repaymentDate)
            model.id.set(bean.id)
            // repaidAmount is filled from the same money field as money.
            model.repaidAmount.set(bean.money)
            list.add(model)
        }
        items.addAll(list)
    }
}
