/*
 * Holds a sell-in consignment summary parsed by Gson and carries it through a Parcel with
 * hand-written code. writeToParcel writes the scalar strings and the two string lists in field
 * order, then the consignment rows behind a presence flag and a count. createFromParcel reads the
 * same sequence back, so both methods must change together. Each row is written and read inline by
 * ConsignmentItem's own parcel methods.
 */
package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellInConsignment(
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("msisdn") val listMsisdn: List<String>? = null,
    @SerializedName("product_category") val productCategory: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("product_type") val productType: String? = null,
    @SerializedName("serial_no") val listSN: List<String>? = null,
    @SerializedName("total_price") val totalPrice: String? = null,
    @SerializedName("total_product") val totalProduct: String? = null,
    @SerializedName("stock_consignment") val listItem: List<ConsignmentItem>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellInConsignment> = object : Parcelable.Creator<SellInConsignment> {
            override fun createFromParcel(parcel: Parcel): SellInConsignment {
                val brand = parcel.readString()
                // Pairs with writeStringList, so a null msisdn list comes back as null rather than
                // empty.
                val listMsisdn = parcel.createStringArrayList()
                val productCategory = parcel.readString()
                val productName = parcel.readString()
                val productType = parcel.readString()
                val listSN = parcel.createStringArrayList()
                val totalPrice = parcel.readString()
                val totalProduct = parcel.readString()
                val listItem: ArrayList<ConsignmentItem>?
                // A zero flag means the item list was null
                if (parcel.readInt() == 0) {
                    listItem = null
                } else {
                    // The size follows the flag. With two rows the stream holds 1, 2, then the
                    // five strings of the first row and the five strings of the second.
                    val size = parcel.readInt()
                    listItem = ArrayList(size)
                    repeat(size) {
                        // Rows are read without any class marker, so the stream must hold exactly
                        // size ConsignmentItem records written by writeToParcel.
                        listItem.add(ConsignmentItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return SellInConsignment(
                    brand,
                    listMsisdn,
                    productCategory,
                    productName,
                    productType,
                    listSN,
                    totalPrice,
                    totalProduct,
                    listItem,
                )
            }

            override fun newArray(size: Int): Array<SellInConsignment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeStringList(listMsisdn)
        dest.writeString(productCategory)
        dest.writeString(productName)
        dest.writeString(productType)
        dest.writeStringList(listSN)
        dest.writeString(totalPrice)
        dest.writeString(totalProduct)
        val items = listItem
        // A leading flag marks whether the item list is present
        if (items == null) {
            dest.writeInt(0)
            return
        }
        // An empty list still writes 1 and then 0, so it reads back as an empty list, not null.
        dest.writeInt(1)
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }
}
