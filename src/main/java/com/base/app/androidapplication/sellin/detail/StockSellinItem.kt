/*
 * Holds a product name alongside its logical and physical sell-in product contents, either of
 * which may be null.
 */
package com.base.app.androidapplication.sellin.detail

import com.base.app.network.response.sellin.SellInProductV2Logical
import com.base.app.network.response.sellin.SellInProductV2Physical

data class StockSellinItem(
    val productName : String,
    val productContentLogical : SellInProductV2Logical?,
    val productContentPhysical : SellInProductV2Physical?
)
