// Stand-in for MagicIndicator's ClipPagerTitleView (library not served by any registry here): a centred title drawn in textColor, with the part over the indicator drawn in clipColor.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends View implements IPagerTitleView {
    private String text = "";
    private int textColor;
    private int clipColor;
    /** The clipped part, as fractions of the width. */
    private float clipStart, clipEnd;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipPagerTitleView(Context context) {
        super(context);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text == null ? "" : text; requestLayout(); invalidate(); }

    public int getTextColor() { return textColor; }

    public void setTextColor(int textColor) { this.textColor = textColor; invalidate(); }

    public int getClipColor() { return clipColor; }

    public void setClipColor(int clipColor) { this.clipColor = clipColor; invalidate(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(text)) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = (getWidth() - paint.measureText(text)) / 2f;
        float y = (getHeight() - fm.descent - fm.ascent) / 2f;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        if (clipEnd > clipStart) {
            canvas.save();
            canvas.clipRect(getWidth() * clipStart, 0, getWidth() * clipEnd, getHeight());
            paint.setColor(clipColor);
            canvas.drawText(text, x, y, paint);
            canvas.restore();
        }
    }

    private void clip(float start, float end) {
        clipStart = start;
        clipEnd = end;
        invalidate();
    }

    /**
     * Filling the whole clip on selection and clearing it on deselection is this stub's own
     * behaviour; MagicIndicator's ClipPagerTitleView leaves both callbacks empty and sets its clip
     * only from onEnter and onLeave.
     */
    @Override
    public void onSelected(int index, int totalCount) { clip(0f, 1f); }

    @Override
    public void onDeselected(int index, int totalCount) { clip(0f, 0f); }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leftToRight) clip(leavePercent, 1f);
        else clip(0f, 1f - leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (leftToRight) clip(0f, enterPercent);
        else clip(1f - enterPercent, 1f);
    }
}
