package com.base.app.androidapplication.pay_ro

import android.view.View

/**
 * The clicks of the scanned RO payment detail: 0 copies the order id, 1 opens the pay RO
 * information, 2 sends the order inquiry (or goes home in home mode).
 */
class ActionClickListener(
    private val activity: PayRoDetailScanActivity,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> PayRoDetailScanActivity.copyOrderIdToClipboard(activity)
            1 -> PayRoDetailScanActivity.showPayRoInfoDialog(activity)
            2 -> PayRoDetailScanActivity.inquireOrder(activity)
        }
    }
}
