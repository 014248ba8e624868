/*
 * Carries the filter values of a transaction history query and implements Parcelable by hand, so
 * the request can travel in a Bundle or Intent. writeToParcel and CREATOR must handle the eight
 * fields in the same order and with matching types.
 */
package com.base.app.network.request

import android.os.Parcel
import android.os.Parcelable
import com.base.app.dialog.FilterBottomVmodel

data class TrxHistoryRequest(
    val type: String?,
    val statuses: String?,
    val startDate: String,
    val endDate: String,
    val keywords: String?,
    val startAmount: Long,
    val endAmount: Long,
    val subAccountMsisdn : String = ""
) : Parcelable {
    companion object {
        /** What an untouched history filter asks for. */
        fun DEFAULT(): TrxHistoryRequest = FilterBottomVmodel().generateApiRequest()

        @JvmField
        val CREATOR: Parcelable.Creator<TrxHistoryRequest> = object : Parcelable.Creator<TrxHistoryRequest> {
            // Reads the fields back in write order. The three non-null strings use !!, so a null
            // read at any of those positions throws.
            override fun createFromParcel(source: Parcel): TrxHistoryRequest = TrxHistoryRequest(
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readString()!!
            )
            override fun newArray(size: Int): Array<TrxHistoryRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * A new field must be added here and in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(statuses)
        writeString(startDate)
        writeString(endDate)
        writeString(keywords)
        writeLong(startAmount)
        writeLong(endAmount)
        writeString(subAccountMsisdn)
    }
}
