package com.base.app.androidapplication.nbo.packagepicker

import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import com.base.app.apm.recordItem
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.app.analytic.nbo.NboEvent.NBOINPUTMETHOD
import com.base.app.analytic.nbo.NboEvent.NBOSOURCE
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.domain.model.result.nbo.NboPackage
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNboSellAllPackageBinding
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.androidapplication.nbo.orderscanner.ErrorDialog
import com.base.app.androidapplication.nbo.utils.NBOPayment
import javax.inject.Inject
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.nbo.utils.NBOFragmentConverter
import com.base.app.androidapplication.nbo.utils.SortbyMargin
import com.faltenreich.skeletonlayout.applySkeleton
import ba.GridSpacingDecoration
import com.base.app.network.frame.NetworkExecutor

/**
 * Shows every NBO package for the MSISDN passed in the intent. It uses the same request-code-13
 * PIN purchase flow as the package picker.
 */
class NboSellAllPackage : NBOPayment(), TransactionConfirmationFragment.TransactionConfirmationCallback, PaymentConfirmListener {
    lateinit var binding: ActivityNboSellAllPackageBinding

    lateinit var nboOfferAdapter: NboSellAllPackagesAdapter

    @Inject
    lateinit var contentRepository: ContentRepository

    val inputMethod = NBOINPUTMETHOD.MSISDN

    @Inject
    lateinit var transactionRepository: TransactionRepository

    var msisdn = ""

    companion object {
        const val NO_CODE = 0

    }

    lateinit var pinFragment: ValidatePinFragment
    var nboPackage: NboPackage? = null
    var confirmationData: ConfirmationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.run {
            renderStart()
            setScreenName("selldatapack_nbo_see_all")
            loadUserName()
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_nbo_sell_all_package,null,false)
        setContentView(binding.root)
        // Injection must run before contentRepository is used for the package request below.
        activityComponent.inject(this)

        // A missing "MSISDN" extra yields an empty string, not null.
        msisdn = intent.getStringExtra("MSISDN") ?: ""

        binding.run {
            val rvGridCompetitor = binding.rvNboList
            rvGridCompetitor.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            // The adapter is created and attached before bindGrid ties it to the list.
            nboOfferAdapter = NboSellAllPackagesAdapter(R.layout.layout_item_nbo)
            rvGridCompetitor.addItemDecoration(GridSpacingDecoration(16, 16, 1))
            rvGridCompetitor.adapter  = nboOfferAdapter
            nboOfferAdapter.bindToRecyclerView(rvGridCompetitor)
        }


        val msisdn = intent.getStringExtra("MSISDN").orEmpty()
        // Shows six placeholder items in the package-item layout while loading. The skeleton is
        // passed to the response handler together with the msisdn.
        val skeleton =  binding.rvNboList.applySkeleton(R.layout.layout_item_nbo, 6)
        intent.getStringExtra("MSIBRANDSDN")
        skeleton.showSkeleton()

        // The package request is wrapped by ActionRecorder under "Product NBO Offer" before it is
        // executed.
        NetworkExecutor.commonExecute(
            contentRepository.getNboPackages(msisdn).recordItem(apmRecorder, "Product NBO Offer"),
            object : BaseSubscriber<List<NboPackage>>() {
                override fun onNext(t: List<NboPackage>) {
                    skeleton.showOriginal()
                    nboOfferAdapter.setNewData(t.mapIndexed { position, item -> SortbyMargin.convert(item, position) })
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    skeleton.showOriginal()
                }
            }
        )
        // A package opens its confirmation sheet; its onConfirm asks for the PIN.
        nboOfferAdapter.setOnItemClickListener { _, _, position ->
            val item = nboOfferAdapter.getItem(position) ?: return@setOnItemClickListener
            nboPackage = item.rawPackage
            safeShowFragment(NBOFragmentConverter.convert(item.rawPackage, this, msisdn), "NBO_CONFIRMATION")
        }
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
        // Guards against an error arriving before onConfirm has assigned pinFragment.
        if (::pinFragment.isInitialized) {
            safeDismiss(pinFragment)
        }
        safeShowFragment(ErrorDialog().apply { description = message }, "error_dialog")
    }

}
