/*
 * Shows a searchable, filterable list of downloadable documents and opens one after a PIN check.
 * Subclasses supply the title, document type, terms key, search visibility, filter dialog and
 * detail screen. onCreate binds the layout, injects the repositories, wires observers and
 * listeners, then loads the terms text and the document list. Fetched items go into listTaxFile,
 * whose observer filters by search text, sorts by the chosen order, feeds the adapter and toggles
 * the empty and search-result views. Tapping an item stores it and shows the PIN dialog;
 * onPinValidated then downloads the file as base64 and hands it to goToDetail.
 */
package com.base.app.androidapplication.profile.accountdownloaddocuments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.isRoMini
import com.base.app.Utils.showDialog
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.databinding.ActivityDownloadListTaxBinding
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.WebGrosirRepository
import com.base.app.network.request.taxdocument.DownloadRequest
import com.base.app.network.response.GetTncGeneralResponse
import com.base.app.network.response.taxdocument.TaxDocumentResponse
import com.base.app.prefs.UserTypePref
import com.toko.xl.R
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the filter dialog listener so onFilterSubmit receives sort and period choices, and
 * the PIN callback so a validated PIN starts the download.
 */
abstract class DownloadListActivity : BaseActivity(), DownloadFilterDialog.Listener,
    ValidatePinFragment.ValidatePinCallback {

    @Inject
    lateinit var webGrosirRepository: WebGrosirRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var transactionRepository: TransactionRepository

    lateinit var binding: ActivityDownloadListTaxBinding
    private lateinit var adapter: DownloadItemAdapter

    private var pinFragment: ValidatePinFragment? = null
    private var itemSelected: TaxFileItem? = null

    /**
     * Holds the latest fetched, unfiltered items; the displayed list is derived from it again each
     * time it is set.
     */
    private val listTaxFile = MutableLiveData<List<TaxFileItem>>()
    /**
     * Text shown in the empty state. It is cleared on a successful fetch, set to the server
     * message or a retry text on a coded error, and set to a not-found text for canvassers.
     */
    private var errorMessage = ""
    /**
     * Selected sort label. Empty means no sort, and a non-empty value counts as one active filter.
     */
    val sorted = MutableLiveData<String>()
    /**
     * Display name of the chosen period, shown as a chip and counted as an active filter;
     * beginDate and endDate carry the range sent with the list request.
     */
    val namePeriod = MutableLiveData<String>()
    var beginDate = ""
    var endDate = ""
    /**
     * Set from UserTypePref.isRoSales() in initView; when true, fetchDownloadList skips the
     * network and shows an empty list.
     */
    private var isCanvasser = false

    protected abstract fun getTitleToolbar(): String

    protected abstract fun getKeyTncSubFeature(): String

    protected abstract fun getDocumentType(): String

    protected abstract fun initData()

    protected abstract fun isSearchActive(): Boolean

    protected abstract fun goToDetail(
        fileBase64: String,
        documentName: String
    )

    protected abstract fun openingFilterDialog()

    private fun getSearchText(): String = binding.etSearch.text.trim().toString()

    private fun isSearchable(): Boolean = binding.cvSearch.isVisible

    /**
     * setup must run first so the binding and the injected repositories exist before anything
     * touches them. fetchDownloadList reads beginDate and endDate only after initData has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setup()
        initView()
        initObserver()
        initListener()
        initData()
        getTnc()
        fetchDownloadList()
    }

    private fun setup() {
        transparentStartuBar()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_list_tax)
        activityComponent.inject(this)
    }

    private fun initView() {
        isCanvasser = UserTypePref.isRoSales()
        binding.toolbar.setTitle(getTitleToolbar())
        // The click handler keeps the item for onPinValidated. The isAdded check stops a second
        // tap from showing the dialog again while it is open.
        adapter = DownloadItemAdapter(R.layout.adapter_download_list_tax) { item ->
            itemSelected = item
            // 76 is the request code of the PIN check for tax document downloads
            if (pinFragment?.isAdded != true) {
                pinFragment?.showNow(supportFragmentManager, "76")
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        // searchHandling later reads this visibility through isSearchable, so hidden search never
        // shows a result banner.
        binding.cvSearch.isVisible = isSearchActive()
        binding.cardFilter.setOnClickListener {
            openingFilterDialog()
        }

        // Created before any item can be clicked, so the null-safe call in the click handler finds
        // the dialog.
        pinFragment = ValidatePinFragment.make(76, false)
    }

    private fun initObserver() {

        // Runs on every set of listTaxFile, including the same list re-posted by refreshTaxList.
        listTaxFile.observe(this) { listTax ->
            var dataHandling = dataHandling(listTax)
            emptyHandling(dataHandling)
            searchHandling(dataHandling)
        }

        sorted.observe(this) {
            chipHandling(binding.chipSort, it)
        }

        namePeriod.observe(this) {
            chipHandling(binding.chipDate, it)
        }
    }

    private fun initListener() {

        binding.cvSearch.setOnClickListener {
            binding.etSearch.requestFocus()
        }

        // Every keystroke re-runs filtering on the cached list; no request is sent.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                refreshTaxList()
            }
        })

        // The search key only closes the keyboard, since results already follow the text; other
        // actions are left to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.srlRefresh.setOnRefreshListener {
            fetchDownloadList()
        }
    }

    private fun refreshTaxList() {
        // Assigning the current value to itself notifies observers again, which reapplies search
        // and sort to the last fetched list.
        listTaxFile.value = listTaxFile.value
    }

    private fun chipHandling(
        chip: TextView,
        text: String?
    ) {
        // Null or empty hides the chip, so clearing a filter removes its chip. The badge count is
        // recomputed after every chip change.
        val isExist = text != null && text.isNotEmpty()

        if (isExist) {
            chip.text = text
            chip.visibility = View.VISIBLE
        } else {
            chip.text = ""
            chip.visibility = View.GONE
        }

        countFilterActive(binding.tvFilterCount)
    }

    /**
     * Sort and period count as one each, so the badge shows 0 to 2 and is hidden at 0; for
     * example, a sort with no period shows 1.
     */
    private fun countFilterActive(
        filterCount: TextView
    ) {
        val sorting = sorted.value.orEmpty()
        val isPeriodActive = namePeriod.value.orEmpty()
        var filterActive = 0

        if (sorting.isNotEmpty()) {
            filterActive += 1
        }

        if (isPeriodActive.isNotEmpty()) {
            filterActive += 1
        }

        filterCount.text = filterActive.toString()
        filterCount.isVisible = filterActive > 0
    }

    override fun onPinValidated(requestCode: Int, pin: String) {

        // A validation with no item selected does nothing and leaves the dialog open.
        itemSelected?.let {
            pinFragment?.dismissAllowingStateLoss()
            // The item's formatted date serves as the document name passed to the detail screen.
            getAndOpenDetail(
                pin,
                it.documentId,
                getDocumentType(),
                TaxFileItem.getFormatDate(it)
            )
        }
    }

    override fun onPinError(error: String?) {
        showSimpleMessage(error)
    }

    private fun getAndOpenDetail(
        pin: String,
        filterId: String,
        type: String,
        documentName: String,
    ) {

        val request = DownloadRequest(
            pin,
            filterId,
            type
        )

        // RO mini users download through the transaction repository and others through the web
        // grosir one; both take the same request.
        val api = if (isRoMini()) transactionRepository.downloadROMiniTaxDocument(request)
        else webGrosirRepository.downloadTaxDocument(request)

        commonExecute(api,
            object : BaseSubscriber<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading()
                }

                // The response is the file encoded as base64, passed on unchanged.
                override fun onNext(pdfBase64: String) {
                    goToDetail(pdfBase64, documentName)
                }

                override fun onError(
                    errorCode: Int?,
                    title: String?,
                    message: String?
                ) {
                    super.onError(errorCode, title, message)
                    // A missing server message falls back to the generic retry text.
                    this@DownloadListActivity.showSimpleMessage(
                        message ?: getString(R.string.text_coba_kembali)
                    )
                }

                // Loading is hidden on completion or on a thrown error.
                override fun onComplete() {
                    super.onComplete()
                    hideLoadingForce()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideLoadingForce()
                }
            })
    }

    private fun dataHandling(listTax: List<TaxFileItem>?): List<TaxFileItem> {

        // Null becomes an empty list, so the adapter always receives a list.
        var listData = listTax.orEmpty()

        // Matching is a case-insensitive substring test against the formatted date text, using
        // Locale.ROOT so the result does not depend on the device language.
        if (getSearchText().isNotEmpty()) {
            listData = listData.filter { item ->
                TaxFileItem.getFormatDate(item).lowercase(Locale.ROOT)
                    .contains(getSearchText().lowercase(Locale.ROOT))
            }
        }

        // Only these two labels reorder the list; any other value, including empty, keeps the
        // fetched order. Sorting uses the sortable date form rather than the display text.
        when (sorted.value) {
            "Tanggal Terbaru" -> {
                listData = listData.sortedByDescending { item ->
                    TaxFileItem.getFormatDateForSort(item)
                }
            }
            "Tanggal Terlama" -> {
                listData = listData.sortedBy { item ->
                    TaxFileItem.getFormatDateForSort(item)
                }
            }
        }

        // The adapter gets the filtered list, and the returned list then drives the empty and
        // search views.
        adapter.setNewData(listData)

        return listData
    }

    private fun <T> emptyHandling(listData: List<T>?) {
        // An empty result after a search also shows errorMessage, which is blank after a
        // successful fetch.
        if (listData.isNullOrEmpty()) {
            binding.rvList.isGone = true
            binding.tvEmptyState.text = errorMessage
            binding.llEmptyState.isGone = false
        } else {
            binding.rvList.isVisible = true
            binding.tvEmptyState.text = ""
            binding.llEmptyState.isVisible = false
        }
    }

    private fun <T> searchHandling(listData: List<T>?) {
        val cvSearchResult = binding.llSearchResult
        // The result banner shows only when search is visible and text is entered; for example,
        // three matches give the count text with 3.
        val isSearch = getSearchText().isNotEmpty() && isSearchable()

        if (isSearch) {
            binding.tvSearchInfoTitle.text = getString(
                R.string.title_search_result_of_,
                getSearchText()
                    .ifEmpty { "-" }
            )
            binding.tvSearchInfoDesc.text =
                if (listData.isNullOrEmpty()) getString(R.string.item_tidak_ditemukan)
                else getString(R.string.title_search_result_count_, listData.size)

            cvSearchResult.isVisible = true

        } else {
            cvSearchResult.isGone = true
        }

    }

    private fun getTnc() {
        // Loads the terms text for the subclass key and hides the text view if the call reports an
        // error.
        commonExecute(
            contentRepository.getTncGeneral(
                "tax-document",
                getKeyTncSubFeature()
            ),
            object : BaseSubscriberInterface<GetTncGeneralResponse>() {
                override fun onNext(data: GetTncGeneralResponse) {
                    binding.tvDesc.text = data.content.fromHtmlCompat()
                    binding.tvDesc.visibility = View.VISIBLE
                }

                override fun onError(errorCode: Int?, title: String?, message: String?) {
                    super.onError(errorCode, title, message)
                    binding.tvDesc.visibility = View.GONE
                }
            })
    }

    /**
     * New values are stored before comparing, so a refetch reads the new beginDate and endDate.
     */
    override fun onFilterSubmit(sort: String?, period: String?, dateStart: String?, dateEnd: String?) {

        val previousSort = sorted.value.orEmpty()
        val previousPeriod = namePeriod.value.orEmpty()

        sorted.value = sort.orEmpty()
        namePeriod.value = period.orEmpty()
        beginDate = dateStart.orEmpty()
        endDate = dateEnd.orEmpty()

        // A changed sort only reorders the cached list, while a changed period needs a new
        // request. If both change, the refetched list is sorted when it arrives.
        if (previousSort != sort) {
            refreshTaxList()
        }

        if (previousPeriod != period) {
            fetchDownloadList()
        }
    }

    private fun fetchDownloadList() {

        fun startLoading() {
            binding.srlRefresh.isRefreshing = true
            showLoading()
        }

        fun endLoading() {
            binding.srlRefresh.isRefreshing = false
            hideLoadingForce()
        }

        // Canvassers get an empty list with a not-found message and no request. The refresh
        // spinner is stopped because a pull-to-refresh may have started it.
        if (isCanvasser) {
            errorMessage = getString(R.string.text_document_not_found)
            listTaxFile.value = emptyList()
            binding.srlRefresh.isRefreshing = false
            return
        }

        commonExecute(
            webGrosirRepository.getListTaxDocument(
                getDocumentType(),
                beginDate,
                endDate
            ),
            object : BaseSubscriber<List<TaxDocumentResponse>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    startLoading()
                }

                override fun onNext(data: List<TaxDocumentResponse>) {
                    errorMessage = ""
                    // Mapped items replace the cache, which triggers the observer.
                    listTaxFile.value = TaxFileMapper.convert(data)
                    endLoading()
                }

                override fun onError(
                    errorCode: Int?,
                    title: String?,
                    message: String?
                ) {
                    super.onError(errorCode, title, message)
                    errorMessage = message ?: getString(R.string.text_coba_kembali)
                    // On a coded error the list is cleared so the empty state shows the message. A
                    // thrown error or a timeout only ends loading and keeps the previous list.
                    listTaxFile.value = emptyList()
                    endLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    endLoading()
                }

                override fun onTimeout() {
                    super.onTimeout()
                    endLoading()
                }
            })
    }
}
