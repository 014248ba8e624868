/*
 * Two result handlers for PPOBPackagesFragment's product searches, one for pulse denominations and
 * one for data packs. Each maps the server list to ProductItem rows, stores the full list in
 * fragment.items, puts the rows into its adapter and refreshes it. On error, each puts its
 * adapter's placeholder back. Adapters and the binding are reached null-safely, so a missing
 * adapter or view is skipped.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import com.base.app.Utils.show
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.ppob_mba.MBADataPack
import com.base.app.network.response.ppob_mba.MBAPulseBalance

/**
 * Lists the pulse denominations offered for the searched number in the fragment's pulse grid, or
 * that none were found; a failed request brings the placeholder back.
 */
class PulseDenominationsCallback(
    private val fragment: PPOBPackagesFragment,
    private val query: String
) : BaseSubscriberInterface<List<MBAPulseBalance>>() {

    override fun onNext(t: List<MBAPulseBalance>) {
        // A null code becomes an empty string, a null name falls back to the nominal, and a null
        // promo price falls back to the list price. For example, promo null and price 10000 gives
        // 10000, while promo 9000 gives 9000.
        val products = t.map {
            ProductFilterItem.ProductItem(
                code = it.productCode.orEmpty(),
                name = it.productName ?: it.nominal,
                description = it.description,
                price = it.promoPrice ?: it.price,
            )
        }
        fragment.items = products
        fragment.pulseAdapter?.run {
            // An empty result shows one NoResult row carrying the query, instead of an empty grid.
            items = products.ifEmpty { listOf(ProductFilterItem.NoResult(query)) }
            refresh()
        }
        fragment.updateSpanCount()
        fragment._binding?.tvChooseProduct?.show()
    }

    /**
     * Only the grid goes back to its placeholder; fragment.items keeps the last successful result.
     */
    override fun onError(code: Int?, errorCode: String?, message: String?) {
        fragment.pulseAdapter?.run {
            items = listOf(EmptyBalanceItem)
            refresh()
        }
    }
}

/**
 * Lists the data packs offered for the searched number, or that none were found; a failed request
 * brings the placeholder back.
 */
class ProductsResultCallback(
    private val fragment: PPOBPackagesFragment
) : BaseSubscriberInterface<List<MBADataPack>>() {

    override fun onNext(t: List<MBADataPack>) {
        // The description joins quota, active period and description with a bullet, dropping nulls
        // and blanks. For example, 10GB, a blank period and Promo give "10GB • Promo"; if all
        // three are missing the result is an empty string, which ProductListAdapter hides.
        val products = t.map {
            ProductFilterItem.ProductItem(
                code = it.productCode.orEmpty(),
                name = it.productName,
                description = listOfNotNull(it.quota, it.activePeriod, it.description)
                    .filter { text -> text.isNotBlank() }.joinToString(" • "),
                price = it.promoPrice ?: it.price,
                dataPack = it,
            )
        }
        fragment.items = products
        fragment.dataPackAdapter?.run {
            // The adapter shows the sorted list, while fragment.items keeps the server's order.
            items = fragment.sortByPrice(products)
            refresh()
            // Checks the unsorted list. Every mapped row is a ProductItem, so this swaps in
            // NoResult only when the server returned nothing, and it then refreshes again.
            showEmptyState(fragment.searchQuery, products)
        }
        fragment._binding?.run {
            tvChooseProduct.show()
            hsvFilters.show()
        }
        fragment.refreshFilterState()
    }

    /**
     * fragment.items and the filter views stay as they were; only the list goes back to
     * NoFilterItem.
     */
    override fun onError(code: Int?, errorCode: String?, message: String?) {
        fragment.dataPackAdapter?.run {
            items = listOf(NoFilterItem)
            refresh()
        }
    }
}
