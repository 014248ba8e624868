/*
 * Shows a labelled group of radio buttons built from a text array. It reports each selection as a
 * pair of question key and chosen text, and colours the label and shows error text on a text-input
 * layout when a mandatory choice is left empty. Entries come from XML attributes or setEntries.
 * Each rebuild with entries reinstalls the check listener, which first calls the selection
 * callback and then sets or clears the error.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputSingleChoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView
    private val inputContainer: RadioGroup
    private val inputLabel: TextView
    private val errorShadow: TextInputLayout
    private var entries: Array<CharSequence>? = null
    private var label: String? = null
    private var onSelected: ((Pair<String, String>) -> Unit)? = null
    /**
     * Maps each radio button id to its button; ids are the entry index plus one, so the first
     * entry has id 1.
     */
    private var checks = hashMapOf<Int, RadioButton>()

    private var drawableStart: Drawable? = null

    @ColorInt
    private var colorNormal: Int
    private var isMandatory = false

    @ColorInt
    private var colorError: Int
    private var questionCode: String = ""

    init {
        inflate(context, R.layout.view_input_single_choice, this)
        // Animates size changes of the root, such as the error text appearing or disappearing.
        findViewById<ViewGroup>(R.id.root).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        colorNormal = ContextCompat.getColor(context, R.color.survey_title_text_color)
        colorError = ContextCompat.getColor(context, R.color.color_orange_pending)
        // Attributes are read by index (0 entries, 1 start drawable, 2 label), and the array is
        // recycled at the end of init.
        val ta = context.obtainStyledAttributes(attrs, com.base.app.androidapplication.R.styleable.InputSingleChoiceView)
        drawableStart = ta.getDrawable(1)
        icon = findViewById(R.id.iv_icon)
        if (drawableStart != null) {
            icon.setImageDrawable(drawableStart)
        }
        inputContainer = findViewById(R.id.radio_container)
        entries = ta.getTextArray(0)
        // Runs only after the radio container is found, because invalidateEntries adds buttons to
        // it.
        invalidateEntries()
        label = ta.getString(2)
        errorShadow = findViewById(R.id.input_shadow)
        inputLabel = findViewById(R.id.input_label)
        if (!label.isNullOrEmpty()) inputLabel.text = label
        ta.recycle()
    }

    fun setEntries(items: List<String>) {
        entries = items.toTypedArray<CharSequence>()
        invalidateEntries()
    }

    fun clearError() {
        inputLabel.setTextColor(colorNormal)
        errorShadow.error = null
        errorShadow.isErrorEnabled = false
    }


    fun setLabel(newLabel: String) {
        this.label = newLabel
        inputLabel.text = newLabel
    }

    fun setKey(key: String) {
        questionCode = key
    }

    fun invalidateEntries() {
        // Old buttons are unchecked and removed first, so a rebuild never leaves stale ids in the
        // group or the table.
        if (checks.isNotEmpty()) {
            inputContainer.clearCheck()
            checks.values.forEach { inputContainer.removeView(it) }
            checks.clear()
        }
        // Null or empty entries leave the group empty and install no new listener.
        if (entries.isNullOrEmpty())
            return
        // Radio button ids start at 1 and are the keys of the checks table
        entries?.forEachIndexed { index, it ->
            val radioButton = RadioButton(context)
            radioButton.text = it
            radioButton.id = index + 1
            inputContainer.addView(radioButton)
            checks[index + 1] = radioButton
        }
        initCheckChangedListener()
    }

    fun setError(errorText: String) {
        inputLabel.setTextColor(colorError)
        errorShadow.isErrorEnabled = true
        errorShadow.error = errorText
    }

    fun setIcon(drawable: Drawable?) {
        drawableStart = drawable
        icon.setImageDrawable(drawableStart)
    }

    private fun getSelectedEntries(): String {
        val checkedId = inputContainer.checkedRadioButtonId
        // With nothing checked the group reports -1, which is never a key in the table, so the
        // result is an empty string.
        val selectedValue: TextView? = checks[checkedId]
        return if(selectedValue != null)
            selectedValue.text.toString()
        else ""
    }

    fun initCheckChangedListener(){
        // Replaces any earlier listener; both arguments are ignored and the selection is read back
        // from the group.
        inputContainer.setOnCheckedChangeListener { _, _ ->
            val selected = getSelectedEntries()
            onSelected?.invoke(Pair(questionCode, selected))
            // The error appears only for a mandatory view with nothing selected, for example after
            // clearCheck; any other change clears it.
            if (isMandatory && selected.isEmpty())
                setDefaultError()
            else
                clearError()
        }
    }

    fun setMandatory(mandatory: Boolean) {
        isMandatory = mandatory
        // Reinstalling is not what applies the flag, since the listener reads isMandatory each
        // time it runs.
        initCheckChangedListener()
    }

    fun setListener(onSelectedListener:((Pair<String, String>) -> Unit)){
        onSelected = onSelectedListener
    }

    fun setDefaultError() {
        setError(context.getString(R.string.alert_no_choose))
    }

    /**
     * Dirty here means an unanswered mandatory choice, and it shows the default error as a side
     * effect; a view that is not mandatory is never dirty.
     */
    override fun isDirty(): Boolean {
        val dirty = isMandatory && getSelectedEntries().isEmpty()
        if (dirty) setDefaultError()
        return dirty
    }

    /**
     * Returns the checked entry's text, or an empty string when none is checked.
     */
    override fun toString(): String {
        return getSelectedEntries()
    }
}
