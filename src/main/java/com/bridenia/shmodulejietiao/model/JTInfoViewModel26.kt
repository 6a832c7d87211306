/*
 * Rebuilds a list of rows from IOU records saved in local preferences under
 * "jt_list_of_saved_iou_bean", each row bound to the jt_item_info26 layout through itemBinding.
 * getData is the only loader; after adding the rows it posts to stopRefresh so an observer can end
 * its refresh indicator.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.SpUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTSavedIOUBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class JTInfoViewModel26(application: Application) : BaseViewModel(application) {
    var stopRefresh: MutableLiveData<Any> = MutableLiveData()
    var items: ObservableList<ItemDetailViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemDetailViewModel> =
        ItemBinding.of<ItemDetailViewModel>(BR.itemDetailViewModel, R.layout.jt_item_info26)

    /**
     * Clearing first means repeated calls replace the rows instead of appending to them.
     */
    fun getData() {
        if (!items.isEmpty()) {
            items.clear()
        }
        val list = SpUtils.getInstance().getList<JTSavedIOUBean>("jt_list_of_saved_iou_bean",
            JTSavedIOUBean::class.java)
        for (i in list.indices) {
            var bean = list[i]
            var model = ItemDetailViewModel(this)
            // A record of type "borrow" marks its row selected; any other type, including null,
            // leaves it unselected.
            if (TextUtils.equals(bean.type, "borrow")) {
                model.selected.set(true)
            } else {
                model.selected.set(false)
            }
            model.url.set(bean.id)
            items.add(model)
        }
        stopRefresh.postValue(null)
    }
}
