package com.bridenia.shmodulejietiao.event;

/** Posted after an IOU was created: the IOU lists reload. */
public class RefreshEvent2 {
}
