/*
 * Supplies the home screen's layout, data-binding variable and view model, and sets nothing up in
 * initView; the view model receives the hosting activity right after it is built.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT32HomeViewModel
import unnamed.JtHome32FragmentBinding

class JT32HomeFragment : BaseFragment<JT32HomeViewModel, JtHome32FragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_home_32
    }

    override fun getVariableId(): Int {
        return BR.homeViewModel
    }

    override fun initView(view: View?) {
    }
    override fun initViewModel(): JT32HomeViewModel {
        // This needs an attached activity, because both its application and the activity itself
        // are passed in.
        val vm = JT32HomeViewModel(activity.application)
        vm.setActivity(activity)
        return vm
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
