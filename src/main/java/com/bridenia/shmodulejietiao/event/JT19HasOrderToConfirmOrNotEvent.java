package com.bridenia.shmodulejietiao.event;

/** Whether IOUs wait for my confirmation: the visibility (View.VISIBLE / View.GONE) of the hint. */
public class JT19HasOrderToConfirmOrNotEvent {
    private final int visibility;

    public JT19HasOrderToConfirmOrNotEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
