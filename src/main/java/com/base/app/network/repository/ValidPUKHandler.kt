/*
 * Accepts a response with a Unit payload and does nothing with it; each call just returns Unit.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object ValidPUKHandler : (BaseResponse<Unit>) -> Unit {
    override fun invoke(it: BaseResponse<Unit>) {}
}
