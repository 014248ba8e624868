/*
 * Reads the Long value out of a response, or null when the result or data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object OuterFeeWellaBexData : Function1<BaseResponse<Long>, Long?> {
    override fun invoke(it: BaseResponse<Long>): Long? {
        return it.result?.data
    }
}
