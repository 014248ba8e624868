/*
 * Redeem result holding msisdn, description, fee and transactionId, mapped by Gson and parceled as
 * four strings that writeToParcel and createFromParcel handle in the same order.
 */
package com.base.app.network.response.redeem_bonus_xcf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemBonusXcfResponse(
    @field:SerializedName("msisdn")

    val msisdn: String,
    @field:SerializedName("description")

    val description: String,
    @field:SerializedName("fee")

    val fee: String,
    @field:SerializedName("transactionId")

    val transactionId: String
) : Parcelable {

    /**
     * This order is the read order in createFromParcel: msisdn, description, fee, transactionId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msisdn)
        dest.writeString(description)
        dest.writeString(fee)
        dest.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemBonusXcfResponse> {
        /**
         * Each !! throws on a null string, so a null field passes writeToParcel and only fails
         * when the parcel is read.
         */
        override fun createFromParcel(parcel: Parcel): RedeemBonusXcfResponse {
            return RedeemBonusXcfResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<RedeemBonusXcfResponse?> {
            return arrayOfNulls(size)
        }
    }
}
