/*
 * Loads an IOU summary screen: the totals lent and borrowed, then counts of lend, borrow and
 * not-yet-activated records. It does this through a chain of four requests, where each success
 * callback starts the next one, so a failure stops every later step. Results go into observable
 * fields that the layout binds to. stopRefresh is posted on any error, on a non-1 code in the
 * first three steps, and when the last request completes. getMyLendAndBorrowMoney starts the full
 * chain, while the public getLendNum starts it from the second step. Three binding commands open
 * JTListActivity26 with the argument 2, 1 or 0.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.shmodulejietiao.activity.JTListActivity26
import com.bridenia.shmodulejietiao.bean.JTBean
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

class JTIOUViewModel26(application: Application) : BaseViewModel(application) {
    /**
     * The three counts are each set from the size of a list response, or to 0 when that list is
     * null.
     */
    var lendRecordsNum: ObservableInt = ObservableInt(0)
    var borrowRecordsNum: ObservableInt = ObservableInt(0)
    var tobeActivatedNum: ObservableInt = ObservableInt(0)
    /**
     * lendAmount and borrowAmount stay unset until the first successful money response, then hold
     * either server values or zero.
     */
    var lendAmount: ObservableField<BigDecimal> = ObservableField()
    var borrowAmount: ObservableField<BigDecimal> = ObservableField()
    /**
     * Posted only with null, so observers get no data from it; the emission itself is the signal.
     */
    var stopRefresh: MutableLiveData<Any> = MutableLiveData()

    val myLend: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            JTListActivity26.actionStart(context, 2)
        }

    })
    val myBorrow: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            JTListActivity26.actionStart(context, 1)
        }

    })
    val toBeActivated: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            JTListActivity26.actionStart(context, 0)
        }

    })

    fun getMyLendAndBorrowMoney() {
        // Every request method switches the shared domain before it obtains the service, so no
        // call relies on the domain another caller left set.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val myLendAndBorrowMoney: Observable<JTMyLendAndBorrowMoneyBean> = HttpHelper.httpManager().getService(JTApi::class.java).myLendAndBorrowMoney
        com.bridenia.lib.util.HttpHelper.httpManager()
            .commonRequest(myLendAndBorrowMoney, object : HttpResultCallback<JTMyLendAndBorrowMoneyBean?>() {
                override fun onResult(bean: com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean?) {
                    // A code of 1 means success. Any other code shows the server message, ends the
                    // refresh and returns, so the count requests never run.
                    if (bean!!.code != 1) {
                        com.bridenia.lib.util.ToastUtils.showToastWithSimpleMark(context, bean.message, false)
                        stopRefresh!!.postValue(null)
                        return
                    }
                    val myLendAndBorrowMoneyResult = bean.result
                    // A successful response with no result shows both amounts as zero.
                    if (myLendAndBorrowMoneyResult == null) {
                        lendAmount.set(BigDecimal.valueOf(0))
                        borrowAmount.set(BigDecimal.valueOf(0))
                    } else {
                        lendAmount.set(myLendAndBorrowMoneyResult.lendMoney)
                        borrowAmount.set(myLendAndBorrowMoneyResult.borrowMoney)
                    }
                    // The counts load only after the amounts have succeeded.
                    getLendNum()
                }


                override fun onError(throwable: HttpThrowable) {
                    stopRefresh!!.postValue(null)
                }
            }, "")
    }

    fun getLendNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val myLendIouList: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).myLendIouList
        com.bridenia.lib.util.HttpHelper.httpManager().commonRequest(myLendIouList, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code != 1) {
                    stopRefresh!!.postValue(null)
                    com.bridenia.lib.util.ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                // A null list counts as 0; for example, a list of three beans sets lendRecordsNum
                // to 3.
                val list: List<JTBean.ResultBean>? = result.result
                if (list == null) {
                    lendRecordsNum.set(0)
                } else {
                    lendRecordsNum.set(list.size)
                }
                // The next step starts only after the lend count has been set.
                getBorrowNum()
            }

            override fun onError(throwable: HttpThrowable) {
                stopRefresh!!.postValue(null)
            }
        }, "")
    }

    private fun getBorrowNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val requestObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).myBorrowIouList
        com.bridenia.lib.util.HttpHelper.httpManager().commonRequest(requestObservable, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code != 1) {
                    stopRefresh!!.postValue(null)
                    com.bridenia.lib.util.ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                // This uses the same rule as the lend count: null gives 0, otherwise the list
                // size.
                val list: List<JTBean.ResultBean>? = result.result
                if (list == null) {
                    borrowRecordsNum.set(0)
                } else {
                    borrowRecordsNum.set(list.size)
                }
                getToBeActivatedNum()
            }

            override fun onError(throwable: HttpThrowable) {
                stopRefresh!!.postValue(null)
            }
        }, "")
    }

    private fun getToBeActivatedNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val requestObservable: Observable<JTBean> = HttpHelper.httpManager().getService(JTApi::class.java).myUnActiveIouList
        com.bridenia.lib.util.HttpHelper.httpManager().commonRequest(requestObservable, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                // Unlike the earlier steps, a non-1 code here only shows the message; this step's
                // stopRefresh comes from onError or onComplete.
                if (result.code != 1) {
                    com.bridenia.lib.util.ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                val list: List<JTBean.ResultBean>? = result.result
                if (list == null) {
                    tobeActivatedNum.set(0)
                } else {
                    tobeActivatedNum.set(list.size)
                }
            }

            override fun onError(throwable: HttpThrowable) {
                stopRefresh!!.postValue(null)
            }

            // This is the end of the chain, so completion of the last request is where a
            // successful refresh is signalled.
            override fun onComplete() {
                super.onComplete()
                stopRefresh!!.postValue(null)
            }
        }, "")
    }
}
