package com.bridenia.shmodulejietiao.event

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import unnamed.BindingAction
import unnamed.BindingCommand

/**
 * JTOrderList30Activity's two tabs (我借出的 / 我借入的) over one pager: a tab tap or a swipe
 * selects the page, and currentLiveData moves the pager to it.
 */
class JTOrderListViewModel30(application: Application) : BaseViewModel(application) {
    val current: ObservableInt = ObservableInt()
    val currentLiveData: MutableLiveData<Int> = MutableLiveData()

    val select1: BindingCommand<Any> = BindingCommand(BindingAction { select(0) })
    val select2: BindingCommand<Any> = BindingCommand(BindingAction { select(1) })

    fun select(position: Int) {
        current.set(position)
        currentLiveData.value = position
    }
}
