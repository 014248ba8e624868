/*
 * Base bottom sheet that injects dependencies in onCreate, makes the soft keyboard resize its
 * dialog window, and routes failures and errors to a lazily built delegate. onCreate requires the
 * application to be MrApplication with a non-null appcomponent and runs the builder check. It then
 * calls the subclass's inject before super.onCreate, so injected fields are set before the rest of
 * the lifecycle.
 */
package com.base.app.axiapp.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.base.app.app.MrApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import components.AxiappComponent
import dialogs.AppDialog
import errorhandling.ErrorDelegate
import errorhandling.ErrorHandler
import com.base.app.di.component.FragmentComponent
import listeners.DialogShowListener
import preconditions.BuilderPreconditions
import providers.ErrorDelegateProvider
import java.util.Objects

abstract class AxiappBaseBottomSheetFragment : BottomSheetDialogFragment(), ErrorHandler {
    private val errorDelegate by lazy(ErrorDelegateProvider(5, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the application is of another type.
        val axiappApplication = requireActivity().application as MrApplication
        Objects.requireNonNull(axiappApplication.appcomponent)
        // Builder requirement check for the axiapp component, which is not supplied here
        BuilderPreconditions.checkBuilderRequirement(AxiappComponent::class.java, null)
        inject(FragmentComponent(5, null))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val bottomSheet: Dialog = super.onCreateDialog(savedInstanceState) as AppDialog
        bottomSheet.setOnShowListener(DialogShowListener(this, 1))
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard opens, so the sheet's
        // content stays above the keyboard.
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return bottomSheet
    }

    protected abstract fun inject(component: FragmentComponent)

    override fun handleFailure(err: Exception) = (errorDelegate as ErrorDelegate).handleFailure(err)

    override fun handleError(err: Exception) = (errorDelegate as ErrorDelegate).handleError(err)
}
