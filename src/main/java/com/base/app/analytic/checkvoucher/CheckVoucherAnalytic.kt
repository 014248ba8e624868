/*
 * Sends Check Voucher analytics events, each wrapped in AnalyticUtils.execute, whose lambda
 * receives the Context used for sending. sendVoucherStatusComplete builds one map holding the
 * voucher type, masked code and input type. It then adds response fields on success or the error
 * message otherwise. Finally it sends the map under a success or error event name chosen by the
 * same isSuccess flag.
 */
package com.base.app.analytic.checkvoucher

import android.content.Context
import android.text.TextUtils

import com.base.app.Utils.convertDateTimeType2
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.response.VoucherStatusResponse

object CheckVoucherAnalytic {
    fun sendVoucherStatusLanding(ctx: Context) {
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(c,
                "Check Voucher Landing View",
                null)
        }
    }

    fun sendVoucherStatusComplete(ctx: Context,
                                  voucherType: String,
                                  voucherCode: String,
                                  response: VoucherStatusResponse?,
                                  inputType:String,
                                  isSuccess: Boolean,
                                  msg: String?) {
        AnalyticUtils.execute(ctx) { c ->
            val ev = mutableMapOf<String, Any>()
            ev["Voucher Type"] = voucherType

            // The last four characters of the voucher code are masked
            val voucherCodeMasked = if (voucherCode.length > 4)
                "${voucherCode.substring(0, voucherCode.length - 4)}****"
            else
                ""
            ev["Voucher Code"] = voucherCodeMasked
            ev["Voucher Input Type"] = inputType

            if (isSuccess) {
                // A null response on success leaves only the three common keys. Missing text
                // fields become empty strings. Each date key is added only when its source text is
                // present and convertDateTimeType2 gives a non-null result with a time value.
                response?.apply {
                    ev["Voucher Status"] = voucherStatus ?: ""
                    ev["Package Name"] = this.activePackage ?: ""
                    ev["Injected MSISDN"] = this.msisdnB ?: ""
                    ev["MSISDN Who Inject packet"] = this.msisdn ?: ""
                    ev["Redeem By"] = this.msisdn ?: ""
                    // injectDate fills "Redeem Date", voucherValidity fills "Expired Date" and
                    // usedDate fills "Inject Date".
                    if (!injectDate.isNullOrBlank()) {
                        convertDateTimeType2(injectDate)?.time?.let { ev["Redeem Date"] = it }
                    }
                    if (!TextUtils.isEmpty(this.voucherValidity)) {
                        convertDateTimeType2(this.voucherValidity!!)?.time?.let { ev["Expired Date"] = it }
                    }
                    if (!TextUtils.isEmpty(this.usedDate)) {
                        convertDateTimeType2(this.usedDate!!)?.time?.let { ev["Inject Date"] = it }
                    }
                }
            } else {
                ev["Error Message"] = msg.orEmpty()
            }
            if (isSuccess){
                AnalyticUtils.sendEvent(c, "Complete Check Voucher Status", ev)
            }else{
                AnalyticUtils.sendEvent(c,
                    "Error Check Voucher Popup",
                    ev)
            }

        }
    }


}
