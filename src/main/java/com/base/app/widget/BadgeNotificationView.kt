/*
 * A FrameLayout that shows an icon with a count label. It is configured from XML attributes for
 * the icon, tint, count and whether the count shows, and is later updated through setCount,
 * setIcon and setIconTint.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutBadgeIconViewBinding
import androidx.core.content.ContextCompat

class BadgeNotificationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0) {
    private val binding: LayoutBadgeIconViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_badge_icon_view, this, true
        )
        attributeSet?.let {
            val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.BadgeNotificationView)
            // Attribute indices: 0 = count, 1 = icon, 2 = icon tint, 3 = show count
            val icon = attrs.getDrawable(1)
            // The tint defaults to black when unset and is applied as a color filter on the icon.
            val iconTint = attrs.getColor(
                2,
                ContextCompat.getColor(context, android.R.color.black)
            )
            val showCount = attrs.getBoolean(3, false)
            val count = attrs.getInt(0, -1)
            setIcon(icon)
            setIconTint(iconTint)
            // With showCount on and a count of 0 or below, including the -1 default, the label
            // stays visible but blank. setCount, by contrast, hides the label for any count under
            // 1.
            if (showCount) {
                if (count > 0) {
                    binding.tvCount.text = count.toString()
                    binding.tvCount.visibility = VISIBLE
                } else {
                    binding.tvCount.text = ""
                    binding.tvCount.visibility = VISIBLE
                }
            } else {
                binding.tvCount.visibility = GONE
            }
            attrs.recycle()
        }
    }

    /** The badge shows count when it is above 0, and hides otherwise. */
    fun setCount(count: Int) {
        binding.tvCount.text = count.toString()
        binding.tvCount.visibility = if (count > 0) VISIBLE else GONE
    }

    fun setIcon(icon: Drawable?) {
        binding.iconView.setImageDrawable(icon)
    }

    /**
     * setColorFilter with a plain color uses SRC_ATOP mode, so the tint replaces the icon's own
     * colors while keeping its shape.
     */
    fun setIconTint(color: Int) {
        binding.iconView.setColorFilter(color)
    }
}
