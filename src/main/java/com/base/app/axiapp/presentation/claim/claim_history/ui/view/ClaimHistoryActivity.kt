/*
 * Hosts one fragment: it reads the selected tab index and the claim-flow flag from the launching
 * intent, copies them into the fragment's arguments under the same keys, and adds the fragment to
 * the container only on a fresh start.
 */
package com.base.app.axiapp.presentation.claim.claim_history.ui.view

import android.os.Bundle
import androidx.activity.addCallback
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.axiapp.di.ActivityComponentHolder

class ClaimHistoryActivity : BaseActivity() {

    override fun inject(holder: ActivityComponentHolder) {
        val inject = holder.component
        viewModelFactory = inject.viewModelFactory()
        maintenanceManager = inject.maintenanceManager()!!
        sessionManager = inject.sessionManager()!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_history_parent)

        // A back press finishes the whole activity.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        // If the extras are missing, the tab index defaults to 0 and the flag to false.
        val selectedTab = intent.getIntExtra("SELECTED_TAB", 0)
        val isFromClaim = intent.getBooleanExtra("IS_FROM_CLAIM", false)

        // Load the main/parent fragment (ClaimHistoryFragment)
        val fragment = ClaimHistoryFragment()
        val bundle = Bundle().apply {
            putInt("SELECTED_TAB", selectedTab)
            putBoolean("IS_FROM_CLAIM", isFromClaim)
        }
        fragment.arguments = bundle

        // On recreation the fragment manager restores the earlier fragment, so the one built above
        // is not added a second time.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment)
            addToBackStack(null)
        }.commit()
    }
}
