/*
 * Shows the details of one record whose id arrives in the "id" extra. onCreate styles the status
 * bar and then hands the id to the view model's loadData, which does the loading. actionStart
 * accepts a null id and stores it as is, so loadData can receive null.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel
import unnamed.DetailActivityBinding2

class JT34DetailActivity : BaseActivity<JTActivityDetailViewModel , DetailActivityBinding2>(){

    companion object{
        fun actionStart(context: Context , id : String?){
            val intent = Intent(context , JT34DetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("id" , id)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing or was put as null.
     */
    private val idLazy by lazy { intent.getStringExtra("id") }

    override fun getLayoutId(): Int = R.layout.jt_34_activity_detail

    override fun getVariableId(): Int = BR.jtActivityDetailViewModel

    override fun initViewModel(): JTActivityDetailViewModel {
        val model = JTActivityDetailViewModel(application)
        model.setActivity(this)
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // Called after super.onCreate, with the id read lazily on this first access.
        viewModel.loadData(getId())
    }

    private fun getId() : String? = idLazy
}
