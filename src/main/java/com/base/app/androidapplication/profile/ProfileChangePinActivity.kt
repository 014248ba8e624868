/*
 * Runs a PIN change screen with three ProfilePINView fields (old PIN, new PIN and confirmation),
 * each of which reports its input events back to this activity. On start it reads the cached
 * "USER" profile to choose between the RO mini and the regular account path and to pick up an
 * email. It then opens the old-PIN field after a short delay. A finished old PIN is checked by a
 * server call whose result is kept in oldPINValid, while the new and confirm fields are compared
 * locally. checkConfirmEnable runs after these events and enables the confirm button only when
 * every check passes; confirming may request an OTP and then hands both PINs to OTPActivity.
 */
package com.base.app.androidapplication.profile

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.cancel
import com.base.app.Utils.isRoMini
import com.base.app.Utils.setMoeContext
import com.base.app.androidapplication.databinding.ActivityChangePinBinding
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.app.MrApplication
import com.base.app.base.BaseActivity
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.management.SecureCacheManager
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.AccountRepository
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.widget.ProfilePINView
import com.toko.xl.R
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ProfileChangePinActivity : BaseActivity(), ProfilePINView.onInputListener {

    @Inject
    lateinit var accountRepository: AccountRepository
    lateinit var mBinding: ActivityChangePinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        // Injection has to happen before initView, because the old-PIN listener reads the lateinit
        // accountRepository once a check starts.
        activityComponent.inject(this)

        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin)
        // The layout flag comes straight from isRoMini(), while the isROMini field below becomes
        // true only when cached RO mini data exists.
        mBinding.isRoMini = isRoMini()
        initData()
        initView()
        apmRecorder.setScreenName("profile_screen.change_dompul_pin")
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
        setMoeContext("Profil - Ubah PIN Dompul")
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(
            this,
            "profile_screen.change_dompul_pin"
        )
    }

    /**
     * Both fields are filled by initData; if the cache returns null, email stays "" and isROMini
     * stays false, so onConfirm takes the regular path.
     */
    var email: String = ""
    var isROMini: Boolean = false
    fun initData() {
        if (isRoMini()) {
            // When isRoMini() is true but no RO mini profile is cached, nothing is set here, so
            // later calls use validPIN and requestChangePIN rather than the RO mini endpoints.
            val data = SecureCacheManager.default()
                .getData<RoMiniProfileResponse>(RoMiniProfileResponse::class.java, "USER")

            if (data != null) {
                isROMini = true
                email = data.roEmail
            }
        } else {
            val data = SecureCacheManager.default()
                .getData<ProfileInfo>(ProfileInfo::class.java, "USER")

            if (data != null) {
                isROMini = false
                email = data.email
            }
        }

    }

    /**
     * Holds the subscription of the latest old-PIN check so that starting a new check cancels the
     * one still pending.
     */
    var disposable: Disposable? = null
    /**
     * Set to true only by a successful check's onNext and reset to false when each new check
     * starts; checkConfirmEnable requires it.
     */
    var oldPINValid: Boolean = false
    fun initView() {
        // Only the old-PIN field gets this wrapper, because it alone overrides checkPINValid; its
        // other callbacks go to the activity's shared handlers.
        mBinding.oldPin.mOnInputListener = object : ProfilePINView.onInputListener {
            override fun onBack() {
                this@ProfileChangePinActivity.onBack()
            }

            override fun onComplete(view: ProfilePINView?) {
                this@ProfileChangePinActivity.onComplete(view)
            }

            override fun onChange(view: ProfilePINView?) {
                this@ProfileChangePinActivity.onChange(view)
            }

            override fun onShow(view: ProfilePINView?) {
                this@ProfileChangePinActivity.onShow(view)
            }

            // Cancels any pending check, marks the old PIN invalid and re-evaluates the button so
            // it is disabled during the request. It then starts an asynchronous validation whose
            // subscriber sets the final state.
            override fun checkPINValid(): Boolean {
                disposable?.let { it.cancel() }
                oldPINValid = false
                checkConfirmEnable()
                if (isROMini) {
                    // content!! throws if the old-PIN field has no content when the check starts.
                    commonExecute(accountRepository.roMiniValidatePin(mBinding.oldPin.content!!), object : BaseSubscriber<Unit?>() {
                        override fun onNext(t: Unit?) {
                            oldPINValid = true
                            mBinding.oldPin.showValid()
                        }

                        override fun onError(code: Int?, title: String?, message: String?) {
                            super.onError(code, title, message)
                            oldPINValid = false
                            mBinding.oldPin.showInvalid()

                            // A non-empty server message is shown as is; otherwise the generic
                            // old_pin_invalid text is used. The visible error then keeps the
                            // confirm button disabled.
                            if (!TextUtils.isEmpty(message)) {
                                mBinding.tvOldPinWrong.text = message
                            } else {
                                mBinding.tvOldPinWrong.setText(R.string.old_pin_invalid)
                            }

                            mBinding.tvOldPinWrong.visibility = View.VISIBLE
                        }

                        // Re-evaluating here lets the button see the oldPINValid value set in
                        // onNext.
                        override fun onComplete() {
                            super.onComplete()
                            checkConfirmEnable()
                        }

                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            disposable = d
                        }
                    })
                } else {
                    commonExecute(accountRepository.validPIN(mBinding.oldPin.content!!),
                        object : BaseSubscriber<Unit?>() {

                            override fun onNext(t: Unit?) {
                                oldPINValid = true
                                mBinding.oldPin.showValid()
                            }

                            override fun onError(code: Int?, title: String?, message: String?) {
                                oldPINValid = false
                                mBinding.oldPin.showInvalid()
                                if (!TextUtils.isEmpty(message)) {
                                    mBinding.tvOldPinWrong.text = message
                                } else {
                                    mBinding.tvOldPinWrong.setText(R.string.old_pin_invalid)
                                }

                                mBinding.tvOldPinWrong.visibility = View.VISIBLE
                            }

                            override fun onComplete() {
                                super.onComplete()
                                checkConfirmEnable()
                            }

                            override fun onSubscribe(d: Disposable) {
                                super.onSubscribe(d)
                                disposable = d
                            }
                        })
                }

                // Always returns false; the real outcome arrives later through the subscriber
                // callbacks and oldPINValid.
                return false
            }
        }

        mBinding.newPin.mOnInputListener = this
        mBinding.confirmPin.mOnInputListener = this

        mBinding.bottomConfirm.setOnClickListener {
            openDialogConfirm()
        }

        // Opens the old-PIN field 200 ms after setup; the no-argument Handler posts to the looper
        // of the thread that runs initView.
        Handler().postDelayed({
            mBinding.oldPin.showPIN()
        }, 200)

        mBinding.bottomConfirm.setOnClickListener { onConfirm() }
    }

    override fun onBack() {
        finish()
    }

    /**
     * Moves focus forward and validates the fields. Completing old opens new if new is empty.
     * Completing new rejects "1234"; otherwise it opens confirm if confirm is empty, or compares
     * against a finished confirm. For example, new "5678" against confirm "5679" marks confirm
     * invalid and shows the mismatch text.
     */
    override fun onComplete(view: ProfilePINView?) {

        if (view == mBinding.oldPin) {
            mBinding.oldPin.hidePIN()
            if (TextUtils.isEmpty(mBinding.newPin.content)) mBinding.newPin.showPIN()
        } else if (view == mBinding.newPin) {
            // Kotlin's equals on a nullable String is null-safe, so an empty field simply fails
            // this test.
            if (mBinding.newPin.content.equals("1234")){
                mBinding.tvNewPinWrong.visibility = View.VISIBLE
                mBinding.tvNewPinWrong.text = getString(R.string.error_simple_pin)
                mBinding.newPin.showInvalid()
            }else {
                mBinding.newPin.hidePIN()
                if (TextUtils.isEmpty(mBinding.confirmPin.content)) mBinding.confirmPin.showPIN()
                else if (mBinding.confirmPin.inputCompleted) {
                    if (mBinding.confirmPin.content.equals(mBinding.newPin.content)) {
                        mBinding.confirmPin.hidePIN()
                    } else {
                        mBinding.confirmPin.showInvalid()
                        mBinding.tvConfirmPinWrong.visibility = View.VISIBLE
                        mBinding.tvConfirmPinWrong.text = getString(R.string.change_pin_new_confirm_error)
                    }
                }
            }
        } else if (view == mBinding.confirmPin) {
            // If new is not finished yet, confirm just closes without comparing; the comparison
            // runs later from the newPin branch above.
            if (mBinding.newPin.inputCompleted) {
                if (mBinding.confirmPin.content.equals(mBinding.newPin.content)) {
                    mBinding.confirmPin.hidePIN()
                } else {
                    mBinding.confirmPin.showInvalid()
                    mBinding.tvConfirmPinWrong.visibility = View.VISIBLE
                    mBinding.tvConfirmPinWrong.text = getString(R.string.change_pin_new_confirm_error)
                }
            } else {
                mBinding.confirmPin.hidePIN()
            }
        }

        checkConfirmEnable()
    }

    /**
     * Clears stale error texts and then sets the button state. Example: old checked by the server,
     * new "5678" and confirm "5678" both complete, and no error text visible gives enabled; a
     * still-visible old-PIN error keeps it disabled.
     */
    fun checkConfirmEnable() {
        // Two null contents also count as equal here and clear the mismatch text.
        if (mBinding.newPin.content.equals(mBinding.confirmPin.content)) {
            mBinding.tvConfirmPinWrong.visibility = View.GONE
        }

        // While the new PIN is still "1234" its error text is left as it is; any other value hides
        // it.
        if (mBinding.newPin.content.equals("1234")){

        }else {
            mBinding.tvNewPinWrong.visibility = View.GONE
        }

        mBinding.bottomConfirm.setEnabled((mBinding.oldPin.inputCompleted
                && mBinding.newPin.inputCompleted
                && mBinding.confirmPin.inputCompleted
                && mBinding.newPin.content
            .equals(mBinding.confirmPin.content)
                && mBinding.tvOldPinWrong.getVisibility() != View.VISIBLE
                && mBinding.tvNewPinWrong.getVisibility() != View.VISIBLE
                && mBinding.tvConfirmPinWrong.getVisibility() != View.VISIBLE
                && oldPINValid))
    }

    /**
     * Typing in old hides its error, and typing in new or confirm hides the mismatch error; the
     * new-PIN error is handled by checkConfirmEnable.
     */
    override fun onChange(view: ProfilePINView?) {
        if (view == mBinding.oldPin) {
            mBinding.tvOldPinWrong.visibility = View.GONE
        } else if (view == mBinding.confirmPin) {
            mBinding.tvConfirmPinWrong.visibility = View.GONE
        } else if (view == mBinding.newPin) {
            mBinding.tvConfirmPinWrong.visibility = View.GONE
        }
        checkConfirmEnable()
    }

    /**
     * Opening one field closes the other two, so only one PIN entry is shown at a time.
     */
    override fun onShow(view: ProfilePINView?) {
        if (view == mBinding.oldPin) {
            mBinding.newPin.hidePIN()
            mBinding.confirmPin.hidePIN()
        } else if (view == mBinding.newPin) {
            mBinding.oldPin.hidePIN()
            mBinding.confirmPin.hidePIN()
        } else if (view == mBinding.confirmPin) {
            mBinding.newPin.hidePIN()
            mBinding.oldPin.hidePIN()
        }
    }

    /**
     * The OTP request is sent only when canSend allows it for the key, but doTimer is called and
     * OTPActivity is opened in either case. The RO mini path also passes the cached email.
     */
    fun onConfirm() {
        if (isROMini) {
            MrApplication.Companion.let {
                if (it.canSend("7")) {
                    commonExecute(accountRepository.roMiniRequestOTP(), DefaultSubscriber())
                }
                it.doTimer("7", 90, 1)
            }

            OTPActivity.showChangeROMiniPIN(
                this,
                email,
                mBinding.newPin.content!!,
                mBinding.oldPin.content!!
            )
        } else {
            MrApplication.Companion.let {
                if (it.canSend("4")) {
                    commonExecute(accountRepository.requestChangePIN(), DefaultSubscriber())
                }
                it.doTimer("4", 90, 1)
            }
            OTPActivity.showChangePIN(this, mBinding.newPin.content!!, mBinding.oldPin.content!!)
        }
    }

    /**
     * The confirm choice runs onConfirm, the negative choice dismisses with state loss allowed,
     * and cancelling does nothing.
     */
    fun openDialogConfirm() {
        val dialog = ConfirmationDialog.create(
            "Jika melanjutkan, silahkan masukan PIN Dompul yang Baru",
            "Anda akan mengubah PIN Dompul Anda?",
            R.drawable.ic_confirmation_illustraion_alert,
            null,
            "YA. LANJUTKAN",
            "TIDAK, KEMBALI",
            true
        )
        dialog.callback = object : ConfirmClickListener {
            override fun onClickConfirmed() {
                onConfirm()
            }

            override fun onClickNegative() {
                dialog.dismissAllowingStateLoss()
            }

            override fun onDialogCancel() {

            }
        }
        dialog.show(supportFragmentManager, "confirm_show")
    }
}
