/*
 * Empty event type with no fields or methods.
 */
package com.bridenia.shmodulejietiao.event;

public class BaseEvent {
}
