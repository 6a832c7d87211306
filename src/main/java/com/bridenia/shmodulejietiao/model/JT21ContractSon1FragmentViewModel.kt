/*
 * Empty view model that adds no state or behavior to BaseViewModel.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application

import com.bridenia.lib.base.BaseViewModel

class JT21ContractSon1FragmentViewModel(application: Application) : BaseViewModel(application) {

}
