/*
 * A text span that draws and measures with the Typeface held in newType instead of one found by
 * family name. Both paths call applyTypeface, which installs that typeface and fakes any bold or
 * italic the paint's previous typeface had but the new one lacks.
 */
package com.base.app

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String
) : TypefaceSpan(family) {
    /**
     * Must be assigned before the span is drawn or measured, because both overrides read it and an
     * unassigned lateinit throws.
     */
    lateinit var newType : Typeface
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    companion object {
        // Fakes the bold or italic style the new typeface lacks compared to the current one.
        fun applyTypeface(paint: TextPaint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Keeps style bits set in the old style but not in tf. For example, old BOLD|ITALIC
            // (3) and tf BOLD (1) give 3 and not 1 = ITALIC (2), so only the skew is faked.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
