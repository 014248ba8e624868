package com.base.app.androidapplication.ppob_mba.features.pln

import android.os.Bundle
import androidx.core.view.doOnAttach
import cb.ActionWrapper
import com.base.app.androidapplication.ppob_mba.utils.PpobPlnType
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import da.KartuPerdanaCreator
import eb.TabSelectedListener
import com.base.app.base.BaseActivity
import gb.TransactionItemAdapter
import ha0.TabMediator
import com.base.app.androidapplication.databinding.ActivityPpobPlnBinding

class PpobPlnActivity : BaseActivity(), TransactionItemAdapter {

    lateinit var binding: ActivityPpobPlnBinding
    override val purchaseType: PpobPurchaseType? = null
    lateinit var pagerAdapter: KartuPerdanaCreator

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = screenPresenter
        presenter.renderStart()
        presenter.setScreenName(presenter.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_pln)
        transparentStartuBar()
        screenPresenter.renderEnd()
        val tabTypes = PpobPlnType.values().toList()
        pagerAdapter = KartuPerdanaCreator(supportFragmentManager, lifecycle, tabTypes)
        // Keep every tab's page alive so switching tabs never recreates a page fragment.
        binding.viewPager.offscreenPageLimit = tabTypes.size
        binding.viewPager.adapter = pagerAdapter
        // Pager view state is not saved, so the page shown after recreation comes from the intent
        // extra in doOnAttach.
        binding.viewPager.isSaveEnabled = false
        // Chosen once the pager is attached. A missing or empty "ppob_pln_type" falls back to
        // "ppob_prepaid", which gives tab 0. Only "ppob_postpaid" opens tab 1.
        binding.viewPager.doOnAttach {
            val ppobKartuPerdanaType = intent?.getStringExtra("ppob_pln_type") ?: ""
            val type = ppobKartuPerdanaType.ifEmpty { "ppob_prepaid" }
            if (type == "ppob_postpaid") {
                binding.viewPager.setCurrentItem(1)
            } else {
                binding.viewPager.setCurrentItem(0)
            }
        }
        TabMediator(
            binding.tabs,
            binding.viewPager,
            ActionWrapper(11, tabTypes)
        ).attach()
        val tabSelectedListener = TabSelectedListener(this, 0)
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)
    }
}
