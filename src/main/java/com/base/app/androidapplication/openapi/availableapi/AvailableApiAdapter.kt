/*
 * Shows OpenApiItem rows in a ListAdapter: a Data row gets a name and a checkbox, and any other
 * item gets one message row. The set of picked ids is kept here, outside the list, so picks
 * survive list updates and view recycling. setSelectionMode shows or hides every checkbox and
 * empties the set when it is turned off. Each checkbox change updates the set and reports
 * getSelected to onSelectionChanged. A card tap toggles the box in selection mode and otherwise
 * goes to onItemClick.
 */
package com.base.app.androidapplication.openapi.availableapi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemAvailableApiBinding
import com.base.app.androidapplication.databinding.ItemAvailableApiEmptyBinding
import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.domain.model.result.openapi.OpenApiItem

/**
 * The open APIs that can be subscribed, each with a box that picks it for the subscription; or one
 * row saying there is none or what went wrong. The boxes show only in selection mode.
 */
class AvailableApiAdapter(
    private val onItemClick: (OpenApi) -> Unit,
    private val onSelectionChanged: (List<OpenApi>) -> Unit
) : ListAdapter<OpenApiItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Ids of the picked APIs. An id whose item has left currentList stays in this set, but
     * getSelected leaves it out.
     */
    private val selected = LinkedHashSet<String>()
    private var selectionMode = false

    class DataHolder(val binding: ItemAvailableApiBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(val binding: ItemAvailableApiEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Leaving selection mode drops every pick.
     */
    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
        if (!enabled) selected.clear()
        /**
         * Rebinds every row so each checkbox takes the new visibility and checked state.
         */
        notifyItemRangeChanged(0, itemCount)
        /**
         * Reported when the mode is turned on as well as off, so the host always sees the current
         * picks; right after turning it off, the list is empty.
         */
        onSelectionChanged(getSelected())
    }

    /**
     * Follows currentList order, not pick order: with rows A, B and C, picking B and then A gives
     * A, B.
     */
    fun getSelected(): List<OpenApi> = currentList.filterIsInstance<OpenApiItem.Data>()
        .map { it.data }.filter { selected.contains(it.id) }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is OpenApiItem.Data) TYPE_DATA else TYPE_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DATA) DataHolder(ItemAvailableApiBinding.inflate(inflater, parent, false))
        else EmptyHolder(ItemAvailableApiEmptyBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is OpenApiItem.Data -> (holder as DataHolder).binding.apply {
                tvApiName.text = item.data.name
                // Detaches the listener left by the item this recycled view showed before. Without
                // this, restoring the checked state below would add or remove that old item's id
                // and report a change.
                cbApi.setOnCheckedChangeListener(null)
                cbApi.isChecked = selected.contains(item.data.id)
                cbApi.visibility = if (selectionMode) android.view.View.VISIBLE else android.view.View.GONE
                cbApi.setOnCheckedChangeListener { _, checked ->
                    if (checked) selected.add(item.data.id) else selected.remove(item.data.id)
                    onSelectionChanged(getSelected())
                }
                cvApi.setOnClickListener {
                    // In selection mode the tap flips the checkbox, which runs its listener;
                    // otherwise it opens the item.
                    if (selectionMode) cbApi.isChecked = !cbApi.isChecked else onItemClick(item.data)
                }
            }
            is OpenApiItem.Error -> (holder as EmptyHolder).binding.tvMessage.text = item.message
            else -> (holder as EmptyHolder).binding.tvMessage.text = ""
        }
    }

    companion object {
        private const val TYPE_DATA = 0
        private const val TYPE_EMPTY = 1

        private val DIFF = object : DiffUtil.ItemCallback<OpenApiItem>() {
            // Rows match only when they have the same subtype and the same id, so a Data row and
            // an Error row that share an id count as different rows.
            override fun areItemsTheSame(oldItem: OpenApiItem, newItem: OpenApiItem) =
                oldItem::class == newItem::class && oldItem.id == newItem.id

            // Relies on OpenApiItem equality to decide whether a matched row must rebind.
            override fun areContentsTheSame(oldItem: OpenApiItem, newItem: OpenApiItem) = oldItem == newItem
        }
    }
}
