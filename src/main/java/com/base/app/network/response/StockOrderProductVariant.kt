/*
 * Holds one product variant from a stock-order response, plus itemCount and brand, which are set
 * on the client and not mapped by Gson. Parceling writes the four constructor fields first, then
 * itemCount and brand, and the parcel constructor reads them back in that same order.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StockOrderProductVariant(

	@field:SerializedName("product_name")
	val product_name: String,

	@field:SerializedName("product_variant")
	val product_variant: String,

	@field:SerializedName("productCategory")
	var productCategory: String,

	@field:SerializedName("order")
	var order: String
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	) {
		// These are body properties, so they can only be restored after the primary constructor
		// runs; a null brand becomes an empty string.
		itemCount = parcel.readInt()
		brand = parcel.readString()?: ""
	}

	var itemCount = 0
	var brand: String = ""

	fun getFullName() : String{
		return "$product_name $product_variant"
	}

	fun requestParam() : String {
		// Joins name, variant and count with pipes, so "A", "B" and a count of 3 give "A|B|3".
		return "$product_name|$product_variant|$itemCount"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(product_name)
		parcel.writeString(product_variant)
		parcel.writeString(productCategory)
		parcel.writeString(order)
		parcel.writeInt(itemCount)
		parcel.writeString(brand)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StockOrderProductVariant> {
		override fun createFromParcel(parcel: Parcel): StockOrderProductVariant {
			return StockOrderProductVariant(parcel)
		}

		override fun newArray(size: Int): Array<StockOrderProductVariant?> {
			return arrayOfNulls(size)
		}
	}
}
