/*
 * Click handlers for three home entries. Each one opens a list screen through the activity that
 * the fragment set on this view model.
 */
package com.bridenia.shmodulecuohe.fragment.kt

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulecuohe.activity.LoanZhiTouCaseListActivity
import com.bridenia.shmodulecuohe.activity.LoanZhiTouInvestmentListActivity
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectListActivity

class LoanHomeFragmentK15ViewModel(app: Application) : BaseViewModel(app) {

    fun onClickProject(){
        // Uses the activity set by the fragment.
        LoanZhiTouProjectListActivity.actionStart(activity)
    }

    fun onClickPerson(){
        LoanZhiTouInvestmentListActivity.actionStart(activity)
    }

    fun onClickTask(){
        LoanZhiTouCaseListActivity.actionStart(activity)
    }

}
