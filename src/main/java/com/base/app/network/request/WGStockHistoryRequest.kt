/*
 * Carries a stock-history query between Android components through a Parcel and maps
 * transaction-type codes to Indonesian labels for display. The query has two required dates plus
 * an optional amount range, keywords, service types and transaction types. The secondary
 * constructor reads values in exactly the order writeToParcel writes them, so the two must change
 * together. getTranslatedTrxTypes checks the device's default locale each time it is called.
 */
package com.base.app.network.request

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class WGStockHistoryRequest(
    val beginDate: String,
    val endDate: String
) : Parcelable {

    var startAmount: Long? = null
    var endAmount: Long? = null
    var keywords: String? = null
    var serviceTypes: List<String> = emptyList()
    var trxTypes: List<String> = emptyList()

    /**
     * If the parcel holds a null at either date position, the date becomes an empty string instead
     * of causing a failure.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    ) {
        // readValue pairs with writeValue, so a null amount survives the round trip; the safe cast
        // gives null if the stored value is not a Long.
        startAmount = parcel.readValue(Long::class.java.classLoader) as? Long
        endAmount = parcel.readValue(Long::class.java.classLoader) as? Long
        keywords = parcel.readString()
        // Falls back to an empty list if the parcel holds a null list at this position.
        serviceTypes = parcel.createStringArrayList() ?: emptyList()
        trxTypes = parcel.createStringArrayList() ?: emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beginDate)
        parcel.writeString(endDate)
        parcel.writeValue(startAmount)
        parcel.writeValue(endAmount)
        parcel.writeString(keywords)
        parcel.writeStringList(serviceTypes)
        parcel.writeStringList(trxTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Uses the Indonesian label when the device language is Indonesian
    private fun translatedTrxType(type: String): String {
        val lang = Locale.getDefault().language
        // Only the language code "in" triggers translation. For example, under an Indonesian
        // locale "failed" becomes "gagal", while an unlisted type such as "refund" is returned
        // unchanged.
        if (lang == "in") {
            return when (type) {
                SUCCESS -> SUCCESS_IN
                FAILED -> FAILED_IN
                PENDING -> PENDING_IN
                OTHER -> OTHER_IN
                else -> type
            }
        }
        return type
    }

    fun getTranslatedTrxTypes(): List<String> {
        // Translates each entry and keeps the original order; the stored trxTypes list is left as
        // it is.
        return trxTypes.map { type ->
            translatedTrxType(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<WGStockHistoryRequest> {

        const val SUCCESS = "success"
        const val SUCCESS_IN = "sukses"

        const val FAILED = "failed"
        const val FAILED_IN = "gagal"

        const val PENDING = "pending"
        const val PENDING_IN = "tertunda"

        const val OTHER = "other"
        const val OTHER_IN = "lainnya"

        override fun createFromParcel(parcel: Parcel): WGStockHistoryRequest {
            return WGStockHistoryRequest(parcel)
        }

        override fun newArray(size: Int): Array<WGStockHistoryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
