/*
 * A RecyclerView that, after drawing its children, paints a gradient shadow and a line along its
 * bottom edge. It does this always when the attribute is set, or otherwise only while its content
 * can scroll.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

import com.toko.xl.R
import kotlin.math.max

class BottomShadowRecyclerView(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val showShadowAlways: Boolean

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BottomShadowRecyclerView)
        // Attribute index 0 is the always-show flag, which defaults to false.
        showShadowAlways = styledAttributes.getBoolean(0, false)
        styledAttributes.recycle()
    }

    /**
     * Returns the amount of scrollable range of the content in the recycler view.
     */
    private val scrollRange: Int
        get() {
            // The layout manager's estimate of all rows' height less the part shown. E.g. rows of
            // 1200 in an 800 view with 20 top and 20 bottom padding give 1200 - 760 = 440. Content
            // that fits gives 0.
            if (childCount > 0) {
                return max(0, computeVerticalScrollRange() - computeVerticalScrollExtent())
            }
            return 0
        }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (showShadowAlways || scrollRange > 0) {
            val gradientHeight = shadowHeight
            // The gradient runs from the start color at the bottom edge up to the end color
            // gradientHeight above it, and CLAMP holds those colors fixed outside that band.
            // Adding scrollY keeps the band on the visible bottom edge, so a height of 800 with a
            // gradientHeight of 40 covers 760 to 800.
            shadowPaint.shader = LinearGradient(
                0f, height.toFloat() + getScrollY(), 0f,
                (height - gradientHeight).toFloat() + getScrollY(),
                intArrayOf(shadowStartColor, shadowEndColor),
                floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
            )
            canvas.drawRect(
                0f, (height - gradientHeight).toFloat() + getScrollY(), width.toFloat(),
                height.toFloat() + getScrollY(), shadowPaint
            )
            // The shader is cleared so the line draws in a solid color, and the next frame sets a
            // fresh gradient.
            shadowPaint.shader = null
            shadowPaint.color = lineColor
            canvas.drawRect(
                0f, (height - bottomLineHeight).toFloat() + getScrollY(),
                width.toFloat(), height.toFloat() + getScrollY(), shadowPaint
            )
        }
    }
}
