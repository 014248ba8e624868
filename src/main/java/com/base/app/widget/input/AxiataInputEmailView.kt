/*
 * An email input that shows an error when left empty, clears the error on edits and on focus, and
 * hides the keyboard through KeyboardUtils, reporting this to an optional EmailInputListener.
 * inErrorStatus, when true, blocks both clearError and the empty-field error. Nothing in the class
 * sets inErrorStatus, so only its public setter changes it. setNewContent replaces the text only
 * with empty or all-digit content, keeping the cursor position where it can.
 */
package com.base.app.widget.input

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class AxiataInputEmailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val inputText: TextInputEditText
    val inputLayout: TextInputLayout

    var inErrorStatus = false
    private var inputListener: EmailInputListener? = null

    init {
        inflate(context, R.layout.view_axiata_input_email, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AxiataInputEmailView)
        val hintText = typedArray.getString(2)
        val hintEdit = typedArray.getString(1)
        typedArray.recycle()

        inputText = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)

        inputLayout.hint = hintText
        inputText.hint = hintEdit
        // There is no required flag here, so leaving the field empty always sets the message
        // unless inErrorStatus is set. Leaving it with text clears the error and hides the
        // keyboard.
        inputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                inputListener?.entered(hasFocus)
            }
            if (inputText.text?.isEmpty() == true
                && !hasFocus  && !inErrorStatus
            ) {
                    inputLayout.error = context.getString(R.string.this_field_cannot_empty)
            } else {
                if (hasFocus) {
                    clearError()
                } else {
                    hideKeyboardAndClearError()
                }
            }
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
        // Every edit clears the error, including the empty-field message, unless the error is held
        // by inErrorStatus.
        inputText.addTextChangedListener(onTextChanged = { _, _, _, _ ->
            clearError()
        })
        setOnClickListener {
            inputText.requestFocus()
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

    fun getPlainText(): String {
        return inputText.text.toString()
    }

    fun setContent(content: String) {
        inputText.text = SpannableStringBuilder(content)
        hideKeyboardAndClearError()
    }

    fun setInputListener(listener: EmailInputListener) {
        inputListener = listener
    }

    fun setNewContent(content: String) {
        if (TextUtils.isEmpty(content) || RegexUtils.isMatch("\\d*", content)) {
            val lastPos = inputText.text?.length ?: 0
            inputText.text = SpannableStringBuilder(content)
            // The cursor stays at the old text length, clipped to the new length. Example: the old
            // text had 5 characters and the new text is "12", so the selection becomes 2.
            inputText.setSelection(minOf(lastPos, inputText.text?.length ?: 0))
            if (!inErrorStatus) {
                inputLayout.error = ""
            }
            inputLayout.requestFocus()
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * Told when the field takes focus and when the keyboard's done action closes it.
     */
    interface EmailInputListener {
        fun entered(hasFocus: Boolean)
        fun hideKeyboard()
    }
}
