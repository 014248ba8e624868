/*
 * Represents one digital voucher category as fifteen string fields, each bound by Gson to the JSON
 * key in its annotation. It implements Parcelable so it can travel through an Android Parcel:
 * writeToParcel writes the fields in declaration order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back in that same order.
 */
package com.base.app.network.response.digital_voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DigitalVoucherCategoryResponse(
	@SerializedName("brand")
	val brand: String = "",
	@SerializedName("product_category")
	val product_category: String = "",
	@SerializedName("category_position")
	val category_position: String = "",
	@SerializedName("image_category")
	val image_category: String = "",
	@SerializedName("image_category_new")
	val image_category_new: String = "",
	@SerializedName("display_start_date")
	val display_start_date: String = "",
	@SerializedName("display_end_date")
	val display_end_date: String = "",
	@SerializedName("sanity_parentaccountcd")
	val sanity_parentaccountcd: String = "",
	@SerializedName("category_type")
	val category_type: String = "",
	@SerializedName("ribbon_category")
	val ribbon_category: String = "",
	@SerializedName("category_desc_en")
	val category_desc_en: String = "",
	@SerializedName("category_desc_id")
	val category_desc_id: String = "",
	@SerializedName("category_group")
	val category_group: String = "",
	@SerializedName("category_group_position")
	val category_group_position: String = "",
	@SerializedName("location")
	val location: String = ""
): Parcelable {

	/**
	 * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
	 * shifts values into the wrong properties. Each !! throws if readString returns null.
	 */
	constructor(parcel: Parcel) : this(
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
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	)

	/**
	 * Must stay in step with the Parcel constructor, one writeString per property in declaration
	 * order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(brand)
		parcel.writeString(product_category)
		parcel.writeString(category_position)
		parcel.writeString(image_category)
		parcel.writeString(image_category_new)
		parcel.writeString(display_start_date)
		parcel.writeString(display_end_date)
		parcel.writeString(sanity_parentaccountcd)
		parcel.writeString(category_type)
		parcel.writeString(ribbon_category)
		parcel.writeString(category_desc_en)
		parcel.writeString(category_desc_id)
		parcel.writeString(category_group)
		parcel.writeString(category_group_position)
		parcel.writeString(location)
	}

	/**
	 * Zero means the contents hold no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds a Parcelable's rebuilder through a static field named CREATOR, which a
	 * companion object with that name provides.
	 */
	companion object CREATOR : Parcelable.Creator<DigitalVoucherCategoryResponse> {
		override fun createFromParcel(parcel: Parcel): DigitalVoucherCategoryResponse {
			return DigitalVoucherCategoryResponse(parcel)
		}

		/**
		 * Returns an all-null array of the requested size for the platform to fill.
		 */
		override fun newArray(size: Int): Array<DigitalVoucherCategoryResponse?> {
			return arrayOfNulls(size)
		}
	}
}
