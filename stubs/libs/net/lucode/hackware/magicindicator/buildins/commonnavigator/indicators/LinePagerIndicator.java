// Stand-in for MagicIndicator's LinePagerIndicator (library not served by any registry here): a (rounded) line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_NORMAL = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight, lineWidth, roundRadius, yOffset;
    private List<Integer> colors;
    private List<View> titles;
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; invalidate(); }

    public float getLineHeight() { return lineHeight; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }

    public float getRoundRadius() { return roundRadius; }

    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; invalidate(); }

    public float getYOffset() { return yOffset; }

    public void setYOffset(float yOffset) { this.yOffset = yOffset; invalidate(); }

    public List<Integer> getColors() { return colors; }

    /** One colour per page, repeated when there are more pages than colours. */
    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); invalidate(); }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (offset == 0f) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titles = titleViews;
        invalidate();
    }

    private float[] span(int index) {
        View v = titles.get(index);
        float center = (v.getLeft() + v.getRight()) / 2f;
        float half;
        if (mode == MODE_EXACTLY) half = lineWidth / 2f;
        else if (mode == MODE_WRAP_CONTENT && v instanceof TextView) half = ((TextView) v).getPaint().measureText(String.valueOf(((TextView) v).getText())) / 2f;
        else if (mode == MODE_WRAP_CONTENT) half = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) / 2f;
        else half = v.getWidth() / 2f;
        return new float[]{center - half, center + half};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty() || colors == null || colors.isEmpty()) return;
        int from = Math.max(0, Math.min(position, titles.size() - 1));
        int to = Math.min(from + 1, titles.size() - 1);
        // The library blends the colours of position and position + 1 by the scroll offset; this
        // stub uses only the colour of the left page.
        Integer color = colors.get(from % colors.size());
        if (color == null) return;
        float[] a = span(from), b = span(to);
        float f = offset;
        paint.setColor(color);
        float bottom = getHeight() - yOffset;
        rect.set(a[0] + (b[0] - a[0]) * f, bottom - lineHeight, a[1] + (b[1] - a[1]) * f, bottom);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
