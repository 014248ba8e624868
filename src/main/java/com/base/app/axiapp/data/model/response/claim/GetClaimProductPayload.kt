/*
 * Describes one claimable product, with Gson reading its fields from JSON and Parcelable carrying
 * it between Android components. writeToParcel and the creator must walk the same field order: a
 * flag and value for soccd, five strings, then flag-and-value pairs for points and partnerId.
 * EMPTY supplies a placeholder instance whose numbers are zero and whose strings are empty rather
 * than null.
 */
package com.base.app.axiapp.data.model.response.claim

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetClaimProductPayload(
    @SerializedName("soccd")
	val soccd: Int?,
    @SerializedName("cd_main_id")
	val cdMainId: String?,
    @SerializedName("name")
	val name: String?,
    @SerializedName("description")
	val description: String?,
	@SerializedName("productType")
	val productType: String?,
	@SerializedName("productCode")
	val productCode: String?,
	@SerializedName("points")
	val points: Int?,
	@SerializedName("partnerId")
	private val partnerId: Int?
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<GetClaimProductPayload> =
			object : Parcelable.Creator<GetClaimProductPayload> {
				// Each flag is read first and the value only when the flag is nonzero, so a soccd
				// of 7 is read as the pair 1, 7, while null consumes just the single 0.
				override fun createFromParcel(parcel: Parcel) = GetClaimProductPayload(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt()
				)

				override fun newArray(size: Int) = arrayOfNulls<GetClaimProductPayload>(size)
			}

		@JvmField
		val EMPTY = GetClaimProductPayload(
			0, "", "", "", "", "", 0, 0
		)
	}

	override fun describeContents(): Int = 0

	// Nullable ints are written as a presence flag (0 or 1) followed by the value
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
		if (points == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(points)
		}
		if (partnerId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(partnerId)
		}
	}
}
