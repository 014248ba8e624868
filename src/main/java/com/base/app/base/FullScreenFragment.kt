/*
 * Base class for full-screen bottom-sheet pages. onCreate sets a full-screen style and builds an
 * optional Dagger component. onCreateDialog then creates a sheet that opens fully expanded and
 * routes the Back key to an overridable onBackPressed. Dismissal is reported through
 * dismissCallback. OK-style message dialogs and MoEngage in-app messages on start are also
 * provided.
 */
package com.base.app.base

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.app.MrApplication
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moengage.inapp.MoEInAppHelper
import com.toko.xl.R
import com.base.app.di.component.FragmentComponent
import com.base.app.di.component.DaggerFragmentComponent
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class FullScreenFragment : BottomSheetDialogFragment() {

    /**
     * Nullable, unlike in BaseFragment: it is null when created without an activity, so callers
     * must check it.
     */
    var fragmentComponent: FragmentComponent? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created. onCreate precedes onCreateDialog, so
        // theme returns FullScreenDialog there.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        val application: Application? = activity?.application

        fragmentComponent = if (activity != null && application != null) {
            DaggerFragmentComponent.builder()
                .appComponent((application as MrApplication).appcomponent)
                .build()
        } else {
            null
        }
    }

     /**
      * Final so every subclass gets the expand-on-show and Back handling below.
      */
     final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         val dialog: Dialog =
             BottomSheetDialog(
                 requireContext(),
                 theme
             )
         // The sheet view exists only once the dialog is shown. Setting it expanded skips the
         // collapsed peek height.
         dialog.setOnShowListener { dialog1: DialogInterface? ->
             val settingsDialog = dialog1 as Dialog?

             val sheet: FrameLayout? =
                 settingsDialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
             // The double bang throws if the dialog layout lacks design_bottom_sheet.
             BottomSheetBehavior.from(sheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
         }

         // Back runs the page's onBackPressed; every other key is left to the dialog's default handling.
         dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent ->
             if (keyCode == KeyEvent.KEYCODE_BACK) {
                 // Only an uncancelled ACTION_UP triggers the action, so one press acts once.
                 // ACTION_DOWN is consumed too, so the dialog never cancels itself on Back.
                 if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) onBackPressed()
                 return@OnKeyListener true
             } else {
                 return@OnKeyListener false
             }
         })

         return dialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is not cleared, so it runs on every dismissal. Set it before the sheet is
        // shown.
        dismissCallback?.invoke()
    }

    var dismissCallback: (() -> Unit)? = null

    /** The page's own back action; a page that asks before closing overrides it. */
    open fun onBackPressed() = dismissAllowingStateLoss()

    /**
     * The message dialog cannot be cancelled or closed by touching outside. The callback runs only
     * when the button is tapped, and nothing is shown without a context.
     */
    fun showMessage(message: String, buttonText: String, callBack: (() -> Unit)?) {
        context?.let {
            MaterialDialog.Builder(it)
                .content(message)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(buttonText)
                .onPositive { _, _ -> callBack?.invoke() }
                .show()
        }
    }

    fun showMessageOk(message: String, callBack: (() -> Unit)? = null) {
        showMessage(message, "OK", callBack)
    }

    /**
     * Final, so the in-app message check runs on every start of every subclass.
     */
    final override fun onStart() {
        super.onStart()
        if (context == null) return

        MoEInAppHelper.getInstance().showInApp(requireContext())
    }
}
