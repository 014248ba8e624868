/*
 * Lets the user pick a reload nominal and a phone number, then opens the confirmation screen.
 * Nominals come from the remote-config string "reload_denom" and appear in a two-column grid;
 * tapping one stores it in selectedNominal. The next button is enabled only while a nominal is
 * selected and the phone field is non-empty. Pressing it validates the number, asks
 * loyaltyRepository for upsell offers and hands the nominal, its RO price from the "ro_price" map
 * and the first offer to ReloadPulsaConfirmationActivity. When that screen returns RESULT_OK, this
 * one finishes too.
 */
package com.base.app.androidapplication.balance

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.base.app.firebase.InAppReview
import com.base.app.firebase.InAppReviewEnum
import com.base.app.firebase.RemoteConfigUtils
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import com.base.app.network.response.UpsellPackageItem
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.analytic.AnalyticParams
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import com.base.app.firebase.analytic.feature.AnalyticW2P
import com.base.app.network.remote_config.RoPrice
import com.base.app.listvmodel.SellBalanceItemVmodel
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.LoyaltyRepository
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.widget.GridSpacingDecoration
import com.base.app.androidapplication.databinding.ActivityReloadPulsaBinding
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.Utils.checkPhoneValide
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber

class ReloadPulsaActivity : BaseActivity() {

    companion object {
        /**
         * Zero fallback for the PO balance sent in the landing analytics event when no cached
         * balance exists.
         */
        const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    lateinit var mBinding: ActivityReloadPulsaBinding
    lateinit var handler: Handler

    val nominalAdapter = NominalAdapter(R.layout.layout_nominal_item)
    val priceToRoPrice = hashMapOf<Double?, Double?>()
    /**
     * Null until a grid item is tapped; while null, submitUpsellRequest stops after the phone
     * check.
     */
    var selectedNominal: SellBalanceItemVmodel? = null

    /**
     * The default is replaced by the remote-config value in onCreate.
     */
    var minimumPremiumDenom: Double = 100000.0
    /**
     * operator and inputMethod reach the confirmation screen as the PACKAGE_BRAND and INPUT_METHOD
     * (enum name) extras.
     */
    var operator: String = "XL"
    var inputMethod: AnalyticParams.INPUTMETHOD = AnalyticParams.INPUTMETHOD.MANUAL

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A finished reload closes the nominal screen too.
            if (it.resultCode == RESULT_OK) finish()
        }


    // region BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder){
            renderStart()
            setScreenName("reload_pulsa_screen")
            loadUserName()
        }
        // Injection must run before any repository use, such as loyaltyRepository in
        // submitUpsellRequest.
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reload_pulsa)
        handler = Handler()

        mBinding.rvNominal.apply {

            layoutManager = GridLayoutManager(this@ReloadPulsaActivity, 2)
            adapter = nominalAdapter
            // These values are raw pixels, not dp.
            setPadding(16, 16, 16, 16)
            clipToPadding = false
            clipChildren = false

            val itemDecoration = GridSpacingDecoration(2)

            addItemDecoration(itemDecoration)
            nominalAdapter.setOnItemClickListener { _, _, position ->
                nominalAdapter.data.forEachIndexed { index, item -> item.isSelected.set(index == position) }
                selectedNominal = nominalAdapter.data[position]
                AnalyticW2P.sendW2PDenom(this@ReloadPulsaActivity, nominalAdapter.data[position])
                updateNextButton()
            }
        }

        // If "USER_BALANCE" is not cached or has no PO part, the event reports 0.
        val balanceResponse = CacheManager.getObject(
            BalanceResponse::class.java, "USER_BALANCE"
        )
        val propertiesBalance = linkedMapOf<String, Any?>()
        propertiesBalance["PO Balance"] = balanceResponse?.PO?.balance ?: INITIAL_VALUE.toLong()
        AnalyticUtils.sendEvent(this@ReloadPulsaActivity, "Reload Landing View",propertiesBalance)
        with(mBinding) {
            inputPhone.setOnMyTextChangeListener { updateNextButton() }

            // Reloading replaces the grid with freshly built, unselected items.
            tvSearchPrice.setOnClickListener { loadDenominations() }
            bottomTransfer.setOnClickListener { submitUpsellRequest() }
            // Callback that writes a picked contact number into the phone field.
            contactNumber = { inputPhone.setContent(it) }

            inputPhone.setPhoneClickedListener { openContact() }
        }
        loadDenominations()

        minimumPremiumDenom = RemoteConfigUtils.getDouble("minimum_premium_denom")

        // A missing or empty "ro_price" array leaves the map empty, so every RO price later
        // resolves to 0.
        RemoteConfigUtils.getObject("ro_price", Array<RoPrice>::class.java)?.asList()?.takeIf { it.isNotEmpty() }
            ?.forEach {
                priceToRoPrice[it.price] = it.roPrice
            }

        // Strips the country prefix in this order: "6208123" becomes "08123" and then "8123";
        // "08123" becomes "8123"; "628123" becomes "8123". "620" must be tested before "62", or
        // the zero after the country code would survive.
        if (!intent.getStringExtra("MSISDN").isNullOrBlank()) {
            val phone:String? = intent.getStringExtra("MSISDN")
            val realPhone = if (!phone.isNullOrEmpty()) {
                when {
                    phone.startsWith("620") -> phone.replaceFirst("62", "").trimStart('0')
                    phone.startsWith("0") -> phone.trimStart('0')
                    phone.startsWith("62") -> phone.replaceFirst("62", "")
                    else -> phone
                }
            } else {
                ""
            }

            val cleanedPhone = realPhone.replace(" ", "")
            mBinding.inputPhone.setContent(cleanedPhone)
        }
        AnalyticW2P.sendW2PUnconfirmed(this)
        apmRecorder.renderEnd()
        setMoeContext("Isi Pulsa - Landing")
    }

    override fun onResume() {
        super.onResume()
        AnalyticOthers.setScreenName(this, "reload_pulsa_normal_condition")
    }

    // endregion

    // region functions

    // Checks the number, then asks for upsell offers for the selected nominal
    fun submitUpsellRequest() {
        // The check runs on the number after the country code is added; an invalid number shows
        // the length error, and a valid number with no nominal returns silently.
        if (phoneNumberInput().checkPhoneValide()) {
            if (selectedNominal != null) {
                // The in-app review flow is requested only when review is enabled for PULSA, and
                // it happens before the upsell call.
                if (InAppReview.default().checkIsInAppEnable(InAppReviewEnum.PULSA)) {
                    InAppReview.default().requestFlow()
                }
                showLoading()
                val phoneNumber = phoneNumberInput()
                // The price string is parsed with toSafeLong and falls back to 0; loading is
                // hidden in the result callback, which passes the first offer or null.
                NetworkExecutor.commonExecute(
                    apmRecorder.recordObservable(
                        loyaltyRepository.getUpsellPulsa(
                            phoneNumber,
                            selectedNominal?.price?.get()?.let { it.toSafeLong() } ?: 0L
                        ),
                        "Upsell Reload Pulsa"
                    ),
                ) { response ->
                    hideLoading()
                    openConfirmation(phoneNumber, response.offers?.firstOrNull())
                }
            }
            return
        }
        mBinding.inputPhone.showErrorMessage(getString(R.string.valid_phone_length))
    }

    /**
     * Called on every phone-text change and every nominal tap.
     */
    fun updateNextButton() {
        val isEnable = selectedNominal != null && !TextUtils.isEmpty(mBinding.inputPhone.content)
        mBinding.bottomTransfer.isEnabled = isEnable
    }

    /**
     * Builds the grid from a "|"-separated list: "10.000|25.000" is trimmed and stripped of dots
     * to 10000 and 25000, then formatted. An empty config string leaves the adapter unchanged, and
     * a piece that is not digits after removing dots makes toLong throw.
     */
    fun loadDenominations() {

        RemoteConfigUtils.getString("reload_denom")
            .takeIf { !TextUtils.isEmpty(it) }
            ?.split("|")
            ?.map {
                SellBalanceItemVmodel().apply {
                    isSelected.set(false)
                    price.set(formatNumber(
                        it.trim().replace(".", "").toLong()
                    ))
                    affordable.set(true)
                    isSelected.set(false)
                    isHighEnd.set(false)
                    isEnable.set(false)
                }

            }?.let {
                nominalAdapter.setNewData(it)
            }
    }

    // The typed number with the country code, e.g. "81234567890" and "081234567890" give "6281234567890".
    private fun phoneNumberInput() = mBinding.inputPhone.content.replace(" ", "").refreshPhoneNumber()

    // The confirmation gets the nominal, its RO price from remote config and, when the server
    // offers one, the upsell package beside the chosen nominal.
    private fun openConfirmation(phoneNumber: String, upsell: UpsellPackageItem?) {
        // The nominal is parsed back from the formatted price string; a missing RO price is sent
        // as "0".
        val nominal = selectedNominal?.price?.get()?.toSafeLong() ?: 0L
        val roPrice = priceToRoPrice[nominal.toDouble()]?.toLong() ?: 0L
        val intent = Intent(this, ReloadPulsaConfirmationActivity::class.java)
            .putExtra("DATA_PHONE_NUMBER", phoneNumber)
            .putExtra("PACKAGE_BRAND", operator)
            .putExtra("INPUT_METHOD", inputMethod.name)
            .putExtra("SELECTED_PACKAGE", nominal)
            .putExtra("RO_PRICE_REMOTE", roPrice.toString())
        if (upsell != null) {
            // The old package carries only the nominal as its amount.
            intent.putExtra("DATA_OLD_PACKAGE", UpsellPackageItem(amount = nominal.toString()))
                .putExtra("DATA_UPSELL_PACKAGE", upsell)
        }
        // Launched through permissionLauncher so that a RESULT_OK result also closes this screen.
        permissionLauncher.launch(intent)
    }

    // endregion

}
