/*
 * Provides the shared base for screens that submit a subscriber document: subclasses supply the
 * success texts, and this class wires up field validation, PIN entry and the handling of the
 * submit result. onCreate must run before openPinValidation, because it creates the PIN fragment
 * that openPinValidation shows and the subscriber later dismisses. The subscriber from
 * baseSubscriber sets isSubmitting and shows loading when it is subscribed, shows a success screen
 * or an error dialog for each response, and resets the flag, the loader and the PIN page when the
 * stream completes, fails or times out. Both back paths open a confirmation dialog, and its submit
 * callback finishes the activity.
 */
package com.base.app.androidapplication.profile.accountsettings

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.base.app.Utils.showDialog
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.profile.utils.FormValidationState
import com.base.app.androidapplication.profile.utils.KtpFormValidationUtil.showError
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.extension.safeShowFragment
import com.base.app.network.base.Result
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.prefs.UserTypePref
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.toko.xl.R
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.Unit

abstract class DocumentSubscriberActivity: BaseActivity(), ValidatePinFragment.ValidatePinCallback, NpwpPkpBackConfirmDialog.Listener {
    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var utilityRepository: UtilityRepository

    var isCanvasser = false

    /**
     * These three texts fill the success result screen built in onNext: the description becomes
     * its info, the success title its title, and the feature title its toolbar text.
     */
    abstract fun getFeatureTitle(): String
    abstract fun getDescriptionSuccess(): String
    abstract fun getTitleSuccess(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCanvasser = UserTypePref.isRoSales()
        // The PIN fragment is created once per activity instance here, so pinFragment stays null
        // before onCreate and openPinValidation does nothing until then.
        pinFragment = ValidatePinFragment.make(68, false)
    }

    fun setupValidation(til: TextInputLayout, tiet: TextInputEditText, error: TextView): FormValidationState.EditText {
        return FormValidationState.EditText(til, tiet, error)
    }

    fun setupValidation(til: TextInputLayout, act: MaterialAutoCompleteTextView, error: TextView): FormValidationState.AutoComplete {
        return FormValidationState.AutoComplete(til, act, error)
    }

    /**
     * Length is measured after trimming, so "  12 " counts as 2 characters and fails a minimum of
     * 3.
     */
    fun TextInputEditText.checkMinimumValidate(min: Int): Boolean {
        return "${text}".trim().length >= min
    }

    /**
     * A valid state passes a null message to showError and an invalid one passes errorMessage; the
     * second argument is null either way.
     */
    fun viewValidate(text: FormValidationState.EditText, isValid: Boolean, errorMessage: String?) {
        if(isValid) {
            text.showError(null, null)
        } else {
            text.showError(errorMessage, null)
        }
    }

    /**
     * With minimalDigit 16, a 15-character input fails and the message names 16.
     */
    fun minimumListener(formValidation: FormValidationState.EditText, minimalDigit: Int) {
        viewValidate(formValidation, formValidation.tiet.checkMinimumValidate(minimalDigit), "Minimal masukan $minimalDigit digit")
    }

    /**
     * digitMessage only changes the number shown in the message, while the check still uses digit;
     * with digit 15 and digitMessage 16, at least 15 characters pass but the message names 16.
     */
    fun mustBeListener(formValidation: FormValidationState.EditText, digit: Int, digitMessage: Int? = null) {
        viewValidate(
            formValidation,
            formValidation.tiet.checkMinimumValidate(digit),
            "Masukan harus ${digitMessage ?: digit} digit"
        )
    }

    var pinFragment: ValidatePinFragment? = null

    override fun onPinError(message: String?) {
        showSimpleMessage(message)
    }

    /** True while the PIN page is up; the forms keep submit disabled meanwhile. */
    val isOtpPinInputShown: Boolean
        get() = pinFragment?.isAdded == true

    /** True from the moment a submission is sent until it ends. */
    var isSubmitting = false

    /**
     * The isAdded check stops a second tap from showing the fragment again while it is up; showNow
     * adds it synchronously, so isOtpPinInputShown is true right after this call.
     */
    fun openPinValidation() {
        if (pinFragment?.isAdded != true) {
            pinFragment?.showNow(supportFragmentManager, "68")
        }
    }

    /**
     * Each call builds a new subscriber that shares this activity's isSubmitting flag and
     * pinFragment.
     */
    fun baseSubscriber() = object: BaseSubscriber<Result<Unit>>() {
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            isSubmitting = true
            showLoading()
        }

        override fun onNext(response: Result<Unit>) {
            // Only an errorCode of exactly "00" opens the result screen; any other code, null
            // included, shows the response's errorMessage, or the retry string when that is null,
            // in a dialog.
            if(response.errorCode == "00") {
                val view = TrxResultFragment.create(
                    status = TransactionStatus.Succeed,
                    category = TransactionCategory.Other,
                    info = getDescriptionSuccess(),
                    title = getTitleSuccess(),
                    toolbarText = getFeatureTitle()
                )

                // FLAG_ACTIVITY_CLEAR_TOP removes every activity above an existing MainActivity in
                // the task, this one included.
                view.setSecondaryAction(getString(R.string.title_back_to_dashboard), false) {
                    startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                view.setPrimaryAction(getString(R.string.ke_dokumen_pemilik_akun), false) {
                    finish()
                }
                safeShowFragment(view, "update")
            } else {
                showDialog(this@DocumentSubscriberActivity, response.errorMessage ?: getString(R.string.text_coba_kembali))
            }
        }

        // This overload shows a dialog but leaves isSubmitting, the loader and the PIN page as
        // they are; only the Throwable overload, onTimeout and onComplete reset them.
        override fun onError(errorCode: Int?, errorTitle: String?, errorMessage: String?) {
            super.onError(errorCode, errorTitle, errorMessage)
            showDialog(this@DocumentSubscriberActivity, errorMessage ?: getString(R.string.text_coba_kembali))
        }

        // The terminal callbacks share one reset, and dismissAllowingStateLoss lets the PIN page
        // close even after the activity has saved its state.
        override fun onError(e: Throwable) {
            super.onError(e)
            isSubmitting = false
            hideLoadingForce()
            pinFragment?.dismissAllowingStateLoss()
        }

        override fun onTimeout() {
            super.onTimeout()
            isSubmitting = false
            hideLoadingForce()
            pinFragment?.dismissAllowingStateLoss()
        }

        override fun onComplete() {
            super.onComplete()
            isSubmitting = false
            hideLoadingForce()
            pinFragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * Super is not called, so a back press never closes the screen directly; leaving goes through
     * the dialog.
     */
    override fun onBackPressed() {
        openDialogBackConfirmation()
    }

    override fun backClick() {
        openDialogBackConfirmation()
    }

    fun openDialogBackConfirmation() {
        safeShowFragment(NpwpPkpBackConfirmDialog(), "tnc")
    }

    /**
     * Finishes regardless of isAccepted, so any submit from the confirmation dialog leaves the
     * screen.
     */
    override fun onSubmitTnc(isAccepted: Boolean) {
        finish()
    }

    /**
     * Returns the activity itself, which lets the anonymous subscriber build its Intent with
     * context.
     */
    val context: DocumentSubscriberActivity
        get() = this
}
