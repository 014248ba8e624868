/*
 * Finds the remote setting whose type matches key, ignoring case, and returns its value.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.remote_settings.RemoteSettingsResponse

class RemoteSettingsSelector(val key: String) :
    (BaseResponse<List<RemoteSettingsResponse>>) -> String? {
    override fun invoke(response: BaseResponse<List<RemoteSettingsResponse>>): String? {
        // The first match wins; no match, missing data or an empty list gives null.
        return response.result?.data?.firstOrNull { it.type.equals(key, true) }?.value
    }
}
