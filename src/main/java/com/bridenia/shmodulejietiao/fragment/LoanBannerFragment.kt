/*
 * Builds a two-page banner, with a borrower page and a lender page drawn from one item layout.
 * initView passes the beans to the banner. Then loadImage styles each inflated page from the
 * bean's isLend flag. The button on each page opens the IOU-creation screen with "borrow" or
 * "lend". The view model is built from the hosting activity's application and is given that
 * activity.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTCreateIOU33Activity
import com.bridenia.shmodulejietiao.bean.JTBannerBean
import com.bridenia.shmodulejietiao.model.JTHome33ViewModel
import unnamed.JtHome33FragmentBinding2

class LoanBannerFragment : BaseFragment<JTHome33ViewModel, JtHome33FragmentBinding2>() {

    override fun getLayoutId() = R.layout.jt_fragment_home33

    override fun getVariableId() = BR.jtHomeViewModel

    override fun initView(view: View?) {
        // The order fixes the page order: position 0 is the borrower page (isLend false) and
        // position 1 is the lender page (isLend true).
        val data = mutableListOf<JTBannerBean>()
        data.add(JTBannerBean(false))
        data.add(JTBannerBean(true))
        binding.banner.setBannerData(R.layout.jt_item_custom_banner33, data)
        // Runs for each page view and looks up its children by id, so the item layout must contain
        // iv_bg1, iv_btn, jt_name and jt_desc, or the casts throw.
        binding.banner.loadImage { banner, model, view, position ->
            val bg1 = view.findViewById<View>(R.id.iv_bg1) as ImageView
            val iv_btn = view.findViewById<View>(R.id.iv_btn) as ImageView
            val jtName = view.findViewById<View>(R.id.jt_name) as TextView
            val jtDesc = view.findViewById<View>(R.id.jt_desc) as TextView
            // A model of any other type leaves the page's views as inflated.
            if (model is JTBannerBean) {
                if (model.isLend) {
                    bg1.setImageResource(R.drawable.jt_home_lend33_bg)
                    iv_btn.setImageResource(R.drawable.jt_home_lend33_btn)
                    jtName.text = "我是出借人"
                    jtDesc.text = "别人欠我的订单"
                    iv_btn.setOnClickListener {
                        JTCreateIOU33Activity.actionStart(activity,"lend")
                    }
                } else {
                    bg1.setImageResource(R.drawable.jt_home_borrow33_bg)
                    iv_btn.setImageResource(R.drawable.jt_home_borrow33_btn)
                    jtName.text = "我是借款人"
                    jtDesc.text = "我欠别人的订单"
                    iv_btn.setOnClickListener {
                        JTCreateIOU33Activity.actionStart(activity,"borrow")
                    }
                }
            }
        }
        // Taps on the page body go to the shared listener, and only the button starts the
        // activity.
        binding.banner.setOnItemClickListener(BannerItemClickListener)
    }

    override fun initViewModel(): JTHome33ViewModel {
        val viewModel = JTHome33ViewModel(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }


}
