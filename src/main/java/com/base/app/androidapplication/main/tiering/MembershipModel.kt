/*
 * A Parcelable holder for a member's level, the current sales and transaction totals, and the
 * sales and transaction bounds of that level.
 */
package com.base.app.androidapplication.main.tiering

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipModel(
    val roLevel: String,
    val totalSales: Long,
    val totalTrx: Long,
    val minTotalSales: Long,
    val minTotalTrx: Long,
    val maxTotalSales: Long,
    val maxTotalTrx: Long
) : Parcelable
