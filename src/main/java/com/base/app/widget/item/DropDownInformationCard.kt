/*
 * An information card with a title, a description, an icon, a details area and a button. The XML
 * attributes set the text and icon once in the constructor. After that, the active flag shows or
 * hides the description and details together, and the button's click is forwarded to a caller's
 * lambda.
 */
package com.base.app.widget.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemDropDownInformationCardBinding

class DropDownInformationCard : LinearLayout {

    private val binding: ItemDropDownInformationCardBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.item_drop_down_information_card, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DropDownInformationCard
        )

        val title = typedArray!!.getString(2) ?: ""
        val description = typedArray!!.getString(1) ?: ""
        // The icon may be null. The image is replaced only when a drawable is given, so otherwise
        // the layout's default remains.
        val icon = typedArray!!.getDrawable(0)

        binding.title.text = title
        binding.description.text = description
        if(icon != null) binding.icon.setImageDrawable(icon)

        typedArray.recycle()

    }

    /**
     * The initial false is not applied, so the description and details keep their layout
     * visibility until active is first set.
     */
    var active : Boolean = false
        set(value) {
            field = value
            binding.description.visibility = if(field) View.VISIBLE else View.GONE
            binding.details.visibility = if(field) View.VISIBLE else View.GONE
        }

    /**
     * The lambda is attached to the inner button, not to the card itself.
     */
    fun setOnButtonPressed(onPressed: () -> Unit){
        binding.button.setOnClickListener { onPressed() }
    }

    companion object{
        const val DEFAULT_VALUE : Int = 0
    }

}
