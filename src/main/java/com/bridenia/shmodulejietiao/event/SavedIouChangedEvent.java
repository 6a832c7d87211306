package com.bridenia.shmodulejietiao.event;

/** Posted when the list of IOUs saved on this phone changed: the info page reloads it. */
public class SavedIouChangedEvent {
}
