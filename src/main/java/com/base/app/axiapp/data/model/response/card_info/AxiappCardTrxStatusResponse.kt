/*
 * Holds one card transaction record: product, serial number, MSISDN, a status enum and an event
 * date. Gson maps it from JSON, and it is Parcelable for passing between Android components.
 * writeToParcel writes five values and createFromParcel reads them back in the same order, so
 * changing either alone shifts every later field.
 */
package com.base.app.axiapp.data.model.response.card_info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappCardTrxStatusResponse(
    @SerializedName("product") val product: String,
    @SerializedName("serialNumber") val serialNumber: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("status") val status: CardTrxStatusResponse,
    @SerializedName("eventDate") val eventDate: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(product)
        dest.writeString(serialNumber)
        dest.writeString(msisdn)
        dest.writeString(status.name)
        dest.writeString(eventDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AxiappCardTrxStatusResponse> =
            object : Parcelable.Creator<AxiappCardTrxStatusResponse> {
                // Missing strings become empty and a missing status becomes SUCCESS, while a name
                // that matches no constant makes valueOf throw IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel) = AxiappCardTrxStatusResponse(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    CardTrxStatusResponse.valueOf(parcel.readString() ?: CardTrxStatusResponse.SUCCESS.name),
                    parcel.readString().orEmpty()
                )

                override fun newArray(size: Int) = arrayOfNulls<AxiappCardTrxStatusResponse>(size)
            }
    }
}
