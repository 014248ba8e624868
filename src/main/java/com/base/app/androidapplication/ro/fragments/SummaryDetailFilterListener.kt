package com.base.app.androidapplication.ro.fragments

import java.time.ZonedDateTime

/**
 * The host of RoSummaryDetailFilterDialog: the RO summary detail, filtered by the status and date
 * range chosen in the sheet.
 */
interface SummaryDetailFilterListener {
    fun onApplySummaryDetailFilterListener(status: String?, startDate: ZonedDateTime, endDate: ZonedDateTime)
}
