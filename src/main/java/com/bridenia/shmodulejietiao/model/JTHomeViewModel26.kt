/*
 * Backs a loan-note home screen through data binding. It exposes observable counts, amounts,
 * avatar and verification state, plus click commands that open the creation, list, verification
 * and help screens. A refresh must start with getLendNum, which calls getBorrowNum on success,
 * which in turn calls getToBeActivatedNum, so the three requests run one after another rather than
 * in parallel. Each step writes its own fields, the borrow step also rebuilds the RecyclerView
 * items, and stopRefresh is posted when the chain stops early or completes. getVerifyInfo and
 * getUserInfo read locally stored user data and make no request.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.bean.LoanTabChangeEvent
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable
import com.bridenia.lib.util.Constants
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.SpUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT26JustPlaceActivity
import com.bridenia.shmodulejietiao.activity.JT26LegalConsultingActivity
import com.bridenia.shmodulejietiao.activity.JTCreateIOU28Activity
import com.bridenia.shmodulejietiao.activity.JTCreateIOU31Activity
import com.bridenia.shmodulejietiao.activity.JTCreateIOUActivity26
import com.bridenia.shmodulejietiao.activity.JTList28Activity
import com.bridenia.shmodulejietiao.activity.JTList31Activity
import com.bridenia.shmodulejietiao.activity.JTListActivity26
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity
import com.bridenia.shmodulejietiao.activity.JTVerify28Activity
import com.bridenia.shmodulejietiao.bean.JTBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.HttpResultCallback
import unnamed.JTApi

/**
 * Command names ending in 28 or 31 open the matching numbered screen variants, while unsuffixed
 * ones open the 26 creation and list screens and the 22 verification screen; all start from the
 * view model's context.
 */
class JTHomeViewModel26(application: Application) : BaseViewModel(application) {
    //默认头像和头像地址
    @JvmField
    var avatar = ObservableField<Drawable>()
    /**
     * avatar and avatarUrl are written as a pair by getUserInfo, one filled and the other cleared,
     * so the view has exactly one source for the picture.
     */
    @JvmField
    var avatarUrl = ObservableField<String>()
    //借条数据
    //出借记录笔数
    var lendRecordsNum = ObservableInt(0)
    //借款记录笔数
    var borrowRecordsNum = ObservableInt(0)
    //出借记录金额
    var lendRecordsAmount = ObservableField<String>("--")
    //借款记录金额
    var borrowRecordsAmount = ObservableField<String>("--")
    //待激活笔数
    var tobeActivatedNum = ObservableInt(0)
    //是否已有实名信息
    val hasVerify = ObservableBoolean(false)
    //通知停止刷新
    var stopRefresh = MutableLiveData<Any>()

    //创建新的借款
    val createBorrow = BindingCommand<Any>(BindingAction {
        // The mode string is "borrow" here and "lend" in createLend; both open the same screen.
        JTCreateIOUActivity26.actionStart(context, "borrow")
    })

    //创建新的出借
    val createLend = BindingCommand<Any>(BindingAction {
        JTCreateIOUActivity26.actionStart(context, "lend")
    })

    //创建新的借款（28）
    val createBorrow28 = BindingCommand<Any>(BindingAction {
        // The 28 and 31 creation screens take an extra integer, which every command in this class
        // passes as 0.
        JTCreateIOU28Activity.actionStart(context, "borrow", 0)
    })

    //创建新的出借（28）
    val createLend28 = BindingCommand<Any>(BindingAction {
        JTCreateIOU28Activity.actionStart(context, "lend", 0)
    })

    //创建新的借款（31）
    val createBorrow31 = BindingCommand<Any>(BindingAction {
        JTCreateIOU31Activity.actionStart(context, "borrow", 0)
    })

    //创建新的出借（31）
    val createLend31 = BindingCommand<Any>(BindingAction {
        JTCreateIOU31Activity.actionStart(context, "lend", 0)
    })

    //去认证页面（22）
    val myVerify = BindingCommand<Any>(BindingAction {
        JTVerify22Activity.actionStart(context)
    })
    //去认证页面（28）
    val myVerify28 = BindingCommand<Any>(BindingAction {
        JTVerify28Activity.actionStart(context)
    })

    //全部出借借条列表
    val myLend = BindingCommand<Any>(BindingAction {
        // List screens receive 2 for lend, 1 for borrow and 0 for to-be-activated records; the 28
        // and 31 list commands reuse the same codes.
        JTListActivity26.actionStart(context, 2)
    })
    //全部借款借条列表
    val myBorrow = BindingCommand<Any>(BindingAction {
        JTListActivity26.actionStart(context, 1)
    })
    //激活待验证的借条列表
    val toBeActivated = BindingCommand<Any>(BindingAction {
        JTListActivity26.actionStart(context, 0)
    })
    //全部出借借条列表（28）
    val myLend28 = BindingCommand<Any>(BindingAction {
        JTList28Activity.actionStart(context, 2)
    })
    //全部借款借条列表（28）
    val myBorrow28 = BindingCommand<Any>(BindingAction {
        JTList28Activity.actionStart(context, 1)
    })
    //全部出借借条列表（31）
    val myLend31 = BindingCommand<Any>(BindingAction {
        JTList31Activity.actionStart(context, 2)
    })
    //全部借款借条列表（31）
    val myBorrow31 = BindingCommand<Any>(BindingAction {
        JTList31Activity.actionStart(context, 1)
    })

    //发送首页tab切换事件
    val toCalendar = BindingCommand<Any>(BindingAction {
        // Posts to the default EventBus, so the tab change is carried out by whichever subscriber
        // handles LoanTabChangeEvent, not by this view model.
        EventBus.getDefault().post(LoanTabChangeEvent(1))
    })

    //列表Empty
    var isEmptyData = ObservableBoolean(false)

    //借款借条列表
    var items: ObservableList<ContractItemViewModel> = ObservableArrayList()

    //RecyclerView Adapter Binder
    var itemBinding: OnItemBind<ContractItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.itemVm, R.layout.jt_item_home_tk31)
    }


    /**
     * 获取全部出借
     */
    fun getLendNum() {
        // The domain is switched before the service is obtained, and each later step of the chain
        // repeats the switch before its own request.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
            .getMyLendIouList()
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {

            override fun onResult(result: JTBean) {
                // Any code other than 1 counts as failure: the server message is shown, the
                // refresh indicator is released, and the borrow and to-be-activated requests are
                // not made.
                if (result.code != 1) {
                    stopRefresh.postValue(null)
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                // The count covers every returned record regardless of status, while the amount
                // below sums only some of them.
                val items = result.result
                if (items == null) {
                    lendRecordsNum.set(0)
                } else {
                    lendRecordsNum.set(items.size)
                }
                // This placeholder is overwritten in the same callback, so the view never keeps
                // "--" after a successful response.
                lendRecordsAmount.set("--")
                var money = 0.0
                if (!items.isNullOrEmpty()) {
                    for (iou in items) {
                        // Only status 1 or 2 adds to the total. Example: moneys 100 (status 1), 50
                        // (status 3) and 20.5 (status 2) give 120.5, shown as "120.5".
                        if (iou.status == 1 || iou.status == 2) {
                            money += iou.money.toDouble()
                        }
                    }

                }
                // Double.toString is used, so a null or empty list shows "0.0", not "--".
                lendRecordsAmount.set(money.toString())
                // The next request starts only after the lend fields have been written.
                getBorrowNum()
            }

            override fun onError(httpThrowable: HttpThrowable) {
                // A transport error ends the chain here, leaving the borrow and to-be-activated
                // fields as they were before.
                stopRefresh.postValue(null)
            }
        }, "")
    }

    //查询借款数量
    private fun getBorrowNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
            .getMyBorrowIouList()
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                if (result.code != 1) {
                    stopRefresh.postValue(null)
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                // The count and amount follow the same rules as in getLendNum: all records are
                // counted, and only status 1 or 2 is summed.
                val items = result.result
                if (items == null) {
                    borrowRecordsNum.set(0)
                } else {
                    borrowRecordsNum.set(items.size)
                }
                borrowRecordsAmount.set("--")
                var money = 0.0
                if (!items.isNullOrEmpty()) {
                    for (iou in items) {
                        if (iou.status == 1 || iou.status == 2) {
                            money += iou.money.toDouble()
                        }
                    }
                }
                borrowRecordsAmount.set(money.toString())
                // Only borrow records fill the items list, and this happens before the last
                // request, so the list is already updated even if that request fails.
                handleData(items)
                getToBeActivatedNum()
            }

            override fun onError(httpThrowable: HttpThrowable) {
                stopRefresh.postValue(null)
            }

        }, "")
    }

    //更新待激活总条数
    private fun getToBeActivatedNum() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(JTApi::class.java)
            .getMyUnActiveIouList()
        HttpHelper.httpManager().commonRequest(observable, object : HttpResultCallback<JTBean>() {
            override fun onResult(result: JTBean) {
                // Unlike the earlier steps, this branch only shows the message and does not post
                // stopRefresh itself.
                if (result.code != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.message, false)
                    return
                }
                val items = result.result
                // Only the count is kept for unactivated records; there is no amount and no list
                // rows.
                if (items == null) {
                    tobeActivatedNum.set(0)
                } else {
                    tobeActivatedNum.set(items.size)
                }
            }

            override fun onError(httpThrowable: HttpThrowable) {
                // The error message is shown here, while the earlier steps' onError only release
                // the refresh indicator.
                ToastUtils.showToastWithSimpleMark(context, httpThrowable.message, false)
                stopRefresh.postValue(null)
            }

            override fun onComplete() {
                // The parent's onComplete runs first, then stopRefresh is posted as the end signal
                // of the chain.
                super.onComplete()
                stopRefresh.postValue(null)
            }

        }, "")
    }


    fun getVerifyInfo() {
        //根据实名信息判断是否已认证
        val loginMgr = UserManager.getInstance()
        // TextUtils.isEmpty treats null and "" alike, so a missing real name leaves hasVerify
        // false.
        if (!TextUtils.isEmpty(loginMgr.userRealName)) {
            hasVerify.set(true)
        } else {
            hasVerify.set(false)
        }
    }

    /**
     * 头像
     */
    fun getUserInfo() {
        val avatarUrl = SpUtils.getInstance().getString(Constants.KEY_AVATAR)
        // A stored URL clears the drawable; otherwise the bundled default drawable is shown and
        // the URL is cleared.
        if (!TextUtils.isEmpty(avatarUrl)) {
            avatar.set(null)
            this.avatarUrl.set(avatarUrl)
        } else {
            avatar.set(ContextCompat.getDrawable(context, R.drawable.base_default_avater_tk31))
            this.avatarUrl.set(null)
        }
    }

    /**
     * 填充列表数据
     */
    private fun handleData(data: List<JTBean.ResultBean>?) {
        // Old rows are removed on every refresh so that repeated loads do not append duplicates.
        if (!items.isEmpty()) {
            items.clear()
        }

        // A null or empty list sets the empty state and leaves items empty.
        isEmptyData.set(data.isNullOrEmpty())
        if (isEmptyData.get()) return

        // data is non-null here because the null case returned above.
        for (datum in data!!) {
            val bean = ContractItemViewModel(this)
            bean.money.set(datum.money)
            // hasPenalty is always false, and repaidAmount is given the record's money, not a
            // separate repaid figure.
            bean.hasPenalty.set(false)
            bean.status.set(datum.status)
            bean.orderNo.set(datum.orderNo)
            bean.createName.set(datum.createName)
            bean.lenderName.set(datum.lenderName)
            bean.borrowerName.set(datum.borrowerName)
            bean.borrowDate.set(datum.borrowDate)
            bean.repaymentDate.set(datum.repaymentDate)
            bean.id.set(datum.id)
            bean.repaidAmount.set(datum.money)
            items.add(bean)
        }
    }

    /**
     * 热门标签 热门功能跳转
     */
    fun onHotFunc(view: View) {
        // The tag must be an Int set on the clicked view; a null or non-Int tag throws on the
        // cast, and Int values other than 0 to 3 do nothing.
        when (view.tag as Int) {
            0 -> {
                // The application context is passed rather than an activity, for all four targets.
                JT26LegalConsultingActivity.startActivity(getApplication<Application>(), JT26LegalConsultingActivity.MODE1)
            }
            1 -> {
                JT26JustPlaceActivity.startActivity(getApplication<Application>(), JT26JustPlaceActivity.JUST)
            }
            2 -> {
                JT26LegalConsultingActivity.startActivity(getApplication<Application>(), JT26LegalConsultingActivity.MODE3)
            }
            3 -> {
                JT26JustPlaceActivity.startActivity(getApplication<Application>(), JT26JustPlaceActivity.EXECUTE)
            }
        }
    }
}
