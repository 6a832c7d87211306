/*
 * Shows a carousel of three bundled drawables: initView hands their resource ids and an item
 * layout to the XBanner, then registers a loader that draws each id onto its page's view. The view
 * model is built from the host activity's application and then given that activity.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import android.widget.ImageView
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT27CounselFragmentViewModel
import com.stx.xhb.xbanner.XBanner
import unnamed.CounselFragmentBinding

class CounselFragment: BaseFragment<JT27CounselFragmentViewModel,CounselFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.jt_27_fragment_counsel
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(view: View?) {
        val list = ArrayList<Int>().apply {
            add(R.drawable.jt_pic_27_banner1)
            add(R.drawable.jt_pic_27_banner2)
            add(R.drawable.jt_pic_27_banner3)
        }
        // Each list entry becomes one page inflated from jt_27_item_img, so the page count follows
        // the list size.
        binding.banner.setBannerData(R.layout.jt_27_item_img,list)
        binding.banner.loadImage(object :XBanner.XBannerAdapter{
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                (view as ImageView).setImageResource(model as Int)
            }

        })
    }

    override fun initViewModel(): JT27CounselFragmentViewModel {
        return JT27CounselFragmentViewModel(activity.application).apply {
            setActivity(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
