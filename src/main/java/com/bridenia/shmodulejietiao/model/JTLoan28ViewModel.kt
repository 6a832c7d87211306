/*
 * Backs an amount-entry step. inputAmount is watched so that enable is true only while the text is
 * non-empty and parses to a positive integer. nextStep opens the IOU creation screen in "lend"
 * mode with that amount.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulejietiao.activity.JTCreateIOU28Activity
import unnamed.BindingAction
import unnamed.BindingCommand

class JTLoan28ViewModel(application: Application) : BaseViewModel(application) {
    var inputAmount = ObservableField<String>("")
    var enable: ObservableBoolean = ObservableBoolean(false)
    var nextStep: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // A null amount falls back to -1 before it is passed to the next screen.
            val money = inputAmount.get()?.toInt() ?: -1
            JTCreateIOU28Activity.actionStart(context, "lend", money)
        }
    })

    init {
        inputAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The check runs again on every change, so clearing the field turns enable back to
                // false.
                if (!TextUtils.isEmpty(inputAmount.get())
                    && (inputAmount.get()?.toInt() ?: -1) > 0
                ) {
                    enable.set(true)
                } else {
                    enable.set(false)
                }
            }
        })
    }
}
