package com.base.app.axiapp.data.model.response.support_center

import android.os.Parcelable
import i40.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormItem(
    @c_2("isRequired")
    val isRequired: Boolean?,

    @c_2("formType")
    val formType: String?,

    @c_2("formLabel")
    val formLabel: String?,

    @c_2("formValue")
    val formValue: String?
) : Parcelable {
    companion object {
        /**
         * Every field is nullable, but EMPTY uses blank strings and isRequired false instead of
         * nulls.
         */
        val EMPTY = FormItem(
            formType = "",
            formLabel = "",
            formValue = "",
            isRequired = false
        )
    }
}
