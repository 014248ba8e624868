package com.base.app.axiapp.common.ui.components.calendarslider

import java.util.Date

/** One day of the calendar slider; [isToday] marks the current date. */
data class DateItem(val date: Date, val isToday: Boolean)
