package com.bridenia.shmodulejietiao.model

import android.app.Application
import com.bridenia.lib.base.BaseViewModel

/**
 * The DC_TK32 IOU page (jt_32_fragment_iou): its three lists are JTListFragment2 pages, each
 * with its own JTListViewModel, so the page itself holds no state.
 */
class JT32IOUViewModel(application: Application) : BaseViewModel(application)
