package com.bridenia.shmodulejietiao.model

import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.bean.JTQuestionReplyBean

//使用BaseViewModel
class QuestionReplyViewModel(viewModel: BaseViewModel) : BaseItemViewModel<BaseViewModel>(viewModel) {

    //每个问题回复的实体类
    val resultBean = ObservableField<JTQuestionReplyBean.ResultBean>()

}
