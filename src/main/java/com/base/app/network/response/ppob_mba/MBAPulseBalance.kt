/*
 * Holds one product entry parsed from JSON by Gson and carries it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the thirteen fields in the
 * same order, because a Parcel stores no field names. Each nullable number or boolean is written
 * as a presence flag, 1 or 0, followed by the value only when present. Strings go through
 * writeString and readString, which carry null themselves. Adding or reordering a field means
 * changing both methods together.
 */
package com.base.app.network.response.ppob_mba

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "denom" fills nominal and "nama" fills productName. Every property defaults to
 * null, so keys absent from the response stay null.
 */
data class MBAPulseBalance(
    @SerializedName("admin") val admin: Int?=null,
    @SerializedName("bebas_nominal") val bebasNominal: Boolean?=null,
    @SerializedName("denom") val nominal: String?=null,
    @SerializedName("description") val description: String?=null,
    @SerializedName("harga_jual") val price: Long?=null,
    @SerializedName("harga_promo") val promoPrice: Long?=null,
    @SerializedName("harga_tetap") val fixedPrice: Boolean?=null,
    @SerializedName("_id") val id: String?=null,
    @SerializedName("kategori_id") val categoryId: String?=null,
    @SerializedName("kode_produk") val productCode: String?=null,
    @SerializedName("nama") val productName: String?=null,
    @SerializedName("notes") val notes: String?=null,
    @SerializedName("poin") val point: Int?=null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MBAPulseBalance> {
            override fun createFromParcel(parcel: Parcel): MBAPulseBalance {
                return MBAPulseBalance(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<MBAPulseBalance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            admin?.also {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            bebasNominal?.also {
                writeInt(1)
                // true is stored as 1 and false as 0, matching the != 0 check on read.
                writeInt(if(it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            writeString(nominal)
            writeString(description)
            price?.also {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            promoPrice?.also {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            fixedPrice?.also {
                writeInt(1)
                writeInt(if(it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            writeString(id)
            writeString(categoryId)
            writeString(productCode)
            writeString(productName)
            writeString(notes)
            point?.also {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }
}
