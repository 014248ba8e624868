/*
 * Reads the expiry date string from the response and turns it into a Calendar with fromYYYYMMDD.
 */
package com.base.app.network.repository

import com.base.app.extension.fromYYYYMMDD
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.CheckSPExpiredResponse
import java.util.Calendar

internal object CheckSpExpiredTransform : (BaseResponse<CheckSPExpiredResponse>) -> Calendar? {
    override fun invoke(bresponse: BaseResponse<CheckSPExpiredResponse>): Calendar? {
        // isNullOrEmpty covers both a missing and an empty date, and both give null, so the !!
        // below cannot throw.
        return if (bresponse.result?.data?.expDate.isNullOrEmpty()) null else
            bresponse.result?.data?.expDate!!.fromYYYYMMDD()
    }
}
