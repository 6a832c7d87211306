/*
 * Shows an IOU creation form whose heading, name label and view model iouType come from the "type"
 * extra, either "borrow" or "lend". After setting these, onCreate asks the view model for the
 * verify state. The activity is registered with EventBus only between onCreate and onDestroy.
 * While registered, a JTUpdateVerifyStateEvent sets realnameAuthenticated to true.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CreateIouBinding

class JTCreateIOUActivity26 : BaseActivity<JTCreateIOUViewModel, CreateIouBinding>() {

    override fun getLayoutId() = R.layout.jt_activity_create_iou26

    override fun getVariableId() = BR.jTCreateIOUViewModel

    override fun initViewModel() = JTCreateIOUViewModel(application).apply { setActivity(this@JTCreateIOUActivity26) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // Any other type, including null, leaves the layout's own texts and leaves iouType unset.
        val type = intent.getStringExtra("type")
        if (TextUtils.equals(type, "borrow")) {
            binding.run {
                tvTitle.text = "朋友借钱给我"
                tvName.text = "出借姓名"
            }
            viewModel.iouType.set("borrow")
        } else if (TextUtils.equals(type, "lend")) {
            binding.run {
                tvTitle.text = "我借钱给朋友"
                tvName.text = "借款姓名"
            }
            viewModel.iouType.set("lend")
        }

        // This is called after iouType is set, so the view model already knows the chosen type
        // when it checks verification.
        viewModel.getVerifyState()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The event's fields are not read; receiving the event alone marks the user as authenticated.
     */
    @Subscribe
    fun onJTUpdateVerifyStateEvent(event: JTUpdateVerifyStateEvent) {
        viewModel.realnameAuthenticated.set(true)
    }


    companion object {
        fun actionStart(context: Context, type: String?) {
            val intent = Intent(context, JTCreateIOUActivity26::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
