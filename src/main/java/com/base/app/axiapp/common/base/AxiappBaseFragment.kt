/*
 * Base fragment that takes the axiapp component from MrApplication and lets each subclass inject
 * itself through it. It forwards handleFailure and handleError to an ErrorDelegate created on
 * first use. Injection runs in onCreate before super.onCreate, so viewModelFactory and
 * maintenanceManager are set for the rest of the lifecycle.
 */
package com.base.app.axiapp.common.base

import android.os.Bundle
import com.base.app.app.MrApplication
import com.base.app.base.BaseFragment
import com.base.app.axiapp.common.errorhandling.ErrorDelegate
import com.base.app.axiapp.common.errorhandling.ErrorHandler
import com.base.app.axiapp.di.MaintenanceManager
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.axiapp.di.ViewModelFactory
import java.util.Objects
import javax.inject.Inject
import com.base.app.axiapp.di.ActivityComponentHolder

abstract class AxiappBaseFragment : BaseFragment(), ErrorHandler {
    private val errorDelegate by lazy { ErrorDelegate(this) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    var sessionManager: AxiappSessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val axiappApplication = requireActivity().application as MrApplication
        val deps = axiappApplication.axiappComponent
        // requireNonNull throws NullPointerException while the component is unavailable, which
        // stops creation before inject runs.
        Objects.requireNonNull(deps)
        val appDeps = (requireActivity().application as MrApplication).appcomponent
        Objects.requireNonNull(appDeps)
        inject(deps)
        super.onCreate(savedInstanceState)
    }

    protected abstract fun inject(holder: ActivityComponentHolder)

    override fun handleFailure(err: Exception) = errorDelegate.handleFailure(err)

    override fun handleError(err: Exception) = errorDelegate.handleError(err)
}
