/*
 * Shows a confirmation screen for an NBO package passed in the intent, compares the cached wallet
 * balance with the package's dompul price, and buys the package once the user enters a PIN.
 * onCreate builds the summary rows and the balance state. The confirm button opens a
 * ValidatePinFragment through showPinDialog, and the entered PIN comes back in onPostPayment.
 * onPostPayment picks a PACKET or RELOAD request from productCategory and sends it through
 * NetworkExecutor, and both outcomes end in showPurchaseResult, which sends analytics and shows a
 * TrxResultFragment. When isDirectTopupEnabled is set, confirm returns to the dashboard instead,
 * and onResume reloads the balance after a trip to the top-up flow.
 */
package com.base.app.androidapplication.nbo.offerconfirmation

import com.base.app.extension.safeShowFragment
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.PO
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.toko.xl.R
import android.content.Intent
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.databinding.ActivityNboConfirmationBinding
import javax.inject.Inject
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.WalletToPersonRequest
import com.base.app.network.response.CommonTrxResponse
import com.base.app.Utils.getCGI
import com.base.app.analytic.nbo.NboAnalytic
import com.base.app.Utils.getBrandIconRes
import com.base.app.Utils.loadUrl
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.getDateTimeNowThankyouPage
import com.base.app.Utils.formatNumber
import androidx.core.content.ContextCompat
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.toggleGone
import com.base.app.Utils.gone
import com.base.app.Utils.orZero
import com.base.app.Utils.toast
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.goToDashboard

class NboConfirmationActivity : BaseActivity(), PaymentConfirmListener {
    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Set by showPinDialog so onPinError and the unknown-category branch of onPostPayment can
     * dismiss the dialog; cleared in onDestroy.
     */
    private var pinFragment: ValidatePinFragment? = null
    /**
     * Filled by bindBalanceInfo from the cached balance, or 0 when none is cached; bindTrack and
     * showPurchaseResult report it in analytics.
     */
    private var userBalance: Long = 0

    /**
     * Copied from openToHome in onCreate; when true, the confirm button leads to the dashboard and
     * no purchase is made.
     */
    private var isDirectTopupEnabled: Boolean = false
    /**
     * True from onCreate on; only a tap on the top-up button clears it, and onResume reloads the
     * balance only once it is false.
     */
    private var isFirstResume: Boolean = false


    /**
     * Assigned in onCreate before any view access; every use of binding goes through this field.
     */
    private lateinit var _binding: ActivityNboConfirmationBinding


    val binding: ActivityNboConfirmationBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rendering is timed from here to the renderEnd call at the end of onCreate, so the timing
        // covers inflation and all the row building.
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName("nbo_confirmation_screen")
        presenter.loadUserName()

        // Injection has to run before anything below can reach the repositories.
        activityComponent.inject(this)
        _binding = ActivityNboConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        isDirectTopupEnabled = openToHome
        isFirstResume = true

        // The same "nboPackage" extra is read again in bindBalanceInfo and onPostPayment rather
        // than being kept in a field.
        val nboPackage = intent.getParcelableExtra<NboPackage>("nboPackage")

        if (nboPackage == null) {
            Toast.makeText(this, "NBO Null", Toast.LENGTH_SHORT).show()
            finish()
        }
        nboPackage!!

        val brand = nboPackage.brand
        val operatorLogo = getBrandIconRes(brand)

        // Runs before bindTrack so userBalance already holds the cached balance when the analytics
        // event is built.
        bindBalanceInfo()

        binding.btnTopupDompul.text = Html.fromHtml(getString(R.string.btn_direct_topup_dompul))
        // Back from the top-up, onResume reads the balance again.
        binding.btnTopupDompul.setOnClickListener { isFirstResume = false }

        binding.sumBanner.loadUrl(nboPackage.icon, operatorLogo)
        binding.tvOfferName.text = nboPackage.packageName

        // Rows are appended in call order: destination, dompul price, customer price, then the
        // bonus row.
        addInfoRow(
            null,
            getString(R.string.title_destination_number),
            nboPackage.msisdn.replaceFirst("62", "0"),
        )

        var dompulPrice = nboPackage.dompulPrice
        if (dompulPrice > 0) {
            addInfoRow(
                null,
                getString(R.string.title_dompul_price),
                getString(R.string.price_format, formatNumber(dompulPrice)),
            )
        }

        var customerPrice = nboPackage.price
        // The customer price row appears only for the brand "xl" in any letter case, such as "XL",
        // and only when the price is positive.
        if (brand.equals("xl", true) && customerPrice > 0) {
            addInfoRow(
                null,
                getString(R.string.customer_price),
                getString(R.string.price_format, formatNumber(customerPrice)),
            )
        }

        // The bonus row is tinted green through addInfoRow's colour argument; a package without
        // cuanHot gets no bonus row here.
        if (nboPackage.cuanHot) {
            addInfoRow(
                ContextCompat.getColor(this, R.color.text_color_green_1),
                getString(R.string.title_cuan_hot_bonus),
                getString(R.string.label_bonus_cuan_, formatNumber(nboPackage.cuanBonus)),
            )
        }

        val source = intent.getStringExtra("SOURCE")
        val inputMethod = intent.getStringExtra("INPUTMETHOD")

        bindTrack(brand, nboPackage, dompulPrice, customerPrice, source, inputMethod)

        // showPinDialog itself checks isDirectTopupEnabled, so the same listener serves both
        // modes.
        binding.btnConfirm.setOnClickListener { showPinDialog(this) }

        // bindBalanceInfo may have disabled the button for a low balance; in this mode it is
        // enabled again because the tap leads to the dashboard, not to a payment.
        if (isDirectTopupEnabled) {
            binding.btnConfirm.text = getString(R.string.kembali_ke_halaman_depan)
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.visibility = View.VISIBLE
        }

        apmRecorder.renderEnd()
    }

    /**
     * Sends the "Confirm Sell NBO" event with package, price and balance fields; a missing source
     * or input method is sent as an empty string.
     */
    fun bindTrack(brand : String, payload : NboPackage, dompulPrice : Double, customerPrice : Double, source: String?, inputMethod: String?){
        val attributes = mapOf(
            "MSISDN" to payload.msisdn,
            "Brand" to brand,
            "Package Name" to payload.packageName,
            "Dompul Price" to dompulPrice,
            "Customer Price" to customerPrice,
            "Dompul Balance" to userBalance,
            "CUAN HOT" to payload.cuanBonus,
            "Source" to (source ?: ""),
            "Input Method" to (inputMethod ?: ""),
        )
        AnalyticUtils.sendEvent(this,"Confirm Sell NBO", attributes)
    }

    /**
     * Inflates one title/content row with no parent and appends it at index childCount, so rows
     * keep the order of the calls. A null colour leaves the layout's own text colour.
     */
    fun addInfoRow(
        @ColorInt textColorInt: Int?,
        titleStr: String,
        contentStr: String,
    ) {
        val row = layoutInflater.inflate(R.layout.row_transaction_info, null)

        val title = row.findViewById<TextView>(R.id.tv_row_title)
        val content = row.findViewById<TextView>(R.id.tv_row_content)

        title.text = titleStr
        content.text = contentStr
        if (textColorInt != null) {
            content.setTextColor(textColorInt)
        }
        binding.llRowContainer.addView(row, binding.llRowContainer.childCount)
    }


    /**
     * Reads the cached USER_BALANCE response and sets userBalance, the balance colour, the confirm
     * button and the top-up hints. With a balance of 50000 and a price of 49000 the balance is
     * enough, so it shows in the primary colour and confirm is enabled; with 48000 it turns red,
     * confirm is disabled and the insufficient-balance message is toggled on. It is called from
     * onCreate and again from onResume after a fresh balance fetch.
     */
    fun bindBalanceInfo() {
        val nboPackage = intent.getParcelableExtra<NboPackage>("nboPackage")!!
        val logo = getBrandIconRes(nboPackage.brand)

        val balance =
            CacheManager.getObject(
                BalanceResponse::class.java,
                "USER_BALANCE",
            )

        val dataPo: PO? = balance?.PO

        // A missing cache entry or a missing PO both count as a zero balance, so confirm is
        // disabled for any positive price.
        userBalance = if (balance == null || dataPo == null) 0L
        else dataPo.balance


        val dompulPrice = nboPackage.dompulPrice
        val isEnough = userBalance >= dompulPrice
        val colorBalanceText =
            ContextCompat.getColor(
                this,
                if (isEnough) R.color.colorPrimary else R.color.red_negative_status,
            )

        val isEligibleDirectTopUp = CacheManager.getBoolean("IS_ELIGIBLE_DIRECT_TOPUP")

        binding.imgDompulIcon.setImageResource(logo)
        binding.tvBalance.setTextColor(colorBalanceText)

        binding.tvBalance.text = getString(R.string.price_format, formatNumber(userBalance))
        binding.tvDompulPrice.text = getString(R.string.price_format, formatNumber(dompulPrice))

        binding.btnConfirm.isEnabled = isEnough

        binding.tvInsufficientBalance.toggleGone(!isEnough)
        // Without the IS_ELIGIBLE_DIRECT_TOPUP flag, the top-up button is hidden whatever the
        // balance.
        if (isEligibleDirectTopUp) {
            binding.btnTopupDompul.toggleGone(!isEnough)
        } else {
            binding.btnTopupDompul.gone()
        }
        // The terms button is hidden on every call.
        binding.btnTnc.gone()
    }


    override fun onPostPayment(
        pin: String,
    ) {
        // The PIN comes from the dialog opened in showPinDialog.
        run {
            // Clearing DIRECT_TOPUP first means a later onResume does not reload the balance while
            // the purchase runs.
            CacheManager.saveData("DIRECT_TOPUP", false)

            val nboPackage = intent.getParcelableExtra<NboPackage>("nboPackage")
            val source = intent.getStringExtra("SOURCE")
            val inputMethod = intent.getStringExtra("INPUTMETHOD")

            if (nboPackage == null) {
                Toast.makeText(this, "NBO Null", Toast.LENGTH_SHORT).show()
                finish()
            }

            val latitude = SecurePref.getDouble("USER_LATITUDE")
            val longitude = SecurePref.getDouble("USER_LONGITUDE")
            // Latitude and longitude are joined with a comma, so 1.5 and 2.5 are sent as
            // "1.5,2.5".
            val location = "$latitude,$longitude"

            // productCategory is compared in any letter case; PACKET sends the offer's mccmCode
            // and id, RELOAD sends a wallet transfer for the package price.
            if (nboPackage?.productCategory.equals("PACKET", true)) {
                val balanceAccountNumber = nboPackage!!.msisdn

                val request =
                    NboPackageRequest(
                        msisdn = balanceAccountNumber,
                        pin = pin,
                        productCode = nboPackage.mccmCode,
                        dealerCGI = getCGI(),
                        dealerGPS = location,
                        language = "ID",
                        offerId = nboPackage.id,
                    )

                showLoading()
                NetworkExecutor.commonExecute(
                    transactionRepository.reloadNboPackage(request),
                    object : BaseSubscriber<CommonTrxResponse?>() {
                        override fun onNext(t: CommonTrxResponse?) {
                            hideLoading()
                            // A successful PACKET call is reported as Processed; a null response
                            // gives a null ID, and the result screen then has no transaction ID
                            // row.
                            showPurchaseResult(t?.transactionId, nboPackage, source, inputMethod, true, TransactionStatus.Processed, null)
                        }

                        // Transport failures hide the loading state and are handed to
                        // BaseSubscriber's own handling, so no result screen is shown.
                        override fun onError(e: Throwable) {
                            hideLoading()
                            super.onError(e)
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            // An API error shows the failed result screen with the server's
                            // message as the reason.
                            showPurchaseResult(null, nboPackage, source, inputMethod, false, TransactionStatus.Failed, message)
                        }
                    },
                )
            } else if (nboPackage?.productCategory.equals("RELOAD", true)) {
                val request =
                    WalletToPersonRequest(
                        dealerCGI = getCGI(),
                        dealerGPS = location,
                        denom = nboPackage?.price?.toLong().orZero(),
                        language = "id",
                        msisdn = nboPackage!!.msisdn,
                        pin = pin,
                    )

                showLoading()
                NetworkExecutor.commonExecute(
                    transactionRepository.wallet2person(request),
                    object : BaseSubscriber<String>() {
                        // The emitted string is the transaction ID.
                        override fun onNext(t: String) {
                            hideLoading()
                            // Unlike PACKET, a successful RELOAD is reported as Succeed.
                            showPurchaseResult(t, nboPackage, source, inputMethod, true, TransactionStatus.Succeed, null)
                        }

                        override fun onError(e: Throwable) {
                            hideLoading()
                            super.onError(e)
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            showPurchaseResult(null, nboPackage, source, inputMethod, false, TransactionStatus.Failed, message)
                        }
                    },
                )
            } else {
                // Any other category shows a toast and closes the PIN dialog without a request.
                hideLoading()
                toast("Missing Package Type")
                pinFragment?.dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Closes the PIN dialog before the message is shown.
     */
    fun onPinError(message : String) {
        pinFragment?.dismiss()
        showSimpleMessage(message)
    }

    /**
     * Sends purchase analytics, then builds and shows the result screen for either outcome. Rows
     * appear in this order: destination, package name, price when dompulPrice is positive, bonus,
     * transaction ID when non-empty, time, and payment method.
     */
    fun showPurchaseResult(
        trxId: String?,
        trxData: NboPackage,
        source: String?,
        inputMethod: String?,
        isSuccess: Boolean,
        status: TransactionStatus,
        trxErrorMessage: String?,
    ) {
       NboAnalytic.sendPurchaseNBO(this, trxData, trxId ?: "", userBalance.toString(), source.orEmpty(), inputMethod.orEmpty(), isSuccess)

        // The price is cut to a Long and then to an Int, so 25000.9 is sent as 25000.
        val price = trxData.price.toLong()
        val name = trxData.packageName
        MedalliaDigital.setCustomParameters(
            hashMapOf<String, Any>(
                "EVENT_NAME" to "EVENT_PURCHASE_NBO",
                "SUCCESS_PURCHASE_NBO" to isSuccess,
                "NBO_PACKAGE_NAME" to name,
                "NBO_PRICE" to price.toInt(),
            ),
        )

        val notEmptyTrxId = trxId ?: ""

        val screenValue = "Cuanku Spesial - Complete"
        setMoeContext(screenValue)
        val screilling = getDateTimeNowThankyouPage(getDateTimeNow())

        var infoList = mutableListOf<TransactionInfo>()

        infoList.add(
            TransactionInfo(
                getString(R.string.title_destination_number),
                refreshPhoneNumber(trxData.msisdn),
            ),
        )

        infoList.add(
            TransactionInfo(
                getString(R.string.title_package_name),
                trxData.packageName,
            ),
        )

        val dompulPrice = trxData.dompulPrice
        if (dompulPrice > 0) {
            infoList.add(
                TransactionInfo(
                    getString(R.string.title_price),
                    "Rp${formatNumber(dompulPrice)}",
                ),
            )
        }
        // Unlike the confirmation rows, the bonus row is added even when the package is not
        // cuanHot.
        infoList.add(
            TransactionInfo(
                getString(R.string.title_cuan_hot_bonus),
                "${formatNumber(trxData.cuanBonus)} CUAN HOT",
            ),
        )

        if (notEmptyTrxId.isNotEmpty()) {
            infoList.add(
                TransactionInfo(
                    getString(R.string.title_transaction_id),
                    notEmptyTrxId,
                ),
            )
        }
        infoList.add(
            TransactionInfo(
                getString(R.string.title_transaction_time),
                screilling,
            ),
        )
        infoList.add(
            TransactionInfo(
                getString(R.string.title_payment_method),
                "DOMPUL",
            ),
        )

        val cat = TransactionCategory.Sale.SellDataPack

        // A null or empty error message gives a null failedReason.
        val fragment = TrxResultFragment.create(status, cat, ArrayList(infoList), failedReason = trxErrorMessage.takeIf { !it.isNullOrEmpty() })

        // Success offers the transaction history and failure a retry, which returns to the
        // previous screen; both offer the dashboard, and closing the result closes this screen.
        if (isSuccess) {
            fragment.setPrimaryAction(getString(R.string.title_to_trx_history)) {
                startActivity(Intent(this, TransactionHistoryActivity::class.java))
                finish()
            }
        } else {
            fragment.setPrimaryAction(getString(R.string.title_try_again)) {
                finish()
            }
        }

        // Opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP and does not call finish itself;
        // onDismissed below covers that.
        fragment.setSecondaryAction(getString(R.string.title_to_dashboard)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        fragment.onDismissed = {
            finish()
        }

        // Shown under the tag "thanks" through the safeShowFragment extension.
        safeShowFragment(fragment, "thanks")
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference when the activity is destroyed.
        pinFragment = null
    }

    companion object {
        /**
         * Lives in the companion and takes the activity, so it reaches the private fields through
         * the argument. In direct top-up mode it goes to the dashboard with no PIN step. Otherwise
         * it opens the PIN dialog with the request code, title and auto_dismiss false, and stores
         * it in pinFragment, because the activity dismisses the dialog itself.
         */
        fun showPinDialog(activity: NboConfirmationActivity) {
            if (activity.isDirectTopupEnabled) {
                activity.goToDashboard()
                return
            }

            val title = activity.getString(R.string.title_best_offer)
            val fragment = ValidatePinFragment()
            val bundle = bundleOf("req_code" to 13, "title" to title)
            bundle.putBoolean("auto_dismiss", false)
            fragment.arguments = bundle
            activity.pinFragment = fragment
            fragment.show(activity.supportFragmentManager, "pin")
        }
    }

    override fun onResume() {
        super.onResume()
        // This local holds the cached DIRECT_TOPUP flag and hides the field of the same name,
        // which is read below through this@NboConfirmationActivity.
        val isDirectTopupEnabled = CacheManager.getBoolean("DIRECT_TOPUP")

        // The reload runs only after the top-up button has cleared isFirstResume and DIRECT_TOPUP
        // is still cached as true; onPostPayment clears that flag.
        if (!isFirstResume && isDirectTopupEnabled) {
            NetworkExecutor.commonExecute(accountRepository.getBalance(this)) {
                // The balance is rebound after the fetch, and in direct top-up mode confirm is
                // enabled again because bindBalanceInfo may have disabled it.
                bindBalanceInfo()
                if (this@NboConfirmationActivity.isDirectTopupEnabled) binding.btnConfirm.isEnabled = true
            }
        }
    }
}
