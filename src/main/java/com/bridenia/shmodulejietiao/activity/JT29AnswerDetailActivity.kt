/*
 * Shows a question's title and content from the launch extras and asks the view model to load data
 * for its id, both on open and on pull-to-refresh. The view model signals through stopRefresh when
 * the refresh indicator should close.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT29ActivityAnswerViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import unnamed.ActivityAnswerDetailBinding

class JT29AnswerDetailActivity :
    BaseActivity<JT29ActivityAnswerViewModel, ActivityAnswerDetailBinding>() {

    companion object {
        /**
         * Title, content and id all travel as string extras, and the new-task flag allows a
         * non-activity context.
         */
        fun actionStart(context: Context, title: String, content: String, id: String) {
            val intent = Intent(context, JT29AnswerDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read from the intent on first use and is null if the launcher left it out.
     */
    private val id by lazy { intent.getStringExtra("id") }
    private val titleText by lazy { intent.getStringExtra("title") }
    private val content by lazy { intent.getStringExtra("content") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = titleText
        binding.tvContent.text = content
        binding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        // Every pull reloads with the same id taken from the launch intent.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.initData(id)
        }
        // Any stopRefresh emission ends the refresh animation; the value itself is ignored.
        viewModel.stopRefresh.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
        })
        // The first load runs without the refresh header showing.
        viewModel.initData(id)
    }


    override fun getLayoutId(): Int {
        return R.layout.jt_29_activity_answer_detail
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): JT29ActivityAnswerViewModel {
        val model = JT29ActivityAnswerViewModel(application)
        model.setActivity(this)
        return model
    }
}
