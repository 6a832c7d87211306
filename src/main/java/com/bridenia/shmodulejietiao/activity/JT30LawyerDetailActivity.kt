/*
 * Shows one lawyer's details, which arrive as JSON in the "json" extra. actionStart serializes a
 * JTLawyerBean with Gson, and the lazy lawyerBean parses it back on its first access in onCreate.
 * onCreate fills the text views and wires the back button. It also wires a call button that opens
 * the dialer with the bean's tel, and loads the head image only when headImg has content.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.bean.JTLawyerBean
import unnamed.ImageBindingAdapter

class JT30LawyerDetailActivity : BaseCommonActivity() {

    /**
     * The bean is parsed once and reused by every view and the call button, so it only reflects
     * the JSON passed at launch.
     */
    private val lawyerBean by lazy {
        val jsonStr = intent.getStringExtra("json")
        Gson().fromJson(jsonStr, JTLawyerBean::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jt_activity_lawyer_detail30)

        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        // setContentView must run first; each !! throws if that layout lacks the id.
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        findViewById<TextView>(R.id.tv_name)!!.text = lawyerBean.name
        // Both fields go on one line, separated by a fixed run of spaces, and so do location and
        // company below.
        findViewById<TextView>(R.id.tv_time)!!.text = "执业: ${lawyerBean.workTime}      职务: ${lawyerBean.post}"
        findViewById<TextView>(R.id.tv_location)!!.text = "${lawyerBean.loc}  ${lawyerBean.company}"
        findViewById<TextView>(R.id.tv_company_desc)!!.text = lawyerBean.companyDesc
        findViewById<TextView>(R.id.tv_detail)!!.text = lawyerBean.detailDesc

        findViewById<TextView>(R.id.tv_call_phone)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // ACTION_DIAL only pre-fills the number in the dialer and places no call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${lawyerBean.tel}"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })

        // TextUtils.isEmpty is true for both null and "", so no image load is attempted without a
        // value.
        if(!TextUtils.isEmpty(lawyerBean.headImg)){
            ImageBindingAdapter.setImageUri(findViewById<ImageView>(R.id.iv_head), lawyerBean.headImg, null, 1, 0, 0, 0)
        }

    }

    companion object{
        fun actionStart(context: Context, lawyerBean: JTLawyerBean) {
            val intent = Intent(context, JT30LawyerDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("json", Gson().toJson(lawyerBean))
            context.startActivity(intent)
        }
    }
}
