/*
 * Opens a form for creating a note from either side, chosen by the "type" extra. "lend" sets the
 * lender title and banner; any other value, including a missing one, sets the borrower ones. The
 * view model then receives the verification state, taken from whether the user's real name is set,
 * and the type string.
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
import com.bridenia.shmodulejietiao.model.JT32CreateIOUViewModel
import unnamed.CreateIouActivityBinding3

class JT34CreateIOUActivity :BaseActivity<JT32CreateIOUViewModel, CreateIouActivityBinding3>(){

    companion object{
        fun actionStart(context: Context , type : String){
            val intent = Intent(context , JT34CreateIOUActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type" , type)
            context.startActivity(intent)
        }

    }

    /**
     * Null if the activity was started without a "type" extra.
     */
    private val typeLazy by lazy { intent.getStringExtra("type") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // Only the exact string "lend" takes this branch; null goes to the else branch.
        if (getType() == "lend"){
            binding.toolbar.setTitle("我是出借人")
            binding.banner.setImageResource(R.drawable.jt_34_pic_lend_bg)
        }else{
            binding.toolbar.setTitle("我是借款人")
            binding.banner.setImageResource(R.drawable.jt_34_pic_borrow_bg)
        }

        // TextUtils.isEmpty counts null as empty, so a missing real name also gives false.
        viewModel.hasVerify.set(!TextUtils.isEmpty(UserManager.getInstance().userRealName))

        // actionStart always puts a non-null String, so this holds when the screen is started
        // through it; without the extra, !! throws NullPointerException.
        viewModel.type = getType()!!
    }

    override fun getLayoutId(): Int   = R.layout.jt_34_activity_create_iou

    override fun getVariableId(): Int = BR.jt32CreateIOUViewModel

    override fun initViewModel(): JT32CreateIOUViewModel {
        val model = JT32CreateIOUViewModel(application)
        model.setActivity(this)
        return model
    }

    private fun getType() : String? = typeLazy
}
