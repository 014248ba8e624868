package com.base.app.base

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.base.app.app.MrApplication
import com.base.app.di.component.FragmentComponent
import com.base.app.di.component.DaggerFragmentComponent

/**
 * Base of the app's centred dialogs: gives them the fragment component to inject from, as
 * RoundedSheetFragment does for the bottom sheets.
 */
open class BaseDialogFragment : DialogFragment() {

    lateinit var fragmentComponent: FragmentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application: Application? = activity?.application
        if (activity != null && application != null) {
            fragmentComponent = DaggerFragmentComponent.builder()
                .appComponent((application as MrApplication).appcomponent)
                .build()
        }
    }

    /**
     * Called from onCreateView, before the content is set: no title bar, and a transparent window
     * so that the layout's own background shape shows.
     */
    fun setupDialog() {
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Closes the circular loading dialog that the host fragment shows on the same manager. */
    fun dismissCircularLoadingDialog() {
        (parentFragmentManager.findFragmentByTag("Load Dialog Circular") as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
