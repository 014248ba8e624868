/*
 * Parcelable result pairing a number string with its eligibility flag.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EligibleNumber(
    val number: String,
    val isEligible: Boolean
) : Parcelable
