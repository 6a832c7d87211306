/*
 * Shows a home screen of category shortcuts above a vertical list of hot items parsed from the
 * JSON that JsonUtils returns for "hot.json". Six tappable views share the fragment's onClick,
 * which maps each view id to a category label and opens EbHlhListActivity with that label. The
 * list rows are drawn by EbHlhHotAdapter over mList. A row tap sends the element of that same list
 * at the tapped position to EbHlhCollect2Activity as the "bean" extra. mList is parsed once per
 * fragment instance, on its first read.
 */
package com.bridenia.shmoduleeasybuy.fragment.kt

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.bridenia.shmoduleeasybuy.R
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollect2Activity
import com.bridenia.shmoduleeasybuy.activity.EbHlhListActivity
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter
import com.bridenia.shmoduleeasybuy.base.BaseFragment
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean
import com.bridenia.shmoduleeasybuy.util.JsonUtils

class EbHlhHomeFragment : BaseFragment() , View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.eb_hlh_fragment_home2
    }

    override fun initData2() {
        // requireView throws unless the fragment's view exists, so initData2 must be called after
        // the view is created. A view id missing from the layout throws at the !!.
        requireView().findViewById<TextView>(R.id.supermarket)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.make_up)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.eb_right)!!.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.eb_left)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.hotel)!!.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.eb_food)!!.setOnClickListener(this)

        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager =
            LinearLayoutManager(context)
        // Reading mList here is its first access, so the JSON is read and parsed at this point.
        val adapter = EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, mList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                quickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val intent = Intent(context, EbHlhCollect2Activity::class.java)
                // The adapter was built on this same list, so position indexes the row that was
                // tapped.
                intent.putExtra("bean", mList[position])
                startActivity(intent)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        adapter.notifyDataSetChanged()

    }

    override fun onClick(v: View?) {
        // A null view, or an id not listed below, falls through and nothing is opened.
        when (v?.id) {
            R.id.supermarket -> {
                EbHlhListActivity.actionStartType2(context, "百货超市")
            }
            R.id.eb_left -> {
                EbHlhListActivity.actionStartType2(context, "热门")
            }
            // eb_food opens the same category label as supermarket.
            R.id.eb_food -> {
                EbHlhListActivity.actionStartType2(context, "百货超市")
            }
            R.id.make_up -> {
                EbHlhListActivity.actionStartType2(context, "精品护肤")
            }

            R.id.eb_right -> {
                EbHlhListActivity.actionStartType2(context, "出国购物")
            }
            R.id.hotel -> {
                EbHlhListActivity.actionStartType2(context, "酒店出行")
            }
        }
    }


    private val mList by lazy {
        val json = JsonUtils.getJson(context, "hot.json")
        val bean = Gson().fromJson(json, EbHlhHotBean::class.java)

        bean.data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
