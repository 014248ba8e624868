/*
 * Loads fixed digital voucher data from JSON files bundled as raw resources. Each method reads one
 * resource as a string with getStringFromRawData, parses it with convertToObject into its own
 * container class, and returns that container's data list. The methods share no state, so they can
 * be called in any order with any Context that can reach the app's resources.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.DummyListDetailBenefitVoucherResponse
import com.base.app.network.dummy.container.DummyListDetailProductionResponse
import com.base.app.network.dummy.container.DummyListDigitalProduct
import com.base.app.network.dummy.container.DummyListDigitalVoucherCategoryResponse
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.base.app.network.response.digital_voucher.DigitalProduct
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse
import com.toko.xl.R

object DigitalVoucherDummyData {

    /**
     * Reads the production list from digital_voucher_list_response; a null parse result, null data
     * or any exception all yield an empty list.
     */
    fun getProductionList(ctx: Context): List<DetailProductionResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.digital_voucher_list_response).convertToObject(DummyListDetailProductionResponse::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Reads benefit entries from digital_voucher_benefits_response, with the same empty-list
     * fallback on failure.
     */
    fun detailBenefitVoucherDigital(ctx: Context): List<DetailBenefitVoucherResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.digital_voucher_benefits_response).convertToObject(DummyListDetailBenefitVoucherResponse::class.java)?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getCategoryListDigital(ctx: Context): List<DigitalVoucherCategoryResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.digital_voucher_category_response).convertToObject(DummyListDigitalVoucherCategoryResponse::class.java)?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Never returns null: parse failure, missing data and exceptions all end in emptyList, just as
     * in the category and production lists.
     */
    fun getProductListDigital(ctx: Context): List<DigitalProduct> {
        return try {
            ctx.getStringFromRawData(R.raw.digital_voucher_products_response).convertToObject(DummyListDigitalProduct::class.java)?.data?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
