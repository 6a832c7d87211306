package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import unnamed.FragmentQa29Binding
import com.bridenia.shmodulejietiao.model.JTQAViewModel29
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bridenia.shmodulejietiao.event.QuestionSubmittedEvent

/**
 * Question feedback list; subscribed from onCreate to onDestroy, so QuestionSubmittedEvent reloads the
 * list even while the view is destroyed.
 */
class QaFragment29 : BaseFragment<JTQAViewModel29, FragmentQa29Binding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册Event
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        //注销Event
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.jt_fragment_qa_29

    override fun getVariableId() = BR.qaViewModel

    override fun initView(view: View) {
        //刷新
        binding.refreshLayout.let {
            it.setRefreshHeader(MaterialHeader(activity))
            // Pull-to-refresh, the first load and QuestionSubmittedEvent all call getMyQuestions;
            // stopRefresh closes the spinner.
            it.setOnRefreshListener {
                viewModel.getMyQuestions()
            }

            //刷新成功则关闭刷新界面
            viewModel.stopRefresh.observe(this, QaFragment29RefreshObserver(it))
        }

        //获取用户问题反馈列表
        viewModel.getMyQuestions()
    }

    override fun initViewModel(): JTQAViewModel29? {
        return JTQAViewModel29(activity.application).also {
            it.setActivity(activity)
        }
    }

    /**
     * 问题反馈更新Event，刷新问题反馈列表
     */
    @Subscribe
    fun onJT29QAUpdateEvent(jtqaUpdate29Event: QuestionSubmittedEvent) {
        viewModel.getMyQuestions()
    }

}
