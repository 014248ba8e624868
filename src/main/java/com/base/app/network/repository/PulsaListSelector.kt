/*
 * Gives the response's string list, or null when result or data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

object PulsaListSelector : (BaseResponse<List<String>>) -> List<String>? {
    override fun invoke(it: BaseResponse<List<String>>): List<String>? {
        return it.result?.data
    }
}
