/*
 * Builds a labelled input row that inflates its layout, reads its setup from XML attributes and
 * switches between focused, unfocused and error looks. The numeric input type, set in XML or
 * through setInputType, drives applyInputType, which sets the keyboard class, key listener,
 * filters and spaced length limit; in init it also picks the text-watcher mode. Focus,
 * editor-done, click and text events all lead to showFocusedStyle or showDefaultStyle.
 * inErrorStatus keeps a message from showErrorMessage visible through those restyles until the
 * text changes or refreshFocusState runs, and callers read the value through content with its
 * formatting removed.
 */
package com.base.app.widget.input

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.inputmethod.EditorInfo
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutTransferInputRowBinding
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.base.app.Utils.hide
import com.base.app.Utils.show

class TransferInputRowView constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Input type 0, the digits-and-spaces type; only this type shows or hides tvSuffixPhone in
         * the style methods.
         */
        private const val DEFAULT_TYPE = 0
    }

    var onMyTextChangeListener: TransferRowChangeListener? = null
        /**
         * The JVM name is changed because the generated property setter would otherwise have the
         * same signature as the explicit setOnMyTextChangeListener function below.
         */
        @JvmName("assignOnMyTextChangeListener") set

    fun setOnMyTextChangeListener(listener: TransferRowChangeListener?) {
        onMyTextChangeListener = listener
    }
    /**
     * While true, every style method leaves the warning icon and message alone; onTextChanged and
     * refreshFocusState reset it.
     */
    var inErrorStatus = false
    /**
     * Starts at calcLength(20) = 24; applyInputType overwrites it for types 0, 4 and 6, and type 2
     * uses whatever value is current when it runs.
     */
    private var maxLengthWithSpace = calcLength(20)
    private var defaultHint: String? = null
    private var inputType: Int? = null
    /**
     * When set, the row shows only the title label and none of the input wiring in init is
     * installed.
     */
    private val isTitleOnly: Boolean
    private val hasClearButton: Boolean

    private var changeButtonVisible = false
    private val hasCheckButton: Boolean

    private val binding: LayoutTransferInputRowBinding

    // Length including one separator space per group of four characters
    fun calcLength(length: Int): Int {
        // Adds one slot per full group of four, then drops the trailing one when the length
        // divides evenly, since no space follows the last group. For example, 14 gives 14 + 3 =
        // 17, 8 gives 8 + 2 - 1 = 9, and 24 gives 24 + 6 - 1 = 29.
        val result = length + (length / 4)
        return if (length % 4 == 0) {
            result - 1
        } else result
    }

    init {
        // Get arguments from attrs
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.transferInputRow
        )

        // Attributes are read by position within the styleable: 0 check button, 1 change button, 2
        // clear button, 3 max length, 4 title only, 5 icon, 6 input type, 7 hint.
        val iconResId = array.getDrawable(5)
        defaultHint = array.getString(7)
        // An unset type reads as -1, which applyInputType and the watcher selection below both
        // treat through their else branches as plain text.
        inputType = array.getInt(6, -1)
        isTitleOnly = array.getBoolean(4, false)
        hasClearButton = array.getBoolean(2, false)
        changeButtonVisible = array.getBoolean(1, false)
        hasCheckButton = array.getBoolean(0, false)
        val maxLength = array.getInteger(3, 0)
        // The typed array must be recycled only after every value above has been read out of it.
        array.recycle()

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_transfer_input_row, this, true)

        // Config icon
        if (iconResId != null) binding.ivTransferInputLeft.setImageDrawable(iconResId)

        // Config title
        binding.tvTitleLabel.text = defaultHint

        if (isTitleOnly) {
            binding.tvTitleLabel.visibility = VISIBLE
            binding.inputRoot.visibility = GONE
            val titleFont = ResourcesCompat.getFont(context, R.font.axiata_medium)
            binding.tvTitleLabel.typeface = titleFont
            binding.tvTitleLabel.textSize = 14f
            binding.tvTitleLabel.alpha = 1f
        } else {
            // Must run before the watcher is created, because the watcher receives
            // maxLengthWithSpace as applyInputType leaves it (17 for type 0, 29 for type 6).
            applyInputType()
            binding.editTransfer.hint = defaultHint
            binding.editTransfer.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showFocusedStyle() else showDefaultStyle()
            }
            // Returning false lets the editor still handle the done action itself after the row
            // switches to its unfocused look.
            binding.editTransfer.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) showDefaultStyle()
                false
            }

            binding.editTransfer.setOnClickListener { showFocusedStyle() }

            // Text watcher depending on input type
            when (inputType) {
                // Watcher modes are 0 for plain text (type 5), 1 for digits and dots (type 6) and
                // 2 for every other type, each bound to this row and its length limit.
                5 -> binding.editTransfer.addTextChangedListener(
                    TransferRowTextWatcher(
                        this, maxLengthWithSpace, 0
                    )
                )

                6 -> binding.editTransfer.addTextChangedListener(
                    TransferRowTextWatcher(
                        this, maxLengthWithSpace, 1
                    )
                )

                else -> binding.editTransfer.addTextChangedListener(
                    TransferRowTextWatcher(
                        this, maxLengthWithSpace, 2
                    )
                )
            }

            if (hasClearButton) {
                binding.ivClear.setOnClickListener { clearContent() }
            }

            // clicking whole row
            this.setOnClickListener {
                binding.editTransfer.requestFocus()
                KeyboardUtils.showSoftInput(binding.editTransfer)
            }
            binding.btnUbah.visibility = if (changeButtonVisible) VISIBLE else GONE
            binding.btCheck.setOnClickListener { showDefaultStyle() }
            if (maxLength > 0) {
                // This replaces the whole filter array set by applyInputType, so for types 3 and 4
                // the AllCaps filter and the four-character limit are dropped in favour of this
                // single length limit.
                binding.editTransfer.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }
        }
    }

    // set onPhoneButtonClick
    fun setPhoneClickedListener(listener: PhoneClickedListener) {
        binding.btnPhonebook.setOnClickListener { listener.onPhoneClicked() }
    }

    fun setChangeButtonListener(listener: ChangeButtonListener) {
        binding.btnUbah.setOnClickListener { listener.onChangeClicked() }
    }

    // Disable interact
    fun disableInput() {
        // The row can't be re-enabled through this class, because nothing here sets these flags
        // back.
        this.isEnabled = false
        binding.editTransfer.isClickable = false
        binding.editTransfer.isEnabled = false
        binding.editTransfer.isLongClickable = false
        binding.editTransfer.isFocusable = false
        binding.editTransfer.setTextIsSelectable(false)
        binding.editTransfer.isFocusableInTouchMode = false
        binding.ivClear.visibility = GONE
    }

    // Clear content
    fun clearContent() {
        binding.editTransfer.text.clear()
        // When the field still has focus the focused style stays; otherwise the normal style
        // brings the hint back because the text is now empty.
        if (!binding.editTransfer.hasFocus()) {
            showNormalStyle()
        }
    }

    // Get text content from row
    val content: String
        /**
         * The JVM name avoids a clash with the explicit getContent function. Spaces are always
         * removed, so "0812 3456" becomes "08123456"; type 6 also drops dots, so "1.234 567"
         * becomes "1234567".
         */
        @JvmName("contentText") get() = if (inputType != 6) {
            binding.editTransfer.text.toString().replace(" ", "")
        } else {
            val input = binding.editTransfer.text.toString().replace(" ", "")
            input.replace(".", "")
        }

    fun showFocusedStyle() {

        val borderBackground = ContextCompat.getDrawable(
            context, R.drawable.bg_transfer_row_normal
        )
        // A border is drawn only in the focused and error looks; the other two styles set the root
        // background to null.
        binding.root.background = borderBackground

        val background = ColorDrawable(
            ContextCompat.getColor(
                context, R.color.color_white_1_a60
            )
        )
        binding.subRoot.background = background

        val titleColor = ContextCompat.getColor(
            context, R.color.color_green
        )
        binding.tvTitleLabel.setTextColor(titleColor)

        binding.tvTitleLabel.visibility = VISIBLE
        if (!inErrorStatus) {
            binding.icWarning.visibility = GONE
            binding.tvWrongMessage.text = ""
            binding.tvWrongMessage.visibility = GONE
        }
        // The hint is cleared because the title label, now visible, takes over its role above the
        // field.
        binding.editTransfer.hint = ""

        if (inputType == DEFAULT_TYPE) {
            binding.tvSuffixPhone.visibility = VISIBLE
        }

        if (hasClearButton) {
            binding.ivClear.visibility = VISIBLE
        }
        onMyTextChangeListener?.onFocused()
    }

    /**
     * Differs from showDefaultStyle in that the clear button stays visible, the suffix is shown
     * when text is present, the check button is left as it is and no onUnfocused callback fires.
     */
    fun showNormalStyle() {
        val background = ColorDrawable(
            ContextCompat.getColor(
                context, R.color.color_white_1_a30
            )
        )
        binding.subRoot.background = background
        val titleColor = ContextCompat.getColor(
            context, R.color.text_profile_sub_row_a60
        )
        binding.tvTitleLabel.setTextColor(titleColor)
        binding.root.background = null
        if (TextUtils.isEmpty(binding.editTransfer.text)) {
            binding.tvTitleLabel.visibility = GONE
            binding.editTransfer.hint = defaultHint
            if (inputType == DEFAULT_TYPE) {
                binding.tvSuffixPhone.visibility = GONE
            }
        } else {
            binding.tvTitleLabel.visibility = VISIBLE
            binding.editTransfer.hint = ""
            if (inputType == DEFAULT_TYPE) {
                binding.tvSuffixPhone.visibility = VISIBLE
            }
        }
        if (!inErrorStatus) {
            binding.tvWrongMessage.text = ""
            binding.icWarning.visibility = GONE
            binding.tvWrongMessage.visibility = GONE
        }
        if (hasClearButton) {
            binding.ivClear.visibility = VISIBLE
        }

        // Moving focus to the container takes it away from the field, and the keyboard is hidden
        // along with it.
        binding.subRoot.requestFocus()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * The unfocused look: it hides the clear and check buttons and reports onUnfocused to the
     * listener after the keyboard is hidden.
     */
    fun showDefaultStyle() {
        val background = ColorDrawable(
            ContextCompat.getColor(
                context, R.color.color_white_1_a30
            )
        )
        binding.subRoot.background = background
        val titleColor = ContextCompat.getColor(
            context, R.color.text_profile_sub_row_a60
        )
        binding.tvTitleLabel.setTextColor(titleColor)
        binding.root.background = null
        if (TextUtils.isEmpty(binding.editTransfer.text)) {
            binding.tvTitleLabel.visibility = GONE
            binding.editTransfer.hint = defaultHint
            if (inputType == DEFAULT_TYPE) {
                binding.tvSuffixPhone.visibility = GONE
            }
        } else {
            binding.tvTitleLabel.visibility = VISIBLE
            binding.editTransfer.hint = ""
        }
        if (!inErrorStatus) {
            binding.tvWrongMessage.text = ""
            binding.icWarning.visibility = GONE
            binding.tvWrongMessage.visibility = GONE
        }
        if (hasClearButton) {
            binding.ivClear.visibility = GONE
        }

        binding.subRoot.requestFocus()
        KeyboardUtils.hideSoftInput(this)

        onMyTextChangeListener?.onUnfocused()
        binding.btCheck.hide()
    }

    fun showErrorMessage(errorMessage: String) {
        // An error is shown only when the field has text, so on an empty field this call changes
        // nothing and inErrorStatus stays as it was.
        if (!TextUtils.isEmpty(binding.editTransfer.text)) {
            // Set first so that later style calls keep the warning visible until the text changes
            // or refreshFocusState clears it.
            inErrorStatus = true
            val borderBackground = ContextCompat.getDrawable(
                context, R.drawable.bg_transfer_row_warning
            )
            binding.root.background = borderBackground
            val background = ColorDrawable(
                ContextCompat.getColor(
                    context, R.color.color_white_1_a30
                )
            )
            binding.subRoot.background = background

            binding.tvWrongMessage.text = errorMessage
            binding.icWarning.visibility = VISIBLE

            binding.tvTitleLabel.visibility = VISIBLE
            val titleColor = ContextCompat.getColor(
                context, R.color.text_profile_sub_row_a60
            )
            binding.tvTitleLabel.setTextColor(titleColor)
            binding.tvWrongMessage.visibility = VISIBLE
            if (TextUtils.isEmpty(binding.editTransfer.text)) {
                binding.editTransfer.hint = defaultHint
            } else {
                binding.editTransfer.hint = ""
            }
        }
    }

    // Set init hint
    fun setDefaultHitWhenCreate(content: String) {
        // Updates the stored hint before restyling, so showDefaultStyle puts the new hint in the
        // field when it is empty.
        defaultHint = content
        binding.tvTitleLabel.text = content
        showDefaultStyle()
    }

    fun getContent(): String = content

    // String content
    fun setContent(content: String) {
        if (isTitleOnly) {
            binding.tvTitleLabel.text = content
            return
        }
        // Unlike setContentAndCheck and setNewContent, this does not validate the text. The style
        // is applied after setText so that its empty check sees the new text.
        val builder = SpannableStringBuilder(content)
        binding.editTransfer.setText(builder)

        showDefaultStyle()
    }

    fun setContentAndCheck(content: String) {
        if (!isValidInput(content)) {
            return
        }
        if (isTitleOnly) {
            binding.tvTitleLabel.text = content
        } else {
            val builder = SpannableStringBuilder(content)
            binding.editTransfer.setText(builder)
            // The cursor is placed after the last character so typing continues at the end.
            binding.editTransfer.setSelection(binding.editTransfer.text.length)

            // hasFocus on the row is true when the field or any other child holds focus, and that
            // decides which look follows.
            if (hasFocus()) {
                showFocusedStyle()
            } else {
                showDefaultStyle()
            }
        }
    }

    fun setInputType(value: Int) {
        // Values outside -1..6 are ignored. Only the field setup is reapplied; the watcher mode
        // chosen in init and the title-only layout stay as they were.
        if (value in -1..6) {
            inputType = value
            applyInputType()
        }
    }

    // Update content and show the normal style
    fun setNewContent(content: String) {
        if (!isValidInput(content)) {
            return
        }
        if (isTitleOnly) {
            binding.tvTitleLabel.text = content
        } else {
            val builder = SpannableStringBuilder(content)
            binding.editTransfer.setText(builder)
            binding.editTransfer.setSelection(binding.editTransfer.text.length)

            // Uses the normal style, so the clear button stays visible after the update.
            showNormalStyle()
        }
    }

    // Show the check button only while there is text
    fun updateCheckButton(editable: Editable?) {
        // Rows without a check button ignore this call, so btCheck is only shown or hidden here
        // when the XML flag was set.
        if (hasCheckButton) {
            if (editable == null || editable.isEmpty()) {
                binding.btCheck.hide()
            } else {
                binding.btCheck.show()
            }
        }
    }

    fun onTextChanged(
        sequence: CharSequence?, lengthBefore: Int
    ) {
        // Any edit clears the error state, so the next restyle removes the warning.
        inErrorStatus = false
        val length = sequence?.length ?: 0
        // Fires when more than one character arrives at once, as with a paste or a programmatic
        // set. Going from 0 to 12 characters fires it (0 < 11), but typing from 3 to 4 does not (3
        // < 3 is false).
        if (length > 0 && lengthBefore < length - 1) {
            onMyTextChangeListener?.onInputCleared()
        }
        // Every change, including one made by code, restyles the row as focused before the
        // listener gets the new text.
        showFocusedStyle()
        onMyTextChangeListener?.onTextChanged(sequence.toString())
    }

    // Check whether string content is valid for current type
    fun isValidInput(source: String): Boolean {

        // Types 0 and 2 accept digits only
        if (source.isNotEmpty() && (inputType == DEFAULT_TYPE || inputType == 2)) {
            // isMatch needs the whole string to match, so spaces are rejected here even though the
            // key listener for these types accepts them: "08123456" passes and "0812 3456" fails.
            // An empty string passes.
            return RegexUtils.isMatch("\\d*", source)
        }
        return true
    }

    // refresh input focus state
    fun refreshFocusState() {
        // Does nothing unless an error is showing; otherwise it clears the error and restyles
        // according to focus.
        if (!inErrorStatus) {
            return
        }
        inErrorStatus = false
        if (hasFocus()) {
            showFocusedStyle()
        } else {
            if (hasFocus()) {
                showFocusedStyle()
            } else {
                showDefaultStyle()
            }
        }
    }

    fun setOnEditTextChangedFlexibleMode(doAction: () -> Unit) {
        // Set change callback
        binding.ivClear.setOnClickListener { clearContent() }
        // These listeners replace the click and focus listeners set in init, so the focused and
        // default styles no longer follow clicks or focus. doAction runs on each click, on every
        // focus gain or loss and after every text change.
        binding.editTransfer.setOnClickListener { doAction() }
        binding.editTransfer.setOnFocusChangeListener { _, _ -> doAction() }
        binding.editTransfer.doAfterTextChanged { doAction() }
    }

    fun setOnChangeButtonVisibility(isVisible: Boolean) {
        changeButtonVisible = isVisible
        binding.btnUbah.visibility = if (isVisible) VISIBLE else GONE
    }

    // input type configuration
    fun applyInputType() {
        // Each branch sets only what it names, so settings not touched in a branch stay as an
        // earlier call left them, and every filter assignment replaces the array instead of adding
        // to it.
        when (inputType) {
            // digits and spaces
            0 -> {
                maxLengthWithSpace = calcLength(14)
                binding.editTransfer.inputType = InputType.TYPE_CLASS_NUMBER
                binding.editTransfer.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthWithSpace))
                binding.editTransfer.keyListener = DigitsKeyListener.getInstance("0123456789 ")
            }

            // email
            1 -> {
                binding.editTransfer.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            // only number
            2 -> {
                binding.editTransfer.inputType = InputType.TYPE_CLASS_NUMBER
                // The limit comes from whatever maxLengthWithSpace holds at this point, which is
                // 24 unless an earlier call for type 0, 4 or 6 changed it.
                binding.editTransfer.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthWithSpace))
                binding.editTransfer.keyListener = DigitsKeyListener.getInstance("0123456789 ")
            }

            // up to 4 upper-case characters
            3 -> {
                binding.editTransfer.inputType = InputType.TYPE_CLASS_TEXT
                binding.editTransfer.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(4), InputFilter.AllCaps()
                )
            }

            // upper-case characters with limited length
            4 -> {
                // Eight characters with spacing gives a limit of 9; this branch keeps the existing
                // keyboard class.
                maxLengthWithSpace = calcLength(8)
                binding.editTransfer.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(maxLengthWithSpace), InputFilter.AllCaps()
                )
            }

            // plain text
            5 -> {
                binding.editTransfer.inputType = InputType.TYPE_CLASS_TEXT
            }

            // digits and dots
            6 -> {
                // Gives 29, the limit handed to the digits-and-dots watcher. No length filter is
                // set here, and the digits-and-dots key listener replaces any earlier one.
                maxLengthWithSpace = calcLength(24)
                binding.editTransfer.inputType = InputType.TYPE_CLASS_NUMBER
                binding.editTransfer.keyListener = DigitsKeyListener.getInstance("0123456789.")
            }

            else -> {
                binding.editTransfer.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }
}
