/*
 * Turns the IOU records saved in preferences into item view models for a data-bound list. getData
 * rebuilds the whole list on each call, and MessageItemBinder tells the adapter which layout and
 * variable to bind.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.SpUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTSingleBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JT32MessageViewModel(application: Application) : BaseViewModel(application) {

    val items = ObservableArrayList<SingleItemViewModel>()

    val itemBinding: OnItemBind<SingleItemViewModel> = MessageItemBinder

    fun getData() {

        val data = SpUtils.getInstance()
            .getList("jt_32_list_of_iou_bean", JTSingleBean.ResultBean::class.java)

        val list: MutableList<SingleItemViewModel> = ArrayList()
        for (resultBean in data) {
            // Each stored record gets its own SingleItemViewModel, which is given this view model
            // as its parent.
            val viewModel = SingleItemViewModel(this)
            viewModel.bean.set(resultBean)
            list.add(viewModel)
        }

        // The list is built first and then swapped in, so observers see one clear and one bulk
        // add.
        items.clear()
        items.addAll(list)
    }

    private object MessageItemBinder : OnItemBind<SingleItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: SingleItemViewModel?
        ) {
            // Every item uses the same variable and layout, whatever its position.
            itemBinding.set(BR.JT32ItemMessageViewModel, R.layout.jt_32_message_item)
        }
    }
}
