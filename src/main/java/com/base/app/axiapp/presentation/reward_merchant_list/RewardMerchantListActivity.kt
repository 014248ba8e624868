/*
 * Hosts a paged list screen whose content and toolbar depend on a "mode" string extra. onCreate
 * applies system-bar insets and sets up the toolbar with an up button. It then hides the tab row
 * and gives PackagesFragmentFactory the mode, or cashout when none was passed. In cashout mode the
 * tabs stay hidden under a bank list title. Any other mode, including a missing one, shows tabs
 * bound to the pager through TabLayoutMediator.
 */
package com.base.app.axiapp.presentation.reward_merchant_list

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityRewardMerchantListBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class RewardMerchantListActivity : BaseActivity() {

    private val binding: ActivityRewardMerchantListBinding by contentView(
        R.layout.activity_reward_merchant_list
    )
    /**
     * Read lazily from the launching intent; null when the extra is absent.
     */
    private val mode: String? by lazy { intent.getStringExtra("mode") }

    // Field injection from the application component
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        val sessionManager = component.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = component.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the view with id main by the system bar insets. The insets are returned unchanged
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The toolbar must be installed as the support action bar before the up-button and title
        // calls below can act on it.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()
        loadInitialState()

        // The pager falls back to cashout mode when no mode was passed
        val adapterMode = mode ?: "MODE_CASHOUT"

        val adapter = PackagesFragmentFactory(this , adapterMode)
        binding.viewPager.adapter = adapter

        // Compares the raw extra, not adapterMode, so a missing mode takes the else branch and
        // shows the tabs.
        if (mode == "MODE_CASHOUT") {
            supportActionBar?.setTitle(R.string.text_bank_list_title)
            binding.flTab.hide()
        }else{
            supportActionBar?.setTitle(R.string.top_up_dan_tagihan)
            binding.flTab.show()
            // Once attached, each tab takes its label from the adapter's page title for that
            // position.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()
        }

    }

    // The tab row stays hidden until the mode says the screen has more than one list.
    private fun loadInitialState() {
        binding.flTab.hide()
    }

    /**
     * Routes the up arrow through the back dispatcher so it acts like a system back press, then
     * returns the default handling's result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
}
