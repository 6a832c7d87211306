/*
 * Loads the user's lend and borrow IOU lists one after the other and turns them into list items
 * and calendar marks for a data-bound screen. getData starts the lend request. handleLendData
 * resets map, dataList and lendItems, fills them, then starts the borrow request, whose handler
 * appends to the same map and dataList. isEmpty and mapRefresh are updated only after borrow data
 * is handled, so the borrow step relies on the lend step having run first.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.HttpResultCallback
import unnamed.JTApi
import java.text.SimpleDateFormat
import java.util.Date

class JTCalendar33ViewModel(application: Application):BaseViewModel(application) {

    /**
     * Carries no data; observers only use the null post as a signal that a request has finished.
     */
    var stopRefresh = MutableLiveData<Any>()
    var isEmpty = ObservableBoolean(false)

    var lendItems: ObservableList<ContractItemViewModel> = ObservableArrayList()
    /**
     * Every item, at any position, binds to the itemVm variable of the same row layout.
     */
    var lendItemBinding: OnItemBind<ContractItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.itemVm, R.layout.jt_item_calendar33)
    }

    var borrowItems: ObservableList<ContractItemViewModel> = ObservableArrayList()

    /**
     * Shared by both handlers and reused across loads; only handleLendData clears it.
     */
    var map: MutableMap<String, Calendar> = HashMap()
    /**
     * Posts the same map instance each time rather than a copy made here.
     */
    var mapRefresh = MutableLiveData<MutableMap<String, Calendar>>()

    /**
     * Holds the lend items followed by the borrow items.
     */
    var dataList: ObservableList<ContractItemViewModel> = ObservableArrayList()
    /**
     * Loading starts as soon as the view model is constructed.
     */
    init {
        getData()
    }

    fun getData(){
        getMyLend()
    }

    private fun getMyLend(){
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val list = api.getMyLendIouList()
        HttpHelper.httpManager().commonRequest(list, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                // Code 1 means success. Any other code only shows a toast, so handleLendData is
                // not called, the borrow request never starts and the lists keep their old
                // contents.
                if(result.code==1) {
                    handleLendData(result.result)
                }else{
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                ToastUtils.showToastWithSimpleMark(context, httpThrowable.message ?: "", false)
                // Passing null still clears the lists and map and then starts the borrow request.
                handleLendData(null)
            }

            override fun onComplete() {
                super.onComplete()
                // This can fire before the borrow response arrives.
                stopRefresh.postValue(null)
            }
        }, "")
    }

    private fun getMyBorrow(){
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val api = HttpHelper.httpManager().getService(JTApi::class.java)
        val list = api.getMyBorrowIouList()
        HttpHelper.httpManager().commonRequest(list, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if(result.code==1) {
                    handleBorrowData(result.result)
                }else{
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                ToastUtils.showToastWithSimpleMark(context, httpThrowable.message ?: "", false)
                // On a borrow error, isEmpty and mapRefresh keep their previous values.
                stopRefresh.postValue(null)
            }

            override fun onComplete() {
                super.onComplete()
                stopRefresh.postValue(null)
            }
        }, "")
    }

    private fun handleLendData(list: List<JTBean.ResultBean>?) {
        map.clear()

        if(!dataList.isEmpty()){
            dataList.clear()
        }

        if(!lendItems.isEmpty()){
            lendItems.clear()
        }
        if (list != null) {
            for (bean in list){
                val lendItem = ContractItemViewModel(this)
                lendItem.money.set(bean.money)
                lendItem.status.set(bean.status)
                lendItem.id.set(bean.id)
                lendItem.createName.set(bean.createName)
                lendItem.orderNo.set(bean.orderNo)
                lendItem.borrowerName.set(bean.borrowerName)
                lendItem.lenderName.set(bean.lenderName)
                lendItem.borrowDate.set(bean.borrowDate)
                lendItem.repaymentDate.set(bean.repaymentDate)
                lendItem.repaidAmount.set(bean.money)
                // Lend items have a penalty and borrow items do not; repaidAmount is set to the
                // full money.
                lendItem.hasPenalty.set(true)
                // Items without a repayment date are left out of both the lists and the map.
                if(TextUtils.isEmpty(bean.repaymentDate)){
                    continue
                }
                val split = bean.repaymentDate.split("-")
                // Year and month are compared as text against zero-padded "MM", so "07" matches
                // the seventh month but "7" does not.
                if(split.size==3 && TextUtils.equals(split[0], getCurrentDate("yyyy")) && TextUtils.equals(split[1], getCurrentDate("MM")) && (bean.status==1 || bean.status==2)){
                    //本年本月需要还款的借款
                    lendItems.add(lendItem)
                }
                // Unlike the list filter, this step marks any month or year, not just the current
                // one.
                if(split.size==3) {
                    if(bean.status==1 || bean.status==2) {
                        // The key is the string form of one Calendar, and the value is a separate
                        // Calendar with the same date and another color. toInt throws
                        // NumberFormatException on a non-numeric date part.
                        map.put(getSchemeCalendar(
                            split[0],
                            split[1],
                            split[2],
                            Color.parseColor("#00BA6D"),
                            "假"
                        ).toString(), getSchemeCalendar(
                            split[0],
                            split[1],
                            split[2],
                            Color.parseColor("#5890FF"),
                            "假"
                        ) as Calendar)
                    }
                }

            }
        }
        dataList.addAll(lendItems)
        // The borrow request is chained here so that borrow items are appended after lend items.
        getMyBorrow()
    }

    /**
     * Always returns a Calendar despite the Any? type, which is why callers cast the result.
     */
    private fun getSchemeCalendar(year: String, month: String, day: String, color: Int, text: String): Any? {
        val calendar = Calendar()
        calendar.year = year.toInt()
        calendar.month = month.toInt()
        calendar.day = day.toInt()
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * Builds a new SimpleDateFormat on each call and formats the current time in the default
     * locale.
     */
    fun getCurrentDate(type:String): String? {
        val d = Date()
        val sdf = SimpleDateFormat(type)
        return sdf.format(d)
    }

    /**
     * Does not clear map or dataList; it relies on handleLendData having reset them just before.
     */
    private fun handleBorrowData(list: List<JTBean.ResultBean>?) {
        if(!borrowItems.isEmpty()){
            borrowItems.clear()
        }
        if (list != null) {
            for (bean in list){
                val borrowItem = ContractItemViewModel(this)
                borrowItem.money.set(bean.money)
                borrowItem.status.set(bean.status)
                borrowItem.id.set(bean.id)
                borrowItem.createName.set(bean.createName)
                borrowItem.orderNo.set(bean.orderNo)
                borrowItem.borrowerName.set(bean.borrowerName)
                borrowItem.lenderName.set(bean.lenderName)
                borrowItem.borrowDate.set(bean.borrowDate)
                borrowItem.repaymentDate.set(bean.repaymentDate)
                borrowItem.repaidAmount.set(bean.money)
                borrowItem.hasPenalty.set(false)

                if(TextUtils.isEmpty(bean.repaymentDate)){
                    continue
                }
                val split = bean.repaymentDate.split("-")
                if(split.size==3 && TextUtils.equals(split[0], getCurrentDate("yyyy")) && TextUtils.equals(split[1], getCurrentDate("MM")) && (bean.status==1 || bean.status==2)){
                    //本年本月需要还款的借款
                    borrowItems.add(borrowItem)
                }
                if(split.size==3){
                    if(bean.status==1 || bean.status==2) {
                        // If this key equals a lend key, the borrow entry replaces it.
                        map.put(getSchemeCalendar(
                            split[0],
                            split[1],
                            split[2],
                            Color.parseColor("#F2315C"),
                            "假"
                        ).toString(), getSchemeCalendar(
                            split[0],
                            split[1],
                            split[2],
                            Color.parseColor("#F6696C"),
                            "假"
                        ) as Calendar)
                    }
                }

            }
        }
        dataList.addAll(borrowItems)

        // dataList is never null here, so only its emptiness decides the value.
        isEmpty.set(dataList == null || dataList.isEmpty())

        // An empty map is not posted, so observers keep whatever value was posted last.
        if(!map.isEmpty())mapRefresh.postValue(map)
    }
}
