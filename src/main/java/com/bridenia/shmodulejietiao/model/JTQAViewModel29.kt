/*
 * Loads the user's submitted questions from JTApi into a bound list of item view models, each
 * drawn with the jt_item_qa_29 layout. It also offers a command that opens the question screen.
 * stopRefresh is posted after each load, whether it succeeds or fails.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.HttpHelper
import com.bridenia.lib.util.RetrofitUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT29QuestionActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.JTApi
import unnamed.commonRequest

class JTQAViewModel29(application: Application) : BaseViewModel(application) {
    /**
     * Rebuilt in place by getMyQuestions; the list adapter renders it through itemBinding.
     */
    val items = ObservableArrayList<JTItemQAViewModel>()
    val itemBinding = ItemBinding.of<JTItemQAViewModel>(BR.itemViewModel, R.layout.jt_item_qa_29)
    val stopRefresh = MutableLiveData<Any?>()

    val gotoQuestion = BindingCommand<Any>(BindingAction {
        JT29QuestionActivity.actionStart(context)
    })

    fun getMyQuestions() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/")
        val service = HttpHelper.httpManager().getService(JTApi::class.java)

        val call = service.myQuestion

        call.commonRequest("")
            .subscribe({ t ->
                if (t.code == 1) {
                    // Only code 1 replaces the list, and clearing first keeps repeated refreshes
                    // from duplicating entries; any other code keeps the previous items.
                    items.clear()
                    t.result.forEach {
                        // Each item keeps a reference to this view model and the question id.
                        // answerNum arrives as a string and is parsed to an int, so "4" gives 4.
                        val model = JTItemQAViewModel(this, it.id)
                        model.title.set(it.title)
                        model.content.set(it.content)
                        model.replyNumber.set(Integer.parseInt(it.answerNum))
                        items.add(model)
                    }
                }
                stopRefresh.postValue(null)
            }, {
                stopRefresh.postValue(null)
            })
    }


}
