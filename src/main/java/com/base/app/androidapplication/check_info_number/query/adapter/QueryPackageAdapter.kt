/*
 * Binds one package row: the package model goes to the row's data-binding layout, and the item's
 * benefits fill a nested list. Each convert call builds a new QueryPackageDetailAdapter with a
 * vertical LinearLayoutManager for the row's inner RecyclerView. A recycled row therefore gets a
 * fresh inner adapter rather than reusing its old one.
 */
package com.base.app.androidapplication.check_info_number.query.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.LayoutQueryPackageItemBinding
import com.base.app.network.response.querryPackage.Benefit
import com.base.app.network.response.querryPackage.PackageInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class QueryPackageAdapter(resId: Int) : BaseQuickAdapter<PackageInfo, BaseViewHolder>(resId) {

    override fun convert(helper: BaseViewHolder, item: PackageInfo) {
        val binding = DataBindingUtil.bind<LayoutQueryPackageItemBinding>(helper.itemView)
        binding?.setModel(item.packages)
        val detailAdapter: BaseQuickAdapter<Benefit, BaseViewHolder> =
            QueryPackageDetailAdapter(R.layout.layout_packageinfo_packageitem_detail)
        binding?.apply {
            packageDetailContentRv.layoutManager = LinearLayoutManager(mContext)
            packageDetailContentRv.adapter = detailAdapter
            detailAdapter.bindToRecyclerView(packageDetailContentRv)
            detailAdapter.setNewData(item.benefits)
        }
    }
}
