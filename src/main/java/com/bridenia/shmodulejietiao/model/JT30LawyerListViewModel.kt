/*
 * Searches lawyers by city and shows each result as a LawyerItemViewModel in a data-bound list.
 * getLawyerListData sets the Retrofit domain and calls queryByCity. On a response code of 1 it
 * wraps each bean in an item, calls getUserInfo on that item, and then swaps the list contents.
 * Any other code shows the server message as a toast and leaves the list unchanged.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTBizResult
import com.bridenia.shmodulejietiao.bean.JTLawyerBean
import me.tatarka.bindingcollectionadapter2.OnItemBind
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import unnamed.RequestUtils

class JT30LawyerListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posted with null when the request returns, whatever its code, and on error.
     */
    val stopRefresh = MutableLiveData<Any>()

    val items = ObservableArrayList<LawyerItemViewModel?>()

    /**
     * Every row binds the same variable and layout, whatever its position or item.
     */
    val itemBinding: OnItemBind<LawyerItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.lawyerItemViewModel, R.layout.jt_lawyer_item30)
    }

    /**
     * 按城市搜索律师列表
     */
    fun getLawyerListData(city: String?) {

        // Runs before getService, so the service is obtained after the domain step.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")
        var jtApi = HttpHelper.httpManager().getService(JTApi::class.java)

        RequestUtils.commonRequest<JTBizResult<MutableList<JTLawyerBean>>>(jtApi.queryByCity(city), "", false, 0, 0)
            .subscribe(
                Consumer3{ it ->
                    //接口完成后 stopRefresh
                    stopRefresh.postValue(null)

                    // stopRefresh was already posted above, so this early return still ends the
                    // refresh.
                    if (it.code != 1) {
                        ToastUtils.showShort(it.message)
                        return@Consumer3
                    }
                    val lawyerResultList: MutableList<JTLawyerBean>? = it.result
                    var tempList = ArrayList<LawyerItemViewModel>()
                    // A null result leaves items untouched, while an empty list clears them.
                    lawyerResultList?.let { list ->
                        var jtLawyerItemViewModel: LawyerItemViewModel
                        for (bean in list) {
                            // Inside the SAM lambda, this still refers to the enclosing view
                            // model, which each item receives.
                            jtLawyerItemViewModel = LawyerItemViewModel(this)
                            jtLawyerItemViewModel.lawyerBean.set(bean)
                            // getUserInfo runs on each item just after it is built and before the
                            // list is swapped, so each lawyer gets one call during this loop.
                            tempList.add(jtLawyerItemViewModel)
                            //获取用户信息
                            jtLawyerItemViewModel.getUserInfo()
                        }
                        // Clearing and adding happen after the loop, so the list moves from old
                        // rows to new rows in one clear and one bulk add, not one add per row.
                        items.clear()
                        items.addAll(tempList)
                    }

                },
                Consumer3 { throwable ->
                    //接口异常 stopRefresh
                    stopRefresh.postValue(null)
                })


    }
}
