/*
 * Shows one of two sections of a shared layout, chosen by the integer "mode" extra that
 * startActivity puts in. From there the user can move on to JT26LegalConsultingActivity: the tv
 * view opens it in MODE2 and tv2 opens it in MODE4.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.shmodulejietiao.R

class JT26JustPlaceActivity : BaseCommonActivity() {
    companion object {
        const val JUST = 0 // shows only layout1
        const val EXECUTE = 1 // shows only layout2

        /**
         * mode is expected to be JUST or EXECUTE. The new-task flag lets a non-activity Context
         * start the screen.
         */
        fun startActivity(context: Context, mode: Int) {
            val intent = Intent(context, JT26JustPlaceActivity::class.java).apply {
                putExtra("mode", mode)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jt_26_activity_just_place)
        // A missing extra defaults to JUST. Any value other than JUST or EXECUTE hides
        // neither layout, so both show.
        val mode = intent.getIntExtra("mode", JUST)
        when (mode) {
            JUST -> {
                // The !! throws if the layout has no view with this id.
                findViewById<LinearLayout>(R.id.layout2)!!.visibility = View.GONE
            }
            EXECUTE -> {
                findViewById<LinearLayout>(R.id.layout1)!!.visibility = View.GONE
            }
        }
        // These listeners are set in every mode, after the visibility choice, and do not depend on
        // it.
        findViewById<TextView>(R.id.tv)!!.setOnClickListener {
            JT26LegalConsultingActivity.startActivity(this, JT26LegalConsultingActivity.MODE2)
        }
        findViewById<TextView>(R.id.tv2)!!.setOnClickListener {
            JT26LegalConsultingActivity.startActivity(this, JT26LegalConsultingActivity.MODE4)
        }
    }
}
