/*
 * Gson-mapped package entry with a name, an optional message and an optional expiry string. Both
 * computed properties parse expDate through convertDateTime: one builds display text of day, full
 * month name and year, and the other produces a Date.
 */
package com.base.app.network.response.querryPackage

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.base.app.Utils.convertDateTime

data class Packages(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("expDate")
    val expDate: String?
) : Serializable {

    val formatedExpDate: String
        get() {
            // Null or empty expDate returns an empty string, so the !! below is only reached with
            // a non-null value.
            if (TextUtils.isEmpty(expDate))
                return ""
            try {
                val mCalendar = convertDateTime(expDate!!)
                if (null != mCalendar) {
                    // The month name is written in full in the default locale, and the day has no
                    // zero padding, so day 5 gives "5 <month> <year>".
                    val long = SimpleDateFormat("MMMM").format(mCalendar.time)
                    return mCalendar.get(Calendar.DAY_OF_MONTH)
                        .toString() + " " + long + " " + mCalendar.get(Calendar.YEAR)
                }
            } catch (_x: ParseException) {
            }

            // Reached when convertDateTime returns null or throws ParseException.
            return ""
        }

    // Falls back to the current time when the expiry date is missing or cannot be parsed
    val expDateDate: Date
        get() {
            val date: Date
            if (TextUtils.isEmpty(expDate)) {
                date = Calendar.getInstance().time
                return date
            }
            date = convertDateTime(expDate!!)?.time
                ?: Calendar.getInstance().time

            return date
        }

}
