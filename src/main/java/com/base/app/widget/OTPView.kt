/*
 * Draws a row of four or six digit slots over a hidden EditText, transparentEdit, that takes the
 * actual keyboard input. The constructor reads the mode and highlight flag from the OTPView
 * attributes. initView then inflates the slots, drops two of them in four-digit mode, hides the
 * field's cursor and selection, and hooks its text, key and editor events. Each text change is
 * copied into content, and refreshDigits redraws the slots from it and reports onComplete or
 * onIncomplete to mOnInputListener. onLayout stretches the hidden field over the slot row. setOtp
 * and clear push text into the field from code.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged

import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import androidx.core.content.ContextCompat


import com.base.app.androidapplication.databinding.LayoutOtpViewBinding

open class OTPView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * Slot mode read from the attributes at construction. refreshDigits treats 1 as six slots and
     * any other value as four, and only mode 0 masks digits with "*".
     */
    var current_model = DEFAULT_MODE
    /**
     * When true, mode 0 shows the typed digits instead of "*"; mode 1 shows digits either way.
     * Changing it redraws nothing until the next refreshDigits.
     */
    var visibleText = false

    /**
     * Notified on every refreshDigits call, once per change of the field's text, so onComplete
     * fires again on each refresh while the last slot stays filled.
     */
    var mOnInputListener: OtpInputListener? = null

    /**
     * Bound in initView, which init calls, so every method run after construction can use it.
     */
    lateinit var b: LayoutOtpViewBinding

    /**
     * Copy of the hidden field's text, written by its text watcher, setOtp and clear; null and
     * empty both count as no digits.
     */
    var content: String? = ""
    private var highlightDigits = false

    companion object {
        private const val DEFAULT_MODE = 0

        /**
         * Tints the placeholder image white with SRC_IN so only its shape remains, makes the digit
         * white and the underline blue. The OTPView argument is used only for its context to
         * resolve colors.
         */
        @JvmStatic
        fun applyFilledStyle(
            view: OTPView,
            ivOtp: ImageView,
            tvOtp: TextView,
            vLineOtp: View
        ) {
            ivOtp.setColorFilter(
                ContextCompat.getColor(
                    view.context,
                    R.color.color_white
                ), PorterDuff.Mode.SRC_IN
            )
            tvOtp.setTextColor(ContextCompat.getColor(view.context, R.color.color_white))
            vLineOtp.background =
                ColorDrawable(
                    ContextCompat.getColor(
                        view.context,
                        R.color.blue_70A6E8
                    )
                )
        }
    }

    /**
     * Runs after the property initializers declared above it, so those initializers cannot reset
     * the values read here. With a null context the defaults stay: mode 0 and no highlight.
     */
    init {
        if (context != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.OTPView
            )

            this.current_model =
                ta.getInt(1, 0)
            this.highlightDigits =
                ta.getBoolean(0, false)
            // Values are copied into fields first, because the typed array must not be read after
            // recycle.
            ta.recycle()
        }


        initView(attrs)
    }

    open fun initView(attrs: AttributeSet?) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true puts the inflated layout inside this view.
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_otp_view,
            this,
            true
        )
        if (current_model == DEFAULT_MODE) {
            // Four-digit mode: drop the fifth and sixth digit slots
            b.rootOtp.removeViews(4, 2)
        }
        // Draws the empty slots. During construction mOnInputListener is still null, so no
        // callback fires from this call.
        refreshDigits()
        // With long click, text selection and cursor turned off, the hidden field shows no caret,
        // no selection handles and no text action menu over the slots.
        b.transparentEdit.isLongClickable = false
        b.transparentEdit.setTextIsSelectable(false)
        b.transparentEdit.isCursorVisible = false
        // setContextClickable only exists from API 23 (M) on, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b.transparentEdit.isContextClickable = false
        }
        b.transparentEdit.doAfterTextChanged {
            // A null Editable gives a null content, which refreshDigits treats the same as an
            // empty one.
            content = it?.toString()
            refreshDigits()
        }
        // The text watcher above refreshes the slots once per key; the key listener only takes the
        // last slot's digit back on the delete key, wherever the hidden field's cursor stands.
        b.transparentEdit.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                b.transparentEdit.text.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            }
            // Returning true for both the down and the up delete event keeps the field's own
            // delete handling from removing another character.
            keyCode == KeyEvent.KEYCODE_DEL
        }
        b.transparentEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) KeyboardUtils.hideSoftInput(v)
            // Returning false lets the field's default action handling still run after the
            // keyboard is hidden.
            false
        }

        // Highlight mode styles all six slots even in four-digit mode, because the binding still
        // holds the fifth and sixth views after they leave rootOtp.
        if (highlightDigits) {
            b.flRoot.background = ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            applyFilledStyle(this, b.ivFirst, b.tvFirst, b.vFirstLine)
            applyFilledStyle(this, b.ivSecond, b.tvSecond, b.vSecondLine)
            applyFilledStyle(this, b.ivThird, b.tvThird, b.vThirdLine)
            applyFilledStyle(this, b.ivFourth, b.tvFourth, b.vFourthLine)
            applyFilledStyle(this, b.ivFifth, b.tvFifth, b.vFifthLine)
            applyFilledStyle(this, b.ivSixth, b.tvSixth, b.vSixthLine)
        } else {
            b.flRoot.background = ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.color_white
                )
            )
        }
    }

    /**
     * Empties both content and the field, redraws, then opens the soft keyboard on the hidden
     * field so entry can start again at the first slot.
     */
    fun clear() {
        content = ""
        b.transparentEdit.setText(content)
        refreshDigits()
        KeyboardUtils.showSoftInput(b.transparentEdit)
    }

    /**
     * Puts character i into slot i; a slot past the end of content shows its placeholder image.
     * For example, in mode 0 with content "12", slots 0 and 1 show "*", slots 2 and 3 show
     * placeholders, and because 2 < 4 onIncomplete fires.
     */
    open fun refreshDigits() {
        if (!TextUtils.isEmpty(content)) {
            // Characters beyond the range are not drawn. In mode 0, "12345" fills four slots and
            // counts as complete.
            val range = when (current_model) {
                1 -> 0..5
                else -> 0..3
            }
            range.forEach { pos ->
                val text =
                    if (content!!.length > pos) content!![pos].toString() else null
                when (pos) {
                    0 -> {
                        if (text == null) {
                            b.ivFirst.visibility = View.VISIBLE
                            // INVISIBLE rather than GONE keeps the hidden text's space in the
                            // layout.
                            b.tvFirst.visibility = View.INVISIBLE
                        } else {
                            b.ivFirst.visibility = View.INVISIBLE
                            b.tvFirst.visibility = View.VISIBLE
                            val inputNumber = text.toString()
                            if (visibleText) {
                                b.tvFirst.text = inputNumber
                            } else {
                                // Masking applies only in mode 0, so in mode 1 the digit is shown
                                // even when visibleText is false.
                                if (current_model == 0)
                                    b.tvFirst.text = "*"
                                else
                                    b.tvFirst.text = inputNumber
                            }
                        }
                    }
                    1 -> {
                        if (text == null) {
                            b.ivSecond.visibility = View.VISIBLE
                            b.tvSecond.visibility = View.INVISIBLE
                        } else {
                            b.ivSecond.visibility = View.INVISIBLE
                            b.tvSecond.visibility = View.VISIBLE
                            val inputNumber = text.toString()
                            if (visibleText) {
                                b.tvSecond.text = inputNumber
                            } else {
                                if (current_model == 0)
                                    b.tvSecond.text = "*"
                                else
                                    b.tvSecond.text = inputNumber
                            }
                        }

                    }
                    2 -> {
                        if (text == null) {
                            b.ivThird.visibility = View.VISIBLE
                            b.tvThird.visibility = View.INVISIBLE
                        } else {
                            b.ivThird.visibility = View.INVISIBLE
                            b.tvThird.visibility = View.VISIBLE
                            val inputNumber = text.toString()
                            if (visibleText) {
                                b.tvThird.text = inputNumber
                            } else {
                                if (current_model == 0)
                                    b.tvThird.text = "*"
                                else
                                    b.tvThird.text = inputNumber
                            }
                        }
                    }
                    3 -> {
                        if (text == null) {
                            b.ivFourth.visibility = View.VISIBLE
                            b.tvFourth.visibility = View.INVISIBLE
                        } else {
                            b.ivFourth.visibility = View.INVISIBLE
                            b.tvFourth.visibility = View.VISIBLE
                            b.tvFourth.text = text.toString()
                            val inputNumber = text.toString()
                            if (visibleText) {
                                b.tvFourth.text = inputNumber
                            } else {
                                if (current_model == 0)
                                    b.tvFourth.text = "*"
                                else
                                    b.tvFourth.text = inputNumber
                            }
                            // Four-digit completion fires on every refresh while slot 3 holds a
                            // character, including when content is longer than four.
                            if (current_model == DEFAULT_MODE) {
                                mOnInputListener?.onComplete()
                            }
                        }
                    }
                    4 -> {
                        if (text == null) {
                            b.ivFifth.visibility = View.VISIBLE
                            b.tvFifth.visibility = View.INVISIBLE
                        } else {
                            b.ivFifth.visibility = View.INVISIBLE
                            b.tvFifth.visibility = View.VISIBLE
                            // Slots 4 and 5 are only reached in mode 1 and are never masked.
                            b.tvFifth.text = text.toString()
                        }
                    }
                    5 -> {
                        if (text == null) {
                            b.ivSixth.visibility = View.VISIBLE
                            b.tvSixth.visibility = View.INVISIBLE
                        } else {
                            b.ivSixth.visibility = View.INVISIBLE
                            b.tvSixth.visibility = View.VISIBLE
                            b.tvSixth.text = text.toString()
                            // Six-digit completion.
                            if (current_model == 1) {
                                mOnInputListener?.onComplete()
                            }
                        }
                    }
                }
            }
            // For example, mode 1 with "12345": slot 5 shows its placeholder, onComplete does not
            // fire, and because 5 < 6 onIncomplete does.
            if (current_model == 1) {
                if (content!!.length < 6) {
                    mOnInputListener?.onIncomplete()
                }
            } else if (content!!.length < 4) {
                mOnInputListener?.onIncomplete()
            }
        } else {
            // Empty or null content puts every slot back to its placeholder. The fifth and sixth
            // slots are reset only in mode 1, the only mode in which refreshDigits counts them.
            b.ivFirst.visibility = View.VISIBLE
            b.ivSecond.visibility = View.VISIBLE
            b.ivThird.visibility = View.VISIBLE
            b.ivFourth.visibility = View.VISIBLE
            b.tvFirst.visibility = View.INVISIBLE
            b.tvSecond.visibility = View.INVISIBLE
            b.tvThird.visibility = View.INVISIBLE
            b.tvFourth.visibility = View.INVISIBLE
            if (current_model == 1) {
                b.ivFifth.visibility = View.VISIBLE
                b.ivSixth.visibility = View.VISIBLE
                b.tvFifth.visibility = View.INVISIBLE
                b.tvSixth.visibility = View.INVISIBLE
            }

            mOnInputListener?.onIncomplete()
        }
    }

    /**
     * The last parameter, b, shadows the binding field, so the binding is reached as this.b
     * throughout.
     */
    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Let the hidden input field cover the whole row of digit slots
        val layoutParams = this.b.transparentEdit.layoutParams
        // Set only on a change: setting layout params asks for another layout, every frame.
        if (layoutParams.width == this.b.rootOtp.width && layoutParams.height == this.b.rootOtp.height) return
        layoutParams.width = this.b.rootOtp.width
        layoutParams.height = this.b.rootOtp.height
        // The params are assigned back, not only changed in place, so that the field picks up the
        // new size.
        this.b.transparentEdit.layoutParams = layoutParams
    }

    /**
     * Unlike clear, this does not call refreshDigits itself. setText fires the text watcher, which
     * copies the field's text into content again and redraws. The input is not checked for length
     * or for digits.
     */
    fun setOtp(input: String) {
        this.content = input
        b.transparentEdit.setText(input)
    }
}
