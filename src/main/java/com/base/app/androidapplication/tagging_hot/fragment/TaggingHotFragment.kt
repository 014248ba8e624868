/*
 * Lets the user tag a single number with a HOT package, entering either or both fields by typing
 * or by scanning a barcode. Each edit to the number drops the current package and hides the total.
 * It then schedules a check on a main-thread handler, and only the last edit within 800 ms runs.
 * If the number has a recognised prefix, the check builds the package for the tab's `DATA_TYPE`
 * and binds it to the layout. While a package is set, the second field switches the total on when
 * it has text and off when it is blank. The OK button either closes the activity or sends one
 * (number, second info) pair to `confirmTagging`.
 */
package com.base.app.androidapplication.tagging_hot.fragment

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.widget.input.AxiataInputPhoneView
import io.reactivex.disposables.Disposable
import com.base.app.androidapplication.databinding.FragmentTaggingHotBinding
import com.base.app.base.BaseFragment
import com.base.app.vmodel.PackageItemVmodel
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.Utils.gone
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActionActivity
import com.base.app.Utils.visible
import com.base.app.Utils.formatNumber
class TaggingHotFragment : BaseFragment() {
    private var _binding: FragmentTaggingHotBinding? = null
    private val binding: FragmentTaggingHotBinding
        get() = _binding as FragmentTaggingHotBinding

    @Inject
    lateinit var phoneInputHelper: ContentRepository

    @Inject
    lateinit var utilityRepository: UtilityRepository

    /**
     * The handler is created in `onViewCreated`. Until then, the `?.` calls in
     * `schedulePhoneCheck` do nothing.
     */
    private var handler: Handler? = null
    var searchDisposable: Disposable? = null
    private var validationDisposable: Disposable? = null

    private var lastInput: String? = null
    /**
     * A null value means no package has been chosen. While it is null, the second field cannot
     * show a total and OK does nothing outside `openToHome` mode.
     */
    private var packageItem: PackageItemVmodel? = null
    private var isBusy = false

    private var isProcessing = false

    /**
     * This records which field's scan icon was pressed, so `scanLauncher` knows where to put the
     * scanned text when the result comes back.
     */
    private var scanIntoSecondInfo = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tagging_hot,
            container,
            false
        )

        // This fills the `@Inject` lateinit fields. Reading them before this line throws
        // `UninitializedPropertyAccessException`.
        fragmentComponent.inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler(Looper.getMainLooper())

        binding.run {
            inputMsisdn.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}
                override fun onActionDone() {}
                override fun onClicked() {}
                override fun onRightActionClicked() {
                    scanIntoSecondInfo = false
                    scanLauncher.launch(Intent(context, ScannerActivity::class.java).putExtra("SCAN_TYPE", ScanType.BARCODE))
                }

                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    // The order matters. The old package is dropped and the total hidden first, so
                    // a number being edited never shows the previous number's package while the
                    // new check is pending.
                    clearState()
                    resetTotal()
                    schedulePhoneCheck(phoneNumber)
                }
            })

            inputSecondInfo.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}
                override fun onActionDone() {}
                override fun onClicked() {}
                override fun onRightActionClicked() {
                    scanIntoSecondInfo = true
                    scanLauncher.launch(Intent(context, ScannerActivity::class.java).putExtra("SCAN_TYPE", ScanType.BARCODE))
                }

                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    // If the number's check has not yet produced a package, a non-blank second
                    // field still resets the total. `schedulePhoneCheck` shows the total later,
                    // once the package arrives.
                    if (packageItem != null && phoneNumber.isNotBlank()) updateTotalPrice() else resetTotal()
                }
            })

            btnOk.setOnClickListener {
                // The number goes through `getPhoneNumber()` and the second value as `plainText`,
                // paired as the single entry of the list.
                if ((activity as? BaseActivity)?.openToHome == true) activity?.finish()
                else packageItem?.let {
                    (activity as? TaggingHotActionActivity)?.confirmTagging(it, listOf(inputMsisdn.getPhoneNumber() to inputSecondInfo.plainText))
                }
            }

            context?.let { context ->
                arrayOf(inputMsisdn, inputSecondInfo)
                    .forEach {
                        it.setRightActionIcon(R.drawable.ic_scan_black_24)
                    }

                arguments?.getInt("DATA_TYPE", -1)?.let { type ->
                    when (type) {
                        1 -> {
                            inputMsisdn.setLabel(context.getString(R.string.text_msisdn_sp))
                            inputSecondInfo.setLabel("${context.getString(R.string.title_iccid)} (${context.getString(R.string.last_6_digits)})")
                            // Type 1 limits the second field to the last 6 ICCID digits and type
                            // 11 to 19 voucher characters. Type 111 sets no limit here.
                            inputSecondInfo.setMaxLength(6)
                        }
                        11 -> {
                            inputMsisdn.setLabel(context.getString(R.string.label_input_phone_xl_axis_smartfren))
                            inputSecondInfo.setLabel(context.getString(R.string.text_insert_voucher_number))
                            inputSecondInfo.setMaxLength(19)
                        }
                        111 -> {
                            inputMsisdn.setLabel(context.getString(R.string.label_input_phone_xlaxis))
                            inputSecondInfo.setLabel(context.getString(R.string.imei))
                        }
                    }
                }
            }

            // This runs after the listeners are set, so in `openToHome` mode OK starts enabled and
            // reads "back to home".
            if ((activity as? BaseActivity)?.openToHome == true) {
                btnOk.text = getString(R.string.kembali_ke_halaman_depan)
                btnOk.isEnabled = true
            }
        }
    }

    private fun schedulePhoneCheck(input: String) {
        // Clearing all pending callbacks first makes this a debounce. A new edit always cancels
        // the earlier pending check, even when the new input itself does not qualify.
        handler?.removeCallbacksAndMessages(null)

        // Only check once the number has a known prefix and enough digits
        val trigger =
            when {
                // For example, "08123" (5 characters) qualifies but "0812" does not. "628123"
                // needs 6 characters and "6208123" needs 7.
                input.length >= 5 && input.startsWith("08") -> true
                input.length >= 6 && input.startsWith("628") -> true
                input.length >= 7 && input.startsWith("6208") -> true
                else -> false
            }

        if (trigger) {
            handler?.postDelayed(
                {
                    lastInput = input
                    packageItem = hotPackage()
                    binding.setItem(packageItem)
                    // The total appears here only if the second field was filled before the
                    // package arrived. Otherwise, the second field's listener shows it later.
                    if (binding.inputSecondInfo.plainText.isNotBlank()) updateTotalPrice()
                }, 800
            )
        }
    }

    /** The HOT package of this tab's type, as the bulk tab offers it: HOT 100 for cards and vouchers, HOT 5000 for bundling. */
    private fun hotPackage() = PackageItemVmodel().apply {
        // With no arguments the value is null, which is not in the list, so the package falls back
        // to HOT 5000.
        val hot100 = arguments?.getInt("DATA_TYPE", -1) in listOf(1, 11)
        title.set(if (hot100) "Paket HOT 100 XL/AXIS/Smartfren" else "Paket HOT 5000 XL/AXIS/Smartfren")
        desc.set(if (hot100) "Tagging HOT 100 SP & Voucher" else "Tagging HOT 5000 Bundling")
        dompulPrice.set(if (hot100) "100" else "5000")
    }

    private fun updateTotalPrice() {
        binding.run {
            val dataType = arguments?.getInt("DATA_TYPE", -1)

            // A single number means the total is just one unit price: 100 for types 1 and 11,
            // otherwise 5000.
            val price =
                if (listOf(1, 11).contains(dataType)) 100 else 5000

            // The button is enabled without conditions because callers only reach this method once
            // a package is set and the second field is non-blank.
            btnOk.isEnabled = true
            llTotalPrice.visible()
            layoutPackage.ivCheckIndicator.visible()
            layoutPackage.cardPackage.backgroundTintList = null

            tvTotalPrice.text = context?.getString(R.string.price_format, formatNumber(price))
        }
    }

    private fun resetTotal() {
        // Without a context the whole reset is skipped, including disabling OK.
        context?.let {
            binding.btnOk.isEnabled = false
            binding.llTotalPrice.gone()
            binding.layoutPackage.ivCheckIndicator.gone()

            binding.layoutPackage.cardPackage.backgroundTintList = ContextCompat.getColorStateList(it, R.color.white)
        }
    }

    private fun clearState() {
        packageItem = null
        lastInput = null

        searchDisposable?.dispose()
        validationDisposable?.dispose()
        searchDisposable = null
        validationDisposable = null

        // Unbinding the item clears the package card while no package is chosen.
        binding.setItem(null)
    }

    /**
     * The launcher is registered in a property initializer. This satisfies the rule that
     * `registerForActivityResult` must be called before the fragment is created.
     */
    val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contents = result.data?.getStringExtra("scan_result")
            // A cancelled scan, or a result without the `scan_result` extra, leaves both fields
            // unchanged.
            if (contents == null) return@registerForActivityResult
            if (scanIntoSecondInfo) {
                binding.inputSecondInfo.setContent(contents)
                return@registerForActivityResult
            }

            // A scanned number is normalised with `refreshPhoneNumber` before it fills the number
            // field. Second-field scans are inserted exactly as read.
            contents.refreshPhoneNumber().let {
                binding.inputMsisdn.setContent(it)
            }
        }
}
