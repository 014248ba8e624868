/*
 * Describes a claimable product mapped from JSON by Gson and made Parcelable. It has the same
 * leading fields as GetClaimProductPayload but no points or partnerId. Its parcel layout is a
 * soccd flag with an optional value followed by five strings, and reading must follow that exact
 * order.
 */
package com.base.app.axiapp.data.model.response.claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetClaimProductsPayload(
    @SerializedName("soccd")
    val soccd: Int?,
    @SerializedName("cd_main_id")
    val cdMainId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("productCode")
    private val productCode: String?
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<GetClaimProductsPayload> =
			object : Parcelable.Creator<GetClaimProductsPayload> {
				// Strings come back as written, null included, because readString returns null for
				// a null entry.
				override fun createFromParcel(parcel: Parcel) = GetClaimProductsPayload(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)

				override fun newArray(size: Int) = arrayOfNulls<GetClaimProductsPayload>(size)
			}
	}

	override fun describeContents(): Int = 0

	// The nullable int is written as a presence flag (0 or 1) followed by the value
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (soccd == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(soccd)
		}
		writeString(cdMainId)
		writeString(name)
		writeString(description)
		writeString(productType)
		writeString(productCode)
	}
}
