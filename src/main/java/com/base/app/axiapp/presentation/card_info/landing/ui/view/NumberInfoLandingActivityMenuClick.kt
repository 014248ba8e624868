/*
 * Handles taps on landing menu items by menu type. Activation opens the sub-type bottom sheet,
 * while the validity period and transaction status entries each start their own activity. Because
 * it implements the function type, an instance can be passed directly as MenuAdapter's click
 * callback.
 */
package com.base.app.axiapp.presentation.card_info.landing.ui.view

import android.content.Intent

import com.base.app.axiapp.presentation.card_info.check_exp_date.NumberInfoCheckExpDateActivity
import com.base.app.axiapp.presentation.card_info.check_trx_status.NumberInfoCheckTransactionStatusActivity
import com.base.app.axiapp.presentation.card_info.landing.ui.view.modal.NumberInfoChooseActivationSubTypeModal
import com.base.app.axiapp.presentation.card_info.landing.ui.viewholder.MenuItem
import com.base.app.axiapp.presentation.card_info.landing.ui.viewholder.NumberInfoMenuType

internal class NumberInfoLandingActivityMenuClick(
    private val activity: NumberInfoLandingActivity
) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        when (item.menuType) {
            // A new sheet is created on each tap, and the tag names it in the fragment manager.
            NumberInfoMenuType.ACTIVATION -> NumberInfoChooseActivationSubTypeModal().show(
                activity.supportFragmentManager,
                "NumberInfoChooseActivationSubTypeModal"
            )
            NumberInfoMenuType.CHECK_VALIDITY_PERIOD -> {
                activity.startActivity(Intent(activity, NumberInfoCheckExpDateActivity::class.java))
            }
            NumberInfoMenuType.CHECK_TRX_STATUS -> {
                activity.startActivity(Intent(activity, NumberInfoCheckTransactionStatusActivity::class.java))
            }
        }
    }
}
