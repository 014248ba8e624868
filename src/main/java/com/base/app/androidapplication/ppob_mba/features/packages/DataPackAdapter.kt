package com.base.app.androidapplication.ppob_mba.features.packages

import com.toko.xl.R

/**
 * The data packs (or the Smartfren voucher and starter pack lists); every tapped row goes to
 * onRowClick. The Smartfren voucher list is searched by the voucher's serial number.
 */
class DataPackAdapter(
    private val smartfrenPv: Boolean,
    private val smartfrenSp: Boolean,
    private val onRowClick: (ProductListItem) -> Unit
) : ProductListAdapter() {

    override fun onItemClick(item: ProductListItem) = onRowClick(item)

    override fun placeholderText(holder: Holder): String = holder.itemView.context.getString(
        if (smartfrenPv) R.string.ppob_packages_enter_serial else R.string.ppob_packages_enter_number
    )

    /** With no product left to show, the list shows that nothing was found for the query. */
    fun showEmptyState(query: String, products: List<ProductListItem>) {
        if (products.none { it is ProductFilterItem.ProductItem }) {
            items = listOf(ProductFilterItem.NoResult(query))
            refresh()
        }
    }
}
