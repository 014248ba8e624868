/*
 * An ID-number field wraps a TextInputLayout and TextInputEditText whose label, prefix, hint, end
 * icon and maximum length come from styled attributes. Each text change rewrites the content to
 * digits only. Losing focus, an editor action and a container tap all go through resetFocus, which
 * recolors the floating label and text and hides the keyboard. The public inErrorStatus flag
 * decides whether resetFocus, setContent and setNewContent clear the error text.
 */
package com.base.app.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.RegexUtils
import androidx.core.content.ContextCompat

/**
 * The companion defaultValue is passed as defStyleAttr, so no default style attribute is used.
 */
class AxiataInputIdView(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet, defaultValue) {

    companion object {
        const val defaultValue = 0
    }

    private var inputListener: AxiataIdInputListener? = null

    private val textInput: TextInputEditText

    private val inputLayout: TextInputLayout

    /**
     * Nothing in this class sets this flag; callers do. While it is false, resetFocus, setContent
     * and setNewContent clear the error text.
     */
    var inErrorStatus: Boolean = false

    init {
        inflate(context, R.layout.view_axiata_input_id, this)

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.AxiataInputId)

        val label = array.getString(R.styleable.AxiataInputId_idLabelText)
        val prefix = array.getString(R.styleable.AxiataInputId_idPrefixText)
        val hint = array.getString(R.styleable.AxiataInputId_idHintText)
        val hintCollapsed = array.getBoolean(R.styleable.AxiataInputId_idHintCollapsed, false)
        // Without the attribute, the field is limited to 17 characters.
        val maxLength = array.getInt(R.styleable.AxiataInputId_idMaxLength, 17)

        val iconDrawable = array.getDrawable(R.styleable.AxiataInputId_idEndIcon)
        val iconTint = array.getColor(R.styleable.AxiataInputId_idEndIconTint,
            ContextCompat.getColor(context, R.color.ic_scan_color))


        array.recycle()

        textInput = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)

        inputLayout.hint = label
        textInput.hint = hint
        inputLayout.prefixText = prefix
        inputLayout.isExpandedHintEnabled = hintCollapsed


        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        inputLayout.endIconDrawable = iconDrawable
        inputLayout.setEndIconTintList(ColorStateList.valueOf(
            iconTint
        ))

        // Filters already declared on the EditText are kept, and only the length limit is swapped.
        // For example, [AllCaps, LengthFilter(10)] becomes [AllCaps, LengthFilter(17)] with the
        // default length.
        val currentFilters = textInput.filters

        val currentFiltersList: MutableList<InputFilter> = if(currentFilters.isNullOrEmpty()) {
            mutableListOf()
        } else {
            val mutableList = mutableListOf<InputFilter>()
            currentFilters.toCollection(mutableList)

            mutableList
        }

        val newFilter = InputFilter.LengthFilter(maxLength)

        val lengthFilters = currentFiltersList.filterTo(mutableListOf()) {
            it is InputFilter.LengthFilter
        }

        // Replace the last existing length filter, or append the new one
        if (lengthFilters.isNotEmpty()) {
            val foundLengthFilter = currentFiltersList.lastOrNull { it is InputFilter.LengthFilter }

            currentFiltersList[currentFiltersList.indexOf(foundLengthFilter)] = newFilter
        } else {
            currentFiltersList.add(newFilter)
        }

        textInput.filters = currentFiltersList.toTypedArray()

        // Only losing focus triggers the recolor; gaining focus does nothing here.
        textInput.setOnFocusChangeListener { view, hasFocused ->
            if(!hasFocused) {
                resetFocus()
            }
        }

        // Returning false lets the default editor action still run after the recolor.
        textInput.setOnEditorActionListener { view, actionId, keyEvent ->
            resetFocus()

            false
        }

        textInput.setOnClickListener {
            KeyboardUtils.showSoftInput(textInput)
        }

        textInput.doAfterTextChanged { updateInput() }

        // Focus is cleared through resetFocus and then requested again, so the field reopens with
        // the keyboard.
        this.setOnClickListener {
            resetFocus()
            textInput.requestFocus()
            KeyboardUtils.showSoftInput(textInput)
        }
    }


    /**
     * Non-digits are removed and the text is rewritten only if it changed, for example "12 34a"
     * becomes "1234" with the caret at the end. The rewrite fires this watcher again, but that
     * pass finds no difference and stops.
     */
    private fun updateInput() {
        var inputCollapsed = StringBuilder()

        val content = textInput.text.toString()

        content.forEach {
            if(it.isDigit()) {
                inputCollapsed.append(it)
            }
        }

        val newContent = inputCollapsed.toString().replace(" ", "")

        if(content != newContent) {
            textInput.apply {
                setText(newContent)
                setSelection(text?.length ?: 0)
            }
        }
    }


    private fun setTextColors(textColorStateList: ColorStateList) {
        textInput.setTextColor(textColorStateList)
        textInput.setHintTextColor(textColorStateList)
    }

    fun getInputLayout(): TextInputLayout {
        return inputLayout
    }

    /**
     * Returns the text without spaces, not the raw field content.
     */
    fun getPlainText(): String {
        return textInput.text.toString().replace(" ", "")
    }

    fun getInputText(): TextInputEditText {
        return textInput
    }

    /**
     * The floating label starts with the hint color and turns red when error text is present. The
     * text is blue outside error status, after the error is cleared. In error status it is red
     * with a message or grey without one. Each list covers only the not-pressed and not-checked
     * states.
     */
    private fun resetFocus() {
        this.clearFocus()

        val textColor = ColorStateList(arrayOf(
            intArrayOf(-android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_checked)
        ), intArrayOf(
            ContextCompat.getColor(textInput.context, R.color.color_hint_text),
            ContextCompat.getColor(textInput.context, R.color.color_hint_text)
        ))

        inputLayout.setHintTextColor(textColor)

        // Only a field with a non-empty error gets the red hint
        if (!inputLayout.error.isNullOrEmpty()) {
            val textColor = ColorStateList(arrayOf(
                intArrayOf(-android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_checked)
            ), intArrayOf(
                ContextCompat.getColor(textInput.context, R.color.color_primary_red),
                ContextCompat.getColor(textInput.context, R.color.color_primary_red)
            ))

            inputLayout.setHintTextColor(textColor)
            setTextColors(textColor)
        }

        if (!inErrorStatus) {
            inputLayout.error = ""

            val textColor = ColorStateList(arrayOf(
                intArrayOf(-android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_checked)
            ), intArrayOf(
                ContextCompat.getColor(textInput.context, R.color.axiata_blue),
                ContextCompat.getColor(textInput.context, R.color.axiata_blue)
            ))

            setTextColors(textColor)
        } else {
            if (!inputLayout.error.isNullOrEmpty()) {
                setTextColors(ColorStateList(arrayOf(
                    intArrayOf(-android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    ContextCompat.getColor(textInput.context, R.color.axiata_red),
                    ContextCompat.getColor(textInput.context, R.color.axiata_red)
                )))
            } else {
                setTextColors(ColorStateList(arrayOf(
                    intArrayOf(-android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(
                    ContextCompat.getColor(textInput.context, R.color.axiata_grey),
                    ContextCompat.getColor(textInput.context, R.color.axiata_grey)
                )))
            }
        }

        inputLayout.apply {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * Setting the text runs updateInput, so non-digit characters in content are stripped. Colors
     * are not changed here.
     */
    fun setContent(content: String) {
        val spannableString = SpannableStringBuilder(content)
        textInput.setText(spannableString)

        if (!inErrorStatus) {
            inputLayout.error = ""
        }

        this.apply {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    fun setInputListener(listener: AxiataIdInputListener) {
        inputListener = listener
    }

    /**
     * Set by a screen that wants to hear from this field.
     */
    interface AxiataIdInputListener

    /**
     * This follows the same digit check and caret rule as the general field. For example, old
     * "12345" with new "12" puts the caret at 2. It clears the error text only outside error
     * status and leaves isErrorEnabled as it is.
     */
    fun setNewContent(newValue: String) {
        // Only empty or all-digit values are accepted
        if (!TextUtils.isEmpty(newValue)) {
            if (!RegexUtils.isMatch("\\d*", newValue)) {
                return
            }
        }

        val startIndex = textInput.text?.length ?: 0

        textInput.setText(SpannableStringBuilder(newValue))

        textInput.setSelection(minOf(startIndex, textInput.text?.length ?: 0))

        if (!inErrorStatus) {
            inputLayout.error = ""
        }

        inputLayout.requestFocus()
        KeyboardUtils.hideSoftInput(this)
    }
}
