/*
 * A quantity row: one field takes a count of units, with a title, a price and a transfer caption
 * read from XML attributes. Clicking the row or the field, or any keyboard action, shows the edit
 * row and the keyboard, and every text edit calls onStatusChanged on the listener. The host sets
 * validity with setValid and then calls refreshStatus, which gives the row its normal or warning
 * look, asking the listener for the warning text. It then moves focus away, hides the keyboard and
 * notifies the listener again. Focusing the field restores the green editing look.
 */
package com.base.app.widget.input

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R

import com.base.app.androidapplication.databinding.LayoutW2wQuotaViewBinding


import com.base.app.Utils.formatNumber

class W2WQuotaBJView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: LayoutW2wQuotaViewBinding
    /**
     * JvmName gives the property setter another JVM name, so it does not clash with
     * setOnMyStatusListener below.
     */
    var onMyStatusListener: OnMyStatusListener? = null
        @JvmName("assignOnMyStatusListener") set

    fun setOnMyStatusListener(listener: OnMyStatusListener?) {
        onMyStatusListener = listener
    }
    private var valid = true
    val isValid: Boolean
        get() = valid

    /**
     * An empty field counts as 0; otherwise the text goes through toLong, so it must be a whole
     * number within Long range.
     */
    val units: Long
        get() = if (TextUtils.isEmpty(binding.editUnit.text)) {
            0
        } else {
            (binding.editUnit.text?.toString() ?: "0").toLong()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.W2WQuotaBJView)
        val title = typedArray.getString(0)
        // Index 1 is read as an int, default 0, and shown through formatNumber in price_format.
        val price = typedArray.getInt(1, DEFAULT_UNITS)
        typedArray.recycle()

        binding = LayoutW2wQuotaViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.titleText.text = title
        binding.priceText.text = getContext().getString(R.string.price_format, formatNumber(price))
        // The transfer caption repeats the title, so both follow the same attribute.
        binding.transferText.text = getContext().getString(R.string.w2w_row_transfer_format, title)

        setOnClickListener { resetEditor() }

        binding.editUnit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                applyFocusStyle()
            }
        }
        binding.editUnit.setOnEditorActionListener { _, _, _ -> onEditorAction() }
        binding.editUnit.setOnClickListener { resetEditor() }
        binding.editUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onMyStatusListener?.onStatusChanged()
            }
        })

        binding.actionButton.setOnClickListener { clearInput() }
        // Dims the button while it is pressed
        binding.actionButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
            }
            // Returning false leaves the touch unconsumed, so the click that runs clearInput still
            // happens.
            false
        }
    }

    fun applyFocusStyle() {
        binding.editUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_green_1))
        binding.inputBackground.background = ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_white_1_a60))
        binding.unitBackground.background = ContextCompat.getDrawable(getContext(), R.drawable.bg_unit_input_green)
        binding.transferRow.background = ContextCompat.getDrawable(getContext(), R.drawable.bg_transfer_row_normal)
        binding.warningView.visibility = View.GONE
    }

    /**
     * INVISIBLE keeps the caption's space while the edit row takes its place.
     */
    private fun resetEditor() {
        binding.transferText.visibility = INVISIBLE
        binding.transferRow.visibility = VISIBLE
        binding.editUnit.requestLayout()
        KeyboardUtils.showSoftInput(binding.editUnit)
    }

    fun clearInput() {
        binding.editUnit.text.clear()
        binding.editUnit.requestFocus()
        // performClick runs the field's click listener, resetEditor, so the edit row shows after
        // clearing.
        binding.editUnit.performClick()
        KeyboardUtils.showSoftInput(binding.editUnit)
    }

    /**
     * Returning false leaves the keyboard's default action handling in place.
     */
    private fun onEditorAction(): Boolean {
        resetEditor()
        return false
    }

    /**
     * Reads valid as last stored by setValid. For example, valid with an empty field shows the
     * caption and hides the edit row; valid with "12" gives a grey unit background, hides the
     * warning and removes the row background.
     */
    fun refreshStatus() {
        binding.inputBackground.background = ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_white_1_a30))
        if (valid) {
            if (units < 0 || TextUtils.isEmpty(binding.editUnit.text)) {
                binding.transferText.visibility = VISIBLE
                binding.transferRow.visibility = INVISIBLE
            } else {
                binding.unitBackground.background = ContextCompat.getDrawable(getContext(), R.drawable.bg_unit_input_grey)
                binding.warningView.visibility = View.GONE
                if (!TextUtils.isEmpty(binding.editUnit.text)) {
                    binding.transferRow.background = null
                }
            }
            binding.inputBackground.background = ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_white_1_a30))
        } else {
            applyErrorStyle()
        }
        // Moving focus to focusCatcher takes it off the field before the keyboard is hidden.
        binding.focusCatcher.requestFocus()
        KeyboardUtils.hideSoftInput(this)
        onMyStatusListener?.onStatusChanged()
    }

    fun applyErrorStyle() {
        binding.editUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_orange))
        binding.transferRow.background = ContextCompat.getDrawable(getContext(), R.drawable.bg_transfer_row_warning)
        binding.unitBackground.background = ContextCompat.getDrawable(getContext(), R.drawable.bg_unit_input_orange)
        binding.warningView.visibility = View.VISIBLE
        // With no listener the message is null and the warning shows no text.
        val message = onMyStatusListener?.getWarningMessage()
        binding.warningText.text = message
    }

    /**
     * Only stores the flag; the look changes on the next refreshStatus.
     */
    fun setValid(valid: Boolean) {
        this.valid = valid
    }

    // Has no effect on this view
    fun setDone(state: Boolean) {
    }

    companion object {
        const val DEFAULT_UNITS = 0
    }
}
