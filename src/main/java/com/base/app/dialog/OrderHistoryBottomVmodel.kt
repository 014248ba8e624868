/*
 * Keeps an order-history date filter as observable dd/MM/yyyy start and end strings, plus a preset
 * number in rangeType. refreshStartDate turns the preset into dates that end today.
 * detectRangeType works the other way and picks the preset whose dates equal the stored ones. The
 * model starts on preset 2 with both dates filled, and each later change of selectedTab runs
 * detectRangeType.
 */
package com.base.app.dialog

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

// Range types: 1 = today, 2 = last 7 days, 3 = last 30 days, 4 = last 90 days, 0 = custom
class OrderHistoryBottomVmodel : Serializable {
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val rangeType = ObservableInt(2)
    val selectedTab = ObservableInt(0)
    val defaultTab = ObservableInt(1)
    // The filter as the history request sends it; the stock order analytics read these.
    var apiFormatStartDate: String? = null
    var apiFormatEndDate: String? = null
    var apiServiceType: String? = null

    init {
        rangeType.set(2)
        refreshStartDate()
        selectedTab.set(0)
        defaultTab.set(1)

        // detect changes: a change of tab works out which preset the dates now match
        selectedTab.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                detectRangeType()
            }
        })
    }

    /**
     * endDate is always set to today, and the start is today minus one day fewer than the preset's
     * length, so both ends count; on the 10th of a month, preset 2 gives the 4th. Preset 0 or any
     * other value leaves startDate unchanged.
     */
    fun refreshStartDate() {
        val calendar = Calendar.getInstance()
        val now = calendar.time.time
        val fmt = calendar.format()
        endDate.set(fmt)

        when(rangeType.get()) {
            1 -> {
                startDate.set(fmt)
            }
            2 -> {
                calendar.timeInMillis = now - TimeUnit.DAYS.toMillis(6)
                startDate.set(calendar.format())
            }
            3 -> {
                calendar.timeInMillis = now - TimeUnit.DAYS.toMillis(29)
                startDate.set(calendar.format())
            }
            4 -> {
                calendar.timeInMillis = now - TimeUnit.DAYS.toMillis(89)
                startDate.set(calendar.format())
            }
        }
    }

    /**
     * Compares formatted strings, so only the calendar day matters; presets are tried in order 1
     * to 4 with the same offsets as refreshStartDate, and the first match wins.
     */
    fun detectRangeType() {
        val calendar = Calendar.getInstance()
        val now = calendar.time.time
        val fmt = calendar.format()

        // If endDate is not today no preset can match, and rangeType becomes 0.
        if (endDate.get() != fmt) {
            rangeType.set(0)
            return
        }

        if (startDate.get() == fmt) {
            rangeType.set(1)
            return
        }

        calendar.timeInMillis = now - TimeUnit.DAYS.toMillis(6)
        var dateWithOffset = calendar.format()
        if (startDate.get() == dateWithOffset) {
            rangeType.set(2)
            return
        }

        calendar.timeInMillis = now - TimeUnit.DAYS.toMillis(29)
        dateWithOffset = calendar.format()
        if (startDate.get() == dateWithOffset) {
            rangeType.set(3)
            return
        }

        calendar.timeInMillis = now - TimeUnit.DAYS.toMillis(89)
        dateWithOffset = calendar.format()
        if (startDate.get() == dateWithOffset) {
            rangeType.set(4)
            return
        }

        rangeType.set(0)
    }
}

/**
 * Builds a new formatter with the default locale on each call and is private to this file.
 */
private fun Calendar.format(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time)
