package com.bridenia.lib.bean;

/** Asks MainActivity to switch to the tab at toPos. */
public class LoanTabChangeEvent {
    public int toPos;

    public LoanTabChangeEvent(int toPos) {
        this.toPos = toPos;
    }
}
