package com.base.app.widget.input

import android.content.Context
import android.text.Editable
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

import com.toko.xl.R


import com.base.app.Utils.visible
import com.base.app.Utils.isVisible
import com.base.app.Utils.toSafeInt

/**
 * Quantity field with minus and add buttons that step by inputIncrement. Typed values above
 * maxInput are capped while the field has focus.
 */
class StockOrderItemInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnClickListener {
    private val minusButton: ImageView
    private val addButton: ImageView
    private val inputField: EditText
    private val clearButton: ImageView
    private val inputRoot: LinearLayout
    private val errorMsg: TextView
    private var maxInput = 999
    private var inputIncrement = 5
    private var defaultText = ""
    private var lastText = ""

    private var showControls = false
    private var hideClear = false
    private var incrementMessage: String? = null
    private var minimumValue = 0
    private var minimumMessage = ""

    var onTextChangedListener: OnCustomTextChangedListener? = null

    private var isEditing = false
    private var pendingValue = 0

    init {
        if (attrs != null) {
            // Attributes are read by position in the styleable: 0 increment, 1 max, 2 show
            // controls, 3 hide clear. Reordering the styleable changes what each one means.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StockOrderItemInputView)
            inputIncrement = typedArray.getInteger(0, 5)
            maxInput = typedArray.getInteger(1, 999)
            showControls = typedArray.getBoolean(2, false)
            hideClear = typedArray.getBoolean(3, false)
            typedArray.recycle()
        }

        View.inflate(context, R.layout.layout_stock_order_input, this)
        minusButton = findViewById(R.id.ivMinus)
        addButton = findViewById(R.id.ivAdd)
        inputField = findViewById(R.id.inputView)
        clearButton = findViewById(R.id.ivClear)
        inputRoot = findViewById(R.id.input_root)
        errorMsg = findViewById(R.id.tv_error_msg)
        minusButton.setOnClickListener(this)
        addButton.setOnClickListener(this)
        clearButton.setOnClickListener(this)

        // onTextChanged acts only while isEditing, so text set while the field is unfocused, other
        // than by minus, add and clear, never reaches the listener.
        inputField.setOnFocusChangeListener { _, hasFocus ->
            isEditing = hasFocus
            if (hasFocus) {
                updateButtonVisibility()
            }
        }
        inputField.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                this@StockOrderItemInputView.onTextChanged(s?.toString() ?: "")
            }
        })
        if (showControls) {
            showActiveState()
        }
        if (hideClear) {
            clearButton.visibility = GONE
        }
    }

    private fun setError(message: String) {
        errorMsg.text = message
        errorMsg.visible()
    }

    fun showActiveState() {
        inputRoot.setBackgroundResource(R.drawable.rounded_edit_text)
        if (!hideClear) {
            clearButton.visibility = VISIBLE
        }
        minusButton.visibility = VISIBLE
        addButton.visibility = VISIBLE
    }

    fun updateButtonVisibility() {
        inputRoot.setBackgroundResource(R.drawable.rounded_edit_text)
        minusButton.visibility = VISIBLE
        addButton.visibility = VISIBLE

        // This only hides the clear button. It never shows it.
        if (TextUtils.isEmpty(inputField.text) || numberValue == 0) clearButton.visibility = GONE
    }

    fun adjustValue(delta: Int) {
        var newValue = numberValue + delta
        // Only the lower bound is applied here. For example, 3 minus an increment of 5 gives 0.
        if (newValue < 0) newValue = 0

        isEditing = true
        inputField.setText(SpannableStringBuilder(newValue.toString()))
        isEditing = inputField.hasFocus()
        inputField.setSelection(inputField.text.length)
        updateButtons(newValue)
    }

    /**
     * The first matching branch wins. A value below inputIncrement keeps add enabled even if it
     * equals maxInput, and add is disabled only at exactly maxInput.
     */
    fun updateButtons(newValue: Int) {
        when {
            newValue < inputIncrement -> {
                minusButton.setImageResource(R.drawable.ic_minus_grey_disable)
                minusButton.isClickable = false
                addButton.setImageResource(R.drawable.ic_add_grey_enable)
                addButton.isClickable = true
            }

            newValue == maxInput -> {
                addButton.setImageResource(R.drawable.ic_add_grey_disable)
                addButton.isClickable = false
                minusButton.setImageResource(R.drawable.ic_minus_grey_enable)
                minusButton.isClickable = true
            }
            else -> {
                minusButton.setImageResource(R.drawable.ic_minus_grey_enable)
                minusButton.isClickable = true
                addButton.setImageResource(R.drawable.ic_add_grey_enable)
                addButton.isClickable = true
            }
        }
    }

    /**
     * True while setError's message shows.
     */
    val errorStatus: Boolean
        get() = errorMsg.isVisible()

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.ivMinus -> adjustValue(-inputIncrement)
                R.id.ivAdd -> adjustValue(inputIncrement)
                R.id.ivClear -> {
                    // Clearing runs the text watcher with an empty string. That string is not
                    // rewritten, so the watcher does not loop.
                    isEditing = true
                    inputField.text.clear()
                    isEditing = inputField.hasFocus()
                    updateButtons(DEFAULT_COUNT)
                    if (!inputField.hasFocus()) {
                        clearButton.visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * Only stores the limit. The button states are not recomputed until the next value update.
     */
    fun setMaxInput(value: Int) {
        maxInput = value
        invalidate()
    }

    /** When enabled, a typed quantity that is not a multiple of the increment shows message. */
    fun setIIncrementValidation(enabled: Boolean, message: String) {
        incrementMessage = if (enabled) message else null
    }

    /** A typed quantity above 0 but below value shows message. */
    fun setMinimumValue(value: Int, message: String) {
        minimumValue = value
        minimumMessage = message
    }

    /** Hides the clear button for good. */
    fun hideCloseButton() {
        hideClear = true
        clearButton.visibility = GONE
    }

    fun setInputIncrement(value: Int) {
        inputIncrement = value
        invalidate()
    }

    var numberValue: Int
        get() {
            // An empty field reads as 0.
            return if (TextUtils.isEmpty(inputField.text)) {
                0
            } else {
                inputField.text.toString().toSafeInt()
            }
        }
        set(number) {
            // Zero is shown as an empty field, not as "0". A number set here is not reported as typed.
            val finalValue = if (number == 0) null else SpannableStringBuilder(number.toString())
            lastText = finalValue?.toString().orEmpty()
            inputField.text = finalValue
            updateButtons(number)
            if (inputField.hasFocus()) inputField.setSelection(inputField.text.length)
            if (!hideClear) clearButton.visibility = if (number == 0) GONE else VISIBLE
        }

    /**
     * performs when user click on submit button on keyboard after entering number
     * @param actionId item Which value from EditorInfo called when user clicks on submit button on keyboard after entering submit
     * @return item true when the go action is handled, false otherwise
     */
    private fun onEditorAction(actionId: Int): Boolean {
        // GO is consumed as-is. Any other action normalizes the value into
        // inputIncrement..maxInput. For example, 1200 with max 999 becomes 999, and 2 with
        // increment 5 becomes 5.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            return true
        } else {
            var finalValue = numberValue
            if (finalValue == 0) {
                finalValue = defaultText.toSafeInt()
            }
            when {
                // The max check comes first, so if maxInput is below inputIncrement the result is
                // maxInput.
                finalValue >= maxInput -> finalValue = maxInput

                finalValue < inputIncrement -> finalValue = inputIncrement
            }
            inputField.setText(SpannableStringBuilder(finalValue.toString()))
            // This is set after setText. The watcher, while editing, therefore still sees a change
            // and reports the normalized value.
            lastText = finalValue.toString()
        }
        return false
    }

    /**
     * notify text changed listener about entered value in input and performs action based on entered value
     * @param newText item text entered in input box
     */
    private fun onTextChanged(newText: String) = if (lastText != newText && isEditing) {
        var finalValue = if (newText.isNotEmpty()) newText.toSafeInt() else 0
        // The buttons reflect the raw typed value, before any capping below.
        updateButtons(finalValue)

        when {
            finalValue > maxInput -> {
                // setText re-enters this method with maxInput as text. That inner call stores
                // lastText and reports maxInput before this call continues, and reports it again.
                inputField.setText(SpannableStringBuilder(maxInput.toString()))
                finalValue = maxInput
                lastText = maxInput.toString()
                setError(context.getString(R.string.reach_maximum_qty))
            }

            finalValue == 0 -> {
                lastText = ""
                // Clearing an already empty field would re-trigger this watcher endlessly
                if (newText.isNotEmpty()) {
                    inputField.setText(SpannableStringBuilder(""))
                }
            }

            else -> {
                lastText = newText
                // An accepted value off the increment or under the minimum shows its message; one
                // that passes both hides any message shown before.
                when {
                    incrementMessage != null && finalValue % inputIncrement != 0 -> setError(incrementMessage!!)
                    finalValue < minimumValue -> setError(minimumMessage)
                    else -> errorMsg.visibility = GONE
                }
            }
        }
        inputField.setSelection(inputField.text.length)

        // Runs for every accepted change, including 0.
        onTextChangedListener?.afterTextChanged(finalValue, if (errorStatus) errorMsg.text.toString() else "")

        Unit
    } else {
        Unit
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}

/** Data binding's "number" of the input: the count shows in the field, unless it already does. */
fun bindNumber(view: StockOrderItemInputView, number: Int) {
    if (view.numberValue != number) view.numberValue = number
}

/** The count the field holds, written back to the model. */
fun bindNumber(view: StockOrderItemInputView): Int = view.numberValue

/** Each accepted change of the count tells data binding to write it back. */
fun bindListener(view: StockOrderItemInputView, listener: androidx.databinding.InverseBindingListener?) {
    view.onTextChangedListener = listener?.let {
        object : OnCustomTextChangedListener {
            override fun afterTextChanged(qty: Int, errorMessage: String) = it.onChange()
            override fun onTextChanged(qty: Int, errorMessage: String) {}
        }
    }
}
