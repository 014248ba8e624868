/*
 * Parcelable outcome of a stock transaction for one number.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockTransaction(
    val msisdn: String,
    val description: String,
    val status: String,
    val inventoryNumber: String,
    val category: String
) : Parcelable {
    /**
     * The match trims and ignores case, so " Success " counts. Any other text, including empty,
     * does not.
     */
    val isSuccess get() = status.trim().equals("success", ignoreCase = true)
}
