/*
 * Builds a column of checkboxes from a list of entries, shows a label and an optional icon above
 * them, and reports which boxes are checked. Entries come from the XML attributes at inflation or
 * from setEntries, and invalidateEntries turns them into views. invalidateEntries ends by calling
 * setMandatory, which gives the current boxes a listener that shows or clears the error as boxes
 * change. isDirty runs the same check on demand, and toString joins the checked labels.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.R.styleable
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputMultipleChoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Holds the checkbox views in entry order. invalidateEntries replaces them, and
	 * getSelectedEntries reads their checked state.
	 */
	var checks = arrayListOf<CheckBox>()
	private var drawableStart: Drawable? = null
	private lateinit var icon: ImageView
	private lateinit var inputContainer: LinearLayout
	lateinit var errorShadow: TextInputLayout
	lateinit var inputLabel: TextView

	private var entries: Array<CharSequence>? = null

	private var label: String? = null

	private var isMandatory = false

	fun setMandatory(value: Boolean) {
		isMandatory = value

		// Only the checkboxes already in checks get this listener. Checkboxes built later by
		// setEntries get it again through invalidateEntries.
		if (value) {
			checks.forEach { check ->
				check.setOnCheckedChangeListener { _, _ ->
					if (isMandatory && getSelectedEntries().isEmpty()) {
						setDefaultError()
					} else {
						clearError()
					}
				}
			}
		}
	}

	private var colorNormal = 0
	private var colorError = 0

	init {
		inflate(context, R.layout.view_input_multiple_choice, this)

		// CHANGING animates children whose bounds change without views being added or removed.
		findViewById<ViewGroup>(R.id.root).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

		colorNormal = ContextCompat.getColor(context, R.color.survey_title_text_color)
		colorError = ContextCompat.getColor(context, R.color.color_orange_pending)

		val attr = context.obtainStyledAttributes(attrs, styleable.InputMultipleChoiceView)

		// styleable indices: 0 = entries, 1 = icon, 2 = label
		drawableStart = attr.getDrawable(1)
		icon = findViewById(R.id.iv_icon)
		drawableStart?.let {
			icon.setImageDrawable(it)
		}

		inputContainer = findViewById(R.id.checkbox_container)

		// getTextArray gives null when the attribute is absent, and then invalidateEntries builds
		// no boxes.
		entries = attr.getTextArray(0)
		invalidateEntries()

		label = attr.getString(2)
		errorShadow = findViewById(R.id.input_shadow)
		inputLabel = findViewById(R.id.input_label)
		label?.let {
			if (it.isNotEmpty()) {
				inputLabel.text = label
			}
		}

		// Every attribute read happens above this line, because a recycled TypedArray must not be
		// used again.
		attr.recycle()
	}

	fun setEntries(newEntries: List<String>) {
		// Rebuilding discards the old boxes, so any previous check state is lost.
		entries = newEntries.toTypedArray<CharSequence>()
		invalidateEntries()
	}

	fun clearError() {
		inputLabel.setTextColor(colorNormal)
		errorShadow.error = null
		errorShadow.isErrorEnabled = false
	}

	fun setLabel(value: String) {
		label = value
		inputLabel.text = value
	}

	fun invalidateEntries() {
		if (checks.isNotEmpty()) {
			// Only the boxes this class added are removed; other children of the container stay.
			checks.forEach { inputContainer.removeView(it) }
			checks.clear()
		}
		entries?.let {
			if (it.isNotEmpty()) {
				it.forEach { e ->
					val newView = CheckBox(context)
					newView.text = e
					inputContainer.addView(newView)
					checks.add(newView)
				}
			}
		}
		// Gives the newly built boxes the mandatory listener, which they would otherwise lack.
		setMandatory(isMandatory)
	}

	fun setError(errorMessage: String) {
		inputLabel.setTextColor(colorError)
		errorShadow.isErrorEnabled = true
		errorShadow.error = errorMessage
	}

	fun setIcon(drawable: Drawable?) {
		drawableStart = drawable
		icon.setImageDrawable(drawableStart)
	}

	private fun getSelectedEntries(): List<String> =
		mutableListOf<String>().apply {
			checks.forEach { check ->
				if (check.isChecked) {
					// The label text is the entry string it was built from.
					add(check.text.toString())
				}
			}
		}

	fun setDefaultError() {
		val errorMessage = context.getString(R.string.alert_no_choose)
		setError(errorMessage)
	}

	override fun isDirty(): Boolean {
		// For example, if the view is mandatory and nothing is checked, the result is true and the
		// error is shown. If it is not mandatory, the result is false and the error is left as it
		// is.
		val dirty = if (isMandatory) {
			getSelectedEntries().isEmpty()
		} else {
			false
		}
		if (dirty) {
			setDefaultError()
		}

		return dirty
	}

	override fun toString(): String {
		// Checked "A" and "C" give "A, C", and nothing checked gives "".
		return getSelectedEntries().joinToString(", ")
	}
}
