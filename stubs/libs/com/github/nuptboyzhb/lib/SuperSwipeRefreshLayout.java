// Stand-in for SuperSwipeRefreshLayout (library not served by any registry here): pulling its content down past the header's height and letting go calls onRefresh; setRefreshing(false) puts the content back.
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SuperSwipeRefreshLayout extends ViewGroup {
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    private final LinearLayout header;
    private final ProgressBar progress;
    private final TextView headerText;
    private final int headerHeight;
    private final int touchSlop;
    private OnPullRefreshListener listener;
    private boolean refreshing, dragging, pullEnable;
    private float downY;
    private int offset;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        header.addView(progress, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        headerText = new TextView(context);
        headerText.setText("下拉刷新");
        headerText.setTextColor(Color.DKGRAY);
        headerText.setPadding((int) (8 * density), 0, 0, 0);
        header.addView(headerText);
        addView(header);
        setOffset(0);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** true shows the header spinning (without calling onRefresh); false ends a refresh and hides it. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        progress.setVisibility(refreshing ? VISIBLE : GONE);
        headerText.setText(refreshing ? "正在刷新..." : "下拉刷新");
        setOffset(refreshing ? headerHeight : 0);
        pullEnable = false;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    private void setOffset(int offset) {
        this.offset = offset;
        header.setTranslationY(offset);
        View content = content();
        if (content != null) content.setTranslationY(offset);
    }

    private void setPullEnable(boolean enable) {
        if (pullEnable == enable) return;
        pullEnable = enable;
        if (!refreshing) headerText.setText(enable ? "释放立即刷新" : "下拉刷新");
        if (listener != null) listener.onPullEnable(enable);
    }

    private boolean canStartDrag(float y) {
        View content = content();
        return isEnabled() && !refreshing && y - downY > touchSlop && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(ev.getY())) dragging = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(ev.getY())) dragging = true;
                if (dragging) {
                    int distance = (int) Math.max(0f, (ev.getY() - downY) / 2f);
                    setOffset(distance);
                    if (listener != null) listener.onPullDistance(distance);
                    setPullEnable(distance >= headerHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (pullEnable && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        setRefreshing(true);
                        if (listener != null) listener.onRefresh();
                    } else {
                        setOffset(0);
                        setPullEnable(false);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        header.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        View content = content();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        header.layout(left, top - headerHeight, left + header.getMeasuredWidth(), top);
        View content = content();
        if (content != null) content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }
}
