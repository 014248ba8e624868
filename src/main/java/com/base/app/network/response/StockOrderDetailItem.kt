/*
 * Pairs an item name with its count, as getDetails produces them.
 */
package com.base.app.network.response

data class StockOrderDetailItem(val name: String, val count: Int)
