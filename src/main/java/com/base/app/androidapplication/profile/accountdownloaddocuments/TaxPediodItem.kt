/*
 * Describes a period as its type's day count times a multiplier. It yields begin and end dates as
 * dd-MM-yyyy strings, with the end always set to now.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import com.base.app.Utils.toFormatDate
import java.util.Calendar

data class TaxPediodItem(
    val name: String,
    val type: TaxPeriodType,
    val multiplier: Int
){
    /**
     * A null formatting result becomes an empty string.
     */
    fun convertToString(calendar: Calendar) = calendar.time.toFormatDate("dd-MM-yyyy") ?: ""

    fun getBeginDate(): String {
        // For example, 30 days with multiplier 3 gives 90, so the begin date is 90 days before
        // now.
        val daysRange = type.days * multiplier
        val begin = Calendar.getInstance()
        begin.add(Calendar.DATE, -daysRange)
        return convertToString(begin)
    }

    fun getEndDate() = convertToString(Calendar.getInstance())
}
