/*
 * Backs a salary-entry fragment. inputNum holds the typed amount, and dialogMt tells the fragment
 * to show or close the entry dialog. Two click handlers open the chart and record-list screens.
 * setData validates the amount, stores it with the current time and closes the dialog.
 */
package com.bridenia.modulefour.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.ToastUtils
import com.bridenia.modulefour.activity.LoanChartListTK36Activity
import com.bridenia.modulefour.activity.LoanChartTK36Activity
import com.bridenia.modulefour.bean.LoanSalaryEntity
import com.bridenia.modulefour.database.LoanSalaryBase

class LoanClockTK36FragmentViewModel(app: Application) : BaseViewModel(app) {

    val inputNum = ObservableField<String>()
    val dialogMt:MutableLiveData<String> = MutableLiveData()

    fun onClickWrite(){
        // "show" opens the dialog, and setData posts "close" only after a successful save.
        dialogMt.value="show"
    }

    fun onClickPicAnalyse(){
        LoanChartTK36Activity.startActivitySelf(getApplication<Application>())
    }

    fun onClickRecord(){
        LoanChartListTK36Activity.startActivitySelf(getApplication<Application>())
    }

    fun setData(){
        // Only a positive number is saved. "abc", "0" or "-5" store nothing and leave the dialog
        // open, while "12.5" is stored as 12.5f.
        if (!inputNum.get().isNullOrEmpty()){
            val inputNum = inputNum.get()?.toFloatOrNull()
            if (inputNum != null && inputNum > 0){
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is stored as a millisecond string, which the list screen later
                // parses back with toLong.
                val entity = this.inputNum.get()?.let { LoanSalaryEntity(currentTimeMillis.toString(), inputNum) }
                // The insert runs on the calling thread.
                LoanSalaryBase.getInstance(getApplication<Application>()).LoanSalaryDao().insertOneOrder(entity)
                dialogMt.value="close"
                ToastUtils.showLong("记录完成，去图形分析看看吧")
            }
        }
    }

}
