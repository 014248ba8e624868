/*
 * Builds StockPrice models from either a StockPriceResponse or a WGItem, turning missing strings
 * into empty ones and missing prices into zero.
 */
package com.base.app.network.response.stock

import com.base.app.Utils.orZero
import com.base.app.domain.model.result.stock.StockPrice

object StockPriceMapper {

    /**
     * Missing prices become 0 through orZero.
     */
    fun map(source: StockPriceResponse) = StockPrice(
        productId = source.productId.orEmpty(),
        productType = source.productType.orEmpty(),
        productName = source.productName.orEmpty(),
        productCategory = source.productCategory.orEmpty(),
        productFamily = source.productFamily.orEmpty(),
        normalPrice = source.normalPrice.orZero(),
        price = source.price.orZero(),
        discount = source.discount.orZero(),
        brand = source.brand.orEmpty()
    )

    /**
     * The WGItem path reads productFamily from familyPackage and always sets discount to 0. It
     * passes brand through without an empty-string default.
     */
    fun map(source: WGItem) = StockPrice(
        productId = source.productId.orEmpty(),
        productType = source.productType.orEmpty(),
        productName = source.productName.orEmpty(),
        productCategory = source.productCategory.orEmpty(),
        productFamily = source.familyPackage.orEmpty(),
        normalPrice = source.normalPrice.orZero(),
        price = source.price.orZero(),
        discount = 0,
        brand = source.brand
    )
}
