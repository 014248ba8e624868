/*
 * Models each row of a consignment list as a sealed type. Its cases are two stateless markers, a
 * row wrapping ConsignmentData, and an error with a message and an optional description. Each case
 * writes only its own payload and has its own CREATOR. The parcel carries no case tag, so reading
 * depends on choosing that case's CREATOR.
 */
package com.base.app.domain.model.result.consignment

import android.os.Parcel
import android.os.Parcelable

/**
 * itemKey is the wrapped sellInId for Data and null for every other case.
 */
sealed class ConsignmentItem(open val itemKey: String?) : Parcelable {

    /**
     * The private constructor makes instance the only LoadAll created here. equals matches by type
     * and hashCode is a fixed constant, which keeps the two consistent.
     */
    class LoadAll private constructor() : ConsignmentItem(null) {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            return other is LoadAll
        }

        override fun hashCode(): Int {
            return 2062977933
        }

        override fun toString(): String {
            return "LoadAll"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The payload is one int 1. Reading it back is left to ConsignmentLoadAllCreator.
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = LoadAll()

            @JvmField
            val CREATOR = ConsignmentLoadAllCreator()
        }
    }

    /**
     * Empty uses the same singleton and type-equality scheme as LoadAll, with its own constant
     * hash.
     */
    class Empty private constructor() : ConsignmentItem(null) {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            return other is Empty
        }

        override fun hashCode(): Int {
            return -2109388161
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
            val CREATOR = ConsignmentEmptyCreator()
        }
    }

    data class Data(val data: ConsignmentData) : ConsignmentItem(data.sellInId) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Delegates entirely to ConsignmentData, so the layout is that class's ten fields.
            // CREATOR rebuilds it with the ConsignmentData parcel constructor.
            data.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(ConsignmentData(parcel))
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class Error(val message: String, val desc: String?) : ConsignmentItem(null) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
            dest.writeString(desc)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                // message is forced non-null, while desc may come back null, which matches its
                // nullable type. Both are read in the order they were written above.
                return Error(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }

        }
    }
}
