/*
 * Shows status picker items through a RecyclerView and tracks which one is active. Both items and
 * activeIndex push the current list into the adapter and refresh everything. Setting activeIndex
 * marks exactly the matching item active, stamps lastUpdateTime and calls onActiveItemChange.
 * Until that stamp is 300 ms old, new item lists are dropped, and until it is 200 ms old, new
 * index changes are dropped. StatusPickerItem children added as views go through the adapter path
 * instead of the layout.
 */
package com.base.app.widget.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import aa.ItemSpacing
import ss.StatusPickerItem
import com.base.app.androidapplication.databinding.ItemStatusPickerGroupBinding
import ts.RecycleAdapter

class StatusPickerGroup : LinearLayout {

    /**
     * Time of the last accepted activeIndex change, read by both throttles. New items stamp no
     * time, so a second item list, or an index set right after the items, is kept.
     */
    private var lastUpdateTime : Long = 0

    /**
     * Example: an index change at t=1000 means items set at 1250 are ignored (1300 > 1250), while
     * items set at 1301 are applied.
     */
    var items: List<Any> = arrayListOf()
        set(value) {

            // Ignore items that arrive too soon after an index change
            if(lastUpdateTime + 300 > System.currentTimeMillis()) return

            field = value

            recycleAdapter.apply {
                setupRecycleAdapter()
                notifyDataSetChanged()
            }

        }

    /**
     * Lazy creation lets both the constructor and the setters share one adapter instance.
     */
    private val recycleAdapter : RecycleAdapter by lazy {
        RecycleAdapter()
    }

    /**
     * This hands the adapter this view's current list, and every refresh path calls it before
     * notifyDataSetChanged.
     */
    private fun RecycleAdapter.setupRecycleAdapter(){
        this.items = this@StatusPickerGroup.items
    }
    
    var onActiveItemChange : ((Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemStatusPickerGroupBinding>(inflater, R.layout.item_status_picker_group, this, true)


        // Assigning the params back makes the width change take effect.
        binding.recyclerView.layoutParams.apply {
            width = LayoutParams.WRAP_CONTENT
            binding.recyclerView.layoutParams = this
        }

        binding.recyclerView.addItemDecoration(ItemSpacing.create(context, 8, false, 12))

        // At this point items is still empty, so the adapter starts with no entries.
        binding.recyclerView.apply {
            recycleAdapter.setupRecycleAdapter()
            recycleAdapter.notifyDataSetChanged()
            adapter = recycleAdapter
        }

    }

    /**
     * The initial -1 is never applied through the setter, so no item is marked active at first.
     */
    var activeIndex : Int = -1
        set(value) {

            // Ignore changes that arrive too soon after the previous change
            if(lastUpdateTime + 200 > System.currentTimeMillis()) return

            field = value


            // Every entry must be a StatusPickerItem, or the cast throws. Example: with three
            // items and value 1, only index 1 is active. With -1 or any out-of-range value, none
            // are.
            for ((index, item) in items.withIndex()){
                (item as StatusPickerItem).active = (index == value)
            }

            recycleAdapter.apply {
                setupRecycleAdapter()
                notifyDataSetChanged()
            }

            // The stamp is taken after the refresh and before the callback, so a listener that
            // sets activeIndex again within 200 ms is ignored.
            lastUpdateTime = System.currentTimeMillis()

            onActiveItemChange?.invoke(value)

        }

    /**
     * Non-item children, such as layout content, are added normally. A StatusPickerItem child is
     * not added to the layout; it only triggers an adapter refresh with the current items.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if(child !is StatusPickerItem){
            super.addView(child, index, params)
            return
        }

        recycleAdapter.apply {
            setupRecycleAdapter()
            notifyDataSetChanged()
        }

    }

    companion object{
        const val DEFAULT_VALUE : Int = 0
    }
}


enum class StatusPickerStatus {
    Previous,
    Current,
    Later
}
