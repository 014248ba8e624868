package com.base.app.androidapplication.nbo.packagepicker

import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import ab.InquiryCompleteHandler
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bc.FilterOptionAdapter
import com.base.app.analytic.nbo.NboEvent.NBOINPUTMETHOD
import com.base.app.analytic.nbo.NboEvent.NBOSOURCE
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNboPackagePickerBinding
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.androidapplication.nbo.orderscanner.ErrorDialog
import com.base.app.androidapplication.nbo.utils.NBOPayment
import ga.NboPackageCallback
import ga.NboPackageClickHandler
import javax.inject.Inject
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import xy.StringUtils
import ba.GridSpacingDecoration
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.visible

/**
 * Picks an NBO package for an MSISDN and runs the PIN-confirmed purchase using request code 13.
 */
class NboPackagePickerActivity : NBOPayment(), TransactionConfirmationFragment.TransactionConfirmationCallback, PaymentConfirmListener {

    lateinit var _binding: ActivityNboPackagePickerBinding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var transactionRepository: TransactionRepository

    lateinit var adapter: FilterOptionAdapter
    lateinit var pinFragment: ValidatePinFragment
    /**
     * Set in onConfirm, when the confirmation sheet asks for the PIN.
     */
    var confirmationData: ConfirmationData? = null
    var nboPackage: NboPackage? = null
    var msisdn = ""
    /**
     * Passed to pay as the input method. This screen never changes it from MSISDN.
     */
    var inputMethod = NBOINPUTMETHOD.MSISDN

    val binding: ActivityNboPackagePickerBinding get() = _binding

    companion object {
        const val NO_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.run {
            renderStart()
            setScreenName("nbo_package_picker_screen")
            loadUserName()
            loadUserName()
        }
        activityComponent.inject(this)
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_nbo_package_picker, null, false)
        setContentView(binding.root)

        adapter = FilterOptionAdapter(NboPackageCallback(this, 0))

        // Listener for the MSISDN input field
        binding.etMsisdn.setInputListener(androidx.lifecycle.p0_2(19, this))

        StringUtils.forceClick(binding.btWellaBex, NboPackageCallback(this, 1))

        // The remote config flag controls the scanner entry. GONE also removes the space it takes
        // up.
        binding.tvShowScanner.visibility =
            if (RemoteConfigUtils.getBoolean("nbo_scanner_isShown")) View.VISIBLE else View.GONE
        binding.tvShowScanner.setOnClickListener(NboPackageClickHandler(this, 0))

        binding.tvClose.setOnClickListener(NboPackageClickHandler(this, 1))

        binding.rvNbo.run {
            // Three-column vertical staggered grid.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GridSpacingDecoration(16, 16, 1))
        }

        apmRecorder.renderEnd()

        setMoeContext("Cuanku Spesial - Landing")
    }

    override fun onConfirm(data: ConfirmationData) {
        this.confirmationData = data

        val requestCode = 13
        val pinTitle = getString(R.string.title_best_offer)

        pinFragment = ValidatePinFragment().apply {
            arguments = bundleOf(
                "req_code" to requestCode,
                "title" to pinTitle
            ).apply {
                // With auto_dismiss off, pinFragment is handed to pay, and
                // onPinError removes it explicitly.
                putBoolean("auto_dismiss", false)
            }
        }

        safeShowFragment(pinFragment, "NBO_VALIDATE_PIN")
    }

    override fun onPostPayment(pin: String) {
        // The PIN asked for in onConfirm buys the chosen package.
        pay(
            transactionRepository,
            pin,
            nboPackage,
            pinFragment,
            NBOSOURCE.APP,
            inputMethod
        )
    }

    fun onPinError(message: String?) {
        // An error can arrive before onConfirm has assigned pinFragment. This check avoids an
        // UninitializedPropertyAccessException.
        if (::pinFragment.isInitialized) {
            safeDismiss(pinFragment)
        }
        safeShowFragment(ErrorDialog().apply { description = message }, "error_dialog")
    }

    fun getInputMsisdn(): String {
        return binding.etMsisdn.getPlainText().removePrefix("+")
    }

    fun loadPhoneBrand(msisdn: String?) {
        val progressbar = binding.progressbar
        // The progress bar is shown before the phone-brand lookup starts. The handler receives the
        // msisdn that was queried.
        progressbar.visible()
        NetworkExecutor.commonExecute(
            utilityRepository.getPhoneBrand(msisdn),
            InquiryCompleteHandler(this, msisdn, 9)
        )
    }
}
