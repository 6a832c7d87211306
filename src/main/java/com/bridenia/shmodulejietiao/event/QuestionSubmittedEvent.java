package com.bridenia.shmodulejietiao.event;

/** Posted after a question was submitted: the question lists reload. */
public class QuestionSubmittedEvent {
}
