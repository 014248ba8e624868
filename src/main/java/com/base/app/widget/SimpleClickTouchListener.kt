package com.base.app.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Press feedback: the view dims while pressed. It consumes nothing, so clicks still fire. */
class SimpleClickTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        return false
    }
}
