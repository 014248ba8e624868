package com.base.app.widget

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.base.app.widget.SearchBarView.Companion.clearContent
import com.base.app.widget.SearchBarView.Companion.toggleFocus
import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R

/**
 * The keyboard's search (or done) action on SearchBarView's field: hands the text to the screen as
 * a search and closes the keyboard.
 */
class WgStockFilterEditorActionListener(
    private val type: Int,
    private val view: SearchBarView
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        view.onMyTextChangeListener?.onSearch(view.content)
        KeyboardUtils.hideSoftInput(view)
        return true
    }
}

/**
 * Tells the screen each new text of SearchBarView's field.
 */
class SearchTextWatcher(
    private val type: Int,
    private val view: SearchBarView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        view.inputStateListener?.onTextValueChanged(s?.toString().orEmpty())
    }
}

/**
 * Passes each new text of a field to a callback.
 */
class SliderInputWatcher(
    private val type: Int,
    private val callback: TextChangeCallback
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        callback.onTextChanged(s?.toString().orEmpty())
    }
}

/**
 * Swaps SearchBarView's icon with its text: the clear icon while there is text, and back to the
 * search icon it showed before once the text is emptied.
 */
class TextChangeCallback(
    private val type: Int,
    private val view: SearchBarView
) {
    private var idleIcon: Drawable? = null

    fun onTextChanged(text: String) {
        val icon = view.findViewById<ImageView>(R.id.image) ?: return
        if (text.isNotEmpty()) {
            if (idleIcon == null) idleIcon = icon.drawable
            icon.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.ic_care_close_input))
        } else if (idleIcon != null) {
            icon.setImageDrawable(idleIcon)
            idleIcon = null
        }
    }
}

/**
 * Taps on SearchBarView: on the icon (0) it clears the text when there is some, else it focuses
 * the field; on the bar itself (1) it moves the focus in or out of the field.
 */
class SearchClickListener(
    private val view: SearchBarView,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 0 && view.content.isNotEmpty()) {
            view.clearContent()
        } else {
            view.toggleFocus()
        }
    }
}

/**
 * Tells the screen when SearchBarView's field takes or loses the focus, with its text.
 */
class FocusChangeHandler(
    private val view: SearchBarView,
    private val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        view.inputStateListener?.onFocusChanged(hasFocus, view.content)
    }
}
