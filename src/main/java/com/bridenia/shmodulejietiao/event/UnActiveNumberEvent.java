package com.bridenia.shmodulejietiao.event;

/** The number of IOUs waiting for the user's confirmation (DC_TK27), posted when that list loads. */
public class UnActiveNumberEvent {
    private final int number;

    public UnActiveNumberEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
