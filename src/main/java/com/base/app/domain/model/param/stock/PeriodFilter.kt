/*
 * A filter option that also carries a start and end time, built on FilterData.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

class PeriodFilter(
    override var label: String,
    override val param: String,
    override var selected: Boolean,
    override val enabled: Boolean,
    var startDate: ZonedDateTime,
    var endDate: ZonedDateTime,
) : FilterData(selected, label, param, enabled) {

    /**
     * Repeats FilterData's four leading fields in the same order, then appends both times as
     * Serializable, which ZonedDateTime supports. The overriding properties are read here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(param)
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodFilter> = ParcelableCreators(2)
    }
}
