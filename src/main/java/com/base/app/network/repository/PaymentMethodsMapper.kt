/*
 * Converts a payment response into Payment objects, mapping each PaymentResponse entry through
 * PaymentResponseMapper.map in the order the response gives.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.payment.PaymentResponse
import com.base.app.network.response.payment.PaymentResponseMapper

internal object PaymentMethodsMapper : (BaseResponse<List<PaymentResponse>>) -> List<Payment> {
    override fun invoke(response: BaseResponse<List<PaymentResponse>>): List<Payment> = buildList {
        // orEmpty turns a null result or null data into an empty Payment list rather than null.
        response.result?.data.orEmpty().forEach {
            add(PaymentResponseMapper.map(it))
        }
    }
}
