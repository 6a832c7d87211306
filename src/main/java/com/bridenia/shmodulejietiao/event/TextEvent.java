/*
 * Wraps one string; BorrowFragment and LendFragment compare it with fixed keys.
 */
package com.bridenia.shmodulejietiao.event;

public class TextEvent {

    private String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
