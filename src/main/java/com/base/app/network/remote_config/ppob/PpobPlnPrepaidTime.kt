package com.base.app.network.remote_config.ppob

import com.base.app.Utils.orZero
import java.util.Calendar
import java.util.Date

data class PpobPlnPrepaidTime(
    val startTime: TimeObject? = null,
    val endTime: TimeObject? = null,
) {
    companion object {
        const val TODAY = "today"
        const val TOMORROW = "tomorrow"
    }

    /**
     * Both getters are rebuilt from the current clock on each read.
     */
    val startTime_2: Date get() = getDay(startTime)

    val endTime_2: Date get() = getDay(endTime)

    /*
    check whether the current device time is in range
    */
    fun isThisTimeInRange() = try {
        val now = Date()
        val start = startTime_2
        val end = endTime_2

        // Both bounds are exclusive. If end is not after start (today 22:00 to today 06:00), this
        // is always false.
        now.after(start) && now.before(end)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /*
    give the timeObject date
    */
    private fun getDay(timeObject: TimeObject? = null): Date {
        //set time
        val hours = timeObject?.hours.orZero()
        val minutes = timeObject?.minutes.orZero()
        val cl = Calendar.getInstance()
        val type = timeObject?.type?.trim()

        //if type match with tomorrow then add 1 day to current date
        if (type.equals(TOMORROW, true)) cl.add(Calendar.DATE, 1)
        cl[Calendar.HOUR_OF_DAY] = hours
        cl[Calendar.MINUTE] = minutes
        cl[Calendar.SECOND] = 0

        return cl.time
    }
}
