/*
 * Models the entries of a stock list as a sealed hierarchy: a product with its grouped stocks, a
 * single stock, an empty marker, two loading markers and an error with a message. stockId is
 * derived per case, taken from the wrapped stock, from the first grouped stock, or null for the
 * marker and error cases. Each case writes its own parcel layout and pairs it with its own
 * creator, so a writer and a reader must agree on which case is being read.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

import com.base.app.domain.model.result.stock.WGStock

sealed class WGStockItem(val stockId: Long?) : Parcelable {

    /**
     * stockId is the first stock's id, or -1 when the list is empty; for example, a group holding
     * stocks with ids 7 and 9 reports 7.
     */
    data class ByCategory(
        val productName: String,
        val stocks: List<WGStock>
    ) : WGStockItem(if (stocks.isNotEmpty()) stocks[0].id else -1) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
            writeString(productName)
            // Stocks are written inline through WGStock.writeToParcel, with no class name, so the
            // reader must read the count and then that many WGStock bodies.
            writeInt(stocks.size)
            stocks.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByCategory> = ByCategoryCreator()
        }
    }

    data class Stock(
        val stock: WGStock,
    ) : WGStockItem(stock.id) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the wrapped stock's own fields are written, with no leading marker.
            stock.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stock> = StockCreator()
        }
    }

    object Empty : WGStockItem(null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The object has no state, so a single int 1 is the whole payload.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = EmptyCreator()
    }

    object LoadStock : WGStockItem(null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoadStock> = LoadStockCreator()
    }

    object LoadCategory : WGStockItem(null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoadCategory> = LoadCategoryCreator()
    }

    /**
     * stockId is always null here; only the message is parceled.
     */
    data class Error(val message: String) : WGStockItem(null) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ErrorCreator()
        }
    }
}
