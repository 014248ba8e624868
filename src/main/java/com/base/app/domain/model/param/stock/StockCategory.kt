/*
 * Defines fixed stock categories as singletons, each with a display label and a lowercase code;
 * for example, PV has label "Voucher" and code "pv". The label and code are set by the object
 * itself and are not parcelled, because every object writes only the marker 1.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

abstract class StockCategory(val label: String, val code: String) : Parcelable {
    object PV : StockCategory("Voucher", "pv") {
        override fun describeContents(): Int {
            return 0
        }

        // Stateless object: only a presence marker is written
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PV> = VoucherCategoryCreator()
    }

    /**
     * Like PV, this object has no fields of its own; its CREATOR is the only thing that identifies
     * it when read back.
     */
    object SP : StockCategory("Kartu Perdana", "sp") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SP> = PrepaidCardCategoryCreator()
    }

    object WG : StockCategory("WG", "wg") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WG> = WgCategoryCreator()
    }
}
