package com.base.app.androidapplication.ppob_mba.features.packages

import com.base.app.network.response.ppob_mba.MBADataPack

/**
 * A row of the package lists of PPOBPackagesFragment: a placeholder before a number is entered, a
 * loading row, an offered product, or the product the user chose.
 */
sealed class ProductListItem

/** The pulse list before a number is entered. */
object EmptyBalanceItem : ProductListItem()

/** The data pack list before a number is entered. */
object NoFilterItem : ProductListItem()

/** Shown while the pulse denominations load. */
object PulseLoadingItem : ProductListItem()

/** Shown while the data packs load. */
object LoadingFilterItem : ProductListItem()

/** The product the user chose; the list shrinks to this one row. */
open class ChosenProductItem(val code: String, val name: String?) : ProductListItem()

/** The chosen pulse denomination. */
class ProductItemOffer(code: String, name: String?) : ChosenProductItem(code, name)

/** The chosen pulse denomination that offers a further action. */
class ProductItemOfferWithAction(code: String, name: String?) : ChosenProductItem(code, name)

/** The chosen data pack that offers a further action. */
class PulseBalanceState(code: String, name: String?) : ChosenProductItem(code, name)

/** The chosen data pack. */
class FilterByPriceItem(code: String, name: String?) : ChosenProductItem(code, name)

sealed class ProductFilterItem : ProductListItem() {
    /** An offered product; dataPack is the server's data pack (null for a pulse denomination). */
    class ProductItem(
        val code: String,
        val name: String?,
        val description: String?,
        val price: Long?,
        val redirectLabel: String? = null,
        val redirectAction: (() -> Unit)? = null,
        val dataPack: MBADataPack? = null,
    ) : ProductFilterItem()

    /** Nothing is offered for the number searched. */
    class NoResult(val query: String) : ProductFilterItem()
}
