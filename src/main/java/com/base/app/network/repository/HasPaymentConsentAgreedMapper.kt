/*
 * Reads the agreed flag from the consent status response. A null result or null data surfaces as
 * null, not false.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.topupdompul.ConsentStatusResponse

private object HasPaymentConsentAgreedMapper :
    (BaseResponse<ConsentStatusResponse>) -> Boolean? {
    override fun invoke(it: BaseResponse<ConsentStatusResponse>): Boolean? {
        return it.result?.data?.agreed
    }
}
