/*
 * Returns the whole Result wrapper rather than its Unit data, so callers get the wrapper itself,
 * or null if it is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object UpdateNPWPMapper :
    (BaseResponse<Unit>) -> com.base.app.network.base.Result<Unit>? {
    override fun invoke(it: BaseResponse<Unit>): com.base.app.network.base.Result<Unit>? {
        return it.result
    }
}
