package com.base.app.androidapplication.ppob_mba.features.packages

import com.toko.xl.R

/** The pulse denominations, in a grid; a tap on a denomination goes to the click listener. */
class PulseBalanceAdapter(
    private var onDenominationClick: (ProductFilterItem.ProductItem) -> Unit
) : ProductListAdapter() {

    fun setOnItemClick(listener: (ProductFilterItem.ProductItem) -> Unit) {
        onDenominationClick = listener
    }

    override fun onItemClick(item: ProductListItem) {
        if (item is ProductFilterItem.ProductItem) onDenominationClick(item)
    }

    override fun placeholderText(holder: Holder): String =
        holder.itemView.context.getString(R.string.ppob_packages_enter_number)
}
