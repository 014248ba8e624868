/*
 * Holds field rules for the ID-card form and an extension that paints a FormValidationState as
 * valid or erroneous. Each rule takes the field's current text, and for region fields also the
 * selected model and the loaded list, and returns a Boolean. The caller decides which result
 * counts as an error. It then calls showError with a message, or with null to clear the error.
 */
package com.base.app.androidapplication.profile.utils

import android.view.View
import com.base.app.Utils.orZero
import com.base.app.androidapplication.profile.model.CityModel
import com.base.app.androidapplication.profile.model.DistrictModel
import com.base.app.androidapplication.profile.model.ProvinceModel

object KtpFormValidationUtil {

    // region validation rule
    fun nikRuleOne(text: String) =
        text.length > 0 && text.first() == '0'

    /**
     * True only below 19 characters: 18 characters gives true, 19 gives false.
     */
    fun nikRuleTwo(text: String) =
        text.length < 19

    /**
     * True only for fewer than 3 characters, so "Al" gives true and "Ali" gives false.
     */
    fun nameRule(text: String) =
        text.length < 3

    /**
     * Unlike the rules around it, this one is true when the text is long enough: with no usable
     * minimum, 7 characters pass and 6 fail.
     */
    fun addressRule(text: String, minLength: Long?) =
        text.length >= getAddressMinLength(minLength)

    /**
     * A minimum of 0 or below falls back to 7; for example, 10 stays 10, while 0 or -3 become 7.
     */
    fun getAddressMinLength(minLength: Long?) =
        minLength.orZero().takeIf { it > 0 } ?: 7L

    /**
     * True if no province is selected, if no list entry's name equals the text exactly, or if the
     * selected name differs once trimmed. The list lookup is untrimmed but the model check trims,
     * so a stored name "Bali " can never pass.
     */
    fun provinceRule(
        text: String,
        provinceModel: ProvinceModel?,
        provinceList: List<ProvinceModel>,
    ) = provinceModel == null
            || provinceList.find { it.name == text } == null
            || provinceModel.name.trim() != text

    /**
     * Same three-way check as provinceRule, applied to cities.
     */
    fun cityRule(
        text: String,
        cityModel: CityModel?,
        cityList: List<CityModel>,
    ) = cityModel == null
            || cityList.find { it.name == text } == null
            || cityModel.name.trim() != text

    /**
     * Same three-way check as provinceRule, applied to districts.
     */
    fun districtRule(
        text: String,
        districtModel: DistrictModel?,
        districtList: List<DistrictModel>,
    ) = districtModel == null
            || districtList.find { it.name == text } == null
            || districtModel.name.trim() != text
    // end region

    // region validation UI handler
    fun FormValidationState.showError(error: String? = null, isFocus: Boolean? = true) {
        val colorBlack = getColorBlackForm()
        val colorGrey = getColorGreyForm()
        val colorRed = getColorRedForm()
        when (this) {
            is FormValidationState.EditText -> {
                // A null error restores the look set in initView, and also empties and hides the
                // label.
                if (error == null) {
                    til.setBoxStrokeColorStateList(colorGrey)
                    til.setHintTextColor(colorBlack)
                    tiet.setTextColor(colorBlack)
                    this.error.text = null
                    this.error.visibility = View.GONE
                } else {
                    til.setBoxStrokeColorStateList(colorRed)
                    til.setHintTextColor(colorRed)
                    tiet.setTextColor(colorRed)
                    // Focus moves only when isFocus is exactly true; false or null leave focus
                    // where it is.
                    if (isFocus == true) tiet.requestFocus()
                    this.error.text = error
                    this.error.visibility = View.VISIBLE
                }
            }

            is FormValidationState.AutoComplete -> {
                if (error == null) {
                    til.setBoxStrokeColorStateList(colorGrey)
                    til.setHintTextColor(colorBlack)
                    act.setTextColor(colorBlack)
                    this.error.text = null
                    this.error.visibility = View.GONE
                } else {
                    til.setBoxStrokeColorStateList(colorRed)
                    til.setHintTextColor(colorRed)
                    act.setTextColor(colorRed)
                    if (isFocus == true) act.requestFocus()
                    this.error.text = error
                    this.error.visibility = View.VISIBLE
                }
            }
        }
    }
}
// endregion
