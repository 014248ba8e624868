/*
 * Formats text as it is typed by adding the separator characters of a mask, where '#' marks a
 * place for user input; the companion builds a 16-place and a 12-place mask in groups of four.
 */
package com.base.app.widget.input

import android.text.Editable
import android.text.TextWatcher

open class CustomTextWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // An edit that removes more characters than it adds counts as deleting, and
        // afterTextChanged then skips formatting.
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // isRunning stops the append or insert below from re-entering this method.
        if (isRunning || isDeleting) {
            return
        }
        isRunning = true
        val length: Int = s.length
        if (length < mask.length) {
            try {
                // With mask ####-####-####, "1234" meets mask[4] '-' and becomes "1234-"; "12345"
                // meets mask[5] '#' after a '-', so the '-' goes before the last digit, giving
                // "1234-5".
                if (mask[length] != '#') {
                    s.append(mask[length])
                } else {
                    if (mask[length - 1] != '#') {
                        s.insert(
                            length - 1, mask,
                            length - 1, length
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        isRunning = false
    }

    companion object {
        fun buildIdCard(): CustomTextWatcher {
            return CustomTextWatcher("####-####-####-####")
        }

        fun buildNumberPhone(): CustomTextWatcher {
            return CustomTextWatcher("####-####-####")
        }
    }
}
