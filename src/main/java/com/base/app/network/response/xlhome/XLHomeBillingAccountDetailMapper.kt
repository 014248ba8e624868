/*
 * Converts a billing account detail response into the domain model, turning each missing string
 * into an empty string and passing the bill amount through orZero.
 */
package com.base.app.network.response.xlhome

import com.base.app.Utils.orZero
import com.base.app.domain.model.result.xlhome.XLHomeBillingAccountDetail

object XLHomeBillingAccountDetailMapper {
    fun map(response: XLHomeBillingAccountDetailResponse): XLHomeBillingAccountDetail {
        // Arguments are positional, so their order must follow the XLHomeBillingAccountDetail
        // constructor rather than the response's field order.
        return XLHomeBillingAccountDetail(
            response.accountId.orEmpty(),
            response.customerName.orEmpty(),
            response.baseType.orEmpty(),
            response.billAmount.orZero(),
            response.dueDate.orEmpty(),
            response.type.orEmpty(),
            response.status.orEmpty(),
            response.cuanHot.orEmpty()
        )
    }
}
