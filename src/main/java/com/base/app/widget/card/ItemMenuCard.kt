/*
 * Displays a menu row with a title, subtitle and icon, filled first from XML attributes in init
 * and later through bindMenu.
 */
package com.base.app.widget.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemMenuCardBinding

class ItemMenuCard constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var binding: ItemMenuCardBinding
    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_menu_card,
            this,
            true
        )
        // Attributes are read by index within the ItemMenuCard styleable: 2 for the title, 1 for
        // the subtitle, 0 for the icon. Missing strings become empty, and a missing icon falls
        // back to ic_xl_round.
        context.obtainStyledAttributes(attrs, R.styleable.ItemMenuCard).apply {
            val title = getString(2) ?: ""
            val subtitle = getString(1) ?: ""
            val icon = getDrawable(0)

            bindMenu(title = title, subtitle = subtitle, drawable = icon ?: this@ItemMenuCard.resources.getDrawable(R.drawable.ic_xl_round))
        }.recycle()
    }

    fun bindMenu(title:String?, subtitle:String, drawable: Drawable?){

        binding.run{
            txtTitle.text = title
            txtSubtitle.text = subtitle
            // A null drawable keeps the icon already shown rather than clearing it.
            if(drawable != null){
                imgIcon.setImageDrawable(drawable)
            }
        }
    }

}
