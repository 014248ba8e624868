/*
 * Turns a labelled text field into a file picker. A tap on the field hands control to
 * clickListener, and the caller reports the chosen file back through saveUri. saveUri shows the
 * file name and keeps the uri and bytes only if they fit within maxFileSize. The field's text
 * decides whether the trailing close icon shows, and a tap on that icon runs resetView. Errors
 * live on inputContainer: setMandatory adds a watcher that raises or clears the empty-field error
 * as the text changes, and isDirty is overridden to report validity instead of the View redraw
 * flag.
 */
package com.base.app.widget.input

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.app.Utils.orZero
import com.base.app.androidapplication.R.styleable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R

class InputFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passed to clickListener on each tap outside the clear zone; within this class only
     * setPhotoType changes it, and only to true.
     */
    @JvmField
    var isPhotoTypes: Boolean = false
    @JvmField
    var fileUri: Uri? = null
    /**
     * Bytes of the accepted file; null until one is accepted, and set back to null by clearInput.
     */
    @JvmField
    var byteData: ByteArray? = null
    /**
     * Stored and exposed through extensions; nothing in this class checks a file against it.
     */
    @JvmField
    var fileExtensions: Array<String> = arrayOf()

    @JvmField
    var drawableStart: Drawable? = null
    @JvmField
    var textInput: TextInputEditText
    @JvmField
    var inputContainer: TextInputLayout

    /**
     * Receives isPhotoTypes when the field is tapped outside the close-icon zone; while null,
     * those taps do nothing.
     */
    @JvmField
    var clickListener: ((Boolean) -> Unit)? = null
    /**
     * End drawable shown while the field has text or focus; its width sets the size of the clear
     * zone in the touch listener.
     */
    @JvmField
    var icClose: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_care_close_input)

    @JvmField
    var label: String? = null
    @JvmField
    var hint: String? = null
    /**
     * Limit in bytes, compared with byteData.size in saveUri; init reads it from attributes with
     * 1024 as the default.
     */
    @JvmField
    var maxFileSize: Int? = null
    @JvmField
    var isMandatory: Boolean = false

    val bytes: ByteArray? get() = byteData
    val uri: Uri? get() = fileUri
    val extensions: Array<String> get() = fileExtensions

    init {
        inflate(context, R.layout.view_input_file, this)

        val transition = findViewById<ViewGroup>(R.id.root).layoutTransition
        // CHANGING is off by default in a LayoutTransition; turning it on animates the root when
        // children change size, such as the error line appearing under the field.
        transition.enableTransitionType(LayoutTransition.CHANGING)

        // Load attributes: icon, hint, label, max file size
        val typedArray = context.obtainStyledAttributes(attrs, styleable.InputFileView)
        // The indices are positions in styleable.InputFileView and must match it; the hint read
        // here is applied only after setHint or setIcon installs the focus listener.
        drawableStart = typedArray.getDrawable(0)
        label = typedArray.getString(2)
        hint = typedArray.getString(1)
        maxFileSize = typedArray.getInt(3, 1024)

        // Setup label & error label
        inputContainer = findViewById(R.id.input_container)
        if (!label.isNullOrEmpty()) {
            inputContainer.hint = label
        }

        // Setup text field; a tap on the trailing drawable clears it, any other tap asks for a file
        textInput = findViewById(R.id.text_input)
        // Only ACTION_UP is handled, and it is then consumed, so the EditText's own handling of
        // the release doesn't run; other actions return false and reach it as usual.
        textInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val compoundDrawables = textInput.compoundDrawablesRelative

                compoundDrawables[2]?.let {
                    // Index 2 of the relative drawables is the end slot, and setDrawables uses
                    // intrinsic bounds, so bounds.width() is the icon's width. With a 600px field
                    // and a 48px icon, releases at x >= 552 clear the field and releases further
                    // left open the picker.
                    val touchAreaLeft = textInput.width - it.bounds.width()
                    val touchXPosition = event.x

                    if (touchXPosition >= touchAreaLeft) {
                        resetView()
                    } else {
                        clickListener?.invoke(isPhotoTypes)
                    }
                } ?: run {
                    clickListener?.invoke(isPhotoTypes)
                }

                return@setOnTouchListener true
            }

            return@setOnTouchListener false
        }
        // Shows the close icon only while there is text, so the clear zone appears once saveUri
        // puts a file name in and goes away when the text is emptied.
        textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.isEmpty()) {
                        setDrawables(drawableStart, null)
                    } else {
                        setDrawables(drawableStart, icClose)
                    }
                } ?: setDrawables(drawableStart, null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Stops the long-press that would otherwise start text selection on the field.
        textInput.isLongClickable = false

        // Must stay after the last typedArray read; the array can't be used once recycled.
        typedArray.recycle()
    }

    fun setMaxFileSize(maxFileSize: Int) {
        this.maxFileSize = maxFileSize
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
     * Drops the end drawable whatever the text is; it returns on the next text change or focus
     * gain.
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
                    if (!this@InputFileView.isMandatory) return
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

    fun setListener(onAttachFile: (Boolean) -> Unit) {
        clickListener = onAttachFile
    }

    fun setAllowedExtensions(extensions: Array<String>) {
        fileExtensions = extensions
    }

    fun setPhotoType() {
        isPhotoTypes = true
    }

    fun saveUri(uri: Uri, byteData: ByteArray?, fileName: String) {
        // For a non-blank name, setting the text fires the mandatory watcher, which clears any
        // error. The size error below is set after that, so it survives; swapping the order would
        // wipe it.
        this.setText(fileName)
        // A null byteData counts as size 0 and is always accepted. On rejection the previous
        // fileUri and byteData stay as they were, while the text shows the new name.
        if (maxFileSize!! >= (byteData?.size ?: 0))  {
            fileUri = uri
            this.byteData = byteData
        } else {
            // Divides the byte limit by 1,000,000 and keeps one decimal, so 2_500_000 gives "2.5
            // MB". String.format uses the default locale, so the separator can be a comma.
            val size = "${String.format("%.1f", maxFileSize.orZero().div(1_000_000.0))} MB"
            val error = context.getString(R.string.alert_file_exceed_maximum_size, size)
            this.setError(error)
        }
    }

    /**
     * The error is cleared before the text, so on a mandatory field the watcher fired by
     * clearInput puts the empty-field error straight back.
     */
    fun resetView() {
        clearError()
        clearInput()
    }

    fun clearInput() {
        textInput.text?.clear()
        fileUri = null
        byteData = null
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
        // Replaces any earlier focus listener instead of adding one. While the field is focused,
        // the close icon shows even on empty text, so a tap at the end still runs resetView.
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

    override fun isDirty(): Boolean {
        // Returns true while any error is enabled on a mandatory field, including the size error
        // from saveUri; on a non-mandatory field that error doesn't count.
        if (isMandatory and inputContainer.isErrorEnabled) {
            return true
        }

        // Blank or null text sets the empty-field error as a side effect, so calling isDirty also
        // updates what the user sees.
        if (isMandatory) {
            textInput.text?.let {
                if (it.isBlank()) {
                    setDefaultError()
                    return true
                }
            } ?: run {
                setDefaultError()
                return true
            }
        }

        return false
    }

    override fun toString(): String {
        // Gives the shown file name, not the uri; null text yields the string "null".
        return "${textInput.text}"
    }
}
