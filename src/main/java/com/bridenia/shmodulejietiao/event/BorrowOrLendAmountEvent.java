package com.bridenia.shmodulejietiao.event;

/** Posted when the borrowed and lent totals may have changed: pages showing them reload. */
public class BorrowOrLendAmountEvent {
}
