/*
 * Base class for app fragments. It builds a per-fragment Dagger component from the application's
 * app component and manages two kinds of loading dialog. It also shows simple OK dialogs, hides
 * the keyboard, cancels a stored disposable and asks MoEngage to show in-app messages on resume.
 * Each show method hides and replaces the dialog it tracked before, so at most one of each kind is
 * held, and the matching dismiss method hides it and clears the field. fragmentComponent is
 * assigned in onCreateView, so subclasses can use it only after calling super.onCreateView while
 * attached to an activity.
 */
package com.base.app.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.analytic.AnalyticUtils
import com.base.app.app.MrApplication
import com.base.app.dialog.CircularLoadingDialog
import com.base.app.dialog.LoadingDialog
import com.moengage.inapp.MoEInAppHelper
import com.base.app.di.component.FragmentComponent
import com.base.app.di.component.DaggerFragmentComponent
import com.base.app.Utils.ResourceHelper
import com.base.app.apm.APMRecorder
import io.reactivex.disposables.Disposable
import com.base.app.Utils.hide
import com.base.app.Utils.cancel

open class BaseFragment : Fragment () {


    /**
     * Left uninitialized when there is no activity or application. Reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentComponent: FragmentComponent
    var resourceHelper: ResourceHelper? = null
    var loadingDialog: LoadingDialog? = null
    var circularLoadingDialog: CircularLoadingDialog? = null
    /**
     * Subclasses store one subscription here. Both onDestroy and onDetach pass it to the cancel
     * helper.
     */
    var disposable: Disposable? = null
    var analyticsTracker: AnalyticUtils? = null
    /**
     * Subclasses set this to false to skip the in-app message check in onResume.
     */
    var inAppEnabled: Boolean = true

    val apmRecorder: APMRecorder by lazy { APMRecorder() }


    /**
     * Launchers must be registered before the fragment is created, which a property initializer
     * guarantees. Both callbacks are empty, so results are ignored.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { }

    val secondResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, containe: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application: Application? = activity?.application
        // The cast requires the application class to be MrApplication; any other class throws
        // ClassCastException.
        if (activity != null && application != null) {
            fragmentComponent = DaggerFragmentComponent.builder()
                .appComponent((application as MrApplication).appcomponent)
                .build()
        }
        // ResourceHelper is an object, so every fragment holds the same instance.
        resourceHelper = ResourceHelper
        // With the no-argument Fragment constructor, super returns null. Subclasses that show a
        // view must return their own after calling this.
        return super.onCreateView(inflater, containe, savedInstanceState)
    }

    fun showLoadingDialog() {
        try {
            // The previous dialog is hidden first so repeated calls do not stack dialogs.
            // Exceptions, such as those thrown by parentFragmentManager when not attached, are
            // swallowed silently.
            hide(loadingDialog)
            val supportFragmentManager: FragmentManager = parentFragmentManager
            loadingDialog = LoadingDialog()
            if (!loadingDialog!!.isAdded) {
                loadingDialog!!.show(supportFragmentManager, "Load Dialog")
            }
        } catch (e: Exception) {
        }
    }

    fun dismissLoadingDialog() {
        hide(loadingDialog)
        // Clearing the field means a later show or dismiss passes null to hide.
        loadingDialog = null

    }

    fun showCircularLoadingDialog() {
        try {
            hide(circularLoadingDialog)
            val supportFragmentManager: FragmentManager = parentFragmentManager
            circularLoadingDialog = CircularLoadingDialog()
            if (!circularLoadingDialog!!.isAdded) {
                circularLoadingDialog!!.show(supportFragmentManager, "Load Dialog Circular")
            }
        } catch (e: Exception) {
            // Unlike showLoadingDialog, a failure here is printed to the log.
            e.printStackTrace()

        }
    }

    fun dismissCircularLoadingDialog() {
        hide(circularLoadingDialog)
        circularLoadingDialog = null
    }
    /**
     * A null message is shown as empty text. Nothing is shown when the fragment has no context.
     * Only OK closes the dialog.
     */
    fun showOkDialog(message: String?) {
        context?.let {
            MaterialDialog.Builder(it)
                .content(message.orEmpty())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText("OK")
                .show()
        }
    }

    fun hideKeyboard() {
        try {
            // When there is no activity or no focused view, the token chain yields null.
            val inputMethodManager: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        disposable?.run {
            cancel()
        }
    }

    /**
     * Final so subclasses cannot skip cancelling the disposable on detach.
     */
    final override fun onDetach() {
        super.onDetach()
        disposable?.run {
            cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // The context check comes first because requireContext throws when the fragment is
        // detached.
        if (inAppEnabled && context != null) {
            MoEInAppHelper.getInstance().showInApp(requireContext())
        }
    }
}
