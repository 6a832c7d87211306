/*
 * Draws a 240-degree gauge: a two-band translucent rim open at the bottom, an orange centre disc,
 * six evenly spaced ticks with grade labels, and a pointer. Pointer position and the filled part
 * of the rim both follow a progress value, where 1 fills the whole sweep. onDraw paints the layers
 * in a fixed order: background rim, ticks and labels, pointer, then the filled rim on top.
 * setLevel animates progress from its current value to a target, redrawing on every frame and
 * reporting to the listener the grade bin that progress falls in.
 */
package com.bridenia.shmodulejietiao.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.bridenia.shmodulejietiao.R

class JT21LevelView : View {
    /**
     * Shared stroke paint for the rim bands and ticks; each draw method sets its color and width
     * before drawing, so no method relies on what the previous one left.
     */
    private val edgePaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint
    }

    private val dotPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xffffffff.toInt()
        paint.style = Paint.Style.FILL
        paint
    }

    private val dot2Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xffffffff.toInt()
        paint.style = Paint.Style.FILL
        paint.setShadowLayer(1f, 0f, 0f, 0xff333333.toInt())
        paint
    }

    /**
     * Fills the centre disc drawn in drawArc, with a shadow offset 1px downward.
     */
    private val dot3Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xffff4600.toInt()
        paint.style = Paint.Style.FILL
        paint.setShadowLayer(2f, 0f, 1f, 0xff333333.toInt())
        paint
    }

    private val pointerPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xffffffff.toInt()
        paint.style = Paint.Style.FILL
        paint
    }

    /**
     * Reused and reset on every pointer draw, so onDraw does not allocate a new path.
     */
    private val pointerPath = Path()

    private val txtPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xffffffff.toInt()
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = context.resources.getDimension(R.dimen.sp12)
        paint
    }

    private val lineWidth by lazy {
        context.resources.getDimension(R.dimen.dp2)
    }

    /**
     * Base unit for all geometry: rim thickness, ticks from 2 to 3 units below the top, label
     * baseline and pointer tip at 4 units, and hub radius.
     */
    private val strokeWidth by lazy {
        context.resources.getDimension(R.dimen.dp10)
    }

    /**
     * A 240-degree arc leaves a 120-degree gap centred at the bottom.
     */
    private val sweepAngle = 240f

    /**
     * Fraction of the sweep reached: 0 is the lower-left end and 1 the lower-right end.
     */
    private var progress = 0f

    private var animator: ValueAnimator? = null

    private var listener: ((String) -> Unit)? = null

    private val levelLabels = listOf("B", "A", "AA", "AAA", "AAAA", "AAAAA")

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            drawArc(this)
            drawText(this)
            drawPointer(this)
            drawProgress(this)
        }
    }

    /**
     * Repeats the two background bands with the same bounds and start angle, but with brighter
     * colors and a sweep of progress times 240; for example, progress 0.5 ends at the top of the
     * dial.
     */
    private fun drawProgress(canvas: Canvas) {
        edgePaint.color = 0xaaffffff.toInt()
        edgePaint.strokeWidth = strokeWidth
        canvas.drawArc(
            strokeWidth / 2, strokeWidth / 2, measuredWidth - strokeWidth / 2,
            measuredHeight - strokeWidth / 2, (360 - sweepAngle) / 2 + 90, progress * sweepAngle,
            false, edgePaint
        )

        edgePaint.color = 0xeeffffff.toInt()
        edgePaint.strokeWidth = strokeWidth / 2
        canvas.drawArc(
            strokeWidth * 5 / 4, strokeWidth * 5 / 4, measuredWidth - strokeWidth * 5 / 4,
            measuredHeight - strokeWidth * 5 / 4, (360 - sweepAngle) / 2 + 90, progress * sweepAngle,
            false, edgePaint
        )
    }

    private fun drawPointer(canvas: Canvas) {
        canvas.save()
        // The pointer is built pointing straight up. Turning by -120 degrees moves it to the arc
        // start, and the next turn advances it by progress times 240; for example, progress 0.25
        // ends at -60 degrees.
        canvas.rotate(
            -sweepAngle / 2, measuredWidth / 2f, measuredHeight / 2f
        )

        canvas.rotate(progress * sweepAngle, measuredWidth / 2f, measuredHeight / 2f)
        edgePaint.color = 0xffffffff.toInt()
        edgePaint.strokeWidth = lineWidth
        pointerPath.reset()
        // Thin triangle with an 8px base across the centre and its tip 4 stroke units below the
        // top, level with the label baselines.
        pointerPath.moveTo(measuredWidth / 2f - 4, measuredHeight / 2f)
        pointerPath.lineTo(measuredWidth / 2f + 4, measuredHeight / 2f)
        pointerPath.lineTo(measuredWidth / 2f, strokeWidth * 4)
        pointerPath.lineTo(measuredWidth / 2f - 4, measuredHeight / 2f)
        pointerPath.close()
        canvas.drawPath(pointerPath, pointerPaint)
        // Hub made of a white disc of radius strokeWidth, then a shadowed disc of half that
        // radius; the rotation leaves circles centred on the pivot unchanged.
        canvas.drawOval(
            measuredWidth / 2f - strokeWidth, measuredHeight / 2f - strokeWidth,
            measuredWidth / 2f + strokeWidth, measuredHeight / 2f + strokeWidth, dotPaint
        )
        canvas.drawOval(
            measuredWidth / 2f - strokeWidth / 2, measuredHeight / 2f - strokeWidth / 2,
            measuredWidth / 2f + strokeWidth / 2, measuredHeight / 2f + strokeWidth / 2, dot2Paint
        )
        canvas.restore()
    }

    private fun drawText(canvas: Canvas) {
        canvas.save()
        // Six labels span five gaps, so each step is 240 / 5 = 48 degrees.
        val everyLength = sweepAngle / (levelLabels.size - 1)
        // Rotations build up because there is no restore per label: the first turns to -120
        // degrees and each later label adds 48, giving -120, -72, -24, 24, 72 and 120.
        for ((i, v) in levelLabels.withIndex()) {
            if (i == 0) {
                canvas.rotate(-sweepAngle / 2, measuredWidth / 2f, measuredHeight / 2f)
            } else {
                canvas.rotate(everyLength, measuredWidth / 2f, measuredHeight / 2f)
            }
            edgePaint.strokeWidth = lineWidth
            edgePaint.color = 0xffffffff.toInt()
            canvas.drawLine(
                measuredWidth / 2f,
                strokeWidth * 2,
                measuredWidth / 2f,
                strokeWidth * 3,
                edgePaint
            )
            canvas.drawText(
                v, measuredWidth / 2f, strokeWidth * 4, txtPaint
            )
        }
        canvas.restore()
    }

    private fun drawArc(canvas: Canvas) {
        edgePaint.color = 0x88ffffff.toInt()
        edgePaint.strokeWidth = strokeWidth
        // A start of (360 - 240) / 2 + 90 = 150 degrees, measured clockwise from 3 o'clock, puts
        // the start at lower left; the arc runs over the top to 30 degrees. Insetting by half the
        // stroke keeps the stroke inside the view.
        canvas.drawArc(
            strokeWidth / 2, strokeWidth / 2, measuredWidth - strokeWidth / 2,
            measuredHeight - strokeWidth / 2, (360 - sweepAngle) / 2 + 90, sweepAngle, false,
            edgePaint
        )
        edgePaint.color = 0xaaffffff.toInt()
        edgePaint.strokeWidth = strokeWidth / 2
        // The inner band is half as thick and inset by 5/4 of the stroke, so its outer edge meets
        // the inner edge of the outer band.
        canvas.drawArc(
            strokeWidth * 5 / 4, strokeWidth * 5 / 4, measuredWidth - strokeWidth * 5 / 4,
            measuredHeight - strokeWidth * 5 / 4, (360 - sweepAngle) / 2 + 90, sweepAngle, false,
            edgePaint
        )
        // Centre disc covers the middle half of the width and height.
        canvas.drawOval(
            measuredWidth / 4f, measuredHeight / 4f, measuredWidth * 3 / 4f,
            measuredHeight * 3 / 4f, dot3Paint
        )
    }

    /**
     * Animates progress from its current value to level over 2 seconds with a decelerating curve.
     */
    fun setLevel(level: Float) {
        // Any running animation is paused and its reference dropped, so the new animation starts
        // from wherever progress had reached.
        animator?.run {
            pause()
            animator = null
        }

        animator = ValueAnimator.ofFloat(progress, level).apply {
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
                // Called on every animation frame, not only when the label changes.
                listener?.let { callback ->
                    // The progress range is split evenly among the labels
                    val everyLevel = 1f / levelLabels.size
                    // With six bins of 1/6 each, progress 0.6 gives 3.6, which truncates to 3, so
                    // "AAA" is reported.
                    val index = (progress / everyLevel).toInt()
                    // At progress 1 the index is 6, so no label is reported.
                    if (index < levelLabels.size) {
                        callback.invoke(levelLabels[index])
                    }
                }
            }
            duration = 2_000
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * Passing null stops callbacks; the listener is read on each frame, so a change takes effect
     * during a running animation.
     */
    fun setOnCallbackListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }
}
