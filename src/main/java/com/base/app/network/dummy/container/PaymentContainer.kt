/*
 * Plain class, not data class, holding a non-null PaymentResponse list.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.payment.PaymentResponse

class PaymentContainer(
    val data: List<PaymentResponse>
)
