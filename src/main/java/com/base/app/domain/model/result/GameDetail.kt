/*
 * Holds a game product with six descriptive strings, its denominations and its input fields, the
 * two lists being mutable. equals compares all eight properties, in line with the data class's
 * generated hashCode. writeToParcel writes the strings and then each list as a count followed by
 * inline elements, and each denomination also writes its own bonuses, so the whole tree goes into
 * one parcel in a fixed order.
 */
package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable


data class GameDetail(
    val productId: String,
    val productName: String,
    val productCode: String,
    val productCategory: String,
    val integrationKey: String,
    val banner: String,
    var denominations: ArrayList<GameDenomination>,
    var fields: ArrayList<GameField>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // List equality is element by element and order-sensitive, so reordering denominations or
        // fields makes two details unequal.
        return other is GameDetail
                && productId == other.productId
                && productName == other.productName
                && productCode == other.productCode
                && productCategory == other.productCategory
                && integrationKey == other.integrationKey
                && banner == other.banner
                && denominations == other.denominations
                && fields == other.fields
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(productId)
            writeString(productName)
            writeString(productCode)
            writeString(productCategory)
            writeString(integrationKey)
            writeString(banner)
            writeInt(denominations.size)
            denominations.forEach { it.writeToParcel(dest, flags) }
            // The fields list follows the denominations, so a reader must finish every
            // denomination, including its bonuses, before reading this count.
            writeInt(fields.size)
            fields.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameDetail> = ResultParcelableCreators(10)
    }
}
