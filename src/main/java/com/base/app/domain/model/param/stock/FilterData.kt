/*
 * Holds one parcelable, subclassable filter option: a label, a request parameter, and selected and
 * enabled flags.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

open class FilterData(
    open var selected: Boolean,
    open val label: String,
    open val param: String,
    open val enabled: Boolean
) : Parcelable {

    /** The selected flag, under the name the filter screens read and set. */
    var isSelected: Boolean
        /**
         * Both accessors are renamed on the JVM because a setter for isSelected would clash with
         * the setSelected already generated for selected.
         */
        @JvmName("isSelectedFlag") get() = selected
        @JvmName("setSelectedFlag") set(value) {
            selected = value
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order differs from the constructor: label and param come first, then selected and
     * enabled as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(param)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterData> = ParcelableCreators(0)
    }
}
