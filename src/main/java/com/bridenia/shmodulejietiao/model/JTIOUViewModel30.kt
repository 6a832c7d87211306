package com.bridenia.shmodulejietiao.model

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import unnamed.BindingAction
import unnamed.BindingCommand

/**
 * Holds the selected tab position, 0 or 1, set by select1 and select2. select writes it both to an
 * ObservableInt for layout binding and to a LiveData for observers.
 */
class JTIOUViewModel30(application: Application) : BaseViewModel(application) {
    val current: ObservableInt = ObservableInt()
    val currentLiveData: MutableLiveData<Int> = MutableLiveData()

    val select1: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            select(0)
        }

    })
    val select2: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            select(1)
        }
    })

    fun select(position: Int) {
        current.set(position)
        // setValue, unlike postValue, must be called on the main thread.
        currentLiveData.setValue(position)
    }
}
