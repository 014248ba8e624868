/*
 * Immutable Parcelable value holding an id, title and order, all three kept as Strings.
 */
package com.base.app.androidapplication.ppob_mba.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The order here is text, unlike the Int order in the menu and product models, so converting
 * between them needs parsing.
 */
@Parcelize
data class PpobChooseModel (
    val id                      : String,
    val title                   : String,
    val order                   : String
): Parcelable
