/*
 * Draws a text view on a speech-bubble background: a rounded rectangle with an upward arrow near
 * its top-left corner. Each onDraw rebuilds one path from the triangle and the rectangle, fills it
 * in a single color, then lets the superclass draw the text over it. The fill color defaults to a
 * light grey and can be set with the answerBackground attribute.
 */
package com.bridenia.shmodulejietiao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.bridenia.shmodulejietiao.R

class JT29AnswerTextView : AppCompatTextView {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val arrowPath = Path()

    private val cornerRadius = context.resources.getDimension(R.dimen.dp5)

    private val arrowInset = context.resources.getDimension(R.dimen.dp7)

    /**
     * The arrow is this tall and twice this wide, and the bubble body starts this far down.
     */
    private val arrowHeight = context.resources.getDimension(R.dimen.dp13)

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        arrowPath.reset()
        // The triangle base runs from x = inset to inset + 2 × height at y = height, with the apex
        // at inset + height on the top edge; with 7 and 13 dp the apex sits 20 dp from the left.
        arrowPath.moveTo(arrowInset, arrowHeight)
        arrowPath.lineTo(arrowHeight + arrowInset, 0f)
        arrowPath.lineTo(arrowHeight * 2 + arrowInset, arrowHeight)
        arrowPath.close()
        // Both shapes go into one path, so a single drawPath fills them as one shape.
        arrowPath.addRoundRect(
            0f, arrowHeight, measuredWidth.toFloat(), measuredHeight.toFloat(), cornerRadius,
            cornerRadius, Path.Direction.CCW
        )
        canvas.drawPath(arrowPath, fillPaint)
        // The background is drawn before the text, so the text is not covered.
        super.onDraw(canvas)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        fillPaint.color = 0xffF2F3F6.toInt()
        fillPaint.style = Paint.Style.FILL
        // Without attrs the default grey set above stays; with attrs, an unset answerBackground
        // also falls back to that grey.
        attrs?.run {
            val ta = context.obtainStyledAttributes(this, R.styleable.JT29AnswerTextView)
            val bg = ta.getColor(R.styleable.JT29AnswerTextView_answerBackground, 0xffF2F3F6.toInt())
            fillPaint.color = bg
            ta.recycle()
        }
    }
}
