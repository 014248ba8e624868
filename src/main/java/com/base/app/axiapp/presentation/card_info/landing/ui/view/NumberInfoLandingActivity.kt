/*
 * Shows the number info landing screen as a list of three menu entries drawn by MenuAdapter, with
 * taps handled by NumberInfoLandingActivityMenuClick. onCreate builds the menu list and stores it
 * in the view model's menus LiveData, and an observer forwards each emitted list to the adapter.
 * The view model is created lazily from viewModelFactory, so inject must have run before menus is
 * first read.
 */
package com.base.app.axiapp.presentation.card_info.landing.ui.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.base.app.axiapp.presentation.card_info.landing.ui.viewholder.MenuAdapter

import com.base.app.base.BaseActivity

import com.base.app.androidapplication.databinding.ActivityNumberInfoLandingBinding
import com.base.app.axiapp.presentation.card_info.landing.ui.viewholder.NumberInfoMenuType

import com.toko.xl.R

import dagger.internal.Preconditions



import com.base.app.axiapp.presentation.card_info.landing.ui.viewholder.MenuItem

import com.base.app.axiapp.presentation.claim.SpacingItemDecoration

import com.base.app.axiapp.presentation.card_info.landing.ui.viewmodel.NumberInfoViewModel
import com.base.app.axiapp.di.ActivityComponentHolder

class NumberInfoLandingActivity : BaseActivity() {
    private lateinit var mBinding: ActivityNumberInfoLandingBinding
    private val viewModel: NumberInfoViewModel by viewModels { viewModelFactory }

    /**
     * Created on first access in onCreate; the click handler keeps a reference to this activity so
     * it can navigate from it.
     */
    private val menuAdapter by lazy { MenuAdapter(NumberInfoLandingActivityMenuClick(this)) }

    /**
     * viewModelFactory is set here
     * before the lazy viewModel is first read, which needs it.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        // checkNotNullFromComponent throws if the component returns null, so a missing binding
        // fails here instead of at a later use.
        sessionManager = Preconditions.checkNotNullFromComponent(component.sessionManager())
        maintenanceManager = Preconditions.checkNotNullFromComponent(component.maintenanceManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderStart is called before setContentView and renderEnd right after it, so the
        // recorded render span covers only inflating and attaching the layout.
        apmRecorder.apply {
            renderStart()
            setScreenName(this@NumberInfoLandingActivity.javaClass.simpleName)
            loadUserName()
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_number_info_landing)
        apmRecorder.renderEnd()

        mBinding.rvMenu.adapter = menuAdapter
        mBinding.rvMenu.addItemDecoration(
            SpacingItemDecoration.create(
                baseContext,
                16
            )
        )

        // The list is set before the observer is registered, and LiveData still delivers the
        // latest value to the new observer once the activity is started, so the adapter receives
        // it. Each entry has its own id, and menuType decides what a tap does.
        viewModel.menus.value =
            listOf(
                MenuItem(
                    id = "1",
                    title = R.string.number_info_activation_menu_title,
                    description = R.string.number_info_activation_menu_description,
                    icon = R.drawable.ic_check_nik,
                    menuType = NumberInfoMenuType.ACTIVATION
                ),
                MenuItem(
                    id = "2",
                    title = R.string.number_info_check_validity_period_menu_title,
                    description = R.string.number_info_check_validity_period_menu_description,
                    icon = R.drawable.ic_validity_period,
                    menuType = NumberInfoMenuType.CHECK_VALIDITY_PERIOD
                ),
                MenuItem(
                    id = "3",
                    title = R.string.number_info_check_trx_menu_title,
                    description = R.string.number_info_check_trx_menu_description,
                    icon = R.drawable.ic_check_trx_status,
                    menuType = NumberInfoMenuType.CHECK_TRX_STATUS
                ),
            )
        viewModel.menus.observe(this) { menus -> menuAdapter.submitList(menus) }

        // The toolbar's left icon goes through the normal back handling, so it behaves like the
        // system back button.
        mBinding.toolbar.setLeftImageClickListener { onBackPressed() }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
