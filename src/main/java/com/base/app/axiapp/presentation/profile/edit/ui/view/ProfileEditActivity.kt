/*
 * Hosts the profile editor, showing either the general-info or the job-info fragment in
 * fragment_container and switching between them with a button. isGeneralTab records which one is
 * showing. On first launch it comes from the IS_GENERAL_TAB extra; after recreation it comes from
 * the fragment found in the container. Each switch replaces the fragment and pushes a back stack
 * entry, so back returns to the previous tab, and with an empty back stack back finishes the
 * activity.
 */
package com.base.app.axiapp.presentation.profile.edit.ui.view

import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.fragment.app.commit
import com.base.app.base.BaseActivity
import dagger.internal.Preconditions
import com.base.app.androidapplication.databinding.ActivityProfileEditBinding
import com.base.app.axiapp.presentation.profile.edit.ui.view.fragment.ProfileEditGeneralInfoFragment
import com.base.app.axiapp.presentation.profile.edit.ui.view.fragment.ProfileEditJobInfoFragment
import com.toko.xl.R
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class ProfileEditActivity : BaseActivity() {
    private val binding by contentView<ActivityProfileEditBinding>(
        R.layout.activity_profile_edit
    )
    private var isGeneralTab = true

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the flag is rebuilt from the restored fragment: anything other than
        // ProfileEditJobInfoFragment, including an empty container, counts as the general tab. On
        // a fresh start the extra decides and defaults to true.
        isGeneralTab = savedInstanceState?.let {
            supportFragmentManager.findFragmentById(R.id.fragment_container) !is ProfileEditJobInfoFragment
        } ?: intent.getBooleanExtra("IS_GENERAL_TAB", true)

        // Only a fresh start adds the first fragment, because after recreation the fragment
        // manager has already restored the one that was showing.
        if (savedInstanceState == null) {
            val initialFragment = if (isGeneralTab) {
                ProfileEditGeneralInfoFragment()
            } else {
                ProfileEditJobInfoFragment()
            }

            supportFragmentManager.commit {
                replace(R.id.fragment_container, initialFragment)
            }
        }

        binding.buttonSwitchTab.setOnClickListener {
            switchTab(this)
        }

        onBackPressedDispatcher.addCallback(this) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                // Every back stack entry comes from one switch, so popping one entry shows the
                // other tab again and the flag is inverted to match.
                isGeneralTab = !isGeneralTab
            } else {
                finish()
            }
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /**
         * Picks the opposite fragment from the current flag, then inverts the flag. For example,
         * with the general tab showing, it pushes ProfileEditJobInfoFragment and sets the flag to
         * false.
         */
        private fun switchTab(context: ProfileEditActivity) {
            val toastMsg = "isGeneral ${context.isGeneralTab}"
            Log.d("MIRANDA", toastMsg)
            val nextFragment = if (context.isGeneralTab) {
                ProfileEditJobInfoFragment()
            } else {
                ProfileEditGeneralInfoFragment()
            }

            context.isGeneralTab = !context.isGeneralTab

            context.supportFragmentManager.commit {
                replace(R.id.fragment_container, nextFragment)
                addToBackStack(null)
            }
        }
    }
}
