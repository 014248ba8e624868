/*
 * Phone number field that switches between an active look and a collapsed look, with an error
 * state layered on top. init reads a hint and a maximum length from attributes, installs a length
 * filter and wires listeners. Focus with text, taps, and edits that leave the cursor at 0 switch
 * to the active style, and each text change shows or hides the check button. Tapping the check
 * button collapses the field through applyEmptyStyle, which hides the keyboard and notifies the
 * ChangeButtonListener. showError sets inErrorStatus, and both style methods then keep the error
 * message and warning icon in place until the flag is cleared.
 */
package com.base.app.widget.input

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.toko.xl.R
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.refreshPhoneNumber
import androidx.core.content.ContextCompat
/**
 * Phone number field. The check button shows only when the number, in its 62 form, is the configured length.
 * Tapping it collapses the field, or first clears an error.
 */
class InputPhoneView
/**
 * attrs has no default here, so the view must be built with both arguments, as XML inflation does.
 */
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    // Hint from styled attribute 2; it appears inside the EditText only while the field is empty,
    // in the collapsed or error look.
    private val hintText: String?

    private val inputField: EditText
    private val warningIcon: ImageView
    private val checkButton: View

    private val container: FrameLayout
    private val subContainer: LinearLayout
    private val hintView: TextView
    private val prefixView: TextView
    private val errorView: TextView
    private val successView: TextView

    // Set by showError and cleared by a check-button tap or by a direct write to this public
    // property. While it is true, neither style method hides the error message or the warning
    // icon.
    var inErrorStatus: Boolean = false

    // Called only from applyEmptyStyle, after the field has collapsed.
    private var changeButtonListener: ChangeButtonListener? = null

    init {
        inflate(context, R.layout.view_input_phone, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneInput)
        hintText = typedArray.getString(2)
        // Maximum length from attribute 3, default 17. It caps typing through the length filter
        // and is also the length the refreshed number must reach for the check button to show.
        val length = typedArray.getInt(3, 17)
        typedArray.recycle()

        inputField = findViewById(R.id.text_input)
        warningIcon = findViewById(R.id.ic_warning)
        checkButton = findViewById(R.id.bt_check)

        container = findViewById(R.id.container)
        subContainer = findViewById(R.id.sub_container)
        hintView = findViewById(R.id.tv_hint)
        prefixView = findViewById(R.id.input_prefix)
        errorView = findViewById(R.id.tv_error)
        successView = findViewById(R.id.tv_success)

        // Filters already set by the layout are kept, so that only the length limit changes.
        val currentFilters: MutableList<InputFilter> = mutableListOf()
        val oldFilters = inputField.filters
        if (oldFilters != null && oldFilters.isNotEmpty()) {
            currentFilters.addAll(oldFilters)
        }

        // Replace the last existing length filter, or append a new one
        val lengthFilter: InputFilter = InputFilter.LengthFilter(length)
        val filtersContainLengthFilter: List<InputFilter> = currentFilters.filterIsInstance(InputFilter.LengthFilter::class.java)
        if (filtersContainLengthFilter.isNotEmpty()) {
            // findLast picks the last LengthFilter and indexOf gives its position, where the new
            // filter takes its place; the other filters keep their order.
            val index = currentFilters.indexOf(currentFilters.findLast { it is InputFilter.LengthFilter })

            currentFilters[index] = lengthFilter
        } else {
            currentFilters.add(lengthFilter)
        }
        inputField.filters = currentFilters.toTypedArray()

        // Gaining focus restyles the field as active whenever it has text.
        inputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && inputField.text.isNotEmpty()) applyDefaultStyle()
        }
        // Returning false lets the framework's default action handling run after the keyboard is
        // hidden.
        inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) KeyboardUtils.hideSoftInput(this)
            false
        }
        // A tap on the field restyles it as active even when it is empty, unlike the focus
        // listener.
        inputField.setOnClickListener {
            applyDefaultStyle()
        }
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    // Only edits that leave the cursor at position 0 restyle here. A programmatic
                    // text assignment can land here too, which is why setContent applies its own
                    // style afterwards.
                    if (inputField.selectionStart == 0) {
                        applyDefaultStyle()
                    }
                }

                // The check button shows once the number, in its 62 form, is the configured length:
                // with 13, 081755546001 and 6281755546001 alike. The length filter stops longer input.
                val isFinishInput = refreshPhoneNumber(s?.toString()).length == length
                if (isFinishInput) {
                    checkButton.show()
                } else {
                    checkButton.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // A tap anywhere on this view focuses the field and opens the keyboard.
        setOnClickListener {
            inputField.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
        // A tap during an error only clears the flag and leaves the error visuals showing. The
        // next tap collapses the field, and applyEmptyStyle then hides the error too.
        checkButton.setOnClickListener {
            if (inErrorStatus) {
                inErrorStatus = false
            } else {
                applyEmptyStyle()
            }
        }
    }

    // Active look: green hint label, placeholder removed and prefix shown. While inErrorStatus is
    // set, the error message and icon stay, but the row background still switches from warning to
    // normal.
    private fun applyDefaultStyle() {
        subContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_transfer_row_normal)

        container.background = ColorDrawable(ContextCompat.getColor(context, R.color.color_white_1_a60))

        hintView.setTextColor(ContextCompat.getColor(context, R.color.color_green))
        hintView.show()

        if (!inErrorStatus) {
            warningIcon.hide()
            errorView.text = ""
            errorView.hide()
            successView.hide()
        }

        inputField.hint = ""
        prefixView.show()
    }

    // Collapsed look. An empty field shows the placeholder and hides the label and prefix; a
    // filled field keeps the label. The prefix is not re-shown here, so with text it keeps its
    // earlier visibility.
    private fun applyEmptyStyle() {
        container.background = ColorDrawable(ContextCompat.getColor(context, R.color.color_white_1_a30))

        hintView.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row_a60))
        subContainer.background = null
        if (inputField.text.isNullOrEmpty()) {
            hintView.hide()
            inputField.hint = hintText
            prefixView.hide()
        } else {
            hintView.show()
            inputField.hint = ""
        }

        if (!inErrorStatus) {
            errorView.text = ""
            warningIcon.hide()
            errorView.hide()
            successView.hide()
        }

        // Focus is requested on the container so that it can leave the EditText before the
        // keyboard is hidden.
        container.requestFocus()
        KeyboardUtils.hideSoftInput(this)
        // The listener is told only after restyling; with no listener set, nothing is called.
        changeButtonListener?.onChangeClicked()
        // Hidden even when the number is complete; the next text change evaluates it again.
        checkButton.hide()
    }

    // Does nothing while the field is empty, so inErrorStatus is left unchanged then. Otherwise it
    // shows the warning background and the message; successView and the check button are not
    // touched.
    fun showError(message: String) {
        if (!TextUtils.isEmpty(inputField.text)) {
            inErrorStatus = true
            subContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_transfer_row_warning)

            container.background = ColorDrawable(ContextCompat.getColor(context, R.color.color_white_1_a30))

            errorView.text = message
            warningIcon.show()
            hintView.show()
            hintView.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row_a60))
            errorView.show()
            if (inputField.text.isNullOrEmpty()) {
                inputField.hint = hintText
            } else {
                inputField.hint = ""
            }
        }
    }

    // Raw field text as typed, not passed through refreshPhoneNumber.
    val plainText: String
        get() = inputField.text.toString()

    fun setChangeButtonListener(listener: ChangeButtonListener) {
        changeButtonListener = listener
    }

    // Setting the text fires onTextChanged, which may restyle and show the check button.
    // applyEmptyStyle then collapses the field, hides the button and notifies the listener.
    fun setContent(content: String) {
        inputField.text = SpannableStringBuilder(content)
        applyEmptyStyle()
    }

    // Only digits or an empty string are accepted; "0812abc" returns with nothing changed. It
    // styles like applyEmptyStyle but also shows the prefix when there is text, and it neither
    // notifies the listener nor hides the check button, whose visibility follows the text-change
    // check.
    fun setNewContent(content: String) {
        if (content.isNotEmpty() && !RegexUtils.isMatch("\\d*", content)) return
        inputField.text = SpannableStringBuilder(content)
        // Places the cursor after the last digit.
        inputField.setSelection(inputField.text.length)

        container.background = ColorDrawable(ContextCompat.getColor(context, R.color.color_white_1_a30))

        hintView.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row_a60))
        subContainer.background = null
        if (inputField.text.isNullOrEmpty()) {
            hintView.hide()
            inputField.hint = hintText
            prefixView.hide()
        } else {
            hintView.show()
            inputField.hint = ""
            prefixView.show()
        }

        if (!inErrorStatus) {
            errorView.text = ""
            warningIcon.hide()
            errorView.hide()
            successView.hide()
        }

        container.requestFocus()
        KeyboardUtils.hideSoftInput(this)
    }

    fun setLoading(loading: Boolean) {
        // Only taps are blocked while loading is true; visibility is unchanged.
        checkButton.isEnabled = !loading
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
