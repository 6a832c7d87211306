/*
 * Shows one list of loan records, chosen by an int passed under the "type" extra. onCreate stores
 * the type in the view model's current_Type, sets a matching toolbar title, and hands the same
 * value to JTListFragment.newInstance, which fills the jt_content container. The view model is
 * created lazily from the application and returned to the base class through initViewModel.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.JTListFragment
import com.bridenia.shmodulejietiao.model.JTTypeActivityViewModel
import unnamed.JTTypeBinding

class JTTypeActivity : BaseActivity<JTTypeActivityViewModel?, JTTypeBinding?>() {
    companion object {
        /**
         * These are the values accepted by the "type" extra. Each one selects a toolbar title and
         * the list the fragment shows.
         */
        const val TYPE_JIER = 0
        const val TYPE_JIEC = 1
        const val TYPE_ENSURE = 2
        @JvmStatic
        fun startType21(context: Context, curType: Int) {
            val intent = Intent(context, JTTypeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", curType)
            context.startActivity(intent)
        }
    }

    val viewModel: JTTypeActivityViewModel
        get() = viewModelLazy.value
    /**
     * Created on the first read of viewModel, so onCreate and initViewModel share one instance.
     */
    private val viewModelLazy: Lazy<JTTypeActivityViewModel> = lazy {
        JTTypeActivityViewModel(application)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to TYPE_JIER. A value outside 0..2 sets no title but is still
        // passed to the fragment.
        viewModel.current_Type = intent.getIntExtra("type", TYPE_JIER)
        when (viewModel.current_Type) {
            TYPE_JIER -> setBaseToolBarTitle("借入记录")
            TYPE_JIEC -> setBaseToolBarTitle("借出记录")
            TYPE_ENSURE -> setBaseToolBarTitle("待我确认")
        }
        // replace removes any fragment already in jt_content, so running onCreate again does not
        // stack a second list on top of the first.
        supportFragmentManager.beginTransaction().replace(R.id.jt_content, JTListFragment
                .newInstance(viewModel.current_Type)).commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_type21_activity
    }

    override fun getVariableId(): Int {
        return BR.typeViewModel
    }

    override fun initViewModel(): JTTypeActivityViewModel? {
        return viewModel
    }
}
