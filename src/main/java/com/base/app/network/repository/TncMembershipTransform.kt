/*
 * Returns the first membership-tiering item's tncContent, or an empty string when the result,
 * data, item or content is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TncMembershipTieringResponse

object TncMembershipTransform : Function1<BaseResponse<List<TncMembershipTieringResponse>>, String> {
    override fun invoke(response: BaseResponse<List<TncMembershipTieringResponse>>): String {
        return response.result?.data?.firstOrNull()?.tncContent ?: ""
    }
}
