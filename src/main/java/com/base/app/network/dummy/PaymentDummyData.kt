/*
 * Builds a payment method list from a bundled raw JSON resource chosen by transaction type,
 * mapping each parsed entry to a Payment through PaymentResponseMapper.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.PaymentContainer
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.payment.PaymentResponseMapper
import com.toko.xl.R

object PaymentDummyData {

    fun getList(ctx: Context, trxType: String): List<Payment>? {
        return try {
            // Both order stock codes share one resource, digital voucher has its own, and any
            // other trxType, including an unknown one, falls back to payment_list_response.
            val resourceId =
                if (trxType == PaymentTrxCode.OrderStock.code || trxType == PaymentTrxCode.OrderStockWG.code){
                    R.raw.payment_list_stock_response
                } else if (trxType == PaymentTrxCode.DigitalVoucher.code) {
                    R.raw.payment_list_digital_voucher_response
                } else {
                    R.raw.payment_list_response
                }

            // There is no empty-list fallback here: a null parse result or null data returns null,
            // as does any exception.
            val data = ctx.getStringFromRawData(resourceId).convertToObject(PaymentContainer::class.java)?.data?.map {
                PaymentResponseMapper.map(it)
            }
            data
        } catch (e: Exception) {
            null
        }
    }
}
