/*
 * Outer list in which each row is a group of packages. convert builds a new QueryPackageAdapter
 * for the row's inner RecyclerView and gives it the group's list, and that adapter nests a benefit
 * list for each package. This makes three levels of nested adapters, each created afresh whenever
 * a row is bound.
 */
package com.base.app.androidapplication.check_info_number.query.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.LayoutQuerryPackagesItemBinding
import com.base.app.network.response.querryPackage.PackageInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class QueryPackagesItemsAdapter(resId: Int) :
    BaseQuickAdapter<List<PackageInfo>, BaseViewHolder>(resId) {

    override fun convert(helper: BaseViewHolder, item: List<PackageInfo>) {
        val binding = DataBindingUtil.bind<LayoutQuerryPackagesItemBinding>(helper.itemView)
        val adapter: BaseQuickAdapter<PackageInfo, BaseViewHolder> =
            QueryPackageAdapter(R.layout.layout_query_package_item)
        binding?.apply {
            rvPackagesItems.layoutManager = LinearLayoutManager(mContext)
            rvPackagesItems.adapter = adapter
            adapter.bindToRecyclerView(rvPackagesItems)
            adapter.setNewData(item)
        }
    }
}
