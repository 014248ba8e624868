/*
 * Shows a list of calendar date items in a RecyclerView and tracks which one is selected.
 * Assigning items resubmits them to the adapter. Assigning activeIndex marks the matching item as
 * selected, resubmits and refreshes the list, and reports the index through onActiveItemChange.
 * Both setters drop assignments that arrive too soon after the last accepted selection, timed with
 * lastChangeTime. The adapter is created lazily on first use, which is the first submit in init.
 */
package com.base.app.widget.calendar

import adapter.RecycleAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemCalendarGroupBinding
import decoration.createSpacing
import item.CalendarDateItem
import item.CalendarItemView

class CalendarDateGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Time of the last accepted selection. A selection blocks items for 100 ms and another
     * selection for 200 ms; new items stamp no time, so a selection made right after them is kept.
     */
    private var lastChangeTime: Long = 0

    /**
     * Example: a selection accepted at time 1000 makes an items assignment at 1050 return without
     * effect, since 1100 > 1050; an assignment at 1100 or later is stored and submitted.
     */
    var items: List<CalendarDateItem> = mutableListOf()
        set(value) {
            // Ignore updates arriving within 100 ms of the previous change
            if ((lastChangeTime + 100) > System.currentTimeMillis()) {
                return
            }

            field = value
            recycleAdapter.submitItems(field)
        }

    private val recycleAdapterLazy = lazy {
        RecycleAdapter(this)
    }

    private val recycleAdapter get() = recycleAdapterLazy.value

    var activeIndex: Int = -1
        set(value) {
            // Ignore selections arriving within 200 ms of the previous selection
            if ((lastChangeTime + 200) > System.currentTimeMillis()) {
                return
            }

            field = value
            // Every item's selected flag is rewritten, so a value of -1 or one outside the list
            // clears all selections. With 4 items and a value of 2, only the third item is marked.
            items.forEachIndexed { index, _ ->
                items[index].selected = (index == value)
            }
            recycleAdapter.submitItems(items)
            recycleAdapter.refresh()
            // The time is stamped only after the update, so the callback below already runs inside
            // the new 200 ms window.
            lastChangeTime = System.currentTimeMillis()
            // The callback receives the accepted index; ignored assignments never call it.
            onActiveItemChange?.invoke(field)
        }

    var onActiveItemChange: ((Int) -> Unit)? = null

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true adds the layout's root through the addView override
        // below.
        val binding = DataBindingUtil.inflate<ItemCalendarGroupBinding>(layoutInflater, R.layout.item_calendar_group, this, true)
        val recyclerView = binding.recyclerView
        // Forces the RecyclerView to span the full width of this group while keeping its other
        // layout params.
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        recyclerView.addItemDecoration(context.createSpacing(8, true, 8))
        recycleAdapter.submitItems(items)
        recyclerView.adapter = recycleAdapter
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Children of type CalendarItemView are never attached; the current items are resubmitted
        // to the adapter instead.
        if (child !is CalendarItemView) {
            super.addView(child, index, params)
        } else {
            recycleAdapter.submitItems(items)
        }
    }
}
