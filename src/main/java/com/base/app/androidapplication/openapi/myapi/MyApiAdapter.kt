/*
 * Shows OpenApiItem rows in three layouts chosen by getItemViewType: a shimmer row for LoadAll, a
 * data row for Data, and a shared message row with a subscribe button for any other item.
 * onCreateViewHolder inflates by that type and onBindViewHolder casts the holder to match, so the
 * two mappings must stay in step. Taps leave through the two callbacks: a data row goes to
 * onItemClick and the subscribe button to onSubscribeClick.
 */
package com.base.app.androidapplication.openapi.myapi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemMyApiBinding
import com.base.app.androidapplication.databinding.ItemMyApiEmptyBinding
import com.base.app.androidapplication.databinding.ItemMyApiShimmerBinding
import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.domain.model.result.openapi.OpenApiItem
import com.toko.xl.R

/**
 * The user's open APIs: a placeholder row while loading, one row per API, or one row saying there
 * is none (with the button that opens the available APIs) or what went wrong.
 */
class MyApiAdapter(
    private val onItemClick: (OpenApi) -> Unit,
    private val onSubscribeClick: () -> Unit
) : ListAdapter<OpenApiItem, RecyclerView.ViewHolder>(DIFF) {

    class DataHolder(val binding: ItemMyApiBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(val binding: ItemMyApiEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Keeps no binding reference, because the shimmer row is never filled in.
     */
    class LoadingHolder(binding: ItemMyApiShimmerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OpenApiItem.Data -> TYPE_DATA
        /**
         * Matched by equality with LoadAll rather than by type.
         */
        OpenApiItem.LoadAll -> TYPE_LOADING
        else -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DATA -> DataHolder(ItemMyApiBinding.inflate(inflater, parent, false))
            TYPE_LOADING -> LoadingHolder(ItemMyApiShimmerBinding.inflate(inflater, parent, false))
            else -> EmptyHolder(ItemMyApiEmptyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is OpenApiItem.Data -> (holder as DataHolder).binding.apply {
                tvName.text = item.data.name
                tvStatus.text = item.data.status
                tvDesc.text = item.data.description
                root.setOnClickListener { onItemClick(item.data) }
            }
            is OpenApiItem.Error -> (holder as EmptyHolder).binding.apply {
                // An error row shows the item's message and still offers the subscribe button, the
                // same as the empty row.
                tvMessage.text = item.message
                btnSubscribe.setOnClickListener { onSubscribeClick() }
            }
            OpenApiItem.Empty -> (holder as EmptyHolder).binding.apply {
                // Empty carries no message of its own, so the text comes from the string
                // resources.
                tvMessage.text = root.context.getString(R.string.empty_my_api)
                btnSubscribe.setOnClickListener { onSubscribeClick() }
            }
            // The shimmer layout needs no data, so nothing is bound.
            OpenApiItem.LoadAll -> Unit
        }
    }

    companion object {
        private const val TYPE_DATA = 0
        private const val TYPE_LOADING = 1
        private const val TYPE_EMPTY = 2

        private val DIFF = object : DiffUtil.ItemCallback<OpenApiItem>() {
            // Rows match on subtype plus id, so a Data row and an Error row with the same id are
            // handled as a removal and an insertion, not as a change.
            override fun areItemsTheSame(oldItem: OpenApiItem, newItem: OpenApiItem) =
                oldItem::class == newItem::class && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: OpenApiItem, newItem: OpenApiItem) = oldItem == newItem
        }
    }
}
