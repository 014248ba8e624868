/*
 * Holds the amount bounds, percentage, discount and info text that Gson maps from the JSON keys of
 * the same names, and moves them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the fields in the same order with the same presence flags,
 * because a Parcel is read back by position alone.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemTierResponse(
    @SerializedName("minAmount")
    val minAmount: Long? = null,

    @SerializedName("maxAmount")
    val maxAmount: Long? = null,

    @SerializedName("percentage")
    val percentage: Int? = null,

    @SerializedName("discount")
    val discount: Long? = null,

    @SerializedName("infoDiscount")
    val infoDiscount: String? = null
) : Parcelable {

    // Each nullable number is written as a presence flag (0 or 1) followed by its value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (minAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minAmount)
        }
        if (maxAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxAmount)
        }
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(percentage)
        }
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(discount)
        }
        // writeString accepts null, so the text needs no presence flag of its own.
        dest.writeString(infoDiscount)
    }

    /**
     * Zero marks that the parcelled content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemTierResponse> {
        override fun createFromParcel(parcel: Parcel): ItemTierResponse {
            // Reads in exactly the write order; for example, the ints 1 then the long 500 give
            // minAmount 500, while a lone 0 gives null and no long is consumed.
            return ItemTierResponse(
                minAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
                maxAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
                percentage = if (parcel.readInt() == 0) null else parcel.readInt(),
                discount = if (parcel.readInt() == 0) null else parcel.readLong(),
                infoDiscount = parcel.readString()
            )
        }

        /**
         * Entries of the returned array start as null.
         */
        override fun newArray(size: Int): Array<ItemTierResponse?> {
            return arrayOfNulls(size)
        }
    }

}
