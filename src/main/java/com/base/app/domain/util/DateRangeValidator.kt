/*
 * Lets a Material date picker accept only dates whose millisecond timestamp lies between minDate
 * and maxDate, and can be parcelled along with the picker's constraints.
 */
package com.base.app.domain.util

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import com.base.app.domain.PaketDataCreator

class DateRangeValidator(private val minDate: Long, private val maxDate: Long) :
    CalendarConstraints.DateValidator, Parcelable {

    /**
     * Both ends are inclusive: with minDate 100 and maxDate 200, the dates 100 and 200 pass while
     * 99 and 201 fail. If minDate exceeds maxDate, no date passes.
     */
    override fun isValid(date: Long): Boolean {
        return minDate <= date && maxDate >= date
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * minDate is written first, so the CREATOR must read the two longs in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(minDate)
        dest.writeLong(maxDate)
    }

    companion object {
        @JvmField
        val CREATOR = PaketDataCreator(10)
    }
}
