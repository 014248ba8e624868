/*
 * Immutable Parcelable menu entry with its text, an icon and a disabled icon, a menu key, a
 * disabled flag, info text and a group name.
 */
package com.base.app.androidapplication.ppob_mba.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PpobMenuModel(
    val order       : Int,
    val title       : String,
    val displayName : String,
    val icon        : String,
    val disabledIcon: String,
    val ppobMenuKey : String,
    val isDisabled  : Boolean,
    val menuInfo    : String,
    val groupName   : String

): Parcelable
