/*
 * A detail row showing a title, a content text and an optional left icon, set from XML attributes
 * at inflation and changeable later through the setters. Each setter keeps its own field in step
 * with the view it updates.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutResultDetailBinding

class ResultSuccessDetailRow(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var title: String? = null
    private var content: String? = null
    private var icon: Drawable? = null

    val binding: LayoutResultDetailBinding

    /**
     * Attributes are read and recycled before inflation; only non-null values overwrite what the
     * layout already shows.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ResultSuccessDetailRow)
        title = a.getString(1)
        content = a.getString(2)
        icon = a.getDrawable(0)
        a.recycle()

        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_result_detail, this, true)

        if (title != null) binding.tvTitle.text = title
        if (content != null) binding.tvContent.text = content
        // Without an icon, the left image keeps whatever visibility the layout declares.
        if (icon != null) {
            binding.ivLeft.setImageDrawable(icon)
            binding.ivLeft.visibility = View.VISIBLE
        }
    }

    /**
     * A null argument clears the stored title but leaves the text on screen unchanged.
     */
    fun setTitle(content: String?) {
        title = content
        if (content != null) binding.tvTitle.text = title
    }

    /**
     * A null argument is ignored completely, leaving both the field and the text unchanged.
     */
    fun setContent(content: String?) {
        if (content != null) {
            this.content = content
            binding.tvContent.text = content
        }
    }

    /**
     * Always makes the icon visible; none of these setters hides it again.
     */
    fun setIcon(icon: Drawable) {
        this.icon = icon
        binding.ivLeft.setImageDrawable(icon)
        binding.ivLeft.visibility = VISIBLE
    }
}
