/*
 * Immutable Parcelable nominal option combining product identity, Long price and fee amounts,
 * points, a status flag and a String nominal.
 */
package com.base.app.androidapplication.ppob_mba.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Amounts and points are Long, so values beyond Int range fit; nominal is a separate String, not
 * derived from sellingPrice.
 */
@Parcelize
data class PpobNominalModel(
    val id                                  : String,
    val productCode                         : String,
    val productName                         : String,
    val sellingPrice                        : Long,
    val admin                               : Long,
    val memberFee                           : Long,
    val upLineFee                           : Long,
    val status                              : Boolean,
    val point                               : Long,
    val nominal                             : String
): Parcelable
