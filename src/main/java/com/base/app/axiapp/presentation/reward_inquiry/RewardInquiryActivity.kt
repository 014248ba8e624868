package com.base.app.axiapp.presentation.reward_inquiry

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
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

    private val viewModel: RewardInquiryViewModel by viewModels { viewModelFactory }

    private val inquiryFragment: Fragment by lazy { CashoutInquiryFragment() }

    /**
     * Falls back to "Inquiry" when the intent has no title extra.
     */
    private val screenTitle by lazy {
        intent.getStringExtra("EXTRAS_SCREEN_TITLE") ?: "Inquiry"
    }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val sessionManager = injector.sessionManager()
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
        // With edge-to-edge on, the view with id main is padded by the system bar insets so
        // content stays clear of the bars. The insets are returned unconsumed, so child views
        // still receive them.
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

    private fun setupInquiry() {
        // replace, not add, so a fragment already in the container (for example one restored after
        // recreation) is swapped out rather than stacked.
        supportFragmentManager.commit {
            replace(R.id.fl_content_inquiry, inquiryFragment)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar Up arrow goes through the back dispatcher, so it acts like a system back
        // press.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
