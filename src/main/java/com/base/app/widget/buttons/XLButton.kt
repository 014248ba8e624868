/*
 * Draws a button whose background is a rounded rectangle painted on the Canvas instead of a
 * background drawable. Its color, fill style, corner radius and disabled look come from styled
 * attributes. The init block reads these attributes and configures the shared Paint. onDraw builds
 * a Path from the current size and radius on demand, and onSizeChanged clears that Path so the
 * next draw rebuilds it. Touches dim the button while pressed, and setEnabled either swaps the
 * text and paint colors or fades the whole view, depending on textTinted.
 */
package com.base.app.widget.buttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.Button
import com.toko.xl.R
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils

class XLButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {

    private val paint: Paint = Paint()
    private var path: Path? = null
    /**
     * A value of 1 means filled; any other value, including null, draws only the outline.
     */
    private var style: Int? = 1
    private var color: Int? = null
    /**
     * Corner radius in pixels, replaced in init by the attribute value converted from dp.
     */
    private var radius: Float = ConvertUtils.dp2px(2f).toFloat()
    /**
     * When true, enabling and disabling recolor the text and the fill; when false, they change the
     * view's alpha instead.
     */
    private val textTinted: Boolean

    init {
        val typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.XLButton)
        val color: Int? =
        typedArray.getColor(0, Color.WHITE)
        setColor(color)
        style = typedArray.getInt(2, 1)
        val radiusOption = typedArray.getInt(1, 2)
        setCustomRadius(radiusOption)
        textTinted = typedArray.getBoolean(3, false)
        typedArray.recycle()

        color?.let { paint.color = it }

        when (style) {
            1 -> {
                paint.style = Paint.Style.FILL_AND_STROKE
            }

            else -> {
                paint.style = Paint.Style.STROKE
            }
        }
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        paint.isDither = true
        gravity = Gravity.CENTER
        // Clearing the background leaves the path drawn in onDraw as the only shape behind the
        // text.
        background = null
    }

    private fun setCustomRadius(radiusOption: Int?) {
        if (radiusOption != null) {
            // The option is taken as dp. For example, 2 on a screen with density 3 gives 6 px, so
            // each corner arc spans a 12 px square.
            radius = ConvertUtils.dp2px(radiusOption.toFloat()).toFloat()
        }
    }

    fun getColor(): Int? {
        return color
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The old path was sized for the previous bounds, so it is dropped here and rebuilt in
        // onDraw.
        path = null
    }

    override fun onDraw(canvas: Canvas) {
        // The path is built on the first draw after each size change and then reused.
        if (path == null) {
            path = Path()

            var left = 0f
            var top = 0f
            var right = width.toFloat()
            var bottom = height.toFloat()

            // Outlined buttons are inset by half a dp so the stroke is not clipped
            if (style == null || style != 1) {
                left += ConvertUtils.dp2px(0.5f)
                top += ConvertUtils.dp2px(0.5f)
                right -= ConvertUtils.dp2px(0.5f)
                bottom -= ConvertUtils.dp2px(0.5f)
            }

            val diameter = radius * 2

            val arcTopLeft = RectF(left, top, left + diameter, top + diameter)
            val arcTopRight = RectF(right - diameter, top, right, top + diameter)
            val arcBottomLeft = RectF(left, bottom - diameter, left + diameter, bottom)
            val arcBottomRight =
                RectF(right - diameter, bottom - diameter, right, bottom)
            val plus = 0f
            // The outline starts where the top-left corner meets the top edge and runs
            // counterclockwise. Each arcTo sweeps -90 degrees, turning one corner before the next
            // straight edge.
            path!!.moveTo(left + radius, top)
            // top left arc
            path!!.arcTo(arcTopLeft, -90f, -90f)
            path!!.lineTo(left, bottom - radius)
            // bottom left arc
            path!!.arcTo(arcBottomLeft, -180f, -90f)
            // With plus at 0, these three points all fall on the midpoint of the bottom edge, so
            // the edge stays a straight line.
            path!!.lineTo(left + (right - left) / 2 - plus, bottom)
            path!!.lineTo(left + (right - left) / 2, bottom - plus)
            path!!.lineTo(right - (right - left) / 2 + plus, bottom)
            path!!.lineTo(right - radius, bottom)
            // bottom right arc
            path!!.arcTo(arcBottomRight, -270f, -90f)
            path!!.lineTo(right, top + radius)
            // top right arc
            path!!.arcTo(arcTopRight, -360f, -90f)
            path!!.lineTo(left + radius, top)
        }

        path?.let {
            // The shape is drawn before super.onDraw, so the text is painted on top of it.
            canvas.drawPath(it, paint)
        }

        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (isEnabled) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Pressed feedback applies only while enabled. Up and cancel both restore
                        // full opacity, so an aborted press does not leave the button dimmed.
                        alpha = 0.6f
                    }

                    MotionEvent.ACTION_UP -> {
                        alpha = 1f
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        alpha = 1f
                    }
                }
            }
        }

        // The event still goes to Button, which handles clicks and press state.
        return super.onTouchEvent(event)
    }

    fun setColor(value: Int?) {
        this.color = value
        // A null value keeps the previous paint color but clears the stored one. A later enable in
        // tinted mode then keeps whatever paint color is active.
        this.color?.let { paint.color = it }
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (textTinted) {
            if (enabled) {
                setTextColor(ContextCompat.getColor(context, R.color.color_white))
                // Restores the configured color that the disabled branch wrote over on the paint.
                color?.let { paint.color = it }
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.color_grey_light_button))
                // Only the paint changes here; the stored color stays, so it can be restored when
                // the button is enabled again.
                paint.color = ContextCompat.getColor(context, R.color.color_purple_light_button)
            }
        } else {
            if (enabled) {
                alpha = 1.0f
            } else {
                alpha = 0.5f
            }
        }
    }

    fun setColor(color: Int) {
        // The cast selects the nullable overload, which stores the color and invalidates. This
        // overload then sets the paint again and posts a redraw, which also works off the UI
        // thread.
        setColor(color as Int?)
        paint.color = color
        postInvalidate()
    }
}
