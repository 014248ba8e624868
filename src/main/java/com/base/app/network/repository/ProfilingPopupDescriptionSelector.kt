package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProfilingLokasiOutletResponse

/**
 * Reads the description of the first outlet entry only.
 */
object ProfilingPopupDescriptionSelector : (BaseResponse<List<ProfilingLokasiOutletResponse>>) -> String? {
    override fun invoke(it: BaseResponse<List<ProfilingLokasiOutletResponse>>): String? {
        // Null when data is missing. Present data must hold at least one entry.
        return it.result?.data?.get(0)?.description
    }
}
