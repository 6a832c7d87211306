/*
 * Opens an IOU-writing form whose direction comes from the "type" extra. The value "lend" selects
 * the "他欠我" title, and any other value, null included, selects "我欠他". onCreate also tells the view
 * model whether the user has a real name on record and hands it the type. Those two view model
 * fields are set after the binding is made.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.UserManager
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT32CreateIOUViewModel
import unnamed.CreateIouActivityBinding2

class JT32CreateIOUActivity : BaseActivity<JT32CreateIOUViewModel, CreateIouActivityBinding2>() {

    private val type by lazy {
        intent.getStringExtra("type")
    }

    override fun getLayoutId() = R.layout.jt_32_activity_create_iou

    override fun getVariableId() = BR.createIouViewModel

    override fun initViewModel(): JT32CreateIOUViewModel {
        return JT32CreateIOUViewModel(application).apply {
            setActivity(this@JT32CreateIOUActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        StatusBarUtil.setStatusBarTextColor(this, false)
        // Back uses the normal back handling, so the activity simply finishes.
        binding.backIcon.setOnClickListener { onBackPressed() }

        // The literal goes on the left; in Kotlin == is null-safe either way, so a missing extra
        // falls to the else title.
        if ("lend" == type) {
            binding.titleLabel.text = "写个借条(他欠我)"
        } else {
            binding.titleLabel.text = "写个借条(我欠他)"
        }

        // hasVerify becomes true only when userRealName is neither null nor empty.
        viewModel.hasVerify.set(!UserManager.getInstance().userRealName.isNullOrEmpty())
        viewModel.type = type
    }

    companion object {
        fun actionStart(context: Context, type : String) {
            val intent = Intent(context, JT32CreateIOUActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
