/*
 * Shows a rounded bottom sheet where the user picks WhatsApp or e-mail delivery for a history
 * report described by the "download_request" argument, then hands the work to
 * DownloadWGHistoryService. A click on the download button first checks the storage permission and
 * asks for it through permissionLauncher when it is missing, then opens a ValidatePinFragment. The
 * confirmed PIN goes to startDownload, which packs the arguments, the chosen delivery and the
 * typed e-mail into an Intent and starts the foreground service. updateSubmitState enables the
 * button for WhatsApp, or for e-mail with a well-formed address. Without arguments the sheet
 * closes itself at once.
 */
package com.base.app.androidapplication.stockmanagement.digital.history

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.RoundedSheetFragment
import com.base.app.network.request.WGHistoryRequest
import com.toko.xl.R


import com.base.app.network.repository.WebGrosirRepository


import com.base.app.widget.input.AxiataInputEmailView


import com.base.app.androidapplication.databinding.FragmentDownloadStockBinding


import com.toko.xl.BuildConfig
import com.base.app.Utils.gone
import com.base.app.Utils.isAppInstalled

import com.base.app.extension.getSafeString

import android.content.Intent
import com.base.app.domain.model.param.stock.DownloadAction

import javax.inject.Inject
import com.base.app.Utils.throttledClick
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.toggleGone

class DownloadWGHistoryFragment : RoundedSheetFragment() {
    /**
     * Set in onCreateView and read through binding, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentDownloadStockBinding
    @JvmField
    var validatePinFragment: ValidatePinFragment? = null
    @JvmField
    var request: WGHistoryRequest? = null

    @Inject
    lateinit var wgRepo: WebGrosirRepository

    val binding: FragmentDownloadStockBinding
        get() = _binding

    /**
     * One permission per API level: write access up to Android 9 (API 28) and read access from API
     * 29 on. The download button requests only the first element, which is the sole one.
     */
    @JvmField
    val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    // Launcher for the storage permission request
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) showValidatePin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view is built, so injected fields are ready by onViewCreated.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_stock, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.title_download_history)

        // Only the delivery choice is used here, so the layout's tab container and date period are
        // hidden.
        binding.tabContainer.gone()

        binding.datePeriod.gone()

        val args = arguments
        if (args != null) {
            val productType = args.getString("brand")
            val isWagi = productType.equals("awg", ignoreCase = true)
            request = args.getParcelable("download_request")

            // Any radio change recomputes the button state through updateSubmitState.
            binding.radioGroup.setOnCheckedChangeListener { _, _ -> updateSubmitState() }

            // Stays false when there is no context, so the sheet then treats WhatsApp as absent.
            var canShareWhatsapp = false
            context?.let {
                canShareWhatsapp = isAppInstalled(it, "com.whatsapp")
            }

            binding.radioWhatsapp.toggleGone(canShareWhatsapp)

            // Without WhatsApp, e-mail is preselected so that the radio group starts on an option
            // the user can see.
            if (!canShareWhatsapp) {
                binding.radioEmail.isChecked = true
            }

            // Focus changes and keyboard hiding both re-run the check on the typed address.
            binding.inputEmail.setInputListener(object : AxiataInputEmailView.EmailInputListener {
                override fun entered(hasFocus: Boolean) = updateSubmitState()
                override fun hideKeyboard() = updateSubmitState()
            })

            binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

            binding.btnDownload.throttledClick {
                // The PIN is asked once the storage permission is there.
                val isGranted = storagePermissions.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }
                // When permission is granted the PIN sheet opens now. Otherwise it opens from
                // permissionLauncher's callback once the user grants, and a denial leaves the
                // sheet as it is.
                if (isGranted) showValidatePin() else permissionLauncher.launch(storagePermissions[0])
            }
            // In the playstore flavor the button is relabelled and given a listener that only
            // closes the sheet.
            if (BuildConfig.FLAVOR.equals("playstore", true)) {
                binding.btnDownload.text = getSafeString(R.string.understand)
                binding.btnDownload.isEnabled = true
                binding.btnDownload.setOnClickListener { dismissAllowingStateLoss() }
            }

            // The button starts enabled whatever the choice and is recomputed only when the radio
            // or e-mail listeners fire.
            binding.btnDownload.isEnabled = true

            setMoeContext("Jual SP - Download Report")

            return
        }

        // Reached only without arguments: with nothing to download, the sheet closes.
        dismissAllowingStateLoss()
    }

    fun updateSubmitState() {
        binding.btnDownload.isEnabled = binding.radioWhatsapp.isChecked || binding.inputEmail.getPlainText().let {
            it.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
    }

    fun showValidatePin() {
        // Each call builds a new PIN sheet tagged "27" in this fragment's child manager and
        // replaces the stored reference.
        validatePinFragment = ValidatePinFragment().apply {
            arguments = bundleOf(
                "req_code" to 27,
                "title" to null,
                "auto_dismiss" to false,
            )
            // Inside apply, the bare dismissAllowingStateLoss() belongs to the PIN sheet, so that
            // sheet closes first. startDownload then closes this sheet after starting the service.
            pinState = ValidatePinFragment.PinConfirmListener { pin ->
                dismissAllowingStateLoss()
                this@DownloadWGHistoryFragment.startDownload(pin)
            }
            show(this@DownloadWGHistoryFragment.childFragmentManager, 27.toString())
        }
    }

    /**
     * The history is downloaded by DownloadWGHistoryService, which reports through its
     * notification and the result sheet.
     */
    fun startDownload(pin: String) {
        // Returns quietly when detached, so a PIN confirmed after the sheet has left its host
        // starts nothing.
        val ctx = context ?: return
        // Only these two actions come from this sheet; SaveToDisk is never built here.
        val action = if (binding.radioWhatsapp.isChecked) DownloadAction.SendToWhatsapp else DownloadAction.SendToEmail
        // Extra keys must match the ones DownloadWGHistoryService reads. file_type is always pdf,
        // so the service picks application/pdf. The e-mail is sent even for WhatsApp, and the
        // service uses it only for the e-mail action.
        val intent = Intent(ctx, DownloadWGHistoryService::class.java)
            .putExtra("brand", arguments?.getString("brand"))
            .putExtra("request", request)
            .putExtra("action", action)
            .putExtra("file_type", "pdf")
            .putExtra("pin", pin)
            .putExtra("email", binding.inputEmail.getPlainText())
        // startForegroundService is used because the service puts itself in the foreground in its
        // own onCreate.
        ContextCompat.startForegroundService(ctx, intent)
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Does nothing when the fragment is detached. The dialog cannot be cancelled by back or by
         * an outside touch, so only OK closes it.
         */
        @JvmStatic
        fun showErrorDialog(fragment: DownloadWGHistoryFragment, message: String) {
            fragment.context?.let { context ->
                MaterialDialog.Builder(context)
                    .content(message)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .positiveText("OK")
                    .show()
            }
        }
    }
}
