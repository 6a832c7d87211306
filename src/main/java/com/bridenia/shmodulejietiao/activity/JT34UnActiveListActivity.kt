/*
 * Shows a single JTIOUListFragment, built with argument 3, inside R.id.layout, with no view model
 * of its own. The fragment is added on a first start only. On recreation the fragment manager
 * restores the earlier one, so only one copy is ever shown.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.JTIOUListFragment

class JT34UnActiveListActivity :BaseCommonActivity(){

    companion object{
        fun startActivity(context: Context){
            val intent = Intent(context , JT34UnActiveListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // The layout has to be set before the transaction, because the fragment is placed into
        // R.id.layout from this layout.
        setContentView(R.layout.jt34_activity_un_active_list)
        // A new JTIOUListFragment built with argument 3 is added only when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.layout , JTIOUListFragment.newInstance(3)).commit()
        }
    }


}
