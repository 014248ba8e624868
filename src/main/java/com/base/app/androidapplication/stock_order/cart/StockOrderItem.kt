/*
 * A stock order cart line that can be passed between Android components as a Parcelable, carrying
 * prices, quantity, validity flags and its OrderStockType. Its parceling works by position:
 * writeToParcel writes the fields in constructor order and CREATOR reads them back in exactly that
 * order, so adding or reordering a field means changing both methods together. Null strings come
 * back as empty strings.
 */
package com.base.app.androidapplication.stock_order.cart

import android.os.Parcel
import android.os.Parcelable
import com.base.app.Utils.formatNumber

data class StockOrderItem(
    val stockName: String,
    val productId: String,
    var productPrice: Long,
    val productNormalPrice: Long,
    val productDiscount: Long,
    val productFamily: String,
    val productCategory: String,
    var productQty: Int,
    val brand: String,
    var selectedProduct: String,
    var dateAdded: String,
    var productValid: Boolean,
    val isQuotaExceded: Boolean,
    var orderStockType: OrderStockType
) : Parcelable {

    /**
     * This is computed once, when the object is built; productPrice is a var, so assigning it
     * later leaves formattedPrice showing the old price.
     */
    val formattedPrice: String = formatNumber(productPrice)

    val formattedNormalPrice: String = formatNumber(productNormalPrice)

    companion object {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StockOrderItem> = object : Parcelable.Creator<StockOrderItem> {
            override fun createFromParcel(parcel: Parcel): StockOrderItem {
                // The order type is read last and forced non-null, so a parcel must always contain
                // one; the two booleans come back true only when their stored int is exactly 1.
                return StockOrderItem(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readInt(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readParcelable(OrderStockType::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<StockOrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stockName)
        dest.writeString(productId)
        dest.writeLong(productPrice)
        dest.writeLong(productNormalPrice)
        dest.writeLong(productDiscount)
        dest.writeString(productFamily)
        dest.writeString(productCategory)
        dest.writeInt(productQty)
        dest.writeString(brand)
        dest.writeString(selectedProduct)
        dest.writeString(dateAdded)
        // Booleans are stored as 1 or 0 because they are read back by comparing with 1.
        dest.writeInt(if (productValid) 1 else 0)
        dest.writeInt(if (isQuotaExceded) 1 else 0)
        // This must stay the final write, matching the final read in createFromParcel, and it
        // receives the same flags as this call.
        dest.writeParcelable(orderStockType, flags)
    }
}
