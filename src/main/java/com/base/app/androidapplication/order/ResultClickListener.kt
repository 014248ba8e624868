package com.base.app.androidapplication.order

import android.view.View
import com.base.app.Utils.goToDashboard

/**
 * The clicks of the balance request result: 0 is the toolbar's home icon, 1 the done button; both
 * leave the result for the dashboard.
 */
class ResultClickListener(
    private val activity: RequestBalanceResultActivity,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0, 1 -> activity.goToDashboard()
        }
    }
}
