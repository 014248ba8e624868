/*
 * Shows each SellBalanceItemVmodel in a list row by binding the row's view and handing it the
 * item.
 */
package com.base.app.androidapplication.balance

import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutNominalItemBinding
import com.base.app.listvmodel.SellBalanceItemVmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NominalAdapter(layoutResId: Int) :
    BaseQuickAdapter<SellBalanceItemVmodel, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SellBalanceItemVmodel) {
        // If the row view cannot be bound, the row is left as it was.
        DataBindingUtil.bind<LayoutNominalItemBinding>(helper.itemView)?.setModel(item)
    }

}
