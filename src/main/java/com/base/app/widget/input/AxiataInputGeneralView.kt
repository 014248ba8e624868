/*
 * A composite text field wraps a Material TextInputLayout and a CursorTextInputEditText, both
 * inflated from a layout and set up from styled attributes. Focus, click, editor-action and
 * text-change callbacks recolor the text, inner hint and prefix through setTextColors. The field
 * shows red while in error, blue while active, and a grey or black resting look otherwise. The
 * flags inErrorStatus and errorEnabled are shared by updateColors, resetFocus and setNewContent to
 * decide whether error text is cleared and which colors win. Text and selection events go to the
 * optional inputListener and selectionListener, and the numeric helpers read only the digits of
 * the text.
 */
package com.base.app.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import com.base.app.Utils.getColorForm
import com.base.app.Utils.toSafeLong

/**
 * The companion defaultValue is passed as the defStyleAttr argument, so 0 means no default style
 * attribute is looked up.
 */
class AxiataInputGeneralView(context: Context, attributeSet: AttributeSet? = null): FrameLayout(context, attributeSet, defaultValue) {

    companion object {
        const val defaultValue = 0
    }

    private val inputLayout: TextInputLayout
    val textInput: CursorTextInputEditText


    /**
     * Set to true only by showError, and nothing here sets it back to false. The red and
     * grey-black branches in updateColors and resetFocus depend on it.
     */
    private var inErrorStatus: Boolean = false
    /**
     * Stored so that each place that clears the error text can restore the caller's isErrorEnabled
     * choice instead of leaving it changed.
     */
    private var errorEnabled: Boolean = true
    private var label: String? = null
    private var content: String? = null
    /**
     * Kept so updateColors can put the inner hint back after resetFocus or hintCollapsed has
     * blanked it.
     */
    private var hint: String? = null
    /**
     * When true, this flag turns on both the expanded hint and the hint animation, and it blanks
     * the inner EditText hint so only the floating label shows.
     */
    private val hintCollapsed: Boolean

    private var inputListener: AxiataInputListener? = null
    private var selectionListener: PhoneInputListener? = null

    init {
        inflate(context, R.layout.view_axiata_input_general, this)

        // All attributes are read before the single recycle call, because the TypedArray must not
        // be used after it is recycled.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.AxiataInputText)

        label = array.getString(R.styleable.AxiataInputText_labelText)
        content = array.getString(R.styleable.AxiataInputText_content)
        hint = array.getString(R.styleable.AxiataInputText_hint)
        // -1 means no font attribute was given, so the default typeface is kept.
        val fontValue = array.getResourceId(R.styleable.AxiataInputText_styleText, -1)
        hintCollapsed = array.getBoolean(R.styleable.AxiataInputText_hintCollapsed, false)
        val helperText = array.getString(R.styleable.AxiataInputText_helperText)
        array.recycle()

        textInput = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)

        if (fontValue != -1) textInput.typeface = ResourcesCompat.getFont(context, fontValue)
        inputLayout.isExpandedHintEnabled = hintCollapsed

        inputLayout.hint = label
        textInput.setText(content)
        textInput.hint = hint

        inputLayout.setHelperText(helperText)
        inputLayout.isHintAnimationEnabled = hintCollapsed

        // Every focus change is reported to inputListener. Only gaining focus shows the keyboard
        // and recolors the field, red if in error status and blue otherwise; losing focus leaves
        // the colors alone.
        textInput.setOnFocusChangeListener { view, hasFocused ->
            inputListener?.onInputFocusChanged(hasFocused, this)
            if(hasFocused) {
                textInput.requestFocus()
                KeyboardUtils.showSoftInput(textInput)
                if (inErrorStatus) {
                    setTextColors(getColorRedForm())
                } else {
                    setTextColors(getColorBlueForm())
                }
            }
        }

        // Returning false lets the system's default editor action still run. When error text is
        // present only the text turns blue, and otherwise the text, hint and prefix all do.
        textInput.setOnEditorActionListener { view, actionId, keyEvent ->

            updateColors()

            if (!inputLayout.error.isNullOrEmpty()) {
                textInput.setTextColor(getColorBlueForm())
            } else {
                setTextColors(getColorBlueForm())
            }

            false
        }

        textInput.setOnClickListener {
            inputListener?.onInputClick(it)
            textInput.requestFocus()
            KeyboardUtils.showSoftInput(textInput)
            if (inErrorStatus) {
                setTextColors(getColorRedForm())
            } else {
                setTextColors(getColorBlueForm())
            }
        }

        // The listener gets both the Editable and its String form together with this view, and
        // updateInput then recolors the field if it is not focused.
        textInput.addTextChangedListener(object: RedeemTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    inputListener?.onInputChanged(it)
                    inputListener?.onInputChanged(it.toString(), this@AxiataInputGeneralView)
                }
                updateInput()
            }

        })

        // Only the selection start is passed on; the end index is dropped.
        textInput.setOnSelectionChangedListener { selStart, _ ->
            selectionListener?.onSelectionChanged(selStart)
        }

        // A tap on the container outside the EditText recolors the field without giving it focus.
        this.setOnClickListener {
            updateColors()
            if (!inputLayout.error.isNullOrEmpty()) {
                setTextColors(getColorRedForm())
            } else {
                setTextColors(getColorBlueForm())
            }
        }

        // This runs after the hint was applied from attributes, so a collapsed-hint field keeps
        // only the floating label.
        if(hintCollapsed) {
            textInput.hint = ""
        }

        setNormalState()
    }


    fun setBackgroundColor(enable: Boolean) {
        if(!enable) {
            inputLayout.setBoxBackgroundColor(ContextCompat.getColor(inputLayout.context,
                R.color.black))
        } else {
            inputLayout.setBoxBackgroundColor(ContextCompat.getColor(inputLayout.context,
                R.color.color_white))
        }

    }

    fun setErrorEnabled(enabled: Boolean) {
        errorEnabled = enabled
        inputLayout.isErrorEnabled = enabled
    }


    /**
     * If the field is empty, the message is ignored and the error status stays unchanged.
     */
    fun showError(message: String) {
        if (!TextUtils.isEmpty(textInput.text)) {
            inErrorStatus = true
            inputLayout.error = message
            setTextColors(getColorRedForm())
        }
    }

    /**
     * This does nothing unless the field is in error status. A focused field is recolored by
     * updateColors, and an unfocused one goes through resetFocus.
     */
    fun refreshFocusState() {
        if (!inErrorStatus) {
            return
        }

        if (hasFocus()) {
            updateColors()
        } else {
            if (hasFocus()) {
                updateColors()
            } else {
                resetFocus()
            }
        }
    }

    /**
     * Error text present gives red when in error status and blue otherwise. No error text on an
     * enabled layout gives a blue label and text, and a disabled layout goes to the resting state.
     * After that, the hint is restored and non-empty text in an unfocused field is forced to grey.
     */
    fun updateColors() {
        val error = inputLayout.error
        if (!error.isNullOrEmpty()) {
            if (!inErrorStatus) {
                setTextColors(getColorBlueForm())
            } else {
                setTextColors(getColorRedForm())
            }
        } else if (inputLayout.isEnabled) {
            val textColor = getColorBlueForm()
            val list = createColorStateList(R.color.axiata_blue)
            inputLayout.setHintTextColor(list)
            setTextColors(textColor)
        } else {
            setNormalState()
        }

        if (!inErrorStatus) {
            inputLayout.error = ""
            inputLayout.isErrorEnabled = errorEnabled
        }

        textInput.hint = hint
        if (textInput.text.toString().trim().isNotEmpty() && !textInput.isFocused) {
            textInput.setTextColor(ContextCompat.getColor(context,
                R.color.axiata_grey))
        }
    }

    fun setHelperText(text: String) {
        inputLayout.isHelperTextEnabled = true
        inputLayout.setHelperText(text)
    }

    /**
     * The filters array is replaced outright, so setMaxChar(10) also drops any other filters
     * already set on the EditText.
     */
    fun setMaxChar(totalChar: Int) {
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(totalChar)
        textInput.filters = fArray
    }

    /**
     * The field loses focus afterwards, so the new text shows in resting colors with the keyboard
     * hidden.
     */
    fun setContent(content: String) {
        textInput.setText(SpannableStringBuilder(content))
        resetFocus()
    }

    /**
     * The resting colors are applied before disabling so the disabled field does not keep blue or
     * red.
     */
    fun disable() {
        setNormalState()
        inputLayout.isEnabled = false
        textInput.isEnabled = false
    }

    fun setLabel(text: String) {
        label = text
        inputLayout.hint = label
    }

    fun setSelection(index: Int) {
        textInput.setSelection(index)
    }

    fun setInputListener(listener: AxiataInputListener?) {
        inputListener = listener
    }

    fun setOnSelectionChangedListener(listener: PhoneInputListener?) {
        selectionListener = listener
    }

    fun setHint(hint: String) {
        this.hint = hint
        textInput.hint = hint
        if(hintCollapsed) {
            textInput.hint = ""
        }
    }

    fun setText(content: String?) {
        this.content = content
        textInput.setText(content ?: "")
    }

    fun setGravity(gravity: Int) {
        textInput.gravity = gravity
    }

    /**
     * Read-only mode removes the key listener. Leaving it installs a digits-only listener, so an
     * editable field accepts only 0 to 9 whatever keyboard was set before.
     */
    fun setReadOnlyMode(readOnly: Boolean) {
        if (readOnly) {
            // Disable text input
            textInput.isFocusable = false
            textInput.isClickable = false
            textInput.isLongClickable = false
            textInput.keyListener = null
            textInput.setTextIsSelectable(false)

            textInput.setCursorVisible(false)

            setNormalState()
        } else {
            // Enable text input
            textInput.isFocusable = true
            textInput.isFocusableInTouchMode = true
            textInput.isClickable = true
            textInput.isLongClickable = true
            textInput.setTextIsSelectable(true)
            textInput.keyListener = DigitsKeyListener.getInstance("0123456789")

            // Set cursor visible
            textInput.setCursorVisible(true)
        }
    }

    /**
     * This recolors only when the field is unfocused, using the digits of the text. With no
     * digits, for example "abc", the field goes to the resting state. With any digit, for example
     * "08-12" giving "0812", it turns black unless in error, and the text color is then forced to
     * grey.
     */
    private fun updateInput() {
        var inputCollapsed = StringBuilder()
        val content = textInput.text.toString()

        content.forEach {
            if (it.isDigit()) {
                inputCollapsed.append(it)
            }
        }

        val newContent = inputCollapsed.toString().trim()

        if (!textInput.isFocused) {
            if (newContent.isEmpty()) {
                setNormalState()
            } else {
                if (!inErrorStatus) setTextColors(getColorBlackForm())
                textInput.setTextColor(ContextCompat.getColor(context, R.color.axiata_grey))
            }
        }
    }

    /**
     * The black list set by setTextColors is partly overwritten right after. The result is grey
     * text, a black inner hint and prefix, and a grey floating label.
     */
    fun setNormalState() {
        val textColor = getColorBlackForm()
        val hintLabel = getColorGreyForm()

        val list = createColorStateList(R.color.axiata_grey)
        inputLayout.setHintTextColor(list)
        setTextColors(textColor)

        textInput.setTextColor(ContextCompat.getColor(context, R.color.axiata_grey))
    }

    private fun getColorBlackForm(): ColorStateList {
        return getColorForm("#131313")!!
    }

    private fun getColorBlueForm(): ColorStateList {
        return getColorForm("#164396")!!
    }

    private fun getColorGreenForm(): ColorStateList {
        return getColorForm("#11AE00")!!
    }

    private fun getColorGreyForm(): ColorStateList {
        return getColorForm("#E2E2E2")!!
    }

    private fun getColorRedForm(): ColorStateList {
        return getColorForm("#C40D42")!!
    }

    private fun getColorGreyBlackForm(): ColorStateList {
        return getColorForm("#63717A")!!
    }

    /**
     * Non-digits are removed before conversion, so "0812-34" becomes "081234" and that string is
     * passed to toSafeLong.
     */
    fun getDigitValue(): Long {
        val rawStr = textInput.text.toString()
        val builder = StringBuilder()
        for (c in rawStr) {
            if (c.isDigit()) {
                builder.append(c)
            }
        }

        val newStr = builder.toString().trim()

        return newStr.toSafeLong()
    }

    /**
     * The same list goes to the text, the inner hint and the layout prefix, so these three always
     * change together.
     */
    private fun setTextColors(textColorStateList: ColorStateList) {
        textInput.setTextColor(textColorStateList)
        textInput.setHintTextColor(textColorStateList)
        inputLayout.setPrefixTextColor(textColorStateList)
    }

    fun getInputLayout(): TextInputLayout {
        return inputLayout
    }

    fun getPlainText(): String {
        return textInput.text.toString()
    }

    /** The same text for Kotlin callers that read it as a property. */
    val plainText: String
        @JvmName("plainTextValue") get() = getPlainText()

    fun getInputText(): CursorTextInputEditText {
        return textInput
    }

    /**
     * The key listener is set after inputType, so it limits accepted characters to 0 to 9.
     */
    fun setNumericKeyboard() {
        textInput.inputType = InputType.TYPE_CLASS_NUMBER
        val instance = DigitsKeyListener.getInstance("0123456789")
        textInput.keyListener = instance
    }

    fun setPhoneKeyboard() {
        textInput.inputType = InputType.TYPE_CLASS_PHONE
        val instance = DigitsKeyListener.getInstance("0123456789")
        textInput.keyListener = instance
        val prefix = ""
        if (prefix.isNotEmpty()) {
            inputLayout.prefixText = null
        }
    }

    /**
     * Tapping the suffix runs action, and a null action makes the tap do nothing. The
     * single-argument setTextAppearance exists only from API 23, so older devices use the Context
     * overload. The text color is set last so it overrides the color from the appearance style.
     */
    fun setSuffixAction(text: String?, action: RetryAction?) {
        inputLayout.suffixText = text
        val suffixTextView = inputLayout.suffixTextView
        suffixTextView.setOnClickListener {
            action?.invoke()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            suffixTextView.setTextAppearance(R.style.h5N)
        } else {
            suffixTextView.setTextAppearance(suffixTextView.context, R.style.h5N)
        }
        suffixTextView.setTextColor(ContextCompat.getColor(suffixTextView.context, R.color.colorPrimary))
    }

    /**
     * This undoes disable by re-enabling both views and applying the blue active colors.
     */
    fun resetState() {
        val textColor = getColorBlueForm()

        val list = createColorStateList(R.color.axiata_blue)
        inputLayout.setHintTextColor(list)
        setTextColors(textColor)

        inputLayout.isEnabled = true
        textInput.isEnabled = true
    }

    /**
     * The touch listener replaces any touch listener already on the EditText.
     */
    fun setEndButtonWithListener(iconRes: Int, listener: RetryAction?) {
        setEndButton(iconRes)

        textInput.setOnTouchListener(EndButtonTouchListener(
            this, listener)
        )
    }

    fun setEndButton(iconRes: Int) {
        val flagsIcon = ContextCompat.getDrawable(context, iconRes)
        textInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, flagsIcon, null)
    }

    /**
     * The caret stays at the old text length, capped to the new length. For example, old "12345"
     * with new "12" puts the caret at 2, and old "1" with new "123" puts it at 1. Focus then moves
     * to the layout and the keyboard is hidden.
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

        textInput.setSelection(startIndex.coerceAtMost(textInput.text?.length ?: 0))

        if (!inErrorStatus) {
            inputLayout.error = ""
            inputLayout.isErrorEnabled = errorEnabled
        }

        inputLayout.requestFocus()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Focus is cleared and the floating label set grey, then the label and text are colored red if
     * error text is present, or the resting state is applied if not.
     */
    fun resetFocus() {
        this.clearFocus()

        val list = createColorStateList(R.color.axiata_grey)

        inputLayout.setHintTextColor(list)

        // Only a field with a non-empty error takes the red branch
        if (inputLayout.error.isNullOrEmpty()) {
            setNormalState()
        } else {
            val list = createColorStateList(R.color.axiata_red)
            inputLayout.setHintTextColor(list)
            setTextColors(getColorRedForm())
        }

        // These colors override the ones chosen above. Outside error status the error is cleared
        // and the field shows blue. In error status it shows red with a message, or grey-black
        // without one.
        if (!inErrorStatus) {
            inputLayout.error = ""
            inputLayout.isErrorEnabled = errorEnabled

            setTextColors(getColorBlueForm())
        } else {
            if (!inputLayout.error.isNullOrEmpty()) {
                setTextColors(getColorRedForm())
            } else {
                setTextColors(getColorGreyBlackForm())
            }
        }

        KeyboardUtils.hideSoftInput(this)

        // The inner hint is blanked while unfocused; updateColors puts it back.
        textInput.hint = ""
        if (textInput.text.toString().trim().isNotEmpty()) {
            textInput.setTextColor(ContextCompat.getColor(context,
                R.color.axiata_grey))
        }
    }

    fun setGreenStroke() {
        inputLayout.setBoxStrokeColorStateList(getColorGreenForm())
    }

    /**
     * Every state maps to the same color, so the list gives one color whatever state the view is
     * in.
     */
    fun createColorStateList(color: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // enabled
            intArrayOf(-android.R.attr.state_enabled), // disabled
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(android.R.attr.state_pressed)  // pressed
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context, color),
            ContextCompat.getColor(context, color),
            ContextCompat.getColor(context, color),
            ContextCompat.getColor(context, color)
        )

        return ColorStateList(states, colors)
    }
}
