/*
 * Carries the redeem details from the nominal list screen to the detail screen as a hand-written
 * Parcelable.
 */
package com.base.app.axiapp.presentation.reward_point_detail

import android.os.Parcel
import android.os.Parcelable

data class RedeemPointParam(
    val campaignId: String,
    val bankName: String,
    val productId: String,
    val recipientAccountNumber: String,
    val recipientName: String,
    val amount: Long
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, so adding or moving a field
     * means changing both in the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignId)
        dest.writeString(bankName)
        dest.writeString(productId)
        dest.writeString(recipientAccountNumber)
        dest.writeString(recipientName)
        dest.writeLong(amount)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemPointParam> = object : Parcelable.Creator<RedeemPointParam> {
            // A null string in the parcel is read back as an empty string, so every string field
            // is non-null after reading.
            override fun createFromParcel(parcel: Parcel): RedeemPointParam = RedeemPointParam(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong()
            )

            // Parcelable arrays start with null entries, which is why the element type is
            // nullable.
            override fun newArray(size: Int): Array<RedeemPointParam?> = arrayOfNulls(size)
        }
    }
}
