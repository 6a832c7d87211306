package com.bridenia.shmodulejietiao.event;

/**
 * Posted on the default EventBus with each code the scanner decodes.
 */
public class ScanEvent {
    private final String result;

    public ScanEvent(String result) {
        this.result = result;
    }
}
