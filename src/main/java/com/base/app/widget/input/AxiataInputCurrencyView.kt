/*
 * An amount input with a clear icon, an error when a required field is left empty, and focus and
 * keyboard handling. Focus changes, text changes and the clear icon drive the icon's visibility
 * and the layout's error text. inErrorStatus keeps an error set by showError from being wiped by
 * clearError until resetInErrorStatus runs. Keyboard hiding goes through KeyboardUtils and is
 * reported to an optional CurrencyInputListener. digitValue reads the amount by keeping only the
 * digit characters.
 */
package com.base.app.widget.input

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.addTextChangedListener
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import com.base.app.Utils.toSafeLong

class AxiataInputCurrencyView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val inputText: TextInputEditText
    val inputLayout: TextInputLayout
    private val clearIcon: ImageView

    /**
     * Set only by showError, and only when there is text. While it is true, clearError does
     * nothing.
     */
    var inErrorStatus = false
    private var inputListener: CurrencyInputListener? = null
    private var required = true

    init {
        inflate(context, R.layout.view_axiata_input_currency, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AxiataInputCurrencyView)
        val hintText = typedArray.getString(4)
        val hintEdit = typedArray.getString(2)
        // The default of -1 marks that the attribute is absent. Only a positive size is applied,
        // in pixels.
        val editTextSize = typedArray.getDimension(3, -1F)
        required = typedArray.getBoolean(1, true)
        val gravity = typedArray.getInt(6, 0)
        // A font is applied only for a positive resource id, so the -1 default leaves the typeface
        // unchanged.
        val fontTextId = typedArray.getResourceId(5, -1)
        typedArray.recycle()

        inputText = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)
        clearIcon = findViewById(R.id.iv_clear)

        if (fontTextId > 0) {
            inputText.typeface = ResourcesCompat.getFont(context, fontTextId)
        }

        inputLayout.hint = hintText
        inputText.hint = hintEdit
        inputText.gravity = gravity
        if (editTextSize > 0) {
            inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize)
        }
        inputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                inputListener?.entered(hasFocus)
            }
            // Example: the user focuses the field, which clears the error and shows the icon. They
            // leave it empty and move away, so a required field shows the empty-field message and
            // the icon hides. The icon check stops the message on a blur before the field ever
            // showed its icon.
            if (inputText.text?.isEmpty() == true
                && !hasFocus && clearIcon.visibility == VISIBLE
                && !inErrorStatus
            ) {
                if (required) {
                    inputLayout.error = context.getString(R.string.this_field_cannot_empty)
                }
                clearIcon.visibility = GONE
            } else {
                if (hasFocus) {
                    clearError()
                    clearIcon.visibility = VISIBLE
                } else {
                    hideKeyboardAndClearError()
                }
            }
            // This runs after both branches, so a message from showError survives the branches
            // above. It is then removed here on the first focus change after it was set.
            resetInErrorStatus()
        }
        inputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputListener?.hideKeyboard()
                KeyboardUtils.hideSoftInput(this)
            }
            // Returning false lets the keyboard's default handling of the action still run.
            false
        }
        inputText.setOnClickListener {
            inputLayout.requestFocus()
        }
        // Non-empty text shows the icon and, for a required field, clears the error. A held
        // showError message stays, because clearError skips it.
        inputText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            if (text.isNullOrEmpty()) {
                clearIcon.visibility = GONE
            } else {
                clearIcon.visibility = VISIBLE
                if (required) clearError()
            }
        })
        clearIcon.setOnClickListener {
            clearText()
        }
        // A tap anywhere on the frame moves focus into the edit text.
        setOnClickListener {
            inputText.requestFocus()
        }
    }

    /**
     * Drops the held flag first, so the clearError calls that follow actually remove the error. If
     * the view is unfocused, the keyboard is hidden as well.
     */
    fun resetInErrorStatus() {
        if (inErrorStatus) {
            inErrorStatus = false
            if (hasFocus()) {
                clearError()
            } else if (hasFocus()) {
                clearError()
            } else {
                hideKeyboardAndClearError()
            }
        }
    }

    fun clearError() {
        if (!inErrorStatus) {
            inputLayout.error = ""
        }
    }

    private fun hideKeyboardAndClearError() {
        clearError()
        KeyboardUtils.hideSoftInput(this)
    }

    private fun clearText() {
        inputText.text?.clear()
        if (hasFocus()) {
            clearError()
        } else {
            hideKeyboardAndClearError()
        }
    }

    /**
     * An empty field keeps its empty-field message, since the error is only shown when there is
     * text.
     */
    fun showError(msg: String?) {
        if (!inputText.text.isNullOrEmpty()) {
            inErrorStatus = true
            inputLayout.error = msg
        }
    }

    /**
     * Example: the text "1.500.000" keeps only its digits, "1500000", which becomes 1500000.
     */
    val digitValue: Long
        get() {
            val string = inputText.text.toString()
            val s = StringBuilder()
            string.forEach {
                if (it.isDigit()) {
                    s.append(it)
                }
            }
            return s.toString().trim().toSafeLong()
        }

    fun getPlainText(): String {
        return inputText.text.toString()
    }

    /** The same text for Kotlin callers that read it as a property. */
    val plainText: String
        /**
         * The property getter and getPlainText() would both compile to getPlainText on the JVM.
         * Renaming the getter avoids that clash.
         */
        @JvmName("plainTextValue") get() = getPlainText()

    fun setContent(content: String) {
        // Setting the text fires the text listener, so non-empty content shows the clear icon
        // before the error is cleared and the keyboard hidden.
        inputText.text = SpannableStringBuilder(content)
        hideKeyboardAndClearError()
    }

    fun setInputListener(listener: CurrencyInputListener) {
        inputListener = listener
    }

    /**
     * Told when the field takes focus and when the keyboard's done action closes it.
     */
    interface CurrencyInputListener {
        fun entered(hasFocus: Boolean)
        fun hideKeyboard()
    }
}
