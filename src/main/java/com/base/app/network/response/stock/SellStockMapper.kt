/*
 * Maps sell-stock responses into StockTransaction domain objects, and null strings become empty
 * strings.
 */
package com.base.app.network.response.stock

import com.base.app.domain.model.result.stock.StockTransaction

object SellStockMapper {

    /**
     * message becomes description, response becomes status, and inventorySerialNo becomes
     * inventoryNumber.
     */
    private fun toData (response: SellStockResponse): StockTransaction {
        return StockTransaction(
            msisdn = response.msisdn.orEmpty(),
            description = response.message.orEmpty(),
            status = response.response.orEmpty(),
            inventoryNumber = response.inventorySerialNo.orEmpty(),
            category =  response.category.orEmpty()
        )
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    fun toListData(sources: List<SellStockResponse>): List<StockTransaction> {
        return sources.map { toData(it) }
    }

}
