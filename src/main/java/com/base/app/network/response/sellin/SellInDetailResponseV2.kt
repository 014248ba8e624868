/*
 * Carries a sell-in order's detail as parsed from JSON via the Gson field names, and lets it
 * travel between Android components as a Parcelable. writeToParcel emits the fields in one fixed
 * order, and SellInDetailResponseCreator reads them back positionally in that same order. Each of
 * the three product lists is delegated element by element to the element type's own writeToParcel
 * and CREATOR. Any field added, removed or reordered must change both sides at the same position.
 */
package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * sellInId and token are the only parameters without a nullable type, so the creator asserts them
 * with !!; writeToParcel always writes them from non-null values.
 */
data class SellInDetailResponseV2(
	@SerializedName("canvasser_id")
	val canvasserId: String? = "-",

	@SerializedName("canvasser_name")
	val canvasserName: String? = "-",

	@SerializedName("canvasser_phone")
	val canvasserPhone: String? = "-",

	@SerializedName("payment_method")
	val paymentMethod: String? = "-",

	@SerializedName("product_list_physical")
	val sellInProductListPhysical: List<SellInProductV2Physical>? = listOf(),

	@SerializedName("product_list_logical")
	val sellInProductListLogical: List<SellInProductV2Logical>? = listOf(),

	@SerializedName("product_list_consignment")
	val consignmentList: List<SellInConsignment>? = listOf(),

	@SerializedName("sellin_id")
	val sellInId: String,

	@SerializedName("sellin_time")
	val sellInTime: String? = "-",

	@SerializedName("token")
	val token: String,

	@SerializedName("status_consignment")
	val statusConsignment: String? = null,

	@SerializedName("status_consignment_label")
	val statusConsignmentLabel: String? = null,

	@SerializedName("status_order")
	val statusOrder: String? = null,

	@SerializedName("status_payment")
	val statusPayment: String? = null,

	@SerializedName("total_extend_consignment")
	val totalExtendConsignment: String? = null,

	@SerializedName("total_price_product")
	val totalPriceProduct: String? = null,

	@SerializedName("order_type")
	val orderType: String? = null,

	@SerializedName("order_type_label")
	val orderTypeLabel: String? = null,

	@SerializedName("due_date")
	val dueDate: String? = null,
) : Parcelable {
	/**
	 * Reads are positional: four strings, three flagged lists, then twelve strings, matching the
	 * constructor's parameter order.
	 */
	class SellInDetailResponseCreator : Parcelable.Creator<SellInDetailResponseV2> {
		override fun createFromParcel(parcel: Parcel) = SellInDetailResponseV2(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			// each list: presence flag, then element count, then the elements
			if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
				ArrayList<SellInProductV2Physical>(size).apply {
					// Each element's CREATOR consumes exactly the bytes that element's
					// writeToParcel produced, so the parcel position is correct for the next list.
					repeat(size) { add(SellInProductV2Physical.CREATOR.createFromParcel(parcel)) }
				}
			},
			if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
				ArrayList<SellInProductV2Logical>(size).apply {
					repeat(size) { add(SellInProductV2Logical.CREATOR.createFromParcel(parcel)) }
				}
			},
			if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
				ArrayList<SellInConsignment>(size).apply {
					repeat(size) { add(SellInConsignment.CREATOR.createFromParcel(parcel)) }
				}
			},
			parcel.readString()!!,
			parcel.readString(),
			parcel.readString()!!,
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

		/**
		 * Required by Parcelable.Creator for building typed arrays; the slots start out null.
		 */
		override fun newArray(size: Int): Array<SellInDetailResponseV2?> = arrayOfNulls(size)
	}

	/**
	 * Zero means no file descriptors or other special objects are written.
	 */
	override fun describeContents(): Int = 0

	/**
	 * A null list writes only 0, while an empty list writes 1 then 0, so null and empty survive a
	 * round trip as distinct values.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(canvasserId)
		dest.writeString(canvasserName)
		dest.writeString(canvasserPhone)
		dest.writeString(paymentMethod)

		// Inside apply, this is the nullable list itself, so the null check tests the field.
		sellInProductListPhysical.apply {
			if (this == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				forEach { product -> product.writeToParcel(dest, flags) }
			}
		}

		sellInProductListLogical.apply {
			if (this == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				forEach { product -> product.writeToParcel(dest, flags) }
			}
		}

		consignmentList.apply {
			if (this == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(this.size)
				forEach { product -> product.writeToParcel(dest, flags) }
			}
		}

		// sellInId comes after all three lists here, matching where createFromParcel reads it.
		dest.writeString(sellInId)
		dest.writeString(sellInTime)
		dest.writeString(token)
		dest.writeString(statusConsignment)
		dest.writeString(statusConsignmentLabel)
		dest.writeString(statusOrder)
		dest.writeString(statusPayment)
		dest.writeString(totalExtendConsignment)
		dest.writeString(totalPriceProduct)
		dest.writeString(orderType)
		dest.writeString(orderTypeLabel)
		dest.writeString(dueDate)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SellInDetailResponseV2> = SellInDetailResponseCreator()
	}
}
