package com.bridenia.shmodulejietiao.event;

/** Posted after a real-name verification from the DC_TK29 create form. */
public class LendCertificationEvent {
}
