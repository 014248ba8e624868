/*
 * A Parcelable label/value row for a transaction detail; the two-argument constructor marks it as
 * neither highlighted nor a token.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetailItemModel(
    val label: String,
    val value: String,
    val isHighlighted: Boolean?,
    val isToken: Boolean
) : Parcelable {
    constructor(label: String, value: String) : this(
        label = label,
        value = value,
        isHighlighted = false,
        isToken = false
    )
}
