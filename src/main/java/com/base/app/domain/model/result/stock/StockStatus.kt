/*
 * Models the stock stages, each holding a date string and a checked flag that every subclass
 * derives from that date.
 */
package com.base.app.domain.model.result.stock

sealed class StockStatus(
    val date: String,
    val checked: Boolean
) {
    /**
     * checked is true exactly when the date is non-empty, so StockOrder("") gives false and any
     * other date gives true.
     */
    class StockOrder(date: String) : StockStatus(date, date.isNotEmpty())
    /**
     * SellIn is the only stage that also records a source string.
     */
    class SellIn(date: String, val sellInSource: String) :
        StockStatus(date, date.isNotEmpty())

    class InStock(date: String) : StockStatus(date, date.isNotEmpty())
    class Sold(date: String) : StockStatus(date, date.isNotEmpty())
    class Active(date: String) : StockStatus(date, date.isNotEmpty())
    class Observation(date: String) : StockStatus(date, date.isNotEmpty())
}
