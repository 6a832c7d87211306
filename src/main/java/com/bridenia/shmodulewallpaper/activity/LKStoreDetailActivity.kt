/*
 * Shows the detail screen for one store type. startActivitySelf puts the type into the Intent
 * under "store_type", and onCreate reads it back and passes it to the view model's loadData. The
 * view model is created on first access, using the application.
 */
package com.bridenia.shmodulewallpaper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulewallpaper.BR
import com.bridenia.shmodulewallpaper.R
import com.bridenia.shmodulewallpaper.model.LKStoreDetailActivityViewModel
import unnamed.LkActivityStoreDetailBinding

class LKStoreDetailActivity : BaseActivity<LKStoreDetailActivityViewModel, LkActivityStoreDetailBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.lk_activity_store_detail
    }

    override fun getVariableId(): Int {
        return BR.detailViewModel
    }

    /**
     * Built on first access with the application, so initViewModel and onCreate both get this one
     * instance.
     */
    private val viewModelDelegate = lazy { LKStoreDetailActivityViewModel(application) }

    val viewModel: LKStoreDetailActivityViewModel by viewModelDelegate

    override fun initViewModel(): LKStoreDetailActivityViewModel {
        return viewModel
    }

    var storeType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be present. startActivitySelf always sets it, and a launch without it
        // throws a NullPointerException here.
        storeType = intent.getStringExtra("store_type")!!
        viewModel.loadData(storeType)
    }

    companion object {
        @JvmStatic
        fun startActivitySelf(context: Context, type: String) {
            Intent(context, LKStoreDetailActivity::class.java).apply {
                // NEW_TASK lets callers pass a non-activity context, such as the application, to
                // startActivity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                it.putExtra("store_type", type)
                context.startActivity(it)
            }
        }
    }


}
