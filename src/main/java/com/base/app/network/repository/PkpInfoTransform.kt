/*
 * Passes the PkpInfo payload through unchanged, null when the envelope's result or data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.npwppkp.PkpInfo

internal object PkpInfoTransform : (BaseResponse<PkpInfo>) -> PkpInfo? {
    override fun invoke(bresponse: BaseResponse<PkpInfo>): PkpInfo? {
        return bresponse.result?.data
    }
}
