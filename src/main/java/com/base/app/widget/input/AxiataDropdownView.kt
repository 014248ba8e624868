/*
 * A text field that the user cannot type into and that offers a drop-down list of text entries
 * instead. The init block reads the styled attributes, inflates the layout and sets up the hints,
 * focus behaviour and stroke colours. Unless the read-only flag is set, the entries go into an
 * ArrayAdapter, and setEntries later replaces them the same way. setListenerUseModel passes the
 * text of the picked entry to a caller's OnItemClickListener.
 */
package com.base.app.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import androidx.core.content.ContextCompat

class AxiataDropdownView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val inputLayout: TextInputLayout
    val inputText: AutoCompleteTextView
    /**
     * Fixed at construction. When it is true no adapter is ever attached, in init or in
     * setEntries, so the field shows no list.
     */
    private val readOnly: Boolean
    private var entries = emptyArray<CharSequence>()

    init {
        inflate(context, R.layout.view_axiata_dropdown, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AxiataDropdownView)
        val hintText = typedArray.getString(5)
        val hintEdit = typedArray.getString(2)
        // A missing attribute gives an empty array, so the adapter gets zero entries rather than
        // null.
        entries = typedArray.getTextArray(0) ?: emptyArray()
        val hoverable = typedArray.getBoolean(3, false)
        readOnly = typedArray.getBoolean(4, false)
        // The typed array must not be read after it is recycled, so every attribute is read before
        // this line.
        typedArray.recycle()

        inputText = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)
        inputLayout.hint = hintText
        inputText.hint = hintEdit
        // With focus and the cursor off, text only arrives from a picked entry or from setContent.
        inputText.isFocusable = false
        inputText.isCursorVisible = false

        if (!readOnly) {
            val adapter = ArrayAdapter(rootView.context, R.layout.axiata_spinner_dropdown, entries)
            inputText.setAdapter(adapter)
        }

        // With hoverable false, the hint stays in its collapsed place and does not animate between
        // positions.
        inputLayout.isExpandedHintEnabled = hoverable
        inputLayout.isHintAnimationEnabled = hoverable

        // Initialize the states and colors of the box stroke in an integer array
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused), // state focus
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf() // default
        )

        // A ColorStateList uses the first state row the view matches, so focused wins over
        // enabled. A disabled, unfocused box matches only the empty row and gets the grey.
        val colors = intArrayOf(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            ),  // The color used for state focus
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            ),  // The color used for state enabled
            ContextCompat.getColor(
                context,
                R.color.axiata_grey_E2E2E2
            ) // default color
        )

        // Put the States and Colors in ColorStateList
        val myColorStateList = ColorStateList(states, colors)
        inputLayout.setBoxStrokeColorStateList(myColorStateList)
    }

    fun disableInput() {
        inputText.isEnabled = false
        inputLayout.isEnabled = false
    }

    fun enableInput() {
        inputText.isEnabled = true
        inputLayout.isEnabled = true
    }

    fun setContent(content: String) {
        inputText.text = SpannableStringBuilder(content)
    }

    /**
     * The read-only check matches init, so entries set on a read-only view are stored but never
     * shown.
     */
    fun setEntries(entries: Array<CharSequence>) {
        this.entries = entries
        if (!readOnly) {
            val adapter = ArrayAdapter(rootView.context, R.layout.axiata_spinner_dropdown, this.entries)
            inputText.setAdapter(adapter)
        }
    }

    fun setListenerUseModel(onSelected: OnItemClickListener) {
        // Each call replaces the earlier listener. The reported text is the toString of the
        // adapter's item at the tapped position.
        inputText.setOnItemClickListener { parent, _, position, _ ->
            onSelected.onItemSelected(parent.getItemAtPosition(position).toString())
        }
    }

    /**
     * Told the entry picked from the list.
     */
    fun interface OnItemClickListener {
        fun onItemSelected(item: String)
    }
}
