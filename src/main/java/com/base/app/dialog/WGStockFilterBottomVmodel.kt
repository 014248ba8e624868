/*
 * Holds the state of a stock filter bottom sheet as data-binding observables that views can bind
 * to, with dates kept as dd/MM/yyyy strings. applyDateRange turns the preset code in dateRange
 * into startDate and endDate, and detectDateRange works the other way, matching those strings back
 * to a code. reset restores the defaults and recomputes the dates. The init block runs reset first
 * and only then attaches a shared callback, so the defaults set while the object is built do not
 * turn filterEnabled on.
 */
package com.base.app.dialog

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WGStockFilterBottomVmodel : Serializable {
    val filterEnabled = ObservableBoolean()
    val dateRangeEnabled = ObservableBoolean()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    /**
     * Preset codes: 0 is custom, 1 is today only, 2 is the last 7 days, 3 is the last 30 days and
     * 4 is the last 90 days, all including today; the default is 2.
     */
    val dateRange = ObservableInt(2)
    val categoryIndex = ObservableInt(0)
    val statusIndex = ObservableInt(0)
    var selectedTime = 0L
    var maxQuantity = 10000000L
    val minAmount = ObservableField<String>()
    val maxAmount = ObservableField<String>()
    val selectedTab = ObservableInt(1)
    // The history filter's state that the web grosir analytics read: service and transaction
    // types as bit flags, a time range code, the amount range and the time bounds.
    val serviceType = ObservableInt()
    val trxType = ObservableInt()
    val timeRange = ObservableInt()
    var trxMin = 0L
    var trxMax = 0L
    val startTime = ObservableField<String>()
    val endTime = ObservableField<String>()


    init {
        reset()

        // This one callback is shared by four fields and only ever sets filterEnabled to true.
        // After construction, any change to category, status or amounts turns it on, including
        // changes made by a later reset().
        val observer = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                filterEnabled.set(true)
            }
        }
        categoryIndex.addOnPropertyChangedCallback(observer)
        statusIndex.addOnPropertyChangedCallback(observer)
        minAmount.addOnPropertyChangedCallback(observer)
        maxAmount.addOnPropertyChangedCallback(observer)
    }

    /**
     * The history fields, filterEnabled and dateRangeEnabled are left untouched here.
     */
    fun reset() {
        dateRange.set(2)
        applyDateRange()
        categoryIndex.set(0)
        statusIndex.set(0)
        selectedTime = 0
        maxQuantity = 10000000
        minAmount.set("")
        maxAmount.set("")
        selectedTab.set(1)
    }

    /**
     * endDate is always today. Example: with code 2 and today as day 10 of the year, the calendar
     * moves back 6 days to day 4, which gives seven days inclusive. Codes outside 1..4 leave
     * startDate unchanged.
     */
    fun applyDateRange() {
        val calendar = Calendar.getInstance()
        endDate.set(calendar.format())
        when (dateRange.get()) {
            1 -> {
                startDate.set(
                    endDate.get()
                )
            }
            2 -> {
                calendar.add(Calendar.DAY_OF_YEAR, -(7 - 1)) // to include today
                startDate.set(calendar.format())
            }
            3 -> {
                calendar.add(Calendar.DAY_OF_YEAR, -(30 - 1)) // to include today
                startDate.set(calendar.format())
            }
            4 -> {
                calendar.add(Calendar.DAY_OF_YEAR, -(90 - 1)) // to include today
                startDate.set(calendar.format())
            }
        }
    }

    fun detectDateRange() {
        val calendar = Calendar.getInstance()
        // The saved millis resets the calendar before each preset, because add() changes it in
        // place. Without this, the 30-day check would count back from the week result.
        val tempMillis = calendar.timeInMillis
        val end = calendar.format()
        // If the range does not end today it cannot be a preset, and dateRange becomes 0.
        if (endDate.get() != end) {
            dateRange.set(0)
            return
        }
        // The comparisons are plain string equality, so a match is by calendar day and depends on
        // both sides using the same format.
        if (startDate.get() == end) {
            dateRange.set(1)
            return
        }

        // same as week, we want to include today
        calendar.timeInMillis = tempMillis
        calendar.add(Calendar.DAY_OF_YEAR, -(7 - 1))
        val week = calendar.format()
        if (startDate.get() == week) {
            dateRange.set(2)
            return
        }

        // same as month, we want to include today
        calendar.timeInMillis = tempMillis
        calendar.add(Calendar.DAY_OF_YEAR, -(30 - 1))
        val month = calendar.format()
        if (startDate.get() == month) {
            dateRange.set(3)
            return
        }

        // same as 3 months, we want to include today
        calendar.timeInMillis = tempMillis
        calendar.add(Calendar.DAY_OF_YEAR, -(90 - 1))
        val threeMonth = calendar.format()
        if (startDate.get() == threeMonth) {
            dateRange.set(4)
            return
        }
        // Any start date that ends today but matches no preset counts as custom.
        dateRange.set(0)
    }
}

/**
 * A new formatter is created on each call, using the default locale.
 */
private fun Calendar.format(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time)
