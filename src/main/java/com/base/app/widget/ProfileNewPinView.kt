/*
 * A four-digit PIN entry that captures typing in a hidden EditText and shows it across four slots,
 * each a TextView for the digit or an image as placeholder. Every text change copies the text into
 * content, calls updateDisplay to redraw the slots, then notifies the listener. updateDisplay also
 * sets inputCompleted and calls onPinChanged once a fourth character exists. Tapping the row
 * focuses the hidden field and opens the keyboard, and the Enter key can submit through the
 * listener.
 */
package com.base.app.widget

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutNewProfilePinViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R

class ProfileNewPinView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Copy of the hidden field's text, null until the first text change; updateDisplay reads only
     * this, so setting it directly shows nothing until updateDisplay runs.
     */
    var content: String? = null
    var mOnInputListener: PinInputListener? = null
    /**
     * Ends true whenever the fourth slot has text, even for text longer than four characters,
     * because the loop and the last visibility branch override the exact-length check.
     */
    var inputCompleted = false
    /**
     * Read only inside updateDisplay, so changing it has no visible effect until the next redraw.
     */
    var hidePin = false

    val binding: LayoutNewProfilePinViewBinding = DataBindingUtil.inflate(
        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_new_profile_pin_view, this, true
    )

    init {
        // Blocking long-press, selection, the cursor and the context click keeps the hidden field
        // from showing selection or paste menus over the slots.
        binding.transparentEdit.isLongClickable = false
        binding.transparentEdit.setTextIsSelectable(false)
        binding.transparentEdit.isCursorVisible = false
        // isContextClickable exists only from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.transparentEdit.isContextClickable = false
        }

        // Also fires for programmatic setText, so clear() passes through here as well.
        binding.transparentEdit.doAfterTextChanged {
            content = it?.toString()
            updateDisplay()
            mOnInputListener?.onPinInputChanged(this)
        }

        // The key is consumed only on Enter key-up when the listener accepts the submit; every
        // other key, including Enter key-down, falls through to normal handling.
        binding.transparentEdit.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP &&
                mOnInputListener?.onSubmitPin() == true
        }

        binding.inputRoot.setOnClickListener {
            showKeyboard()
            mOnInputListener?.onPinFocusChanged(this)
        }
    }

    fun showKeyboard() {
        binding.transparentEdit.requestFocus()
        KeyboardUtils.showSoftInput(binding.transparentEdit)
    }

    /**
     * The setText call already triggers the text watcher, so the display is redrawn twice and
     * listeners hear the emptied PIN; focus is not requested here, unlike showKeyboard.
     */
    fun clear() {
        content = ""
        binding.transparentEdit.setText("")
        updateDisplay()
        KeyboardUtils.showSoftInput(binding.transparentEdit)
    }

    fun updateDisplay() {
        // For example "12" gives false and "1234" gives true; later steps may change this value.
        inputCompleted = !TextUtils.isEmpty(content) && content!!.length == 4
        if (!TextUtils.isEmpty(content)) {
            // Slots past the end of content are emptied, so "12" fills slots one and two and
            // blanks three and four.
            for (i in 0..3) {
                var char: String? = null
                if (content!!.length > i) char = content!![i].toString()
                when (i) {
                    0 -> if (char == null) {
                        binding.tvNum1.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.tvNum1.text = char
                    }

                    1 -> if (char == null) {
                        binding.tvNum2.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.tvNum2.text = char
                    }

                    2 -> if (char == null) {
                        binding.tvNum3.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.tvNum3.text = char
                    }

                    3 -> if (char == null) {
                        binding.tvNum4.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.tvNum4.text = char
                        // Runs on every redraw where a fourth character exists, so the listener
                        // can be called more than once for the same PIN.
                        inputCompleted = true
                        mOnInputListener?.onPinChanged(this)
                    }
                }
            }
        } else {
            binding.tvNum1.text = ""
            binding.tvNum2.text = ""
            binding.tvNum3.text = ""
            binding.tvNum4.text = ""
        }

        // Empty slots show their placeholder, filled slots show the digit
        if (TextUtils.isEmpty(binding.tvNum1.text)) {
            inputCompleted = false
            binding.ivNum1.visibility = VISIBLE
            binding.ivNum2.visibility = VISIBLE
            binding.ivNum3.visibility = VISIBLE
            binding.ivNum4.visibility = VISIBLE

            binding.tvNum1.visibility = INVISIBLE
            binding.tvNum2.visibility = INVISIBLE
            binding.tvNum3.visibility = INVISIBLE
            binding.tvNum4.visibility = INVISIBLE
        } else if (TextUtils.isEmpty(binding.tvNum2.text)) {
            inputCompleted = false
            binding.ivNum1.visibility = INVISIBLE
            binding.ivNum2.visibility = VISIBLE
            binding.ivNum3.visibility = VISIBLE
            binding.ivNum4.visibility = VISIBLE

            binding.tvNum1.visibility = VISIBLE
            binding.tvNum2.visibility = INVISIBLE
            binding.tvNum3.visibility = INVISIBLE
            binding.tvNum4.visibility = INVISIBLE
        } else if (TextUtils.isEmpty(binding.tvNum3.text)) {
            inputCompleted = false
            binding.ivNum1.visibility = INVISIBLE
            binding.ivNum2.visibility = INVISIBLE
            binding.ivNum3.visibility = VISIBLE
            binding.ivNum4.visibility = VISIBLE

            binding.tvNum1.visibility = VISIBLE
            binding.tvNum2.visibility = VISIBLE
            binding.tvNum3.visibility = INVISIBLE
            binding.tvNum4.visibility = INVISIBLE
        } else if (TextUtils.isEmpty(binding.tvNum4.text)) {
            inputCompleted = false
            binding.ivNum1.visibility = INVISIBLE
            binding.ivNum2.visibility = INVISIBLE
            binding.ivNum3.visibility = INVISIBLE
            binding.ivNum4.visibility = VISIBLE

            binding.tvNum1.visibility = VISIBLE
            binding.tvNum2.visibility = VISIBLE
            binding.tvNum3.visibility = VISIBLE
            binding.tvNum4.visibility = INVISIBLE
        } else {
            inputCompleted = true

            binding.ivNum1.visibility = INVISIBLE
            binding.ivNum2.visibility = INVISIBLE
            binding.ivNum3.visibility = INVISIBLE
            binding.ivNum4.visibility = INVISIBLE

            binding.tvNum1.visibility = VISIBLE
            binding.tvNum2.visibility = VISIBLE
            binding.tvNum3.visibility = VISIBLE
            binding.tvNum4.visibility = VISIBLE
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
