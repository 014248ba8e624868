package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.GetTncGeneralResponse

/**
 * The response's own data object is changed in place, e.g. content "a\r\nb" becomes "ab".
 */
object TncGeneralTransform : Function1<BaseResponse<GetTncGeneralResponse>, GetTncGeneralResponse?> {
    override fun invoke(response: BaseResponse<GetTncGeneralResponse>): GetTncGeneralResponse? {
        // Strip line breaks from the content; a missing content becomes empty
        return response?.result?.data?.apply { content = (content ?: "").replace("\r", "").replace("\n", "") }
    }
}
