package com.base.app.androidapplication.sellin.consignment

import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.consignment.ConsignmentData
import com.base.app.domain.model.result.consignment.ConsignmentItem
import com.toko.xl.R

/**
 * Puts the outlet's consignments (or the empty state, or the refusal) in place of the list's
 * loading row, and lets a pull refresh it again.
 */
class ConsignmentListCallback(private val activity: ConsignmentListActivity) :
    BaseSubscriberInterface<List<ConsignmentData>>() {

    override fun onNext(t: List<ConsignmentData>) {
        activity.adapter.differ.submitList(
            if (t.isEmpty()) listOf(ConsignmentItem.Empty.instance) else t.map { ConsignmentItem.Data(it) }
        )
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        val text = message ?: activity.getString(R.string.alert_general_error_trx)
        activity.adapter.differ.submitList(listOf(ConsignmentItem.Error(text, errorCode)))
    }

    override fun onTimeout() {
        onError(null, null, null)
        onComplete()
    }

    override fun onComplete() {
        super.onComplete()
        activity.binding.srlConsignmentList.isEnabled = true
    }
}
