/*
 * Hosts the expiry-date check screen. inject copies the view model factory, session manager and
 * maintenance manager from the activity component. onCreate inflates the bound layout, brackets
 * screen-name and user-name setup with renderStart and renderEnd, and on first creation puts the
 * form fragment into the fragment container.
 */
package com.base.app.axiapp.presentation.card_info.check_exp_date

import android.os.Bundle

import androidx.fragment.app.commit

import com.base.app.base.BaseActivity

import com.base.app.androidapplication.databinding.ActivityNumberInfoCheckExpDateBinding
import com.base.app.axiapp.presentation.card_info.check_exp_date.form.CheckExpDateFormFragment
import com.toko.xl.R




import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

class NumberInfoCheckExpDateActivity : BaseActivity() {

    private val binding: ActivityNumberInfoCheckExpDateBinding by contentView(R.layout.activity_number_info_check_exp_date)

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val sessionManager = injector.sessionManager()
        // Dagger's checkNotNullFromComponent throws if the component returned null, so a missing
        // binding fails during injection rather than at a later use.
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(apmRecorder) {
            renderStart()
            setScreenName(this@NumberInfoCheckExpDateActivity.javaClass.simpleName)
            loadUserName()
        }
        apmRecorder.renderEnd()
        // After recreation the fragment manager restores the existing fragment itself, so
        // replacing here again would discard the restored form and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, CheckExpDateFormFragment())
            }
        }
    }
}
