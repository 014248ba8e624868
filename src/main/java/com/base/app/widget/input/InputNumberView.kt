/*
 * Wraps a Material text field for number entry, with a floating label, a focus-only hint, a start
 * icon and a close icon. A watcher added in init checks the mandatory rule on every edit and
 * passes the text to the setListener callback. A touch listener turns a tap on the end icon into
 * resetView. The focus behaviour that shows the hint and close icon is installed only by
 * invalidateFocus, which setHint and setIcon call.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.R.styleable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {

	lateinit var inputContainer: TextInputLayout
	lateinit var textInput: TextInputEditText

	/**
	 * This icon is set as the end drawable only while the field has focus, and the touch listener
	 * treats taps on it as a request to clear.
	 */
	private var icClose: Drawable? = null
	private var drawableStart: Drawable? = null

	private var label: String? = null

	/**
	 * This text goes on the inner edit field, only while it has focus. label goes on the outer
	 * layout instead.
	 */
	private var hint: String? = null

	private var isMandatory = false

	fun setMandatory(value: Boolean) {
		// The watcher added in init reads this flag for the empty-field error.
		isMandatory = value
	}

	/**
	 * This property shares its name with the TextWatcher method, so the watcher reaches it through
	 * this@InputNumberView.
	 */
	private var onTextChanged: ((String) -> Unit)? = null

	init {
		inflate(context, R.layout.view_input_number, this)

		findViewById<ViewGroup>(R.id.root).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

		icClose = ContextCompat.getDrawable(context, R.drawable.ic_care_close_input)

		val attr = context.obtainStyledAttributes(attrs, styleable.InputNumberView)

		// styleable indices: 0 = icon, 1 = hint, 2 = label
		drawableStart = attr.getDrawable(0)
		label = attr.getString(2)
		hint = attr.getString(1)

		inputContainer = findViewById(R.id.input_container)
		label?.let {
			if (it.isNotEmpty()) {
				inputContainer.hint = label
			}
		}
		textInput = findViewById(R.id.text_input)
		textInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
				// no-op
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// no-op
			}

			override fun afterTextChanged(s: Editable?) {
				// isBlank counts whitespace-only text as empty, so "  " in a mandatory field shows
				// the error.
				if (isMandatory && (s == null || s.isBlank())) {
					setDefaultError()
				} else {
					clearError()
				}

				// The setListener callback is called only from here. A null s arrives as
				// "null".
				this@InputNumberView.onTextChanged?.invoke(s.toString())
			}
		})
		// A touch-up whose x falls within the end drawable's width of the field's right edge
		// clears the error and the text, and consumes the event. All other touches return false so
		// normal editing continues.
		textInput.setOnTouchListener { _, event ->
			if (event.action == MotionEvent.ACTION_UP) {
				// Index 2 is the end drawable. When the field is unfocused after invalidateFocus,
				// it is null and the tap passes through.
				val drawableEnd = textInput.compoundDrawablesRelative[2] ?: return@setOnTouchListener false

				// For example, with a width of 600 and an intrinsic icon width of 48, any x of 552
				// or more counts as a tap on the icon.
				if (event.x >= textInput.width - drawableEnd.bounds.width()) {
					resetView()

					return@setOnTouchListener true
				}
			}
			false
		}

		attr.recycle()
	}

	fun clearInput() {
		// Clearing a non-empty field runs the watcher, so a mandatory field shows its error again
		// straight after resetView.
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

	fun invalidateFocus() {
		// Each call replaces the previous focus listener, so calling it again is harmless.
		textInput.setOnFocusChangeListener { _, focus ->
			if (focus) {
				textInput.hint = hint
				setDrawables(drawableStart, icClose)
			} else {
				textInput.hint = ""
				// Removing the end drawable also makes the touch listener ignore taps at the right
				// edge.
				setDrawables(drawableStart, null /* clear */)
			}
		}
	}

	fun setDrawables(start: Drawable?, end: Drawable?) {
		// Intrinsic bounds make bounds.width() in the touch listener equal the icon's own width.
		textInput.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null)
	}

	fun setText(text: String) {
		// Setting text also runs the watcher, so validation and the callback both fire.
		textInput.setText(text)
	}

	fun setLabel(value: String) {
		label = value
		inputContainer.hint = value
	}

	fun setHint(value: String) {
		hint = value
		invalidateFocus()
	}

	fun setError(errorMessage: String) {
		inputContainer.isErrorEnabled = true
		inputContainer.error = errorMessage
	}

	fun setIcon(drawable: Drawable?) {
		drawableStart = drawable
		// The icon shows at once without the close icon, and the close icon is added only when
		// focus comes.
		setDrawables(drawableStart, null /* clear */)
		invalidateFocus()
	}

	fun numberOnly() {
		// The keyboard accepts only the digits 0 to 9, so no sign or decimal point can be typed.
		textInput.keyListener = DigitsKeyListener.getInstance("0123456789")
	}

	fun setCurrency(use: Boolean) {
		if (use) {
			// Each call with true adds one more watcher, and false adds none.
			textInput.addTextChangedListener(CurrencyTextWatcher(textInput))
		}
	}

	fun setDefaultError() {
		val errorMessage = context.getString(R.string.alert_cant_be_empty)
		setError(errorMessage)
	}

	fun setHasNext() {
		textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
	}

	fun setListener(onTextChanged: (String) -> Unit) {
		this.onTextChanged = onTextChanged
	}

	override fun isDirty(): Boolean {
		val dirty = if (isMandatory) {
			// For example, a mandatory field holding "" or "   " is dirty and shows the error.
			textInput.text == null || textInput.text?.isBlank() == true
		} else {
			false
		}

		if (dirty) {
			setDefaultError()
		}

		return dirty
	}

	override fun toString(): String {
		// Returns the raw editable text, including any characters added by the watchers.
		return textInput.text.toString()
	}
}
