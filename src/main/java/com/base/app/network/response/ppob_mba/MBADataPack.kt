/*
 * Holds one product whose fields Gson reads from snake-case JSON keys through the backing fields.
 * It can also be passed between Android components as a Parcelable: writeToParcel writes the
 * fields in declaration order, and the secondary constructor reads them back in that exact
 * sequence. Changing any field means changing both places together. CREATOR is what the framework
 * calls to rebuild single instances and arrays.
 */
package com.base.app.network.response.ppob_mba

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MBADataPack(
    @field:SerializedName("admin")
    val admin: Int? = null,
    @field:SerializedName("bebas_nominal")
    val bebasNominal: Boolean? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("harga_jual")
    val price: Long? = null,
    @field:SerializedName("harga_promo")
    val promoPrice: Long? = null,
    @field:SerializedName("harga_tetap")
    val fixedPrice: Boolean? = null,
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("kategori_id")
    val categoryId: String? = null,
    @field:SerializedName("kode_produk")
    val productCode: String? = null,
    @field:SerializedName("nama")
    val productName: String? = null,
    @field:SerializedName("notes")
    val notes: String? = null,
    @field:SerializedName("poin")
    val point: Int? = null,
    @field:SerializedName("quota")
    val quota: String? = null,
    @field:SerializedName("active_period")
    val activePeriod: String? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings are written straight out because writeString accepts null, while nullable numbers
     * and booleans need the flag first. One missing or extra write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (admin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(admin)
        }
        // The Boolean goes out as an int. For example, false writes 1 and then 0, and the reader
        // turns that 0 back into false through its != 0 check.
        if (bebasNominal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bebasNominal == true) 1 else 0)
        }
        parcel.writeString(description)
        // The prices are Longs, so they use writeLong to match the constructor's readLong; writing
        // an int here would misalign all fields after it.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        if (promoPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(promoPrice)
        }
        if (fixedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fixedPrice == true) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(notes)
        // For example, point = 5 writes 1 and then 5, while a null point writes only 0.
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        parcel.writeString(quota)
        parcel.writeString(activePeriod)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it becomes the static CREATOR field that
     * Android's Parcel code looks up. createFromParcel hands off to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<MBADataPack> {
        override fun createFromParcel(parcel: Parcel): MBADataPack {
            return MBADataPack(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which the framework then populates.
         */
        override fun newArray(size: Int): Array<MBADataPack?> {
            return arrayOfNulls(size)
        }
    }
}
