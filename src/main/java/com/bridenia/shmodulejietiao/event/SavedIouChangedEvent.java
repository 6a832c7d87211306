package com.bridenia.shmodulejietiao.event;

/** Posted after the IOUs created on this phone (jt_list_of_saved_iou_bean) changed. */
public class SavedIouChangedEvent {
}
