package com.base.app.androidapplication.profile.roemployee

import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.extension.safeShowFragment

/**
 * A screen that changes an employee account only after the RO's PIN: the PIN page (bottomSheet)
 * checks the PIN with the server and hands it back, with the code the page was opened with, to
 * onSheetAction; a refused PIN reaches showMessage.
 */
interface SubAccountPinListener : ValidatePinFragment.ValidatePinCallback {
    /** The PIN the last action was confirmed with. */
    var sheetValue: String

    /** The PIN page while it is open. */
    var bottomSheet: ValidatePinFragment?

    fun onSheetAction(clickCode: Int, sheetValue: String)

    fun showMessage(message: String)

    override fun onPinValidated(requestCode: Int, pin: String) = onSheetAction(requestCode, pin)

    override fun onPinError(message: String?) {
        bottomSheet?.showError(message)
    }

    /** Asks for the PIN before the action clickCode names. */
    fun showPinSheet(activity: FragmentActivity, clickCode: Int, title: String? = null) {
        val sheet = ValidatePinFragment.make(clickCode, false, title)
        bottomSheet = sheet
        activity.safeShowFragment(sheet, "sub_account_pin")
    }
}
