/*
 * A fragment that binds the jt_fragment_case33 layout to a JTHome33ViewModel under the
 * home33ViewModel variable. Since initView does nothing, all behavior on screen comes from the
 * layout's bindings and the view model.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTHome33ViewModel
import com.bridenia.lib.base.BaseFragment
import unnamed.JtFragmentCase33Binding

class Case33Fragment : BaseFragment<JTHome33ViewModel, JtFragmentCase33Binding>(){
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_case33
    }

    override fun getVariableId(): Int {
        return BR.home33ViewModel
    }

    override fun initViewModel(): JTHome33ViewModel {
        return JTHome33ViewModel(activity.application).apply {
            setActivity(this@Case33Fragment.activity)
        }
    }

    override fun initView(view: View) {

    }
}
