/*
 * Opens a template list screen and shows one of two toolbar titles, depending on a boolean passed
 * under the "isJieTiao" extra. onCreate reads the flag and stores it in the view model's isJieTm
 * field, where the bound layout can react to it. The static starter writes that same extra and
 * adds FLAG_ACTIVITY_NEW_TASK, so any Context can launch the screen, not just an Activity.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTTemplateList21ActivityViewModel
import unnamed.JTTemplateList21Binding

class JTTemplateList21Activity : BaseActivity<JTTemplateList21ActivityViewModel?, JTTemplateList21Binding?>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_21_activity_template_list
    }

    override fun getVariableId(): Int {
        return BR.templateListViewModel
    }

    override fun initViewModel(): JTTemplateList21ActivityViewModel? {
        // The activity reference is set on the shared instance before it is handed to the base
        // class.
        viewModel.activity = this
        return viewModel
    }

    /**
     * The view model is built once, from the application, on the first read of viewModel, so
     * initViewModel and onCreate work on the same object.
     */
    private val viewModelLazy: Lazy<JTTemplateList21ActivityViewModel> = lazy {
        JTTemplateList21ActivityViewModel(this.application)
    }
    private val viewModel: JTTemplateList21ActivityViewModel
        get() = viewModelLazy.value
    private var isJieTm: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, which gives the "合同资源分享" title.
        isJieTm = intent.getBooleanExtra("isJieTiao", false)
        viewModel.isJieTm.set(isJieTm)
        setBaseToolBarTitle(if (isJieTm) "打个借条" else "合同资源分享")
    }

    companion object {
        @JvmStatic
        fun startTemplateActivity21(context: Context, isJieTm: Boolean) {
            val intent = Intent(context, JTTemplateList21Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isJieTiao", isJieTm)
            context.startActivity(intent)
        }
    }
}
