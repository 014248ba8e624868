/*
 * Shared helpers for the purchase flow: a KTP check before purchases, currency formatting, setup
 * of the OTP fragment, and four builders for ConfirmationDialog. Each builder follows the same
 * order: create the dialog, attach a ConfirmClickListener, then show it through safeShowFragment
 * with a fixed tag. The listener is set before the dialog is shown, so the first tap already has a
 * handler. The builders differ in their button labels and in whether the confirm button runs a
 * caller action before the dialog closes.
 */
package com.base.app.androidapplication.ppob_mba.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.base.app.Utils.formatNominal
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.androidapplication.ppob_mba.otp.PpobValidateOtpFragment
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.extension.safeShowFragment
import com.base.app.management.SecureCacheManager
import com.toko.xl.R
import java.util.Date

object PpobHelpers {

    /**
     * Returns true only when the cached KTP value holds non-blank text, so a value of only
     * whitespace counts as missing. When it is missing, the completion dialog is shown before
     * false is returned, so callers only need to stop their flow on false.
     */
    fun checkValidKtp(activity: FragmentActivity, featureName: String): Boolean {
        val isKtpEmpty =
            SecureCacheManager.default().getStringData("KTP_ID_PPOB_MBA").trim()
                .isEmpty()

        if (isKtpEmpty) {
            openDialogConfirmIdCard(activity, featureName)
        }

        return !isKtpEmpty
    }

    fun openDialogConfirmIdCard(activity: FragmentActivity, featureName: String) {
        val alertDialog = ConfirmationDialog.create(
            "Silakan lengkapi data KTP Anda terlebih dahulu sebelum melanjutkan proses pembelian $featureName",
            "Data KTP Anda belum lengkap",
            R.drawable.ic_confirmation_illustraion_alert,
            null,
            "LENGKAPI SEKARANG",
            null,
            true,
        )
        // Confirming opens the account document screen and leaves this dialog open; the negative
        // handler dismisses with state loss allowed.
        alertDialog.callback = object : ConfirmClickListener {
            override fun onClickConfirmed() {
                AccountDocumentActivity.show(activity)
            }

            override fun onClickNegative() {
                alertDialog.dismissAllowingStateLoss()
            }

            override fun onDialogCancel() {}
        }

        activity.safeShowFragment(alertDialog, "open_dialog_ktp")
    }

    fun getDateNow(): Date {
        return Date()
    }

    /**
     * Null and blank input both trim to an empty string before toSafeLong. The result is "Rp "
     * plus the output of formatNominal, so "  5000 " becomes "Rp " followed by formatNominal of
     * 5000.
     */
    fun convertToRpNominal(value: String?): String {
        val nom = (value ?: "").trim().toSafeLong()
        return "Rp ${nom.formatNominal()}"
    }

    /**
     * The description is HTML-style text: the sent-message string, two line breaks, then the
     * number in bold with a leading plus. For example, msisdn 62811 is shown as +62811.
     */
    fun initOTP(context: Context, flowType: Int, msisdn: String): PpobValidateOtpFragment {
        val desc =
            "${context.getString(R.string.otp_has_been_send_wa)}<br><br><b>+$msisdn</b><br>"
        return PpobValidateOtpFragment.init(
            flowType,
            context.getString(R.string.ppob),
            desc,
            600000L
        )
    }

    /**
     * With no action, a one-button warning is shown; with an action, the Yes button runs it. The
     * error analytics event is sent in both cases, after the dialog has been requested.
     */
    fun showDialogAlert(
        activity: FragmentActivity,
        desc: String,
        posCallbackAction: (() -> Unit)? = null
    ) {
        val title = activity.getString(R.string.any_wrong)

        if (posCallbackAction == null) // jika tidak ada callback action maka popup 1 tombol
            showDialogSingle(activity, title, desc, R.drawable.ic_transaction_warning)
        else {
            val posText = activity.getString(R.string.yes)
            val negText = activity.getString(R.string.no_thanks)
            showDialogDouble(
                activity,
                title,
                desc,
                R.drawable.ic_transaction_warning,
                posText,
                negText
            ) {
                posCallbackAction()
            }
        }

        PpobMbaAnalytic.sendErrorPopUp(activity, "ERROR", desc)

    }

    fun showDialogDouble(
        activity: FragmentActivity,
        title: String,
        desc: String,
        icon: Int,
        posText: String,
        negText: String,
        posCallbackAction: () -> Unit
    ) {
        val alertDialog = ConfirmationDialog.create(
            desc,
            title,
            icon,
            null,
            posText,
            negText,
            false,
        )
        alertDialog.callback = object : ConfirmClickListener {
            // The caller's action runs before the dialog closes; the negative button only closes
            // it.
            override fun onClickConfirmed() {
                posCallbackAction()
                alertDialog.dismiss()
            }

            override fun onClickNegative() {
                alertDialog.dismiss()
            }

            override fun onDialogCancel() {}
        }

        activity.safeShowFragment(alertDialog, "dialog_ppob_double")
    }


    fun showDialogSingle(activity: FragmentActivity, title: String, desc: String, icon: Int) {
        val alertDialog = ConfirmationDialog.create(
            desc,
            title,
            icon,
            null,
            activity.getString(R.string.ok),
            null,
            false,
        )
        alertDialog.callback = object : ConfirmClickListener {
            override fun onClickConfirmed() {
                alertDialog.dismiss()
            }

            override fun onClickNegative() {}

            override fun onDialogCancel() {}
        }

        activity.safeShowFragment(alertDialog, "dialog_ppob_single")
    }

    fun showDialogSingleWithAction(
        activity: FragmentActivity,
        title: String,
        desc: String,
        icon: Int,
        textButton: String,
        onClickButton: () -> Unit
    ) {
        val alertDialog = ConfirmationDialog.create(
            desc,
            title,
            icon,
            null,
            textButton,
            null,
            false,
        )
        alertDialog.callback = object : ConfirmClickListener {
            // Unlike showDialogSingle, confirming runs onClickButton before dismissing. The
            // negative label is null here, and the negative and cancel handlers do nothing.
            override fun onClickConfirmed() {
                onClickButton()
                alertDialog.dismiss()
            }

            override fun onClickNegative() {}

            override fun onDialogCancel() {}
        }

        activity.safeShowFragment(alertDialog, "dialog_ppob_single_with_action")
    }


}
