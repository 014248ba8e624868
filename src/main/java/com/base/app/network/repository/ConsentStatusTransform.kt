/*
 * Reduces the consent response to its agreed flag; null means the flag, data or result was absent,
 * which callers must tell apart from false.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.tnc.CheckConsentResponse

internal object ConsentStatusTransform : (BaseResponse<CheckConsentResponse>) -> Boolean? {
    override fun invoke(bresponse: BaseResponse<CheckConsentResponse>): Boolean? {
        return bresponse.result?.data?.agreed
    }
}
