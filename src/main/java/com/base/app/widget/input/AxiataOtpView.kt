/*
 * Extends OTPView so that, when its boolean attribute is true, typed characters show as indicator
 * views in place of their text views. initView reads that flag, runs the base setup, hides every
 * indicator and shows all six line views. refreshDigits runs after each base refresh and rebuilds
 * the indicators from the trimmed text of the transparent edit field.
 */
package com.base.app.widget.input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.base.app.widget.OTPView
import com.toko.xl.R
import com.base.app.Utils.gone
import com.base.app.Utils.show
class AxiataOtpView(context: Context, attrs: AttributeSet?) : OTPView(context, attrs) {

    private var showTextViews = false

    override fun initView(attrs: AttributeSet?) {
        context?.obtainStyledAttributes(attrs, R.styleable.AxiataOtpView)?.run {
            showTextViews = getBoolean(0, false)
            recycle()
        }

        super.initView(attrs)

        // Indicators start hidden whatever the flag is.
        resetIndicators()

        b.vFirstLine.show()
        b.vSecondLine.show()
        b.vThirdLine.show()
        b.vFourthLine.show()
        b.vFifthLine.show()
        b.vSixthLine.show()
    }

    override fun refreshDigits() {
        super.refreshDigits()

        // Hiding all indicators first means deleted characters lose theirs on the next refresh.
        resetIndicators()

        if (showTextViews) {
            b.tvFirst.gone()
            b.tvSecond.gone()
            b.tvThird.gone()
            b.tvFourth.gone()
            b.tvFifth.gone()
            b.tvSixth.gone()

            // One indicator per trimmed character in order: "123" shows the first three, and
            // characters beyond the sixth show nothing more.
            var i = 0
            for (char in b.transparentEdit.text.toString().trim()) {
                ++i
                when (i) {
                    1 -> b.ivFirst.show()
                    2 -> b.ivSecond.show()
                    3 -> b.ivThird.show()
                    4 -> b.ivFourth.show()
                    5 -> b.ivFifth.show()
                    6 -> b.ivSixth.show()
                }
            }
        }
    }

    fun resetIndicators() {
        b.ivFirst.gone()
        b.ivSecond.gone()
        b.ivThird.gone()
        b.ivFourth.gone()
        b.ivFifth.gone()
        b.ivSixth.gone()
    }

    /**
     * Gives callers the hidden field that actually receives the typed digits.
     */
    fun getEditView(): EditText {
        return b.transparentEdit
    }
}
