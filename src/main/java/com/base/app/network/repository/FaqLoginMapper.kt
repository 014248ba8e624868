/*
 * Unwraps the login FAQ list from the response envelope; a missing result or data gives null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.rocare.FAQResponse

object FaqLoginMapper: (BaseResponse<List<FAQResponse>>) -> List<FAQResponse>? {
    override fun invoke(it: BaseResponse<List<FAQResponse>>): List<FAQResponse>? {
        return it.result?.data
    }
}
