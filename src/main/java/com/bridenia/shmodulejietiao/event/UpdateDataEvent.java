package com.bridenia.shmodulejietiao.event;

/** Posted when the IOU lists should reload. */
public class UpdateDataEvent {
}
