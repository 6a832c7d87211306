package com.bridenia.shmodulejietiao.event;

/** Posted after an IOU was created: the homes and "me" pages reload their counts. */
public class IouCreatedEvent {
}
