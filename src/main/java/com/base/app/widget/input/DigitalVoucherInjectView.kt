/*
 * Quantity stepper on a FrameLayout: minus and add buttons change an integer in an EditText by a
 * fixed increment, clamped between 1 and a maximum, and a clear button empties the field. In init,
 * the increment, the maximum and two display flags are read from XML attributes, then the layout
 * is inflated and listeners are attached. Every text change, typed or set in code, reaches the
 * TextWatcher, which recomputes button enablement through updateButtons and writes an emptied
 * field back as "1". Button taps arrive in onClick and go to stepValue, which clamps, writes the
 * text and refreshes the buttons.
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

import com.base.app.Utils.toSafeInt

class DigitalVoucherInjectView
constructor(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs), View.OnClickListener {

    private val minusButton: ImageView
    private val addButton: ImageView
    private val inputField: EditText
    private val clearButton: ImageView
    // Step added or removed per tap, and also the threshold below which updateButtons disables
    // minus; the default is 5, replaced by styled attribute 0 or setInputIncrement.
    private var increment: Int = 5
    // Upper clamp for stepValue; at or above it, updateButtons disables add unless the value is
    // also below the increment.
    private var maxValue: Int = 999
    // Read only in init: when true, the controls are shown at once through showControls.
    private var showControlsOnInit: Boolean = false
    // When true, init hides the clear button, and showControls and setNumberValue leave it alone;
    // the focus listener does not read this flag.
    private var hideClearButton: Boolean = false

    private val rootLayout: LinearLayout

    // The listener is not stored; the getter always returns null.
    var onTextChangedListener: OnCustomTextChangedListener?
        get() = null
        set(value) {}

    init {
        if (attrs != null) {
            val styledAttrs =
                    context.obtainStyledAttributes(attrs, R.styleable.DigitalVoucherInput)
            // Indices 0–3 are positions in R.styleable.DigitalVoucherInput. The defaults
            // match the field initializers, so a missing attribute changes nothing.
            increment = styledAttrs.getInteger(0, 5)
            maxValue = styledAttrs.getInteger(1, 999)
            showControlsOnInit =
                    styledAttrs.getBoolean(2, false)
            hideClearButton =
                    styledAttrs.getBoolean(3, false)
            styledAttrs.recycle()
        }

        // Inflation must come before the findViewById calls, since the child views exist only once
        // the layout is attached to this view.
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

        // On focus the clear button appears and on blur it goes, but only while the field has
        // text; with an empty field its visibility is left as it was.
        inputField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (inputField.text.isNotEmpty()) {
                if (hasFocus) clearButton.visibility = View.VISIBLE else clearButton.visibility = View.GONE
            }
        }
        // Returning false lets the framework's default action handling run after the keyboard is
        // hidden.
        inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(this)
            }
            false
        }
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Writing "1" into an emptied field makes this method run once more, now with
            // non-empty text, which ends the loop.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // The typed value drives the buttons: with increment 5, "3" disables minus.
                    // Integer.parseInt throws NumberFormatException on text that is not an
                    // integer.
                    updateButtons(Integer.parseInt(s.toString()))
                } else {
                    updateButtons(1)
                    inputField.text = SpannableStringBuilder("1")
                }
            }
        })

        // This runs after the attributes are read, so showControls already knows hideClearButton.
        if (showControlsOnInit) {
            showControls()
        }

        if (hideClearButton) {
            clearButton.visibility = View.GONE
        }
    }

    private fun showControls() {
        rootLayout.setBackgroundResource(R.drawable.rounded_edit_text)

        if (!hideClearButton) {
            clearButton.visibility = View.VISIBLE
        }
        minusButton.visibility = View.VISIBLE
        addButton.visibility = View.VISIBLE

        // getNumberValue reports empty text as 1, so this rewrites only an explicit 0 or a
        // negative value.
        if (getNumberValue() <= 0) {
            inputField.text = SpannableStringBuilder("1")
        }
    }

    // Shows both stepper buttons and normalizes the value: an empty field or the value 1 hides the
    // clear button and writes "1", and any value of 0 or less is also rewritten to "1". Nothing
    // here makes the clear button visible.
    fun refreshState() {

        rootLayout.setBackgroundResource(R.drawable.rounded_edit_text)
        minusButton.visibility = View.VISIBLE
        addButton.visibility = View.VISIBLE

        if (inputField.text.isEmpty() || getNumberValue() == 1) {
            clearButton.visibility = View.GONE
            inputField.text = SpannableStringBuilder("1")
        }

        if (getNumberValue() <= 0) {
            inputField.text = SpannableStringBuilder("1")
        }

    }

    // step is +increment for add and -increment for minus. The upper clamp runs first, so if
    // maxValue were below 1 the result would be 1. With increment 5 and maximum 999, 997 + 5 =
    // 1002 becomes 999, and 3 - 5 = -2 becomes 1.
    private fun stepValue(step: Int) {
        var number: Int = getNumberValue() + step

        if (number > maxValue) {
            number = maxValue
        }
        if (number < 1) {
            number = 1
        }
        // Assigning the text also fires the TextWatcher, which calls updateButtons with the same
        // number.
        inputField.text = SpannableStringBuilder(number.toString())
        // Places the cursor at the end so further typing appends to the number.
        inputField.setSelection(inputField.text.length)
        updateButtons(number)
    }

    // Branches are tried in order and the first match wins. With increment 5 and maximum 999, 3
    // disables minus, 999 or more disables add, and 500 enables both. A value below the increment
    // keeps add enabled even if it also reaches maxValue. Setting isClickable to false stops taps,
    // and the icon shows the disabled look.
    private fun updateButtons(number: Int) {
        val step: Int = increment
        val addBtn: ImageView = addButton
        val minusBtn: ImageView = minusButton

        if (number < step) {
            minusBtn.setImageResource(R.drawable.ic_minus_grey_disable)
            minusBtn.isClickable = false

            addBtn.setImageResource(R.drawable.ic_add_grey_enable)
            addBtn.isClickable = true
        } else if (number >= maxValue) {
            addBtn.setImageResource(R.drawable.ic_add_grey_disable)
            addBtn.isClickable = false

            minusBtn.setImageResource(R.drawable.ic_minus_grey_enable)
            minusBtn.isClickable = true
        } else if (number <= 0) {
            minusBtn.setImageResource(R.drawable.ic_minus_grey_disable)
            minusBtn.isClickable = false

            addBtn.setImageResource(R.drawable.ic_add_grey_enable)
            addBtn.isClickable = true

            inputField.text = SpannableStringBuilder("1")
        } else {
            minusBtn.setImageResource(R.drawable.ic_minus_grey_enable)
            minusBtn.isClickable = true

            addBtn.setImageResource(R.drawable.ic_add_grey_enable)
            addBtn.isClickable = true
        }
    }

    // Empty text reads as 1, the value the TextWatcher writes back; otherwise the text goes
    // through toSafeInt.
    fun getNumberValue(): Int {
        if (TextUtils.isEmpty(inputField.text)) {
            return 1
        }
        return inputField.text.toString().toSafeInt()
    }

    // The three buttons share this listener from init, and the view id picks the action.
    override fun onClick(view: View?) {
        val inputField = inputField

            when (view?.id) {
                R.id.ivClear -> {
                    // Clearing fires the TextWatcher, which writes "1" back into the field.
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

    // invalidate only schedules a redraw. The new increment affects button state from the next
    // updateButtons call, for example the next tap or edit.
    fun setInputIncrement(increment: Int) {
        this.increment = increment
        invalidate()
    }

    // As with the increment, the new maximum applies from the next step or text change.
    fun setMaxInput(max: Int) {
        this.maxValue = max
        invalidate()
    }

    // DEFAULT_VALUE (0) is shown as "1", yet updateButtons still receives the passed number. So
    // after the TextWatcher has handled "1", the buttons are computed again from 0. The cursor
    // moves to the end only when the field has focus. The clear button is hidden for exactly 1 and
    // shown otherwise, unless hideClearButton is set.
    fun setNumberValue(number: Int) {
        if (number == DEFAULT_VALUE) {
            inputField.text = SpannableStringBuilder("1")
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
         * Sentinel tested in setNumberValue; it is displayed as "1" rather than "0".
         */
        const val DEFAULT_VALUE = 0

    }
}
