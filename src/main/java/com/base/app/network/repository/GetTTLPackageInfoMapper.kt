/*
 * Returns the package-info string from result.data unchanged, or null when the result or its data
 * is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

private object GetTTLPackageInfoMapper :
    (BaseResponse<String>) -> String? {
    override fun invoke(it: BaseResponse<String>): String? {
        return it.result?.data
    }
}
