/*
 * Wraps one int, set in the constructor and read through getNum.
 */
package com.bridenia.shmodulejietiao.event;

/**
 * 传递数字
 */
public class NumEvent {
    private int num;

    public NumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
