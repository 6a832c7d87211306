package com.bridenia.shmodulejietiao.event;

/** The number of IOUs waiting for the user's confirmation, posted when that list loads. */
public class ListSizeEvent {
    private final int size;

    public ListSizeEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
