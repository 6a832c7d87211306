/*
 * Keeps the selected tab index in two forms: an ObservableInt for data binding and LiveData for
 * observers.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel

class JT34IOUListViewModel(application: Application) : BaseViewModel(application) {

    val current: ObservableInt = ObservableInt()
    val currentLiveData = MutableLiveData<Int>()

    fun onSelect(view: View) {
        select(view.tag.toString().toInt())
    }

    fun select(index: Int) {
        current.set(index)
        // Assigning value must happen on the main thread.
        currentLiveData.value = index
    }
}
