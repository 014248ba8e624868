/*
 * Builds a date or time form field that takes no keyboard input. A tap asks the host through
 * onDateClicked to pick a value, passing the current minDate and maxDate, and the host writes the
 * result back with setText. An optional chip group offers "now" and "15 min ago" shortcuts that
 * only notify the host through their callbacks. Mandatory checking is added by setMandatory as a
 * text watcher, and isDirty checks on demand; both show the same empty-field error on the
 * container.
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
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.base.app.androidapplication.R.styleable
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputDateView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attributeSet, defStyleAttr) {

    lateinit var timeContainer: TextInputLayout; private set
    lateinit var inputTime: TextInputEditText; private set
    lateinit var shortCutGroup: ChipGroup; private set
    lateinit var shortCutNow: Chip; private set
    lateinit var shortCut15MinAgo: Chip; private set

    private var _dateIconEnabled : Boolean = true
    private var _drawableStart : Drawable? = null
    private var _hint : String? = null
    /**
     * Overwritten in init by attribute 4, which defaults to true.
     */
    private var _shortCutsVisible : Boolean = false
    private var isMandatory = false

    /**
     * Invoked on each tap with the bounds as they stand at that moment, so they must be set before
     * the user taps.
     */
    var onDateClicked : ((minDate: Long?, maxDate: Long?) -> Unit)? = null
    var onNowClicked : (() -> Unit)? = null
    var on15MinAgoClicked : (() -> Unit)? = null
    /**
     * Only forwarded to onDateClicked; this view does not check the text against them.
     */
    var minDate: Long? = null
    var maxDate: Long? = null

    init {
        View.inflate(context, R.layout.view_input_date, this)

        // Animate layout changes (LayoutTransition.CHANGING)
        findViewById<ViewGroup>(R.id.root).layoutTransition.enableTransitionType(4)

        // Attributes are read by index: 0 toggles the end date icon, 1 is the start drawable, 2
        // the hint and 4 the shortcut visibility. Both booleans default to true.
        val typedArray = context.obtainStyledAttributes(attributeSet, styleable.InputDateView)
        _dateIconEnabled = typedArray.getBoolean(0, true)
        _drawableStart = typedArray.getDrawable(1)
        _hint = typedArray.getString(2)
        _shortCutsVisible = typedArray.getBoolean(4, true)

        timeContainer = findViewById(R.id.time_container)
        // The attribute hint labels the container; an empty one keeps the layout's own hint.
        if (!_hint.isNullOrEmpty()) {
            timeContainer.hint = _hint
        }

        inputTime = findViewById(R.id.input_time)
        val icDateEnd = ContextCompat.getDrawable(context, R.drawable.ic_care_date)
        val icDateStart = ContextCompat.getDrawable(context, R.drawable.ic_care_time)
        // The attribute drawable replaces the default time icon at the start. The date icon sits
        // at the end only when enabled.
        inputTime.setCompoundDrawablesWithIntrinsicBounds(_drawableStart ?: icDateStart, null, if (_dateIconEnabled) icDateEnd else null, null)
        // The field is not editable; a tap opens the date picker
        inputTime.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener when(motionEvent.action) {
                // Only the release triggers the callback and is consumed; other actions return
                // false and go to the field's own handling.
                MotionEvent.ACTION_UP -> { onDateClicked?.invoke(minDate, maxDate); return@setOnTouchListener true }
                else -> false
            }
        }
        // Removing the key listener stops keyboard input, so the text only changes from code.
        inputTime.keyListener = null

        shortCutGroup = findViewById(R.id.cg_shortcuts)
        shortCutGroup.isVisible = _shortCutsVisible
        // Each chip id maps to its callback. Any other id, such as when no chip is checked,
        // empties the field.
        shortCutGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.chip_now -> onNowClicked?.invoke()
                R.id.chip_15min_ago -> on15MinAgoClicked?.invoke()
                else -> clearInput()
            }
        }

        shortCutNow = findViewById(R.id.chip_now)
        shortCut15MinAgo = findViewById(R.id.chip_15min_ago)

        typedArray.recycle()
    }

    fun clearInput() {
        inputTime.text?.clear()
    }

    fun clearError() {
        timeContainer.error = null
        timeContainer.isErrorEnabled = false
    }

    /**
     * On a mandatory field, clearing the text fires the watcher, which shows the empty-field error
     * again after clearError.
     */
    fun resetView() {
        clearError()
        clearInput()
        shortCutNow.isChecked = false
        shortCut15MinAgo.isChecked = false
    }

    fun setText(value: String) {
        inputTime.setText(value)
    }

    fun setLabel(value: String) {
        timeContainer.hint = value
    }

    /**
     * Unlike the label, the hint is not stored. This replaces any focus listener and shows the
     * hint only while the field is focused.
     */
    fun setHint(value: String) {
        inputTime.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                inputTime.hint = value
            } else {
                inputTime.hint = ""
            }
        }
    }

    fun setError(value: String) {
        timeContainer.isErrorEnabled = true
        timeContainer.error = value
    }

    fun setListener(onDateClicked: ((minDate: Long?, maxDate: Long?) -> Unit), onNowClicked: (() -> Unit), on15MinAgoClicked: (() -> Unit)) {
        this.onDateClicked = onDateClicked
        this.onNowClicked = onNowClicked
        this.on15MinAgoClicked = on15MinAgoClicked
    }

    /**
     * Sets the start drawable while keeping the end drawable currently on the field.
     */
    fun setDrawable(drawable: Drawable) {
        inputTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, inputTime.compoundDrawablesRelative[2], null)
    }

    /**
     * Each call with true adds another watcher. Every watcher rechecks the flag, so passing false
     * later silences them all, and duplicates only repeat the same error update. The current text
     * is not checked until it next changes or isDirty runs.
     */
    fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
        if (isMandatory) {
            inputTime.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    if (!this@InputDateView.isMandatory) return
                    if (text.isNullOrBlank()) setDefaultError() else clearError()
                }
            })
        }
    }

    fun setDefaultError() {
        setError(context.getString(R.string.alert_cant_be_empty))
    }

    // Used as validation: true (and shows the error) when a mandatory field is blank
    override fun isDirty(): Boolean {
        // A field that is not mandatory is never dirty.
        val isDirty = if (isMandatory) inputTime.text.isNullOrBlank() else false
        if (isDirty) { setDefaultError() }
        return isDirty
    }

    /**
     * Returns the selected value as it is shown in the field.
     */
    override fun toString(): String {
        return inputTime.text.toString()
    }
}
