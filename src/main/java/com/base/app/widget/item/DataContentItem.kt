/*
 * Shows a title with an optional subtitle. The constructor reads both strings and a visibility
 * flag from XML attributes and hands them to setContent, which code can also call later.
 */
package com.base.app.widget.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemDataContentBinding

class DataContentItem : LinearLayout {

    private val binding: ItemDataContentBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.item_data_content, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DataContentItem
        )

        // The raw indices must match the attribute positions in R.styleable.DataContentItem.
        // Missing strings become empty text.
        val title = typedArray!!.getString(2) ?: ""
        val subtitle = typedArray!!.getString(1) ?: ""
        // The subtitle stays visible unless the attribute is set to false.
        val showSubtitle = typedArray!!.getBoolean(0, true)
        setContent(title, subtitle, showSubtitle)


        typedArray.recycle()
    }

    fun setContent(title : String, subtitle : String, showSubtitle : Boolean){

        binding.title.text = title
        binding.subtitle.text = subtitle
        // This hides the whole content container rather than only the subtitle text.
        binding.content.visibility = if(showSubtitle) VISIBLE else GONE

    }

}
