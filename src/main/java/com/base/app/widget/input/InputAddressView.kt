/*
 * Address entry field built from a TextInputLayout around an AutoCompleteTextView, with a
 * required-field check, a tap-to-clear end icon and address suggestions. A text watcher added at
 * construction sets or clears the empty error from isMandatory and then forwards the text to
 * onTextChanged. suggests fills the dropdown from a list of Address objects. On a click it reports
 * a Location built from the chosen address through onAddressSelected. The hint and the close icon
 * are shown only while the input has focus, through a focus listener that setHint and setIcon
 * install.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.R.styleable
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputAddressView(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    var onTextChanged: ((String) -> Unit)? = null
    var onAddressSelected: ((Location) -> Unit)? = null

    private lateinit var inputContainer: TextInputLayout
    private lateinit var textInput: AutoCompleteTextView
    private var drawableStart: Drawable? = null
    private var icClose: Drawable? = null
    private var label: String? = null
    private var hint: String? = null
    private var isMandatory = false

    init {
        inflate(context, R.layout.view_input_address, this)

        // Lets the root animate changes in its children's size, such as the error line appearing
        // or going.
        findViewById<ViewGroup>(R.id.root)
            .layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

        icClose = ContextCompat.getDrawable(context, R.drawable.ic_care_close_input)

        val styled = context.obtainStyledAttributes(attributeSet, styleable.InputAddressView)
        // Indices into the InputAddressView styleable
        drawableStart = styled.getDrawable(0)
        label = styled.getString(2)
        hint = styled.getString(1)

        inputContainer = findViewById(R.id.input_container)
        // A missing or empty label attribute leaves the container hint from the layout as it is.
        if (label != null && label.isNullOrEmpty().not()) {
            inputContainer.hint = label
        }

        textInput = findViewById(R.id.text_input)
        textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Clearing the input through resetView also lands here, so on a mandatory field
                // the error that resetView just cleared comes straight back.
                if (isMandatory && s.isNullOrBlank()) setDefaultError()
                else clearError()
                this@InputAddressView.onTextChanged?.invoke(s.toString())
            }
        })
        textInput.setOnTouchListener { view, motion ->
            if (motion.action == MotionEvent.ACTION_UP) {
                // Index 2 of the relative drawables is the end one. It is null unless focus has
                // set the close icon, and then the touch passes through.
                val drawableEnd = textInput.compoundDrawablesRelative.getOrNull(2) ?: return@setOnTouchListener false
                // A release within the end drawable's width from the right edge counts as a tap on
                // it: with a 600 px wide field and a 48 px icon, any x of 552 or more resets the
                // view and consumes the event.
                if (motion.x >= textInput.width - drawableEnd.bounds.width()) {
                    resetView()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        styled.recycle()
    }

    fun clearInput() {
        textInput.text?.clear()
    }

    fun clearError() {
        inputContainer.error = null
        inputContainer.isErrorEnabled = false
    }

    fun resetView() {
        clearError()
        clearInput()
    }

    fun setListener(onTextChanged: ((String) -> Unit), onAddressSelected: ((Location) -> Unit)) {
        this.onTextChanged = onTextChanged
        this.onAddressSelected = onAddressSelected
    }

    /**
     * Each call replaces the previous focus listener; the attribute hint is not shown until this
     * has run once through setHint or setIcon.
     */
    fun invalidateFocus() {
        textInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                textInput.hint = hint
                setDrawables(drawableStart, icClose)
            } else {
                textInput.hint = ""
                setDrawables(drawableStart, null)
            }
        }
    }

    fun setDrawables(start: Drawable?, end: Drawable?) {
        textInput.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null)
    }

    override fun toString(): String {
        return textInput.text.toString()
    }

    fun setText(value: String) {
        textInput.setText(value)
    }

    fun setLabel(value: String) {
        this.label = value
        inputContainer.hint = value
    }

    fun setHint(value: String) {
        this.hint = value
        invalidateFocus()
    }

    fun setError(value: String) {
        inputContainer.isErrorEnabled = true
        inputContainer.error = value
    }

    fun setIcon(drawable: Drawable?) {
        drawableStart = drawable
        // Shows the new icon without the close icon right away, before any focus change.
        setDrawables(drawableStart, null)

        invalidateFocus()
    }

    /**
     * The watcher added in init reads this flag for the empty-field error.
     */
    fun setMandatory(flag: Boolean) {
        this.isMandatory = flag
    }

    fun suggests(addresses: List<Address>) {
        // An empty list returns early and keeps the previous adapter and its suggestions.
        if (addresses.isEmpty()) return

        // Holds one line per address in the same order, so a clicked line maps back to its
        // address.
        val suggest = addresses.fold(ArrayList<String>(addresses.size)) { acc, item ->
            acc.add(item.getAddressLine(0))
            return@fold acc
        }
        val adapter = ArrayAdapter(context, R.layout.spinner_dropdown_autocomplete, suggest)
        textInput.setAdapter(adapter)
        textInput.onItemClickListener = OnItemClickListener { adapterView, view, i, l ->
            val address = addresses.first { it.getAddressLine(0) == adapterView.getItemAtPosition(i) }
            // The address line becomes the Location's provider name; only latitude and longitude
            // are copied from the address.
            val location = Location(address.getAddressLine(0)).apply {
                latitude = address.latitude; longitude = address.longitude
            }
            onAddressSelected?.invoke(location)
            // The callback runs before setText. setText also triggers onTextChanged. Clearing the
            // adapter empties the suggestions.
            textInput.setText(address.getAddressLine(0))
            adapter.clear()
        }
    }

    fun setDefaultError() {
        val value = context.getString(R.string.alert_cant_be_empty)
        setError(value)
    }

    /**
     * Returns true only when the field is mandatory and blank, and shows the default error as a
     * side effect of the check.
     */
    override fun isDirty(): Boolean {
        val dirty = isMandatory && textInput.text.isNullOrBlank()
        if (dirty) {
            setDefaultError()
        }
        return dirty
    }
}
