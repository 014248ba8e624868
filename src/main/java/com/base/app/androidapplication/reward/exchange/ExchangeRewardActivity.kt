/*
 * Shows the exchange screen as tabs over a view pager whose pages come from
 * ExchangeRewardPagerAdapter. TabLayoutMediator links the tab bar to the pager and names each tab
 * from rewardTabTitles by its position.
 */
package com.base.app.androidapplication.reward.exchange

import android.content.Intent
import android.content.Context
import android.os.Bundle
import com.base.app.androidapplication.reward.adapter.ExchangeRewardPagerAdapter
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityExchangeRewardBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.LoyaltyRepository
import javax.inject.Inject

class ExchangeRewardActivity : BaseActivity() {

    lateinit var binding: ActivityExchangeRewardBinding

    @Inject
    lateinit var loyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    companion object {
        @JvmField
        val rewardTabTitles = intArrayOf(R.string.text_exchange_dompul, R.string.text_exchange_gopay)

        fun show(context: Context) {
            context.startActivity(Intent(context, ExchangeRewardActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_exchange_reward, null, false) as ActivityExchangeRewardBinding
        setContentView(binding.root)
        activityComponent.inject(this)
        transparentStartuBar()

        // init view pager
        val adapter = ExchangeRewardPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // attach() creates the tabs and keeps them in sync with swipes on the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(rewardTabTitles[position])
        }.attach()
    }
}
