/*
 * Wraps one StockOrderProductVariant with an observable item count and brand for data binding, and
 * makes the whole object Parcelable. writeToParcel writes the variant, then the count, then the
 * brand, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.base.app.vmodel.stock

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.base.app.network.response.StockOrderProductVariant

class OrderStockItemVModel(
    val variant: StockOrderProductVariant
) : Parcelable {
    val items = ObservableInt()
    val brand = ObservableField<String?>()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeParcelable(variant, 1)
            writeInt(items.get())
            writeString(brand.get())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The variant is read first because the primary constructor needs it, and the !! throws if the
     * parcel held null in that slot.
     */
    constructor(parcel: Parcel): this(
        variant = parcel.readParcelable(StockOrderProductVariant::class.java.classLoader)!!
    ) {
        items.set(parcel.readInt())
        brand.set(parcel.readString())
    }

    companion object CREATOR : Parcelable.Creator<OrderStockItemVModel> {
        override fun createFromParcel(parcel: Parcel): OrderStockItemVModel {
            return OrderStockItemVModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderStockItemVModel?> {
            return arrayOfNulls(size)
        }
    }
}
