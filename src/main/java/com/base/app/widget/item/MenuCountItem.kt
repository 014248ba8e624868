/*
 * A menu entry built from XML attributes, with a label, an icon and an optional count badge. When
 * a count is given, the badge shows it and the icon view is hidden.
 */
package com.base.app.widget.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemMenuCountBinding

class MenuCountItem : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemMenuCountBinding>(inflater, R.layout.item_menu_count, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MenuCountItem
        )

        // The indices must match the positions in R.styleable.MenuCountItem.
        val label = typedArray!!.getString(2) ?: ""
        val count = typedArray!!.getString(0)
        // The cast is to non-null Drawable, so the icon attribute must be set, or construction
        // throws.
        val icon = typedArray!!.getDrawable(1) as Drawable

        with(binding){

            // Without a count, the badge keeps its layout visibility and the icon stays shown.
            if(count != null) {
                badgeText.text = count
                badge.visibility = VISIBLE
                this.icon.visibility = GONE
            }
            this.icon.setImageDrawable(icon)
            title.text = label
        }

        typedArray.recycle()

    }



}
