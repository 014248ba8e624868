/*
 * Holds one digital-voucher product and makes it Parcelable so it can be passed between Android
 * components. The constructor fields carry the response data, and formatedNormalPrice is derived
 * from dompul_price when the object is built. writeToParcel flattens the fields in a fixed order,
 * and the CREATOR companion reads them back positionally in that same order. Adding, removing or
 * reordering a field on one side without the other shifts every later read.
 */
package com.base.app.network.response.digital_voucher

import android.os.Parcel
import android.os.Parcelable
import com.base.app.Utils.formatRupiah
import com.base.app.Utils.toSafeLong

/**
 * The two sanity flags, productQty and both number lists have no defaults, so every caller must
 * pass them.
 */
data class ProductListDigitalResponse(
    val brand: String = "",
    val product_category: String? = "",
    val product_code: String = "",
    val product_name: String = "",
    val product_name_v2: String = "",
    val package_quota: String? = "",
    val active_period: String? = "",
    val product_validity: String? = "",
    val product_desc_id: String? = "",
    val product_desc_en: String? = "",
    val dompul_price: String = "",
    val product_image: String? = "",
    val sanity_start_date: Boolean?,
    var sanity_end_date: Boolean?,
    val sp_type: String? = "",
    val status_sp: String? = "",
    val tenure: String? = "",
    val start_display: String? = "",
    val end_display: String? = "",
    val location: String? = "",
    val normal_price: String? = "",
    val package_appear: String? = "",
    var productQty : Int,
    var listNumber: List<String>,
    var listNumberRequest: List<String>,
    val promo: String? = "",
) : Parcelable {
    /**
     * This reads dompul_price, not normal_price. It is not a constructor parameter, so it is not
     * parceled; it is computed again when CREATOR builds the copy.
     */
    val formatedNormalPrice = formatRupiah(dompul_price.toSafeLong().toString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(product_category)
        dest.writeString(product_code)
        dest.writeString(product_name)
        dest.writeString(product_name_v2)
        dest.writeString(package_quota)
        dest.writeString(active_period)
        dest.writeString(product_validity)
        dest.writeString(product_desc_id)
        dest.writeString(product_desc_en)
        dest.writeString(dompul_price)
        dest.writeString(product_image)
        // Nullable booleans: a presence flag, then the value
        val sanityStartDate = sanity_start_date
        // A null value takes one int and a non-null value takes two. For example, null writes 0,
        // true writes 1 then 1, and false writes 1 then 0.
        if (sanityStartDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (sanityStartDate) 1 else 0)
        }
        val sanityEndDate = sanity_end_date
        if (sanityEndDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (sanityEndDate) 1 else 0)
        }
        dest.writeString(sp_type)
        dest.writeString(status_sp)
        dest.writeString(tenure)
        dest.writeString(start_display)
        dest.writeString(end_display)
        dest.writeString(location)
        dest.writeString(normal_price)
        dest.writeString(package_appear)
        dest.writeInt(productQty)
        // Both lists are read back with createStringArrayList, in the same order they are written
        // here.
        dest.writeStringList(listNumber)
        dest.writeStringList(listNumberRequest)
        dest.writeString(promo)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListDigitalResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListDigitalResponse {
            // Arguments are matched by position to the write order. Non-null String fields wrap
            // the read in orEmpty, so a null from the parcel becomes an empty string, while
            // nullable fields keep null.
            return ProductListDigitalResponse(
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.createStringArrayList().orEmpty(),
                parcel.createStringArrayList().orEmpty(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<ProductListDigitalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
