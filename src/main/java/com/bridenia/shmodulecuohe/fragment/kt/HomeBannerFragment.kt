/*
 * Shows a carousel of home news banners. initView passes the activity to the view model, installs
 * the banner's image loader and click handler, then calls loadBanner. loadBanner copies each entry
 * from LoanUtils into a LoanHomeBannerBean and hands the list to the banner. A tap opens the
 * detail screen with that bean's fields. The view model is created lazily and handed to the base
 * class through initViewModel.
 */
package com.bridenia.shmodulecuohe.fragment.kt

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulecuohe.BR
import com.bridenia.shmodulecuohe.R
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity
import com.bridenia.shmodulecuohe.bean.LoanHomeBannerBean
import unnamed.HomeFragmentK15Binding
import unnamed.LoanUtils

class HomeBannerFragment : BaseFragment<LoanHomeFragmentK15ViewModel, HomeFragmentK15Binding>() {

    /**
     * Built on the first getViewModel call, after which the same instance is returned.
     */
    private val viewModelDelegate = lazy { LoanHomeFragmentK15ViewModel(Application()) }

    fun getViewModel() = viewModelDelegate.value

    override fun getLayoutId() = R.layout.loan_home_fragment_k15

    override fun initView(view: View) {
        getViewModel().setActivity(activity)
        binding!!.banner.loadImage { _, model, view, _ ->
            val item = model as LoanHomeBannerBean
            // An empty imgUrl skips loading and leaves the ImageView unchanged.
            if (!TextUtils.isEmpty(item.imgUrl)) {
                Glide.with(activity!!).load(item.imgUrl).into(view as ImageView)
            }
        }
        binding!!.banner.setOnItemClickListener { _, model, _, _ ->
            if (model is LoanHomeBannerBean) {
                LoanZhiTouNewsDetailActivity.actionStart(
                    activity, model.title, model.categoryName, model.time, model.imgUrl, model.content, "", model.author, "", "", "",null
                )
            }
        }
        loadBanner()
    }

    override fun getVariableId() = BR.viewModel

    /**
     * Field-by-field copy. A null cover becomes an empty imgUrl, which the image loader then
     * skips.
     */
    private fun loadBanner() {
        val homeBanner = LoanUtils.getHomeBanner(activity)
        val datas: MutableList<LoanHomeBannerBean> = ArrayList()
        // Empty data gives the banner an empty list.
        for (i in homeBanner.data.indices) {
            val bean = LoanHomeBannerBean()
            bean.id = homeBanner.data[i].id
            bean.title = homeBanner.data[i].title
            bean.categoryName = homeBanner.data[i].categoryName
            bean.time = homeBanner.data[i].time
            bean.imgUrl = homeBanner.data[i].cover?.toString() ?: ""
            bean.content = homeBanner.data[i].content
            bean.author = homeBanner.data[i].author
            bean.categoryCode = homeBanner.data[i].categoryCode
            datas.add(bean)
        }
        // Needs a non-null binding, so it is called from initView once the view exists.
        binding!!.banner.setBannerData(datas)
    }

    override fun initViewModel() = getViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
