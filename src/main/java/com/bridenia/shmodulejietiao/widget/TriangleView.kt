/*
 * Draws a white filled triangle with its apex at the top centre and its base along the bottom
 * edge, sized to the measured bounds on every draw.
 */
package com.bridenia.shmodulejietiao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TriangleView : View {
    private val paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = 0xffffffff.toInt()
        paint
    }

    /**
     * Reused and reset on each draw, so onDraw does not allocate a new path.
     */
    private val trianglePath = Path()

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        trianglePath.reset()
        // The outline starts at bottom-left, rises to the top centre, then drops to bottom-right,
        // and close adds the base.
        trianglePath.moveTo(0f, measuredHeight.toFloat())
        trianglePath.lineTo(measuredWidth / 2f, 0f)
        trianglePath.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
        trianglePath.close()
        canvas.drawPath(trianglePath, paint)
    }
}
