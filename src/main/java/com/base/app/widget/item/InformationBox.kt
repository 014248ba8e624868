/*
 * Inflates an information box whose title, subtitle and icon are filled in by setInfo.
 */
package com.base.app.widget.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemInformationBoxBinding

class InformationBox(context: Context,
                     attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * This is public, so callers can reach the inner views directly.
     */
    val binding: ItemInformationBoxBinding
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.item_information_box, this, true)
    }

    /**
     * A null icon leaves the current image unchanged.
     */
    fun setInfo(title : String?, subtitle : String, icon : Drawable?){

        binding.title.text = title
        binding.subtitle.text = subtitle
        if(icon != null) binding.icon.setImageDrawable(icon)

    }

}
