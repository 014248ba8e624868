/*
 * Shows a horizontal row of seven consecutive days and reports the day a user taps through
 * onDateSelected. The init block inflates the layout and wires a FilterOptionAdapter whose click
 * callback forwards the clicked item's date. It then builds the day list and hands it to the
 * adapter.
 */
package com.base.app.axiapp.common.ui.components.calendarslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutCalendarSliderViewBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CalendarSliderView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val items = ArrayList<DateItem>()
    private val adapter: FilterOptionAdapter
    var onDateSelected: ((date: Date) -> Unit)? = null

    init {
        val binding: LayoutCalendarSliderViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_calendar_slider_view, this, true
        )
        // The callback casts the clicked item to DateItem, so the adapter must only hold DateItem
        // entries.
        adapter = FilterOptionAdapter {
            onDateSelected?.invoke((it as DateItem).date)
        }
        binding.rvCalendar.adapter = adapter
        binding.rvCalendar.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Seven days starting from yesterday; today's entry is flagged
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)

        val curDate: Calendar = Calendar.getInstance()
        // Indices 0..6 give seven entries, and the flag is true only where year and day-of-year
        // both match now. For example, on 1 January, yesterday is 31 December of the previous year
        // and is not flagged; entry 1 is flagged.
        val dateList: List<DateItem> = (0..6).map {
            val result = DateItem(
                yesterday.time,
                yesterday.get(Calendar.YEAR) == curDate.get(Calendar.YEAR) && yesterday.get(
                    Calendar.DAY_OF_YEAR
                ) == curDate.get(Calendar.DAY_OF_YEAR)
            )
            // The calendar advances only after the entry captures its time, so each entry is one
            // day later than the one before.
            yesterday.add(Calendar.DATE, 1)

            return@map result
        }
        items.addAll(dateList)
        // The adapter receives this same list instance, and the following notify call redraws all
        // rows.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

}
