/*
 * Holds one purchase transaction as an immutable value that Android components can pass through
 * Parcelable. The money is split across totalPayment, totalProductPrice, the optional adminFee and
 * transferUniqueCode. Line items are kept in products, next to the precomputed totalProductItem
 * and totalProductWithoutAdminFee. Timing appears both as display strings and as a zoned
 * jakartaTime.
 */
package com.base.app.domain.model.result.history

import android.os.Parcelable
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so any property added here is
 * parcelled too.
 */
@Parcelize
data class PurchaseHistory(
    val trxId: String,
    val orderId: String,
    val trxType: TransactionCategory,
    val source: String,
    val dateTime: String,
    val dayDate: String,
    val time: String,
    val totalPayment: Long,
    val title: String,
    val description: String,
    val paymentMethod: String,
    val paymentMethodGroup: String,
    val paymentMethodName: String,
    val status: TransactionStatus,
    val statusName: String,
    val products: List<PurchaseProduct>,
    val totalProductItem: Int,
    val totalProductWithoutAdminFee: Int,
    val message: String?,
    val balanceBefore: Double?,
    val balanceAfter: Double?,
    val jakartaTime: ZonedDateTime,
    val adminFee: Long?,
    val totalProductPrice: Long,
    val transferUniqueCode: Int,
    val rightTitleText: String?,
    val bottomRightText: String?
) : Parcelable
