/*
 * Lets one row at a time slide left to uncover its txt_delete view. onInterceptTouchEvent notes
 * where a touch starts and the row under it, closes any other open row, and claims horizontal
 * drags. onTouchEvent then scrolls that row with the finger and snaps it open or shut on release,
 * keeping an open row in openItem.
 */
package com.bridenia.invoice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show their menu (the row's txt_delete view); closeMenu() slides
 * the open row back.
 */
public class InvoiceSlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private View openItem;
    private View touchItem;
    private float downX;
    private float downY;
    private boolean sliding;

    public InvoiceSlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    private int menuWidth(View item) {
        // The menu id is looked up by name at run time; a row without txt_delete gives width 0, so
        // it can never open.
        View menu = item.findViewById(getResources().getIdentifier("txt_delete", "id", getContext().getPackageName()));
        return menu == null ? 0 : menu.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            sliding = false;
            touchItem = findChildViewUnder(e.getX(), e.getY());
            if (openItem != null && openItem != touchItem) {
                closeMenu();
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && touchItem != null
                && Math.abs(e.getX() - downX) > touchSlop && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
            sliding = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchItem == null) {
            return super.onTouchEvent(e);
        }
        int width = menuWidth(touchItem);
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // The scroll is the starting offset plus the leftward travel, clamped to 0..width:
            // with a 200 px menu, an already open row dragged 50 px right scrolls to 150.
            touchItem.scrollTo((int) Math.max(0, Math.min(width, (touchItem == openItem ? width : 0) + downX - e.getX())), 0);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            // On release the row opens only if more than half the menu is showing: at width 200,
            // scroll 101 opens and scroll 100 closes.
            boolean open = touchItem.getScrollX() > width / 2;
            touchItem.scrollTo(open ? width : 0, 0);
            openItem = open ? touchItem : null;
            sliding = false;
        }
        return true;
    }
}
