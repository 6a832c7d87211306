package com.bridenia.shmodulejietiao.event;

/** Posted when the lent or borrowed sums change: the pages showing them reload. */
public class BorrowOrLendAmountEvent {
}
