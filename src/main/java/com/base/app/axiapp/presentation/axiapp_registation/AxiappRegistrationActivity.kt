/*
 * Hosts the registration flow. The activity injects its dependencies and draws edge to edge. It
 * hands screen content to the navigation host fragment, padding that container by the system bar
 * insets so fragments stay clear of the status and navigation bars.
 */
package com.base.app.axiapp.presentation.axiapp_registation

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappRegistrationBinding
import com.base.app.base.BaseActivity
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRegistrationActivity : BaseActivity() {

    private val binding : ActivityAxiappRegistrationBinding by contentView(R.layout.activity_axiapp_registration)

    /**
     * checkNotNull throws IllegalStateException if the component returns null for either manager,
     * so a missing binding fails here rather than at first use.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        viewModelFactory = component.viewModelFactory()
        maintenanceManager = checkNotNull(component.maintenanceManager())
        sessionManager = checkNotNull(component.sessionManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(binding.root)
        // Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.nav_host_fragment)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The cast throws if the container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
