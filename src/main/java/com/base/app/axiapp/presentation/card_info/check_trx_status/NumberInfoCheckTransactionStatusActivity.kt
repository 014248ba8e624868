/*
 * Hosts the transaction-status check flow. Injection copies the view-model factory, maintenance
 * manager and session manager out of the activity component. onCreate sets the bound layout,
 * records render timing and places the form fragment in the container. The form later swaps itself
 * for the result fragment in that same container.
 */
package com.base.app.axiapp.presentation.card_info.check_trx_status

import android.os.Bundle

import androidx.fragment.app.commit



import com.base.app.androidapplication.databinding.ActivityNumberInfoCheckTransactionStatusBinding
import com.base.app.axiapp.presentation.card_info.check_trx_status.form.CheckTrxStatusFormFragment
import com.toko.xl.R


import com.base.app.base.BaseActivity
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions


class NumberInfoCheckTransactionStatusActivity : BaseActivity() {
    val binding by contentView<ActivityNumberInfoCheckTransactionStatusBinding>(R.layout.activity_number_info_check_transaction_status)

    override fun inject(holder: ActivityComponentHolder) {
        val activityInjector = holder.component
        viewModelFactory = activityInjector.viewModelFactory()
        val maintenance = activityInjector.maintenanceManager()
        // Throws at injection time if the component supplied null, instead of leaving a null
        // manager to fail later.
        Preconditions.checkNotNullFromComponent(maintenance)
        maintenanceManager = maintenance
        val session = activityInjector.sessionManager()
        Preconditions.checkNotNullFromComponent(session)
        sessionManager = session
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(apmRecorder) {
            renderStart()
            setScreenName(this@NumberInfoCheckTransactionStatusActivity.javaClass.simpleName)
            loadUserName()
        }
        // renderEnd is called right after setup, so the recorded span covers only these calls and
        // not the fragment's own rendering.
        apmRecorder.renderEnd()

        // On recreation the fragment manager restores the existing form, so adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container, CheckTrxStatusFormFragment())
            }
        }
    }
}
