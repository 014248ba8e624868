/*
 * Implements a collapsible four-digit PIN entry row. A hidden EditText receives keystrokes, and
 * each typed character is appended to `content`, which is mirrored into four digit text views and
 * their slot backgrounds. Digits flow from the TextWatcher through addItem into showContent, which
 * then calls updateEachNumberStatus; the Delete key goes through delet along the same display
 * path. `content`, `inputCompleted` and `isErrorStatus` are shared state rewritten by several
 * methods, and the listener is told of changes, completion, expansion and validity. Tapping the
 * title toggles between showPIN and hidePIN, and collapsing runs checkPIN to show either the title
 * or a check mark.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.R.styleable
import com.base.app.androidapplication.databinding.LayoutProfilePinViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.toko.xl.R

/**
 * Reads its styled title attribute before the layout is inflated, so the header can show it right
 * away.
 */
class ProfilePINView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Declared above the init block so its null initializer runs first; Kotlin runs property
     * initializers and init blocks in source order, so moving it below would overwrite the value
     * read from attributes.
     */
    private var title: String? = null
    /**
     * Digits entered so far, null until the first digit. addItem keeps it at most four characters,
     * and delet can shrink it to an empty string rather than back to null.
     */
    var content: String? = null
    /**
     * True only when content holds exactly four characters. It is recomputed by the Enter key,
     * showContent and updateEachNumberStatus, so it is current right after any of them.
     */
    var inputCompleted: Boolean = false
    /**
     * Assigned in init(); reading any view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: LayoutProfilePinViewBinding

    var mOnInputListener: onInputListener? = null

    /**
     * Set by showInvalid and cleared by showNormal; while set, the next showContent with a
     * non-empty content restores the normal text colour.
     */
    private var isErrorStatus: Boolean = false

    init {
        // Index 0 is the first attribute of the ProfilePINView styleable; the TypedArray is
        // recycled right after reading.
        context.obtainStyledAttributes(attrs, styleable.ProfilePINView).apply {
            title = getString(0)
            recycle()
        }
        // Runs after title is read so the inflated header can show it.
        init()
    }

    fun init() {
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        b = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_profile_pin_view, this, true
        )

        // With no title attribute, both header labels keep their layout text.
        title?.let {
            b.tvTitle.text = it
            b.closeTitle.text = it
        }

        // Blocks long-press, selection, the cursor and, on API 23+, context clicks, so the hidden
        // field offers no selection or context menu.
        b.transparentEdit.apply {
            isLongClickable = false
            setTextIsSelectable(false)
            isCursorVisible = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isContextClickable = false
            }
        }
        b.transparentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Forwards only the character at `start`, the first one inserted by this
                    // change. For example, typing 7 after "123" gives start 3 and adds "7". A
                    // deletion at the end leaves the length equal to start, so this check skips
                    // it.
                    if (s.isNotEmpty() && s.length >= start + 1) {
                        addItem(s.subSequence(start, start + 1).toString())
                    }
                }
            }

        })

        // Only ACTION_UP events are handled, so each key acts once. Returning false for other keys
        // lets the EditText insert digits, which then reach the TextWatcher.
        b.transparentEdit.setOnKeyListener { v, keyCode, event ->
            when (event.action) {
                KeyEvent.ACTION_UP -> when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        // Removes the last digit from content; returning true ends handling of
                        // this key-up.
                        delet()
                        return@setOnKeyListener true
                    }
                    KeyEvent.KEYCODE_ENTER -> {
                        // Recomputes completion before notifying, so a listener reading
                        // inputCompleted in onComplete sees whether exactly four digits were
                        // entered. onComplete fires even when fewer are present.
                        inputCompleted = if (!TextUtils.isEmpty(content)) content!!.length == 4 else false
                        //自定义输入完成的处理事件
                        mOnInputListener?.onComplete(this)
                        return@setOnKeyListener true
                    }
                    KeyEvent.KEYCODE_BACK -> {
                        // Back on the hidden field is forwarded to the listener and consumed here.
                        mOnInputListener?.onBack()
                        return@setOnKeyListener true
                    }
                    else -> run { return@setOnKeyListener false }
                }
                else -> return@setOnKeyListener false
            }
        }

        // Uses inputRoot's visibility as the open/closed state of the row.
        b.titleRoot.setOnClickListener {

            if (b.inputRoot.visibility == View.VISIBLE) {
                hidePIN()
            } else {
                showPIN()
            }
        }
    }

    /**
     * Characters beyond the fourth are dropped, but showContent still runs, so with four digits
     * already present onComplete fires again.
     */
    fun addItem(num: String) {
        // The first digit into a null `content` fires onChange too. Once `delet` has emptied
        // it to "", later digits go through the next branch and do fire it.
        if (content == null) {
            content = num
            mOnInputListener?.onChange(this)
        } else if (content!!.length < 4) {
            content = content + num
            mOnInputListener?.onChange(this)
        }
        showContent()
    }

    /**
     * 删除的操作
     */
    fun delet() {
        // Null or empty content makes this a no-op with no onChange. For example, "12" becomes
        // "1", and deleting the last digit leaves "" rather than null.
        if (!TextUtils.isEmpty(content)) {
            //删除最后一个
            content = content!!.substring(0, content!!.length - 1)
            mOnInputListener?.onChange(this)
            showContent()
        }
    }


    /**
     * 设置文本内容
     */
    fun showContent() {
        // content never exceeds four characters, so this is true for exactly four digits.
        inputCompleted = if (!TextUtils.isEmpty(content)) content!!.length == 4 else false
        if (!TextUtils.isEmpty(content)) {
            // Fills each slot from content and blanks slots past its length; for example, "37"
            // writes 3 and 7 and clears slots three and four.
            for (i in 0 until 4) {
                val num = if (content!!.length > i) content!![i].toString() else null
                when (i) {
                    0 -> {
                        if (num == null) {
                            b.tvNum1.text = ""
                        } else {
                            b.tvNum1.text = num
                        }

                        // The first slot restores the normal colours, so typing after showInvalid
                        // clears the orange error state. showNormal resets isErrorStatus, so the
                        // later checks are skipped.
                        if (isErrorStatus){
                            showNormal()
                        }
                    }
                    1 -> {
                        if (num == null) {
                            b.tvNum2.text = ""
                        } else {
                            b.tvNum2.text = num
                        }

                        if (isErrorStatus){
                            showNormal()
                        }
                    }
                    2 -> {
                        if (num == null) {
                            b.tvNum3.text = ""
                        } else {
                            b.tvNum3.text = num
                        }

                        if (isErrorStatus){
                            showNormal()
                        }
                    }
                    3 -> {
                        if (num == null) {
                            b.tvNum4.text = ""
                        } else {
                            b.tvNum4.text = num
                            // Reached on every showContent call with four digits, so the listener
                            // can receive onComplete more than once for the same PIN.
                            inputCompleted = true
                            mOnInputListener?.onComplete(this)
                        }
                    }
                }
            }
        } else {
            // Here content is null or empty. This branch does not call showNormal, so an error
            // colour stays until a digit is typed.
            b.tvNum1.text = ""
            b.tvNum2.text = ""
            b.tvNum3.text = ""
            b.tvNum4.text = ""
        }
        // Runs on both branches so slot highlighting follows the cleared or updated text.
        updateEachNumberStatus()
    }

    /**
     * Reads the digit text views, not content, and highlights the first empty slot. Slots before
     * it show their digit; that slot and later ones show their icon. With "12", slot 3 gets the
     * active colour, icons 1–2 hide and texts 1–2 show. With all four filled, no slot is active,
     * only the texts show and inputCompleted becomes true.
     */
    fun updateEachNumberStatus() {
        if (TextUtils.isEmpty(b.tvNum1.text)){
            inputCompleted = false
            b.rootNum1.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_activate))
            b.rootNum2.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum3.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum4.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.ivNum1.visibility = View.VISIBLE
            b.ivNum2.visibility = View.VISIBLE
            b.ivNum3.visibility = View.VISIBLE
            b.ivNum4.visibility = View.VISIBLE
            b.tvNum1.visibility = View.INVISIBLE
            b.tvNum2.visibility = View.INVISIBLE
            b.tvNum3.visibility = View.INVISIBLE
            b.tvNum4.visibility = View.INVISIBLE
        } else if (TextUtils.isEmpty(b.tvNum2.text)){
            inputCompleted = false
            b.rootNum2.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_activate))
            b.rootNum1.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum3.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum4.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.ivNum1.visibility = View.INVISIBLE
            b.ivNum2.visibility = View.VISIBLE
            b.ivNum3.visibility = View.VISIBLE
            b.ivNum4.visibility = View.VISIBLE
            b.tvNum1.visibility = View.VISIBLE
            b.tvNum2.visibility = View.INVISIBLE
            b.tvNum3.visibility = View.INVISIBLE
            b.tvNum4.visibility = View.INVISIBLE
        } else if (TextUtils.isEmpty(b.tvNum3.text)){
            inputCompleted = false
            b.rootNum3.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_activate))
            b.rootNum2.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum1.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum4.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.ivNum1.visibility = View.INVISIBLE
            b.ivNum2.visibility = View.INVISIBLE
            b.ivNum3.visibility = View.VISIBLE
            b.ivNum4.visibility = View.VISIBLE
            b.tvNum1.visibility = View.VISIBLE
            b.tvNum2.visibility = View.VISIBLE
            b.tvNum3.visibility = View.INVISIBLE
            b.tvNum4.visibility = View.INVISIBLE
        } else if (TextUtils.isEmpty(b.tvNum4.text)){
            inputCompleted = false
            b.rootNum4.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_activate))
            b.rootNum2.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum3.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum1.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.ivNum1.visibility = View.INVISIBLE
            b.ivNum2.visibility = View.INVISIBLE
            b.ivNum3.visibility = View.INVISIBLE
            b.ivNum4.visibility = View.VISIBLE
            b.tvNum1.visibility = View.VISIBLE
            b.tvNum2.visibility = View.VISIBLE
            b.tvNum3.visibility = View.VISIBLE
            b.tvNum4.visibility = View.INVISIBLE
        } else {
            inputCompleted = true
            b.rootNum1.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum2.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum3.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.rootNum4.background = ColorDrawable(ContextCompat.getColor(context, R.color.profile_pin_inactivate))
            b.ivNum1.visibility = View.INVISIBLE
            b.ivNum2.visibility = View.INVISIBLE
            b.ivNum3.visibility = View.INVISIBLE
            b.ivNum4.visibility = View.INVISIBLE
            b.tvNum1.visibility = View.VISIBLE
            b.tvNum2.visibility = View.VISIBLE
            b.tvNum3.visibility = View.VISIBLE
            b.tvNum4.visibility = View.VISIBLE
        }
    }

    /**
     * Called from showContent as soon as a digit is entered in the error state, as well as
     * directly.
     */
    fun showNormal() {
        isErrorStatus = false
        b.tvNum1.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row))
        b.tvNum2.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row))
        b.tvNum3.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row))
        b.tvNum4.setTextColor(ContextCompat.getColor(context, R.color.text_profile_sub_row))

        // Leaving the error state keeps the check icon hidden until the PIN is validated again.
        b.ivChecked.visibility = View.INVISIBLE
    }

    fun hidePIN(){
        // Acts only when expanded, so a repeated call leaves the view and its check mark
        // unchanged.
        if (b.inputRoot.visibility == View.VISIBLE){
            b.root.background = ColorDrawable(ContextCompat.getColor(context, R.color.bg_profile_pin_inactivate))
            b.inputRoot.visibility = View.GONE
            KeyboardUtils.hideSoftInput(b.transparentEdit)

            // Validation runs only on collapse, after the keyboard is hidden.
            checkPIN()
        }
    }

    fun showPIN(){
        // Notifies the listener before the row expands; the header is then reset to the plain
        // title, hiding the collapsed summary that checkPIN may have shown.
        mOnInputListener?.onShow(this)
        b.root.background = ColorDrawable(ContextCompat.getColor(context, R.color.bg_profile_pin_activate))
        b.inputRoot.visibility = View.VISIBLE
        b.closeTitleRoot.visibility = View.GONE
        b.tvTitle.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(b.transparentEdit)
    }

    /**
     * Incomplete content hides the check and restores the plain title. Complete content asks the
     * listener for validity and switches to the collapsed summary header. A missing listener
     * counts as invalid, while the interface default returns true.
     */
    fun checkPIN(){
        val isComplete = checkContentIsComplete()
        if (isComplete){
            val isValid = if (mOnInputListener != null) mOnInputListener!!.checkPINValid() else false
            if (isValid){
                b.ivChecked.visibility = View.VISIBLE
            } else {
                b.ivChecked.visibility = View.GONE
            }
            b.closeTitleRoot.visibility = View.VISIBLE
            b.tvTitle.visibility = View.GONE
        } else {
            b.ivChecked.visibility = View.GONE
            b.closeTitleRoot.visibility = View.GONE
            b.tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Only shows the check mark; digit colours and isErrorStatus are left unchanged.
     */
    fun showValid(){
        b.ivChecked.visibility = View.VISIBLE
    }

    /**
     * Marks the error state and turns the digits orange. The state is cleared by showNormal, which
     * showContent calls the next time it runs with a digit present.
     */
    fun showInvalid(){
        isErrorStatus = true
        b.tvNum1.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
        b.tvNum2.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
        b.tvNum3.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
        b.tvNum4.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
        updateEachNumberStatus()
        b.ivChecked.visibility = View.INVISIBLE
    }

    /**
     * Same test as inputCompleted, but taken from content directly, so it holds even when
     * inputCompleted has not been refreshed.
     */
    fun checkContentIsComplete(): Boolean {
        return if (!TextUtils.isEmpty(content)) content!!.length == 4 else false
    }

    /**
     * Each callback that takes an argument receives this view; only checkPINValid has a default
     * body.
     */
    interface onInputListener {
        /**
         * 完成的事件
         */
        fun onComplete(profilePINView: ProfilePINView?)

        fun onBack()

        /**
         * Consulted only by checkPIN, and only when four digits are present.
         */
        fun checkPINValid(): Boolean = true

        fun onShow(profilePINView: ProfilePINView?)

        /**
         * Fires after content changes in addItem or delet, before the digit slots are redrawn.
         */
        fun onChange(profilePINView: ProfilePINView?)
    }
}
