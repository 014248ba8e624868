package com.base.app.androidapplication.selldatapack.list_category.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

/**
 * The filters in use, each as its type and its label (PackageSortState.selectedFilters); a
 * filter's remove icon hands it to onRemove.
 */
class PackageSelectedFilterAdapter(private val onRemove: (Pair<Int, String>) -> Unit) :
    BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_selected_filter_sort) {

    fun setFilters(filters: List<Pair<Int, String>>) = setNewData(filters)

    override fun convert(helper: BaseViewHolder, item: Pair<Int, String>) {
        helper.itemView.findViewById<TextView>(R.id.tv_filter_name).text = item.second
        helper.itemView.findViewById<ImageView>(R.id.iv_remove_filter).setOnClickListener { onRemove(item) }
    }
}
