/*
 * Binds one benefit row of the SP list: chooses the icon at the start of the name label from the
 * benefit type, then hands the benefit to the row's data-binding layout. The type is upper-cased
 * before matching, so lower-case or mixed-case values still match.
 */
package com.base.app.androidapplication.check_info_number.query.adapter

import com.base.app.androidapplication.databinding.LayoutPackageinfoPackageitemDetailBinding
import com.base.app.network.response.querryPackage.Benefit
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class QuerySPDetailAdapter(resId: Int) : BaseQuickAdapter<Benefit, BaseViewHolder>(resId) {

    /**
     * Reassigned on every convert, so it refers only to the row bound most recently.
     */
    private lateinit var binding: LayoutPackageinfoPackageitemDetailBinding
    override fun convert(helper: BaseViewHolder, item: Benefit?) {
        binding = LayoutPackageinfoPackageitemDetailBinding.bind(helper.itemView)
        // A null item, a null type or any type other than the four listed falls to else and gets
        // the same icon as DATA. The three zeros leave the top, right and bottom drawables empty.
        when (item?.type?.uppercase()) {
            "DATA" -> binding.packageDetailName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_icon_programinfo_internet, 0, 0, 0
            )
            "VOICE" -> binding.packageDetailName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_programinfo_detail_call, 0, 0, 0
            )
            "SMS" -> binding.packageDetailName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_packageinfo_detail_sms, 0, 0, 0
            )
            "OTT" -> binding.packageDetailName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_packageinfo_detail_ott, 0, 0, 0
            )
            else -> binding.packageDetailName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_icon_programinfo_internet, 0, 0, 0
            )
        }
        binding.setModel(item)
    }
}
