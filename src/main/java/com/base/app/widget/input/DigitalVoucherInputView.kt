/*
 * Quantity stepper on a FrameLayout: minus and add buttons change an integer in an EditText by a
 * fixed increment within a maximum, and a clear button empties the field, which may then stay
 * empty. In init, the increment, the maximum and two display flags come from XML attributes before
 * the layout is inflated and listeners are attached. Every text change, typed or set in code,
 * reaches the TextWatcher, which recomputes button enablement through updateButtons. An empty
 * field reads as DEFAULT_VALUE (0) in getNumberValue, and setNumberValue(DEFAULT_VALUE) empties
 * the field.
 */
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
import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R
import com.base.app.network.repository.LoginRepository

class DigitalVoucherInputView
constructor(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs), View.OnClickListener {

    private val minusButton: ImageView
    private val addButton: ImageView
    private val inputField: EditText
    private val clearButton: ImageView
    // Step per tap and the threshold below which minus is disabled; default 5, replaced by styled
    // attribute 0 or setInputIncrement.
    private var increment: Int = 5
    // Upper clamp for stepValue; only a value exactly equal to it disables add in updateButtons.
    private var maxValue: Int = 999
    private var showControlsOnInit: Boolean = false
    // When true, init hides the clear button and showControls and setNumberValue leave it alone;
    // the focus listener does not read it.
    private var hideClearButton: Boolean = false

    private val rootLayout: LinearLayout

    // The listener is not stored; the getter always returns null.
    var onTextChangedListener: LoginRepository?
        get() = null
        set(value) {}

    init {
        if (attrs != null) {
            val styledAttrs =
                    context.obtainStyledAttributes(attrs, R.styleable.DigitalVoucherInput)
            // Indices 0–3 are positions in R.styleable.DigitalVoucherInput. The defaults
            // match the field initializers.
            increment = styledAttrs.getInteger(0, 5)
            maxValue = styledAttrs.getInteger(1, 999)
            showControlsOnInit =
                    styledAttrs.getBoolean(2, false)
            hideClearButton =
                    styledAttrs.getBoolean(3, false)
            styledAttrs.recycle()
        }

        // Inflation must precede the findViewById calls below.
        inflate(context, R.layout.layout_stock_order_input, this)

        minusButton = findViewById(R.id.ivMinus)
        addButton = findViewById(R.id.ivAdd)
        inputField = findViewById(R.id.inputView)
        clearButton = findViewById(R.id.ivClear)
        rootLayout = findViewById(R.id.input_root)
        val errorMessageView: TextView = findViewById(R.id.tv_error_msg)

        minusButton.setOnClickListener(this)
        addButton.setOnClickListener(this)
        clearButton.setOnClickListener(this)

        // Shows the clear button on focus and hides it on blur, but only while the field has text.
        inputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (inputField.text.isNotEmpty()) {
                if (hasFocus) clearButton.visibility = View.VISIBLE else clearButton.visibility = View.GONE
            }
        }
        inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(this)
            }
            false
        }
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Empty text stays empty here; the buttons are set as if the value were 1, which with
            // increment 5 disables minus.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // Integer.parseInt throws NumberFormatException on text that is not an
                    // integer.
                    updateButtons(Integer.parseInt(s.toString()))
                } else {
                    updateButtons(1)
                }
            }
        })

        if (showControlsOnInit) {
            showControls()
        }

        if (hideClearButton) {
            clearButton.visibility = View.GONE
        }
    }

    // Changes only the look; the current value is not read or rewritten.
    private fun showControls() {
        rootLayout.setBackgroundResource(R.drawable.rounded_edit_text)

        if (!hideClearButton) {
            clearButton.visibility = View.VISIBLE
        }
        minusButton.visibility = View.VISIBLE
        addButton.visibility = View.VISIBLE
    }

    // Hides the clear button for an empty field or the value 1. The value itself is never
    // rewritten here.
    fun refreshState() {

        rootLayout.setBackgroundResource(R.drawable.rounded_edit_text)
        minusButton.visibility = View.VISIBLE
        addButton.visibility = View.VISIBLE

        if (inputField.text.isEmpty() || getNumberValue() == 1) {
            clearButton.visibility = View.GONE
        }

    }

    // The lower clamp runs first and then the upper, so a maxValue below 1 wins. An empty field
    // reads as 0, so add with increment 5 gives 5, and minus gives -5, clamped to 1. With maximum
    // 999, 997 + 5 becomes 999.
    private fun stepValue(step: Int) {
        var number: Int = getNumberValue() + step

        if (number < 1) {
            number = 1
        }
        if (number > maxValue) {
            number = maxValue
        }
        // Assigning the text also fires the TextWatcher, which calls updateButtons with the same
        // number.
        inputField.text = SpannableStringBuilder(number.toString())
        inputField.setSelection(inputField.text.length)
        updateButtons(number)
    }

    // Branches are tried in order. With increment 5 and maximum 999, 3 disables minus, 999
    // disables add, and both 500 and 1000 enable both buttons, because add is disabled only on an
    // exact match.
    private fun updateButtons(number: Int) {
        val step: Int = increment
        val addBtn: ImageView = addButton
        val minusBtn: ImageView = minusButton

        if (number < step) {
            minusBtn.setImageResource(R.drawable.ic_minus_grey_disable)
            minusBtn.isClickable = false

            addBtn.setImageResource(R.drawable.ic_add_grey_enable)
            addBtn.isClickable = true
        } else if (number == maxValue) {
            addBtn.setImageResource(R.drawable.ic_add_grey_disable)
            addBtn.isClickable = false

            minusBtn.setImageResource(R.drawable.ic_minus_grey_enable)
            minusBtn.isClickable = true
        } else {
            minusBtn.setImageResource(R.drawable.ic_minus_grey_enable)
            minusBtn.isClickable = true

            addBtn.setImageResource(R.drawable.ic_add_grey_enable)
            addBtn.isClickable = true
        }
    }

    // An empty field reads as DEFAULT_VALUE (0); non-numeric text makes Integer.parseInt throw
    // NumberFormatException.
    fun getNumberValue(): Int {
        if (TextUtils.isEmpty(inputField.text)) {
            return DEFAULT_VALUE
        }
        return Integer.parseInt(inputField.text.toString())
    }

    override fun onClick(view: View?) {
        val inputField = inputField

            when (view?.id) {
                R.id.ivClear -> {
                    // The field stays empty; the TextWatcher sets the buttons as for 1, and the
                    // explicit call below does the same.
                    inputField.text.clear()
                    updateButtons(1)

                    // While the field has focus, the clear button stays visible.
                    if (!inputField.hasFocus()) {
                        clearButton.visibility = View.GONE
                    }
                }
                R.id.ivAdd -> stepValue(increment)
                R.id.ivMinus -> stepValue(-increment)
            }

    }

    // invalidate only redraws; the new increment takes effect at the next updateButtons call.
    fun setInputIncrement(increment: Int) {
        this.increment = increment
        invalidate()
    }

    // The new maximum applies from the next step or text change.
    fun setMaxInput(max: Int) {
        this.maxValue = max
        invalidate()
    }

    // DEFAULT_VALUE clears the field, since a null text shows as empty, and the cursor then sits
    // at 0. updateButtons gets the passed number, so 0 disables minus when the increment is
    // positive. The clear button is hidden only for 1, so it is visible for 0 unless
    // hideClearButton is set.
    fun setNumberValue(number: Int) {
        if (number == DEFAULT_VALUE) {
            inputField.text = null
        } else {
            inputField.text = SpannableStringBuilder(number.toString())
        }
        updateButtons(number)

        if (inputField.hasFocus()) {
            inputField.setSelection(inputField.text.length)
        }

        if (!hideClearButton) {
            clearButton.visibility = if (number == 1) View.GONE else View.VISIBLE
        }
    }

    companion object {

        /**
         * Value reported for an empty field, and the sentinel that empties the field in
         * setNumberValue.
         */
        const val DEFAULT_VALUE = 0

    }
}
