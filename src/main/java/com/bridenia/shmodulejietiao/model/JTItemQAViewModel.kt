/*
 * Holds one question row's title, content and reply count as observable fields for its layout.
 * itemClick reads the current title and content, turning null into an empty string, and passes
 * them with the question id to JT29AnswerDetailActivity, using the parent view model's context.
 */
package com.bridenia.shmodulejietiao.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JT29AnswerDetailActivity
import unnamed.BindingAction
import unnamed.BindingCommand

/** One question of the Q&A tab (DC_TK29); a tap opens its answers. */
class JTItemQAViewModel(viewModel: BaseViewModel, val id: String) : BaseItemViewModel<BaseViewModel>(viewModel) {
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val replyNumber = ObservableInt(0)

    val itemClick = BindingCommand<Any>(BindingAction {
        JT29AnswerDetailActivity.actionStart(viewModel.context, title.get() ?: "", content.get() ?: "", id)
    })
}
