package com.bridenia.shmodulejietiao.event;

/** Asks the DC_TK27 IOU lists to reload their page. */
public class BackUpdateEvent {
}
