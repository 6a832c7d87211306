/*
 * Opens a PDF screen from a tapped view and passes the view's tag as text for both arguments, so a
 * null tag becomes "null".
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.view.View
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JTPDFActivity

class JT34ContractViewModel(application: Application) : BaseViewModel(application) {

    fun onClick(view: View) {
        JTPDFActivity.startPDF(context, "${view.tag}", "${view.tag}")
    }
}
