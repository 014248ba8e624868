package com.base.app.androidapplication.nbo.packagepicker

import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import javax.inject.Inject
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import ba.GridSpacingDecoration
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.visible
import com.base.app.Utils.gone
import com.base.app.Utils.throttledClick
import com.base.app.analytic.nbo.NboAnalytic
import com.base.app.androidapplication.nbo.orderscanner.NboOrderScannerActivity
import com.base.app.androidapplication.nbo.utils.NBOFragmentConverter
import com.base.app.androidapplication.nbo.utils.SortbyMargin
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.widget.input.AxiataInputPhoneView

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

    lateinit var adapter: NboSellAllPackagesAdapter
    lateinit var pinFragment: ValidatePinFragment
    /**
     * Set in onConfirm, when the confirmation sheet asks for the PIN.
     */
    var confirmationData: ConfirmationData? = null
    var nboPackage: NboPackage? = null
    var msisdn = ""
    var brand = ""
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

        adapter = NboSellAllPackagesAdapter(R.layout.layout_item_nbo)
        // A package opens its confirmation sheet; its onConfirm asks for the PIN.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            nboPackage = item.rawPackage
            safeShowFragment(NBOFragmentConverter.convert(item.rawPackage, this, msisdn), "NBO_CONFIRMATION")
        }

        // Listener for the MSISDN input field: a valid number looks up its brand and offers.
        binding.etMsisdn.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            override fun onRightActionClicked() {}
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                if (isError) {
                    adapter.setNewData(emptyList())
                    binding.btWellaBex.gone()
                } else {
                    loadPhoneBrand(getInputMsisdn())
                }
            }
        })

        // The number's regular packages are sold from the package search.
        binding.btWellaBex.throttledClick {
            NboAnalytic.sendNBORedirectWellaBex(this, msisdn, brand)
            startActivity(
                Intent(this, PackageSearchActivity::class.java)
                    .putExtra("DATA_BRAND", brand)
                    .putStringArrayListExtra("DATA_MSISDN", arrayListOf(msisdn))
                    .putExtra("IS_SINGLE_INJECT", true)
            )
        }

        // The remote config flag controls the scanner entry. GONE also removes the space it takes
        // up.
        binding.tvShowScanner.visibility =
            if (RemoteConfigUtils.getBoolean("nbo_scanner_isShown")) View.VISIBLE else View.GONE
        binding.tvShowScanner.setOnClickListener {
            NboAnalytic.sendNBOClickScan(this)
            startActivity(Intent(this, NboOrderScannerActivity::class.java))
        }

        binding.tvClose.setOnClickListener { finish() }

        binding.rvNbo.run {
            // Three-column vertical staggered grid.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GridSpacingDecoration(16, 16, 1))
            adapter = this@NboPackagePickerActivity.adapter
        }
        adapter.bindToRecyclerView(binding.rvNbo)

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
            utilityRepository.getPhoneBrand(msisdn.orEmpty()),
            object : BaseSubscriber<String>() {
                override fun onNext(t: String) {
                    progressbar.gone()
                    this@NboPackagePickerActivity.msisdn = msisdn.orEmpty()
                    brand = t
                    loadPackages(msisdn.orEmpty(), t)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    progressbar.gone()
                    binding.etMsisdn.setErrorMessage(message, true)
                }
            }
        )
    }

    /**
     * The number's offers, most profitable first; the button to its regular packages shows once
     * they are in.
     */
    fun loadPackages(msisdn: String, brand: String) {
        NetworkExecutor.commonExecute(
            contentRepository.getNboPackages(msisdn),
            object : BaseSubscriber<List<NboPackage>>() {
                override fun onNext(t: List<NboPackage>) {
                    NboAnalytic.sendNBOList(this@NboPackagePickerActivity, msisdn, brand, t)
                    adapter.setNewData(SortbyMargin.sort(t, brand))
                    binding.btWellaBex.visible()
                }
            }
        )
    }
}
