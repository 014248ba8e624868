/*
 * Draws a rounded square checkbox on its own canvas. onDraw picks a border colour from the
 * disabled and checked flags, strokes the border and, when checked, fills it with that colour and
 * adds a two-stroke tick. A touch release toggles the state, calls onCheckedChangeListener and
 * redraws, unless disabled. The five colours come from styled attributes, each falling back to a
 * resource or platform colour.
 */
package com.base.app.widget.input

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.toko.xl.R

class AxiataRectCheckBox(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Called only from touch toggling, not from setChecked or setCheckBoxChecked.
     */
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    private var checked: Boolean = false
    private var disabled: Boolean = false


    private var checkedColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private var uncheckedColor = ContextCompat.getColor(context, R.color.axiata_grey_8C96A2)
    private var disabledColor = ContextCompat.getColor(context, R.color.axiata_grey_5F666E)
    private var checkMarkColor = Color.WHITE
    private var disabledCheckMarkColor = Color.DKGRAY

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val checkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 6f
        style = Paint.Style.STROKE
    }

    private val bounds = RectF()

    init {
        // Attributes are read by their index in the styleable array
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AxiataRectCheckBox, 0, 0
        )
        checkedColor = typedArray.getColor(0, checkedColor)
        uncheckedColor = typedArray.getColor(2, uncheckedColor)
        disabledColor = typedArray.getColor(1, disabledColor)
        checkMarkColor = typedArray.getColor(5, checkMarkColor)
        disabledCheckMarkColor =
            typedArray.getColor(4, disabledCheckMarkColor)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Disabled wins over checked, so a checked disabled box is bordered and filled with
        // disabledColor.
        val borderColor = when {
            disabled -> disabledColor
            checked -> checkedColor
            else -> uncheckedColor
        }
        borderPaint.color = borderColor

        val markColor = if (disabled) disabledCheckMarkColor else checkMarkColor
        checkPaint.color = markColor

        // Insetting by 4 keeps the 4-wide stroke, centred on the edge, inside the view.
        val padding = 4f
        bounds.set(
            padding,
            padding,
            width - padding,
            height - padding
        )

        canvas.drawRoundRect(bounds, 8f, 8f, borderPaint)

        if (checked) {
            fillPaint.color = borderColor
            fillPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(bounds, 8f, 8f, fillPaint)

            // Tick points are fractions of the size: a 40 by 40 view draws from (12,20) to (18,28)
            // to (30,12).
            val x1 = width * 0.3f
            val y1 = height * 0.5f
            val x2 = width * 0.45f
            val y2 = height * 0.7f
            val x3 = width * 0.75f
            val y3 = height * 0.3f
            canvas.drawLine(x1, y1, x2, y2, checkPaint)
            canvas.drawLine(x2, y2, x3, y3, checkPaint)
        }
    }

    /**
     * Returning true for every event, even when disabled, consumes the whole gesture so the up
     * event arrives here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!disabled) {
            if (event.action == MotionEvent.ACTION_UP) {
                checked = !checked
                onCheckedChangeListener?.invoke(checked)
                invalidate()
            }
        }
        return true
    }

    /**
     * Changes the state without requesting a redraw or calling the listener.
     */
    fun setCheckBoxChecked(isCheck: Boolean) {
        checked = isCheck
    }

    /**
     * Redraws but does not call onCheckedChangeListener.
     */
    fun setChecked(isChecked: Boolean) {
        this.checked = isChecked
        invalidate()
    }

    fun setDisabled(isDisabled: Boolean) {
        this.disabled = isDisabled
        invalidate()
    }
}
