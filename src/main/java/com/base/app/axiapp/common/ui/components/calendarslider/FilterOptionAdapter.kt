/*
 * Shows the calendar slider's days and draws the selected day with its own layout. Selection is
 * kept as a position. getItemViewType turns that position into view type 1, so onCreateViewHolder
 * inflates the selected binding for it and the default binding for every other day. Both bindings
 * get the Indonesian weekday and the day of the month. A tap moves the selection, redraws the list
 * and passes the tapped DateItem to onItemClick.
 */
package com.base.app.axiapp.common.ui.components.calendarslider

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemCalendarSliderDefaultBinding
import com.base.app.androidapplication.databinding.ItemCalendarSliderSelectedBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The days of CalendarSliderView: weekday and date, the selected one highlighted. Today starts
 * selected; a tap selects the day and hands it to [onItemClick].
 */
class FilterOptionAdapter(
	private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<FilterOptionAdapter.DayHolder>() {

	var items: List<DateItem> = emptyList()
		set(value) {
			field = value
			// With no item marked today, indexOfFirst gives -1 and no day is selected.
			selected = value.indexOfFirst { it.isToday }
		}

	private var selected = -1

	/**
	 * "EEE" gives the short weekday name and "d" the day of the month without padding, so the
	 * fifth shows as "5".
	 */
	private val dayFormat = SimpleDateFormat("EEE", Locale("id", "ID"))
	private val dateFormat = SimpleDateFormat("d", Locale("id", "ID"))

	class DayHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

	override fun getItemCount(): Int = items.size

	/**
	 * The selected position is the only one with type 1, so moving the selection changes two rows'
	 * types.
	 */
	override fun getItemViewType(position: Int): Int = if (position == selected) 1 else 0

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
		val inflater = LayoutInflater.from(parent.context)
		return DayHolder(
			if (viewType == 1) ItemCalendarSliderSelectedBinding.inflate(inflater, parent, false)
			else ItemCalendarSliderDefaultBinding.inflate(inflater, parent, false)
		)
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun onBindViewHolder(holder: DayHolder, position: Int) {
		val item = items[position]
		val day = dayFormat.format(item.date)
		val date = dateFormat.format(item.date)
		when (val binding = holder.binding) {
			is ItemCalendarSliderSelectedBinding -> {
				binding.tvDay.text = day
				binding.tvDate.text = date
			}
			is ItemCalendarSliderDefaultBinding -> {
				binding.tvDay.text = day
				binding.tvDate.text = date
			}
		}
		holder.itemView.setOnClickListener {
			// The position is read at tap time, because the position bound earlier may be out of
			// date. A row no longer in the adapter gives NO_POSITION and is ignored.
			val clicked = holder.bindingAdapterPosition
			if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
			selected = clicked
			// A full refresh rebinds both the old and the new selected day, so each gets the
			// layout for its new type.
			notifyDataSetChanged()
			onItemClick(items[clicked])
		}
	}
}
