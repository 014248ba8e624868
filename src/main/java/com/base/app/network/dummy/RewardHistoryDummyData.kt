/*
 * Loads reward history detail lists and a summary from bundled raw JSON resources. Both list
 * methods parse into RewardHistoryListContainer and differ only in the file they read, while the
 * summary goes through RewardSummaryContainer.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.RewardHistoryListContainer
import com.base.app.network.dummy.container.RewardSummaryContainer
import com.base.app.network.response.cuanhot.CuanHotDetailResponse
import com.base.app.network.response.cuanhot.CuanHotSummaryResponse
import com.toko.xl.R

object RewardHistoryDummyData {

    /**
     * The lists fall back to emptyList when parsing yields null data or any exception is thrown.
     */
    fun getList(ctx: Context): List<CuanHotDetailResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.cuan_hot_detail_response)
                .convertToObject(RewardHistoryListContainer::class.java)?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getListPanenCuan(ctx: Context): List<CuanHotDetailResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.cuan_hot_detail_panen_cuan_response)
                .convertToObject(RewardHistoryListContainer::class.java)?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Unlike the lists, the summary returns null on missing data or failure, so callers must
     * null-check it.
     */
    fun getSummary(ctx: Context): CuanHotSummaryResponse? {
        return try {
            ctx.getStringFromRawData(R.raw.cuan_hot_summary_response)
                .convertToObject(RewardSummaryContainer::class.java)?.data
        } catch (e: Exception) {
            null
        }
    }
}
