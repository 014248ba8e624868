/*
 * Runs a PIN entry screen where the integer TYPE extra, read once in onCreate, decides both the
 * screen's text and what happens once the PIN field reports completion. onPinComplete dispatches
 * on that type. Some branches send the PIN directly inside a repository request. Others first
 * check it through validatePin and only then run a follow-up action: a profile update, a biometric
 * change, a history download or a bare confirmation. Outcomes leave the screen in one of three
 * ways: a started result activity, a result set for the calling screen, or a ThankYouPageFragment
 * shown over the PIN input. A failed check clears the field and offers a retry dialog.
 */
package com.base.app.androidapplication.balance

import com.base.app.network.request.redeem_xcf.RedeemBonusRequest
import com.base.app.network.response.redeem_bonus_xcf.RedeemBonusXcfResponse
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.biometric.BiometricActivationActivity
import com.base.app.androidapplication.biometric.BiometricResultActivity
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternActivationActivity
import com.base.app.androidapplication.biometric.pinpattern.PinPatternRegisteredActivity
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.TrxHistoryRequest
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityReloadInputBinding
import com.base.app.event.UpdateProfileResultEvent
import com.base.app.event.FinishEnableBiometricEvent
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import com.base.app.androidapplication.c2c.Customer2CustomerResultActivity
import com.base.app.androidapplication.biometric.BiometricManagement
import com.base.app.androidapplication.biometric.CryptographyManagerImpl
import com.base.app.network.request.TransferPackageRequest
import com.base.app.network.request.UpdateInstagramRequest
import com.base.app.network.request.UpdateTikTokRequest
import com.base.app.network.request.UpdateWhatsappRequest
import com.base.app.network.request.UpdateSocialMediaRequest
import com.base.app.androidapplication.profile.model.UserConsent
import com.base.app.androidapplication.reward.exchange.RedeemDompulResultActivity
import com.base.app.Utils.getIMEI
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.UpgradeSimResultActivity
import com.base.app.androidapplication.nice_number.NiceNumberInjectResultActivity
import com.base.app.androidapplication.nice_number.NiceNumberResultActivity
import com.base.app.network.request.RedeemRequest
import com.base.app.network.request.UpgradeSimCardRequest
import com.base.app.network.request.nice_number.BuyNiceNumberRequest
import com.base.app.network.request.nice_number.PairingNiceNumberRequest
import com.base.app.network.response.upgrade_sim_card.UpgradeSimCardResponse
import androidx.core.os.bundleOf
import com.base.app.widget.OtpInputListener
import javax.inject.Inject
import com.base.app.dialog.DoubleButtonListener
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoginRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.repository.StockRepository
import com.base.app.network.repository.MiniGrosirRepository
import com.base.app.network.repository.WebGrosirRepository
import com.blankj.utilcode.util.ActivityUtils
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.isRoMini
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.show

/**
 * All repositories below are field-injected by activityComponent.inject in onCreate, so none of
 * them may be read before that call has run.
 */
class ReloadPINInputActivity : BaseActivity() {

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var stockRepo: StockRepository

    @Inject
    lateinit var miniGrosirRepository: MiniGrosirRepository

    @Inject
    lateinit var webGrosirRepository: WebGrosirRepository

    /**
     * Assigned only by setContentView in onCreate and never replaced; every other method reaches
     * the views through getBinding.
     */
    private lateinit var mBinding: ActivityReloadInputBinding

    /**
     * Chooses which PIN-check endpoint validatePin calls. It stays false until onCreate assigns it
     * near its end.
     */
    private var isRoMini = false

    /**
     * Holds the TYPE extra, or -1 when the extra is absent. -1 matches no branch in onCreate and
     * falls to the plain validatePin branch in onPinComplete.
     */
    private var type = 0

    companion object {
        /**
         * Zero matches no branch in onPinComplete, so a screen opened with it only checks the PIN
         * and returns RESULT_OK.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Setup order matters here: injection before any repository use, and the content view before
     * the first getBinding call, which would otherwise throw on the uninitialized binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Render timing starts before the layout is inflated and ends at renderEnd further down,
        // so the recorded span includes inflation and all the title and tip setup.
        apmRecorder.run {
            renderStart()
            setScreenName("input_pin_screen")
            loadUserName()
        }

        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reload_input)

        // A missing TYPE gives -1, which none of the cases below handle.
        type = intent.getIntExtra("TYPE", -1)
        // A non-empty title extra is applied first, so for any type listed in the when below, the
        // type-specific title overwrites it.
        val title = intent.getStringExtra("title") ?: ""

        if (title.isNotEmpty())
            getBinding().toolBar.setTitle(title)

        // isRoMini is assigned only further down in onCreate, so the choice of text here calls
        // isRoMini() directly along with the check for type 24 or 25.
        if (!isRoMini() && type != 24 && type != 25) {
            getBinding().tvTip.text = getString(R.string.tip_reload_input_pin)
        } else {
            getBinding().tvTip.text = getString(R.string.ro_mini_input_pin)
        }

        // For example, type 9 sets the transfer quota title, types 16 and 17 share the download
        // history title, and types not listed, such as 28 or 34, keep whatever title was set
        // above.
        when (type) {
            5 ->
                getBinding().toolBar.setTitle(getString(R.string.enter_pin))

            6 ->
                getBinding().toolBar.setTitle(getString(R.string.title_activate_sim_card))

            // Types 7 and 10 are the only ones that also replace the tip text chosen just above.
            7, 10 -> {
                getBinding().toolBar.setTitle(getString(R.string.title_verify_account))
                getBinding().tvTip.text = getString(R.string.text_insert_pin_to_continue_transaction)
            }

            8, 39 -> {
                // An absent program type, or a value other than the three listed, leaves the title
                // set above untouched.
                val programType = intent.getStringExtra("DATA_PROGRAM_TYPE")
                programType?.run {
                    when (this) {
                        "SP" ->
                            getBinding().toolBar.setTitle(getString(R.string.title_tagging_hot_sp))

                        "VOUCHER" ->
                            getBinding().toolBar.setTitle(getString(R.string.title_tagging_hot_voucher))

                        "SPBUNDLING" ->
                            getBinding().toolBar.setTitle(getString(R.string.title_tagging_hot_bundling))
                    }
                }
            }

            9 ->
                getBinding().toolBar.setTitle(getString(R.string.transfer_quota))

            14 ->
                getBinding().toolBar.setTitle(getString(R.string.title_order_stock))

            15 ->
                getBinding().toolBar.setTitle(getString(R.string.title_sell_in))

            16 ->
                getBinding().toolBar.setTitle(getString(R.string.title_download_history))

            17 ->
                getBinding().toolBar.setTitle(getString(R.string.title_download_history))

            21 ->
                getBinding().toolBar.setTitle(getString(R.string.verif_pin))

            22 ->
                getBinding().toolBar.setTitle(getString(R.string.verif_pin))

            23 ->
                getBinding().toolBar.setTitle(getString(R.string.pay_ro))

            24 ->
                getBinding().toolBar.setTitle(getString(R.string.romini_regis_setpin))

            25 ->
                getBinding().toolBar.setTitle(getString(R.string.romini_reg_confirm_pin))

            26 ->
                getBinding().toolBar.setTitle(getString(R.string.upgrade_4g))

            27 ->
                getBinding().toolBar.setTitle(getString(R.string.title_download_report))

            30 -> getBinding().toolBar.setTitle(getString(R.string.verif_akun))

            31 ->
                getBinding().toolBar.setTitle(getString(R.string.confirm_del_bio))

            32 ->
                getBinding().toolBar.setTitle(getString(R.string.buy_nice_number))

            33 ->
                getBinding().toolBar.setTitle(getString(R.string.inject_number))

            35 ->
                getBinding().toolBar.setTitle(getString(R.string.verif_pin))

            36 ->
                getBinding().toolBar.setTitle(getString(R.string.pin_pattern_device))

            37 ->
                getBinding().toolBar.setTitle(getString(R.string.confirm_del_pin))

            38 ->
                getBinding().toolBar.setTitle(getString(R.string.verif_pin))
        }

        // Completion of the PIN field is the only trigger for any request; onIncomplete does
        // nothing, so partial input never starts one.
        getBinding().pinContent.mOnInputListener = object : OtpInputListener {
            override fun onComplete() = onPinComplete()
            override fun onIncomplete() {}
        }
        apmRecorder.renderEnd()

        // Cached once here and read later by validatePin; fetchUserInfo calls isRoMini()
        // again instead of using this value.
        isRoMini = isRoMini()

        // The update dialog that opened this screen closes once the PIN is asked.
        EventBus.getDefault().post(UpdateProfileResultEvent(false))

        // Logged once per creation of the screen, before any PIN is entered.
        AnalyticUtils.sendEvent(this, "Diagnostic Log",
                mapOf("EVENT" to "Input Pin"))

    }

    // Closes the screens of the security settings flow, then this one
    fun closeSecurityScreens() {
        ActivityUtils.finishActivity(BiometricsRegisteredActivity::class.java)
        ActivityUtils.finishActivity(PinPatternRegisteredActivity::class.java)
        ActivityUtils.finishActivity(BiometricActivationActivity::class.java)
        ActivityUtils.finishActivity(PinPatternActivationActivity::class.java)
        ActivityUtils.finishActivity(SecuritySettingsActivity::class.java)
        finish()
    }

    /**
     * Reached from updateAccount after the update request succeeds. The loading indicator shown by
     * validatePin stays visible through the profile reload until showUpdateSuccessPage hides it.
     */
    fun fetchUserInfo(serviceType: String) {

        // The RO mini check comes first, so the RO_EMPLOYEE user type is only consulted for
        // accounts that are not RO mini. Each branch loads the profile from a different repository
        // call.
        // Once the fresh profile is kept, the update's success page for serviceType shows.
        if (isRoMini()) {
            NetworkExecutor.commonExecute(
                    accountRepository.getProfileRoMini(getBinding().root.context)
            ) { showUpdateSuccessPage(serviceType) }
        } else if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") {
            NetworkExecutor.commonExecute(
                    loginRepository.getUserInfoSubAccount(getBinding().root.context)
            ) { showUpdateSuccessPage(serviceType) }
        } else {
            NetworkExecutor.commonExecute(
                    accountRepository.getUserInfo(getBinding().root.context)
            ) { showUpdateSuccessPage(serviceType) }
        }
    }

    /**
     * Each known source builds the same green success layout and differs only in title and
     * description. An unknown source shows nothing, but the loading indicator is still hidden at
     * the end.
     */
    fun showUpdateSuccessPage(source: String) {
        when (source) {
            "FROM_UPDATE_INSTAGRAM" -> {
                val toolbarTitle = getString(R.string.edit_profil)
                val title = getString(R.string.text_title_sukses_ig)
                val description = getString(R.string.text_desc_sukses_ig)
                val fragment = ThankYouPageFragment()
                val bundle = bundleOf("toolbar" to toolbarTitle, "image" to R.drawable.ic_trx_success)
                bundle.putString("title", title)
                bundle.putInt("color", R.color.axiata_green)
                bundle.putString("description", description)
                fragment.arguments = bundle
                fragment.isCancelable = false
                // The dismiss callback finishes this screen, so the PIN input is not left
                // underneath once the success page closes.
                fragment.dismissCallback = { finish() }
                fragment.setFirstButton(getString(R.string.text_ke_dashboard), true) { goToDashboard() }
                // Back to the account settings this screen was opened from.
                ThankYouPageFragment.setSecondButton(fragment, getString(R.string.text_ke_pengaturan_akun)) { finish() }
                show(fragment, supportFragmentManager)
            }

            "FROM_UPDATE_WHATSAPP" -> {
                val toolbarTitle = getString(R.string.edit_profil)
                val title = getString(R.string.update_whatsapp_berhasil)
                val description = getString(R.string.update_whatsapp_berhasil_desc)
                val fragment = ThankYouPageFragment()
                val bundle = bundleOf("toolbar" to toolbarTitle, "image" to R.drawable.ic_trx_success)
                bundle.putString("title", title)
                bundle.putInt("color", R.color.axiata_green)
                bundle.putString("description", description)
                fragment.arguments = bundle
                fragment.isCancelable = false
                fragment.dismissCallback = { finish() }
                fragment.setFirstButton(getString(R.string.text_ke_dashboard), true) { goToDashboard() }
                // Back to the account settings this screen was opened from.
                ThankYouPageFragment.setSecondButton(fragment, getString(R.string.text_ke_pengaturan_akun)) { finish() }
                show(fragment, supportFragmentManager)
            }

            "FROM_UPDATE_TIKTOK" -> {
                val toolbarTitle = getString(R.string.edit_profil)
                val title = getString(R.string.text_title_sukses_tiktok)
                val description = getString(R.string.text_desc_sukses_tiktok)
                val fragment = ThankYouPageFragment()
                val bundle = bundleOf("toolbar" to toolbarTitle, "image" to R.drawable.ic_trx_success)
                bundle.putString("title", title)
                bundle.putInt("color", R.color.axiata_green)
                bundle.putString("description", description)
                fragment.arguments = bundle
                fragment.isCancelable = false
                fragment.dismissCallback = { finish() }
                fragment.setFirstButton(getString(R.string.text_ke_dashboard), true) { goToDashboard() }
                // Back to the account settings this screen was opened from.
                ThankYouPageFragment.setSecondButton(fragment, getString(R.string.text_ke_pengaturan_akun)) { finish() }
                show(fragment, supportFragmentManager)
            }

            "FROM_UPDATE_GOPAY" -> {
                val toolbarTitle = getString(R.string.edit_profil)
                // The title is built from the same extra that was sent in the update request. A
                // missing number shows as a dash, giving "Nomor - " followed by the success line.
                val accountNumber = intent?.getStringExtra("DATA_ACCOUNT_NUMBER")
                val title = "Nomor ${accountNumber ?: "-"} \nBerhasil Ditambahkan"
                val description = getString(R.string.text_desc_sukses_gopay)
                val fragment = ThankYouPageFragment()
                val bundle = bundleOf("toolbar" to toolbarTitle, "image" to R.drawable.ic_trx_success)
                bundle.putString("title", title)
                bundle.putInt("color", R.color.axiata_green)
                bundle.putString("description", description)
                fragment.arguments = bundle
                fragment.isCancelable = false
                fragment.dismissCallback = { finish() }
                fragment.setFirstButton(getString(R.string.text_ke_dashboard), true) { goToDashboard() }
                // Back to the account settings this screen was opened from.
                ThankYouPageFragment.setSecondButton(fragment, getString(R.string.text_ke_pengaturan_akun)) { finish() }
                show(fragment, supportFragmentManager)
            }
        }
        // Runs after every case, including an unmatched source, so loading never outlives this
        // call.
        hideLoading()
    }

    /**
     * Used by validatePin's error path, which has already cleared the field by the time this
     * dialog opens, so retrying means typing the whole PIN again.
     */
    fun showErrorDialog() {
        val errorDialog = DoubleButtonDialog()
        errorDialog.titleIcon = ContextCompat.getDrawable(this, R.drawable.ic_attention)
        errorDialog.message = getString(R.string.reload_pin_error_content)
        errorDialog.leftButtonText = getString(R.string.reload_pin_error_cancel)
        errorDialog.rightButtonText = getString(R.string.reload_pin_error_confirm)
        // Cancel leaves this screen; trying again keeps the PIN input open.
        errorDialog.buttonListener = DoubleButtonListener { isRightButton -> if (!isRightButton) finish() }
        show(errorDialog, supportFragmentManager)
    }

    /**
     * The defaults give the profile-update failure texts; the redeem branch is the only caller
     * shown that passes its own title and toolbar text.
     */
    fun showUpdateFailedPage(errorMessage: String?, title: String = getString(R.string.text_title_failed_ig),
                             toolbarTitle: String = getString(R.string.edit_profil)) {
        // An empty message falls back to the default text, a missing one stays missing
        val description = errorMessage?.ifEmpty { getString(R.string.text_desc_failed_ig) }
        val fragment = ThankYouPageFragment()
        val bundle = bundleOf("toolbar" to toolbarTitle, "image" to R.drawable.ic_trx_failed)
        bundle.putString("title", title)
        bundle.putInt("color", R.color.axiata_red)
        bundle.putString("description", description)
        fragment.arguments = bundle
        // Not cancelable, so the page closes through its buttons rather than back or outside
        // touches.
        fragment.isCancelable = false
        // Unlike the success pages, no dismiss callback is set here, so closing this page leaves
        // the PIN screen open for another attempt.
        fragment.setFirstButton(getString(R.string.text_ke_dashboard), true) { goToDashboard() }
        // Trying again goes back to the PIN input under the page.
        ThankYouPageFragment.setSecondButton(fragment, getString(R.string.text_coba_lagi)) { fragment.dismissAllowingStateLoss() }
        show(fragment, supportFragmentManager)
    }

    /**
     * Types 16, 17 and 27 arrive here from onPinComplete. Without an email, the screen only checks
     * the PIN and hands the request back to its caller. With an email, it checks the PIN and then
     * asks the server to send the file there, passing the PIN once more.
     */
    fun downloadTrxHistory(verificationType: Int) {

        val downloadRequest = intent.getParcelableExtra<TrxHistoryRequest>("DATA_TRX_DOWNLOAD_REQUEST")
        val otherHistory = intent.getStringExtra("DATA_TRX_DOWNLOAD_SORT")
        val email = intent.getStringExtra("DATA_EMAIL")
        val fileType = intent.getStringExtra("DATA_FILE_TYPE")

        // TextUtils.isEmpty treats null and "" alike, so a missing email extra takes this branch
        // as well.
        if (TextUtils.isEmpty(email)) {
            val checkDownloadHistoryAction = {
                // The file is made for the history screen that asked for it, once the PIN is valid.
                setResult(RESULT_OK, Intent().putExtra("DATA_FILE_TYPE", fileType!!)
                        .putExtra("DATA_TRX_DOWNLOAD_REQUEST", downloadRequest!!)
                        .putExtra("DATA_TRX_DOWNLOAD_SORT", otherHistory)
                        .putExtra("TYPE", verificationType))
                finish()
            }
            validatePin(checkDownloadHistoryAction)
        } else {
            // Type 17 uses the purchase endpoint, which takes no sort value. Types 16 and 27 use
            // the general endpoint with the sort extra, sent as "" when it is absent.
            val validateReportPinAction = {
                if (downloadRequest == null) hideLoading() else NetworkExecutor.commonExecute(
                        if (verificationType == 17) transactionRepository.downloadTrxByEmailPurchase(downloadRequest, fileType.orEmpty(),
                                email.orEmpty(), getBinding().pinContent.content.orEmpty())
                        else transactionRepository.downloadTrxByEmail(downloadRequest, fileType.orEmpty(),
                                email.orEmpty(), getBinding().pinContent.content.orEmpty(), otherHistory.orEmpty())
                ) {
                    // Both paths hide the loading from validatePin and close the screen without
                    // setting a result for the caller.
                    hideLoading()
                    finish()
                }
            }
            validatePin(validateReportPinAction)
        }
    }

    /**
     * Shows loading, then sends the current field content to the RO mini or regular check,
     * according to the isRoMini flag cached in onCreate. On success the given action runs with
     * loading still shown, so each action passed here either hides it or leaves the screen. The
     * content is force-unwrapped, so this runs only after the field has reported completion.
     */
    private fun validatePin(retryAction: () -> Unit) {
        showLoading()
        val observable = if (isRoMini) {
            accountRepository.roMiniValidatePin(
                    getBinding().pinContent.content!!
            )
        } else {
            accountRepository.validPIN(
                    getBinding().pinContent.content!!
            )
        }
        // The check yields no data; Unit? only signals that the PIN was accepted.
        NetworkExecutor.commonExecute(observable, object : BaseSubscriber<Unit?>() {
            override fun onNext(t: Unit?) = retryAction()

            // Clearing happens before the dialog, so whichever button is chosen, an empty field is
            // left behind.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                getBinding().pinContent.clear()
                showErrorDialog()
            }
        })
    }

    /**
     * The entered PIN goes to the job the starting screen named by TYPE.
     */
    private fun onPinComplete() {
        // Read once here, but the branches that go through validatePin read the field again
        // themselves. The field must therefore still hold the same PIN when the check starts.
        val pin = getBinding().pinContent.content.orEmpty()
        // This token feeds the biometric branches for types 30, 31, 36 and 37; an absent extra is
        // sent as "".
        val token = intent.getStringExtra("DATA_REQUEST_STRING_BIOMETRIC").orEmpty()
        // Types 9, 26, 32, 33, 7, 10 and 28 send the PIN inside their own request and skip
        // validatePin. Every other type checks the PIN first and acts only on success.
        when (type) {
            9 -> {
                showLoading()
                val recipient = intent.getStringExtra("DATA_RECIPIENT_PHONE").orEmpty()
                val voucher = intent.getStringExtra("DATA_VOUCHER_CODE").orEmpty()
                val request = TransferPackageRequest(pin = pin, voucher = voucher, recipient = recipient)
                // The result page receives recipient and voucher either way. On error a false
                // DATA_IS_SUCCESS is added; on success that extra is left off.
                val result = Intent(this, Customer2CustomerResultActivity::class.java)
                        .putExtra("DATA_RECIPIENT_PHONE", recipient)
                        .putExtra("DATA_VOUCHER_CODE", voucher)
                NetworkExecutor.commonExecute(transactionRepository.c2c(request), object : BaseSubscriber<Unit>() {
                    override fun onNext(t: Unit) {
                        hideLoading()
                        startActivity(result)
                        finish()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        startActivity(result.putExtra("DATA_IS_SUCCESS", false))
                        finish()
                    }
                })
            }
            16, 17, 27 -> downloadTrxHistory(type)
            // Each profile update sends the new value after a PIN check, then reloads the profile.
            // The source string picks the matching success page: for example, type 35 posts the
            // WhatsApp number and ends on the FROM_UPDATE_WHATSAPP page.
            21 -> updateAccount(utilityRepository.updateInstagramId(UpdateInstagramRequest(intent.getStringExtra("DATA_INSTAGRAM_USERNAME").orEmpty())), "FROM_UPDATE_INSTAGRAM")
            // The number is sent with the AGREE consent code, and showUpdateSuccessPage later
            // reads the same DATA_ACCOUNT_NUMBER extra to build its title.
            34 -> updateAccount(utilityRepository.updateSocialMedia(UpdateSocialMediaRequest(intent.getStringExtra("DATA_ACCOUNT_NUMBER").orEmpty(), UserConsent.AGREE.code)), "FROM_UPDATE_GOPAY")
            35 -> updateAccount(utilityRepository.updateWhatsappNumber(UpdateWhatsappRequest(intent.getStringExtra("DATA_ACCOUNT_NUMBER").orEmpty())), "FROM_UPDATE_WHATSAPP")
            38 -> updateAccount(utilityRepository.updateTikTokAccount(UpdateTikTokRequest(intent.getStringExtra("DATA_TIKTOK_USERNAME").orEmpty())), "FROM_UPDATE_TIKTOK")
            // Types 30 and 36 share this path. Any SUBTYPE other than the activation value,
            // including none, deactivates.
            30, 36 -> validatePin {
                if (intent.getStringExtra("SUBTYPE") == "SUBTYPE_ACTIVATE_BIOMETRIC") {
                    // Only activation keeps a value from the server. It is saved with the stored
                    // cipher before the result page opens.
                    changeBiometric(loginRepository.activateBiometric(getIMEI().orEmpty(), token, pin), "FROM_ACTIVATION") {
                        BiometricManagement.saveData(it, BiometricManagement.myCipher, CryptographyManagerImpl())
                    }
                } else {
                    changeBiometric(loginRepository.deactivateBiometric(token, pin), "FROM_DEACTIVATION")
                }
            }
            31, 37 -> validatePin {
                changeBiometric(loginRepository.deleteDeviceBiometric(token, pin), "FROM_DELETION")
            }
            26 -> {
                showLoading()
                // The request is positional, with the PIN fifth, so the order of these extras must
                // follow UpgradeSimCardRequest's constructor.
                val request = UpgradeSimCardRequest(intent.getStringExtra("NUMBER_PUK").orEmpty(), intent.getStringExtra("NUMBER_4G").orEmpty(),
                        intent.getStringExtra("NUMBER_3G").orEmpty(), intent.getStringExtra("ICCID_3G").orEmpty(), pin,
                        intent.getStringExtra("TOKEN_4G").orEmpty())
                // An empty status is the result page's success; the server's message is its failure.
                val result = Intent(this, UpgradeSimResultActivity::class.java)
                NetworkExecutor.commonExecute(utilityRepository.upgradeSimCard(request), object : BaseSubscriber<UpgradeSimCardResponse>() {
                    override fun onNext(t: UpgradeSimCardResponse) {
                        hideLoading()
                        startActivity(result.putExtra("UPGRADE_STATUS", ""))
                        finish()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // A null server message falls back to the generic upgrade failure text, so
                        // the status is never empty on this path and cannot read as success.
                        startActivity(result.putExtra("UPGRADE_STATUS", message ?: getString(R.string.upgrade_sim_failed)))
                        finish()
                    }
                })
            }
            32 -> {
                showLoading()
                val msisdn = intent.getStringExtra("MSISDN_NICE_NUMBER").orEmpty()
                val price = intent.getStringExtra("PRICE_NICE_NUMBER").orEmpty()
                // This token comes from its own extra and, inside this branch, hides the biometric
                // token read at the top.
                val token = intent.getStringExtra("NICE_NUMBER_TOKEN").orEmpty()
                // The price text is turned into a number with toSafeLong only for the request,
                // while the result page receives the original text. Only the success callback is
                // given here.
                NetworkExecutor.commonExecute(utilityRepository.buyNiceNumber(BuyNiceNumberRequest(msisdn, pin, price.toSafeLong(), token))) {
                    hideLoading()
                    startActivity(Intent(this, NiceNumberResultActivity::class.java)
                            .putExtra("EXP_DATE", intent.getStringExtra("NICE_NUMBER_EXP").orEmpty())
                            .putExtra("MSISDN", msisdn)
                            .putExtra("PRICE", price)
                            .putExtra("TOKEN", token)
                            .putExtra("BRAND", intent.getStringExtra("BRAND")))
                    finish()
                }
            }
            33 -> {
                showLoading()
                val request = PairingNiceNumberRequest(intent.getStringExtra("NICE_NUMBER_MSISDN").orEmpty(), pin,
                        intent.getStringExtra("NICE_NUMBER_PUK").orEmpty(), intent.getStringExtra("NICE_NUMBER_TOKEN").orEmpty(),
                        intent.getStringExtra("NICE_NUMBER_SP_MSISDN").orEmpty())
                // An empty error code is the result page's success.
                val result = Intent(this, NiceNumberInjectResultActivity::class.java)
                        .putExtra("EXP_DATE", intent.getStringExtra("NICE_NUMBER_EXP"))
                NetworkExecutor.commonExecute(utilityRepository.pairingNiceNumber(request), object : BaseSubscriber<String>() {
                    override fun onNext(t: String) {
                        hideLoading()
                        startActivity(result.putExtra("ERR_CODE", ""))
                        finish()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // The code prefers the server's error code, then the numeric code, then a
                        // dash. For example, errorCode null with code 500 passes "500", and both
                        // null passes "-".
                        startActivity(result.putExtra("ERR_CODE", errorCode ?: code?.toString() ?: "-").putExtra("ERR_MSG", message))
                        finish()
                    }
                })
            }
            7, 10 -> {
                showLoading()
                val request = RedeemRequest(intent.getStringExtra("DATA_REDEEM_CODE").orEmpty(), pin,
                        intent.getStringExtra("DATA_REDEEM_POINTS").orEmpty(), rewardCode = intent.getStringExtra("DATA_REWARD_CODE").orEmpty())
                NetworkExecutor.commonExecute(loyaltyRepository.redeemProduct(request), object : BaseSubscriber<Unit>() {
                    override fun onNext(t: Unit) {
                        hideLoading()
                        // Only type 10 opens the reward result page, with points parsed from the
                        // same string sent in the request; both types return RESULT_OK to the
                        // caller.
                        if (type == 10) startActivity(Intent(this@ReloadPINInputActivity, RedeemDompulResultActivity::class.java)
                                .putExtra("DATA_DOMPUL", intent.getLongExtra("DATA_REDEEM_REWARD_DOMPUL", 0))
                                .putExtra("DATA_POINS", intent.getStringExtra("DATA_REDEEM_POINTS").orEmpty().toSafeLong()))
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // The field is cleared before the failure page appears over it, so trying
                        // again after dismissing that page needs a fresh PIN.
                        getBinding().pinContent.clear()
                        showUpdateFailedPage(message, getString(R.string.axa_reward_result_failed_title), getString(R.string.text_change_point))
                    }
                })
            }
            28 -> {
                showLoading()
                val request = RedeemBonusRequest(pin, intent.getStringExtra("voucherId").orEmpty())
                NetworkExecutor.commonExecute(utilityRepository.redeemBonusXcf(intent.getStringExtra("msisdn").orEmpty(), request), object : BaseSubscriber<RedeemBonusXcfResponse>() {
                    override fun onNext(t: RedeemBonusXcfResponse) {
                        hideLoading()
                        // The whole response goes back under DATA_REDEEM_BONUS, which requires it
                        // to be Parcelable or Serializable for putExtra to accept it.
                        setResult(RESULT_OK, Intent().putExtra("DATA_REDEEM_BONUS", t))
                        finish()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // Failure also closes the screen, handing the message and error code back
                        // with RESULT_CANCELED instead of showing anything here.
                        setResult(RESULT_CANCELED, Intent().putExtra("DATA_RELOAD_PULSA_ERROR_MSG", message).putExtra("DATA_ERROR_CODE", errorCode))
                        finish()
                    }
                })
            }
            else -> validatePin {
                // A plain check: the caller learns only that the PIN was accepted, through
                // RESULT_OK, with no data attached.
                hideLoading()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The update arrives already built but is handed to commonExecute only inside the validatePin
     * action, so nothing is sent for it unless the PIN check succeeds.
     */
    private fun <T> updateAccount(update: io.reactivex.Observable<T>, serviceType: String) {
        validatePin {
            NetworkExecutor.commonExecute(update, object : BaseSubscriber<T>() {
                // On success, loading stays up through the profile reload; the success page
                // reached from fetchUserInfo hides it.
                override fun onNext(t: T) = fetchUserInfo(serviceType)

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    // Only the message is passed, so every update type, WhatsApp, TikTok and GoPay
                    // included, shows the default Instagram failure title under the profile
                    // toolbar.
                    showUpdateFailedPage(message)
                }
            })
        }
    }

    /** A login method's change (biometric for types 30 and 31, the device's PIN/pattern else), then its result page. */
    private fun <T> changeBiometric(change: io.reactivex.Observable<T>, from: String, onChanged: (T) -> Unit = {}) {
        // For example, type 36 with the activation subtype gives false, so the result page
        // describes the device PIN or pattern rather than biometrics.
        val isBiometric = type == 30 || type == 31
        NetworkExecutor.commonExecute(change, object : BaseSubscriber<T>() {
            override fun onNext(t: T) {
                // onChanged runs before the result page is started, so the saved activation data
                // exists by the time that page opens.
                onChanged(t)
                when (from) {
                    "FROM_ACTIVATION" -> BiometricResultActivity.showSuccessActivation(this@ReloadPINInputActivity, isBiometric)
                    "FROM_DEACTIVATION" -> BiometricResultActivity.showSuccessDeactivation(this@ReloadPINInputActivity, isBiometric)
                    else -> BiometricResultActivity.showSuccessDeletion(this@ReloadPINInputActivity, isBiometric)
                }
                onBiometricChanged()
            }

            // The failure page is shown without posting FinishEnableBiometricEvent, then loading
            // is hidden and the screen closes.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                when (from) {
                    "FROM_ACTIVATION" -> BiometricResultActivity.showFailedActivation(this@ReloadPINInputActivity, message, isBiometric)
                    "FROM_DEACTIVATION" -> BiometricResultActivity.showFailedDeactivation(this@ReloadPINInputActivity, message, isBiometric)
                    else -> BiometricResultActivity.showFailedDeletion(this@ReloadPINInputActivity, message, isBiometric)
                }
                hideLoading()
                finish()
            }
        })
    }

    /**
     * Runs only after a successful change. It posts a true FinishEnableBiometricEvent for any
     * subscribers before closing the screen.
     */
    private fun onBiometricChanged() {
        hideLoading()
        EventBus.getDefault().post(FinishEnableBiometricEvent(true))
        finish()
    }

    /**
     * Every view access in this class goes through here, and it throws if called before onCreate
     * has set the binding.
     */
    fun getBinding(): ActivityReloadInputBinding {
        return mBinding
    }
}
