/*
 * Period lengths as day counts, from 1 for a day to 366.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

enum class TaxPeriodType(val days: Int) {
    A_DAY(1),
    A_WEEK(7),
    A_MONTH(31),
    A_YEAR(366)
}
