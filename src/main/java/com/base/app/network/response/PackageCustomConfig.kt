/*
 * Holds day bounds, a list of quota numbers, a list of product category configs and a brand,
 * mapped from JSON by Gson, and writes them to and reads them from a Parcel. Each nullable field
 * is preceded by a 0/1 presence flag. A list adds its element count after the flag, then its
 * elements in order. Category elements are written by their own writeToParcel and read back
 * through the kotlinx.parcelize creator for PackageCustomProductCategoryConfig, so both paths
 * depend on that class writing and reading in matching form.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PackageCustomConfig(

    @SerializedName("minDay")
    val minDay: Long? = null,

    @SerializedName("maxDay")
    val maxDay: Long? = null,

    @SerializedName("quotas")
    val quotas: List<Double>? = null,

    @SerializedName("product_categories")
    val productCategories: List<PackageCustomProductCategoryConfig>? = null,

    @SerializedName("brand")
    val brand: String? = null

) : Parcelable {

    // Nullable values and lists are preceded by a presence flag (0 or 1); lists also by their size
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (minDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minDay)
        }
        if (maxDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxDay)
        }
        if (quotas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count lets the reader size the list; for example, quotas [1.5, 2.0] are written
            // as 1, 2, 1.5, 2.0, while an empty list writes 1, 0 and is read back as empty rather
            // than null.
            dest.writeInt(quotas.size)
            quotas.forEach { dest.writeDouble(it) }
        }
        if (productCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productCategories.size)
            productCategories.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageCustomConfig> {
        override fun createFromParcel(parcel: Parcel): PackageCustomConfig {
            // A Parcel has no keys, so fields are read strictly in write order; each flag of 0
            // yields null without consuming a value.
            val minDay = if (parcel.readInt() == 0) null else parcel.readLong()
            val maxDay = if (parcel.readInt() == 0) null else parcel.readLong()
            val quotas = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count read just before presizes the list and drives repeat; a count of zero
                // gives an empty list.
                val list = ArrayList<Double>(size)
                repeat(size) { list.add(parcel.readDouble()) }
                list
            }
            val productCategories = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PackageCustomProductCategoryConfig>(size)
                // parcelableCreator obtains the CREATOR of PackageCustomProductCategoryConfig, so
                // each element is rebuilt from the bytes its own writeToParcel produced.
                repeat(size) { list.add(parcelableCreator<PackageCustomProductCategoryConfig>().createFromParcel(parcel)) }
                list
            }
            // brand has no flag because readString returns null when null was written.
            val brand = parcel.readString()
            return PackageCustomConfig(minDay, maxDay, quotas, productCategories, brand)
        }

        override fun newArray(size: Int): Array<PackageCustomConfig?> {
            return arrayOfNulls(size)
        }
    }
}
