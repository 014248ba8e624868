/*
 * Takes a destination phone number, typed or scanned, looks up its brand and opens the package
 * search for it. Every text change disables submit and clears prefixBrand, then for a valid number
 * requests the brand; only the newest request's answer may set prefixBrand and enable submit.
 * Submit passes the brand and the refreshed number to PackageSearchActivity and logs an analytics
 * event, or resets the input when no brand is known. The scanner result and a
 * ConfirmationFinishHomeEvent both write into the phone field.
 */
package com.base.app.androidapplication.main.home

import com.base.app.extension.getSafeString
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import com.base.app.network.frame.NetworkExecutor
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.analytic.AnalyticParams
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.base.BaseFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentReloadPackageBinding
import com.base.app.event.ConfirmationFinishHomeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import java.util.LinkedHashMap
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.analytic.AnalyticUtils

class ReloadPackageFragment : BaseFragment() {

    /**
     * Null or empty means no brand is known, and submitSearch then resets instead of opening the
     * search.
     */
    var prefixBrand: String? = null
    lateinit var binding: FragmentReloadPackageBinding
    var handler: Handler? = null
    /**
     * Nothing shown here sets it, so IS_SINGLE_INJECT is sent as true.
     */
    var sendEnabled = false
    @Inject
    lateinit var utilityRepository: UtilityRepository
    var inputMethod = AnalyticParams.INPUTMETHOD.MANUAL
    /**
     * Counts brand lookups so an answer that arrives after a newer lookup started can be
     * recognised and dropped.
     */
    private var brandRequest = 0

    /**
     * Called before every lookup and on a failed submit, so submit is only enabled by a fresh
     * brand answer.
     */
    fun resetInput() {
        binding.btnSubmit.isEnabled = false
        prefixBrand = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration starts at onAttach, is renewed in onViewCreated for a rebuilt view, and
        // ends at onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        inAppEnabled = false

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reload_package,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onFinishConfirmation(confirmationEvent: ConfirmationFinishHomeEvent) {
        // The event can arrive after onAttach but before onCreateView sets binding; the lateinit
        // access then throws and is caught here.
        try {
            binding.inputPhone.setContent("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler is tied to the main looper and recreated with each view.
        handler = Handler(Looper.getMainLooper())
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        resetInput()

        // Mirrors focus into the selected state of the focused view.
        binding.inputPhone.inputText.setOnFocusChangeListener { focusedView, isFocused ->
            focusedView.isSelected = isFocused
        }
        binding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
            // A valid number asks its brand; the package search opens for that brand.
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                resetInput()
                // Incremented before the error check, so even an invalid entry makes any earlier
                // lookup's answer stale.
                val request = ++brandRequest
                if (isError) return
                binding.pbLoading.visibility = View.VISIBLE
                NetworkExecutor.commonExecute(utilityRepository.getPhoneBrand(phoneNumber)) { brand ->
                    binding.pbLoading.visibility = View.GONE
                    // Example: "0812" starts request 1 and "08123" starts request 2; if request 1
                    // answers last, brandRequest is 2 and the answer is ignored.
                    if (request != brandRequest) return@commonExecute
                    prefixBrand = brand
                    // An empty brand keeps submit disabled.
                    binding.btnSubmit.isEnabled = brand.isNotEmpty()
                }
            }

            override fun onFocusChange(hasFocus: Boolean) {}

            override fun onActionDone() {}

            override fun onClicked() {}

            override fun onRightActionClicked() {}
        })
        binding.inputPhone.inputLayout.setEndIconOnClickListener { launchScanner(this, it) }
        binding.btnSubmit.setOnClickListener { submitSearch(this) }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The scanned number fills the phone field.
        val scanned = result.data?.getStringExtra("scan_result")
        // Only an OK result carrying a "scan_result" extra fills the field; a cancelled scan
        // changes nothing.
        if (result.resultCode == Activity.RESULT_OK && scanned != null) binding.inputPhone.setContent(scanned)
    }

    companion object {
        @JvmStatic
        fun launchScanner(fr: ReloadPackageFragment, it: View) {
            Log.d("reloadpackage", "setEndIconOnClickListener: " + it)
            fr.apply {
                // Opens the hybrid scanner with the "isi_paket" string as its title text.
                scanLauncher.launch(
                    ScannerActivity.createScannerIntent(
                        requireContext(),
                        17,
                        getSafeString(R.string.isi_paket, null),
                        ScanType.HYBRID,
                    ),
                )
            }
        }

        @JvmStatic
        fun submitSearch(fr: ReloadPackageFragment) {
            fr.apmRecorder.setActionnName("Touch on Home Selldatapack")
            fr.binding.apply {
                // The typed text is trimmed and passed through refreshPhoneNumber before it is
                // sent and logged.
                val destnumb = refreshPhoneNumber(inputPhone.getPlainText().trim().toString())
                val prefn = fr.prefixBrand ?: ""

                // A blank brand means no lookup has succeeded for the current text, so the search
                // is not opened.
                if (prefn.isNotEmpty()) {
                    root.context.startActivity(
                        Intent(root.context, PackageSearchActivity::class.java)
                            .putExtra("DATA_BRAND", prefn)
                            .putStringArrayListExtra("DATA_MSISDN", arrayListOf(destnumb))
                            .putExtra("IS_SINGLE_INJECT", !fr.sendEnabled)
                    )
                    // The event is only sent while the fragment has an activity, and an analytics
                    // failure is caught so it cannot undo the navigation above.
                    fr.activity?.let {
                        val inputMethodString = fr.inputMethod.name
                        try {
                            val properties = LinkedHashMap<String, String>()
                            properties["Prefix Brand"] = prefn
                            properties["Destination MSISDN"] = destnumb
                            properties["Input ID Method"] = inputMethodString
                            AnalyticUtils.sendEvent(it, "Dashboard - Isi Paket Click", properties)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    fr.resetInput()
                }
            }
        }
    }
}
