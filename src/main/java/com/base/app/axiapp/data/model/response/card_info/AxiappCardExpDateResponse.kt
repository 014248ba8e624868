/*
 * Carries a card's expiry date, its active or inactive status and its ICCID, read from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel and the creator must
 * handle the fields in the same order.
 */
package com.base.app.axiapp.data.model.response.card_info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappCardExpDateResponse(
	@SerializedName("expDate") val expDate: String,
	@SerializedName("status") val status: CardExpireStatusResponse,
	@SerializedName("iccid") val iccid: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expDate)
        // The enum is stored by its constant name, so createFromParcel can rebuild it with
        // valueOf, falling back to INACTIVE on a null string.
        dest.writeString(status.name)
        dest.writeLong(iccid)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AxiappCardExpDateResponse> =
            object : Parcelable.Creator<AxiappCardExpDateResponse> {
                override fun createFromParcel(parcel: Parcel) = AxiappCardExpDateResponse(
                    parcel.readString().orEmpty(),
                    CardExpireStatusResponse.valueOf(parcel.readString() ?: CardExpireStatusResponse.INACTIVE.name),
                    parcel.readLong()
                )

                override fun newArray(size: Int) = arrayOfNulls<AxiappCardExpDateResponse>(size)
            }
    }
}
