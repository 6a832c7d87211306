/*
 * Holds a picture url for one entry and forwards add clicks to the owning
 * JT26ActivityLegalConsultingViewModel's addPicture.
 */
package com.bridenia.shmodulejietiao.model

import android.view.View
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseItemViewModel

class LegalConsultViewModel(viewModel: JT26ActivityLegalConsultingViewModel) : BaseItemViewModel<JT26ActivityLegalConsultingViewModel>(viewModel) {

    val url = ObservableField<String>()

    //添加图片
    fun onAddClick(v: View) {
        viewModel.addPicture()
    }

}
