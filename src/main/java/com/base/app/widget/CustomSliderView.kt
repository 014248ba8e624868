/*
 * Draws a horizontal slider with one round thumb that the user drags to pick a value between min
 * and max. Layout and touch code share sliderRect, the thumb's bounds, and leftProgress, its
 * position as a 0-to-1 fraction of trackWidth. onMeasure rebuilds sliderRect from leftProgress,
 * and drags move sliderRect and then derive leftProgress back from it. Each drag step reports the
 * value to listener. On release the value snaps to a multiple of interval above min and is
 * reported again, and the thumb animates there while further touches are ignored.
 */
package com.base.app.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.ConvertUtils

/**
 * Implements AnimatorListener itself so the snap animation can set and clear animating, which
 * onTouchEvent checks.
 */
class CustomSliderView(context: Context?, attrs: AttributeSet?) :
    View(context, attrs),
    Animator.AnimatorListener {
    companion object {
        private const val zero = 0
    }

    /**
     * Half the thumb's outer diameter in pixels; the view's height and the thumb's bounding square
     * are both twice this.
     */
    private val thumbSize = ConvertUtils.dp2px(12.5f) * 1f
    /**
     * Width of the thumb outline; half of it is kept as a margin at the edges so the stroke is not
     * clipped.
     */
    private val strokeWidth = ConvertUtils.dp2px(1f) * 1f
    /**
     * Step size, in value units, that a release snaps to; with min 0 and max 100000 the default of
     * 25000 gives five stops.
     */
    var interval = 25000
    private val logTag = "CustomSliderView"

    private var sliderRect = RectF(0f, 0f, 0f, 0f)
    private val paint by lazy {
        Paint()
    }

    var listener: SliderListener? = null

    /**
     * Thumb position as a fraction of trackWidth: 0 at the left end and 1 at the right.
     */
    var leftProgress = 0f
    /**
     * leftProgress before the latest move; comparing the two gives the last drag direction, which
     * the release snap uses.
     */
    var lastProgress = 0f

    /**
     * x of the previous touch event, so each move shifts the thumb by the change since then.
     */
    var touchLastX = 0f
    /**
     * While a drag that started on the thumb is in progress, this is the same object as
     * sliderRect, so offsetting it moves the thumb; it is null otherwise.
     */
    var selectedRect: RectF? = null
    var animation: ValueAnimator? = null
    /**
     * True while the snap animation runs; every touch event is refused meanwhile.
     */
    var animating = false
    /**
     * With min and max both left at 0, the value is always 0 and the release snap never runs,
     * because the remainder is 0.
     */
    var min = zero
    var max = zero

    /**
     * Maps leftProgress linearly into the value range and clamps it, so a drag slightly past an
     * end still reports min or max; for example, min 0, max 100000 and progress 0.6 give 60000.
     */
    private val currentValue: Float
        get() = run {
            var k = leftProgress * (max - min) + min
            if (k < 1f * min) k = 1f * min
            if (k > 1f * max) k = 1f * max
            return@run k
        }

    private var trackWidth = 0F

    /**
     * Rebuilds the thumb bounds as a square of side 2*thumbSize, inset by half the stroke and
     * shifted right by trackWidth*leftProgress. trackWidth works out to width minus 2*thumbSize,
     * so at progress 1 the thumb's right edge sits at width minus half the stroke.
     */
    private fun updateLayout(width: Int, height: Int) {
        val rectWidth = thumbSize * 2
        val left = 0F + strokeWidth / 2f
        val top = 0F + strokeWidth / 2f
        sliderRect = RectF(
            left,
            top,
            rectWidth - strokeWidth / 2f,
            height * 1f - strokeWidth / 2f
        )
        trackWidth = width - sliderRect.width() - strokeWidth
        sliderRect.offset(trackWidth * leftProgress, 0F)
    }

    /**
     * Width is at least 4*thumbSize under AT_MOST and EXACTLY, and 4*thumbSize plus 200 pixels
     * when unspecified; height is always 2*thumbSize. Every measure pass lays the thumb out again
     * at its current progress.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measuredWidth = when (widthMode) {
            MeasureSpec.AT_MOST -> kotlin.math.max(
                MeasureSpec.getSize(widthMeasureSpec) * 1f,
                thumbSize * 4
            )
                .toInt()
            MeasureSpec.UNSPECIFIED -> (thumbSize * 4).toInt() + 200
            MeasureSpec.EXACTLY -> kotlin.math.max(
                MeasureSpec.getSize(widthMeasureSpec) * 1f,
                (thumbSize * 4)
            )
                .toInt()
            else -> MeasureSpec.getSize(widthMeasureSpec)
        }

        setMeasuredDimension(measuredWidth, (thumbSize * 2F).toInt())
        updateLayout(measuredWidth, (thumbSize * 2F).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The inner disc is the thumb square shrunk by half of thumbSize on each side, so its
        // diameter is half the outer one.
        val insetRect = RectF(
            sliderRect.left + thumbSize / 2f,
            sliderRect.top + (thumbSize / 2f),
            sliderRect.right - (thumbSize / 2f),
            sliderRect.bottom - (thumbSize / 2f)
        )

        // Both branches draw the same shapes; when disabled, the filled line and the thumb stay
        // grey instead of switching to blue.
        if (isEnabled) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.color = Color.parseColor("#CCCCCC")
            paint.strokeWidth = 1f * ConvertUtils.dp2px(1f)
            // Unfilled part: a thin line from the thumb centre to where the centre would sit at
            // progress 1.
            canvas.drawLine(
                sliderRect.centerX().toFloat(),
                sliderRect.centerY().toFloat(),
                width * 1f - sliderRect.width() / 2f - strokeWidth / 2f,
                sliderRect.centerY().toFloat(),
                paint
            )
            paint.color = Color.parseColor("#164396")
            paint.strokeWidth = 1f * ConvertUtils.dp2px(3f)
            // Filled part: a thicker line from the centre position at progress 0 to the thumb
            // centre.
            canvas.drawLine(
                strokeWidth / 2f + sliderRect.width() / 2f,
                sliderRect.centerY().toFloat(),
                sliderRect.centerX().toFloat(),
                sliderRect.centerY().toFloat(),
                paint
            )

            canvas.apply {
                // The inner disc is filled using the colour and 3 dp stroke left from the line
                // above, then the outer ring is stroked; the STROKE style left behind is reset at
                // the start of the next draw.
                this.drawArc(insetRect, 0f, 360f, true, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth
                this.drawArc(sliderRect, 0f, 360f, false, paint)
            }
        } else {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.color = Color.parseColor("#CCCCCC")
            paint.strokeWidth = 1f * ConvertUtils.dp2px(1f)
            canvas.drawLine(
                sliderRect.centerX().toFloat(),
                sliderRect.centerY().toFloat(),
                width * 1f - sliderRect.width() / 2f - strokeWidth / 2f,
                sliderRect.centerY().toFloat(),
                paint
            )

            paint.strokeWidth = 1f * ConvertUtils.dp2px(3f)
            canvas.drawLine(
                strokeWidth / 2f + sliderRect.width() / 2f,
                sliderRect.centerY().toFloat(),
                sliderRect.centerX().toFloat(),
                sliderRect.centerY().toFloat(),
                paint
            )

            canvas.apply {
                this.drawArc(insetRect, 0f, 360f, true, paint)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth
                this.drawArc(sliderRect, 0f, 360f, false, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Touches are refused while the view is disabled, while more than one pointer is down, or
        // during the snap animation.
        if (!isEnabled) return false
        if (event.pointerCount > 1) return false
        if (animating) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                // A drag starts only when the press lands inside the thumb's bounding square;
                // returning false otherwise means the rest of that gesture is not delivered here.
                if (sliderRect.contains(x, y)) {
                    selectedRect = sliderRect
                    touchLastX = x
                    return true
                }
                return false
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                selectedRect = null
                // Offset of the value within its step; for min 0, interval 25000 and value 60000
                // this is 10000.
                val remainder = (currentValue - min) % interval
                Log.i(logTag, "remainder: $remainder")

                // Snap the thumb to an interval step, depending on the last drag direction
                if (remainder != 0f) {
                    var value: Double

                    // Last move was leftward: round up, then go down one step unless past halfway.
                    // Tracing 60000: ceil gives 75000, and the remainder 10000 is under 12500, so
                    // the result is 50000. At exactly halfway, 62500, the value stays at 75000.
                    if (lastProgress > leftProgress) {
                        value = kotlin.math.ceil((currentValue - min) / interval * 1.0) * interval + min
                        if (remainder < (interval / 2f)) {
                            value = kotlin.math.max(min * 1.0, value - interval)
                        }
                        value = kotlin.math.min(max * 1.0, value)
                    } else {
                        // Rightward or no move: round down, then go up one step if past halfway.
                        // 60000 gives 50000, and 62500 also stays at 50000, so a tie lands on the
                        // side opposite the drag.
                        value = kotlin.math.floor((currentValue - min) / interval * 1.0) * interval + min
                        if (remainder > (interval / 2f)) {
                            value = kotlin.math.min(max * 1.0, value + interval)
                        }
                    }

                    // The snapped value becomes the new progress and is reported at once, before
                    // the thumb animates there; the distance passed on is the target left edge
                    // minus the current one.
                    leftProgress = ((value - min * 1f) / (max - min)).toFloat()
                    listener?.applySliderValue(currentValue.toLong())
                    animateOffset((trackWidth * leftProgress) + strokeWidth / 2 - sliderRect.left)
                }

                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x

                // The thumb follows 90% of the finger's horizontal movement.
                var offset = (x - touchLastX) * 0.9F

                selectedRect?.offset(offset, 0F)

                // Keep the thumb inside the right end of the track
                if (((this.width - sliderRect.centerX()) - strokeWidth) < sliderRect.width() / 2) {
                    val offsetMove =
                        (sliderRect.right - sliderRect.centerX()) - (this.width - sliderRect.centerX() - strokeWidth / 2)
                    sliderRect.offset(-offsetMove, 0f)
                }

                // Keep the thumb inside the left end of the track
                if (sliderRect.left < strokeWidth / 2) {
                    // The left edge is clamped to half the stroke, the progress 0 position.
                    sliderRect.offsetTo(strokeWidth / 2f, sliderRect.top)
                }

                lastProgress = leftProgress
                // Progress is derived back from the thumb's left edge, the inverse of the
                // placement in updateLayout.
                leftProgress =
                    (sliderRect.centerX() - sliderRect.width() / 2f - strokeWidth / 2f) / trackWidth

                listener?.applySliderValue(currentValue.toLong())

                invalidate()

                touchLastX = x
                return true
            }
        }

        // Any other action is consumed without effect.
        return true
    }

    /**
     * Animates the thumb's left edge by dest pixels over 100 ms, accelerating when moving right
     * and decelerating otherwise. A previous animator is first jumped to its end values. Each
     * frame shifts the thumb by the gap between the animated value and its current left edge, so
     * it ends at the start plus dest.
     */
    private fun animateOffset(dest: Float) {
        animation?.setupEndValues()
        animation = ValueAnimator.ofFloat(sliderRect.left, sliderRect.left + dest)
        animation?.duration = 100L
        if (dest > 0)
            animation?.interpolator = AccelerateInterpolator()
        else
            animation?.interpolator = DecelerateInterpolator()
        animation?.repeatCount = 0
        animation?.addUpdateListener {
            val newProgress = it.animatedValue as Float

            val diff = newProgress - sliderRect.left
            sliderRect.offset(diff, 0f)

            invalidate()
        }
        // Registers this view so the animation's start and end toggle animating.
        animation?.addListener(this)
        animation?.start()
    }

    override fun onAnimationStart(animation: Animator) {
        animating = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // Dropping the reference means the next animateOffset finds no old animator to jump to its
        // end.
        this.animation = null
        animating = false
    }

    override fun onAnimationCancel(animation: Animator) {
        this.animation = null
        animating = false
    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
