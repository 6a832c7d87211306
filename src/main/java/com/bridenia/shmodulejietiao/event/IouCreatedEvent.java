package com.bridenia.shmodulejietiao.event;

/** Posted after a create form stored a new IOU on the server. */
public class IouCreatedEvent {
}
