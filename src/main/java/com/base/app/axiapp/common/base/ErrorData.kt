/*
 * Parcelable description of an error to present: an icon value, a title, a message, and optional
 * labels and click callbacks for a positive and a negative button.
 */
package com.base.app.axiapp.common.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorData(
    val icon: Int,
    val title: String,
    val message: String,
    val positiveButtonText: String?,
    val onPositiveButtonClicked: (() -> Unit)?,
    val negativeButtonText: String?,
    val onNegativeButtonClicked: (() -> Unit)?
) : Parcelable {
    companion object {
        /**
         * Eight error categories, referenced as ErrorData.Companion.ErrorDataType.
         */
        enum class ErrorDataType {
            UNIDENTIFIED_EMAIL,
            EMAIL_ON_HOLD,
            ACCOUNT_ON_HOLD,
            GENERAL_ERROR_LOGIN,
            ERROR_STILL_ON_REGISTER,
            NEEDS_UPDATE_OCR,
            NEEDS_DJP_VERIFICATION,
            SUSPENDED
        }
    }
}
