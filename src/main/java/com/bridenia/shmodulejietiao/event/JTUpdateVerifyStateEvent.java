package com.bridenia.shmodulejietiao.event;

/** Posted after a real-name verification (DC_TK26 / DC_TK28) so their pages show the new state. */
public class JTUpdateVerifyStateEvent {
}
