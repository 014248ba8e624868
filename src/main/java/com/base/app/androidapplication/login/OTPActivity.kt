/*
 * Runs the one-time-code screen for nine flows chosen by the integer DATA_TYPE extra: MSISDN
 * sign-in, activation, PIN reset and change, RO mini email validation, RO mini login, RO mini PIN
 * change and reset, and the 4G upgrade. The companion's launchers build the intent, and onCreate
 * reads the extras into otpType, phone and email, may request the first code, and sets texts and
 * screen names for the type. confirmOtp and resendOtp switch on the same otpType to pick a
 * repository call and a result handler, which NetworkExecutor.commonExecute runs. A countdown
 * tagged with the type's string drives the resend button through EventBus, and an SMS Retriever
 * receiver fills the code field while the screen is resumed.
 */
package com.base.app.androidapplication.login

import com.base.app.firebase.analytic.feature.AnalyticLogin
import com.base.app.firebase.analytic.feature.AnalyticProfile
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.base.app.app.MrApplication
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.Utils.phoneFormation
import com.base.app.Utils.refreshPhoneNumber
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityOtpBinding
import java.text.DecimalFormat
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.RoMiniRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.request.RoMiniRegSendOtp
import com.base.app.network.request.RoMiniChangePinRequest
import com.base.app.network.request.RoMiniResetPinRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.base.app.event.TimerRefreshEvent
import com.base.app.extension.encryptAES256
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Lifecycle order matters here: onCreate injects the repositories, assigns bind and creates
 * otpRetriever before onResume registers that receiver and before any button or event can call
 * into the repositories or the views.
 */
class OTPActivity : BaseActivity() {

    /**
     * Set only by activityComponent.inject in onCreate; resendOtp, confirmOtp and the type 2, 3
     * and 8 sends in onCreate all read these lateinit fields afterwards.
     */
    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var roMiniRepository: RoMiniRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; updateCountdown and every UI branch
     * write through it.
     */
    lateinit var bind: ActivityOtpBinding

    /**
     * Key of every when in this class, 1 when the intent has no DATA_TYPE; its string form is also
     * the countdown tag, so a type 3 screen reads and starts the timer named "3".
     */
    var otpType: Int = 1
    /**
     * Both are empty strings when the matching extra is missing; the launchers set DATA_PHONE for
     * types 1 and 2 and DATA_EMAIL for types 5, 6 and 7.
     */
    lateinit var phone: String
    lateinit var email: String
    /**
     * Starts false and becomes true on the first resend; types 1 and 2 pass it to login or
     * loginCanvasser on confirmation.
     */
    var otpSent = false
    /**
     * Created in onCreate, then registered in onResume and unregistered in onPause.
     */
    lateinit var otpRetriever: OTPRetriever

    companion object {
        const val UNSET_TYPE = 0
        /**
         * Static so the resend click can pass the activity in; it marks otpSent before requesting,
         * then sends a new code for the current type and starts the timer. For types 7 and 8 both
         * the request and the timer are skipped when MrApplication.canSend refuses that type's
         * string, and any type outside 1 to 9 only logs the event and sets otpSent.
         */
        fun resendOtp(activity: OTPActivity) {
            AnalyticLogin.sendOtpEventResend(activity)

            activity.otpSent = true

            when (activity.otpType) {
                1, 2 -> {
                    // The DATA_IS_CANVASSER extra, set only by showIfCanvasser, switches to the
                    // canvasser send endpoint; it is read again in confirmOtp so sending and login
                    // always use the same side.
                    if (activity.intent.getBooleanExtra("DATA_IS_CANVASSER", false)) {
                        NetworkExecutor.commonExecute(
                            activity.loginRepository.sendOTPCanvasser(activity.phone),
                            OtpSendHandler(activity, 0)
                        )
                    } else {
                        NetworkExecutor.commonExecute(
                            activity.loginRepository.sendOTP(activity.phone),
                            OtpSendHandler(activity, 0)
                        )
                    }
                    activity.startTimer()
                }
                3 -> {
                    NetworkExecutor.commonExecute(
                        activity.accountRepository.requestResetPIN(),
                        OtpSendHandler(activity, 0)
                    )
                    activity.startTimer()
                }
                4 -> {
                    NetworkExecutor.commonExecute(
                        activity.accountRepository.requestChangePIN(),
                        OtpSendHandler(activity, 0)
                    )
                    activity.startTimer()
                }
                7 -> {
                    // Types 7 and 8 request the RO mini code with the same call; each gate uses
                    // its own type string, so a refusal for "7" does not block "8".
                    if (MrApplication.canSend("7")) {
                        NetworkExecutor.commonExecute(
                            activity.accountRepository.roMiniRequestOTP(),
                            OtpSendHandler(activity, 0)
                        )
                        activity.startTimer()
                    }
                }
                8 -> {
                    if (MrApplication.canSend("8")) {
                        NetworkExecutor.commonExecute(
                            activity.accountRepository.roMiniRequestOTP(),
                            OtpSendHandler(activity, 0)
                        )
                        activity.startTimer()
                    }
                }
                // Types 5 and 6 re-read DATA_EMAIL from the intent, sending an empty address when
                // the extra is absent.
                5 -> {
                    NetworkExecutor.commonExecute(
                        activity.roMiniRepository.sendOtpEmail(
                            activity.intent.getStringExtra(
                                "DATA_EMAIL"
                            ) ?: ""
                        ),
                        OtpSendHandler(activity, 0)
                    )
                    activity.startTimer()
                }
                6 -> {
                    NetworkExecutor.commonExecute(
                        activity.loginRepository.requestOTPROMini(
                            activity.intent.getStringExtra(
                                "DATA_EMAIL"
                            ) ?: ""
                        ),
                        OtpSendHandler(activity, 0)
                    )
                    activity.startTimer()
                }
                // Unlike the other resend branches, type 9 handles the reply with SendOtpCallback
                // and 1, as the type 2 send in onCreate does.
                9 -> {
                    NetworkExecutor.commonExecute(
                        activity.loginRepository.sendUpgradeOTP(activity.phone),
                        SendOtpCallback(activity, 1)
                    )
                    activity.startTimer()
                }
            }
        }

        /**
         * Sign-in by MSISDN (type 1) or first activation (type 2). loginStatus true means the
         * number is signed in on another device and this sign-in ends that session.
         */
        fun show(context: Context, phone: String, type: Int, loginStatus: Boolean = false) {
            context.startActivity(otpIntent(context, type, loginStatus).putExtra("DATA_PHONE", phone))
        }

        /** As show, against the canvasser (sales) endpoints. */
        fun showIfCanvasser(context: Context, phone: String, type: Int, loginStatus: Boolean = false) {
            context.startActivity(
                otpIntent(context, type, loginStatus)
                    .putExtra("DATA_PHONE", phone)
                    .putExtra("DATA_IS_CANVASSER", true)
            )
        }

        /** RO mini sign-in by email (type 6). */
        fun showIfRoMini(context: Context, email: String, type: Int, loginStatus: Boolean = false) {
            context.startActivity(otpIntent(context, type, loginStatus).putExtra("DATA_EMAIL", email))
        }

        /**
         * Validates the e-mail of an RO mini signing up (type 5) with the code sent to it; [activity]
         * gets the result under [requestCode], with DATA_TOKEN, the token that the registration needs.
         */
        fun showForRoMiniActivation(activity: Activity, email: String, requestCode: Int) {
            activity.startActivityForResult(
                otpIntent(activity, 5, false).putExtra("DATA_EMAIL", email),
                requestCode
            )
        }

        /** Confirms a PIN change (type 4) with the OTP sent to the user's number. */
        fun showChangePIN(context: Context, newPin: String, oldPin: String) {
            context.startActivity(
                otpIntent(context, 4, false)
                    .putExtra("DATA_NEW_PIN", newPin)
                    .putExtra("DATA_OLD_PIN", oldPin)
            )
        }

        /** Confirms an RO mini PIN change (type 7) with the OTP sent to its email. */
        fun showChangeROMiniPIN(context: Context, email: String, newPin: String, oldPin: String) {
            context.startActivity(
                otpIntent(context, 7, false)
                    .putExtra("DATA_EMAIL", email)
                    .putExtra("DATA_NEW_PIN", newPin)
                    .putExtra("DATA_OLD_PIN", oldPin)
            )
        }

        /**
         * Every launcher goes through here, so each intent carries DATA_TYPE and
         * DATA_LOGIN_STATUS; the activation and PIN launchers always pass false.
         */
        private fun otpIntent(context: Context, type: Int, loginStatus: Boolean): Intent {
            return Intent(context, OTPActivity::class.java)
                .putExtra("DATA_TYPE", type)
                .putExtra("DATA_LOGIN_STATUS", loginStatus)
        }
    }

    /**
     * Does nothing unless the field holds exactly six characters; a null content compares as null
     * to 6 and fails the check too. Each type then sends the code to its own endpoint, and the
     * second handler argument differs per flow: 0 for every send, and 1, 2 and 3 for the type 7, 8
     * and 9 confirmations.
     */
    fun confirmOtp() {
        if (bind.otpContent.content?.length == 6) {
            // Loading is shown only after the length check, so a short code leaves the screen
            // unchanged.
            showLoading()
            when (otpType) {
                1, 2 -> {
                    AnalyticLogin.sendOtpEventConfirm(this)
                    // The login status goes out as true or null, never false: an intent carrying
                    // false and one without the extra send the same value.
                    NetworkExecutor.commonExecute(
                        if (intent.getBooleanExtra(
                                "DATA_IS_CANVASSER",
                                false
                            )
                        ) loginRepository.loginCanvasser(
                            phone,
                            bind.otpContent.content!!,
                            SecurePref.getString("IMEI"),
                            applicationContext,
                            otpType,
                            otpSent,
                            if (intent.getBooleanExtra(
                                    "DATA_LOGIN_STATUS",
                                    false
                                )
                            ) true else null
                        )
                        else loginRepository.login(
                            phone,
                            bind.otpContent.content!!,
                            SecurePref.getString("IMEI"),
                            applicationContext,
                            otpType,
                            otpSent,
                            if (intent.getBooleanExtra(
                                    "DATA_LOGIN_STATUS",
                                    false
                                )
                            ) true else null
                        ),
                        AccountInquiryResponse(
                            this,
                            refreshPhoneNumber(phone),
                            this,
                            6
                        )
                    )
                }
                3 -> {
                    AnalyticProfile.sendProfileEventForgotPINOTPConfirm(this)

                    NetworkExecutor.commonExecute(
                        accountRepository.confirmResetPINOTP(bind.otpContent.content!!),
                        InquiryCompleteHandler(this, PinResultHandler(this, 1), 16, false)
                    )
                }
                4 -> {
                    // Missing PIN extras become empty strings, and type 4 passes both PINs to
                    // confirmChangePINOTP as read from the intent.
                    val newPIN = intent.getStringExtra("DATA_NEW_PIN") ?: ""
                    val oldPIN = intent.getStringExtra("DATA_OLD_PIN") ?: ""
                    NetworkExecutor.commonExecute(
                        accountRepository.confirmChangePINOTP(
                            oldPIN,
                            newPIN,
                            bind.otpContent.content!!
                        ),
                        InquiryCompleteHandler(this, PinResultHandler(this, 2), 16, false)
                    )
                }
                7 -> {
                    val newPIN = intent.getStringExtra("DATA_NEW_PIN")
                    val oldPIN = intent.getStringExtra("DATA_OLD_PIN")
                    // Type 7 sends the email field read in onCreate and passes both PINs through
                    // encryptAES256 before building the request.
                    val request = RoMiniChangePinRequest(
                        this.email,
                        bind.otpContent.content!!,
                        oldPIN.encryptAES256(),
                        newPIN.encryptAES256()
                    )
                    NetworkExecutor.commonExecute(
                        accountRepository.roMiniChangePin(request),
                        OtpSendHandler(this, 1)
                    )
                }
                8 -> {
                    // Type 8 takes the address from DATA_EMAIL again, as an empty string when
                    // absent.
                    val request = RoMiniResetPinRequest(
                        intent.getStringExtra("DATA_EMAIL") ?: "",
                        bind.otpContent.content!!
                    )
                    NetworkExecutor.commonExecute(
                        accountRepository.roMiniResetPin(request),
                        OtpSendHandler(this, 2)
                    )
                }
                5 -> {
                    val request = RoMiniRegSendOtp(
                        intent.getStringExtra("DATA_EMAIL") ?: "",
                        bind.otpContent.content!!
                    )
                    // Email validation and the type 6 login share OtpVerifyHandler with the same
                    // address, differing only in the last argument, 1 here and 0 for login.
                    NetworkExecutor.commonExecute(
                        roMiniRepository.validateEmail(request),
                        OtpVerifyHandler(
                            this,
                            intent.getStringExtra("DATA_EMAIL") ?: "",
                            1
                        )
                    )
                }
                6 -> {
                    NetworkExecutor.commonExecute(
                        loginRepository.roMiniLogin(
                            intent.getStringExtra("DATA_EMAIL") ?: "",
                            bind.otpContent.content!!,
                            SecurePref.getString("IMEI"),
                            if (intent.getBooleanExtra(
                                    "DATA_LOGIN_STATUS",
                                    false
                                )
                            ) true else null
                        ),
                        OtpVerifyHandler(
                            this,
                            intent.getStringExtra("DATA_EMAIL") ?: "",
                            0
                        )
                    )
                }
                // The upgrade check pairs the phone from DATA_PHONE with the typed code.
                9 -> {
                    NetworkExecutor.commonExecute(
                        loginRepository.validateUpgradeOtp(phone, bind.otpContent.content!!),
                        OtpSendHandler(this, 3)
                    )
                }
            }
        }
    }

    /**
     * A new countdown of 90 is requested only when checkTimer finds none for this type's tag, so
     * resending while a countdown is running does not restart it.
     */
    fun startTimer() {
        if (MrApplication.checkTimer(otpType.toString()) == null) {
            MrApplication.doTimer(otpType.toString(), 90, 1)
        }
    }

    /**
     * Takes remaining seconds as the timer events deliver them; for example 90 gives 90 / 60 = 1
     * and 90 % 60 = 30, shown as "01:30", and 5 gives "00:05".
     */
    fun updateCountdown(integer: Int?) {
        val time: String

        if (integer == null) {
            time = "00:00"
        } else {
            val format = DecimalFormat("00")
            val min = integer / 60
            val sec = integer % 60
            time = format.format(min) + ":" + format.format(sec)
        }

        bind.tvTimer.text = time

        // Resend is usable only when no countdown value exists or it has reached zero; any other
        // value greys the link to 0.3 alpha and disables it.
        if (integer == null || integer == 0) {
            bind.tvResend.alpha = 1f
            bind.tvResend.isEnabled = true
        } else {
            bind.tvResend.alpha = 0.3f
            bind.tvResend.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        transparentStartuBar()
        // Injection must come before the when below, whose type 2, 3 and 8 branches call the
        // repositories.
        activityComponent.inject(this)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        // Registering after bind is assigned means a TimerRefreshEvent cannot reach
        // updateCountdown before the views exist.
        EventBus.getDefault().register(this)

        otpType = intent.getIntExtra("DATA_TYPE", 1)
        phone = intent.getStringExtra("DATA_PHONE") ?: ""
        email = intent.getStringExtra("DATA_EMAIL") ?: ""

        // Only types 2, 3 and 8 request a code on creation, and type 9 only starts its timer;
        // types 1, 4, 5, 6 and 7 send nothing here and rely on resendOtp for a new code.
        when (otpType) {
            3 -> {
                if (MrApplication.canSend("3")) {
                    NetworkExecutor.commonExecute(
                        accountRepository.requestResetPIN(),
                        OtpSendHandler(this, 0)
                    )
                    startTimer()
                }
            }
            8 -> {
                if (MrApplication.canSend("8")) {
                    NetworkExecutor.commonExecute(
                        accountRepository.roMiniRequestOTP(),
                        OtpSendHandler(this, 0)
                    )
                    startTimer()
                }
            }
            9 -> {
                startTimer()
            }
            // The activation send uses neither the canSend gate nor startTimer, choosing the
            // canvasser endpoint by the same extra as resend and login.
            2 -> {
                if (intent.getBooleanExtra("DATA_IS_CANVASSER", false)) {
                    NetworkExecutor.commonExecute(
                        loginRepository.sendOTPCanvasser(phone),
                        SendOtpCallback(this, 1)
                    )
                } else {
                    NetworkExecutor.commonExecute(loginRepository.sendOTP(phone), SendOtpCallback(this, 1))
                }

            }
        }

        // The RO mini types address the tip to the email, every other type to the formatted phone
        // number.
        if (otpType == 6 || otpType == 5
                || otpType == 8 || otpType == 7) {
            bind.tvTipFreelancer.text = getString(R.string.tip_send_otp_freelancer, email)
        } else {
            bind.tvTip.text = getString(R.string.tip_send_otp, phone.phoneFormation())
        }


        // Per-type texts, visibility and screen names; type 1 leaves tvDescFreelancer as the
        // layout defines it, while every other type sets it.
        when (otpType) {
            1 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.sign_in))
                bind.tvTip.visibility = View.VISIBLE
                bind.tvTipFreelancer.visibility = View.GONE
                apmRecorder.setScreenName("login_screen.otp")
            }
            2 -> {
                bind.btnConfirm.text = getString(R.string.activate_account)
                bind.toolBar.setTitle(getString(R.string.activation))
                bind.tvTip.visibility = View.VISIBLE
                bind.tvTipFreelancer.visibility = View.GONE
                bind.tvDescFreelancer.isVisible = false
                apmRecorder.setScreenName("first_activation_screen.otp")
            }
            3 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.confirmation))
                AnalyticProfile.sendProfileEventForgotPINOTP(this)
                bind.tvTip.visibility = View.VISIBLE
                bind.tvTipFreelancer.visibility = View.GONE
                bind.tvDescFreelancer.isVisible = false
                apmRecorder.setScreenName("profile_screen.forgot_dompul_pin.otp")
            }
            4 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.change_pin))
                bind.tvTip.visibility = View.VISIBLE
                bind.tvTipFreelancer.visibility = View.GONE
                bind.tvDescFreelancer.isVisible = false
                apmRecorder.setScreenName("profile_screen.change_dompul_pin.otp")
            }
            5 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.login))
                bind.tvTip.visibility = View.GONE
                bind.tvTipFreelancer.visibility = View.VISIBLE
                bind.tvDescFreelancer.isVisible = true
                apmRecorder.setScreenName("login_freelancer_screen.otp")
            }
            6 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.login))
                bind.tvTip.visibility = View.GONE
                bind.tvTipFreelancer.visibility = View.VISIBLE
                bind.tvDescFreelancer.isVisible = true
                apmRecorder.setScreenName("login_freelancer_screen.otp")
            }
            7 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.sign_in))
                bind.tvTip.visibility = View.GONE
                bind.tvTipFreelancer.visibility = View.VISIBLE
                bind.tvDescFreelancer.isVisible = true
                apmRecorder.setScreenName("login_screen.otp")
            }
            8 -> {
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.confirmation))
                AnalyticProfile.sendProfileEventForgotPINOTP(this)
                bind.tvTip.visibility = View.GONE
                bind.tvTipFreelancer.visibility = View.VISIBLE
                bind.tvDescFreelancer.isVisible = true
                apmRecorder.setScreenName("profile_screen.forgot_dompul_pin.otp")
            }

            9 -> {
                // Replaces the phone tip set above with the upgrade wording for the same number.
                bind.tvTip.text = getString(R.string.otp_upgrade, phone.phoneFormation())
                bind.tvTip.visibility = View.VISIBLE
                bind.tvTipFreelancer.visibility = View.GONE
                bind.tvDescFreelancer.isVisible = false
                bind.btnConfirm.text = getString(R.string.confirm)
                bind.toolBar.setTitle(getString(R.string.upgrade_4g))
                apmRecorder.setScreenName("upgrade_sim.otp")
            }
        }


        // Shows whatever checkTimer holds for this type before any timer event arrives, so the
        // label and the resend state are correct from the first frame.
        updateCountdown(MrApplication.checkTimer(otpType.toString()))


        // A completed code is confirmed as by the confirm button.
        bind.otpContent.mOnInputListener = OtpCompleteListener(this)
        bind.btnConfirm.setOnClickListener { confirmOtp() }
        // The click passes this activity to the companion's resendOtp, which reads its otpType,
        // phone and intent.
        bind.tvResend.setOnClickListener { resendOtp(this) }
        AnalyticLogin.sendOtpScreenEvent(this)

        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
        // The OTP SMS reaches otpRetriever only while the retriever listens.
        SmsRetriever.getClient(this).startSmsRetriever()

        /*
        SMS Retriever process
         */
        otpRetriever = OTPRetriever()
        // A code extracted by the receiver is written into the field, where OtpCompleteListener
        // can then confirm it.
        otpRetriever.listener = object : OtpListener {
            override fun onOtpReceived(otp: String) {
                bind.otpContent.setOtp(otp)
            }
        }

    }

    /**
     * Pairs with the registration in onCreate so a destroyed screen stops receiving timer events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Pairs with the registration in onResume, so the receiver is registered only while the screen
     * is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        this.unregisterReceiver(this.otpRetriever)
    }

    /**
     * Context.RECEIVER_EXPORTED exists from API 33 on, so older versions use the overload without
     * flags; both forms require senders to hold the SMS Retriever SEND permission and listen for
     * SMS_RETRIEVED.
     */
    override fun onResume() {
        super.onResume()

        /*
        SMS Retriever
         */
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                otpRetriever,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                otpRetriever,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null
            )
        }
    }

    /**
     * Timer events for every tag reach this method, but only those whose tag equals this screen's
     * type string update the countdown.
     */
    @Subscribe
    fun smsCodeSendTimer(event: TimerRefreshEvent) {
        if (event.tag == otpType.toString()) {
            updateCountdown(event.seconds)
        }
    }
}
