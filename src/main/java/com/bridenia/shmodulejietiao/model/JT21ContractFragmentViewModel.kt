/*
 * Holds one observable string, name, for a contract fragment layout to bind. It adds no other
 * state or logic.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application

import androidx.databinding.ObservableField

import com.bridenia.lib.base.BaseViewModel

class JT21ContractFragmentViewModel(application: Application) : BaseViewModel(application) {

    val name = ObservableField<String>()

}
