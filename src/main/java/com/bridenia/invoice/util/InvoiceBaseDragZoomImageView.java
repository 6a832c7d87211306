/*
 * ImageView that registers itself as its own touch listener. onTouch returns false, so no touch is
 * consumed and events go on to the view's normal handling. distance and mid compute two-pointer
 * geometry from a MotionEvent.
 */
package com.bridenia.invoice.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class InvoiceBaseDragZoomImageView extends ImageView implements View.OnTouchListener {

    private PointF lastPoint = new PointF();    //上次拖拉时触点坐标
    //用于控制拖动与缩放的判断
    private int zoomMode=0;//初始状态
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    public InvoiceBaseDragZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);//设置监听器
    }

    public InvoiceBaseDragZoomImageView(Context context, AttributeSet attrs) {
        // The one- and two-argument constructors chain down to the three-argument one, so the same
        // listener is set up to three times, each call replacing it with itself.
        this(context, attrs,0);
        setOnTouchListener(this);//设置监听器
    }

    public InvoiceBaseDragZoomImageView(Context context) {
        this(context, null);
        setOnTouchListener(this);//设置监听器
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        return false;
    }
    /** 两个触点距离 */
    private float distance(MotionEvent event){
        // Needs at least two pointers; x and y offsets of 3 and 4 give a distance of 5.
        float x = event.getX(1)-event.getX(0);
        float y = event.getY(1)-event.getY(0);
        return (float) Math.sqrt(x*x+y*y);
    }
    /** 两个触点中点 */
    private PointF mid(MotionEvent event){
        // Averages the first two pointers, so x values of 10 and 30 give a mid x of 20.
        float midx = (event.getX(1) + event.getX(0)) / 2;
        float midy = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(midx, midy);
    }
}
