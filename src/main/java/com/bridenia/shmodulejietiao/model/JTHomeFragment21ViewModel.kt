/*
 * Gives a home fragment four click handlers. Three open JTTypeActivity through startType21, each
 * passing a different type constant. The fourth opens the template list screen.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JTTemplateList21Activity
import com.bridenia.shmodulejietiao.activity.JTTypeActivity

class JTHomeFragment21ViewModel(application: Application) : BaseViewModel (application) {

    /**
     * The three type handlers differ only in the constant they pass.
     */
    fun clickToJieC() {
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIEC)
    }

    fun clickToJieR() {
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_JIER)

    }

    fun clickToEnsure() {
        JTTypeActivity.startType21(context, JTTypeActivity.TYPE_ENSURE)
    }

    fun clickToTemple() {
        // false is passed through unchanged as the second argument.
        JTTemplateList21Activity.startTemplateActivity21(context, false)
    }

}
