package com.bridenia.shmodulejietiao.event;

/** Posted after a successful real-name verification. */
public class RealNameAuthEvent {
}
