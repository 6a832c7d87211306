/*
 * Ends the layout's refresh animation on each change of the observed value, null included.
 */
package com.bridenia.shmodulejietiao.fragment

import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.SmartRefreshLayout

internal class QaFragment29RefreshObserver constructor(private val layout: SmartRefreshLayout): Observer<Any?>{

    override fun onChanged(t: Any?) {
        layout.finishRefresh()
    }
}
