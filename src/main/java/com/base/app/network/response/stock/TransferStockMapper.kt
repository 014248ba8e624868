package com.base.app.network.response.stock

import com.base.app.domain.model.result.stock.StockTransaction

object TransferStockMapper {

    /**
     * The response's description carries the ICCID. inventoryNumber is always empty because the
     * response has no quantity.
     */
    private fun TransferStockResponse.toData() = StockTransaction(
        msisdn = msisdn.orEmpty(),
        description = description.orEmpty(),
        status = responseStatus.orEmpty(),
        inventoryNumber = "",
        category = category.orEmpty()
    )

    fun toListData(sources: List<TransferStockResponse>) = sources.map { it.toData() }
}
