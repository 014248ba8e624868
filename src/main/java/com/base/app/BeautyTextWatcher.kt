/*
 * Keeps an EditText showing a decorated form of its text while subclasses work with the
 * undecorated value. After bindView, each edit first reaches onTextChanged, which passes the
 * cleaned text to handleTextChanged. It then reaches afterTextChanged, which strips and reapplies
 * the decoration, writes the result back through setIgnoreChangeEditText, restores the cursor and
 * calls handleAfterTextChanged. The ignoreChange flag is the shared state that stops that
 * write-back from running the same logic again.
 */
package com.base.app

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

abstract class BeautyTextWatcher : TextWatcher {
    @JvmField
    var inputEditText: EditText? = null
    /**
     * True only while this watcher replaces the text itself, so the callbacks fired by that
     * setText skip their work and the decoration is not reapplied recursively.
     */
    @JvmField
    var ignoreChange = false

    /**
     * afterTextChanged compares decorated and typed strings, so for text that is already
     * decorated, cleanUpDecoration followed by decorateContent is expected to give the same text
     * back.
     */
    abstract fun decorateContent(original: String): String?

    abstract fun cleanUpDecoration(original: String): String

    fun bindView(editText: EditText) {
        inputEditText = editText
        Log.d("BeautyTextWatcher", "bind view")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        inputEditText?.let {
            if (!ignoreChange) {
                val string = s.toString()
                val input = cleanUpDecoration(string)
                handleTextChanged(
                    editText = it,
                    rawNumber = input,
                    start = start,
                    before = before,
                    count = count
                )
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        inputEditText?.let {
            if (!ignoreChange) {
                val inputString = it.text.toString()
                // The selection is clamped to the text length because it is then used as an index
                // into both the typed string and the decorated string.
                val cursorStart = it.selectionStart.takeIf { selection -> selection <= inputString.length }
                    ?: inputString.length
                val decoratedString = decorateContent(cleanUpDecoration(inputString))
                // Backspace was pressed right behind a decoration character:
                // remove the character in front of it instead
                if (!decoratedString.isNullOrEmpty() && decoratedString.length >= cursorStart + 1 && decoratedString.removeRange(
                        cursorStart,
                        cursorStart + 1
                    )
                        .toString() == inputString
                ) {
                    // Example with a decoration that puts a dash after three digits: deleting the
                    // dash from 123-456 with the cursor at 3 leaves 123456. Redecorating gives
                    // 123-456, and removing index 3 from that equals the typed text, so the 3 is
                    // removed instead, giving 12456 before redecoration.
                    val afterRemoveBackspace = inputString.removeRange(cursorStart - 1, cursorStart).toString()
                    setIgnoreChangeEditText(SpannableStringBuilder(decorateContent(cleanUpDecoration(afterRemoveBackspace))))
                    // The cursor goes after the decorated form of the text to the left of the
                    // removed character, so decoration inserted before it moves the cursor along.
                    val posisi = decorateContent(cleanUpDecoration(inputString.substring(0, cursorStart - 1)))?.length ?: 0
                    inputEditText!!.setSelection(posisi)
                    handleAfterTextChanged(inputEditText!!, cleanUpDecoration(s.toString()))
                    return
                }

                // Move cursor to correct position after getting the decorated string
                val beforeCursor = inputString.substring(0, cursorStart)
                setIgnoreChangeEditText(
                    SpannableStringBuilder(decorateContent(cleanUpDecoration(inputString)))
                )
                // Decorating only the part before the cursor gives the cursor's index in the fully
                // decorated text. For example, typed 1234 with the cursor at 4, under a decoration
                // giving 1-234, puts the cursor at 5.
                val posisi = decorateContent(cleanUpDecoration(beforeCursor))?.length ?: 0
                inputEditText!!.setSelection(posisi)
                handleAfterTextChanged(inputEditText!!, cleanUpDecoration(s.toString()))
                return
            }
        }
        // Reached when no view is bound or when ignoreChange was already set; clearing the flag
        // here lets the next edit be handled.
        ignoreChange = false
    }

    open fun handleAfterTextChanged(editText: EditText, s: String) {}
    open fun handleTextChanged(editText: EditText, rawNumber: String, start: Int, before: Int, count: Int) {}

    /**
     * setText fires this watcher's callbacks synchronously, so raising the flag around the call
     * makes them skip; lowering it afterwards lets user edits through again.
     */
    fun setIgnoreChangeEditText(editable: Editable) {
        ignoreChange = true
        inputEditText?.setText(editable)
        ignoreChange = false
    }
}
