/*
 * Shows each outer row as a nested vertical list. Every item of this adapter is itself a list of
 * PackageInfoSP. Binding a row builds a QuerySPAdapter, attaches it to the row's inner
 * RecyclerView and hands it that list.
 */
package com.base.app.androidapplication.check_info_number.query.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.LayoutQuerryPackagesItemBinding
import com.base.app.network.response.querryPackage.PackageInfoSP
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class QuerySPItemsAdapter constructor(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    /**
     * Forwards to the typed overload below, so every data item must be a List of PackageInfoSP and
     * the holder must not be null.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        convert(helper = helper!!, item = item as List<PackageInfoSP>)
    }

    fun convert(helper: BaseViewHolder, item: List<PackageInfoSP>) {
        val binding = DataBindingUtil.bind<LayoutQuerryPackagesItemBinding>(helper.itemView)

        // A fresh inner adapter is created on each bind, so recycled rows never reuse another
        // row's inner data.
        val adapters = QuerySPAdapter(R.layout.layout_query_package_item)
        binding?.apply {
            rvPackagesItems?.layoutManager = LinearLayoutManager(mContext)
            rvPackagesItems?.adapter = adapters
            adapters.bindToRecyclerView(rvPackagesItems)
            adapters.setNewData(item)
        }
    }

}
