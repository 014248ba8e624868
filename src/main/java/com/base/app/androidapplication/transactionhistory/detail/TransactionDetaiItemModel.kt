/*
 * A parcelable label/value row for transaction details, with optional highlight and token flags.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetaiItemModel(val label: String, val value: String, val isHighlighted: Boolean? = false, val isToken : Boolean = false) : Parcelable
