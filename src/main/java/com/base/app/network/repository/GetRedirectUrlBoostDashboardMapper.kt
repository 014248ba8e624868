/*
 * Extracts the redirect URL string from result.data, and returns an empty string when either the
 * result or its data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object GetRedirectUrlBoostDashboardMapper :
    (BaseResponse<String>) -> String {
    override fun invoke(it: BaseResponse<String>): String {
        return it.result?.data.orEmpty()
    }
}
