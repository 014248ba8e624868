/*
 * Presents one selectable row made of an icon, a label and a radio button, filled from styled
 * attributes when it is inflated. The row itself takes clicks and focus, while the radio button is
 * made inert. The radio therefore changes only through setChecked, which keeps the checked field
 * and the radio button in step. Callers react to taps through setClickListener.
 */
package com.base.app.widget.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.toko.xl.R

class XLRadioOptionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val radioButton: RadioButton
    private var checked: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_xl_radio_option, this, true)
        val image = findViewById<ImageView>(R.id.imageView)
        val textView = findViewById<TextView>(R.id.textView)
        radioButton = findViewById<RadioButton>(R.id.radioButton)

        val typedArray =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.XLRadioOptionView,
            0,
            0,
        )
        try {
            // Index 0 is the icon resource, 1 the initial checked state and 2 the label. An icon
            // of 0 means none was given, so the layout's own image is kept.
            val icon = typedArray.getResourceId(0, 0)
            // A missing label becomes an empty string.
            val option = typedArray.getString(2) ?: ""
            val checked = typedArray.getBoolean(1, false)

            if (icon != 0) image.setImageResource(icon)

            textView.text = option
            setChecked(checked)
            setChecked(checked)
        } finally {
            // Recycled in finally, so the array is released even if reading an attribute or
            // setting a view throws.
            typedArray.recycle()
        }

        // The whole row handles clicks instead of the radio button itself
        isClickable = true
        isFocusable = true
        radioButton.isClickable = false
        radioButton.isFocusable = false
    }

    companion object {
        const val DEFAULT_RESOURCE = 0
    }

    fun setChecked(value: Boolean) {
        this.checked = value
        radioButton.isChecked = value
    }

    fun setClickListener(listener: (View) -> Unit) {
        // The listener receives the clicked view, which is this row.
        setOnClickListener { listener(it) }
    }
}
