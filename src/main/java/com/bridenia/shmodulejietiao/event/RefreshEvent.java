package com.bridenia.shmodulejietiao.event;

/**
 * 刷新事件
 */
public class RefreshEvent {
}
