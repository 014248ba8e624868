/*
 * Names three download destinations as data-free singleton objects that can travel in a parcel.
 * Every object writes the same marker 1, so the marker alone does not tell them apart; only the
 * CREATOR used to read it back does.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

sealed class DownloadAction : Parcelable {
    object SaveToDisk : DownloadAction() {
        override fun describeContents(): Int {
            return 0
        }

        // Stateless object: only a presence marker is written
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SaveToDisk> = SaveToDiskCreator()
    }

    object SendToEmail : DownloadAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SendToEmail> = SendToEmailCreator()
    }

    object SendToWhatsapp : DownloadAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SendToWhatsapp> = SendToWhatsappCreator()
    }
}
