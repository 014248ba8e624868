/*
 * Carries the filters for a history query through Android parcels: a date range, an amount range,
 * and type and status lists. The sale variant also holds a sub-account MSISDN, and the purchase
 * variant does not. The base class builds typeSummary and statusSummary by joining each list with
 * "-", so ["a","b"] becomes "a-b". These summaries are never written to a parcel and are only
 * recomputed from the lists when an object is rebuilt.
 */
package com.base.app.domain.model.param.history

import android.os.Parcel
import android.os.Parcelable

abstract class HistoryParam(
    val typeSummary: String,
    val statusSummary: String
) : Parcelable {
    abstract val startDate: String
    abstract val endDate: String
    abstract val minAmount: Long
    abstract val maxAmount: Long

    data class SaleHistoryParam(
        override val startDate: String,
        override val endDate: String,
        override val minAmount: Long,
        override val maxAmount: Long,
        val types: ArrayList<String>,
        val status: ArrayList<String>,
        val subAccountMsisdn: String
    ) : HistoryParam(types.joinToString("-"), status.joinToString("-")) {

        /**
         * Writes the dates, then the amounts, then both lists, with the MSISDN last; whatever
         * reads this parcel must take the fields in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeLong(minAmount)
            parcel.writeLong(maxAmount)
            parcel.writeStringList(types)
            parcel.writeStringList(status)
            parcel.writeString(subAccountMsisdn)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SaleHistoryParam> = SaleHistoryParamCreator()
        }
    }

    data class PurchaseHistoryParam(
        override val startDate: String,
        override val endDate: String,
        override val minAmount: Long,
        override val maxAmount: Long,
        val types: ArrayList<String>,
        val status: ArrayList<String>,
    ) : HistoryParam(types.joinToString("-"), status.joinToString("-")) {

        /**
         * Same layout as the sale variant without the trailing MSISDN string, so a parcel of one
         * variant cannot be read as the other.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeLong(minAmount)
            parcel.writeLong(maxAmount)
            parcel.writeStringList(types)
            parcel.writeStringList(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PurchaseHistoryParam> = PurchaseHistoryParamCreator()
        }
    }
}
