package com.base.app.widget.input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.base.app.widget.OTPView
import styles.AutocompleteStyleable
import com.base.app.Utils.gone
import com.base.app.Utils.show
/**
 * OTP view. When the first styled attribute is set, typed digits are hidden and one indicator is
 * shown per entered character, up to six.
 */
class AxiataOtpView(context: Context, attrs: AttributeSet?) : OTPView(context, attrs) {

    private var showTextViews = false

    override fun initView(attrs: AttributeSet?) {
        context?.obtainStyledAttributes(attrs, AutocompleteStyleable.otpAttrs)?.run {
            showTextViews = getBoolean(0, false)
            recycle()
        }

        super.initView(attrs)

        // All indicators start hidden, and all six underlines are shown.
        resetIndicators()

        binding.vFirstLine.show()
        binding.vSecondLine.show()
        binding.vThirdLine.show()
        binding.vFourthLine.show()
        binding.vFifthLine.show()
        binding.vSixthLine.show()
    }

    override fun refreshDigits() {
        super.refreshDigits()

        resetIndicators()

        if (showTextViews) {
            binding.tvFirst.gone()
            binding.tvSecond.gone()
            binding.tvThird.gone()
            binding.tvFourth.gone()
            binding.tvFifth.gone()
            binding.tvSixth.gone()

            var i = 0
            // Spaces at either end are trimmed, so they add no indicator. Characters after the
            // sixth match no branch. Without showTextViews, the indicators stay hidden.
            for (char in binding.transparentEdit.text.toString().trim()) {
                ++i
                when (i) {
                    1 -> binding.ivFirst.show()
                    2 -> binding.ivSecond.show()
                    3 -> binding.ivThird.show()
                    4 -> binding.ivFourth.show()
                    5 -> binding.ivFifth.show()
                    6 -> binding.ivSixth.show()
                }
            }
        }
    }

    fun resetIndicators() {
        binding.ivFirst.gone()
        binding.ivSecond.gone()
        binding.ivThird.gone()
        binding.ivFourth.gone()
        binding.ivFifth.gone()
        binding.ivSixth.gone()
    }

    fun getEditView(): EditText {
        return binding.transparentEdit
    }
}
