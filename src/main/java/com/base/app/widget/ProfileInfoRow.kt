/*
 * Shows a label, a content text and optional start and end icons, all taken from the
 * ProfileInfoRow attributes when the row is built. After that, only the content can change,
 * through the member setContent or its static form in the companion.
 */
package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.toko.xl.R

import androidx.databinding.DataBindingUtil


import com.base.app.androidapplication.databinding.LayoutProfileInfoRowBinding

class ProfileInfoRow(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var binding: LayoutProfileInfoRowBinding

    private var content: String? = null

    init {
        // Each attribute is copied into a local or field before recycle, because the array must
        // not be read afterwards. The values reach the views only once initView has bound them.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProfileInfoRow
        )

        content = ta.getString(0)
        val label = ta.getString(3)
        val iconStart = ta.getDrawable(1)
        val iconEnd = ta.getDrawable(2)

        ta.recycle()

        initView()

        binding.tvLabel.text = label
        binding.tvContent.text = content

        // A missing icon is set to GONE, so it takes no space in the row.
        if (iconEnd == null) {
            binding.ivIconEnd.visibility = View.GONE
        } else {
            binding.ivIconEnd.visibility = View.VISIBLE
            binding.ivIconEnd.setImageDrawable(iconEnd)
        }

        if (iconStart == null) {
            binding.ivIconStart.visibility = View.GONE
        } else {
            binding.ivIconStart.visibility = View.VISIBLE
            binding.ivIconStart.setImageDrawable(iconStart)
        }
    }

    private fun initView() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_profile_info_row,
            this,
            true
        )

    }

    /**
     * Updates only the content text; the label and icons keep their values from the attributes.
     */
    fun setContent(value: String?) {
        this.content = value
        binding.tvContent.text = content
    }

    companion object {
        @JvmStatic
        fun setContent(
            view: ProfileInfoRow, value: String?
        ) {
            view.setContent(value)
        }
    }
}
