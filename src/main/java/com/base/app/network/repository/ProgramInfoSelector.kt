/*
 * Caches program info from a response and reports whether any was found.
 */
package com.base.app.network.repository

import com.base.app.management.CacheManager
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProgramInfo

object ProgramInfoSelector : (BaseResponse<List<ProgramInfo>>) -> Boolean {
    override fun invoke(r: BaseResponse<List<ProgramInfo>>): Boolean {
        r.result?.data?.let {
            if (it.isNotEmpty()) {
                // The first entry is saved as current program info, a second as pending; any
                // further entries are ignored.
                CacheManager.default_().saveModelData("PROGRAM_INFO", it[0])
                if (it.size >= 2)
                    CacheManager.default_().saveModelData("PENDING PROGRAM INFO", it[1])
                return true
            }
        }
        // Null or empty data saves nothing.
        return false
    }
}
