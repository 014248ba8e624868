package com.base.app.network.response.digital_voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DigitalVoucherCategoryResponse(
	@c_2("brand")
	val brand: String = "",
	@c_2("product_category")
	val product_category: String = "",
	@c_2("category_position")
	val category_position: String = "",
	@c_2("image_category")
	val image_category: String = "",
	@c_2("image_category_new")
	val image_category_new: String = "",
	@c_2("display_start_date")
	val display_start_date: String = "",
	@c_2("display_end_date")
	val display_end_date: String = "",
	@c_2("sanity_parentaccountcd")
	val sanity_parentaccountcd: String = "",
	@c_2("category_type")
	val category_type: String = "",
	@c_2("ribbon_category")
	val ribbon_category: String = "",
	@c_2("category_desc_en")
	val category_desc_en: String = "",
	@c_2("category_desc_id")
	val category_desc_id: String = "",
	@c_2("category_group")
	val category_group: String = "",
	@c_2("category_group_position")
	val category_group_position: String = "",
	@c_2("location")
	val location: String = ""
): Parcelable {

	/**
	 * Reads the fifteen strings in exactly the order writeToParcel writes them. Reordering, adding
	 * or removing a field on one side only shifts every later value. A null string read back fails
	 * at !!.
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
	 * The write order is the wire format that the Parcel constructor depends on. Keep both lists
	 * in step.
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
	 * Returns 0 because none of the fields are file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion must be named CREATOR so Android finds the static CREATOR field when
	 * unparcelling.
	 */
	companion object CREATOR : Parcelable.Creator<DigitalVoucherCategoryResponse> {
		override fun createFromParcel(parcel: Parcel): DigitalVoucherCategoryResponse {
			return DigitalVoucherCategoryResponse(parcel)
		}

		override fun newArray(size: Int): Array<DigitalVoucherCategoryResponse?> {
			return arrayOfNulls(size)
		}
	}
}
