/*
 * Holds one stock-order product as Gson maps it from JSON keys, and lets it pass between Android
 * components as a Parcelable. The secondary constructor reads the four strings in the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StockOrderProduct(

	@field:SerializedName("brand")
	val brand: String?,

	@field:SerializedName("order")
	val order: String?,

	@field:SerializedName("product_name")
	val product_name: String,

	@field:SerializedName("product_type")
	val product_type: String?
) : Parcelable {
	/**
	 * product_name is non-null, so a null read in its third slot throws NullPointerException
	 * through the !! operator.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(brand)
		parcel.writeString(order)
		parcel.writeString(product_name)
		parcel.writeString(product_type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StockOrderProduct> {
		override fun createFromParcel(parcel: Parcel): StockOrderProduct {
			return StockOrderProduct(parcel)
		}

		override fun newArray(size: Int): Array<StockOrderProduct?> {
			return arrayOfNulls(size)
		}
	}
}
