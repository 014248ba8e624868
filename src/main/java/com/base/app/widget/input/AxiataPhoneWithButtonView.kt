/*
 * A simpler phone field whose init alone reads the AxiataInputPhoneView attributes into locals and
 * applies them once, so no later call reconfigures it. It installs a length filter, focus, editor,
 * text and click listeners, and reports through AxiataInputPhoneView.InputListener. The text
 * watcher writes the length message straight onto the layout without setting inErrorStatus.
 * setErrorMessage flags its messages, and the clear helpers keep flagged text until onFocusLost
 * drops the flag.
 */
package com.base.app.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import com.base.app.Utils.refreshPhoneNumber

class AxiataPhoneWithButtonView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, defaultFlags) {

    companion object {
        private const val defaultFlags = 0
    }

    private var inputListener: AxiataInputPhoneView.InputListener? = null
    /**
     * True after setErrorMessage shows a message; while set, clearErrorState and
     * clearErrorAndHideKeyboard leave the message.
     */
    var inErrorStatus = false
    val inputText: TextInputEditText
    val inputLayout: TextInputLayout
    private val phoneBookButton: ImageView

    init {
        inflate(context, R.layout.view_axiata_phone_with_button, this)

        // Attributes are read by their index in the styleable array
        val a = context.obtainStyledAttributes(attrs, R.styleable.AxiataInputPhoneView)
        val label = a.getString(8)
        val prefix = a.getString(9)
        val hint = a.getString(4)
        val expandedHint = a.getBoolean(6, false)
        val maxLength = a.getInt(5, 17)
        val endIcon = a.getDrawable(0)
        val endIconTint = a.getColor(3, ContextCompat.getColor(context, R.color.ic_scan_color))
        a.getBoolean(0, true)
        a.recycle()

        inputText = findViewById(R.id.text_input)
        inputLayout = findViewById(R.id.text_input_layout)
        phoneBookButton = findViewById(R.id.btn_phonebook)

        inputLayout.hint = label
        inputText.hint = hint
        inputLayout.prefixText = prefix
        inputLayout.isExpandedHintEnabled = expandedHint

        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        inputLayout.endIconDrawable = endIcon
        inputLayout.setEndIconTintList(ColorStateList.valueOf(endIconTint))

        // Keeps filters already on the field and adds or replaces only the length limit.
        val filters: ArrayList<InputFilter> =
            if (inputText.filters.isNullOrEmpty()) {
                arrayListOf()
            } else {
                inputText.filters.toCollection(arrayListOf())
            }

        val lenFilter = InputFilter.LengthFilter(maxLength)
        val currentLenFilters =
            filters.filter { it is InputFilter.LengthFilter }

        // The last existing LengthFilter is swapped for the new one rather than adding a second
        // limit.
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
        inputText
            .setOnFocusChangeListener { _, hasFocus ->
                inputListener?.onFocusChange(hasFocus)
                // Unlike the other phone view, losing focus sets no length message; it only runs
                // onFocusLost.
                if (!hasFocus) {
                    onFocusLost()
                }
            }
        // Returning false leaves the Done action unconsumed for the editor's default handling.
        inputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputListener?.onActionDone()
            }
            false
        }
        inputText.setOnClickListener {
            inputListener?.onClicked()
        }
        inputText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val phoneNumber = s.toString()
                    // Uses the maxLength local captured in init, e.g. with 12, "08123" reports
                    // isError true to the listener.
                    val isError = phoneNumber.length < maxLength
                    inputListener?.onTextInputChanged(isError, phoneNumber)
                    if (isError) {
                        // The message is shown even for empty text, and inErrorStatus is not set,
                        // so a shorter number still counts as valid input for the screen.
                        inputLayout.error = context.getString(R.string.phone_input_less_than, maxLength)
                        return
                    }
                    // A full-length number drops the length message, then any flagged error.
                    clearErrorState()
                    onFocusLost()
                }
            })
        this
            .setOnClickListener {
                inputListener?.onClicked()
            }
    }
    /**
     * Unlike the other phone view, this leaves the text colour untouched.
     */
    fun clearErrorState() {
        if (inErrorStatus.not()) {
            inputLayout.error = ""
        }
    }

    /**
     * Acts only with a flagged error; dropping the flag first lets the clear helpers wipe the
     * message, and the keyboard is hidden only when the view is not focused.
     */
    override fun onFocusLost() {
        if (!inErrorStatus) return
        inErrorStatus = false

        if (this.hasFocus()) {
            clearErrorState()
            return
        }

        if (this@AxiataPhoneWithButtonView.hasFocus()) {
            clearErrorState()
            return
        }
        clearErrorAndHideKeyboard()
    }

    /**
     * Always hides the keyboard; the message survives while an error is flagged.
     */
    fun clearErrorAndHideKeyboard() {
        if (!inErrorStatus)
            inputLayout.error = ""
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Length of the raw text, before any refreshPhoneNumber processing.
     */
    fun getInputTextLength() = inputText.length()

    fun getPhoneNumber(): String {
        return refreshPhoneNumber(inputText.text.toString())
    }

    fun getPlainText(): String {
        return inputText.text.toString()
    }

    /** The same text for Kotlin callers that read it as a property. */
    val plainText: String
        @JvmName("plainTextValue") get() = getPlainText()

    fun setContent(content: String) {
        inputText.text = SpannableStringBuilder(content)
        clearErrorAndHideKeyboard()
    }

    fun setInputEnabled(isEnable: Boolean) {
        inputText.isEnabled = isEnable
        inputLayout.isEnabled = isEnable
        inputText.alpha = if (isEnable) 1f else 0.8f
        inputLayout.alpha = if (isEnable) 1f else 0.5f
    }

    fun setInputListener(listener: AxiataInputPhoneView.InputListener) {
        inputListener = listener
    }

    /**
     * The index must lie within the current text, as EditText.setSelection throws otherwise.
     */
    fun setInputTextSelection(index: Int) {
        inputText.setSelection(index)
    }

    fun setPhoneClickedListener(listener: AxiataInputPhoneView.PhoneClickedListener) {
        phoneBookButton.setOnClickListener { }
    }

    /**
     * Shows and flags the message only when forced or the field holds text; an empty field without
     * force stays unchanged.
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
}
