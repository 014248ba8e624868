/*
 * Holds one StockOrderProduct with an observable name and a total count that is kept equal to the
 * sum of the item counts in selectedPackageItems. A list-change callback registered in init
 * recomputes that total whenever the selected list changes, or has items inserted, moved or
 * removed. Changing an item's own items field does not trigger it. Parcelling writes the product,
 * name, total, selected list and listDataSet flag in an order the Parcel constructor mirrors.
 * packageItems is not written.
 */
package com.base.app.vmodel.stock

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.base.app.network.response.StockOrderProduct

class OrderStockPackageVModel(
    val product: StockOrderProduct
): Parcelable {
    val name = ObservableField<String?>()
    val items = ObservableInt()
    val packageItems = arrayListOf<OrderStockItemVModel>()
    val selectedPackageItems = ObservableArrayList<OrderStockItemVModel>()
    var listDataSet = false

    init {
        name.set(product.product_name)

        selectedPackageItems.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableArrayList<OrderStockItemVModel>>() {
            override fun onChanged(sender: ObservableArrayList<OrderStockItemVModel>?) {
                observeSelectedPackageListUpdate(sender)
            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<OrderStockItemVModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                observeSelectedPackageListUpdate(sender)
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<OrderStockItemVModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                observeSelectedPackageListUpdate(sender)
            }

            override fun onItemRangeMoved(
                sender: ObservableArrayList<OrderStockItemVModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                observeSelectedPackageListUpdate(sender)
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<OrderStockItemVModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                observeSelectedPackageListUpdate(sender)
            }
        })
    }

    /**
     * Sums the selected items' counts, so items holding 2 and 3 give 5. A null sender or an empty
     * list gives 0.
     */
    private fun observeSelectedPackageListUpdate(sender: ObservableArrayList<OrderStockItemVModel>?) {
        val itemsInt = sender?.map {
            it.items.get()
        }?.sum()
        items.set(itemsInt ?: 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(product, 1)
            writeString(name.get())
            writeInt(items.get())
            // Written as a plain List so that readList can restore it, which needs every element
            // to be a Parcelable OrderStockItemVModel.
            writeList(selectedPackageItems.toList())
            // The Boolean is stored as an int, 1 or 0, because it is read back by comparing with
            // 1.
            writeInt(if(listDataSet) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
        product = parcel.readParcelable(StockOrderProduct::class.java.classLoader)!!
    ) {
        name.set(parcel.readString())
        items.set(parcel.readInt())
        val selectedItems = mutableListOf<OrderStockItemVModel>()
        parcel.readList(selectedItems, OrderStockItemVModel::class.java.classLoader)
        // init has already registered the callback, so addAll fires onItemRangeInserted and
        // recomputes items from the restored list, overwriting the value read just before.
        selectedPackageItems.addAll(selectedItems)
        listDataSet = parcel.readInt() == 1
    }


    companion object CREATOR : Parcelable.Creator<OrderStockPackageVModel> {
        override fun createFromParcel(parcel: Parcel): OrderStockPackageVModel {
            return OrderStockPackageVModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderStockPackageVModel?> {
            return arrayOfNulls(size)
        }
    }
}
