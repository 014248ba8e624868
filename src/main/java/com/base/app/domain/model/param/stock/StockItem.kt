/*
 * Models the rows of a stock list: placeholder rows for empty, load all and load more, an error
 * row carrying a message, and a data row wrapping a Stock. Each subtype writes itself to a Parcel.
 * Its CREATOR either returns the shared placeholder instance or rebuilds the row from the parcel.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable
import com.base.app.domain.model.result.stock.Stock
import kotlinx.parcelize.parcelableCreator

sealed class StockItem(
    val label: String?
) : Parcelable {

    /**
     * The private constructor and EMPTY make this one shared instance; the CREATOR hands that
     * instance back instead of building a new one, so reference checks still hold after
     * unparceling.
     */
    class Empty private constructor() : StockItem(label = null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val EMPTY = Empty()

            @JvmField
            val CREATOR = creator {
                Empty.EMPTY
            }
        }
    }

    class LoadAll private constructor() : StockItem(label = null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val LOAD_ALL = LoadAll()

            @JvmField
            val CREATOR = creator {
                LoadAll.LOAD_ALL
            }
        }
    }

    class LoadMore private constructor() : StockItem(label = null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val LOAD_MORE = LoadMore()

            @JvmField
            val CREATOR = creator {
                LoadMore.LOAD_MORE
            }
        }

    }

    data class Error(
        val message: String
    ) : StockItem(label = null) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR = creator {
                Error(readString()!!)
            }
        }
    }

    /**
     * label is the msisdn when the stock's category is "sp" in any letter case, such as "SP", and
     * the inventory serial number otherwise; since only stock is written, the label is recomputed
     * on unparceling.
     */
    data class Data(
        val stock: Stock
    ) : StockItem(
        label = when {
            stock.category.equals(other = "sp", ignoreCase = true) ->
                stock.msisdn
            else -> stock.inventorySerialNo
        }
    ) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            stock.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR = creator {
                Data(
                    parcelableCreator<Stock>().createFromParcel(this)
                )
            }
        }
    }
}
