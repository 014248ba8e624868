/*
 * Shows FAQ headers and their child entries in one flat list, with at most one category expanded
 * at a time. Tapping a header toggles that category, and tapping a child sends it to the callback.
 * submitItems replaces the whole list. onBindViewHolder then compares each row's category
 * case-insensitively with expandedCategory. That comparison picks the arrow and colour for headers
 * and the visibility for children. toggleExpand only rebinds rows and never inserts or removes
 * them, so collapsed children stay in the list with their container toggled.
 */
package com.base.app.androidapplication.care.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.toggleGone
import com.base.app.androidapplication.databinding.ItemFaqBinding
import com.base.app.androidapplication.databinding.ItemFaqCategoryBinding
import com.toko.xl.R

class ExpandableFAQAdapter(
    private val callback: (FAQItem.Child) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<FAQItem>()
    /**
     * Matched case-insensitively against each row's category, and replaced or reset by
     * toggleExpand.
     */
    private var expandedCategory = ""

    fun submitItems(items: List<FAQItem>, expandedCategory: String) {
        // Clearing first reports the old count as removed before the new items arrive. With 3 old
        // and 5 new items, this gives remove(0, 3) and then insert(0, 5).
        clear()

        this.expandedCategory = expandedCategory
        this.items.addAll(items)

        notifyItemRangeInserted(0, items.size)
    }

    fun clear() {
        val size = items.size
        items.clear()

        notifyItemRangeRemoved(0, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CATEGORY_ITEM) HeaderHolder(parent)
        else ChildHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FAQItem.Header -> CATEGORY_ITEM
            is FAQItem.Child -> CHILD_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Computed for headers and children alike, so "Billing" and "billing" count as the same
        // expanded category.
        val isExpanded = item.category.equals(expandedCategory, true)

        when (item) {
            is FAQItem.Header -> {
                val holders = holder as HeaderHolder
                holders.bind(item.category, isExpanded)
                // Listeners are set again on every bind because holders are recycled across
                // positions.
                holders.itemView.setOnClickListener { toggleExpand(item.category) }
            }

            is FAQItem.Child -> {
                val holders = holder as ChildHolder
                holders.bind(item, isExpanded)
                holders.itemView.setOnClickListener { callback(item) }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun toggleExpand(category: String) {
        // Tapping the open category "A" resets it. Tapping "B" while "A" is open makes "B"
        // expanded, which collapses "A" in the same pass.
        expandedCategory = if (category.equals(expandedCategory, true)) "" else category

        // Every row is rebound because both the old and new category's header and children change
        // their look.
        notifyItemRangeChanged(0, itemCount)
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bind = ItemFaqCategoryBinding.bind(itemView)
        private val context = itemView.context
        /**
         * Colours and arrows are resolved once per holder and reused on each bind.
         */
        private val greyColor = ContextCompat.getColor(context, R.color.color_grey_dark_title)
        private val blueColor = ContextCompat.getColor(context, R.color.colorPrimary)
        private val arrowDown =
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_grey)
        private val arrowUp = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_blue)

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.item_faq_category, parent, false)
        )

        fun bind(text: String, isExpanded: Boolean) {
            val drawableArrow = if (isExpanded) arrowUp else arrowDown

            bind.tvTitle.text = text
            bind.tvTitle.setTextColor(if (isExpanded) blueColor else greyColor)
            bind.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableArrow, null)
        }
    }

    class ChildHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bind = ItemFaqBinding.bind(itemView)

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
        )

        fun bind(item: FAQItem.Child, isExpanded: Boolean) {
            bind.setContent(item.title)
            // Children are not removed when collapsed; only their container's visibility follows
            // isExpanded.
            bind.rootContainer.toggleGone(isExpanded)
        }
    }

    /**
     * The values only need to differ so that getItemViewType and onCreateViewHolder agree on which
     * holder to build.
     */
    companion object {
        private const val CATEGORY_ITEM = 1
        private const val CHILD_ITEM = 2
    }
}
