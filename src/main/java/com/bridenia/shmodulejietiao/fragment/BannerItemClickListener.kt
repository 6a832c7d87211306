/*
 * Singleton XBanner item-click handler; XBanner hands it the tapped page's position, which it
 * captures in a lambda.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.util.ToastUtils
import com.stx.xhb.xbanner.XBanner

object BannerItemClickListener : XBanner.OnItemClickListener {

    override fun onItemClick(banner: XBanner, model: Any?, view: View?, position: Int) {

        // the lambda is only created, never invoked
        val toast = { ToastUtils.showShort(position) }

    }
}
