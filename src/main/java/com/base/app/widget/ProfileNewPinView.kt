package com.base.app.widget

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.a_2
import com.toko.xl.R
import common.PinClickListener
import databinding.ProfileNewPinBinding
import search.PinInputListener
import search.PinKeyListener
import search.PinTextWatcher
import util.ColorResolver

/**
 * Four-slot PIN entry. Typed text is kept in content and drawn one character per slot into
 * digit1..digit4, with a placeholder in each empty slot.
 */
class ProfileNewPinView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var content: String? = null
    var mOnInputListener: PinInputListener? = null
    /**
     * Reflects the last updateDisplay call: true only while four or more characters are held.
     */
    var inputCompleted = false
    /**
     * Read only in updateDisplay, so changing it redraws nothing until that runs again.
     */
    var hidePin = false

    val binding: ProfileNewPinBinding = DataBindingUtil.inflate(
        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_new_profile_pin_view, this, true
    )

    init {
        // Long click, selection and cursor are turned off so the input field cannot be selected
        // into or offered a text action menu.
        binding.pinInput.isLongClickable = false
        binding.pinInput.setTextIsSelectable(false)
        binding.pinInput.isCursorVisible = false
        // The action-mode call is made only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ColorResolver.disableActionMode(binding.pinInput)
        }

        binding.pinInput.addTextChangedListener(PinTextWatcher(0, this))

        binding.pinInput.setOnKeyListener(PinKeyListener(1, this))

        binding.inputArea.setOnClickListener(PinClickListener(17, this))
    }

    fun clear() {
        // content is reset before the field is emptied so updateDisplay sees no characters and
        // blanks every slot.
        content = ""
        binding.pinInput.setText("")
        updateDisplay()
        a_2.c(binding.pinInput)
    }

    fun updateDisplay() {
        // A null or empty content is handled like no input. Example: "123" gives false.
        inputCompleted = !TextUtils.isEmpty(content) && content!!.length == 4
        if (!TextUtils.isEmpty(content)) {
            // Only the first four characters are drawn. Any beyond index 3 never appear.
            for (i in 0..3) {
                var char: String? = null
                if (content!!.length > i) char = content!![i].toString()
                when (i) {
                    0 -> if (char == null) {
                        binding.digit1.text = ""
                    } else {
                        // With hidePin set, each filled slot shows "*" instead of its character.
                        if (hidePin) char = "*"
                        binding.digit1.text = char
                    }

                    1 -> if (char == null) {
                        binding.digit2.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.digit2.text = char
                    }

                    2 -> if (char == null) {
                        binding.digit3.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.digit3.text = char
                    }

                    3 -> if (char == null) {
                        binding.digit4.text = ""
                    } else {
                        if (hidePin) char = "*"
                        binding.digit4.text = char
                        inputCompleted = true
                        // Fires on every call while a fourth character is present, not only when
                        // it is first typed.
                        mOnInputListener?.onInputCompleted(this)
                    }
                }
            }
        } else {
            binding.digit1.text = ""
            binding.digit2.text = ""
            binding.digit3.text = ""
            binding.digit4.text = ""
        }

        // Empty slots show their placeholder, filled slots show the digit
        if (TextUtils.isEmpty(binding.digit1.text)) {
            inputCompleted = false
            binding.placeholder1.visibility = VISIBLE
            binding.placeholder2.visibility = VISIBLE
            binding.placeholder3.visibility = VISIBLE
            binding.placeholder4.visibility = VISIBLE

            binding.digit1.visibility = INVISIBLE
            binding.digit2.visibility = INVISIBLE
            binding.digit3.visibility = INVISIBLE
            binding.digit4.visibility = INVISIBLE
        } else if (TextUtils.isEmpty(binding.digit2.text)) {
            inputCompleted = false
            binding.placeholder1.visibility = INVISIBLE
            binding.placeholder2.visibility = VISIBLE
            binding.placeholder3.visibility = VISIBLE
            binding.placeholder4.visibility = VISIBLE

            binding.digit1.visibility = VISIBLE
            binding.digit2.visibility = INVISIBLE
            binding.digit3.visibility = INVISIBLE
            binding.digit4.visibility = INVISIBLE
        } else if (TextUtils.isEmpty(binding.digit3.text)) {
            inputCompleted = false
            binding.placeholder1.visibility = INVISIBLE
            binding.placeholder2.visibility = INVISIBLE
            binding.placeholder3.visibility = VISIBLE
            binding.placeholder4.visibility = VISIBLE

            binding.digit1.visibility = VISIBLE
            binding.digit2.visibility = VISIBLE
            binding.digit3.visibility = INVISIBLE
            binding.digit4.visibility = INVISIBLE
        } else if (TextUtils.isEmpty(binding.digit4.text)) {
            inputCompleted = false
            binding.placeholder1.visibility = INVISIBLE
            binding.placeholder2.visibility = INVISIBLE
            binding.placeholder3.visibility = INVISIBLE
            binding.placeholder4.visibility = VISIBLE

            binding.digit1.visibility = VISIBLE
            binding.digit2.visibility = VISIBLE
            binding.digit3.visibility = VISIBLE
            binding.digit4.visibility = INVISIBLE
        } else {
            inputCompleted = true

            binding.placeholder1.visibility = INVISIBLE
            binding.placeholder2.visibility = INVISIBLE
            binding.placeholder3.visibility = INVISIBLE
            binding.placeholder4.visibility = INVISIBLE

            binding.digit1.visibility = VISIBLE
            binding.digit2.visibility = VISIBLE
            binding.digit3.visibility = VISIBLE
            binding.digit4.visibility = VISIBLE
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
