package com.base.app.widget.input

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Runs the action when a touch on AxiataInputGeneralView's field is released over its end icon;
 * any other touch goes on to the field.
 */
class EndButtonTouchListener(
    private val view: AxiataInputGeneralView,
    private val action: RetryAction?
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return false
        val endIcon = (v as? TextView)?.compoundDrawablesRelative?.get(2) ?: return false
        if (event.x >= v.width - v.paddingEnd - endIcon.bounds.width()) {
            action?.invoke()
            return true
        }
        return false
    }
}

/**
 * A text watcher whose callbacks do nothing until overridden.
 */
open class RedeemTextWatcher : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: android.text.Editable?) {
    }
}
