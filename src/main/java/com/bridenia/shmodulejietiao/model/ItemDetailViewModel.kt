/*
 * Item view model holding a url and a selected flag; its click command hands the current url to
 * JTDetailActivity.actionStart.
 */
package com.bridenia.shmodulejietiao.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JTDetailActivity
import unnamed.BindingCommand

class ItemDetailViewModel(viewModel: BaseViewModel) : BaseItemViewModel<BaseViewModel>(viewModel) {


    //url地址
    @JvmField
    var url = ObservableField<String>()

    @JvmField
    var selected = ObservableBoolean(false)

    var clickItem: BindingCommand<*> = BindingCommand<Any>({
        // url.get() is read when the command runs, so a url that was never set is passed as null.
        JTDetailActivity.actionStart(viewModel.context, url.get())
    })
}
