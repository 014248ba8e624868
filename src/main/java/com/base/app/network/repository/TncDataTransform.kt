/*
 * Reads termCondition from the first data item, or returns an empty string when there is no such
 * item.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TNCResponse

object TncDataTransform : Function1<BaseResponse<List<TNCResponse>>, String?> {
    override fun invoke(response: BaseResponse<List<TNCResponse>>): String? {
        // getOrNull(0) sends both an empty list and a null first element to the else branch, so
        // data = [null] returns "".
        val hasData = response?.result?.data?.getOrNull(0) != null
        if (hasData && response.result!!.data!!.size > 0)
            return response.result!!.data!![0].termCondition
        else
            return ""
    }
}
