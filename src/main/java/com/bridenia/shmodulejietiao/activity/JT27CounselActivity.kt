/*
 * Shows JT34ContractFragment full screen, with a white status bar, inside a FrameLayout built in
 * code instead of from a layout file.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.JT34ContractFragment

class JT27CounselActivity : BaseCommonActivity() {

    companion object {
        fun startActivity(context: Context){
            context.startActivity(Intent(context, JT27CounselActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(this)
        // The container gets R.id.layout so the fragment transaction below can find it.
        frameLayout.id = R.id.layout
        setContentView(frameLayout)
        StatusBarUtil.setWhiteStatusBar(this)
        // commit is asynchronous, so the fragment is attached after onCreate returns.
        supportFragmentManager.beginTransaction().add(R.id.layout, JT34ContractFragment()).commit()

    }

}
