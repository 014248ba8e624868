/*
 * Shows a redeem summary for the RedeemPointParam in the intent and submits the redeem when the
 * user confirms. Opening the screen loads the point balance, and the view model then posts the
 * balance and the amount. The balance observer also fills in the recipient's account fields. The
 * confirm button calls doRedeem. Each result it posts opens the result screen, and an OK result
 * from that screen closes this one.
 */
package com.base.app.axiapp.presentation.reward_point_detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityCashoutDetailBinding
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class RewardRedeemDetailActivity : BaseActivity() {
    private val binding by contentView<ActivityCashoutDetailBinding>(R.layout.activity_cashout_detail)

    private val viewModel: RewardRedeemDetailViewModel by viewModels { viewModelFactory }

    private val param by lazy {
        // This is null when the extra is missing. The amount then falls back to 0 and the confirm
        // button does nothing.
        intent.getParcelableExtra("EXTRA_DATA") as RedeemPointParam?
    }

    private val userPoint by lazy {
        intent.getIntExtra("EXTRA_POINT", DEFAULT_VALUE)
    }

    /**
     * Any result other than OK, such as a back press on the result screen, keeps this screen open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) finish()
    }

    override fun inject(holder: ActivityComponentHolder) {
        // members injection from the activity component
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        initListener()

        // The amount comes from the param rather than from the network. It is passed here only so
        // it is posted together with the balance.
        viewModel.fetchUserPointAndCalculate(param?.amount ?: DEFAULT_VALUE.toLong())

        viewModel.pointLiveData.observe(this) { point ->
            binding.tvSisaPoint.text = point.toString()
            // The account fields are filled only after the first balance arrives, and they are set
            // again on every later balance.
            param?.let {
                binding.incAcc.tvAccNumber.text = it.recipientAccountNumber
                binding.incAcc.tvAccName.text = it.recipientName
            }
        }

        viewModel.amountLiveData.observe(this) { amount ->
            binding.tvPointValue.text = getString(R.string.text_cashout_product, amount.toString())
        }

        binding.btnNext.setOnClickListener {
            param?.let {
                // The amount is sent as its decimal string, for example 250000L becomes "250000".
                viewModel.doRedeem(it.campaignId, it.bankName, it.productId, it.recipientAccountNumber, it.recipientName, it.amount.toString())
            }
        }

        // Each posted redeem result launches a new result screen.
        viewModel.resultLiveData.observe(this) { result ->
            Intent(this, RewardResultSuccessActivity::class.java).apply {
                // Only a status exactly equal to "success", matched case-sensitively, counts as
                // success. A null status counts as failure.
                putExtra(RewardResultSuccessActivity.IS_SUCCESS, result.status?.equals("success") ?: false)
                resultLauncher.launch(this)
            }
        }
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * This is the fallback for the missing EXTRA_POINT extra and for the missing amount.
         */
        internal const val DEFAULT_VALUE = 0
    }
}
