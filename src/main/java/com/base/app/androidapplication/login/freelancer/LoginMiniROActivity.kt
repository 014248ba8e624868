/*
 * Runs the Mini RO login screen. It reads the "mini_ro_register" remote-config object to choose
 * between showing the register button and a notice, checks that the entered username is an email,
 * and asks LoginRepository for that email's login status, sending the device IMEI with it.
 * LoginStatusSubscriber reacts to the reply. On success it opens OTPActivity. On code "17" it asks
 * the user to confirm a force logout, and the confirm callback requests an OTP that OTPSubscriber
 * handles. On code "01" it shows either the remote-config message or an offer to register. The
 * loginStatus field links the two subscribers: the "17" path sets it to true before OTPSubscriber
 * later passes it to OTPActivity.
 */
package com.base.app.androidapplication.login.freelancer

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.Utils.getLocalIMEI
import com.base.app.Utils.isNotEmptyString
import com.base.app.Utils.isNull
import com.base.app.Utils.isValidEmail
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.show
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.login.LoginAnalytic
import com.base.app.analytic.login.LoginEvent
import com.base.app.analytic.miniro.MiniRoAnalytic
import com.base.app.androidapplication.databinding.ActivityLoginMiniRoBinding
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.forcelogout.openConfirmForceLogoutDialog
import com.base.app.androidapplication.login.model.LoginVmodel
import com.base.app.app.MrApplication
import com.base.app.base.BaseActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.frame.commonExecute
import com.base.app.network.remote_config.ROMiniRegiter
import com.base.app.network.repository.LoginRepository
import com.toko.xl.R
import javax.inject.Inject

class LoginMiniROActivity : BaseActivity() {

    /**
     * Filled by activityComponent.inject in onCreate, which must run before any click reaches
     * checkLoginStatus.
     */
    @Inject
    lateinit var loginRepository: LoginRepository
    lateinit var vModel: LoginVmodel
    lateinit var mBinding: ActivityLoginMiniRoBinding
    /**
     * Null when remote config returns no object. Besides onCreate, the "01" branch of both
     * subscribers reads it, so the register button and the "01" dialogs follow the same isEnable
     * flag.
     */
    private var roMiniRegisterSettings: ROMiniRegiter? = null
    /**
     * Passed to OTPActivity. It is true only after the force-logout path of LoginStatusSubscriber
     * and false after a direct successful status check.
     */
    private var loginStatus: Boolean = false

    /**
     * Injection runs before the layout is bound. The remote-config check needs mBinding, so it has
     * to come after setContentView and before initView wires the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("login_miniro_screen")
        apmRecorder.loadUserName()

        activityComponent.inject(this)
        transparentStartuBar()
        apmRecorder.renderEnd()

        MiniRoAnalytic.sendLoginRoMini(this)
        vModel = LoginVmodel()
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login_mini_ro)
        mBinding.setModel(vModel)

        // There are three outcomes. With no settings, or with isEnable true, the register button
        // shows and the notice is hidden. With isEnable false, the register button is hidden, and
        // the notice shows the message only when it is non-empty.
        roMiniRegisterSettings =
            RemoteConfigUtils.getObject("mini_ro_register", ROMiniRegiter::class.java)
        if (!roMiniRegisterSettings.isNull()) {
            if (roMiniRegisterSettings != null && !roMiniRegisterSettings!!.isEnable) {
                mBinding.btnTextRegister.visibility = View.GONE
                if (roMiniRegisterSettings!!.message.isNotEmptyString()) {
                    mBinding.loginNotice.text = roMiniRegisterSettings!!.message
                    mBinding.loginNotice.visibility = View.VISIBLE
                } else {
                    mBinding.loginNotice.visibility = View.GONE
                }
            } else {
                mBinding.btnTextRegister.visibility = View.VISIBLE
                mBinding.loginNotice.visibility = View.GONE
            }
        } else {
            mBinding.btnTextRegister.visibility = View.VISIBLE
            mBinding.loginNotice.visibility = View.GONE
        }
        initView()
        setMoeContext("Login - Mini RO")
    }

    /**
     * Wires the register button, which logs an analytic and opens RegisterMiniROActivity, and the
     * login button, which validates input before any network call.
     */
    fun initView() {
        val activity = this

        mBinding.btnTextRegister.setOnClickListener {
            MiniRoAnalytic.sendRoMiniRegisterClick(activity)
            startActivity(
                Intent(
                    activity,
                    RegisterMiniROActivity::class.java
                )
            )
        }

        mBinding.loginRomini.setOnClickListener {
            // An empty username field does nothing, with no message. The emptiness check reads the
            // view's value, while the email that is checked and sent comes from vModel.userName.
            if (!TextUtils.isEmpty(mBinding.tvUsername.getValue())) {
                val user = vModel.userName.get()


                // For example, "abc" shows the email-format error and sends no request, while a
                // value that isValidEmail accepts starts the status check. A null userName is
                // turned into an empty string before it is passed on.
                if (isValidEmail(user)) checkLoginStatus(user ?: "")
                else {
                    activity.showSimpleMessage(
                        activity.getString(R.string.romini_login_err_email_format)
                    )

                }
            }
        }
    }

    /**
     * Shows the loading indicator and runs the repository's status call through commonExecute. The
     * result goes to a LoginStatusSubscriber that keeps the email for analytics and for a possible
     * OTP request.
     */
    fun checkLoginStatus(email: String) {
        showLoading()

        commonExecute(
            loginRepository.checkLoginStatusRoMini(email, getLocalIMEI()),
            LoginStatusSubscriber(email)
        )
    }

    /**
     * Handles the reply to the login-status check. The server's code arrives in serverMessage, and
     * the text shown to the user comes from exc.
     */
    inner class LoginStatusSubscriber(private val email: String) : BaseSubscriber<Unit>() {
        override fun onError(error: Int?, serverMessage: String?, exc: String?) {
            super.onError(error, serverMessage, exc)
            // With a null serverMessage no dialog appears, and only the failure analytic below may
            // run.
            if (serverMessage != null) {
                when (serverMessage) {
                    "01" -> {
                        // Registration is switched off, so the user is shown the configured
                        // message instead of being sent to registration.
                        if (roMiniRegisterSettings != null && !roMiniRegisterSettings!!.isEnable) {
                            val dialog = SingleButtonDialogDoubleText.Builder()
                                .setImage(
                                    ContextCompat.getDrawable(
                                        this@LoginMiniROActivity,
                                        R.drawable.ic_transaction_fail
                                    )
                                ).setContent(roMiniRegisterSettings?.message ?: "")
                                .setButtonText(
                                    this@LoginMiniROActivity.getString(
                                        R.string.got_it
                                    )
                                )
                                .create()
                            dialog.show(supportFragmentManager, null)
                        } else {
                            // Registration is allowed, so this dialog offers to open
                            // RegisterMiniROActivity on confirm. It cannot be dismissed by tapping
                            // outside, and cancel only closes it.
                            MaterialDialog.Builder(this@LoginMiniROActivity)
                                .content(this@LoginMiniROActivity.getString(R.string.error_email_not_registered))
                                .title(R.string.app_name)
                                .cancelable(false)
                                .positiveText(R.string.confirm)
                                .negativeText(R.string.cancel)
                                .positiveColor(
                                    ContextCompat.getColor(
                                        this@LoginMiniROActivity,
                                        R.color.color_blue_1
                                    )
                                )
                                .negativeColor(
                                    ContextCompat.getColor(
                                        this@LoginMiniROActivity,
                                        R.color.color_white_1
                                    )
                                )
                                .onPositive { _, _ ->
                                    this@LoginMiniROActivity.startActivity(
                                        Intent(
                                            this@LoginMiniROActivity,
                                            RegisterMiniROActivity::class.java
                                        )
                                    )
                                }
                                .onNegative { _, _ -> }
                                .build().show(this@LoginMiniROActivity)
                        }

                    }
                    "17" -> {
                        // Set before the dialog opens so that OTPSubscriber.onNext later passes
                        // true to OTPActivity.
                        loginStatus = true
                        // The trailing callback logs the multi-login popup for a ROMINI account
                        // and then requests a new OTP for the same email. Its reply goes to
                        // OTPSubscriber rather than back to this subscriber.
                        openConfirmForceLogoutDialog(
                            this@LoginMiniROActivity.supportFragmentManager,
                            this@LoginMiniROActivity,
                            true
                        ) {
                            LoginAnalytic.sendPopupMultiLogin(
                                this@LoginMiniROActivity,
                                email,
                                LoginEvent.AccountType.ROMINI

                            )
                            commonExecute(
                                loginRepository.requestOTPROMini(email),
                                OTPSubscriber(email)
                            )
                        }
                    }

                    else -> {
                        // Any other code shows the exc text, or an empty body when exc is null.
                        val dialog = SingleButtonDialogDoubleText.Builder()
                            .setImage(
                                ContextCompat.getDrawable(
                                    this@LoginMiniROActivity,
                                    R.drawable.ic_transaction_fail
                                )
                            )
                            .setContent(exc.orEmpty())
                            .setButtonText(this@LoginMiniROActivity.getString(R.string.got_it))
                            .create()
                        dialog.show(supportFragmentManager, null)
                    }
                }
            }
            // The failure analytic runs only when exc is present, whatever the code. A null error
            // is sent as the text "null", because "$error" interpolates it that way.
            if (exc != null) {
                LoginAnalytic.sendLoginLandingEvent(
                    this@LoginMiniROActivity, email, email,
                    "Failed", exc, serverMessage, "$error"
                )
            }
        }

        /**
         * A successful status check goes straight to OTP entry without a force logout. loginStatus
         * is reset so that a value left from an earlier "17" attempt does not carry over.
         */
        override fun onNext(model: Unit) {
            loginStatus = false
            // The timer starts before OTPActivity opens. The phone argument is taken from the
            // username view, not from the email field of this subscriber.
            MrApplication.doTimer("6", 90, 1)
            OTPActivity.showIfRoMini(
                this@LoginMiniROActivity,
                "" + this@LoginMiniROActivity.mBinding.tvUsername.getValue() + "",
                6,
                loginStatus
            )

        }

        /**
         * Hides the loading indicator that checkLoginStatus showed.
         */
        override fun onComplete() {
            super.onComplete()
            this@LoginMiniROActivity.hideLoading()
        }
    }

    /**
     * Handles the OTP request sent after a force logout is confirmed. Unlike
     * LoginStatusSubscriber, it has no "17" branch, so that code falls to the generic dialog.
     */
    inner class OTPSubscriber(private val email: String) : BaseSubscriber<Unit>() {


        /**
         * The dialogs match those of LoginStatusSubscriber: the remote-config message or a
         * registration offer for "01", and the exc text for any other code.
         */
        override fun onError(error: Int?, serverMessage: String?, exc: String?) {
            super.onError(error, serverMessage, exc)
            if (serverMessage != null) {
                when (serverMessage) {
                    "01" -> {
                        if (roMiniRegisterSettings != null && !roMiniRegisterSettings!!.isEnable) {
                            val dialog = SingleButtonDialogDoubleText.Builder()
                                .setImage(
                                    ContextCompat.getDrawable(
                                        this@LoginMiniROActivity,
                                        R.drawable.ic_transaction_fail
                                    )
                                ).setContent(roMiniRegisterSettings?.message ?: "")
                                .setButtonText(
                                    this@LoginMiniROActivity.getString(
                                        R.string.got_it
                                    )
                                )
                                .create()
                            dialog.show(supportFragmentManager, null)
                        } else {
                            MaterialDialog.Builder(this@LoginMiniROActivity)
                                .content(this@LoginMiniROActivity.getString(R.string.error_email_not_registered))
                                .title(R.string.app_name)
                                .cancelable(false)
                                .positiveText(R.string.confirm)
                                .negativeText(R.string.cancel)
                                .positiveColor(
                                    ContextCompat.getColor(
                                        this@LoginMiniROActivity,
                                        R.color.color_blue_1
                                    )
                                )
                                .negativeColor(
                                    ContextCompat.getColor(
                                        this@LoginMiniROActivity,
                                        R.color.color_white_1
                                    )
                                )
                                .onPositive { _, _ ->
                                    this@LoginMiniROActivity.startActivity(
                                        Intent(
                                            this@LoginMiniROActivity,
                                            RegisterMiniROActivity::class.java
                                        )
                                    )
                                }
                                .onNegative { _, _ -> }
                                .build().show(this@LoginMiniROActivity)
                        }

                    }
                    else -> {
                        val dialog = SingleButtonDialogDoubleText.Builder()
                            .setImage(
                                ContextCompat.getDrawable(
                                    this@LoginMiniROActivity,
                                    R.drawable.ic_transaction_fail
                                )
                            )
                            .setContent(exc.orEmpty())
                            .setButtonText(this@LoginMiniROActivity.getString(R.string.got_it))
                            .create()
                        dialog.show(supportFragmentManager, null)
                    }
                }
            }
            // The failure analytic is sent under the same rule as the status check, only when exc
            // is non-null.
            if (exc != null) {
                LoginAnalytic.sendLoginLandingEvent(
                    this@LoginMiniROActivity, email, email,
                    "Failed", exc, serverMessage, "$error"
                )
            }
            // Unlike LoginStatusSubscriber.onError, this handler hides the loading indicator
            // itself, after the dialogs and the analytic.
            this@LoginMiniROActivity.hideLoading()
        }

        /**
         * A success event is logged here. The successful status check in
         * LoginStatusSubscriber.onNext logs none.
         */
        override fun onNext(model: Unit) {

            LoginAnalytic.sendLoginLandingEvent(this@LoginMiniROActivity, email, email, "Success", "")

            // The current userName is added to MrApplication.validPhoneNumbers before the OTP
            // screen opens, or an empty string when userName is null.
            MrApplication.validPhoneNumbers
                .add(this@LoginMiniROActivity.vModel.userName.get() ?: "")
            MrApplication.doTimer("6", 90, 1)
            // loginStatus is normally true here, because the "17" branch set it before this
            // request was made. OTPActivity receives that flag together with the same type value 6
            // used in the direct path.
            OTPActivity.showIfRoMini(
                this@LoginMiniROActivity,
                "" + this@LoginMiniROActivity.mBinding.tvUsername.getValue() + "",
                6,
                loginStatus
            )
        }

        /**
         * Hides the loading indicator, as LoginStatusSubscriber.onComplete does.
         */
        override fun onComplete() {
            super.onComplete()
            this@LoginMiniROActivity.hideLoading()
        }


    }
}
