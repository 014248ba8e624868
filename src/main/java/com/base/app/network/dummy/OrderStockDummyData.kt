/*
 * Serves fixed stock price lists from bundled raw JSON resources, one method per resource. Every
 * method parses its file into OrderStockListContainer and returns its data, so all six yield
 * StockPriceResponse lists and differ only in the resource they read. No state is kept between
 * calls.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.OrderStockListContainer
import com.base.app.network.response.stock.StockPriceResponse
import com.toko.xl.R

object OrderStockDummyData {

    /**
     * Reads physical_stock_voucher_response; null data or any exception while reading or parsing
     * gives an empty list rather than null.
     */
    fun getListPV(ctx: Context): List<StockPriceResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.physical_stock_voucher_response).convertToObject(OrderStockListContainer::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getListSP(ctx: Context): List<StockPriceResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.physical_stock_first_card_response).convertToObject(OrderStockListContainer::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The empty variants read their own separate resources, so what they return depends on those
     * files' contents, not on anything in this code.
     */
    fun getListEmptySP(ctx: Context): List<StockPriceResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.physical_stock_empty_first_card_response).convertToObject(OrderStockListContainer::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getListEmptyPV(ctx: Context): List<StockPriceResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.physical_stock_empty_voucher_response).convertToObject(OrderStockListContainer::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The WG variants read the digital_stock resources instead of the physical_stock ones, with
     * the same empty-list fallback.
     */
    fun getListPVWG(ctx: Context): List<StockPriceResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.digital_stock_voucher_response).convertToObject(OrderStockListContainer::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getListSPWG(ctx: Context): List<StockPriceResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.digital_stock_first_card_response).convertToObject(OrderStockListContainer::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
