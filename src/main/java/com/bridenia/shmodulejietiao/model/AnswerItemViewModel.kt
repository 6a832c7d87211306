/*
 * Holds the observable reply count, title and content for one answer row. Its command passes the
 * title and content, with the id given at construction, to JT29AnswerDetailActivity.actionStart.
 */
package com.bridenia.shmodulejietiao.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JT29AnswerDetailActivity
import unnamed.BindingCommand

class AnswerItemViewModel(viewModel: BaseViewModel, val id: String) : BaseItemViewModel<BaseViewModel>(viewModel) {

    val replyNumber = ObservableInt()
    val title = ObservableField<String>()
    val content = ObservableField<String>()

    val command = BindingCommand<Any>({
        // A null title becomes an empty string. A null content falls back to the title, then to an
        // empty string.
        JT29AnswerDetailActivity.actionStart(viewModel.context, title.get() ?: "", content.get() ?: title.get()
        ?: "", id)
    })

}
