/*
 * Backs a form screen with a question box, a picture grid and a submit button. The mode passed to
 * init picks the title, hint and button texts. Typing in the question enables submit once the text
 * is longer than five characters. The picture list starts with one empty item that acts as the add
 * slot. addPicture asks the activity to pick an image through selectPicture, and uploadPhoto
 * places the result before that slot, or into it once there are three items.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT26LegalConsultingActivity
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JT26ActivityLegalConsultingViewModel(application: Application) :
        BaseViewModel(application) {
    val enable = ObservableBoolean()
    val question = ObservableField<String>()
    val selectPicture = MutableLiveData<Any>()
    val items = ObservableArrayList<LegalConsultViewModel>()
    val itemBinding = OnItemBind<LegalConsultViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.vm, R.layout.jt_26_item_legal_consulting)
    }
    val title = ObservableField<String>()
    val hint = ObservableField<String>()
    val button = ObservableField<String>()

    init {
        question.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Elvis binds tighter than >, so a null question counts as length 0. Six
                // characters enable the button and five do not.
                enable.set(question.get()?.length ?: 0 > 5)
            }
        })
        // This empty item is the add slot and stays last until it is filled.
        items.add(LegalConsultViewModel(this))
    }

    /**
     * An unknown mode sets nothing, so the texts stay null.
     */
    fun init(mode: Int) {
        when (mode) {
            JT26LegalConsultingActivity.MODE1 -> {
                title.set("法律与咨询")
                hint.set("请描述您遇到的问题")
                button.set("提交咨询")
            }
            JT26LegalConsultingActivity.MODE2 -> {
                title.set("申请公证书")
                hint.set("请描述申请公证书细节")
                button.set("提交申请")
            }
            JT26LegalConsultingActivity.MODE3 -> {
                title.set("在线仲裁")
                hint.set("请描述仲裁细节")
                button.set("提交仲裁")
            }
            JT26LegalConsultingActivity.MODE4 -> {
                title.set("执行")
                hint.set("请描述案件详情")
                button.set("提交委托")
            }
        }
    }

    fun addPicture() {
        // Picks only while the last item has no url. With three items and the slot filled there is
        // nothing more to add.
        val addPicture = items.size <= 3 && items[items.size - 1].url.get() == null
        if (addPicture) {
            // The null value is only a signal for the observer to open a picker.
            selectPicture.postValue(null)
        }
    }

    fun uploadPhoto(url: String?) {
        // With one or two items the new photo goes before the trailing slot. With three items (two
        // photos plus the slot) the slot itself takes the photo, which caps the grid at three
        // photos.
        if (items.size < 3) {
            val addPicture = LegalConsultViewModel(this)
            addPicture.url.set(url)
            items.add(items.size - 1, addPicture)
        } else if (items.size == 3) {
            items[2].url.set(url)
        }

    }

    /**
     * Sends nothing; it only confirms and closes.
     */
    fun onSubmit(view: View) {
        ToastUtils.showShort("提交成功!")
        activity.finish()
    }
}
