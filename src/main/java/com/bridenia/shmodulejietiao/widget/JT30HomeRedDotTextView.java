package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** An entry of the DC_TK30 home whose red dot shows how many IOUs wait (none: no dot). */
public class JT30HomeRedDotTextView extends AppCompatTextView {
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint number = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int todoNumber;

    public JT30HomeRedDotTextView(Context context) {
        this(context, null);
    }

    public JT30HomeRedDotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot.setColor(Color.RED);
        number.setColor(Color.WHITE);
        number.setTextAlign(Paint.Align.CENTER);
        // The number's size is 70% of the view's text size as read at construction, so a later
        // change to the text size does not resize it.
        number.setTextSize(getTextSize() * 0.7f);
    }

    /**
     * invalidate makes onDraw run again, so the dot appears, changes or disappears at once.
     */
    public void setTodoNumber(int todoNumber) {
        this.todoNumber = todoNumber;
        invalidate();
    }

    public int getTodoNumber() {
        return todoNumber;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (todoNumber <= 0) {
            return;
        }
        // For example, a 20 px text size gives a 14 px number and a radius of 11.2 px, centred at
        // (width − 11.2, 11.2). The dot therefore touches the top and right edges.
        float radius = number.getTextSize() * 0.8f;
        float x = getWidth() - radius, y = radius;
        canvas.drawCircle(x, y, radius, dot);
        // Counts above 99 show "99+". Subtracting half of ascent + descent moves the baseline so
        // the glyphs sit vertically centred on y.
        canvas.drawText(todoNumber > 99 ? "99+" : String.valueOf(todoNumber), x, y - (number.ascent() + number.descent()) / 2, number);
    }
}
