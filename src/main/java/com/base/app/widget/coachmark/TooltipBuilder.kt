package com.base.app.widget.coachmark

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.doOnDetach
import com.base.app.network.remote_config.coachmark.CoachmarkFlow

/** One step of a coachmark: a tooltip pointing at target. onNext runs when the user moves past it. */
class CoachmarkItem(
    val target: View,
    val title: String,
    val description: String,
    val onNext: (() -> Unit)? = null
)

/**
 * Tooltips anchored under a view: a single one, or a flow of coachmark steps shown one after
 * another. A flow that is already on screen is not shown a second time.
 */
object TooltipBuilder {

    private val showing = mutableSetOf<CoachmarkFlow>()

    fun show(activity: Activity, flow: CoachmarkFlow, items: List<CoachmarkItem>) {
        if (items.isEmpty() || !showing.add(flow)) return
        showStep(activity, flow, items, 0)
    }

    fun show(context: Context, anchor: View, title: String, message: String) {
        popup(context, title, message, "OK") { it.dismiss() }.showAsDropDown(anchor)
    }

    private fun showStep(activity: Activity, flow: CoachmarkFlow, items: List<CoachmarkItem>, index: Int) {
        val item = items[index]
        val last = index == items.lastIndex
        if (activity.isFinishing || !item.target.isAttachedToWindow) {
            showing.remove(flow)
            return
        }
        var advanced = false
        val window = popup(activity, item.title, item.description, if (last) "Mengerti" else "Lanjut") {
            advanced = true
            it.dismiss()
            item.onNext?.invoke()
            if (last) showing.remove(flow) else showStep(activity, flow, items, index + 1)
        }
        // The step goes with its target's page: once the target leaves the window (another tab shown,
        // the screen closed), the step is taken down and the flow ends.
        item.target.doOnDetach { if (window.isShowing) { window.dismiss(); showing.remove(flow) } }
        window.setOnDismissListener { if (!advanced) showing.remove(flow) }
        window.showAsDropDown(item.target)
    }

    private fun popup(context: Context, title: String, message: String, button: String, onTap: (PopupWindow) -> Unit): PopupWindow {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 24, 32, 24)
        }
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        content.addView(TextView(context).apply { text = title; setTypeface(typeface, Typeface.BOLD); setTextColor(Color.BLACK) })
        content.addView(TextView(context).apply { text = message; setTextColor(Color.DKGRAY) })
        content.addView(Button(context).apply { text = button; setOnClickListener { onTap(window) } })
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = false
        return window
    }
}
