/*
 * Carries an order code, selling price, QR code text and an optional nested benefit object from a
 * Gson-parsed response, and flattens them into a Parcel. writeToParcel writes the three strings,
 * then a presence flag, then the nested object, and createFromParcel must read them in exactly
 * that order.
 */
package com.base.app.network.response.qrpackage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetQrPackageResponse(
    @SerializedName("order_code")
    val order_code: String? = null,

    @SerializedName("selling_price")
    val selling_price: String? = null,

    @SerializedName("qr_code")
    val qr_code: String? = null,

    @SerializedName("product_benefit")
    val product_benefit: ProductBenefitResponse? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_code)
        parcel.writeString(selling_price)
        parcel.writeString(qr_code)
        // The 0/1 flag records whether nested data follows. For example, a null benefit writes
        // only 0, while a present one writes 1 followed by its own fields.
        if (product_benefit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product_benefit.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetQrPackageResponse> {
        override fun createFromParcel(parcel: Parcel): GetQrPackageResponse {
            return GetQrPackageResponse(
                order_code = parcel.readString(),
                selling_price = parcel.readString(),
                qr_code = parcel.readString(),
                product_benefit = if (parcel.readInt() == 0) {
                    null
                } else {
                    ProductBenefitResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetQrPackageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
