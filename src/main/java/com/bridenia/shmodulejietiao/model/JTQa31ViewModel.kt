/*
 * Runs a question-and-answer chat list. loadData seeds qaList with one answer-style entry and
 * fills lawerList from a JSON asset parsed with Gson. Each send then appends the user's question
 * and a reply built from a lawyer picked out of lawerList. loadData must run before the first
 * send, because getLaywerBean picks from lawerList and an empty list makes (0 until 0).random()
 * throw NoSuchElementException. After each exchange a RefreshEvent is posted on the default
 * EventBus.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.ToastUtils
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTLawyerDataBean
import com.bridenia.shmodulejietiao.event.RefreshEvent
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.EventBus
import unnamed.BindingAction
import unnamed.BindingCommand
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class JTQa31ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Rows appear in the order they are added; after the seed entry, each user entry is directly
     * followed by its reply.
     */
    val qaList: ObservableList<LawyerConsultViewModel> = ObservableArrayList()

    /**
     * Filled only by loadData, which appends, so calling loadData twice holds every lawyer twice.
     */
    var lawerList = mutableListOf<JTLawyerDataBean.DataBean.ListBean>()

    // user messages use the question layout, lawyer replies the answer layout
    val onItemBind: OnItemBind<LawyerConsultViewModel> = OnItemBind { itemBinding, _, item ->
        if (item.isUser.get()!!) {
            itemBinding.set(BR.qaItem, R.layout.jt_item_question31)
        } else {
            itemBinding.set(BR.qaItem, R.layout.jt_item_answer31)
        }
    }

    val userInput = ObservableField<String>()

    /**
     * Null or empty input only shows a toast; anything else goes to updateList, and userInput is
     * left as it was.
     */
    var sendCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (TextUtils.isEmpty(userInput.get())) {
            ToastUtils.showShort("请输入您的问题")
        } else {
            updateList(userInput.get())
        }
    })

    fun loadData(context: Context) {
        // The seed entry has isShowLawyer false and no lawyer fields filled.
        val viewModel = LawyerConsultViewModel(this)
        viewModel.isUser.set(false)
        viewModel.isShowLawyer.set(false)
        qaList.add(viewModel)

        // The asset is read on the calling thread before the list is filled.
        val infomationBean =
                getInfomationBean(context, "laywer.json")
        val dataBean = infomationBean.data
        val list = dataBean.list
        lawerList.addAll(list)
    }

    /**
     * Adds two entries per call, and the reply also carries the question text.
     */
    fun updateList(input: String?) {
        val viewModel = LawyerConsultViewModel(this)
        viewModel.isUser.set(true)
        viewModel.userInput.set(input)
        qaList.add(viewModel)
        val laywerBean = getLaywerBean(lawerList, input);
        val replyModel = LawyerConsultViewModel(this)
        replyModel.isUser.set(false)
        replyModel.lawyerImg.set(laywerBean.headImg)
        replyModel.lawyerName.set(laywerBean.name)
        // Parts are joined by single spaces, e.g. city "A", company "B", companyDesc "C" gives "A
        // B C".
        replyModel.lawyerDesc.set(laywerBean.city + " " + laywerBean.company + " " + laywerBean.companyDesc)
        replyModel.lawyerPhone.set(laywerBean.tel)
        replyModel.userInput.set(input)
        qaList.add(replyModel)
        // Posted only after both entries are in qaList.
        EventBus.getDefault().post(RefreshEvent())
    }

    // first lawyer whose description contains the input, otherwise a random one
    fun getLaywerBean(list: List<JTLawyerDataBean.DataBean.ListBean>, inputStr: String?): JTLawyerDataBean.DataBean.ListBean {
        // Once isContain turns true, later items are no longer checked, so the earliest match
        // wins; e.g. input found in items 2 and 5 returns item 2.
        var index = 0
        var isContain = false
        for (i in list.indices) {
            if (!isContain) {
                val description = list[i].detailDesc
                // The !! throws NullPointerException on null input, but only when the list is not
                // empty.
                if (description.contains(inputStr!!)) {
                    isContain = true
                    index = i
                }
            }
        }
        if (!isContain) {
            // Picks an index from 0 to size - 1.
            val random = (0 until list.size).random()
            return list[random]
        } else {
            return list[index]
        }
    }

    /**
     * Reads the named asset line by line into one string and parses it as JTLawyerDataBean. On
     * IOException the stack trace is printed and parsing still runs on whatever text was gathered.
     */
    fun getInfomationBean(activity: Context, fileName: String): JTLawyerDataBean {
        val resultStringBuilder = StringBuilder()
        try {
            val inputStream = activity.resources.assets.open(fileName)
            val inputStreamReader = InputStreamReader(inputStream)
            val reader = BufferedReader(inputStreamReader)
            var line = ""
            // readLine returns null at the end; also stores each line before the check, and line
            // breaks are dropped, so the JSON is joined into one line.
            while (reader.readLine()?.also { line = it } != null)
                resultStringBuilder.append(line)
            reader.close()
            inputStreamReader.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Gson().fromJson(resultStringBuilder.toString() + "", JTLawyerDataBean::class.java)
    }
}
