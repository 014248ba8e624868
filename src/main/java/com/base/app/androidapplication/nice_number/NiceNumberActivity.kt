/*
 * Lets a user search numbers by a four-digit pattern, page through the results, narrow them by
 * brand and book one for payment. onCreate reads the pool, prefix, category and result-page
 * settings from remote config, then waits for a payment-history request before setupViews attaches
 * the list, search and booking listeners. A search runs submitSearch, then loadPage, then
 * loadNiceNumbers, then numbersObserver, which merges each page into nicenumberItems and reapplies
 * the brand filter; reaching the bottom of the list asks for currentPage + 1 with the saved
 * pinValue. Booking runs showBookDialog, then submitBooking, then openPayment, with
 * showResultDialog on failure. currentPage and loading are shared by the scroll listener,
 * loadNiceNumbers and numbersObserver to drop stale pages and hold back scroll loads while one is
 * in flight.
 */
package com.base.app.androidapplication.nice_number

import com.base.app.apm.recordItem
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.nice_number.model.ItemCategory
import com.base.app.androidapplication.nice_number.model.ItemCategoryResponse
import com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel
import com.base.app.androidapplication.nice_number.model.PackagesFragmentFactory
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNiceNumberBinding
import com.base.app.androidapplication.databinding.DlgBookNiceNumberBinding
import javax.inject.Inject
import com.google.gson.Gson
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.request.nice_number.BookNiceNumberRequest
import com.base.app.network.response.nice_number.GetListNiceNumberResponse
import com.base.app.network.response.nice_number.ReserveNiceNumberResponse
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
class NiceNumberActivity : BaseActivity() {
    @Inject
    lateinit var utilityRepository: UtilityRepository

    lateinit var mBinding: ActivityNiceNumberBinding
    /**
     * Page number of the latest request; numbersObserver ignores any answer for another page, and
     * the scroll listener asks for currentPage + 1.
     */
    var currentPage = 1
    /**
     * Set by loadPage and cleared by numbersObserver on a current-page result or on any error;
     * while true, scrolling requests no further page.
     */
    var loading: Boolean = false
    lateinit var adapter: NiceNumberAdapter
    /**
     * Every row loaded for the current search, set only by numbersObserver, so reading it before
     * the first page arrives throws; filterNumbers filters from it.
     */
    lateinit var nicenumberItems: List<NiceNumberPackageVModel>
    /**
     * Remote-config values read once in onCreate and passed unchanged to every list request.
     */
    var resultPage = ""
    var mainPoolId = ""
    /**
     * When empty, loadNiceNumbers uses the single-pool request; otherwise it uses the request that
     * also carries this pool id.
     */
    var optPoolId = ""
    var niceNumberCategory = ""
    var niceNumberPrefix = ""
    lateinit var searchFilter: PackagesFragmentFactory
    /**
     * The last four-digit pattern accepted by submitSearch; later pages reuse it.
     */
    var pinValue = ""

    companion object {
        /**
         * Runs only after the payment-history call in onCreate has answered, so adapter and these
         * listeners do not exist before then.
         */
        @JvmStatic
        fun setupViews(activity: NiceNumberActivity) {
            with(activity) {
                // set adapter
                adapter = NiceNumberAdapter(activity::filterNumbers)

                // set recyclerview
                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                mBinding.recyclerView.adapter = adapter
                adapter.bindToRecyclerView(mBinding.recyclerView)

                // scroll tracker: the next page loads once the last row shows
                mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dy > 0 limits this to downward scrolls and canScrollVertically(1) being
                        // false means the bottom is reached; because loading stays true until the
                        // page answers, repeated bottom hits during a load ask for nothing more.
                        if (!loading && dy > 0 && !recyclerView.canScrollVertically(1)) {
                            loadPage(currentPage + 1, pinValue)
                        }
                    }
                })


                // Default view: search stays enabled, and refuses a pattern short of four digits.
                mBinding.btnInjectNumber.isSelected = false

                // The buy tab is shown as selected and the inject tab as not.
                mBinding.btnBuyNumber.isSelected = true
                mBinding.btnInjectNumber.isSelected = false

                // The inject tab opens the list of numbers waiting to be injected.
                mBinding.btnInjectNumber.setOnClickListener {
                    startActivity(Intent(activity, NiceNumberListTembakActivity::class.java))
                }


                // Four digits entered start the search; a row's button books its number.
                mBinding.edtNumber.setPinViewEventListener { _, _ -> submitSearch(activity) }

                // A row action passes its adapter position, which showBookDialog uses to read the
                // row from adapter.data.
                adapter.onItemAction = { position -> showBookDialog(position) }

                mBinding.btnSearchNumber.setOnClickListener { submitSearch(activity) }

                mBinding.toolBar.setLeftImageClickListener { finish() }

            }
        }

        /**
         * Shows a failure dialog whose yes button is hidden; it is not cancelable, so its back
         * button, which dismisses it, is the only way to close it.
         */
        @JvmStatic
        fun showResultDialog(activity: NiceNumberActivity, title: String, desc: String) {
            with(activity) {
                mBinding.contentLayout.visibility = View.VISIBLE
                val dialogChoice: AlertDialog = AlertDialog.Builder(activity).create()
                val dialogChoiceBinding: DlgBookNiceNumberBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.dlg_book_nice_number, null, false
                )

                dialogChoice.setView(dialogChoiceBinding.root)
                dialogChoice.setCancelable(false)

                dialogChoiceBinding.txtTitle.text = title
                dialogChoiceBinding.txtContent.text = desc
                dialogChoiceBinding.btnYes.visibility = View.GONE

                dialogChoiceBinding.imgAlert.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_transaction_fail
                    )
                )

                val btnBack = getString(R.string.text_kembali_caps)
                dialogChoiceBinding.btnNo.text = btnBack
                dialogChoiceBinding.btnNo.setOnClickListener { dialogChoice.dismiss() }

                dialogChoice.show()

            }
        }

        /**
         * Accepts only exactly four characters: the list is hidden and emptied and page 1 is
         * requested; for example "12" shows a centred toast and leaves the list as it was.
         */
        @JvmStatic
        fun submitSearch(activity: NiceNumberActivity) {
            with(activity) {

                if (mBinding.edtNumber.value.length == 4) {

                    pinValue = mBinding.edtNumber.value
                    mBinding.recyclerView.hide()
                    // Clearing first keeps rows from the previous pattern off screen while page 1
                    // loads.
                    adapter.setNewData(listOf())
                    loadPage(1, pinValue)
                } else {
                    val toast = Toast.makeText(
                        activity,
                        "Mohon lengkapi data yang diperlukan",
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }
        }

        /**
         * hasError is the openToHome value captured in showBookDialog; when true the yes button
         * reads as back-to-home, so this goes to the dashboard without booking.
         */
        @JvmStatic
        fun submitBooking(
            hasError: Boolean,
            activity: NiceNumberActivity,
            item: NiceNumberPackageVModel,
            dialogChoice: AlertDialog
        ) {
            with(activity) {

                if (hasError) {
                    goToDashboard()
                    return
                } else {
                    with(this) { showLoading() }
                    // The number is passed through refreshPhoneNumber and sent with the row's
                    // token.
                    val niceNumberCustomerRegister =
                        BookNiceNumberRequest(
                            refreshPhoneNumber(item.msisdn.get().toString()),
                            item.token.get().toString()
                        )

                    NetworkExecutor.commonExecute(
                        utilityRepository.bookNiceNumber(
                            niceNumberCustomerRegister
                        ), object : BaseSubscriber<ReserveNiceNumberResponse>() {
                            // A successful reservation hands the row and the reservation response
                            // to openPayment.
                            override fun onNext(t: ReserveNiceNumberResponse) {
                                hideLoading()
                                openPayment(item, t)
                            }

                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                hideLoading()
                                // A null message is shown as an empty description.
                                showResultDialog(
                                    activity,
                                    getString(R.string.title_failed_book_nice_number),
                                    message.orEmpty()
                                )
                            }
                        }
                    )
                    // Runs as soon as the request is sent, so the confirm dialog closes before the
                    // answer; the outcome then appears as the payment screen or the failure
                    // dialog.
                    dialogChoice.dismiss()
                }
            }
        }


        /**
         * Parses the nice_number_filter remote-config JSON into categories on every call; if
         * parsing throws or yields null, an empty list is returned, and filterNumbers then passes
         * no row for any non-empty query.
         */
        @JvmStatic
        fun getFilterCategories(): List<ItemCategory> {
            val response1 =
                runCatching {
                    Gson().fromJson(
                        RemoteConfigUtils.getString("nice_number_filter"),
                        ItemCategoryResponse::class.java
                    )
                }.getOrNull() ?: return ArrayList()
            return response1.categories as MutableList<ItemCategory>
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            setScreenName("nice_number_landing")
            loadUserName()
        }

        transparentStartuBar()
        // Injection has to happen before utilityRepository is used for the history request below.
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_nice_number
        )
        val handler = Handler(Looper.getMainLooper())

        searchFilter = PackagesFragmentFactory()
        // These values are read only here; every later list request uses these copies.
        resultPage = RemoteConfigUtils.getString("result_page")
        mainPoolId = RemoteConfigUtils.getString("main_pool_id")
        optPoolId = RemoteConfigUtils.getString("opt_pool_id")
        niceNumberCategory =
            RemoteConfigUtils.getString("nice_number_category")
        niceNumberPrefix = RemoteConfigUtils.getString("nice_number_prefix")
        // The brand filter group shows only when show_brand_filter is true in remote config.
        if(RemoteConfigUtils.getBoolean("show_brand_filter"))
            mBinding.llGroupNiceNumber.show() else mBinding.llGroupNiceNumber.hide()
        showLoading()
        // The search opens once the numbers booked and awaiting payment are known.
        NetworkExecutor.commonExecute(
            utilityRepository.getListHistoryNiceNumber("payment"),
            object : BaseSubscriber<List<GetListNiceNumberResponse>>() {
                // The returned history itself is not read; success and error both lead to
                // setupViews.
                override fun onNext(t: List<GetListNiceNumberResponse>) {
                    hideLoading()
                    setupViews(this@NiceNumberActivity)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    hideLoading()
                    setupViews(this@NiceNumberActivity)
                }
            }
        )
        // Recorded right after the request is sent, before setupViews has run.
        apmRecorder.renderEnd()
        setMoeContext("Beli Nomor - Landing")
    }

    /**
     * Takes the checked brand button's label up to the first " (", so "Brand A (12)" gives "Brand
     * A", and runs the adapter's filter with it; with no button checked findViewById returns null
     * and nothing is filtered.
     */
    fun filterByBrand() {
        // get the selected radio button from RadioGroup
        val selectedBrand =
            findViewById<View>(mBinding.rgCategories.checkedRadioButtonId) as? RadioButton
        if (selectedBrand != null) {
            val brand = selectedBrand.text.split(" (")
            adapter.filter.filter(brand[0])
        }

    }

    /**
     * Marks a load as in flight and shows the main progress only for page 1, so later pages load
     * without it.
     */
    fun loadPage(
        page: Int,
        subId: String
    ) {
        loading = true

        if (page == 1) {
            mBinding.mainProgress.show()
        } else {
            mBinding.mainProgress.hide()
        }
        // The pattern goes in as loadNiceNumbers' pin argument and the page number as its subId
        // argument.
        loadNiceNumbers(subId, page, true)
    }

    /**
     * Builds a non-cancelable confirm dialog for the row at position, titled with that row's
     * number.
     */
    fun showBookDialog(position: Int) {
        // openToHome decides what yes means: when true the button is relabelled and recoloured as
        // back-to-home, and submitBooking then goes to the dashboard instead of booking.
        val isShowHomeButtonThenFinishAcvity: Boolean = openToHome
        mBinding.contentLayout.visibility = View.VISIBLE
        var item: NiceNumberPackageVModel = adapter.data[position] as NiceNumberPackageVModel

        val dialogChoice: AlertDialog = AlertDialog.Builder(this).create()
        val dialogChoiceBinding: DlgBookNiceNumberBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dlg_book_nice_number, null, false
        )

        dialogChoice.setView(dialogChoiceBinding.root)
        dialogChoice.setCancelable(false)

        dialogChoiceBinding.imgAlert.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_attention
            )
        )

        val btnBack = getString(R.string.text_kembali_caps)
        dialogChoiceBinding.txtTitle.text = getString(
            R.string.title_dlg_nice_number,
            item.msisdn.get().toString()
        )
        dialogChoiceBinding.txtContent.text = getString(R.string.title_dlg_content_nice_number)
        dialogChoiceBinding.btnYes.text = getString(R.string.txt_book_number)

        dialogChoiceBinding.btnNo.text = btnBack

        dialogChoiceBinding.btnYes.setOnClickListener {
            submitBooking(isShowHomeButtonThenFinishAcvity, this, item, dialogChoice)
        }


        if (isShowHomeButtonThenFinishAcvity) {
            dialogChoiceBinding.btnYes.text = getString(
                R.string.kembali_ke_halaman_depan
            )
            dialogChoiceBinding.btnYes.setEnabled(true)
            dialogChoiceBinding.btnYes.setColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_green_1
                )
            )
            dialogChoiceBinding.btnYes.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_white
                )
            )
            dialogChoiceBinding.btnYes.visibility = View.VISIBLE

        }

        // Back only closes the dialog; nothing is booked.
        dialogChoiceBinding.btnNo.setOnClickListener { dialogChoice.dismiss() }


        dialogChoice.show()


    }


    /**
     * Page 1 replaces the list and later pages add to it; the brand filter in use applies to the
     * result.
     */
    fun numbersObserver(page: Int) = object : BaseSubscriber<List<GetListNiceNumberResponse>>() {
        override fun onNext(t: List<GetListNiceNumberResponse>) {
            // An answer whose page is no longer currentPage is dropped without touching loading or
            // the list; for example page 2 answering after a new search has set currentPage to 1.
            if (page != currentPage) return
            loading = false
            mBinding.mainProgress.hide()
            val items = t.map { NiceNumberPackageVModel(it) }
            // Page 1 replaces the rows and later pages append: 20 rows held plus 20 on page 2
            // leave 40, all handed to the adapter again.
            nicenumberItems = if (page == 1) items else nicenumberItems + items
            adapter.setNewData(nicenumberItems)
            // Reapplying the checked brand keeps that filter in force after new rows arrive.
            filterByBrand()
            mBinding.recyclerView.show()
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            // No page check here, so an error for any page clears loading and hides the progress.
            loading = false
            mBinding.mainProgress.hide()
            super.onError(code, errorCode, message)
        }
    }

    /**
     * A booked number is paid for on the payment screen within the booking's time to live.
     */
    fun openPayment(item: NiceNumberPackageVModel, reserve: ReserveNiceNumberResponse) {
        // EXP_DATE, MSISDN, PRICE, TOKEN and BRAND come from the row's observable fields, TTL from
        // the reservation response.
        startActivity(
            Intent(this, NiceNumberPaymentMethodActivity::class.java)
                .putExtra("EXP_DATE", item.expired.get())
                .putExtra("MSISDN", item.msisdn.get())
                .putExtra("PRICE", item.price.get())
                .putExtra("TOKEN", item.token.get())
                .putExtra("BRAND", item.brand.get())
                .putExtra("TTL", reserve.ttl)
        )
    }

    fun filterNumbers(query: String): List<NiceNumberPackageVModel> {
        // An empty query returns every loaded row unfiltered.
        if (query.isEmpty()) return nicenumberItems
        // Categories whose label equals the query, ignoring case and surrounding spaces, decide
        // which rows pass; with no such category, no row passes.
        val filteredList = getFilterCategories().filter { category ->
            category.label?.trim()?.equals(query.trim(), true) ?: false
        }

        return nicenumberItems.filter { item ->
            if (filteredList.isEmpty()) return@filter false

            for (category in filteredList) {
                // A category of type "all" in any case keeps rows whose brand differs from that
                // type string exactly; any other type keeps only rows whose brand equals it
                // exactly, case-sensitively, with a null brand compared as an empty string. For
                // example, type "B1" over brands "B1" and "B2" keeps only the "B1" row.
                val isMatch: Boolean = if (category.type.equals("all", true)) {
                    category.type != (item.product.brand ?: "")
                } else
                    category.type == (item.product.brand ?: "")
                if (isMatch)
                    return@filter true
            }
            return@filter false
        }.toList()
    }


    fun loadNiceNumbers(pin: String, subId: Int, recordAction: Boolean) {
        // Here subId is the page number; storing it as currentPage before sending means
        // numbersObserver accepts only this page's answer.
        currentPage = subId
        if (subId == 1) mBinding.mainProgress.show()
        mBinding.contentLayout.visibility = View.VISIBLE
        // Both requests carry the pattern, prefix, page as text, category, main pool id and result
        // page; only the second also carries optPoolId.
        if (optPoolId == "") {
            var result = utilityRepository.getListNiceNumberSingle(
                pin,
                niceNumberPrefix,
                subId.toString(),
                niceNumberCategory, mainPoolId, resultPage
            )
            // With recordAction, the request is wrapped by recordItem so apmRecorder records it
            // under the given label.
            if (recordAction)
                result = result.recordItem(apmRecorder, "Physical Product Type")

            NetworkExecutor.commonExecute(result, numbersObserver(subId))
        } else {

            var result = utilityRepository.getListNiceNumber(
                pin,
                niceNumberPrefix,
                subId.toString(),
                niceNumberCategory, mainPoolId, optPoolId, resultPage
            )
            if (recordAction)
                result = result.recordItem(apmRecorder, "Physical Product Type")

            NetworkExecutor.commonExecute(result, numbersObserver(subId))
        }
    }
}
