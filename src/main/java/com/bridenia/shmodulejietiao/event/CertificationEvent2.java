/*
 * Empty marker event; CreateBorrowFragment subscribes to it to mark the user verified.
 */
package com.bridenia.shmodulejietiao.event;

public class CertificationEvent2 {
}
