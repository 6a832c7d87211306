/*
 * Holds the selected type as a plain mutable Int, starting at JTTypeActivity.TYPE_JIER instead of
 * 0.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JTTypeActivity

class JTTypeActivityViewModel(application: Application) : BaseViewModel(application) {
    var current_Type: Int = 0

    init {
        current_Type = JTTypeActivity.TYPE_JIER
    }
}
