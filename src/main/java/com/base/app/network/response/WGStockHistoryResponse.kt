/*
 * Holds one stock history record that Gson fills from JSON, and makes it Parcelable so it can be
 * handed between Android components. The secondary constructor and writeToParcel must keep the
 * same field order, or values land in the wrong properties. Computed getters format the two prices
 * and normalise the status casing. The companion doubles as the Parcelable creator and holds two
 * sets of status constants.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.base.app.Utils.formatNumber

data class WGStockHistoryResponse(

    @SerializedName("soarServiceId")
    val soarServiceId: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("masterTrxId")
    val masterTrxId: String?,

    @SerializedName("destinationMsisdn")
    val destinationMsisdn: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("createdDtm")
    val createdDtm: String?,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("voucherPrice")
    val voucherPrice: Int,

    @SerializedName("priceNormal")
    val priceNormal: Int,

    @SerializedName("voucherTypeCode")
    val voucherTypeCode: String?,

    val type: String?

) : Parcelable {

    /**
     * Reads six strings, three ints, then two strings, mirroring writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Shows the normal price, while formatDiscountPrice shows voucherPrice.
     */
    val formatPrice: String
        get() {
            return formatNumber(priceNormal)
        }

    val formatDiscountPrice: String
        get() {
            return formatNumber(voucherPrice)
        }

    // First letter upper case, the rest lower case
    val trxStatus: String?
        get() = if (!TextUtils.isEmpty(status)) {
            // The isEmpty check makes status!![0] safe, so "PENDING" becomes "Pending" and a null
            // or empty status gives null.
            Character.toUpperCase(status!![0]) + status.substring(1).lowercase()
        } else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(soarServiceId)
        parcel.writeString(status)
        parcel.writeString(masterTrxId)
        parcel.writeString(destinationMsisdn)
        parcel.writeString(description)
        parcel.writeString(createdDtm)
        parcel.writeInt(quantity)
        parcel.writeInt(voucherPrice)
        parcel.writeInt(priceNormal)
        parcel.writeString(voucherTypeCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the creator Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<WGStockHistoryResponse> {
        const val FAILED = "FAILED"
        const val PENDING = "PENDING"
        const val SUCCESS = "SUCCESS"

        //IN
        const val FAILED_IN = "GAGAL"
        const val PENDING_IN = "TERTUNDA"
        const val SUCCESS_IN = "SUKSES"

        override fun createFromParcel(parcel: Parcel): WGStockHistoryResponse {
            return WGStockHistoryResponse(parcel)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<WGStockHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }


}
