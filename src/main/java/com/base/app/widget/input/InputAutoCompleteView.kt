/*
 * Wraps a Material text-input layout and an autocomplete text field, inflated from a layout, into
 * one form field with a label, a hint, a start icon, an end icon that clears the field when
 * tapped, and optional suggestions. One text watcher is attached in init and drives both the
 * mandatory empty-field error and the onTextChanged callback, so typing, setText and clearInput
 * all pass through it. The icons and the focus-only hint are applied by the focus listener that
 * setHint and setIcon install through invalidateFocus. isDirty lets a form validate the field on
 * demand and shows the same error as the watcher.
 */
package com.base.app.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.base.app.androidapplication.R.styleable
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputAutoCompleteView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attributeSet, defStyleAttr) {

    lateinit var inputContainer: TextInputLayout; private set
    lateinit var textInput: AutoCompleteTextView; private set

    private var label: String? = null
    private var hint: String? = null
    /**
     * Receives the full text after every change, whether it was typed, set with setText or
     * cleared.
     */
    var onTextChanged : ((String) -> Unit)? = null
    var drawableStart: Drawable? = null
    var icClose: Drawable? = null
    private var isMandatory = false

    /**
     * Only afterTextChanged does work: when isMandatory is set, a blank result shows the default
     * error and a non-blank one clears it, and then the listener is called.
     */
    private val inputWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(text: Editable?) {
            if (isMandatory) {
                if (text.isNullOrBlank()) setDefaultError() else clearError()
            }
            onTextChanged?.invoke(text.toString())
        }
    }

    init {
        View.inflate(context, R.layout.view_input_autocomplete, this)

        // Animate layout changes (LayoutTransition.CHANGING)
        findViewById<ViewGroup>(R.id.root).layoutTransition.enableTransitionType(4)
        // The close icon is only loaded here; it appears at the end side once the focus listener
        // from invalidateFocus sees the field gain focus.
        icClose = ContextCompat.getDrawable(context, R.drawable.ic_care_close_input)

        // Attributes are read by index: 0 is the start drawable, 2 the label and 1 the hint. The
        // start drawable is only stored here and is drawn once setDrawables runs.
        val typedArray = context.obtainStyledAttributes(attributeSet, styleable.InputAutoCompleteView)
        drawableStart = typedArray.getDrawable(0)
        label = typedArray.getString(2)
        hint = typedArray.getString(1)

        inputContainer = findViewById(R.id.input_container)
        // An empty or missing label keeps whatever hint the inflated layout already gives the
        // container.
        if (!label.isNullOrEmpty()) {
            inputContainer.hint = label
        }

        textInput = findViewById(R.id.text_input)
        textInput.addTextChangedListener(inputWatcher)
        // Tapping the end (close) icon clears the field
        textInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // This is a hit test on the end drawable. With a field 600 px wide and an icon 48
                // px wide, a release at x 552 or more counts as a tap on the icon. Without an end
                // drawable the check is false and the touch passes on.
                if (textInput.compoundDrawablesRelative[2]?.let { event.x >= (textInput.width - it.bounds.width()) } == true) {
                    resetView()
                    // Returning true keeps this release from reaching the field's own touch
                    // handling.
                    return@setOnTouchListener true
                }
            }
            false
        }

        typedArray.recycle()
    }

    fun clearError() {
        inputContainer.error = null
        inputContainer.isErrorEnabled = false
    }

    fun clearInput() {
        textInput.text?.clear()
    }

    /**
     * Errors are cleared before the text. On a mandatory field, clearing the text then fires the
     * watcher, which shows the empty-field error again.
     */
    fun resetView() {
        clearError()
        clearInput()
    }

    /**
     * Replaces any focus listener on the field. While focused, the field shows the stored hint and
     * the close icon. When focus leaves, the hint is blanked and the end icon dropped, so the
     * clear target only exists while editing.
     */
    fun invalidateFocus() {
        textInput.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                textInput.hint = hint
                setDrawables(drawableStart, icClose)
            } else {
                textInput.hint = ""
                setDrawables(drawableStart, null)
            }
        }
    }

    fun setDrawables(drawableStart: Drawable?, icClose: Drawable?) {
        textInput.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, icClose, null)
    }

    fun setText(value: String) {
        textInput.setText(value)
    }

    fun setLabel(value: String) {
        label = value
        inputContainer.hint = value
    }

    /**
     * The new hint is only shown the next time the field gains focus.
     */
    fun setHint(value: String) {
        hint = value

        invalidateFocus()
    }

    fun setError(value: String) {
        inputContainer.isErrorEnabled = true
        inputContainer.error = value
    }

    /**
     * Shows the new start icon at once with no end icon, then installs the focus listener so the
     * close icon comes back on focus.
     */
    fun setIcon(drawableStart: Drawable?) {
        this.drawableStart = drawableStart
        setDrawables(drawableStart, null)

        invalidateFocus()
    }

    /**
     * Sets how many characters must be typed before the suggestion dropdown appears.
     */
    fun setMinimumInput(minimumCharacters: Int) {
        textInput.threshold = minimumCharacters
    }

    fun setHasNext() {
        textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    /**
     * Setting the flag does not check the current text; that happens on the next change or when
     * isDirty runs.
     */
    fun setMandatory(isMandatory: Boolean) {
        // The single watcher added in init checks this flag for the empty-field error and
        // always reports text changes.
        this.isMandatory = isMandatory
    }

    fun setListener(onTextChanged: (String) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    /**
     * An empty list returns early and leaves any adapter already set in place.
     */
    fun setSuggestions(suggestions: List<String>) {
        if (suggestions.isEmpty()) return

        val adapter = ArrayAdapter(context, R.layout.spinner_dropdown_autocomplete, suggestions)

        textInput.setAdapter(adapter)
    }

    fun setDefaultError() {
        setError(context.getString(R.string.alert_cant_be_empty))
    }

    // Used as validation: true (and shows the error) when a mandatory field is blank
    override fun isDirty(): Boolean {
        // A field that is not mandatory is never dirty, whatever its text.
        val isDirty = if (isMandatory) textInput.text.isNullOrBlank() else false
        if (isDirty) { setDefaultError() }
        return isDirty
    }

    /**
     * Returns the current text, so a form can read the field's value by converting it to a string.
     */
    override fun toString(): String {
        return textInput.text.toString()
    }
}
