/*
 * Screen driven entirely by its data-binding layout, with JT29ActivityQuestionViewModel bound
 * under BR.model and given this activity.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT29ActivityQuestionViewModel
import unnamed.ActivityQuestionBinding

class JT29QuestionActivity : BaseActivity<JT29ActivityQuestionViewModel, ActivityQuestionBinding>() {

    companion object {
        /**
         * Takes no extras; the new-task flag allows starting it from a non-activity context.
         */
        fun actionStart(
            context: Context
        ) {
            val intent = Intent(context, JT29QuestionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only calls super, which leaves the layout, binding and view model setup to BaseActivity
        // through the overrides below.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_29_activity_question
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): JT29ActivityQuestionViewModel {
        // The view model is built with the application and receives this activity through
        // setActivity before it is bound.
        val model = JT29ActivityQuestionViewModel(application)
        model.setActivity(this)
        return model
    }
}
