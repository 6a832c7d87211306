/*
 * Two click handlers call JTTypeActivity.startType21 with the view model's context, each passing a
 * different type constant, TYPE_JIER or TYPE_JIEC.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JTTypeActivity

class JTReceiptFragment23ViewModel(app: Application) : BaseViewModel(app) {

    fun onClickJieR(){
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIER)
    }

    fun onClickJieC(){
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIEC)
    }

}
