/*
 * Shows the evaluation time as today's date, fixed when the view model is created.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application

import androidx.databinding.ObservableField

import com.bridenia.lib.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JT21LevelFragmentViewModel(application: Application) : BaseViewModel(application) {

    val time = ObservableField<String>()

    /**
     * The date is set once here and does not update if the screen stays open past midnight.
     */
    init {
        val sf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        val d = sf.format(Date())
        time.set("评估时间: $d")
    }

}
