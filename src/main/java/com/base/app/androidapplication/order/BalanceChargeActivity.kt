package com.base.app.androidapplication.order

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityBalanceChargeBinding
import ta.BalanceChargePagerAdapter
import xy.ActivityHelper

/**
 * Two tabs over one pager. My Wallet is page 0 and Physical Stock is page 1; the inactive label is
 * dimmed to 0.3 alpha.
 */
class BalanceChargeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityBalanceChargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenPresenter.renderStart()
        screenPresenter.setScreenName("balance_charge_screen")
        screenPresenter.loadUserName()
        ActivityHelper.setup(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_charge)
        // My Wallet starts selected, matching the pager's initial page 0.
        binding.tvMyWallet.isSelected = true
        val viewPagerAdapter = BalanceChargePagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = viewPagerAdapter
        binding.tvPhysicalStock.setOnClickListener(this)
        binding.tvMyWallet.setOnClickListener(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        screenPresenter.renderEnd()
    }

    override fun onClick(clickedView: View?) {
        // Clicks from any view other than the two tabs fall through and do nothing.
        when (clickedView?.id) {
            R.id.tab_physical_stock -> {
                binding.tvPhysicalStock.alpha = 1F
                binding.tvMyWallet.alpha = 0.3F
                binding.viewPager.currentItem = 1
            }

            R.id.tab_my_wallet -> {
                binding.tvMyWallet.alpha = 1F
                binding.tvPhysicalStock.alpha = 0.3F
                binding.viewPager.currentItem = 0
            }
        }
    }
}
