/*
 * Holds the transaction-history filter state: the transaction kind, amount bounds, a date window,
 * selection flags per category, per status and per teller, with every "now" taken in the
 * Asia/Jakarta zone. The min/max fields are one set of bounds and the mutable lowest/highest and
 * start/end vars a second set; the vars default to the former, and the computed properties read
 * only the vars. defaultSaleFilter and defaultPurchaseFilter build a reset instance through the
 * companion copy, choosing category and status lists by isRoMini and keeping the current maxDate
 * and tellers. isDefault recognises such a reset by its value bounds, while durationInDays and
 * isToday read the date window.
 */
package com.base.app.androidapplication.transactionhistory.filter

import android.os.Parcelable

import com.base.app.androidapplication.transactionhistory.filter.teller.SubAccountFilter
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.parcelize.Parcelize

import com.base.app.Utils.isRoMini

/**
 * Default arguments are evaluated at construction, so each instance takes its own "now", and
 * startDate and endDate default to that instance's minDate and maxDate. Every flag starts false,
 * and the default trxTypes mixes sale and purchase categories. lowestValue, highestValue and
 * maxHighValue default to 0, so an instance built from defaults alone has isDefault false. Because
 * this is a data class, equality also compares the var fields, which change as the filter is
 * edited in place.
 */
@Parcelize
data class HistoryFilter(
    val filterType : FilterType = FilterType.SaleFilter,
    val minValue : Long = 0L,
    val maxValue : Long = 0L,
    val minDate : ZonedDateTime = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(7),
    val maxDate : ZonedDateTime = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")),
    val trxTypes : LinkedHashMap<TransactionCategory, Boolean> = linkedMapOf(
        Pair(first = TransactionCategory.Sale.SellPulse, second = false),
        Pair(first = TransactionCategory.Sale.SellDataPack, second = false),
        Pair(first = TransactionCategory.Sale.SellTokenGames, second = false),
        Pair(first = TransactionCategory.Sale.InjectPV, second = false),
        Pair(first = TransactionCategory.Sale.TransferBalance, second = false),
        Pair(first = TransactionCategory.Sale.PayRo, second = false),
        Pair(first = TransactionCategory.Sale.PPOB, second = false),
        Pair(first = TransactionCategory.Sale.DigitalVoucher, second = false),
        Pair(first = TransactionCategory.Sale.XLHome, second = false),
        Pair(first = TransactionCategory.Purchase.TopUpBalance, second = false),
        Pair(first = TransactionCategory.Purchase.OrderStockPhysical, second = false),
        Pair(first = TransactionCategory.Purchase.OrderStockWG, second = false),
        Pair(first = TransactionCategory.Purchase.TopUpMBA, second = false),
        Pair(first = TransactionCategory.Other, second = false)
    ),
    val trxStatus : LinkedHashMap<TransactionStatus, Boolean> = linkedMapOf(
        Pair(first = TransactionStatus.PendingPayment, second = false),
        Pair(first = TransactionStatus.PaymentExpired, second = false),
        Pair(first = TransactionStatus.Ordered, second = false),
        Pair(first = TransactionStatus.Processed, second = false),
        Pair(first = TransactionStatus.OnDelivery, second = false),
        Pair(first = TransactionStatus.Rejected, second = false),
        Pair(first = TransactionStatus.Approved, second = false),
        Pair(first = TransactionStatus.Cancelled, second = false),
        Pair(first = TransactionStatus.Failed, second = false),
        Pair(first = TransactionStatus.Succeed, second = false)
    ),

    var lowestValue: Long = 0L,
    var highestValue: Long = 0L,
    var startDate: ZonedDateTime = minDate,
    var endDate: ZonedDateTime = maxDate,
    var maxHighValue: Long = 0L,
    val quickFilterTime: List<Long> = listOf(10L, 20L, 30L),
    var tellers: LinkedHashMap<SubAccountFilter, Boolean> = linkedMapOf()
) : Parcelable {
    // Whole days from startDate to endDate, truncated toward zero: 1 Jan 10:00 to 3 Jan 09:00 is
    // 47 hours, so 1. An endDate before startDate gives a negative count. In defaultSaleFilter the
    // start is computed a moment before the end's now(), so the gap is just over 7 days and this
    // returns 7.
    val durationInDays: Long
        get() = Duration.between(startDate, endDate).toDays()

    val isToday: Boolean
        get() {
            // withZone converts endDate to Asia/Jakarta before formatting, so the Jakarta calendar
            // date is compared whatever zone endDate carries.
            val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID"))
                .withZone(ZoneId.of("Asia/Jakarta"))
            val currentDate = formatter.format(ZonedDateTime.now(ZoneId.of("Asia/Jakarta")))
            val filterDate = formatter.format(endDate)

            // Only day, month and year are compared, so an endDate at any time of the current
            // Jakarta day counts as today.
            return currentDate == filterDate
        }

    val isDefault: Boolean
        get() {
            // The when is exhaustive over the sealed FilterType, so adding a subtype requires a
            // new branch here. Only the value bounds are checked; dates, types, statuses and
            // tellers are ignored. The ceilings match those set by defaultPurchaseFilter
            // (5000000000) and defaultSaleFilter (100000000), which write the same figure into
            // both highestValue and maxHighValue.
            return when(filterType) {
                FilterType.PurchaseFilter -> lowestValue == 0L && highestValue == 5000000000L && maxHighValue == 5000000000L
                FilterType.SaleFilter -> lowestValue == 0L && highestValue == 100000000L && maxHighValue == 100000000L
            }
        }

    // The default builders pass the named argument filter, which only this copy declares, so their
    // calls resolve here rather than to the data class's generated copy.
    companion object {
        /**
         * Builds a reset filter that keeps [filter]'s max date and tellers.
         */
        fun copy(
            filter: HistoryFilter,
            filterType: FilterType,
            maxHighValue: Long,
            startDate: ZonedDateTime,
            trxTypes : LinkedHashMap<TransactionCategory, Boolean>,
            trxStatus : LinkedHashMap<TransactionStatus, Boolean>,
            lowestDate: ZonedDateTime,
            highestDate: ZonedDateTime,
            highestValue: Long,
            quickFilterTime: List<Long>
        ): HistoryFilter {
            // Parameters map to fields unevenly: maxHighValue becomes maxValue, startDate becomes
            // minDate, lowestDate and highestDate become startDate and endDate, and the
            // highestValue argument fills both highestValue and maxHighValue. minValue and
            // lowestValue are forced to 0. The tellers map is passed as the same instance, so a
            // change made through either filter is seen by both.
            return HistoryFilter(
                filterType = filterType,
                minValue = 0,
                maxValue = maxHighValue,
                minDate = startDate,
                maxDate = filter.maxDate,
                trxTypes = trxTypes,
                trxStatus = trxStatus,

                lowestValue = 0L,
                highestValue = highestValue,
                startDate = lowestDate,
                endDate = highestDate,
                maxHighValue = highestValue,
                quickFilterTime = quickFilterTime,
                tellers = filter.tellers,
            )
        }
    }

    // Resets to sale defaults: minDate 91 days back, a selected window of the last 7 days, values
    // 0 to 100000000, and all flags cleared. isRoMini is checked separately for the category list
    // and the status list, and the true branch picks the smaller set.
    fun defaultSaleFilter(): HistoryFilter {
        return copy(
            filter = this,
            filterType = FilterType.SaleFilter,
            maxHighValue = 100000000L,
            startDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(91),
            trxTypes = if (isRoMini()) {
                // Each map is built fresh, so the reset shares no flag map with this filter, and
                // LinkedHashMap iterates in this listing order.
                linkedMapOf(
                    Pair(first = TransactionCategory.Sale.SellDataPack, second = false),
                    Pair(first = TransactionCategory.Sale.PayRo, second = false),
                    Pair(first = TransactionCategory.Sale.PPOB, second = false),
                    Pair(first = TransactionCategory.Other, second = false)
                )
            } else {
                linkedMapOf(
                    Pair(first = TransactionCategory.Sale.SellPulse, second = false),
                    Pair(first = TransactionCategory.Sale.SellDataPack, second = false),
                    Pair(first = TransactionCategory.Sale.SellTokenGames, second = false),
                    Pair(first = TransactionCategory.Sale.InjectPV, second = false),
                    Pair(first = TransactionCategory.Sale.TransferBalance, second = false),
                    Pair(first = TransactionCategory.Sale.PayRo, second = false),
                    Pair(first = TransactionCategory.Sale.PPOB, second = false),
                    Pair(first = TransactionCategory.Sale.DigitalVoucher, second = false),
                    Pair(first = TransactionCategory.Sale.XLHome, second = false),
                    Pair(first = TransactionCategory.Other, second = false)
                )
            },
            trxStatus = if (isRoMini()) {
                // The RoMini status list adds the two payment states in front of the three
                // statuses used by the other branch.
                linkedMapOf(
                    Pair(first = TransactionStatus.PendingPayment, second = false),
                    Pair(first = TransactionStatus.PaymentExpired, second = false),
                    Pair(first = TransactionStatus.Processed, second = false),
                    Pair(first = TransactionStatus.Failed, second = false),
                    Pair(first = TransactionStatus.Succeed, second = false),
                )
            } else {
                linkedMapOf(
                    Pair(first = TransactionStatus.Processed, second = false),
                    Pair(first = TransactionStatus.Failed, second = false),
                    Pair(first = TransactionStatus.Succeed, second = false),
                )
            },
            lowestDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(7), //default filter 7D
            highestDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")), // today
            highestValue = 100000000L,
            quickFilterTime = listOf(10,20,30) // 10D, 20D, 30D
        )
    }

    // Resets to purchase defaults: minDate 31 days back, a window of the last 3 days
    // (durationInDays gives 3), values 0 to 5000000000, and quick filters of 7, 10 and 30. Only
    // trxTypes depends on isRoMini; the status list is the same for both.
    fun defaultPurchaseFilter(): HistoryFilter {
        return copy(
            filter = this,
            filterType = FilterType.PurchaseFilter,
            maxHighValue = 5000000000L,
            startDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(31),
            trxTypes = if (isRoMini()) {
                // The RoMini purchase categories are reduced to TopUpMBA plus Other.
                linkedMapOf(
                    Pair(first = TransactionCategory.Purchase.TopUpMBA, second = false),
                    Pair(first = TransactionCategory.Other, second = false)
                )
            } else {
                linkedMapOf(
                    Pair(first = TransactionCategory.Purchase.TopUpBalance, second = false),
                    Pair(first = TransactionCategory.Purchase.OrderStockPhysical, second = false),
                    Pair(first = TransactionCategory.Purchase.OrderStockWG, second = false),
                    Pair(first = TransactionCategory.Purchase.TopUpMBA, second = false),
                    Pair(first = TransactionCategory.Other, second = false)
                )
            },
            trxStatus = linkedMapOf(
                Pair(first = TransactionStatus.Failed, second = false),
                Pair(first = TransactionStatus.Succeed, second = false),
                Pair(first = TransactionStatus.Processed, second = false),
                Pair(first = TransactionStatus.PendingPayment, second = false),
                Pair(first = TransactionStatus.PaymentExpired, second = false),
                Pair(first = TransactionStatus.Ordered, second = false),
                Pair(first = TransactionStatus.Cancelled, second = false),
                Pair(first = TransactionStatus.OnDelivery, second = false),
                Pair(first = TransactionStatus.Approved, second = false),
                Pair(first = TransactionStatus.Rejected, second = false)
            ),
            lowestDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(3), // recent transactions
            highestDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")), // today
            highestValue = 5000000000L,
            quickFilterTime = listOf(7,10,30) // 7D, 10D, 30D
        )
    }
}
