/*
 * Binds each product category row through data binding and loads its icon with Glide. Only the
 * first row gets a 15dp top margin.
 */
package com.base.app.androidapplication.selldatapack.list_category.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutPackageCategoryItemBinding
import com.base.app.network.response.ProductCategoryProfilingResponse
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PackageCategoryAdapter(layoutId: Int) : BaseQuickAdapter<ProductCategoryProfilingResponse, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: ProductCategoryProfilingResponse) {
        // indexOf uses equality, so the position comes from the backing list rather than from the
        // holder.
        val index = data.indexOf(item)
        val params = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
        if (index == 0){
            params.topMargin = ConvertUtils.dp2px(15F)
        }else{
            // Rows are recycled, so the margin must be reset here. Otherwise a view that once held
            // the first row would keep its 15dp gap.
            params.topMargin = 0
        }
        // Assigning layoutParams back makes the view apply the changed margin.
        helper.itemView.layoutParams = params

        val binding = DataBindingUtil.bind<LayoutPackageCategoryItemBinding>(helper.itemView)
        binding?.setModel(item)

        if (binding != null) {
            // Glide needs a context, which is taken from the bound root view.
            binding.root?.let { root ->
                root.context?.let { context ->
                    Glide.with(context)
                        .load(item.newImageCategory)
                        .into(binding.ivIcon)
                }
            }
        }
    }
}
