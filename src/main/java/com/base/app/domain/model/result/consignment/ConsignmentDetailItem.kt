/*
 * Models each possible row of a consignment detail list as a sealed type. Its cases are two
 * stateless markers, a row wrapping a PerItemConsignmentData, and an error carrying a message.
 * Every case writes only its own payload and has its own CREATOR. The parcel holds no shared tag
 * between the cases, so a reader must already know which case's CREATOR to use.
 */
package com.base.app.domain.model.result.consignment

import android.os.Parcel
import android.os.Parcelable

/**
 * itemKey is non-null only for Data, where it is the wrapped item's stockNo; every other case
 * passes null.
 */
sealed class ConsignmentDetailItem(open val itemKey: String?) : Parcelable {
    /**
     * The constructor is private, so instance is the only LoadAll created here. equals accepts any
     * LoadAll, and hashCode returns a fixed constant, so equal objects hash alike.
     */
    class LoadAll private constructor() : ConsignmentDetailItem(null) {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            return other is LoadAll
        }

        override fun hashCode(): Int {
            return -1263857474
        }

        override fun toString(): String {
            return "LoadAll"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The whole payload is one int 1. What gets read back is defined by
            // ConsignmentDetailLoadAllCreator.
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = LoadAll()

            @JvmField
            val CREATOR = ConsignmentDetailLoadAllCreator()
        }
    }

    /**
     * Follows the same private-constructor singleton and type-only equality as LoadAll, with its
     * own constant hash.
     */
    class Empty private constructor() : ConsignmentDetailItem(null) {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            return other is Empty
        }

        override fun hashCode(): Int {
            return 1426810864
        }

        override fun toString(): String {
            return "Empty"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = Empty()

            @JvmField
            val CREATOR = ConsignmentDetailEmptyCreator()
        }
    }

    data class Data(val data: PerItemConsignmentData) : ConsignmentDetailItem(data.stockNo) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes only the wrapped item's fields. CREATOR reads them back through the
            // PerItemConsignmentData parcel constructor, so Data adds nothing to that layout.
            data.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(PerItemConsignmentData(parcel))
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class Error(val message: String) : ConsignmentDetailItem(null) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                // message must have been written non-null, because the read is forced with !!.
                return Error(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }
}
