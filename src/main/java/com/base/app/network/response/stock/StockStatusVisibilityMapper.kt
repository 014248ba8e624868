/*
 * Reads a JSON string describing which stock statuses are visible. It exposes the result either as
 * a StockStatusVisibility object or as a map keyed by each StockStatus subclass's simple name.
 */
package com.base.app.network.response.stock

import com.base.app.domain.model.result.stock.StockStatus
import com.base.app.domain.model.result.stock.StockStatusVisibility
import com.base.app.extension.convertToObject

object StockStatusVisibilityMapper {

    fun mapStockStatusVisibility(jsonString: String): StockStatusVisibility? {
        return jsonString.convertToObject(StockStatusVisibility::class.java)
    }

    /**
     * The map always holds all six keys. A null parse result or a null flag becomes false, so
     * callers can look up any status without a null check.
     */
    fun mapStockStatuses(jsonString: String): HashMap<String, Boolean> {
        val response = mapStockStatusVisibility(jsonString)
        return hashMapOf(
            StockStatus.StockOrder::class.java.simpleName to (response?.stockOrder ?: false),
            StockStatus.SellIn::class.java.simpleName to (response?.sellIn ?: false),
            StockStatus.InStock::class.java.simpleName to (response?.inStock ?: false),
            StockStatus.Sold::class.java.simpleName to (response?.sold ?: false),
            StockStatus.Active::class.java.simpleName to (response?.active ?: false),
            StockStatus.Observation::class.java.simpleName to (response?.observation ?: false),
        )
    }

}
