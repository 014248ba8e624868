package com.base.app.androidapplication.profile.accountsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.npwppkp.NpwpInfo
import com.base.app.network.response.npwppkp.PkpInfo
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAccountDocumentBinding
import handlers.DocumentClickAction
import handlers.KtpInfoCallback
import handlers.ProfileResultCallback
import handlers.TaxInfoCallback
import observers.LambdaObserver
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.UtilityRepository
import utils.FeatureFlags
import com.base.app.Utils.isRoMini
import com.base.app.Utils.gone
import com.base.app.Utils.throttledClick

/**
 * Shows the KTP and tax document rows; NPWP and PKP numbers are read from CacheManager first and
 * fetched only when none is cached.
 */
class AccountDocumentActivity : BaseActivity() {

    lateinit var binding: ActivityAccountDocumentBinding
    lateinit var accountRepository: AccountRepository
    lateinit var utilityRepository: UtilityRepository
    val ktpInfoLiveData = MutableLiveData<Any>()
    val isLoadingLiveData = MutableLiveData(false)
    var isNpwpRegistered = false
    var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_document)
        // Injection must come before loadProfileInfo, which uses both lateinit repositories.
        activityComponent.inject(this)

        isNpwpRegistered = FeatureFlags.isNpwpRegistered()

        binding.iKtp.tvTitle.text = getString(R.string.text_ktp)
        binding.iKtp.tvSubtitle.text = getString(R.string.wajib_dilengkapi)

        binding.iNpwp.tvTitle.text = getString(R.string.tax_code)
        binding.iPkp.tvTitle.text = getString(R.string.text_pkp)
        binding.iProofOfCut.tvTitle.text = getString(R.string.proof_of_cut)
        binding.iTaxInvoice.tvTitle.text = getString(R.string.tax_invoice)

        // This flag only hides the tax rows and separator; their click listeners below are still
        // attached.
        if (FeatureFlags.shouldHideTaxDocuments()) {
            binding.iNpwp.cvRoot.gone()
            binding.iPkp.cvRoot.gone()
            binding.vwSeparator.gone()
            binding.iProofOfCut.cvRoot.gone()
            binding.iTaxInvoice.cvRoot.gone()
        }

        // The observer is bound to this activity's lifecycle.
        ktpInfoLiveData.e(this, LambdaObserver(1, DocumentClickAction(this, 6)))

        // Each click target passes a different index to DocumentClickAction.
        binding.iKtp.cvRoot.throttledClick { DocumentClickAction(this, 0).onClick(it) }
        binding.iNpwp.cvRoot.throttledClick { DocumentClickAction(this, 1).onClick(it) }
        binding.iPkp.cvRoot.throttledClick { DocumentClickAction(this, 2).onClick(it) }
        binding.iProofOfCut.cvRoot.throttledClick { DocumentClickAction(this, 3).onClick(it) }
        binding.iTaxInvoice.cvRoot.throttledClick { DocumentClickAction(this, 4).onClick(it) }
        binding.cvHelp.throttledClick { DocumentClickAction(this, 5).onClick(it) }

        binding.refreshLayout.setOnRefreshListener { loadProfileInfo() }
        loadProfileInfo()
    }

    /**
     * This runs on every return to the screen. On first start it repeats the checks from
     * loadProfileInfo, so a number still missing from the cache causes another request.
     */
    override fun onStart() {
        super.onStart()

        // A cached number is shown at once. Only when none is cached does a silent fetch run.
        if (!showNpwpNumber(this)) {
            ensureNpwp(
                false,
                { showNpwpNumber(this@AccountDocumentActivity) },
                {}
            )
        }
        if (!showPkpNumber(this)) {
            ensurePkp(
                false,
                { showPkpNumber(this@AccountDocumentActivity) },
                {}
            )
        }
    }

    fun loadProfileInfo() {
        accountRepository.also {
            isLoadingLiveData.value = false

            // The RO mini profile and the regular profile use different requests and callback
            // indexes.
            if (isRoMini()) {
                NetworkExecutor.commonExecute(
                    it.getProfileRoMini(this),
                    ProfileResultCallback(this, it, 0)
                )
            } else {
                NetworkExecutor.commonExecute(
                    it.getProfileInfo(),
                    ProfileResultCallback(this, it, 1)
                )
            }

            if (!showNpwpNumber(this)) {
                ensureNpwp(
                    false,
                    { showNpwpNumber(this@AccountDocumentActivity) },
                    {}
                )
            }
            if (!showPkpNumber(this)) {
                ensurePkp(
                    false,
                    { showPkpNumber(this@AccountDocumentActivity) },
                    {}
                )
            }
        }
    }

    /**
     * A cached non-empty number counts as registered and calls onRegistered synchronously. A
     * missing entry, a wrong type, or a null or empty number all take the fetch path, and
     * TaxInfoCallback picks the branch.
     */
    fun ensureNpwp(isShowLoading: Boolean, onRegistered: () -> Unit, onUnregistered: () -> Unit) {
        // as? yields null when the cached object is not an NpwpInfo.
        val npwpInfo = CacheManager.getObject(NpwpInfo::class.java, "NPWP_INFO") as? NpwpInfo

        if (npwpInfo?.number.orEmpty().isNotEmpty()) {
            onRegistered.invoke()
        } else {
            // Index 0 marks an NPWP lookup; ensurePkp passes 1.
            NetworkExecutor.commonExecute(
                utilityRepository.getInfoNPWP(),
                TaxInfoCallback(
                    this@AccountDocumentActivity, isShowLoading,
                    onRegistered, onUnregistered, 0
                )
            )
        }
    }

    /**
     * Same rules as ensureNpwp, for the PKP cache entry and request.
     */
    fun ensurePkp(isShowLoading: Boolean, onRegistered: () -> Unit, onUnregistered: () -> Unit) {
        val pkpInfo = CacheManager.getObject(PkpInfo::class.java, "PKP_INFO") as? PkpInfo

        if (pkpInfo?.number.orEmpty().isNotEmpty()) {
            onRegistered.invoke()
        } else {
            NetworkExecutor.commonExecute(
                utilityRepository.getInfoPKP(),
                TaxInfoCallback(
                    this@AccountDocumentActivity, isShowLoading,
                    onRegistered, onUnregistered, 1
                )
            )
        }
    }

    companion object {
        /**
         * Opens the owner documents from the profile menu.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, AccountDocumentActivity::class.java))
        }

        /**
         * Writes and reveals the number only when it is non-empty. It never hides the view, so a
         * number shown earlier stays visible.
         */
        @JvmStatic
        fun showNpwpNumber(context: AccountDocumentActivity): Boolean {
            val npwpNumber = CacheManager.getObject(NpwpInfo::class.java, "NPWP_INFO")?.let {
                val npwpInfo = it as? NpwpInfo
                npwpInfo?.number.orEmpty()
            }.orEmpty()

            if (npwpNumber.isNotEmpty()) {
                context.binding.iNpwp.tvNumber.text = npwpNumber
                context.binding.iNpwp.tvNumber.visibility = View.VISIBLE
                return true
            }

            return false
        }

        /**
         * Same rules as showNpwpNumber, for the PKP row.
         */
        @JvmStatic
        fun showPkpNumber(context: AccountDocumentActivity): Boolean {
            val pkpNumber = CacheManager.getObject(PkpInfo::class.java, "PKP_INFO")?.let {
                val pkpInfo = it as? PkpInfo
                pkpInfo?.number.orEmpty()
            }.orEmpty()

            if (pkpNumber.isNotEmpty()) {
                context.binding.iPkp.tvNumber.text = pkpNumber
                context.binding.iPkp.tvNumber.visibility = View.VISIBLE
                return true
            }

            return false
        }

        @JvmStatic
        fun fetchKtpInfo(context: AccountDocumentActivity, accountRepository: AccountRepository) {
            NetworkExecutor.commonExecute(
                accountRepository.getProfileKtpInfo(),
                KtpInfoCallback(context, 0)
            )
        }
    }
}
