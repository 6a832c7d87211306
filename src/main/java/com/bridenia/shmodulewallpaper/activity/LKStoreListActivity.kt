/*
 * Hosts the store list screen and binds LKStoreListActivityViewModel to the layout through
 * BR.viewModel. The view model is created on first access from the application and is handed to
 * the base class by initViewModel. startActivitySelf opens the screen in a new task with no
 * extras.
 */
package com.bridenia.shmodulewallpaper.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulewallpaper.BR
import com.bridenia.shmodulewallpaper.R
import com.bridenia.shmodulewallpaper.model.LKStoreListActivityViewModel
import unnamed.LkActivityStoreListBinding

class LKStoreListActivity : BaseActivity<LKStoreListActivityViewModel, LkActivityStoreListBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.lk_activity_store_list
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    private val viewModelDelegate = lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            TODO("VERSION.SDK_INT < N")
        }
        LKStoreListActivityViewModel(application)
    }

    val viewModel: LKStoreListActivityViewModel by viewModelDelegate


    override fun initViewModel(): LKStoreListActivityViewModel {
        return viewModel
    }

    companion object {
        @JvmStatic
        fun startActivitySelf(context: Context) {
            Intent(context, LKStoreListActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                context.startActivity(it)
            }
        }
    }

}
