/*
 * Lists the owner's identity and tax documents (KTP, NPWP, PKP, proof of cut and tax invoice) and
 * sends each row to either a detail screen or an update form. KTP data is fetched after the
 * profile loads and reaches its row through ktpInfoLiveData. NPWP and PKP numbers are read from
 * CacheManager first and fetched only when the cached number is empty; a fetched object is written
 * back to the cache. A pull to refresh repeats the profile, KTP and tax lookups, and onStart
 * repeats the tax lookups so numbers cached since the last visit appear. In the RoMini variant
 * only the KTP row and the help card stay visible.
 */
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
import androidx.lifecycle.Observer
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutMenuActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.TaxInvoiceListActivity
import com.base.app.androidapplication.profile.accounthelp.AccountHelpActivity
import com.base.app.androidapplication.profile.model.DetailModel
import com.base.app.androidapplication.profile.model.ListDetailModel
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.isRoMini
import com.base.app.Utils.gone
import com.base.app.Utils.throttledClick

class AccountDocumentActivity : BaseActivity() {

    lateinit var binding: ActivityAccountDocumentBinding
    lateinit var accountRepository: AccountRepository
    lateinit var utilityRepository: UtilityRepository
    /**
     * Holds whatever the KTP request returned, possibly null. It is typed Any, so readers cast it
     * to ProfileKtpInfoResponse and treat a failed cast as no KTP.
     */
    val ktpInfoLiveData = MutableLiveData<Any>()
    val isLoadingLiveData = MutableLiveData(false)
    var isNpwpRegistered = false
    var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_document)
        activityComponent.inject(this)

        // Puts any cached NPWP number on its row before the first lookup runs.
        isNpwpRegistered = showNpwpNumber(this)

        binding.iKtp.tvTitle.text = getString(R.string.text_ktp)
        binding.iKtp.tvSubtitle.text = getString(R.string.wajib_dilengkapi)

        binding.iNpwp.tvTitle.text = getString(R.string.tax_code)
        binding.iPkp.tvTitle.text = getString(R.string.text_pkp)
        binding.iProofOfCut.tvTitle.text = getString(R.string.proof_of_cut)
        binding.iTaxInvoice.tvTitle.text = getString(R.string.tax_invoice)

        // The RoMini variant hides every tax row and the separator.
        if (isRoMini()) {
            binding.iNpwp.cvRoot.gone()
            binding.iPkp.cvRoot.gone()
            binding.vwSeparator.gone()
            binding.iProofOfCut.cvRoot.gone()
            binding.iTaxInvoice.cvRoot.gone()
        }

        // Every KTP result, including null, redraws the KTP row.
        ktpInfoLiveData.observe(this, Observer { showKtpInfo(it) })

        binding.iKtp.cvRoot.throttledClick { openKtp() }
        // true selects NPWP and false selects PKP in openTaxDocument.
        binding.iNpwp.cvRoot.throttledClick { openTaxDocument(true) }
        binding.iPkp.cvRoot.throttledClick { openTaxDocument(false) }
        binding.iProofOfCut.cvRoot.throttledClick { startActivity(Intent(this, ProofOfCutMenuActivity::class.java)) }
        binding.iTaxInvoice.cvRoot.throttledClick { startActivity(Intent(this, TaxInvoiceListActivity::class.java)) }
        binding.cvHelp.throttledClick { startActivity(Intent(this, AccountHelpActivity::class.java)) }

        binding.refreshLayout.setOnRefreshListener { loadProfileInfo() }
        loadProfileInfo()
    }

    override fun onStart() {
        super.onStart()

        // Only an empty cache triggers a lookup, and it shows no loading dialog. On success the
        // number is redrawn; a failure or an empty number changes nothing on screen.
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

    /**
     * Starts the profile request for the current variant. Its success chains into the KTP request,
     * whose callbacks stop the refresh spinner. The tax checks run alongside it and never touch
     * the spinner.
     */
    fun loadProfileInfo() {
        accountRepository.also {
            isLoadingLiveData.value = false

            // The RoMini variant uses its own profile request, which takes this activity; both
            // requests share one callback.
            if (isRoMini()) {
                NetworkExecutor.commonExecute(
                    it.getProfileRoMini(this),
                    profileCallback(it)
                )
            } else {
                NetworkExecutor.commonExecute(
                    it.getProfileInfo(),
                    profileCallback(it)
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

    /** Once the profile is in, the KTP data is asked for. */
    fun <T> profileCallback(repository: AccountRepository) = object : BaseSubscriberInterface<T>() {
        // The profile value itself is not read; its arrival only starts the KTP fetch.
        override fun onNext(t: T) {
            fetchKtpInfo(this@AccountDocumentActivity, repository)
        }

        // The spinner has to be stopped here, because the KTP request that normally stops it never
        // starts.
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Caches the tax document through store, which gives its number back; a number means the
     * document is registered.
     */
    fun <T> taxInfoCallback(
        isShowLoading: Boolean,
        onRegistered: () -> Unit,
        onUnregistered: () -> Unit,
        store: (T) -> String?
    ) = object : BaseSubscriberInterface<T>() {
        // The loading dialog starts at subscription and ends in onError or onComplete, so it
        // covers the whole request.
        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
            super.onSubscribe(d)
            if (isShowLoading) showLoading()
        }

        override fun onNext(t: T) {
            // store runs first, so the response is cached even when its number is null or empty;
            // both of those count as unregistered.
            if (store(t).orEmpty().isNotEmpty()) onRegistered() else onUnregistered()
        }

        // A failed lookup is treated like a missing document, so a tap from openTaxDocument leads
        // to the update form.
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            if (isShowLoading) hideLoading()
            onUnregistered()
        }

        override fun onComplete() {
            super.onComplete()
            if (isShowLoading) hideLoading()
        }
    }

    /** A registered KTP shows its number; otherwise the row asks for it. */
    fun showKtpInfo(info: Any?) {
        // Anything other than a ProfileKtpInfoResponse, null included, takes the unregistered
        // branch.
        val ktp = info as? ProfileKtpInfoResponse
        if (ktp?.nationalId.orEmpty().isNotEmpty()) {
            binding.iKtp.tvNumber.text = ktp?.nationalId
            binding.iKtp.tvNumber.visibility = View.VISIBLE
            binding.iKtp.tvSubtitle.gone()
        } else {
            binding.iKtp.tvSubtitle.text = getString(R.string.wajib_dilengkapi)
            binding.iKtp.tvSubtitle.visibility = View.VISIBLE
        }
    }

    /** A registered KTP opens its details; otherwise the KTP form. */
    fun openKtp() {
        // Until the KTP request finishes, the value is null, so a tap then opens the form.
        val ktp = ktpInfoLiveData.value as? ProfileKtpInfoResponse
        if (ktp?.nationalId.orEmpty().isEmpty()) {
            KtpUpdateActivity.show(this)
            return
        }
        // Shows three rows (number, name and address), each empty when that field is missing.
        showDetail(
            getString(R.string.text_ktp), arrayListOf(
                DetailModel(getString(R.string.text_ktp), ktp?.nationalId.orEmpty()),
                DetailModel(getString(R.string.account_document_name), ktp?.name.orEmpty()),
                DetailModel(getString(R.string.account_document_address), ktp?.address.orEmpty())
            )
        )
    }

    /** A registered NPWP or PKP opens its number; otherwise its form. */
    fun openTaxDocument(isNpwp: Boolean) {
        val title = getString(if (isNpwp) R.string.tax_code else R.string.text_pkp)
        // Runs only after ensureNpwp or ensurePkp has found a cached number or cached a fetched
        // one, so the number is read back from the cache.
        val onRegistered = {
            val number = if (isNpwp) CacheManager.getObject(NpwpInfo::class.java, "NPWP_INFO")?.number
            else CacheManager.getObject(PkpInfo::class.java, "PKP_INFO")?.number
            showDetail(title, arrayListOf(DetailModel(title, number.orEmpty())))
        }
        val onUnregistered = {
            startActivity(Intent(this, if (isNpwp) NpwpUpdateActivity::class.java else PkpUpdateActivity::class.java))
        }
        // These taps show the loading dialog while a lookup runs; a number already in the cache
        // opens the detail at once.
        if (isNpwp) ensureNpwp(true, onRegistered, onUnregistered) else ensurePkp(true, onRegistered, onUnregistered)
    }

    /**
     * The same title fills both the toolbar and the heading extras, and the rows travel wrapped in
     * ListDetailModel.
     */
    fun showDetail(title: String, rows: ArrayList<DetailModel>) {
        startActivity(Intent(this, DetailDocumentActivity::class.java).apply {
            putExtra("TOOLBAR_TEXT", title)
            putExtra("TITLE_TEXT", title)
            putExtra("LIST_DATA", ListDetailModel(rows))
        })
    }

    /**
     * Checks the cache first: a cached non-empty number calls onRegistered with no request.
     * Otherwise getInfoNPWP runs, and its result is cached under NPWP_INFO before its number
     * decides which callback runs, so the next call is served from the cache.
     */
    fun ensureNpwp(isShowLoading: Boolean, onRegistered: () -> Unit, onUnregistered: () -> Unit) {
        val npwpInfo = CacheManager.getObject(NpwpInfo::class.java, "NPWP_INFO")

        if (npwpInfo?.number.orEmpty().isNotEmpty()) {
            onRegistered.invoke()
        } else {
            NetworkExecutor.commonExecute(
                utilityRepository.getInfoNPWP(),
                taxInfoCallback<NpwpInfo>(isShowLoading, onRegistered, onUnregistered) {
                    CacheManager.putObject(it, "NPWP_INFO")
                    it.number
                }
            )
        }
    }

    /**
     * Follows the same flow as ensureNpwp, using PKP_INFO and getInfoPKP.
     */
    fun ensurePkp(isShowLoading: Boolean, onRegistered: () -> Unit, onUnregistered: () -> Unit) {
        val pkpInfo = CacheManager.getObject(PkpInfo::class.java, "PKP_INFO")

        if (pkpInfo?.number.orEmpty().isNotEmpty()) {
            onRegistered.invoke()
        } else {
            NetworkExecutor.commonExecute(
                utilityRepository.getInfoPKP(),
                taxInfoCallback<PkpInfo>(isShowLoading, onRegistered, onUnregistered) {
                    CacheManager.putObject(it, "PKP_INFO")
                    it.number
                }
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
         * Writes into the given activity's binding, so it can only run after onCreate has set that
         * binding.
         */
        @JvmStatic
        fun showNpwpNumber(context: AccountDocumentActivity): Boolean {
            // A missing cache entry and a missing number both give an empty string.
            val npwpNumber = CacheManager.getObject(NpwpInfo::class.java, "NPWP_INFO")?.let {
                val npwpInfo = it as? NpwpInfo
                npwpInfo?.number.orEmpty()
            }.orEmpty()

            // Only a non-empty number touches the row; when this returns false the row is left as
            // it was.
            if (npwpNumber.isNotEmpty()) {
                context.binding.iNpwp.tvNumber.text = npwpNumber
                context.binding.iNpwp.tvNumber.visibility = View.VISIBLE
                return true
            }

            return false
        }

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

        /**
         * Posts the KTP result into ktpInfoLiveData, which redraws the row through the observer
         * set in onCreate. The refresh spinner stops when the request ends, whether it succeeds or
         * fails.
         */
        @JvmStatic
        fun fetchKtpInfo(context: AccountDocumentActivity, accountRepository: AccountRepository) {
            NetworkExecutor.commonExecute(
                accountRepository.getProfileKtpInfo(),
                object : BaseSubscriberInterface<ProfileKtpInfoResponse?>() {
                    // A null body is posted too, and the row then shows no KTP.
                    override fun onNext(t: ProfileKtpInfoResponse?) {
                        context.ktpInfoLiveData.value = t
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        context.binding.refreshLayout.isRefreshing = false
                    }

                    override fun onComplete() {
                        super.onComplete()
                        context.binding.refreshLayout.isRefreshing = false
                    }
                }
            )
        }
    }
}
