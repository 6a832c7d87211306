/*
 * Builds the store list for the list screen. On first access to dataStoreList, it reads
 * store_list.json from assets and parses it with Gson into LKStoreBeanItem objects. Each object is
 * wrapped in an LKStoreItemViewModel that holds this view model and the shop's name, image URL and
 * id. StoreItemBinder has each element bound to BR.item in lk_item_list_store.
 */
package com.bridenia.shmodulewallpaper.model

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.ContextProvider
import com.bridenia.shmodulewallpaper.BR
import com.bridenia.shmodulewallpaper.R
import com.bridenia.shmodulewallpaper.bean.LKStoreBeanItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.LKStoreItemViewModel
import com.google.gson.reflect.TypeToken

class LKStoreListActivityViewModel(application: Application) : BaseViewModel(application) {
    val itemStoreBinding: OnItemBind<LKStoreItemViewModel> = StoreItemBinder

    private val dataStoreDelegate: Lazy<ObservableArrayList<LKStoreItemViewModel>> = lazy {
        val jsonFromAssets: String = ContextProvider.getJsonFromAssets(application, "store_list.json")
        val gson = Gson()
        Log.i("jsonFromAssets==", jsonFromAssets)
        // The anonymous TypeToken keeps the List<LKStoreBeanItem> element type that erasure would
        // drop. A null parse result leaves the list empty because of the safe calls.
        gson.fromJson<List<LKStoreBeanItem>>(
            jsonFromAssets, object : TypeToken<List<LKStoreBeanItem>>() {


            }.type


        ).let { storeBeans ->
            ObservableArrayList<LKStoreItemViewModel>().also { VMList ->
                storeBeans?.stream()?.map { item ->
                    LKStoreItemViewModel(
                        this, item.shop_name, item.shop_img_url, item.shop_id
                    )
                }?.forEach { VMList.add(it) }
            }
        }
    }

    val dataStoreList: ObservableArrayList<LKStoreItemViewModel> by dataStoreDelegate

    private object StoreItemBinder : OnItemBind<LKStoreItemViewModel> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>, position: Int, item: LKStoreItemViewModel?
        ) {
            // Every position gets the same variable and layout, so position and item go unused.
            itemBinding.set(BR.item, R.layout.lk_item_list_store)
        }
    }
}
