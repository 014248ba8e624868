/*
 * Describes one field of a support form, filled by Gson and passable between Android components as
 * a Parcelable; every property is nullable, so a missing JSON key leaves null.
 */
package com.base.app.axiapp.data.model.response.support_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormItem(
    @SerializedName("isRequired")
    val isRequired: Boolean?,

    @SerializedName("formType")
    val formType: String?,

    @SerializedName("formLabel")
    val formLabel: String?,

    @SerializedName("formValue")
    val formValue: String?
) : Parcelable {
    companion object {
        /**
         * A shared instance with empty strings and isRequired false, usable where a non-null
         * FormItem is needed.
         */
        val EMPTY = FormItem(
            formType = "",
            formLabel = "",
            formValue = "",
            isRequired = false
        )
    }
}
