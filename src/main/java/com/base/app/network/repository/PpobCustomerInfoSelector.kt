/*
 * Unwraps a customer-info response into its data payload, giving null when either the result or
 * its data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ppob.CustomerInfoResponse

object PpobCustomerInfoSelector: (BaseResponse<CustomerInfoResponse>) -> CustomerInfoResponse? {
    override fun invoke(response: BaseResponse<CustomerInfoResponse>): CustomerInfoResponse? {
        return response.result?.data
    }
}
