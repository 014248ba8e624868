/*
 * Carries a quota reply from the JSON keys package, quotaLimit, quotaUsed and quotaLeftover, turns
 * it into the domain StockPurchaseQuota, and supports Parcel round-trips. The three counts default
 * to 0 when the constructor is called without them. The value of quotaLeftover is stored in
 * quotaRemaining.
 */
package com.base.app.network.response.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.base.app.domain.model.result.stock.QuotaType
import com.base.app.domain.model.result.stock.StockPurchaseQuota

data class EmptyPhysicalStockQuotaResponse(
    @SerializedName("package")
    val packageType: String,
    @SerializedName("quotaLimit")
    val quotaLimit: Long = 0,
    @SerializedName("quotaUsed")
    val quotaUsed: Long = 0,
    @SerializedName("quotaLeftover")
    val quotaRemaining: Long = 0
) : Parcelable {

    fun toStockPurchaseQuota(): StockPurchaseQuota {
        // Matching ignores case, so "pv_kosong" also maps to PVKosong. Any other value, including an
        // empty string, becomes UNKNOWN.
        val quotaPackageType = when {
            packageType.equals("PV_Kosong", ignoreCase = true) -> QuotaType.PVKosong
            packageType.equals("SP_Kosong", ignoreCase = true) -> QuotaType.SPKosong
            else -> QuotaType.UNKNOWN
        }
        // Only the remaining amount and the mapped type reach the domain object; quotaLimit and
        // quotaUsed are dropped. For example, limit 10, used 4 and leftover 6 become
        // StockPurchaseQuota(6, type).
        return StockPurchaseQuota(quotaRemaining, quotaPackageType)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageType)
        parcel.writeLong(quotaLimit)
        parcel.writeLong(quotaUsed)
        parcel.writeLong(quotaRemaining)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyPhysicalStockQuotaResponse> {
        /**
         * Reads follow the write order: one string, then limit, used and remaining. The non-null
         * assertion throws if the first string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): EmptyPhysicalStockQuotaResponse {
            return EmptyPhysicalStockQuotaResponse(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EmptyPhysicalStockQuotaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
