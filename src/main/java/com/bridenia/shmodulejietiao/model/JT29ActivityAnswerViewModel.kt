/*
 * Loads the replies to one question into a bindable list. initData(id) sets the request domain,
 * asks JTApi.getAnswer for that id and runs the call through commonRequest. On code 1, the current
 * items are replaced with one QuestionReplyViewModel per result entry. Every outcome posts
 * stopRefresh, so an observer can end its refresh indicator whether the call succeeds, returns an
 * error code or throws.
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
import com.bridenia.shmodulejietiao.bean.JTQuestionReplyBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import io.reactivex.rxjava3.functions.Consumer as Consumer3
import unnamed.JTApi
import unnamed.commonRequest

class JT29ActivityAnswerViewModel(application: Application) : BaseViewModel(application) {

    val stopRefresh = MutableLiveData<Any?>()
    val items = ObservableArrayList<QuestionReplyViewModel>()
    val itemBinding: OnItemBind<QuestionReplyViewModel> = AnswerItemBinder.ITEM_BINDER

    fun initData(id: String?) {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/")
        val observable = HttpHelper.httpManager().getService(
            JTApi::class.java)
            .getAnswer(id)
        observable.commonRequest("")
            .subscribe(Consumer3 { resultBean: JTQuestionReplyBean ->
                if (resultBean.code != 1) {
                    ToastUtils.showShort(resultBean.message)
                    // On an error code the old items stay in place, because the list is cleared
                    // only on success.
                    stopRefresh.postValue(null)
                    return@Consumer3
                }
                // Clearing before adding makes repeated calls replace the list rather than append
                // to it.
                items.clear()
                for (bean in resultBean.result) {
                    val viewModel = QuestionReplyViewModel(this)
                    viewModel.resultBean.set(bean)
                    items.add(viewModel)
                }
                // postValue can be called from any thread, so the signal works whichever thread
                // the subscriber runs on.
                stopRefresh.postValue(null)
            }, Consumer3<Throwable> { stopRefresh.postValue(null) })
    }

    private class AnswerItemBinder<T> : OnItemBind<QuestionReplyViewModel> {
        companion object {
            val ITEM_BINDER = AnswerItemBinder<Any?>()
        }
        /**
         * All rows share the layout jt_item_answer_detail_29, bound to the answerItem variable,
         * whatever their position.
         */
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: QuestionReplyViewModel) {
            itemBinding.set(BR.answerItem, R.layout.jt_item_answer_detail_29)
        }
    }
}
