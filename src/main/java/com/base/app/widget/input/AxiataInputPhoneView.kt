/*
 * Builds a phone-number field from an inflated layout: a Material text field with label, optional
 * prefix, a custom end icon, a phone book button and a right action button. The init block reads
 * styled attributes into fields, finds the child views and calls applyConfiguration. That call
 * pushes the fields onto the views and installs a length filter plus focus, editor, click and text
 * listeners. The focus listener and text watcher compare the text length with maxLength and report
 * through setErrorMessage. onFocusLost and the clear helpers then decide, by inErrorStatus,
 * whether the message is wiped.
 */
package com.base.app.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.base.app.Utils.toggleGone
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import com.base.app.Utils.refreshPhoneNumber

class AxiataInputPhoneView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, defaultFlags) {

    companion object {
        private const val defaultFlags = 0
    }

    /**
     * Shared by the box stroke and both hint colours; the first matching state wins, so a focused
     * field is primary, any other enabled field is the 68788A grey, and a disabled one falls to
     * the E2E2E2 grey.
     */
    private val textColorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_active),
            intArrayOf()
        ), intArrayOf(
            ContextCompat.getColor(context, R.color.colorPrimary),
            ContextCompat.getColor(context, R.color.axiata_grey_68788A),
            ContextCompat.getColor(context, R.color.colorPrimary),
            ContextCompat.getColor(context, R.color.axiata_grey_E2E2E2)
        )
    )

    private var label: String? = null
    private var prefix: String? = null
    private var prefixColor: Int? = null
    private var compoundDrawablePadding: Float? = null
    private var hint: String? = null
    private var expandedHint = false
    /**
     * Default 17, replaced by the attribute and by setMaxLength; the length filter, the focus
     * check and the text watcher all compare against it.
     */
    private var maxLength = 17
    private var endIcon: Drawable? = null
    private var endIconTint: Int? = null
    private var rightActionVisible = false
    private var inputListener: InputListener? = null
    /**
     * Set by setErrorMessage when it shows a message; while it is true the clear helpers leave the
     * error text alone, and only onFocusLost resets it.
     */
    var inErrorStatus = false
    /**
     * Held so the next applyConfiguration can remove the old watcher before adding a new one.
     */
    private var lengthWatcher: TextWatcher? = null
    val inputText: TextInputEditText
    val inputLayout: TextInputLayout
    val phoneBookButton: ImageView
    private val rightActionButton: ImageView

    init {
        View.inflate(context, R.layout.view_axiata_input_phone, this)

        // Attributes are read by their index in the styleable array
        val a = context.obtainStyledAttributes(attrs, R.styleable.AxiataInputPhoneView)
        label = a.getString(8)
        prefix = a.getString(9)
        prefixColor =
            a.getColor(
                10,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        compoundDrawablePadding =
            a.getDimension(1, 0f)
        hint = a.getString(4)
        expandedHint = a.getBoolean(6, false)
        maxLength = a.getInt(5, 17)
        endIcon = a.getDrawable(0)
        endIconTint = a.getColor(3,
            ContextCompat.getColor(context, R.color.ic_scan_color)
        )
        rightActionVisible =
            a.getBoolean(7, false)
        a.recycle()

        inputText = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)
        phoneBookButton = findViewById(R.id.btn_phonebook)
        rightActionButton = findViewById(R.id.btn_right_action)

        applyConfiguration()
    }

    /**
     * Wipes the error text only when no error is flagged, but resets the text colour to black in
     * both cases.
     */
    fun clearErrorState() {
        if (!this.inErrorStatus) {
            inputLayout.error = ""
        }
        inputText.setTextColor(ContextCompat.getColor(context, R.color.axiata_black))
    }

    /**
     * Does nothing unless an error is flagged; it drops the flag first, so the clear helpers it
     * calls then do wipe the message.
     */
    public override fun onFocusLost() {
        if (!inErrorStatus) return
        inErrorStatus = false

        // Still focused: wipe the message but leave the keyboard up.
        if (this.hasFocus()) {
            clearErrorState()
            return
        }

        if (this@AxiataInputPhoneView.hasFocus()) {
            clearErrorState()
            return
        }
        clearErrorAndHideKeyboard()
    }

    /**
     * Empties the field; when unfocused it also moves focus to the layout and hides the keyboard,
     * keeping a flagged message.
     */
    fun clearText() {
        inputText.text?.clear()
        if (this.hasFocus()) {
            clearErrorState()
            return
        }

        if (!inErrorStatus) {
            inputLayout.error = ""
        }
        inputLayout.requestFocus()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Needs both a non-empty message and the flag, so text put on inputLayout.error directly
     * without setErrorMessage does not count.
     */
    fun hasInputError(): Boolean {
        return !this.inputLayout.error.isNullOrEmpty() && this.inErrorStatus
    }

    /**
     * Hides the keyboard every time, but keeps the message when an error is flagged.
     */
    fun clearErrorAndHideKeyboard() {
        if (!inErrorStatus) {
            inputLayout.error = ""
        }
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Setting maxLength calls this again. The focus, editor and click listeners are replaced, and so
     * is the text watcher, which keeps the length it captured.
     */
    fun applyConfiguration() {
        Log.i("CUSTOM_INPUT", "LOGGING")
        inputLayout.hint = label
        inputText.hint = hint
        // Padding and prefix colour apply only with a prefix; prefixText below is set either way,
        // so a null prefix removes it.
        if (prefix != null) {
            inputText.compoundDrawablePadding = compoundDrawablePadding?.toInt() ?: 0
            prefixColor?.let { prefixColor ->
                inputLayout.setPrefixTextColor(ColorStateList.valueOf(prefixColor))
            }
        }
        inputLayout.prefixText = prefix
        inputLayout.isExpandedHintEnabled = expandedHint
        inputLayout.isHintAnimationEnabled = expandedHint

        inputLayout.setBoxStrokeColorStateList(textColorStates)
        inputLayout.defaultHintTextColor = textColorStates
        inputLayout.hintTextColor = textColorStates

        rightActionButton.toggleGone(rightActionVisible)

        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        inputLayout.endIconDrawable = endIcon
        endIconTint?.let { inputLayout.setEndIconTintList(ColorStateList.valueOf(it)) }

        // Starts from the field's current filters so any not added here are kept.
        val filters: ArrayList<InputFilter> =
            if (inputText.filters.isNullOrEmpty()) {
                arrayListOf()
            } else {
                inputText.filters.toCollection(arrayListOf())
            }

        val lenFilter = InputFilter.LengthFilter(maxLength)
        val currentLenFilters =
            filters.filter { it is InputFilter.LengthFilter }

        // Replaces the last existing LengthFilter in place rather than appending, so repeated
        // calls from setMaxLength leave one limit of this kind instead of stacking them.
        if (currentLenFilters.isNotEmpty()) {
            currentLenFilters.last().let { currentLenFilter ->
                val existingLenFilterPos = filters.indexOf(currentLenFilter)
                filters[existingLenFilterPos] = lenFilter
            }
        } else {
            filters.add(lenFilter)
        }

        inputText
            .filters = filters.toTypedArray()
        // On focus loss the length picks the message: with maxLength 12, ten digits give the
        // less-than message, exactly twelve give none; onFocusLost then runs in every case.
        inputText
            .setOnFocusChangeListener { _, hasFocus ->
                inputListener?.onFocusChange(hasFocus)
                if (!hasFocus) {
                    if (inputText.text.toString().length < maxLength) {
                        setErrorMessage(context.getString(R.string.phone_input_less_than, maxLength))
                    } else {
                        if (inputText.text.toString().length > maxLength) {
                            setErrorMessage(
                                context.getString(R.string.phone_input_more_than, maxLength)
                            )
                        }
                    }
                    onFocusLost()
                }
            }
        inputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputListener?.onActionDone()
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            false
        }
        inputText.setOnClickListener {
            inputListener?.onClicked()
        }
        // The watcher keeps the length that was set when it was added
        val maxLength = this.maxLength
        // Without this removal every call would add another watcher, each with its own captured
        // length.
        lengthWatcher?.let { inputText.removeTextChangedListener(it) }
        lengthWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // With maxLength 12, "0812" reports isError true and sets the less-than message; a
                // full 12-character text instead goes through onFocusLost, which wipes a flagged
                // message.
                override fun afterTextChanged(s: Editable?) {
                    val phoneNumber = s.toString()
                    val isError = phoneNumber.length < maxLength
                    inputListener?.onTextInputChanged(isError, phoneNumber)
                    if (isError) {
                        if (inputText.text.toString().length <= maxLength) {
                            setErrorMessage(context.getString(R.string.phone_input_less_than, maxLength))
                        }
                        return
                    }
                    onFocusLost()
                }
            }
        inputText.addTextChangedListener(lengthWatcher)
        this
            .setOnClickListener {
                inputListener?.onClicked()
            }

        // So every reconfiguration, including setMaxLength, also hides the keyboard.
        this.clearErrorAndHideKeyboard()
    }

    /**
     * Shows and flags the message only when forced or when the field holds text; on an empty field
     * without force nothing changes.
     */
    fun setErrorMessage(error: String?, forceErrorDisplay: Boolean? = false) {
        if (forceErrorDisplay == true) {
            inputLayout.error = error
            inErrorStatus = true
        } else if (!TextUtils.isEmpty(inputText.text)) {
            inputLayout.error = error
            inErrorStatus = true
        }
    }

    /**
     * Returns the raw text after passing it through refreshPhoneNumber.
     */
    fun getPhoneNumber(): String {
        return refreshPhoneNumber(inputText.text.toString())
    }

    fun getPlainText(): String {
        return inputText.text.toString()
    }

    /** The same text for Kotlin callers that read it as a property. */
    val plainText: String
        /**
         * JvmName renames this getter, whose default JVM name would clash with getPlainText().
         */
        @JvmName("plainTextValue") get() = getPlainText()

    fun setPhoneBookVisible(visible: Boolean) {
        if (visible) {
            phoneBookButton.visibility = View.VISIBLE
        } else {
            phoneBookButton.visibility = View.GONE
        }
    }

    /**
     * Non-empty text containing anything other than digits is ignored; null or empty text clears
     * the field.
     */
    fun setNumericText(text: String?) {
        if (!text.isNullOrEmpty() && !RegexUtils.isMatch("\\d*", text)) {
            return
        }
        // The cursor goes back to the old length, limited to the new text's length. For example,
        // replacing "0812345" with "08" puts the cursor at position 2.
        val position = inputText.text?.length ?: 0
        // This assignment passes through the length filter and fires the text watcher before the
        // error handling below.
        inputText.text = SpannableStringBuilder(text)
        try {
            inputText.setSelection(minOf(position, inputText.text?.length ?: 0))
            if (this.hasFocus()) {
                clearErrorState()
            } else {
                clearErrorAndHideKeyboard()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike setNumericText, takes any text and leaves the cursor where the new text puts it.
     */
    fun setContent(content: String) {
        inputText.text = SpannableStringBuilder(content)
        clearErrorAndHideKeyboard()
    }

    /**
     * Disabling dims the text to 0.8 and the layout to 0.5 alpha; enabling restores both to 1.
     */
    fun setInputEnabled(isEnable: Boolean) {
        inputText.isEnabled = isEnable
        inputLayout.isEnabled = isEnable
        inputText.alpha = if (isEnable) 1f else 0.8f
        inputLayout.alpha = if (isEnable) 1f else 0.5f
    }

    /**
     * The focus, editor, text and click lambdas read inputListener when they fire, so a listener
     * set after applyConfiguration is still called.
     */
    fun setInputListener(listener: InputListener) {
        inputListener = listener
        rightActionButton.setOnClickListener {
            listener.onRightActionClicked()
        }
    }

    /**
     * Storing the label as well keeps it when setMaxLength reruns applyConfiguration.
     */
    fun setLabel(label: String) {
        this.label = label
        inputLayout.hint = label
    }

    /**
     * Reruns all of applyConfiguration, so hint, prefix, icon and listeners are applied again and
     * the keyboard is hidden.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        applyConfiguration()
    }

    fun setPhoneClickedListener(listener: PhoneClickedListener) {
        phoneBookButton.setOnClickListener {
            listener.onPhoneClicked()
        }
    }

    /**
     * Stored so a later applyConfiguration keeps it, though the prefix colour and padding are set
     * only there.
     */
    fun setPrefix(prefix: String) {
        this.prefix = prefix
        inputLayout.prefixText = prefix
    }

    fun setRightActionIcon(resource: Int) {
        rightActionButton.setImageResource(resource)
    }

    /**
     * Told of the field's focus, editor action, clicks, text and right action button.
     */
    interface InputListener {
        fun onFocusChange(hasFocus: Boolean)
        fun onActionDone()
        fun onClicked()
        /**
         * isError is true whenever the text is shorter than maxLength, including empty text.
         */
        fun onTextInputChanged(isError: Boolean, phoneNumber: String)
        fun onRightActionClicked()
    }

    /**
     * Called on each phone book button tap once set through setPhoneClickedListener.
     */
    interface PhoneClickedListener {
        fun onPhoneClicked()
    }
}
