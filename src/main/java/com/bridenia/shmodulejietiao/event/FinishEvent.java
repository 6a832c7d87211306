package com.bridenia.shmodulejietiao.event;

/** Posted after an IOU was created: the create steps still open close. */
public class FinishEvent {
}
