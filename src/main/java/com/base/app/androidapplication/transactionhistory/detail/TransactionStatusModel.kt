/*
 * Parcelable status display data: a logo, status text and text colour held as ints.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionStatusModel(
    val logo: Int,
    val statusText: String,
    val textColor: Int
): Parcelable
