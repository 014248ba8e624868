package com.base.app.network.response.stock

import com.base.app.Utils.orZero
import com.base.app.domain.model.result.stock.StockPrice

object StockPriceMapper {

    /**
     * productFamily maps to packageCategory, and missing prices become 0 through orZero.
     */
    fun map(source: StockPriceResponse) = StockPrice(
        productId = source.productId.orEmpty(),
        productType = source.productType.orEmpty(),
        productName = source.productName.orEmpty(),
        productCategory = source.productCategory.orEmpty(),
        packageCategory = source.productFamily.orEmpty(),
        retailPrice = orZero(source.normalPrice),
        sellingPrice = orZero(source.price),
        discount = orZero(source.discount),
        brand = source.brand.orEmpty()
    )

    /**
     * WG items have no discount field, so discount is always 0.
     */
    fun map(source: WGItem) = StockPrice(
        productId = source.productId.orEmpty(),
        productType = source.productType.orEmpty(),
        productName = source.productName.orEmpty(),
        productCategory = source.productCategory.orEmpty(),
        packageCategory = source.familyPackage.orEmpty(),
        retailPrice = orZero(source.normalPrice),
        sellingPrice = orZero(source.price),
        discount = 0,
        brand = source.brand
    )
}
