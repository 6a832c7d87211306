/*
 * Shows the same hot item list as the home screen, without any category shortcuts. The items are
 * parsed from "hot.json" into mList and shown by EbHlhHotAdapter in recycler_view_category.
 * Tapping a row starts EbHlhCollect2Activity with that row's element from mList as the "bean"
 * extra.
 */
package com.bridenia.shmoduleeasybuy.fragment.kt

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.bridenia.shmoduleeasybuy.R
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollect2Activity
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter
import com.bridenia.shmoduleeasybuy.base.BaseFragment
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean
import com.bridenia.shmoduleeasybuy.util.JsonUtils

class EbHlhHotFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.eb_hlh_fragment_hot
    }

    override fun initData2() {
        // requireView throws unless the view exists, so this setup has to run after the view is
        // created.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_category)!!.layoutManager =
            LinearLayoutManager(context)
        val adapter = EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, mList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                quickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val intent = Intent(context, EbHlhCollect2Activity::class.java)
                // mList also backs the adapter, so the tapped position picks the item shown in
                // that row.
                intent.putExtra("bean", mList[position])
                startActivity(intent)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recycler_view_category)!!.adapter = adapter
        adapter.notifyDataSetChanged()

    }


    /**
     * Built once per fragment instance on its first read, which is the adapter construction in
     * initData2; the same list is reused if the view is created again.
     */
    private val mList by lazy {
        val json = JsonUtils.getJson(context, "hot.json")
        val bean = Gson().fromJson(json, EbHlhHotBean::class.java)

        bean.data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
