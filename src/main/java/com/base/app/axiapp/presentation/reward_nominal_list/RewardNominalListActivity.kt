/*
 * Shows a screen where the user picks a reward amount for a merchant, either by tapping a listed
 * nominal or by typing an amount. The intent extras set the view model's mode and maximum amount.
 * The view model supplies the nominal list, the point balance and error messages through LiveData.
 * Either choice opens the inquiry screen. A confirmed inquiry result, together with the current
 * amount and campaign id, goes on to the redeem detail screen. The view model's isCampaign flag
 * records which input was used last, and the campaignId and nominal getters read it.
 */
package com.base.app.axiapp.presentation.reward_nominal_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.base.app.base.BaseActivity
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryActivity
import com.base.app.axiapp.presentation.reward_point_detail.RedeemPointParam
import com.base.app.axiapp.presentation.reward_point_detail.RewardRedeemDetailActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityTopUpNominalListBinding
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions
import com.base.app.widget.input.AxiataInputListener

class RewardNominalListActivity : BaseActivity() {
    private val binding by contentView<ActivityTopUpNominalListBinding>(R.layout.activity_top_up_nominal_list)

    /**
     * The factory is read on the first access to viewModel, so inject must have set
     * viewModelFactory by then.
     */
    private val viewModel: RewardNominalListViewModel by viewModels { viewModelFactory }

    private val adapter by lazy {
        // A tap on a list item switches to list mode, so campaignId and nominal are then read from
        // this item rather than from the typed amount.
        NominalListAdapter(this) { item ->
            viewModel.isCampaign = false
            viewModel.campaign = item
            openRewardInquiry()
        }
    }

    private val selectedMerchant by lazy {
        // This is null when the extra is missing, and every later use handles that null.
        intent.getParcelableExtra("EXTRAS_SELECTED_MERCHANT") as MerchantProductItemResponse?
    }

    private val isCashout by lazy {
        // When the extra is absent the screen runs in non-cashout mode.
        intent.getBooleanExtra("EXTRAS_IS_CASHOUT", false)
    }

    override fun inject(holder: ActivityComponentHolder) {
        // members injection from the activity component
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        // Dagger's check throws if the component supplies null, so a missing binding fails at
        // injection and not at first use.
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        viewModel.isCashout = isCashout
        // This limit bounds the typed amount at the input listener below: up to 300,000 with
        // cashout, otherwise up to 1,000,000.
        viewModel.maxAmount = if (isCashout) 300_000 else 1_000_000

        setContentView(binding.root)
        // Only the top padding follows the system bars. The insets are returned unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // With cashout the title is the merchant's product name, which can be null. Otherwise
            // it is a fixed string.
            title = if (isCashout) selectedMerchant?.productName else getString(R.string.pilih_jumlah_cashout)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        initListener()

        binding.rvItem.adapter = adapter
        binding.rvItem.setHasFixedSize(true)
        binding.rvItem.addItemDecoration(SpacingItemDecoration.create(this, 1))

        viewModel.getNominalList()

        viewModel.nominalLiveData.observe(this) { nominals ->
            adapter.submitList(nominals)
        }

        binding.etAmount.setHelperText(getString(R.string.text_minimum_topup))

        // The typed-amount listener also sets this button's state, so whichever of the two runs
        // last decides it.
        viewModel.campaignLiveData.observe(this) { response ->
            binding.btnNext.isEnabled = response != null
        }

        viewModel.errorLiveData.observe(this) { message ->
            binding.etAmount.showError(message)
        }

        binding.btnNext.setOnClickListener {
            openRewardInquiry()
        }

        binding.etAmount.setNumericKeyboard()
        // Nineteen characters can go past Long's range. For example, "9999999999999999999" makes
        // toLongOrNull return null, the amount becomes 0, and the button is disabled.
        binding.etAmount.setMaxChar(19)
        binding.etAmount.setInputListener(object : AxiataInputListener { override fun onInputChanged(text: Editable) {
            // Empty or non-numeric text also becomes 0. Any edit switches back to typed-amount
            // mode.
            val amount = text.toString().toLongOrNull() ?: 0L
            viewModel.isCampaign = true
            viewModel.denomination = amount
            // With cashout, 250000 enables the button and 500000 disables it. Zero or a negative
            // amount always disables it.
            binding.btnNext.isEnabled = amount in 1..viewModel.maxAmount.toLong()
        } })

        viewModel.fetchUserPoint()

        viewModel.pointLiveData.observe(this) { balance ->
            binding.tvPointValue.text = balance.toString()
        }
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is dispatched first, and then the default up handling runs as well.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * In typed mode this is the view model's input campaign id, and in list mode the chosen item's
     * id. It falls back to an empty string when that is null.
     */
    private val campaignId get() = (if (viewModel.isCampaign) viewModel.inputCampaignId else viewModel.campaign?.id) ?: ""

    /**
     * The elvis belongs to the else branch, so list mode with no chosen item or no denom gives 0.
     */
    private val nominal get() = if (viewModel.isCampaign) viewModel.denomination else viewModel.campaign?.denom?.toLong() ?: 0L

    /** A confirmed inquiry (its account's holder checked) goes on to the redeem summary. */
    private val inquiryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // The launcher is created during construction, as the Activity Result API requires.
        // campaignId and nominal are getters, so they are read here and reflect the mode at the
        // time of the result.
        if (result.resultCode == RESULT_OK && data != null) {
            // A missing account number or customer name in the result becomes an empty string.
            val param = RedeemPointParam(campaignId, selectedMerchant?.productCode.orEmpty(), selectedMerchant?.productName.orEmpty(),
                data.getStringExtra("EXTRAS_ACCOUNT_NUMBER").orEmpty(), data.getStringExtra("EXTRAS_CUSTOMER_NAME").orEmpty(), nominal)
            startActivity(Intent(this, RewardRedeemDetailActivity::class.java).putExtra("EXTRA_DATA", param as Parcelable))
        }
    }

    private fun openRewardInquiry() {
        val merchant = selectedMerchant
        Intent(this, RewardInquiryActivity::class.java).apply {
            // The inquiry screen receives the opposite of this screen's isCashout flag.
            putExtra("EXTRAS_IS_CASHOUT", !isCashout)
            putExtra("EXTRAS_SELECTED_MERCHANT", merchant as Parcelable?)
            putExtra("EXTRAS_CAMPAIGN_ID", campaignId)
            putExtra("EXTRAS_CASHOUT_AMOUNT", nominal)
            putExtra("EXTRAS_CAN_CHANGE_BANK", true)
        }.also { inquiryLauncher.launch(it) }
    }

    companion object {
        internal const val DEFAULT_VALUE = 0

        /** The amounts for a merchant; isCashout is true for an e-wallet merchant. */
        fun start(context: Context, merchant: MerchantProductItemResponse, isCashout: Boolean) {
            // Casting to Parcelable selects the Parcelable overload of putExtra.
            context.startActivity(
                Intent(context, RewardNominalListActivity::class.java)
                    .putExtra("EXTRAS_SELECTED_MERCHANT", merchant as Parcelable)
                    .putExtra("EXTRAS_IS_CASHOUT", isCashout)
            )
        }
    }
}
