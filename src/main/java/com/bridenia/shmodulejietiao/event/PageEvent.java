package com.bridenia.shmodulejietiao.event;

/**
 * 切换到的页面 (MainActivity posts PageEvent(1) when DC_TK21's "评级" tab is selected)
 */
public class PageEvent {
    private int page;

    public PageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
