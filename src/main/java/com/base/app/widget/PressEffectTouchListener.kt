package com.base.app.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims a view while it is pressed and restores it on release or cancel. It never consumes the
 * event, so the view's click listener still runs. Type 1 (the default) dims to 60%; any other type
 * dims less, to 80%, for views that sit in lists or rows.
 */
class PressEffectTouchListener(private val type: Int = 1) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!v.isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = if (type == 1) 0.6f else 0.8f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        return false
    }
}
