/*
 * Search field widget that reads a mode, a hint and an input type from XML attributes, inflates
 * its layout and restyles it when mode is 1. The constructor attaches editor-action, text, click
 * and focus handlers to the inner edit field, the image and the bar itself, and passes this view
 * to each of them. Text is read and written through content, whose setter also focuses the field
 * and raises the keyboard. clearContent empties the field, resets the search icon for the current
 * mode and tells onMyTextChangeListener. BinderAdapter exposes content to layouts for two-way data
 * binding.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutSearchBarBinding

class SearchBarView : FrameLayout {

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Requests focus on the inner field when it has none and clears focus when it has it. It
         * is an extension in the companion so that Java can call it statically while it still
         * reaches the private binding.
         */
        @JvmStatic
        fun SearchBarView.toggleFocus() {
            if (!binding.editTransfer.hasFocus()) {
                binding.editTransfer.requestFocus()
            } else {
                binding.editTransfer.clearFocus()
            }
        }

        @JvmStatic
        fun SearchBarView.clearContent() {
            // Does nothing on empty text, so onClear fires only when there was text to remove.
            // Clearing the editable also notifies the text watchers added in the constructor.
            if (this.content.isNotEmpty()) {
                binding.editTransfer.text.clear()
                // Resets the icon to the variant the constructor chose for this mode: the dark
                // icon in active mode and the plain icon otherwise.
                if (mode == ACTIVE_MODE){
                    binding.image.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this.context,
                            R.drawable.ic_search_dark
                        )
                    )
                } else {
                    binding.image.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this.context,
                            R.drawable.ic_search
                        )
                    )
                }
                onMyTextChangeListener?.onClear()
            }
        }
    }

    private lateinit var binding: LayoutSearchBarBinding
    /**
     * Read from attribute index 0 in the constructor. A value of 1 (ACTIVE_MODE) selects the
     * translucent background, the sub-row text colours and the dark icon; any other value keeps
     * the layout defaults.
     */
    private var mode = DEFAULT_MODE
    /**
     * This is an instance field, not a const, so the companion extensions compare mode against it
     * through the receiver.
     */
    private val ACTIVE_MODE = 1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inputType: Int
        val defaultHint: String
        // Styleable indices: 0 is the mode, 1 the hint and 2 the input type. Missing values fall
        // back to 0 and to an empty hint.
        context.obtainStyledAttributes(attrs, R.styleable.SearchBarView).apply {
            mode = getInt(0, 0)
            inputType = getInt(2, 0)
            defaultHint = getString(1) ?: ""
            recycle()
        }

        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_search_bar,
            this,
            true
        )

        if (mode == ACTIVE_MODE) {
            binding.root.background = ColorDrawable(
                ContextCompat.getColor(context, R.color.color_white_1_a30)
            )
            binding.editTransfer.setTextColor(
                ContextCompat.getColor(context, R.color.text_profile_sub_row)
            )
            binding.editTransfer.setHintTextColor(
                ContextCompat.getColor(context, R.color.text_profile_sub_row)
            )
            binding.image.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ic_search_dark)
            )
        }

        // Only input type 1 gives a numeric keyboard; 0 or any other value gives plain text.
        if (inputType == 1){
            binding.editTransfer.setInputType(InputType.TYPE_CLASS_NUMBER)
        } else {
            binding.editTransfer.setInputType(InputType.TYPE_CLASS_TEXT)
        }

        // An empty hint leaves the layout's own hint in place.
        if (defaultHint.isNotEmpty()){
            binding.editTransfer.hint = defaultHint
        }
        binding.editTransfer.setOnEditorActionListener(
            WgStockFilterEditorActionListener(19, this)
        )

        binding.editTransfer.addTextChangedListener(
            SearchTextWatcher(1, this)
        )
        binding.editTransfer.addTextChangedListener(
            SliderInputWatcher(5, TextChangeCallback(29, this))
        )
        binding.image.setOnClickListener(
            SearchClickListener(this,0)
        )
        this.setOnClickListener(
            SearchClickListener(this, 1))
        binding.editTransfer.setOnFocusChangeListener(
            FocusChangeHandler(this,0)
        )
    }

    var content: String
        set(value) {
            // Each write replaces the whole text, puts the cursor after the last character,
            // focuses the field and shows the soft keyboard, so programmatic updates raise the
            // keyboard as well.
            val newText = SpannableStringBuilder(value)
            binding.editTransfer.text = newText
            binding.editTransfer.setSelection(value.length)
            binding.editTransfer.requestFocus()
            KeyboardUtils.showSoftInput(binding.editTransfer)
        }
        get() = binding.editTransfer.text.toString()

    var onMyTextChangeListener: onTextChangeListener? = null
        set(value) {
            field = value
        }

    var inputStateListener: InputStateListener? = null
        set(value) {
            field = value
        }

    /**
     * Told of a search asked from the keyboard, and of the text being cleared.
     */
    interface onTextChangeListener {
        fun onSearch(content: String?)
        fun onClear()
    }

    /**
     * Told of each new text, and of the field taking or losing the focus.
     */
    interface InputStateListener {
        fun onTextValueChanged(content: String)
        fun onFocusChanged(hasFocus: Boolean, content: String)
    }

    /**
     * Two-way binding of the bar's text as the "content" attribute in layouts.
     */
    object BinderAdapter {
        @JvmStatic
        @BindingAdapter("content")
        fun setSearchBarViewContent(view: SearchBarView, content: String?) {
            // Comparing first, with null treated as "", stops an unchanged bound value from
            // rewriting the text, which would move focus, show the keyboard and fire the inverse
            // listener again. For example, binding null to an empty bar does nothing.
            if (view.content != content.orEmpty()) view.content = content.orEmpty()
        }

        @JvmStatic
        @BindingAdapter("contentAttrChanged")
        fun setContentAttrChangeListener(view: SearchBarView, listener: InverseBindingListener?) {
            // A null listener attaches nothing. Otherwise every text change in the edit field is
            // reported back to data binding.
            if (listener == null) return
            view.findViewById<EditText>(R.id.edit_transfer)
                ?.doAfterTextChanged { listener.onChange() }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "content")
        fun getContent(view: SearchBarView): String = view.content
    }
}
