/*
 * Converts a paged stock list response into the MyStock domain model and delegates the per-item
 * mapping to StockMapper.
 */
package com.base.app.network.response.stock

import com.base.app.Utils.toSafeInt
import com.base.app.domain.model.result.stock.MyStock

object MyStockMapper {

    fun toData(source: MyStockResponse): MyStock {
        return MyStock(
            pageNo = source.pageNo.orEmpty().toSafeInt(),
            hasNextPage = source.hasNextPage,
            totalPages = source.totalPages,
            stocks = StockMapper.toListData(source.stocks)
        )
    }

}
