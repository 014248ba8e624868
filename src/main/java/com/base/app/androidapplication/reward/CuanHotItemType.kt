/*
 * Row types for a transaction list: Data rows copy their model's date-time and B number up, and
 * Header rows leave both null.
 */
package com.base.app.androidapplication.reward

import com.base.app.androidapplication.reward.viewmodel.CuanHotModel

sealed class CuanHotItemType(var trxDateTime:String? = null, var trxBNumber:String? = null) {
    data class Data(val data: CuanHotModel) : CuanHotItemType(data.trxDatetime, data.trxBNumber)
    data class Header(val text: String) : CuanHotItemType()
}
