package com.base.app.androidapplication.stockmanagement.digital.history

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.y0_2

import com.afollestad.materialdialogs.d_2
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.RoundedSheetFragment
import com.base.app.network.request.WGHistoryRequest
import com.toko.xl.R

import d2.g_2

import com.base.app.network.repository.WebGrosirRepository

import hn.r_2

import jt.b0_2

import rd.a_2

import com.base.app.androidapplication.databinding.FragmentDownloadStockBinding

import u4.c_2

import utils.FeatureFlags
import com.base.app.Utils.gone
import utils.isWhatsappInstalled

import extensions.getStringSafe

import ac.h

import javax.inject.Inject
import com.base.app.Utils.throttledClick
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.toggleGone

class DownloadWGHistoryFragment : RoundedSheetFragment() {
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
     * Up to API 28 the write permission is requested, and from API 29 only the read permission, so
     * callers must not assume write access.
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
    val permissionLauncher = registerForActivityResult(y0_2(1), ow.b_2(26, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = g_2.c(inflater, R.layout.fragment_download_stock, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.title_download_history)

        binding.tabContainer.gone()

        binding.datePeriod.gone()

        val args = arguments
        // All setup happens only when arguments exist; without them the sheet dismisses itself
        // instead of showing an empty form.
        if (args != null) {
            val productType = args.getString("brand")
            val isWagi = productType.equals("awg", ignoreCase = true)
            request = args.getParcelable("download_request")

            binding.radioGroup.setOnCheckedChangeListener(
                r_2(
                    6,
                    this,
                ),
            )

            var canShareWhatsapp = false
            context?.let {
                canShareWhatsapp = it.isWhatsappInstalled()
            }

            binding.radioWhatsapp.toggleGone(canShareWhatsapp)

            // WhatsApp is hidden when it is not installed, so email is preselected to keep a share
            // option checked.
            if (!canShareWhatsapp) {
                binding.radioEmail.isChecked = true
            }

            binding.inputEmail.setInputListener(b0_2(20, this))

            binding.btnClose.setOnClickListener(a_2(this, 0))

            binding.btnDownload.throttledClick { ow.a_2(19, this).onClick(it) }
            // When downloads are restricted the button is relabelled and given another click
            // listener, set after the safe-click one.
            if (FeatureFlags.isDownloadRestricted()) {
                binding.btnDownload.text = getStringSafe(R.string.understand, null)
                binding.btnDownload.isEnabled = true
                binding.btnDownload.setOnClickListener(a_2(this, 1))
            }

            // The button starts enabled whichever branch ran above.
            binding.btnDownload.isEnabled = true

            setMoeContext("Jual SP - Download Report")

            return
        }

        dismissAllowingStateLoss()
    }

    fun updateSubmitState() {
        binding.btnDownload.isEnabled = binding.inputEmail.editText.text.toString().let {
            it.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
    }

    fun showValidatePin() {
        validatePinFragment = ValidatePinFragment().apply {
            arguments = bundleOf(
                "req_code" to 27,
                "title" to null,
                "auto_dismiss" to false,
            )
            pinState = h(20, this@DownloadWGHistoryFragment)
            // Request code 27 also serves as the fragment tag.
            show(childFragmentManager, 27.toString())
        }
    }

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: DownloadWGHistoryFragment, message: String) {
            // Does nothing when the fragment is no longer attached to a context.
            fragment.context?.let { context ->
                val builder = c_2(context)
                builder.k = message
                builder.v = false
                builder.w = false
                builder.l = "OK"
                builder.s = pk.c_2(6)
                d_2(builder).show()
            }
        }
    }
}
