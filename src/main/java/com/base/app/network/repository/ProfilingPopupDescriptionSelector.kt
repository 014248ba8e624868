package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProfilingLokasiOutletResponse

/**
 * Reads the description of the first outlet entry only.
 */
object ProfilingPopupDescriptionSelector : (BaseResponse<List<ProfilingLokasiOutletResponse>>) -> String? {
    override fun invoke(it: BaseResponse<List<ProfilingLokasiOutletResponse>>): String? {
        // Null when data is missing or holds no entry.
        return it.result?.data?.firstOrNull()?.description
    }
}
