/*
 * Binds one row of the PackageInfoSP type, reusing the query package item layout. Each convert
 * call builds a new QuerySPDetailAdapter with a vertical LinearLayoutManager and fills the row's
 * inner RecyclerView with the item's benefits. A recycled row therefore gets a new inner adapter
 * instead of keeping the one from its previous item.
 */
package com.base.app.androidapplication.check_info_number.query.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.LayoutQueryPackageItemBinding
import com.base.app.network.response.querryPackage.Benefit
import com.base.app.network.response.querryPackage.PackageInfoSP
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class QuerySPAdapter(resId: Int) : BaseQuickAdapter<PackageInfoSP, BaseViewHolder>(resId) {

    override fun convert(helper: BaseViewHolder, item: PackageInfoSP) {
        val binding = DataBindingUtil.bind<LayoutQueryPackageItemBinding>(helper.itemView)
        val detailAdapter: BaseQuickAdapter<Benefit, BaseViewHolder> =
            QuerySPDetailAdapter(R.layout.layout_packageinfo_packageitem_detail)
        binding?.apply {
            packageDetailContentRv.layoutManager = LinearLayoutManager(mContext)
            packageDetailContentRv.adapter = detailAdapter
            detailAdapter.bindToRecyclerView(packageDetailContentRv)
            detailAdapter.setNewData(item.benefits)
        }
    }
}
