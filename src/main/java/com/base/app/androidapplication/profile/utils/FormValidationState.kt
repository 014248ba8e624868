/*
 * Bundles a form field's input layout, its input widget and a separate error label, so validation
 * code can restyle all three through one type. There is one variant for a plain text input and one
 * for an auto-complete dropdown. Both apply the neutral look as soon as they are built: grey
 * outline, black hint and black text. showError in KtpFormValidationUtil later switches them
 * between this look and a red error look.
 */
package com.base.app.androidapplication.profile.utils

import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

sealed class FormValidationState {
    class EditText(
        val til: TextInputLayout,
        val tiet: TextInputEditText,
        val error: TextView,
    ) : FormValidationState() {
        /**
         * Running initView from init means every new state starts in the neutral look.
         */
        init {
            initView()
        }

        fun initView() {
            val colorBlack = getColorBlackForm()
            val colorGrey = getColorGreyForm()
            til.setBoxStrokeColorStateList(colorGrey)
            til.setHintTextColor(colorBlack)
            tiet.setTextColor(colorBlack)
        }
    }

    class AutoComplete(
        val til: TextInputLayout,
        val act: AutoCompleteTextView,
        val error: TextView,
    ) : FormValidationState() {
        init {
            initView()
        }

        fun initView() {
            val colorBlack = getColorBlackForm()
            val colorGrey = getColorGreyForm()
            til.setBoxStrokeColorStateList(colorGrey)
            til.setHintTextColor(colorBlack)
            act.setTextColor(colorBlack)
        }
    }
}
