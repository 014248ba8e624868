/*
 * Takes a response carrying a Unit payload and ignores it, so invoking it just returns Unit.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

internal object ValidIMEIHandler : (BaseResponse<Unit>) -> Unit {
    override fun invoke(it: BaseResponse<Unit>) {}
}
