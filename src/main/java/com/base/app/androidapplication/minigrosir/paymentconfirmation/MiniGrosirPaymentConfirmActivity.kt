/*
 * Runs a PIN-confirmed Mini Grosir purchase screen. It shows the cached Dompul balance against the
 * price, turns the pay button on or off through loadingState, and ends the purchase when the
 * campaign's end date passes. onCreate inflates the layout, lets the subclass bind and set up its
 * data, loads the balance and starts the campaign countdown. Tapping the top-up button clears
 * isPageLoaded, so when the screen resumes with the DIRECT_TOPUP cache flag set, the balance is
 * fetched again and checked against campaignPrice. A validated PIN goes to the subclass's
 * submitPayment, and showTransactionResult shows the outcome and closes the PIN fragment.
 */
package com.base.app.androidapplication.minigrosir.paymentconfirmation

import com.base.app.extension.safeShowFragment
import com.base.app.androidapplication.minigrosir.adapter.MultipleDetailItemAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.DiscountResponse
import com.base.app.androidapplication.minigrosir.util.TimeUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityConfirmationPageUltimateMiniGrosirBinding
import com.base.app.Utils.gone
import com.base.app.Utils.show
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.MiniGrosirRepository
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.Utils.throttledClick
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.formatNumber
import com.base.app.analytic.AnalyticUtils

/**
 * Subclasses supply the brand, the binding and view model setup, the balance display and the
 * payment handling. The lifecycle methods, back handling and PIN callbacks are final, so this flow
 * is the same for every subclass.
 */
abstract class MiniGrosirPaymentConfirmActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback {

    companion object {
        const val PAGE_SIZE_UNUSED_CONST = 0
    }

    /**
     * Built once in onCreate with auto_dismiss false, so this code closes it only in
     * showTransactionResult.
     */
    var validatePinFragment: ValidatePinFragment? = null
    /**
     * Set to true by setupViews. False means the user left for a top-up, which lets onResume and
     * loadUserBalance check the balance again.
     */
    var isPageLoaded = false
    /**
     * Null when there is no cached balance response or it has no PO balance. The eligibility check
     * treats null as zero.
     */
    var userBalance: Long? = null
    /**
     * Compared with the balance when the screen returns from a top-up. It stays 0 unless a
     * subclass sets it, and an amount of 0 makes the check disable paying.
     */
    var campaignPrice: Long = 0L
    var totalAmount: Long = 0L
    var isDirectTopupChecked = false
    var discountResponse: DiscountResponse? = null
    var itemList: List<*>? = null
    var referenceCode: String = ""
    var discountAmount: Long = 0L
    /**
     * Kept so that onDestroy can cancel it and the timeout dialog does not fire for a destroyed
     * screen.
     */
    private var campaignTimer: CountDownTimer? = null

    @Inject
    lateinit var paymentPresenter: MiniGrosirRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    lateinit var mBinding: ActivityConfirmationPageUltimateMiniGrosirBinding

    val rowAdapter = MultipleDetailItemAdapter(R.layout.row_trx_confirmation_mini_grosir)
    /**
     * Drives btnPay.isEnabled. It starts false, so the pay button stays disabled until
     * checkDirectTopupEligibility finds the balance is enough.
     */
    val loadingState = MutableLiveData<Boolean>(false)

    // Abstract methods for child classes to override
    abstract fun getBrandName(): String
    abstract fun initViewModel()
    abstract fun initBinding()
    abstract fun updateBalanceDisplay()
    abstract fun onPaymentSuccess()
    abstract fun onPaymentFailed()
    open fun onPaymentRejected() = Unit

    /** Sends the purchase with the PIN the user entered. */
    abstract fun submitPayment(pin: String)

    final override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("mini_grosir_confirmation")
            loadUserName()
        }
        transparentStartuBar()

        // The binding must exist before initBinding and every later getBinding call, or reading
        // the lateinit field throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation_page_ultimate_mini_grosir)
        initBinding()

        validatePinFragment = ValidatePinFragment().apply {
            arguments = bundleOf("req_code" to 99, "title" to null).apply {
                putBoolean("auto_dismiss", false)
            }
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        initViewModel()
        setupViews()
        // The pay button is only usable while the balance covers the amount
        loadingState.observe(this) { isEnabled ->
            getBinding().btnPay.isEnabled = isEnabled
        }
        bindListeners()
        loadUserBalance()

        // A missing campaign or end date passes an empty string to TimeUtil. Any remaining time of
        // zero or less shows the timeout dialog at once instead of starting a timer.
        val targetTime = getCampaignModel()?.endDate ?: ""
        val remaining = TimeUtil.getTimeCountDown(targetTime)
        if (remaining <= 0L) {
            showTimeoutDialog()
        } else {
            // The campaign's end closes the purchase with the timeout dialog.
            campaignTimer = object : CountDownTimer(remaining, 1000L) {
                override fun onTick(millisUntilFinished: Long) = Unit

                override fun onFinish() {
                    // Skips the dialog if the activity is already finishing.
                    if (!isFinishing) showTimeoutDialog()
                }
            }.start()
        }
        apmRecorder.renderEnd()
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Stops both the row adapter's countdown and the campaign timer, so neither calls back
        // into a destroyed activity.
        rowAdapter.cancelCountDown()
        campaignTimer?.cancel()
        campaignTimer = null
    }

    final override fun onResume() {
        super.onResume()
        val isDirectTopup = CacheManager.getBoolean("DIRECT_TOPUP")
        // Runs only after the user has left for a top-up. The balance is fetched again, and
        // loadUserBalance then repeats the eligibility check with the new cached value.
        if (!isPageLoaded && isDirectTopup) {
            NetworkExecutor.commonExecute(accountRepository.getBalance(this)) {
                loadUserBalance()
            }
        }
    }

    open fun bindListeners() {
        getBinding().toolBar.setLeftImageClickListener {
            showCancelDialog()
        }
        getBinding().btnTopupDompul.setOnClickListener {
            // Marks the page as left, so the next onResume refreshes the balance.
            isPageLoaded = false
        }
        // A single-click listener keeps quick double taps from opening the PIN dialog twice. The
        // screen checks the quantity and balance before it opens the PIN page.
        getBinding().btnPay.throttledClick {
            // The click calls onPaymentSuccess, so each subclass decides what pressing pay starts.
            onPaymentSuccess()
        }
    }

    open fun setupViews() {
        isPageLoaded = true

        val stock = getCampaignModel()
        val startDate = stock?.startDate?.trim().orEmpty()
        // The toolbar shows the campaign's trimmed startDate. It falls back to the default
        // confirmation title when that value is missing or blank.
        val title = startDate.ifEmpty { getString(R.string.mg_konfirmasi_pembayaran) }
        getBinding().toolBar.setTitle(title)

        val text = getString(R.string.btn_direct_topup_dompul)
        // Html.fromHtml turns the markup in the string resource into styled text.
        getBinding().btnTopupDompul.setText(
            Html.fromHtml(text)
        )

        getBinding().rvBuyingDetail.layoutManager = LinearLayoutManager(this)
        getBinding().rvBuyingDetail.adapter = rowAdapter

        getBinding().rvBundleList.layoutManager = LinearLayoutManager(this)

        // These row bindings are nullable, so each label or colour is skipped when that included
        // row is absent.
        getBinding().iFeeService?.tvTitle?.text = getString(R.string.dompul_pulse)

        getBinding().iFeeTotal?.tvRowTitle?.text = getString(R.string.txt_price_total)

        getBinding().iFeeDiscount?.tvRowTitle?.text = getString(R.string.diskon)

        getBinding().iFeeDiscount?.tvRowContent?.setTextColor(
            ContextCompat.getColor(this, R.color.axiata_red)
        )

        getBinding().iFeeTotal?.tvRowContent?.setTextColor(
            ContextCompat.getColor(this, R.color.axiata_red)
        )
    }

    /**
     * Reads the balance cached under USER_BALANCE and shows it, or 0 when it is absent. It then
     * lets the subclass refresh its own display, and checks eligibility again only when the page
     * was left for a top-up.
     */
    fun loadUserBalance() {
        val userBalance = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")
        this.userBalance = userBalance?.let {
            it.PO?.balance
        }

        if (this.userBalance == null) {
            getBinding().tvDompulPrice.text = getString(R.string.price_format, 0.formatNumber())
        } else {
            getBinding().tvDompulPrice.text = getString(R.string.price_format, this.userBalance.formatNumber())
        }

        updateBalanceDisplay()

        val isDirectTopup = CacheManager.getBoolean("DIRECT_TOPUP")
        if (!isPageLoaded && isDirectTopup) {
            checkDirectTopupEligibility(campaignPrice)
        }
    }

    // Direct Topup Logic
    open fun checkDirectTopupEligibility(amount: Long?) {
        // Example: an amount of 50,000 with a balance of 30,000 fails the check. The balance turns
        // red, the warning shows and pay is disabled. With a balance of 60,000 the warning and
        // top-up button are hidden and pay is enabled.
        val balance = userBalance ?: 0L
        val isEligibleDirectTopup = CacheManager.getBoolean("IS_ELIGIBLE_DIRECT_TOPUP")

        // A null or zero amount goes straight to the end: pay is disabled and the warning and
        // top-up button are hidden.
        if (amount != null && amount > 0L) {
            if (balance >= amount) {
                getBinding().tvDompulPrice.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
                getBinding().tvWarning.text = ""
                getBinding().tvWarning.visibility = View.GONE
                getBinding().btnTopupDompul.visibility = View.GONE
                loadingState.setValue(true)
                return
            }
            loadingState.setValue(false)
            getBinding().tvDompulPrice.setTextColor(
                ContextCompat.getColor(this, R.color.red_negative_status)
            )
            getBinding().tvWarning.text = getString(R.string.extend_validity_insufficient)
            getBinding().tvWarning.visibility = View.VISIBLE

            // The top-up link and its analytics event appear only when the cache marks the user as
            // eligible. Otherwise the button is hidden and only the warning remains.
            if (isEligibleDirectTopup) {
                val brandName = getBrandName()
                getBinding().btnTopupDompul.show()
                val params = LinkedHashMap<String, Any>().apply {
                    put("Transaction Category", getString(R.string.mini_grosir_s_brand, brandName.uppercase()))
                    put("Total Amount Pembayaran", amount)
                    put("Total Saldo Dompul", balance)
                }
                AnalyticUtils.sendEvent(this, "Saldo Dompul - Link Direct Isi Dompul", params)
                return
            }
            getBinding().btnTopupDompul.gone()
            return
        }
        loadingState.setValue(false)
        getBinding().tvWarning.visibility = View.GONE
        getBinding().btnTopupDompul.visibility = View.GONE
    }

    fun getBinding(): ActivityConfirmationPageUltimateMiniGrosirBinding {
        return mBinding
    }

    fun getCampaignModel(): CampaignMgModel? {
        // Campaign data comes from a parcelable extra on the launching intent, and is null when
        // that extra is missing.
        return intent?.getParcelableExtra("DATA_CAMPAIGN_ITEM")
    }

    open fun getCampaignCode(): String {
        // A null or blank code becomes an empty string.
        return getCampaignModel()?.rId?.trim().orEmpty()
    }

    fun showTimeoutDialog() {
        val dialog = DoubleButtonDialog()
        dialog.titleImage = ContextCompat.getDrawable(this, R.drawable.ic_timeout)
        dialog.negativeButtonText = getString(R.string.ok_mengerti)
        dialog.bodyText = getString(R.string.title_timeout_mini_grosir)
        dialog.detailText = getString(R.string.desc_timeout_mini_grosir)
        // With the positive button hidden and cancelling turned off, the listener is the only way
        // out, and it finishes the activity.
        dialog.hidePositiveButton = true
        dialog.isCancelable = false
        dialog.buttonListener = DoubleButtonListener {
            finish()
        }
        show(dialog, supportFragmentManager)
    }

    fun showCancelDialog() {
        val dialog = DoubleButtonDialog()
        dialog.titleImage = ContextCompat.getDrawable(this, R.drawable.ic_attention)
        dialog.negativeButtonText = getString(R.string.text_yes)
        dialog.positiveButtonText = getString(R.string.text_cancel)
        dialog.detailText = getString(R.string.content_dialog_cancel_transact)
        // The listener finishes the screen. Back presses and the toolbar's back icon both lead to
        // this dialog.
        dialog.buttonListener = DoubleButtonListener {
            finish()
        }
        show(dialog, supportFragmentManager)
    }

    fun showTransactionResult(status: TransactionStatus, receips: ArrayList<TransactionInfo>?, trxId: String?) {
        val fragment = TrxResultFragment.create(status, TransactionCategory.Other, receips)
        // The result fragment finishes the activity whenever it reports being dismissed.
        fragment.onDismissed = {
            finish()
        }
        // A null or empty trxId gets buy-again and check-stock actions. A non-empty trxId gets
        // try-again and back-to-dashboard, and the back-to-dashboard handler is empty.
        if ((trxId.orEmpty()).isEmpty()) {
            fragment.setPrimaryAction(getString(R.string.buy_stock_again), false) {
                fragment.dismiss()
            }
            fragment.setSecondaryAction(getString(R.string.check_my_stock), false) {
                finish()
            }
        } else {
            fragment.setPrimaryAction(getString(R.string.title_try_again), false) {
                fragment.dismiss()
            }
            fragment.setSecondaryAction(getString(R.string.title_back_to_dashboard), false) {
            }
        }
        safeShowFragment(fragment, "show_result")
        // dismissAllowingStateLoss lets the PIN fragment close even if the activity's state was
        // already saved while the request ran.
        validatePinFragment?.dismissAllowingStateLoss()
    }

    final override fun onPinValidated(requestCode: Int, pin: String) {
        // Subclasses get the PIN only through submitPayment, and requestCode is ignored.
        submitPayment(pin)
    }

    final override fun onPinError(message: String?) {
        // Shows the error message, and this code does not dismiss the PIN fragment here.
        showSimpleMessage(message)
    }

}
