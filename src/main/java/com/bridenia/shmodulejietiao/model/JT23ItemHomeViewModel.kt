/*
 * Backs one home-screen entry: a title and an image id, set through the secondary constructor. A
 * tap routes by exact title. Two titles post a tab change on the EventBus, two open the type
 * screen in different modes, and one opens the contract list.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.bean.LoanTabChangeEvent
import com.bridenia.shmodulejietiao.activity.JT23MyContractActivity
import com.bridenia.shmodulejietiao.activity.JTPDFActivity
import com.bridenia.shmodulejietiao.activity.JTTypeActivity

import org.greenrobot.eventbus.EventBus

class JT23ItemHomeViewModel(application: Application) : BaseViewModel(application) {

    var titleName = ObservableField<String>()
    var entryImg = ObservableInt()

    /**
     * Use this constructor so the title is set; both click handlers do nothing while the title is
     * null.
     */
    constructor(application: Application, title: String, img: Int) : this(application) {
        titleName.set(title)
        entryImg.set(img)
    }

    fun clickHomeEntry() {
        val s = titleName.get()
        if (s != null) {
            // Matches exact titles. Any other title does nothing.
            when (s) {
                "工具中心" -> {
                    EventBus.getDefault().post(LoanTabChangeEvent(1))
                }
                "累计欠条" -> {
                    EventBus.getDefault().post(LoanTabChangeEvent(2))
                }
                "别人欠我" -> {
                    JTTypeActivity.startType21(getApplication(), JTTypeActivity.TYPE_JIER)
                }
                "我欠别人" -> {
                    JTTypeActivity.startType21(getApplication(), JTTypeActivity.TYPE_JIEC)
                }
                "我的合同" -> {
                    JT23MyContractActivity.startJT23MyContractActivity(getApplication())
                }
            }
        }
        
    }

    /**
     * Uses the title both as the PDF name and as the screen title.
     */
    fun clickTemple() {
        val s = titleName.get()
        if (s != null) {
            JTPDFActivity.startPDF(getApplication(), s, s)
        }

    }

    companion object
}
