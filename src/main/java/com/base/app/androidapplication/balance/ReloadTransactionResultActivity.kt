/*
 * Shows the outcome screen of a reload or package transaction, filling a data-bound view model
 * from intent extras chosen by the integer DATA_TYPE extra. onCreate first copies remote-config
 * texts into views, then fills price, number, package and ID for the given type, then picks a
 * failure or success layout depending on whether a DATA_TRANSACTION_ID extra or a parcelled upsell
 * transaction arrived. On the success path it asks the utility repository for the number's network
 * status to decide on the upgrade block, and for upsell results it appends further denomination
 * and ID rows. openNextScreen, reached from several buttons, starts the type's entry screen and
 * then finishes this activity, while onCreate and onResume report per-type screen names.
 */
package com.base.app.androidapplication.balance

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.firebase.InAppReview
import com.base.app.analytic.inapprating.InAppRatingAnalytic
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.toggleGone
import com.base.app.firebase.analytic.feature.AnalyticSellDataPack
import com.base.app.firebase.analytic.feature.AnalyticW2P
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.moengage.MoEngageConstant
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.UpsellTransactionResponse
import com.base.app.widget.TransactionDetailRow
import com.toko.xl.R
import com.base.app.network.repository.UtilityRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityReloadTransactionDetailBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toast
import com.base.app.firebase.analytic.feature.AnalyticOthers

class ReloadTransactionResultActivity : BaseActivity() {

    /**
     * Assigned by setContentView in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityReloadTransactionDetailBinding
    /**
     * Created together with the activity, so a recreated activity gets a fresh model that onCreate
     * refills from the same intent extras.
     */
    val viewModel: ReloadTransactionDetailVmodel =
        ReloadTransactionDetailVmodel()

    /**
     * Set only for type 20 when the DATA_UPSELL_TRANSACTION extra exists; a non-null value alone
     * is enough to take the success layout, even without a transaction ID extra.
     */
    var upsellTransaction: UpsellTransactionResponse? = null


    /**
     * Read from remote config in onCreate before the status request is sent, and combined with
     * that request's answer.
     */
    var showUpgradeDialog = false

    /**
     * Filled by the injection call in onCreate, which runs before the status request that uses it.
     */
    @Inject
    lateinit var utilRepository: UtilityRepository

    companion object {
        /**
         * Used when DATA_TYPE is missing; 0 matches no branch of any type switch, so only the
         * shared setup and the generic failure text apply.
         */
        const val DEFAULT_TYPE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the render measurement that renderEnd closes at the end of onCreate.
        apmRecorder.renderStart()
        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_reload_transaction_detail
        )
        // Hands the model to the layout, so values set on its observable fields below appear
        // without further view calls.
        mBinding.setModel(viewModel)

        // These remote-config texts are written once here and are not refreshed while the screen
        // is open.
        val customerUppgrade = RemoteConfigUtils.getString("customer_bonus_upgrade")
        mBinding.tvBonusCustomer.text = customerUppgrade
        val roUppgrade = RemoteConfigUtils.getString("ro_bonus_upgrade")
        mBinding.tvBonusRo.text = roUppgrade
        val thankYouPageTitle = RemoteConfigUtils.getString("thank_you_page_title_box")
        mBinding.thankYouTitleBox.text = thankYouPageTitle


        showUpgradeDialog = RemoteConfigUtils.getBoolean("show_upgrade_dialog")

        var paymentMethod = intent.getStringExtra("PAYMENT_METHOD")

        // A missing payment method falls back to "Dompul", which then also selects the Dompul
        // denomination title below.
        if (paymentMethod == null) {
            paymentMethod = "Dompul"
        }
        viewModel.paymentMethod.set(paymentMethod)

        if (paymentMethod.equals("Dompul", ignoreCase = true)) {
            mBinding.rowDenomination.setTitle(getString(R.string.dompul_denomination))
        } else {
            mBinding.rowDenomination.setTitle(getString(R.string.title_nominal))
        }

        // Each type branch fills a different subset of the model's fields; fields a branch skips
        // stay at their initial values.
        val dataType = intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)
        when (dataType) {
            // Type 19 shows package, price, number and ID from separate extras and hides the
            // transaction row.
            19 -> {
                val packageName = intent.getStringExtra("DATA_PACKAGE_NAME")
                viewModel.packageName.set(packageName)

                // PRICE is read as a long here, defaulting to 0, and formatted for display.
                val price = intent.getLongExtra("PRICE", 0)
                viewModel.price.set(formatNumber(price))

                viewModel.phoneNumber.set(intent.getStringExtra("DATA_PHONE_NUMBER"))
                viewModel.transactionId.set(intent.getStringExtra("DATA_TRANSACTION_ID"))
                mBinding.rowTransaction.setVisibility(View.GONE)

                mBinding.btnReloadMore.setText(getString(R.string.title_reload_package_again))
            }

            20 -> {
                // Overrides the denomination title picked from the payment method above.
                mBinding.rowDenomination.setTitle(getString(R.string.denomination))
                if (intent.hasExtra("DATA_UPSELL_TRANSACTION")) {
                    upsellTransaction =
                        intent.getParcelableExtra("DATA_UPSELL_TRANSACTION")
                    val denomination = upsellTransaction?.denomination

                    // Only the first denomination and first transaction ID go into the model;
                    // later entries become extra rows on the success path. A null denomination
                    // list leaves the price null, and first() needs a non-empty list.
                    viewModel.price.set(
                        denomination?.let { formatNumber(it.first()) })
                    viewModel.phoneNumber.set(intent.getStringExtra("DATA_PHONE_NUMBER"))
                    viewModel.transactionId.set(upsellTransaction?.transactionId
                        ?.first())

                } else {
                    val price = intent.getLongExtra("PRICE", 0)
                    viewModel.price.set(formatNumber(price))
                    viewModel.phoneNumber.set(intent.getStringExtra("DATA_PHONE_NUMBER"))
                    viewModel.transactionId.set(intent.getStringExtra("DATA_TRANSACTION_ID"))
                }
                mBinding.btnReloadMore.setText(getString(R.string.txt_reload_more))
            }

            21 -> {
                // The shown time is the device's current time when the screen opens, formatted
                // with the default locale.
                val transactionDate = SimpleDateFormat("d MMM yyyy - HH.mm", Locale.getDefault())
                    .format(Calendar.getInstance().timeInMillis)
                val nbo = intent.extras?.getParcelable<NboPackage>("NBO")
                if (nbo == null) {
                    toast("NBO Null")
                }
                // Package name, Dompul price and number all come from the parcelled NBO package;
                // this branch sets no transaction ID, so success depends on the
                // DATA_TRANSACTION_ID extra alone.
                viewModel.packageName.set(nbo!!.packageName)
                viewModel.price.set(formatNumber(nbo.dompulPrice))
                viewModel.phoneNumber.set(nbo.msisdn)
                viewModel.transactionTime.set(transactionDate)
                mBinding.btnReloadMore.setText(getString(R.string.title_reload_package_again))
            }

            22 -> {
                val transactionDate = SimpleDateFormat("dd - MMMM - yyyy, HH:mm:ss", Locale.getDefault())
                    .format(Calendar.getInstance().timeInMillis)
                viewModel.packageName.set(intent.getStringExtra("DATA_PACKAGE_NAME"))
                // For this type PRICE arrives as a string and is wrapped in the price_format
                // resource rather than number-formatted.
                viewModel.price.set(getString(R.string.price_format, intent.getStringExtra("PRICE")))
                viewModel.phoneNumber.set(intent.getStringExtra("DATA_PHONE_NUMBER"))
                viewModel.transactionTime.set(transactionDate)
                viewModel.transactionId.set(intent.getStringExtra("DATA_TRANSACTION_ID"))
                // For type 22 the reload-more button carries the claim_failed text.
                mBinding.btnReloadMore.setText(getString(R.string.claim_failed))
            }
        }
        // Read regardless of type; together with the upsell transaction it decides between the
        // failure and success layouts. For example, type 21 without this extra shows the failure
        // layout.
        val transactionId = intent.getStringExtra("DATA_TRANSACTION_ID")

        mBinding.btnNext.setOnClickListener { openNextScreen() }
        mBinding.btnBackToDashboard.setOnClickListener { finish() }

        // Failure path: chosen only when neither a transaction ID extra nor an upsell transaction
        // is present.
        if (transactionId == null && upsellTransaction == null) {
            mBinding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_fail
                )
            )


            when (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)) {
                20 -> {
                    val reloadPulsaErrorMsg =
                        intent.getStringExtra("DATA_RELOAD_PULSA_ERROR_MSG")
                    // isEmpty treats both null and an empty string as absent, so either falls back
                    // to the generic failure text.
                    if (!TextUtils.isEmpty(reloadPulsaErrorMsg)) {
                        mBinding.bottomBtn.setText(
                            reloadPulsaErrorMsg)
                    } else {
                        mBinding.bottomBtn.setText(
                            getString(R.string.reload_transaction_failed))
                    }
                }

                22 -> {
                    val reloadPulsaErrorMsg =
                        intent.getStringExtra("DATA_RELOAD_PULSA_ERROR_MSG")
                    val reloadPulsaErrorCode =
                        intent.getStringExtra("DATA_ERROR_CODE")
                                    // Type 22 failures replace the detail rows with the llFailed
                                    // panel showing the error message, and hide the status button
                                    // and success block.
                                    mBinding.infoContainer.gone()
                                    mBinding.llFailed.visible()
                                    mBinding.txtError.text = reloadPulsaErrorMsg
                                    mBinding.bottomBtn.gone()
                                    mBinding.rootBottomSuccess.gone()
                                    // For type 22 failures, the check of the error code
                                    // against "38" decides whether the failed bottom button shows
                                    // or the success and dashboard buttons show.
                                    if (reloadPulsaErrorCode.equals("38", false)) {
                                        mBinding.btnBottomSuccess.gone()
                                        mBinding.btnBottomFailed.visible()
                                    } else {
                                        mBinding.btnBottomSuccess.visible()
                                        mBinding.btnBackToDashboard.visible()
                                    }
                }

                else -> {
                    mBinding.bottomBtn.setText(getString(R.string.reload_transaction_failed))
                }
            }

            // The red status colour is applied for every failure type, including type 22 where the
            // status button is already hidden.
            mBinding.bottomBtn.setColor(ContextCompat.getColor(this, R.color.color_red))
            mBinding.rowTransaction.setVisibility(View.GONE)
        } else {
            mBinding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_success
                )
            )



            mBinding.bottomBtn.setText(
                getString(R.string.reload_transaction_processed))
            mBinding.bottomBtn.setColor(ContextCompat.getColor(this, R.color.text_color_green_1))

            // For type 22 both special buttons are hidden, but btnBottomSuccess is made visible
            // again further down for every success, so in effect only btnBottomFailed stays
            // hidden.
            if (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE) == 22) {
                mBinding.btnBottomSuccess.gone()
                mBinding.btnBottomFailed.gone()
            }

            // If no number was set, get() is null and toString() yields the text "null", which is
            // what the status request then receives.
            val phoneNumber = viewModel.phoneNumber.get().toString()

            // The loading state shown here is cleared by the status request's subscriber, on its
            // answer and on an error answer alike.
            showLoading()

            // The request completes asynchronously; onCreate continues building the rest of the
            // screen immediately.
            NetworkExecutor.commonExecute(
                utilRepository.checkStatus4g(phoneNumber),
                object : BaseSubscriber<String>() {
                    override fun onNext(t: String) {
                        // A 3G number is offered the 4G upgrade when remote config allows it.
                        hideLoading()
                        mBinding.llUpgrade.toggleGone(!(showUpgradeDialog && t.equals("3g", ignoreCase = true)))
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                    }
                }
            )
            mBinding.btnBottomSuccess.visibility = View.VISIBLE
            mBinding.rootBottomSuccess.visibility = View.GONE
            mBinding.btnBackToDashboard.setText(getString(R.string.title_back_to_dashboard))

            // For upsell results the success icon and green status text are set again, then any
            // denominations after the first are listed.
            upsellTransaction?.let {
                mBinding.ivTitle.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_transaction_success)
                )
                mBinding.bottomBtn.setText(getString(R.string.reload_transaction_processed))
                mBinding.bottomBtn.setColor(ContextCompat.getColor(this, R.color.text_color_green_1))
                val denomination = upsellTransaction?.denomination

                // Index 0 is already shown in the fixed rows, so the loop starts at 1. With
                // denominations [10000, 25000, 50000] and IDs [A, B], it adds 25000 with ID B,
                // then 50000 with no ID row.
                if (denomination != null && denomination.size > 1) {
                    for (i in 1 until denomination.size) {
                        val denominationItem = denomination[i]

                        // Guards against an ID list shorter than the denomination list by falling
                        // back to an empty string, which suppresses the ID row.
                        val upsellTransactionId = if ((upsellTransaction?.transactionId?.size ?: 0) > i) {
                            upsellTransaction?.transactionId?.get(i)!!
                        } else {
                            ""
                        }

                        // Rows are created in code and appended after the container's existing
                        // children, each at full width and wrapped height.
                        val transactionDetailRowNominal = TransactionDetailRow(this)
                        transactionDetailRowNominal.setIcon(
                            ContextCompat.getDrawable(this, R.drawable.ic_money)!!
                        )
                        transactionDetailRowNominal.setTitle(getString(R.string.denomination))
                        transactionDetailRowNominal.setContent(denominationItem.toString())

                        val layoutParamsNominal =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        mBinding.infoContainer.addView(transactionDetailRowNominal, layoutParamsNominal)

                        // Hanya tambahkan ID transaksi jika tidak kosong atau null
                        if (!upsellTransactionId.isNullOrEmpty()) {
                            val transactionDetailRowId = TransactionDetailRow(this)
                            transactionDetailRowId.setIcon(
                                ContextCompat.getDrawable(this, R.drawable.ic_transaction_id_dark)!!
                            )
                            transactionDetailRowId.setTitle(getString(R.string.transaction_id))
                            transactionDetailRowId.setContent(upsellTransactionId)

                            val layoutParamsId =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            mBinding.infoContainer.addView(transactionDetailRowId, layoutParamsId)
                        }
                    }
                }
            }


        }
        // These listeners are set after both layout branches, so they apply on failure and success
        // alike.
        mBinding.toolBar.setRightImageClickListener { goToDashboard() }
        mBinding.bottomBtn.setOnClickListener { openNextScreen() }
        mBinding.btnShareBottom.setOnClickListener { shareResult() }

        // Package row visibility depends on type; types 22 and the default leave it as the layout
        // defines it.
        when (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)) {
            19 -> mBinding.rowPackage.visibility = View.VISIBLE
            20 -> mBinding.rowPackage.visibility = View.GONE
            21 -> {
                mBinding.rowTrxTime.visible()
                mBinding.rowTransaction.gone()
            }
        }

        // Setting these again replaces the earlier listeners on the same buttons with the same
        // actions.
        mBinding.btnNext.setOnClickListener { openNextScreen() }
        mBinding.btnBackToDashboard.setOnClickListener { finish() }

        // Reports a screen name built from the type's landing screen before navigating; for type
        // 22 the prefix is empty, giving ".success_transaction".
        mBinding.btnReloadMore.setOnClickListener {
            AnalyticOthers.setScreenName(
                this,
                "${lastVisitedScreenName()}.success_transaction"
            )
            openNextScreen()
        }

        mBinding.tvShare.setOnClickListener { shareResult() }


        // Sets the APM screen name per type and launches an in-app review flow for types 19, 20
        // and 21; type 22 launches none.
        when (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)) {
            19 -> {
                apmRecorder.setScreenName("sell_datapack_screen.success_transfer")
                InAppReview.default().launchFlow(this, "InAppReview Selldatapack")
            }
            20 -> {

                // Exceptions from the rating analytic are caught and printed so the review flow
                // and screen name below still run.
                try {
                    InAppRatingAnalytic.sendFillInAppReview(
                        this,
                        MoEngageConstant.RATINGTRANSTYPE.RELOADBALANCE
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                InAppReview.default().launchFlow(this, "w2p")
                apmRecorder.setScreenName("reload_pulsa_screen.success_transfer")
            }
            21 -> {
                apmRecorder.setScreenName("nbo_success_screen")
                InAppReview.default().launchFlow(this, "InAppReview NBO")
            }
            22 -> {
                apmRecorder.setScreenName("redeem_xcf_success")
            }
        }
        // Closes the render measurement begun at the start of onCreate, after all views and
        // listeners are in place.
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
    }

    /**
     * Starts the entry screen matching DATA_TYPE; type 21 sends the same sell-data-pack analytic
     * event as type 19, and an unknown type starts nothing.
     */
    fun openNextScreen() {
        when (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)) {
            19 -> {
                AnalyticSellDataPack.sendSellDataPackEventAnotherTransfer(this)
                startActivity(Intent(this, ReloadPackageActivity::class.java))
            }
            21 -> {
                AnalyticSellDataPack.sendSellDataPackEventAnotherTransfer(this)
                startActivity(Intent(this, NboPackagePickerActivity::class.java))
            }
            20 -> {
                val reloadPulsaErrorMsg =
                    intent.getStringExtra("DATA_RELOAD_PULSA_ERROR_MSG")
                // A missing error message is reported as "Success", so successful and failed
                // reloads share this event with different labels.
                AnalyticW2P.sendW2PUpsell(
                    this,
                    reloadPulsaErrorMsg ?: "Success",
                    "Reload Another"
                )
                startActivity(Intent(this, ReloadPulsaActivity::class.java))
            }
            22 -> startActivity(
                Intent(this, CheckActivePackageActivity::class.java)
            )
        }
        // Runs for every type, so this result screen is always removed from the back stack after
        // navigating.
        finish()
    }

    // The landing screen of the transaction type, whose analytics this result follows.
    private fun lastVisitedScreenName() = when (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)) {
        19, 21 -> "sell_datapack_screen"
        20 -> "reload_pulsa_screen"
        else -> ""
    }

    /**
     * Builds a share text from the invite string plus a store link; packageName here is the app's
     * own package from Context, not the view model's package name.
     */
    private fun shareResult() {
        val msg =
            getString(R.string.title_ajak_teman) + "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_invite)))
    }


    /**
     * Reports the screen name on every resume, not only on first display; type 21 reuses type 19's
     * name and type 22 reports none.
     */
    public override fun onResume() {
        super.onResume()
        when (intent.getIntExtra("DATA_TYPE", DEFAULT_TYPE)) {
            19, 21 -> AnalyticOthers.setScreenName(
                this,
                "sell_datapack_screen.success_transfer"
            )
            20 -> AnalyticOthers.setScreenName(
                this,
                "reload_pulsa_screen.success_transfer"
            )
        }
    }




}
