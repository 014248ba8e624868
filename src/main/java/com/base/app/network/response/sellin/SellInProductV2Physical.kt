/*
 * Holds one physical sell-in product item that Gson fills from snake_case JSON keys, and lets it
 * move between Android components as a Parcelable. It carries the msisdn and serial lists
 * alongside separate string and detail fields, a product id, and product and pricing fields.
 * writeToParcel and CREATOR.createFromParcel walk all thirteen properties in constructor order.
 * Reordering a property or adding one means changing both, or values shift into the wrong
 * properties.
 */
package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellInProductV2Physical(
    @field:SerializedName("msisdn")
    val msisdn: List<String>?,
    @field:SerializedName("serial_no")
    val serialNumber: List<String>?,
    @field:SerializedName("msisdn_string")
    val msisdnString: String?,
    @field:SerializedName("serial_no_string")
    val snString: String?,
    @field:SerializedName("msisdn_detail")
    val msisdnDetail: String?,
    @field:SerializedName("serial_no_detail")
    val snDetail: String?,
    @field:SerializedName("product_id")
    val productID: String?,
    @field:SerializedName("product_type")
    val productType: String?,
    @field:SerializedName("product_name")
    val productName: String?,
    @field:SerializedName("product_category")
    val productCategory: String?,
    @field:SerializedName("brand")
    val brand: String?,
    @field:SerializedName("total_price")
    val totalPrice: String?,
    @field:SerializedName("total_product")
    val totalProduct: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellInProductV2Physical> =
            object : Parcelable.Creator<SellInProductV2Physical> {
                // Reads two lists and then eleven strings positionally. For example, msisdnString
                // is the third value read because it is the third value written; swapping two
                // readString calls here would silently swap those properties.
                override fun createFromParcel(parcel: Parcel) = SellInProductV2Physical(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                // Returns an array of the requested size with every slot null, for Parcel code
                // that reads arrays of this type.
                override fun newArray(size: Int) = arrayOfNulls<SellInProductV2Physical>(size)
            }
    }

    override fun describeContents() = 0

    /**
     * Writes the lists with writeStringList so that createStringArrayList can rebuild them,
     * including null. The eleven strings then follow in the same order the constructor declares
     * them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(msisdn)
        writeStringList(serialNumber)
        writeString(msisdnString)
        writeString(snString)
        writeString(msisdnDetail)
        writeString(snDetail)
        writeString(productID)
        writeString(productType)
        writeString(productName)
        writeString(productCategory)
        writeString(brand)
        writeString(totalPrice)
        writeString(totalProduct)
    }
}
