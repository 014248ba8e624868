package com.base.app.axiapp.presentation.absence.landing.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A day of the week strip: its short name, its day of the month, and whether it is today.
 */
data class DayPickerItem(val label: String, val number: String, val isToday: Boolean)

/**
 * The absence landing's week strip: one cell a day (name over number). Today starts active; a tap
 * makes a cell active and tells the listener its position.
 */
class DayPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var items = emptyList<DayPickerItem>()
    private var activePosition = -1
    private var onActiveItemChange: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setItems(list: List<DayPickerItem>) {
        items = list
        if (activePosition !in list.indices) activePosition = list.indexOfFirst { it.isToday }
        render()
    }

    fun setOnActiveItemChange(listener: (Int) -> Unit) {
        onActiveItemChange = listener
    }

    private fun render() {
        removeAllViews()
        items.forEachIndexed { position, item ->
            val active = position == activePosition
            addView(TextView(context).apply {
                text = "${item.label}\n${item.number}"
                gravity = Gravity.CENTER
                setPadding(0, 16, 0, 16)
                setTypeface(null, if (item.isToday) Typeface.BOLD else Typeface.NORMAL)
                setTextColor(if (active) Color.WHITE else Color.parseColor("#FF212121"))
                setBackgroundColor(if (active) Color.parseColor("#FF1E4FA3") else Color.TRANSPARENT)
                setOnClickListener {
                    activePosition = position
                    render()
                    onActiveItemChange?.invoke(position)
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
