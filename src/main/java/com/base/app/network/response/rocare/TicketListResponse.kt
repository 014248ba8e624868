/*
 * Models one ticket row parsed by Gson, with every text field nullable. It is parceled as five
 * strings followed by the responCs integer, so the Parcel constructor and writeToParcel must keep
 * the same field order. getSignStatus derives a display form of status.
 */
package com.base.app.network.response.rocare

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class TicketListResponse(
    @SerializedName("id_tiket") val idTiket: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("sub_category") val subCategory: String?,
    @SerializedName("nama_gangguan") val namaGangguan: String?,
    @SerializedName("respon_cs") val responCs: Int
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Null strings round-trip as
     * null, with no non-null checks.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt()
    )

    override fun writeToParcel(source: Parcel, flags: Int) {
        with(source) {
            writeString(idTiket)
            writeString(createdAt)
            writeString(status)
            writeString(subCategory)
            writeString(namaGangguan)
            writeInt(responCs)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketListResponse> {
        const val OPEN = "OPEN"
        const val RESOLVED = "RESOLVED"
        const val CLOSE = "COMPLETE"

        override fun createFromParcel(parcel: Parcel): TicketListResponse =
            TicketListResponse(parcel)

        override fun newArray(size: Int): Array<TicketListResponse?> = arrayOfNulls(size)
    }

    // Status with the first letter upper case and the rest lower case.
    fun getSignStatus(): String? {
        // A null or empty status returns null. Otherwise only the first character is upper-cased,
        // so "OPEN" becomes "Open" and a one-letter "o" becomes "O", since substring(1) is then
        // empty. Lowercasing uses the device default locale.
        return if (!TextUtils.isEmpty(status)) {
            "${status!![0].uppercaseChar()}${status.substring(1).lowercase(Locale.getDefault())}"
        } else null
    }
}
