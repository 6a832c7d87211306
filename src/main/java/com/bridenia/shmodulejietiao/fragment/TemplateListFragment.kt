/*
 * Shows a template list bound to its view model under BR.templateListViewModel rather than
 * BR.viewModel. initView only sets the view model's isJieTm flag to true, and the view model and
 * layout decide what that flag changes.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTTemplateList21FragmentViewModel
import unnamed.JTTemplateList21FragmentBinding

class TemplateListFragment : BaseFragment<JTTemplateList21FragmentViewModel, JTTemplateList21FragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.jt_21_fragment_template_list
    }

    override fun getVariableId(): Int {
        return BR.templateListViewModel
    }

    override fun initView(view: View?) {
        viewModel.isJieTm.set(true)
    }

    /**
     * Constructs a new view model on each call and hands it the host activity through setActivity.
     */
    override fun initViewModel(): JTTemplateList21FragmentViewModel {
        val viewModel: JTTemplateList21FragmentViewModel = JTTemplateList21FragmentViewModel(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

}
