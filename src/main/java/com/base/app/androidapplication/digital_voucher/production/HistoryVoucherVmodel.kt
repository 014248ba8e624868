/*
 * Holds observable, data-bound fields for one voucher production history row. The companion
 * transfer copies each field of a DetailProductionResponse one-for-one into a new model. The list
 * overload applies that copy to every response.
 */
package com.base.app.androidapplication.digital_voucher.production

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.network.response.digital_voucher.DetailProductionResponse

class HistoryVoucherVmodel {
    val serialNumber = ObservableField<String>()
    val productCode = ObservableField<String>()
    val productName = ObservableField<String>()
    val price = ObservableField<String>()
    val referenceId = ObservableField<String>()
    val voucherOwner = ObservableField<String>()
    val voucherStatus = ObservableField<String>()
    val voucherValidity = ObservableField<String>()
    val redeemDate = ObservableField<String>()
    val redeemMsisdn = ObservableField<String>()
    val redeemRequestId = ObservableField<String>()
    val sysCreationDate = ObservableField<String>()
    val voucherCreated = ObservableField<String>()
    /**
     * transfer does not assign isCover, sortDate, coverDate or sortTime, so they keep these
     * defaults until something else sets them.
     */
    val isCover = ObservableBoolean(false)
    var sortDate = "1945-08-17"
    var coverDate = ""
    var sortTime = "1945-08-17 00:00:00.000"
    var originDate: String? = null

    companion object {
        fun transfer(
            c: Context,
            data: List<DetailProductionResponse>
        ): List<HistoryVoucherVmodel> {
            // Maps each response in order through the single-item overload, so the output has the
            // same size and order as data, and an empty input gives an empty list.
            return data.map { transfer(c, it) }
        }

        fun transfer(c: Context, it: DetailProductionResponse): HistoryVoucherVmodel {
            val model = HistoryVoucherVmodel()
            model.serialNumber.set(it.serialNumber)
            model.productCode.set(it.productCode)
            model.productName.set(it.productName)
            model.price.set(it.price)
            model.referenceId.set(it.referenceId)
            model.voucherOwner.set(it.voucherOwner)
            model.voucherStatus.set(it.voucherStatus)
            model.voucherValidity.set(it.voucherValidity)
            model.redeemDate.set(it.redeemDate)
            model.redeemMsisdn.set(it.redeemMsisdn)
            model.redeemRequestId.set(it.redeemRequestId)
            model.sysCreationDate.set(it.sysCreationDate)
            model.voucherCreated.set(it.voucherCreated)
            // Keeps the raw creation date as a plain String alongside the observable
            // sysCreationDate, for code that reads it outside data binding.
            model.originDate = it.sysCreationDate
            return model
        }
    }


}
