package com.bridenia.shmodulejietiao.event;

/** Posted after a real-name verification from a create form: the me pages show the new state. */
public class CertificationEvent {
}
