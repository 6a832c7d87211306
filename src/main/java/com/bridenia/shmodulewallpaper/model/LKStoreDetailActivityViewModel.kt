/*
 * Receives the store type from the detail screen, and loadData only shows it in a long toast
 * prefixed by "==".
 */
package com.bridenia.shmodulewallpaper.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.ToastUtils

class LKStoreDetailActivityViewModel(application: Application) : BaseViewModel(application) {

    fun loadData(type: String){
        ToastUtils.showLong("==$type")

    }
}
