/*
 * A tappable settings-style row whose icon, text and icon visibility come from XML attributes.
 * Presses dim it to 60% opacity through two touch hooks, so the dimming appears whether a child or
 * the row itself handles the touch.
 */
package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutProfileSubRowBinding

class ProfileSubRow(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: LayoutProfileSubRowBinding

    private fun setContent(c: String) {
        binding.contentText.text = c
    }

    /**
     * Sees events on their way to children, so the row dims even when a child consumes the press;
     * the super result decides interception.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> alpha = 0.6f
                MotionEvent.ACTION_UP -> alpha = 1f
                MotionEvent.ACTION_CANCEL -> alpha = 1f
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Covers touches that no child consumed and that reach the row itself.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> alpha = 0.6f
                MotionEvent.ACTION_UP -> alpha = 1f
                MotionEvent.ACTION_CANCEL -> alpha = 1f
            }
        }
        return super.onTouchEvent(event)
    }

    init {
        // Attributes are read by raw position in the styleable array, so these indices must match
        // the attribute order in its declaration.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProfileSubRow)
        val icon = a.getDrawable(2)
        val content = a.getString(1)
        // When true, the icon view is removed from layout with GONE rather than left as blank
        // space.
        val hideBtn = a.getBoolean(0, false)
        a.recycle()

        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_profile_sub_row, this, true)

        if (!hideBtn) {
            binding.iconImage.visibility = View.VISIBLE
            if (icon != null) binding.iconImage.setImageDrawable(icon)
        } else {
            binding.iconImage.visibility = View.GONE
        }

        // A missing attribute leaves the text from the layout in place.
        if (content != null) binding.contentText.text = content
    }
}
