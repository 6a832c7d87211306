/*
 * Backs one contract template card: two bound titles, a background drawable and the name of a PDF
 * file. Tapping the card opens that PDF.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTPDFActivity

class JT21ItemTempleViewModel(application: Application) : BaseViewModel(application) {

    var title1 = ObservableField<String>()
    var title2 = ObservableField<String>()
    /**
     * Must be set before clickTemple. It is passed unchanged as the file to open.
     */
    var pdfName = ""

    /**
     * Starts with the borrow template drawable. The caller can set a different one.
     */
    val bgRes = ObservableInt(R.drawable.jt_temp_21_borrow)

    fun clickTemple(){
        // title1 goes through toString, so an unset title becomes the text null.
        JTPDFActivity.startPDF(getApplication(),pdfName,title1.get().toString())
    }
}
