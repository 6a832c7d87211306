/*
 * Draws a circular progress ring: a full background circle plus an arc whose sweep is progress
 * over maxProgress times 360 degrees, starting at an angle picked by the direction code. Colours,
 * radius, stroke width, progress, maximum and direction come from XML attributes with defaults.
 * setProgress animates the arc up from zero, and onMeasure sizes the view to the ring unless an
 * exact size is given.
 */
package com.bridenia.loanmoduletwo.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.bridenia.loanmoduletwo.R;

public class LoanTwoCircleProgressBar extends View {

    /**
     * 进度条颜色
     */
    private int outsideColor;
    /**
     * 半径
     */
    private float outsideRadius;
    /**
     * 底部圆的颜色
     */
    private int insideColor;
    /**
     * 进度条宽度
     */
    private float progressWidth;
    /**
     * 当前进度
     */
    private float progress;
    /**
     * 总进度
     */
    private int maxProgress;
    /**
     * Code matched against DirectionEnum: 0 left, 1 top, 2 right, 3 bottom. The XML default is 3,
     * so the arc starts at the bottom unless the attribute is set.
     */
    private int direction;

    private Paint paint;

    public LoanTwoCircleProgressBar(Context context) {
        this(context, null);
    }

    public LoanTwoCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoanTwoCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoanTwoCircleProgressBar, defStyleAttr, 0);
        // Defaults for absent attributes are colorPrimary for both colours, a 60dp radius, a 10dp
        // stroke, progress 50 of a maximum of 100, and direction 3.
        outsideColor = ta.getColor(R.styleable.LoanTwoCircleProgressBar_outside_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        outsideRadius = ta.getDimension(R.styleable.LoanTwoCircleProgressBar_outside_radius, dp2px(getContext(), 60));
        insideColor = ta.getColor(R.styleable.LoanTwoCircleProgressBar_inside_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        progressWidth = ta.getDimension(R.styleable.LoanTwoCircleProgressBar_progress_width, dp2px(getContext(), 10));
        progress = ta.getFloat(R.styleable.LoanTwoCircleProgressBar_current_progress, 50);
        maxProgress = ta.getInt(R.styleable.LoanTwoCircleProgressBar_max_progress, 100);
        direction = ta.getInt(R.styleable.LoanTwoCircleProgressBar_direction, 3);
        // The TypedArray is pooled, so it must be recycled once all values are read.
        ta.recycle();
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both centre coordinates are half the view width, and the radius is the stored
        // outsideRadius rather than a value derived from the measured size.
        int x = getWidth() / 2;
        int y = getWidth() / 2;
        float outRadius = outsideRadius;
        //画底部圆圈
        paint.setColor(insideColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(x, y, outRadius, paint);

        //画进度条
        paint.setColor(outsideColor);
        RectF oval = new RectF(x - outRadius, y - outRadius, x + outRadius, y + outRadius);
        // The sweep is a share of a full turn: progress 25 with maxProgress 100 gives 0.25 × 360 =
        // 90 degrees. Canvas measures angles clockwise from three o'clock, which is why
        // DirectionEnum uses 90 for bottom and 270 for top.
        canvas.drawArc(oval, DirectionEnum.getDegree(direction), (progress / maxProgress) * 360, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width;

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height;

        //确定空间大小
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // Without an exact size, the view asks for the diameter plus one stroke width, which
            // covers the half stroke that extends beyond the radius on each side. With the
            // defaults this is 60dp × 2 + 10dp = 130dp.
            width = (int) ((outsideRadius * 2) + progressWidth);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = (int) ((outsideRadius * 2) + progressWidth);
        }

        setMeasuredDimension(width, height);
    }


    public int getOutsideColor() {
        return outsideColor;
    }

    /**
     * These setters only store the value and do not request a redraw, so a change appears at the
     * next draw.
     */
    public void setOutsideColor(int outsideColor) {
        this.outsideColor = outsideColor;
    }


    public float getOutsideRadius() {
        return outsideRadius;
    }

    public void setOutsideRadius(float outsideRadius) {
        this.outsideRadius = outsideRadius;
    }

    public int getInsideColor() {
        return insideColor;
    }

    public void setInsideColor(int insideColor) {
        this.insideColor = insideColor;
    }


    public float getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
    }

    public synchronized int getMaxProgress() {
        return maxProgress;
    }

    public synchronized void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) {
            throw new IllegalArgumentException("maxProgress should not be less than 0");
        }
        this.maxProgress = maxProgress;
    }

    public synchronized float getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress should not be less than 0");
        }
        // Negative values throw, and values above the maximum are clamped; for example,
        // setProgress(150) with maxProgress 100 animates to 100.
        startAnim(progress > maxProgress ? maxProgress : progress);
    }

    private void startAnim(float progress) {
        // Each call animates from 0 rather than from the current progress, so the arc always grows
        // from empty.
        ValueAnimator va = ObjectAnimator.ofFloat(0f, progress);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LoanTwoCircleProgressBar.this.progress = (Float) animation.getAnimatedValue();
                // postInvalidate requests a redraw and works from any thread.
                postInvalidate();
            }
        });
        // After a 500 ms delay the value rises linearly over 2000 ms, so the arc grows at a
        // constant rate.
        va.setStartDelay(500);
        va.setDuration(2000);
        va.setInterpolator(new LinearInterpolator());
        va.start();
    }

    private int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 方向
     */
    enum DirectionEnum {
        LEFT(0, 180f), TOP(1, 270f), RIGHT(2, 0f), BOTTOM(3, 90f);

        private final int direction;
        private final float degree;

        DirectionEnum(int direction, float degree) {
            this.direction = direction;
            this.degree = degree;
        }

        public int getDirection() {
            return direction;
        }

        public float getDegree() {
            return degree;
        }

        public boolean equalsDescription(int otherDirection) {
            return direction == otherDirection;
        }

        /**
         * An unknown code falls back to RIGHT, so an unmatched direction draws from 0 degrees.
         */
        public static DirectionEnum getDirection(int direction) {
            for (DirectionEnum directionEnum : DirectionEnum.values()) {
                if (directionEnum.equalsDescription(direction)) {
                    return directionEnum;
                }
            }
            return RIGHT;
        }

        public static float getDegree(int direction) {
            DirectionEnum directionEnum = DirectionEnum.getDirection(direction);
            if (directionEnum == null) {
                return 0;
            }

            return directionEnum.getDegree();
        }

    }
}
