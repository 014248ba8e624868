/*
 * One parcelable page of stock records, carrying its page number, the total page count and whether
 * another page follows.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyStock(
    val pageNo: Int,
    val hasNextPage: Boolean,
    val totalPages: Int,
    val stocks: List<Stock>
) : Parcelable
