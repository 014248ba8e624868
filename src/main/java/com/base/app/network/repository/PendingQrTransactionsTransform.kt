/*
 * Converts the pending QR transaction list from the response into domain PendingQRTransaction
 * objects, returning null when the envelope's result or data is missing.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.contextualmessage.PendingQRTrxResponse
import com.base.app.network.response.contextualmessage.PendingQRTrxResponseMapper

internal object PendingQrTransactionsTransform : (BaseResponse<List<PendingQRTrxResponse>>) -> List<PendingQRTransaction>? {
    override fun invoke(bresponse: BaseResponse<List<PendingQRTrxResponse>>): List<PendingQRTransaction>? {
        val data = bresponse.result?.data ?: return null
        // Each item goes through PendingQRTrxResponseMapper one to one, so order and count are
        // kept; for example, three responses give three transactions, and an empty list gives an
        // empty list.
        return data.map {
            PendingQRTrxResponseMapper.map(it)
        }
    }
}
