/*
 * Paints a white rectangle behind this LinearLayout's children. The rectangle spans the full width
 * and runs from 86dp below the top down to the bottom edge, so the top 86dp is left to whatever
 * lies behind the layout.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout

import com.blankj.utilcode.util.ConvertUtils

class PackageLinearLayout(
    context: Context?,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs) {

    val bgPaint: Paint = Paint()
    val shadowPaint: Paint = Paint()

    init {
        bgPaint.isAntiAlias = true
        bgPaint.isDither = true
        bgPaint.style = Paint.Style.FILL_AND_STROKE
        bgPaint.color = Color.WHITE

        shadowPaint.isAntiAlias = true
        shadowPaint.isDither = true
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.alpha = 76
    }

    /**
     * Drawn before super.dispatchDraw, so the shape lies under the children but above the view's
     * own background. For example, with a height of 300px at density 2, the top edge sits at 172px
     * and rows 172 to 300 are filled.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        path.moveTo((0).toFloat() * 1.0f, ConvertUtils.dp2px(86F) * 1.0f)
        path.lineTo((0).toFloat() * 1.0f, height.toFloat() * 1.0f)
        path.lineTo(width.toFloat() * 1.0f, height.toFloat() * 1.0f)
        path.lineTo(width.toFloat() * 1.0f, ConvertUtils.dp2px(86F) * 1.0f)
        path.close()
        canvas.drawPath(path, bgPaint)
        super.dispatchDraw(canvas)
    }
}
