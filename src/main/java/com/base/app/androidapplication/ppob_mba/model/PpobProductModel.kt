/*
 * Immutable Parcelable product entry linking display data to a menu key and to product and
 * category codes.
 */
package com.base.app.androidapplication.ppob_mba.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class equality and hashCode compare all eleven constructor properties, which are also the
 * ones parceled.
 */
@Parcelize
data class PpobProductModel (
    val title               : String,
    val displayName         : String,
    val icon                : String,
    val mbaProductName      : String,
    val order               : Int,
    val productType         : String,
    val productKey          : String,
    val ppobMenuKey         : String,
    val isDisabled          : Boolean,
    val mbaCategoryId : String,
    val mbaProductCode : String
): Parcelable
