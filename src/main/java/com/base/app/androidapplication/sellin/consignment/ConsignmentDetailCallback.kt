/*
 * Turns the consignment detail answer into rows of the activity's item adapter. A non-empty answer
 * becomes one data row per item, and an empty one becomes the single empty marker. An error or
 * timeout becomes a single error row.
 */
package com.base.app.androidapplication.sellin.consignment

import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.consignment.ConsignmentDetailData
import com.base.app.domain.model.result.consignment.ConsignmentDetailItem
import com.toko.xl.R

/**
 * Shows consignment [sellInId]'s items in place of the loading row and keeps its canvasser's
 * number, to which the payment message goes.
 */
class ConsignmentDetailCallback(private val activity: ConsignmentDetailActivity, private val sellInId: String) :
    BaseSubscriberInterface<ConsignmentDetailData>() {

    override fun onNext(t: ConsignmentDetailData) {
        activity.salesPhone = t.canvasserPhone
        activity.itemAdapter.differ.submitList(
            if (t.items.isEmpty()) listOf(ConsignmentDetailItem.Empty.instance)
            else t.items.map { ConsignmentDetailItem.Data(it) }
        )
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        val text = message ?: activity.getString(R.string.alert_general_error_trx)
        activity.itemAdapter.differ.submitList(listOf(ConsignmentDetailItem.Error(text)))
    }

    /**
     * A timeout is shown like an error with no message, so the general error text appears; the
     * completion step then runs explicitly.
     */
    override fun onTimeout() {
        onError(null, null, null)
        onComplete()
    }
}
