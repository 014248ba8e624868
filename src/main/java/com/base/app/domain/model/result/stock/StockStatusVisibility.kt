/*
 * Mutable flags named after each StockStatus stage, all false until set.
 */
package com.base.app.domain.model.result.stock

data class StockStatusVisibility(
    var stockOrder: Boolean = false,
    var sellIn: Boolean = false,
    var inStock: Boolean = false,
    var sold: Boolean = false,
    var active: Boolean = false,
    var observation: Boolean = false
)
