/*
 * Backs a home screen through data binding. initData fills two observable lists, which the bound
 * adapters draw through their ItemBinding layouts, and then starts two network requests. Each
 * request's callback adds up the qualifying record amounts and writes the total into its own
 * observable text field, so the two responses may arrive in either order. The click methods open
 * other screens or post a tab-change event, and they keep no state.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.bean.LoanTabChangeEvent
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity
import com.bridenia.shmodulejietiao.activity.JTTypeActivity
import com.bridenia.shmodulejietiao.bean.JTBean
import io.reactivex.rxjava3.core.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTHomeFragment23ViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Header entries use the header layout and bind to the itemVm variable, so that layout must
     * declare that variable.
     */
    var items: ObservableList<JT23ItemHomeViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<JT23ItemHomeViewModel> =
        ItemBinding.of<JT23ItemHomeViewModel>(BR.itemVm, R.layout.jt_23_item_home_header)
    /**
     * Template entries bind through itemTmVm on a separate layout, and initData creates each one
     * with icon 0.
     */
    var templeItems: ObservableList<JT23ItemHomeViewModel> = ObservableArrayList()
    var templeItemBinding: ItemBinding<JT23ItemHomeViewModel> =
        ItemBinding.of<JT23ItemHomeViewModel>(BR.itemTmVm, R.layout.jt_23_item_home_rultemple)
    /**
     * Shows "--" until its request succeeds, and a successful response resets it to "--" just
     * before the total is written.
     */
    var lendRecordsAmount: ObservableField<String> = ObservableField("--")
    var borrowRecordsAmount: ObservableField<String> = ObservableField("--")

    /**
     * Both lists are cleared before adding, so a repeat call replaces the entries instead of
     * duplicating them. Insertion order is the on-screen order: five header entries, then eight
     * template entries. Each call also fires both network requests again.
     */
    fun initData() {
        items.clear()
        items.add(
            JT23ItemHomeViewModel(
                getApplication(),
                "工具中心",
                R.drawable.jt_home23_tool
            )
        )
        items.add(
            JT23ItemHomeViewModel(
                getApplication(),
                "我欠别人",
                R.drawable.jt_home23_borrow
            )
        )
        items.add(
            JT23ItemHomeViewModel(
                getApplication(),
                "别人欠我",
                R.drawable.jt_home23_lend
            )
        )
        items.add(
            JT23ItemHomeViewModel(
                getApplication(),
                "我的合同",
                R.drawable.jt_home23_contract
            )
        )
        items.add(
            JT23ItemHomeViewModel(
                getApplication(),
                "累计欠条",
                R.drawable.jt_home23_all
            )
        )

        templeItems.clear()
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "个人借条合同范本", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "借东西借条范文范本", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "借条律师规范格式", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "借条的标准格式范本", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "公司借条格式范本", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "标准借条格式范本", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "汽车抵押借条怎么写", 0))
        templeItems.add(JT23ItemHomeViewModel(getApplication(), "汽车抵押借条范文", 0))


        getLendNum() //获取借出笔额
        getBorrowNum() //获取借入笔额

    }


    /**
     * 获取出借笔额
     */
    fun getLendNum() {
        // The shared domain is switched before the service is fetched, so the service obtained
        // next targets that host; getBorrowNum does the same step.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        val myLendIouList: Observable<JTBean> = service.myLendIouList
        HttpHelper.httpManager().commonRequest(
            myLendIouList,
            object :
                HttpResultCallback<JTBean>() {
                public override fun onResult(result: JTBean) {
                    // Only code 1 is treated as success, and any other code shows the server
                    // message as a toast without touching the field.
                    if (result.code == 1) {
                        var total = 0.0
                        lendRecordsAmount.set("--")
                        // A null or empty list leaves the total at 0.0, which is shown as "0.0".
                        if (result.result != null && !result.result.isEmpty()) {
                            // 只累计状态为 1 或 2 的记录
                            for (resultBean in result.result) {
                                if (resultBean.status != 1 && resultBean.status != 2) {
                                    continue
                                }
                                // For example, records with status 1 and money 100, status 2 and
                                // money 50.5, and status 3 and money 20 give a total of 150.5,
                                // because the status-3 record is skipped.
                                total += resultBean.money.toDouble()
                            }
                        }
                        // Double's toString produces the text, so 150.5 shows as "150.5", and
                        // totals of 10,000,000 or more appear in exponent form such as "1.0E7".
                        lendRecordsAmount.set(total.toString() + "") //借出笔额 ok
                    } else {
                        //没有借出笔额
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    }
                }

                // Errors are ignored here, so the field keeps its previous text, which is "--" on
                // the first load.
                override fun onError(httpThrowable: HttpThrowable) {}
            },
            ""
        )
    }


    private fun getBorrowNum() { //获取借入笔额
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)
        val myBorrowIouList: Observable<JTBean> = service.myBorrowIouList
        HttpHelper.httpManager().commonRequest(
            myBorrowIouList,
            object :
                HttpResultCallback<JTBean>() {
                public override fun onResult(result: JTBean) {
                    // The early return plays the same role as the else branch in getLendNum.
                    if (result.code != 1) {
                        //没有借入笔额
                        ToastUtils.showToastWithSimpleMark(context, result.message, false)
                        return
                    }
                    var total = 0.0
                    borrowRecordsAmount.set("--")
                    if (result.result != null && !result.result.isEmpty()) {
                        // 只累计状态为 1 或 2 的记录
                        for (resultBean in result.result) {
                            // This is the same status filter as in getLendNum, written in positive
                            // form, and the !! throws if the list contains a null element.
                            if (resultBean!!.status == 1 || resultBean.status == 2) {
                                total += resultBean.money.toDouble()
                            }
                        }
                    }
                    borrowRecordsAmount.set(total.toString() + "") //借入笔额 ok
                }

                override fun onError(httpThrowable: HttpThrowable) {}
            },
            ""
        )
    }

    fun onClickJieR() { //tag借入
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIER)
    }

    fun onClickJieC() { //tag借出
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIEC)
    }

    /**
     * This method and onClickJieTR open the same create screen and differ only in the "lend" or
     * "borrow" string they pass.
     */
    fun onClickJieTC() {
        JT21CreateActivity.actionStart(context, "lend")
    }

    fun onClickJieTR() {
        JT21CreateActivity.actionStart(context, "borrow")
    }

    fun clickToEnsure() { //tag 找担保人
        JTTypeActivity.startType21(
            context,
            JTTypeActivity.TYPE_ENSURE
        )
    }

    fun clickToHeTong() { // tag 前往合同页
        // No screen is started here; the event with index 1 goes to the default EventBus and only
        // has an effect while a LoanTabChangeEvent subscriber is registered.
        EventBus.getDefault().post(LoanTabChangeEvent(1))
    }

}
