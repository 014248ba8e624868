package com.base.app.androidapplication.main.tiering

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelModel(
    val roLevel: String,
    val minTotalSales: Long,
    val maxTotalSales: Long,
    val minTotalTrx: Long,
    val maxTotalTrx: Long
) : Parcelable {
    /**
     * The card's message, set when the card is bound. It is excluded from parceling, so it resets
     * to "" after the model is restored from a Parcel.
     */
    @IgnoredOnParcel
    var message: String = ""

    /** What the next level asks: one above this level's maximum (the next level's minimum). */
    val targetSales: Long get() = maxTotalSales + 1
    val targetTrx: Long get() = maxTotalTrx + 1
}
