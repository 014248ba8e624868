/*
 * Distinguishes two injection kinds, by MSISDN or by voucher, as parcelable singleton objects that
 * carry no data.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

sealed class InjectType: Parcelable {
    object InjectMsisdn : InjectType() {
        override fun describeContents(): Int {
            return 0
        }

        // Stateless object: only a presence marker is written
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InjectMsisdn> = InjectMsisdnCreator()
    }
    /**
     * Writes the same marker 1 as InjectMsisdn, so after parcelling only the CREATOR used tells
     * the two apart.
     */
    object InjectVoucher : InjectType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InjectVoucher> = InjectVoucherCreator()

    }

}
