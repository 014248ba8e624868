/*
 * Carries ten customer and product text fields across Android components by flattening them into a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order. If a field is added, removed or reordered in one list, the other list must
 * change the same way, or values will land in the wrong fields.
 */
package com.base.app.network.response.ppob

import android.os.Parcel
import android.os.Parcelable

data class CustomerInfoResponse(
    var productId: String,
    var category: String,
    var operator: String,
    var productCode: String,
    var productName: String,
    var salesPrice: String,
    var adminFee: String,
    var clientNumber: String,
    var clientName: String,
    var powerRate: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(category)
        dest.writeString(operator)
        dest.writeString(productCode)
        dest.writeString(productName)
        dest.writeString(salesPrice)
        dest.writeString(adminFee)
        dest.writeString(clientNumber)
        dest.writeString(clientName)
        dest.writeString(powerRate)
    }

    companion object CREATOR : Parcelable.Creator<CustomerInfoResponse> {
        /**
         * Each readString result is forced non-null with !!, so a null string slot in the parcel
         * throws a NullPointerException instead of producing an object.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerInfoResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        /**
         * Returns an array of nulls that the platform fills with instances.
         */
        override fun newArray(size: Int): Array<CustomerInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
