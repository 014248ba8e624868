/*
 * Converts CuanHot detail responses into CuanHotModel values field by field, and toListDetail maps
 * a whole list in its original order.
 */
package com.base.app.androidapplication.reward

import com.base.app.androidapplication.reward.viewmodel.CuanHotModel
import com.base.app.network.response.cuanhot.CuanHotDetailResponse

object CuanHotMapper {
    /**
     * The arguments are positional, so their order must match the CuanHotModel constructor's
     * parameter order.
     */
    fun toDetail(item: CuanHotDetailResponse): CuanHotModel = CuanHotModel(
        item.trxDate,
        item.trxBNumber,
        item.trxDatetime,
        item.trxRewardcode,
        item.trxPoint,
        item.trxMethod,
        item.trxStatus,
        item.trxStatusDetail,
        item.trxCategory,
        item.trxProgramName,
        item.trxLabel,
        item.trxDatetimeSuksesHot100,
        item.trxDatetimeSpMasihAktif,
        item.trxDatetimeSuksesPanenCuan,
    )

    fun toListDetail(items: List<CuanHotDetailResponse>): List<CuanHotModel> = items.map { toDetail(it) }
}
