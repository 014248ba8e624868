/*
 * Keeps mutable paging state for the SP and PV stock lists, and reset returns it to page 0 with no
 * items and no more pages. Parceling writes only a marker int, so page, counts and items are not
 * carried over, and a recreated page starts from the defaults.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

sealed class StockPagination : Parcelable {
    var page: Int = 0
    var loadedCount: Int = 0
    var hasMore: Boolean = false
    var items: ArrayList<Any> = ArrayList()

    override fun describeContents(): Int = 0

    fun reset() {
        page = 0
        loadedCount = 0
        hasMore = false
        items.clear()
    }

    class SPPage : StockPagination() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = creator {
                SPPage()
            }
        }
    }

    class PVPage : StockPagination() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = creator {
                PVPage()
            }
        }
    }
}
