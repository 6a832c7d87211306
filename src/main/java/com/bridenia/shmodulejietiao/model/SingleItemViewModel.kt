/*
 * Item view model holding one JTSingleBean.ResultBean; its toDetail command passes that bean's id
 * to JT32DetailActivity.actionStart.
 */
package com.bridenia.shmodulejietiao.model

import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JT32DetailActivity
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import unnamed.BindingCommand

class SingleItemViewModel(baseViewModel: BaseViewModel) : BaseItemViewModel<BaseViewModel>(baseViewModel) {

    val bean = ObservableField<JTSingleBean.ResultBean>()
    //监听点击事件
    val toDetail = BindingCommand<Any>({
        // If the bean has not been set, the id passed is null.
        JT32DetailActivity.actionStart(baseViewModel.context, bean.get()?.id)
    })

}
