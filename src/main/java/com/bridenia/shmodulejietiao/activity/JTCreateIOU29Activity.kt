/*
 * Shows an identity-verification screen whose data-bound hasVerify flag drives the layout. The
 * flag starts from whether the cached user has a real name. It becomes true when a
 * CertificationEvent2 arrives over the EventBus, which is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.CertificationEvent2
import com.bridenia.shmodulejietiao.model.JT29CreateIOUViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CreateIou29Binding

class JTCreateIOU29Activity : BaseActivity<JT29CreateIOUViewModel, CreateIou29Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        StatusBarUtil.setWhiteStatusBar(this)
        // The first image acts as the back button.
        binding.firstImage.setOnClickListener {
            onBackPressed()
        }
        val instance = UserManager.getInstance()
        val userRealname = instance.userRealName
        // A null or empty real name counts as not verified.
        if (!TextUtils.isEmpty(userRealname)) {
            viewModel.hasVerify.set(true)
        } else {
            viewModel.hasVerify.set(false)
        }
    }

    override fun onDestroy() {
        // The subscriber is removed before base teardown runs, matching the register in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initViewModel(): JT29CreateIOUViewModel {
        val viewModel = JT29CreateIOUViewModel(application)
        viewModel.setActivity(this)
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.jt_activity_create_iou29

    override fun getVariableId(): Int = BR.VerifyViewModelVariable

    companion object {
        @JvmStatic
        fun actionStart(context: Context, type: String?) {
            val intent = Intent(context, JTCreateIOU29Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
    /**
     * Any certification event, even a null one, marks the user verified; nothing here sets the
     * flag back to false.
     */
    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent2?) {
        viewModel.hasVerify.set(true)
    }
}
