/*
 * Renders GroupCategory items as chips and highlights at most one selected category by colour. A
 * tap only reports the item to onClick. The selection changes only when a caller uses setSelected
 * or setSelectedIsFirst, and each of these redraws every row so the old highlight is cleared.
 */
package com.base.app.androidapplication.balance.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.model.GroupCategory
import com.base.app.androidapplication.databinding.ItemGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.chip.Chip
import com.toko.xl.R

class GroupAdapter(
    layoutResId: Int,
    private val onClick: (GroupCategory) -> Unit
) : BaseQuickAdapter<GroupCategory, BaseViewHolder>(layoutResId) {

    /**
     * Null means no chip is highlighted, because a non-null name never equals null in the
     * comparison below.
     */
    private var itemSelected: GroupCategory? = null

    override fun convert(helper: BaseViewHolder, item: GroupCategory) {
        val binding = DataBindingUtil.bind<ItemGroupBinding>(helper.itemView)
        binding?.chContainer?.text = item.name
        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows. Tapping does not highlight anything by itself.
        binding?.chContainer?.setOnClickListener {
            onClick(item)
        }
        // Matched by name ignoring case, so an equal-named item from a reloaded list stays
        // highlighted. Both names are trimmed.
        if (
            item.name.trim().lowercase() ==
            itemSelected?.name?.trim()?.lowercase()
        ) {
            binding?.chContainer?.selected()
        } else {
            binding?.chContainer?.unselected()
        }

    }

    /**
     * A selected chip uses white text on colorPrimary; an unselected chip swaps the two colours.
     */
    private fun Chip.selected() {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.colorPrimary)
    }

    private fun Chip.unselected() {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.white)
    }

    fun getSelected(): GroupCategory? {
        return itemSelected
    }

    fun setSelected(item: GroupCategory) {
        itemSelected = item
        notifyDataSetChanged()
    }

    /**
     * Does nothing on an empty list, so any earlier selection stays in place.
     */
    fun setSelectedIsFirst() {
        if (data.isNotEmpty()) {
            itemSelected = data[0]
            notifyDataSetChanged()
        }
    }
}
