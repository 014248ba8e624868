/*
 * Read-only text row: a TextInputLayout wrapping a TextInputEditText, with an optional label, hint
 * and text taken from XML attributes. init inflates the layout, enables CHANGING layout
 * transitions on its root, applies each attribute that is non-empty and recycles the TypedArray.
 * setLabel and setText later replace the label and the text.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import com.base.app.androidapplication.R.styleable

class ReadOnlyInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    private val inputLayout: TextInputLayout
    private val inputEditText: TextInputEditText

    private var label: String? = ""
    private var text: String? = ""

    init {
        inflate(context, R.layout.view_read_only_input, this)
        val root = findViewById<ViewGroup>(R.id.root) as ViewGroup
        val layoutTransition: LayoutTransition = root.getLayoutTransition()
        // CHANGING animates layout changes of the root's children other than adds and removes,
        // such as size changes.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Attribute indices in styleable.ReadOnlyInput: 0 is the hint, 1 the label, 2
        // the text.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.ReadOnlyInput)
        label = typedArray.getString(1)
        val hint = typedArray.getString(0)
        text = typedArray.getString(2)

        inputLayout = findViewById(R.id.input_container)
        inputEditText = findViewById(R.id.text_input)

        // Empty or missing attributes leave the values from the inflated layout in place.
        if (!label.isNullOrEmpty()) {
            inputLayout.hint = label
        }

        if (!hint.isNullOrEmpty()) {
            inputEditText.hint = hint
        }

        if (!text.isNullOrEmpty()) {
            inputEditText.setText(text)
        }

        // Recycled only after the three attribute values have been applied.
        typedArray.recycle()
    }

    /**
     * The label is shown through the TextInputLayout hint, which is its floating label.
     */
    fun setLabel(value: String) {
        label = value
        inputLayout.hint = value
    }

    /**
     * Replaces the displayed text and keeps the stored copy in step with it.
     */
    fun setText(value: String) {
        text = value
        inputEditText.setText(value)
    }
}
