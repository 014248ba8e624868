/*
 * Wraps an inflated input layout in a custom view that shows a label icon or text, a hint, a
 * subtitle and a clear button, all configured from XML attributes at construction. Each private
 * property setter pushes its value straight into the bound views, so init must inflate the binding
 * before any attribute is assigned. Two-way binding on phone_number goes through BinderAdapter:
 * setValue fills the field only while it is empty, and getValue reads it back. Installing a
 * listener attaches a text watcher that toggles the subtitle and label, then notifies binding.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.base.app.androidapplication.R.styleable
import com.base.app.androidapplication.databinding.LayoutPhoneInputViewBinding
import com.toko.xl.R

class PhoneInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Set by init; every setter and init method below dereferences it, so it must be assigned
     * first.
     */
    lateinit var b: LayoutPhoneInputViewBinding
    private var lableDrawable: Drawable? = null
        set(value) {
            field = value
            initLabelDrawable()
        }
    private var labelValue: String? = null
        set(value) {
            field = value
            initLabelValue()
        }
    private var placeholder: String? = null
        set(value) {
            field = value
            initPlaceholder()
        }
    private var inputType: Int? = null
        set(value) {
            field = value
            initInputType()
        }
    private var subTitle: String? = null
        set(value) {
            field = value
            initSubTitle()
        }

    init {
        // This must run before the attributes are read, because each property setter below writes
        // to b.
        init()
        context.obtainStyledAttributes(attrs, styleable.PhoneInputView)
            .apply {
                lableDrawable = getDrawable(0)
                labelValue = getString(2)
                // A missing attribute gives 0, which initInputType treats as the numeric mode.
                inputType = getInt(1, 0)
                subTitle = getString(4)
                // placeholder is assigned last, but both it and inputType clear the text as they
                // are set.
                placeholder = getString(3)
            }.recycle()
    }

    fun init() {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_phone_input_view,
            this, true
        )
        b.ivClear.setOnClickListener {
            b.edit.text.clear()
        }

    }

    fun initSubTitle() {
        subTitle?.let {
            b.tvTopTitle.text = it
        }
    }

    fun initLabelDrawable() {
        lableDrawable?.let {
            b.ivLabel.setImageDrawable(lableDrawable)
            b.ivLabel.visibility = VISIBLE
        } ?: kotlin.run {
            b.ivLabel.visibility = GONE
        }
    }

    fun initLabelValue() {
        val isEmpty = TextUtils.isEmpty(labelValue)
        if (isEmpty) {
            // An empty label is made INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            b.tvLabel.visibility = View.INVISIBLE
        } else {
            b.tvLabel.text = labelValue
            b.tvLabel.visibility = View.VISIBLE
        }
    }

    fun initInputType() {
        b.edit.text.clear()
        // 0 gives digits capped at 14 characters, and 1 gives an email text field; any other
        // value, or null, leaves the input type as it was.
        when (inputType) {
            0 -> {
                b.edit.inputType = InputType.TYPE_CLASS_NUMBER
                b.edit.filters = arrayOf(InputFilter.LengthFilter(14))
            }
            1 -> {
                b.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    fun initPlaceholder() {
        b.edit.text.clear()
        placeholder?.let {
            b.edit.hint = it
        }
    }

    /**
     * Adds a new watcher to the edit each time it is called; earlier watchers stay attached.
     */
    fun initTextWatcher(listener: onTextChangeListener) {
        b.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty text hides the subtitle and, outside mode 0, shows the label again.
                // Non-empty text hides the label outside mode 0 and shows the subtitle only when
                // it has text.
                if (TextUtils.isEmpty(p0)) {
                    b.tvTopTitle.visibility = GONE
                    if (inputType != 0) {
                        b.tvLabel.visibility = View.VISIBLE
                    }
                } else {
                    if (!TextUtils.isEmpty(b.tvTopTitle.text)){
                        b.tvTopTitle.visibility = View.VISIBLE
                    }
                    if (inputType != 0) {
                        b.tvLabel.visibility = GONE
                    }
                }
                // This reads the textWatcher property at each change rather than the listener
                // passed in, so it notifies whichever listener was assigned last.
                textWatcher?.onTextChange()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Focus is requested at once. onTick does nothing, so the timer only adds a one-second delay
     * before onFinish asks the input method manager to show the keyboard.
     */
    fun setFocusable(){
        val view = b.edit
        view.requestFocus()

        // show the keyboard once the timer finishes
        object : CountDownTimer(1000,1000){
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (imm == null) {
                    return
                }

                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            }
        }.start()
    }


    /**
     * A non-null value attaches a watcher through initTextWatcher. Assigning null only clears the
     * field and leaves any attached watcher in place.
     */
    private var textWatcher: onTextChangeListener? = null
        set(value) {
            field = value
            value?.let {
                initTextWatcher(it)
            }
        }

    fun getValue(): String = b.edit.text.toString()

    fun setValue(value: String?) {
        // Null or empty values are ignored. A value is written only while the field is empty, so a
        // binding update never replaces text already typed, and the cursor is placed at its end.
        if (TextUtils.isEmpty(value)) {
            return
        }
        if (TextUtils.isEmpty(b.edit.text)){
            b.edit.setText(value)
            b.edit.setSelection(value!!.length)
        }

    }

    interface onTextChangeListener {
        fun onTextChange()
    }

    companion object

    // ---------- start bingding adapter ----------

    object BinderAdapter {

        @JvmStatic
        @BindingAdapter("phone_number")
        fun setPhoneInputViewLabelDrawable(view: PhoneInputView, value: String?) {
            view.setValue(value)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "phone_number")
        fun getContent(view: PhoneInputView): String {
            return view.getValue()
        }

        @JvmStatic
        @BindingAdapter("phone_numberAttrChanged")
        fun setContentAttrChangeListener(
            view: PhoneInputView,
            bindingListener: InverseBindingListener?
        ) {

            // With a null listener nothing is installed, and any watcher added earlier keeps
            // running.
            if (bindingListener != null) {
                view.textWatcher = object : onTextChangeListener {
                    override fun onTextChange() {
                        bindingListener.onChange()
                    }
                }

            }
        }

    }

    // ---------- end bingding adapter ----------
}
