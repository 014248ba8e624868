/*
 * A labelled Material text field with a start icon, taken from attributes or setIcon, and an end
 * close icon that clears the text and error when tapped. The close icon appears only through the
 * focus listener that setHint or setIcon installs, and only while the field has focus.
 * setMandatory attaches a watcher that shows or clears the empty-field error as the user types.
 * isDirty repeats that check on demand and sets the error when the check fails, and toString gives
 * the current text.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.R.styleable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher

class InputMultiNumberView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var drawableStart: Drawable? = null
    @JvmField
    var textInput: TextInputEditText
    @JvmField
    var inputContainer: TextInputLayout

    /**
     * Used only by the focus listener; its width sets the clear zone in the touch listener.
     */
    @JvmField
    var icClose: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_care_close_input)

    @JvmField
    var label: String? = null
    @JvmField
    var hint: String? = null
    @JvmField
    var isMandatory: Boolean = false

    init {
        inflate(context, R.layout.view_input_multi_number, this)

        val transition = findViewById<ViewGroup>(R.id.root).layoutTransition
        // CHANGING isn't enabled by default; with it on, the root animates as the error line under
        // the field appears or goes away.
        transition.enableTransitionType(LayoutTransition.CHANGING)

        // Load attributes: icon, hint, label
        val typedArray = context.obtainStyledAttributes(attrs, styleable.InputMultiNumberView)
        // The indices follow styleable.InputMultiNumberView; the hint is stored but not shown
        // until invalidateFocus sets the focus listener.
        drawableStart = typedArray.getDrawable(0)
        label = typedArray.getString(2)
        hint = typedArray.getString(1)

        // Setup label & error label
        inputContainer = findViewById(R.id.input_container)
        if (!label.isNullOrEmpty()) {
            inputContainer.hint = label
        }

        // Setup text field; a tap on the trailing drawable clears it
        textInput = findViewById(R.id.text_input)
        // Consumes only a release inside the end icon's area; every other event returns false, so
        // normal cursor and keyboard handling goes on. For a 500px field with a 40px icon,
        // releases at x >= 460 clear.
        textInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val compoundDrawables = textInput.compoundDrawablesRelative
                // Slot 2 is the end drawable, which is null unless the field is focused after
                // invalidateFocus has run; without it no tap clears.
                compoundDrawables[2]?.let {
                    val touchAreaLeft = textInput.width - it.bounds.width()
                    val touchXPosition = event.x

                    if (touchXPosition >= touchAreaLeft) {
                        resetView()
                        return@setOnTouchListener true
                    }
                }
            }

            return@setOnTouchListener false
        }

        typedArray.recycle()
    }

    fun setText(value: String) {
        textInput.setText(value)
    }

    fun setLabel(value: String) {
        label = value
        inputContainer.hint = value
    }

    fun setHint(value: String) {
        hint = value
        invalidateFocus()
    }

    fun setError(value: String) {
        inputContainer.apply {
            isErrorEnabled = true
            error = value
        }
    }

    /**
     * Leaves no end icon until the field next gains focus.
     */
    fun setIcon(drawableStart: Drawable?) {
        this.drawableStart = drawableStart
        setDrawables(drawableStart, null)
        invalidateFocus()
    }

    fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
        if (isMandatory) {
            // Each call with true adds another watcher. After a call with false they show no
            // error.
            textInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (!this@InputMultiNumberView.isMandatory) return
                    editable?.let {
                        if (editable.isBlank()) {
                            setDefaultError()
                        } else {
                            clearError()
                        }
                    } ?: setDefaultError()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Clearing the text after the error means a mandatory field's watcher raises the empty-field
     * error again at once.
     */
    fun resetView() {
        clearError()
        clearInput()
    }

    fun clearInput() {
        textInput.text?.clear()
    }

    fun clearError() {
        inputContainer.apply {
            error = null
            isErrorEnabled = false
        }
    }

    fun setDefaultError() {
        val error = context.getString(R.string.alert_cant_be_empty)
        setError(error)
    }

    fun setDrawables(leftDrawable: Drawable?, rightDrawable: Drawable?) {
        textInput.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
    }

    fun invalidateFocus() {
        // Each call replaces the previous listener; the hint shows only while the field is focused
        // and is blanked on blur.
        textInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textInput.hint = hint
                setDrawables(drawableStart, icClose)
            } else {
                textInput.hint = ""
                setDrawables(drawableStart, null)
            }
        }
    }

    /**
     * Never clears an error: a result of false leaves any error already shown. A non-mandatory
     * field always returns false.
     */
    override fun isDirty(): Boolean {
        var isDirty = false

        if (isMandatory) {
            // Whitespace-only text counts as empty, the same as null.
            textInput.text?.let {
                if (it.isBlank()) {
                    isDirty = true
                }
            } ?: run {
                isDirty = true
            }
        }

        if (isDirty) {
            setDefaultError()
        }

        return isDirty
    }

    override fun toString(): String {
        // Null text gives the string "null".
        return "${textInput.text}"
    }
}
