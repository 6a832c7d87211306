/*
 * Wraps one boolean flag, set at construction and read through getVisible.
 */
package com.bridenia.shmodulejietiao.event;

/**
 * 可见性事件
 */
public class VisibilityEvent {
    private boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }
}
