package com.bridenia.shmodulejietiao.fragment

/** The DC_TK32 借条 tab: the IOU page IouFragment2 (the DC_TK21 home) under the name MainActivity gives it. */
class JT32IOUFragment : IouFragment2()
