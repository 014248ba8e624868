/*
 * Hosts the reward inquiry screen. openInquiry packs the chosen product and inquiry details into
 * intent extras and starts the activity through the caller's launcher, so that caller receives the
 * result. On creation the activity pads its root for the system bars and titles its toolbar from
 * the product name. It mirrors the view model's loading flag into the loading dialog and places a
 * CashoutInquiryFragment in the content container. That fragment reads the same intent extras and
 * shares this activity's RewardInquiryViewModel, which runs the inquiry.
 */
package com.base.app.axiapp.presentation.reward_inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityRewardInquiryBinding
import com.base.app.axiapp.presentation.reward_inquiry.content.cashout.CashoutInquiryFragment
import com.toko.xl.R
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class RewardInquiryActivity : BaseActivity() {

    private val binding: ActivityRewardInquiryBinding by contentView(R.layout.activity_reward_inquiry)

    /**
     * Created on first access, so viewModelFactory from inject must already be set by then; the
     * fragment gets this same instance through activityViewModels.
     */
    private val viewModel: RewardInquiryViewModel by viewModels { viewModelFactory }

    /**
     * Created once per activity instance and placed by setupInquiry.
     */
    private val inquiryFragment: Fragment by lazy { CashoutInquiryFragment() }

    private val screenTitle by lazy {
        // Falls back to "Inquiry" when the extra is absent; openInquiry fills it from the product
        // name.
        intent.getStringExtra("EXTRAS_SCREEN_TITLE") ?: "Inquiry"
    }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val sessionManager = injector.sessionManager()
        // Each dependency taken from the component is checked for null before it is stored in the
        // base class fields.
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Pads the view with id main by the system bar insets, so content drawn edge-to-edge stays
        // clear of the status and navigation bars; returning insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = screenTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        setupBaseObservers()
        setupInquiry()
    }

    // The inquiry's loading state shows the screen's loading dialog.
    private fun setupBaseObservers() {
        viewModel.isLoading.observe(this) { if (it) showLoading() else hideLoading() }
    }

    private fun setupInquiry() {
        // Runs on every onCreate and replaces whatever fragment sits in the content container.
        supportFragmentManager.commit {
            replace(R.id.fl_content_inquiry, inquiryFragment)
        }
    }

    companion object {
        /** The inquiry of a reward's product, for the account or campaign [accountNumber] and [amount] points; [launcher] takes its confirmation. */
        fun openInquiry(
            context: Context,
            isPaymentPayroll: Boolean,
            product: MerchantProductItemResponse,
            accountNumber: String,
            amount: Long,
            isFromRewardMerchantList: Boolean,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // The accountNumber goes under the campaign id key and isPaymentPayroll under the
            // cash-out flag. The product is stored as a Parcelable, and the fragment reads it back
            // under EXTRAS_SELECTED_MERCHANT.
            launcher.launch(
                Intent(context, RewardInquiryActivity::class.java)
                    .putExtra("EXTRAS_SCREEN_TITLE", product.productName)
                    .putExtra("EXTRAS_SELECTED_MERCHANT", product as Parcelable)
                    .putExtra("EXTRAS_IS_CASHOUT", isPaymentPayroll)
                    .putExtra("EXTRAS_CAMPAIGN_ID", accountNumber)
                    .putExtra("EXTRAS_CASHOUT_AMOUNT", amount)
                    .putExtra("EXTRAS_FROM_REWARD_MERCHANT_LIST", isFromRewardMerchantList)
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar's up arrow through the back dispatcher, so it acts like a back press
        // before the default handling runs.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
