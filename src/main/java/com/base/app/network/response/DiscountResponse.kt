/*
 * Holds one discount as Gson maps it from JSON, and flattens it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * nullable numbers and the tier list carry a presence flag, and each tier is written and read
 * inside this same stream by ItemTierResponse's own parcel code.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DiscountResponse(
    @SerializedName("discId")
    val discId: Long? = null,
    @SerializedName("discName")
    val discName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("remaining")
    val remaining: Int? = null,
    @SerializedName("productCategory")
    val productCategory: String? = null,
    @SerializedName("discountTiers")
    val discountTiers: List<ItemTierResponse>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null discId writes only the flag 0, while 5 writes 1 then 5L, so the reader takes
        // either one int or an int plus a long.
        if (discId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(discId)
        }
        dest.writeString(discName)
        dest.writeString(status)
        dest.writeString(startDate)
        dest.writeString(endDate)
        if (remaining == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remaining)
        }
        dest.writeString(productCategory)
        // Null and empty differ in the parcel: null writes 0, an empty list writes 1 then size 0,
        // and two tiers write 1, 2, then both tiers' fields in list order.
        if (discountTiers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountTiers.size)
            for (tier in discountTiers) {
                tier.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountResponse> {
        override fun createFromParcel(parcel: Parcel): DiscountResponse {
            // Nullable values are preceded by a presence flag (0 = null)
            val discId = if (parcel.readInt() == 0) null else parcel.readLong()
            val discName = parcel.readString()
            val status = parcel.readString()
            val startDate = parcel.readString()
            val endDate = parcel.readString()
            val remaining = if (parcel.readInt() == 0) null else parcel.readInt()
            val productCategory = parcel.readString()
            // Mirrors the tier block of writeToParcel, where the size read here decides how many
            // tier records are taken. Any mismatch misaligns the parcel for whatever follows.
            val discountTiers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ItemTierResponse>(size)
                for (i in 0 until size) {
                    list.add(ItemTierResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are passed by position in constructor order, so adding a field means
            // changing the constructor, the writer and the reader together.
            return DiscountResponse(
                discId,
                discName,
                status,
                startDate,
                endDate,
                remaining,
                productCategory,
                discountTiers
            )
        }

        override fun newArray(size: Int): Array<DiscountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
