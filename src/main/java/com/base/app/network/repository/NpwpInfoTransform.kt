/*
 * Passes the NpwpInfo payload through unchanged, null when the envelope's result or data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.npwppkp.NpwpInfo

internal object NpwpInfoTransform : (BaseResponse<NpwpInfo>) -> NpwpInfo? {
    override fun invoke(bresponse: BaseResponse<NpwpInfo>): NpwpInfo? {
        return bresponse.result?.data
    }
}
