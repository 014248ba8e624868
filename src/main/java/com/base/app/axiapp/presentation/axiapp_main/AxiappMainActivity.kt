/*
 * Runs a bottom-tab main screen where a RecyclerView bar fed by NavItemAdapter mirrors a
 * Navigation graph hosted in a NavHostFragment. Tab changes go through selectTab, which navigates
 * and highlights, except the claim tab, which opens ClaimLandingActivity or a maintenance popup. A
 * destination-changed listener keeps selectedIndex and the highlight in step with back navigation.
 * onCreate sets the graph before the listener and the items, then starts the view model's loads,
 * and onResume can switch tab from an "EXTRAS_ACTIVE_INDEX" intent extra.
 */
package com.base.app.axiapp.presentation.axiapp_main

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.base.app.axiapp.presentation.claim.landing.ui.view.ClaimLandingActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappMainBinding
import com.base.app.base.BaseActivity
import dagger.internal.Preconditions
import com.base.app.Utils.showMaintenancePopup
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappMainActivity : BaseActivity() {
    private val binding by contentView<ActivityAxiappMainBinding>(R.layout.activity_axiapp_main)
    private val viewModel by viewModels<AxiappMainViewModel> { viewModelFactory }

    private var navController: NavController? = null
    /**
     * Position in getNavItems() of the tab shown; 0 is the home tab.
     */
    private var selectedIndex = defaultIndex
    private val navAdapter by lazy { NavItemAdapter(this) }

    companion object {
        const val defaultIndex = 0

        /**
         * Builds a new list on each call; positions here are what selectedIndex and the
         * EXTRAS_ACTIVE_INDEX extra mean, so reordering changes both, and only the claim item uses
         * viewType 2.
         */
        fun getNavItems(): List<NavItem> {
            return listOf(
                NavItem(
                    id = "nav_home",
                    viewType = 1,
                    title = "Beranda",
                    icon = R.drawable.ic_home_dashboard,
                    navId = R.id.nav_home
                ),
                NavItem(
                    id = "nav_history",
                    viewType = 1,
                    title = "Riwayat",
                    icon = R.drawable.ic_home_transaction,
                    navId = R.id.nav_history
                ),
                NavItem(
                    id = "nav_claim",
                    viewType = 2,
                    title = "Klaim",
                    icon = R.drawable.ic_scan_active_white,
                    navId = R.id.nav_claim_axiapp
                ),
                NavItem(
                    id = "nav_cs",
                    viewType = 1,
                    title = "Bantuan",
                    icon = R.drawable.ic_home_care,
                    navId = R.id.nav_cs
                ),
                NavItem(
                    id = "nav_profile",
                    viewType = 1,
                    title = "Profil",
                    icon = R.drawable.ic_home_profile,
                    navId = R.id.nav_profile
                )
            )
        }
    }

    /**
     * The viewModels delegate reads viewModelFactory only on first access of viewModel, so this
     * must run before onCreate touches it; Dagger's checkNotNullFromComponent throws if the
     * component hands back null.
     */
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
        enableEdgeToEdge()
        setContentView(binding.root)

        // Handle system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With edge-to-edge drawing, padding by the bar insets keeps content off the system
            // bars, and returning the insets unconsumed passes them on to children.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Setup navigation
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as NavHostFragment

        navController = navHostFragment.navController
        val navGraph = navHostFragment.navController.navInflater
            .inflate(R.xml.axiapp_main_nav)

        navController?.setGraph(navGraph, null)

        // Setup RecyclerView for bottom navigation
        binding.navBar.adapter = navAdapter

        // Set destination change listener
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            // Keeps the highlighted tab on the destination shown, also after back navigation.
            val index = getNavItems().indexOfFirst { it.navId == destination.id }
            // A destination that is not a tab gives -1 and leaves the highlight as it was;
            // returning to nav_cs gives index 3.
            if (index != -1) {
                selectedIndex = index
                navAdapter.select(getNavItems()[index])
            }
        }

        // Add nav items and select first item
        navAdapter.items.addAll(getNavItems())
        // Items were added straight to the adapter's list, so a full refresh is needed to show
        // them.
        navAdapter.notifyDataSetChanged()
        // Highlights home regardless of the graph's start destination, matching selectedIndex's
        // default of 0.
        navAdapter.select(getNavItems().first())

        // Load user data and observe ViewModel state
        viewModel.fetchUserInfo()
        viewModel.fetchUserDetail()

        // The notification result is not read here; each emission only redraws the bar.
        viewModel.unreadNotification.observe(this, {
            setupViews()
        })

        // Runs after the observer is registered.
        viewModel.initialize()
        setupViews()
    }

    /**
     * Redraws the bottom bar with the current selection.
     */
    private fun setupViews() {
        navAdapter.notifyDataSetChanged()
    }

    fun selectTab(item: NavItem, index: Int) {
        // Re-tapping the tab already shown does nothing.
        if (index == selectedIndex) return

        if (item.navId == R.id.nav_claim_axiapp) {
            // The claim tab never becomes selected: selectedIndex, the graph and the highlight
            // stay on the previous tab, so tapping it again always reopens the claim flow.
            if (maintenanceManager.isClaimMaintenance()) {
                showMaintenancePopup(
                    this,
                    getString(R.string.text_menu_claim),
                    getString(R.string.text_general_msg_maintenance),
                    supportFragmentManager
                )
                return
            }
            val intent = Intent(this, ClaimLandingActivity::class.java)
            startActivity(intent)
            return
        }

        // The destination listener will set the same index and highlight again after navigate.
        selectedIndex = index
        navController?.navigate(item.navId)
        navAdapter.select(item)
    }

    override fun onResume() {
        super.onResume()
        // -1 means no extra was given; otherwise the value indexes the five items directly, so it
        // must be 0 to 4.
        val index = intent.getIntExtra("EXTRAS_ACTIVE_INDEX", -1)
        if (index != -1) {
            selectTab(getNavItems()[index], index)
            // Removed so later resumes of the same intent do not switch tab again.
            intent.removeExtra("EXTRAS_ACTIVE_INDEX")
        }
    }
}
