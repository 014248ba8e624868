package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PayRoTncResponse

object EWalletTncMapper : (BaseResponse<List<PayRoTncResponse>>) -> PayRoTncResponse? {
    override fun invoke(it: BaseResponse<List<PayRoTncResponse>>): PayRoTncResponse? {
        // Only the first terms entry is returned; an empty list yields null.
        return it.result?.data?.firstOrNull()
    }
}
