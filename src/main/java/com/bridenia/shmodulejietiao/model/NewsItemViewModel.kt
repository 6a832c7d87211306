/*
 * Wraps one JT27NewsBean in an observable field; a click opens WebActivity with the bean's url and
 * title, read when the click happens.
 */
package com.bridenia.shmodulejietiao.model

import android.view.View
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseItemViewModel
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.base.WebActivity
import com.bridenia.shmodulejietiao.bean.JT27NewsBean

//使用BaseViewModel
class NewsItemViewModel(vm: BaseViewModel, bean: JT27NewsBean) : BaseItemViewModel<BaseViewModel>(vm) {

    //资讯项bean
    val bean = ObservableField(bean)

    //点击事件
    fun onClick(view: View) {
        // The clicked view's own context is used here rather than the parent view model's context.
        WebActivity.startActivitySelf(view.context, bean.get()?.url, bean.get()?.title, false, false)
    }

}
