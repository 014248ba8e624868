/*
 * Loads two versions of a sell-in detail from bundled raw JSON resources, each through its own
 * container class, returning that container's data.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.SellinDetailContainer
import com.base.app.network.dummy.container.SellinNewDetailContainer
import com.base.app.network.response.SellInDetailResponse
import com.base.app.network.response.sellin.SellInDetailResponseV2
import com.toko.xl.R

object SellinDummyData {

    /**
     * Returns null when parsing gives nothing or any exception occurs; there is no default object.
     */
    fun getDetailResponse(ctx: Context): SellInDetailResponse? {
        return try {
            ctx.getStringFromRawData(R.raw.sell_in_detail_response)
                .convertToObject(SellinDetailContainer::class.java)?.data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads sell_in_new_detail_response into SellInDetailResponseV2 with the same null fallback.
     */
    fun getNewDetailResponse(ctx: Context): SellInDetailResponseV2? {
        return try {
            ctx.getStringFromRawData(R.raw.sell_in_new_detail_response)
                .convertToObject(SellinNewDetailContainer::class.java)?.data
        } catch (e: Exception) {
            null
        }
    }
}
