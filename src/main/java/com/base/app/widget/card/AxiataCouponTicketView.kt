/*
 * Draws a white ticket-shaped card behind its children: a rectangle with rounded left corners, a
 * column of half-circle notches cut into its right edge, and a soft blurred shadow of the same
 * shape. dispatchDraw rebuilds the three reusable paths on every draw, subtracts the holes from
 * both the card and shadow outlines, and paints the shadow, then the card, then the children.
 * onMeasure rounds the height up so the notch column fits exactly, using the same inset, gap and
 * radius values as the drawing loop.
 */
package com.base.app.widget.card

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class AxiataCouponTicketView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val cornerRadius = dpToPx(16)
    private val holeRadius = dpToPx(4)
    private val holeGap = dpToPx(4)
    private val edgeInset = dpToPx(12)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFFF")
    }
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        alpha = 40
        // The blur radius is half the inset, 6dp against a 12dp inset, so the blurred edge stays
        // within the margin the inset leaves around the card.
        maskFilter = BlurMaskFilter(edgeInset / 2, BlurMaskFilter.Blur.NORMAL)
    }

    private fun dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

    private val outlinePath = Path()
    private val shadowPath = Path()
    private val holePath = Path()

    init {
        // BlurMaskFilter only takes effect in software rendering, so the view is put on a software
        // layer; without it the shadow is not blurred under hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val pad = edgeInset.toInt()
        // Padding equal to the inset keeps child views inside the drawn card rather than over the
        // shadow margin.
        setPadding(pad, pad, pad, pad)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        outlinePath.reset()
        shadowPath.reset()

        holePath.reset()

        val inset = edgeInset
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the left corners are rounded and the notched right edge stays square.
        shadowPath.addRoundRect(
            RectF(inset, inset, w - inset, h - inset), floatArrayOf(
                cornerRadius, cornerRadius,
                0f, 0f,
                0f, 0f,
                cornerRadius,
                cornerRadius,
            ), Path.Direction.CW
        )

        outlinePath.addRoundRect(
            RectF(inset, inset, w - inset, h - inset), floatArrayOf(
                cornerRadius, cornerRadius,
                0f, 0f,
                0f, 0f,
                cornerRadius,
                cornerRadius,
            ), Path.Direction.CW
        )

        // Punch a column of holes along the right edge
        var topHole = inset + holeGap
        // Each oval is centred on x = w - inset, the card's right edge, so half of it lies outside
        // the card and the subtraction leaves a semicircular notch. With density 1 and height 100,
        // holes start at y 16, 28, 40, 52, 64 and 76; the next start, 88, fails 92 <= 88, giving
        // six holes.
        while (topHole + holeRadius <= h - inset) {
            holePath.addOval(
                RectF(
                    w - holeRadius - inset,
                    topHole,
                    w + holeRadius - inset,
                    topHole + holeRadius * 2,
                ), Path.Direction.CW
            )
            topHole += (holeRadius * 2) + holeGap
        }

        // Subtracting the holes from both paths keeps the shadow from showing through the notches.
        outlinePath.op(holePath, Path.Op.DIFFERENCE)
        shadowPath.op(holePath, Path.Op.DIFFERENCE)

        // The shadow is drawn first, then the card, then super, so children paint on top of the
        // background.
        canvas.drawPath(shadowPath, shadowPaint)
        canvas.drawPath(outlinePath, fillPaint)
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        val inset = edgeInset.toInt()
        val gap = holeGap.toInt()
        val radius = holeRadius.toInt()

        // Smallest height that fits a whole number of holes and reaches the measured height
        val neededHeight = generateSequence(0) { idx -> idx + 1 }
            .map { idx -> inset * 2 + gap * (idx + 1) + (radius * 2 * idx) }
            .first { total -> total >= height }

        // The height fits n holes of diameter 2r with a gap above each and one after the last,
        // plus both insets: 2*inset + gap*(n+1) + 2r*n. At density 1 this is 28 + 12n, so a
        // measured height of 100 stays 100 (n = 6) while 101 grows to 112 (n = 7). The height is
        // only rounded up, never reduced.
        setMeasuredDimension(width, neededHeight)
    }
}
