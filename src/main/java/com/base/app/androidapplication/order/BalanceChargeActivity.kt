/*
 * Hosts a two-page pager for balance, with the My Wallet tab on page 0 and the Physical Stock tab
 * on page 1. My Wallet starts selected. A tab click sets that tab to full alpha, dims the other to
 * 0.3 and moves the pager, and the tab styling changes only through these clicks in onClick.
 */
package com.base.app.androidapplication.order

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityBalanceChargeBinding

class BalanceChargeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityBalanceChargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        // A fixed string is used as the APM screen name rather than the class name.
        apmRecorder.setScreenName("balance_charge_screen")
        apmRecorder.loadUserName()
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_charge)
        binding.tabMyWallet.isSelected = true
        val viewPagerAdapter = BalanceChargePagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabPhysicalStock.setOnClickListener(this)
        binding.tabMyWallet.setOnClickListener(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        apmRecorder.renderEnd()
    }

    override fun onClick(clickedView: View?) {
        // A null view or any other id matches no branch and changes nothing.
        when (clickedView?.id) {
            R.id.tab_physical_stock -> {
                binding.tabPhysicalStock.alpha = 1F
                binding.tabMyWallet.alpha = 0.3F
                binding.viewPager.currentItem = 1
            }

            R.id.tab_my_wallet -> {
                binding.tabMyWallet.alpha = 1F
                binding.tabPhysicalStock.alpha = 0.3F
                binding.viewPager.currentItem = 0
            }
        }
    }
}
