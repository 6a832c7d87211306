/*
 * Opens a detail screen for the record named by the "id" extra and asks the view model to load it
 * once in onCreate. actionStart accepts a nullable id, so loadData may receive null. There is no
 * refresh or event hook, so the data is loaded only once for each time the activity is created.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel
import unnamed.ActivityDetailBinding

class JT32DetailActivity : BaseActivity<JTActivityDetailViewModel, ActivityDetailBinding>() {

    private val id by lazy { intent.getStringExtra("id") }

    override fun getLayoutId() = R.layout.jt_32_activity_detail

    override fun getVariableId() = BR.detailViewModel

    override fun initViewModel(): JTActivityDetailViewModel {
        return JTActivityDetailViewModel(application).apply {
            setActivity(this@JT32DetailActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is drawn under the status bar, and the second call chooses the non-default
        // text color.
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        StatusBarUtil.setStatusBarTextColor(this, false)
        binding.backIcon.setOnClickListener { onBackPressed() }

        // The id is read lazily here, on first use, from the launching intent.
        viewModel.loadData(id)
    }

    companion object {
        /**
         * NEW_TASK permits a non-activity Context; a null id is stored as is.
         */
        fun actionStart(context: Context, id: String?) {
            val intent = Intent(context, JT32DetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
