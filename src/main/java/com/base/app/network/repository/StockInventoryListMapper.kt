/*
 * Returns the stock inventory list as an untyped List<Any>, or null when the result or its data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object StockInventoryListMapper :
    (BaseResponse<List<Any>>) -> List<Any>? {
    override fun invoke(it: BaseResponse<List<Any>>): List<Any>? {
        return it.result?.data
    }
}
