/*
 * Loads a list of nice numbers, shows them in a RecyclerView and lets the user narrow them by
 * brand. onCreate sets up the adapter, whose filtering function is filterItems, and the row
 * action, then calls loadPage. loadPage fetches the list from UtilityRepository, stores it in
 * nicenumberItems, hands it to the adapter and reapplies the checked brand through
 * applyBrandFilter. filterItems matches the brand text against the categories that loadCategories
 * parses from remote config. A row action passes the chosen number to NiceNumberTembakActivity
 * through openInject.
 */
package com.base.app.androidapplication.nice_number

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.nice_number.model.ItemCategory
import com.base.app.androidapplication.nice_number.model.ItemCategoryResponse
import com.base.app.androidapplication.nice_number.model.PackagesFragmentFactory
import com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.response.nice_number.GetListNiceNumberResponse
import android.content.Intent
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityNiceNumberListTembakBinding
import com.google.gson.Gson
import com.base.app.apm.recordItem
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
class NiceNumberListTembakActivity : BaseActivity() {
    lateinit var adapter: NiceNumberAdapter
    /**
     * Full list from the last successful load. filterItems returns it unchanged for an empty query
     * and otherwise a subset of it, so loadPage must set it before any filtering runs.
     */
    lateinit var nicenumberItems: List<NiceNumberPackageVModel>
    var mTracker: PackagesFragmentFactory? = null
    @Inject
    lateinit var utilityRepository: UtilityRepository
    /**
     * Page number of the last loadPage call, starting at 1.
     */
    var currentPage: Int = 1
    lateinit var mBinding: ActivityNiceNumberListTembakBinding

    var resultPage: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.renderStart()

        apmRecorder.setScreenName("nice_number_landing")
        apmRecorder.loadUserName()
        transparentStartuBar()
        // Injection must come before loadPage, which uses utilityRepository.
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_nice_number_list_tembak,
        )
        val handler = Handler(Looper.getMainLooper())
        mTracker = PackagesFragmentFactory()

        resultPage = RemoteConfigUtils.getString("result_page") ?: ""

        val mainPoolId = RemoteConfigUtils.getString("main_pool_id") ?: ""

        val optPoolId = RemoteConfigUtils.getString("opt_pool_id") ?: ""

        val category = RemoteConfigUtils.getString("nice_number_category")
        val prefix = RemoteConfigUtils.getString("nice_number_prefix")
        val showBrandFilter = RemoteConfigUtils.getBoolean("show_brand_filter")
        // Remote config decides only whether the brand filter group is visible; applyBrandFilter
        // still runs after each load either way.
        if (showBrandFilter) {
            mBinding.llGroupListNiceNumber.show()
        } else {
            mBinding.llGroupListNiceNumber.hide()
        }

        // The adapter is handed filterItems as its filtering function, and filterItems works from
        // the full nicenumberItems list, not from the rows on screen.
        adapter = NiceNumberAdapter(::filterItems)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager

        mBinding.recyclerView.adapter = adapter
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // The second tab starts selected; only the buy tab gets a click listener here.
        mBinding.btnBuyNumber.isSelected = false
        mBinding.btnInjectNumber.isSelected = true
        // The buy tab leads back to the nice number search this list was opened from.
        mBinding.btnBuyNumber.setOnClickListener { finish() }
        // A number waiting in the list is injected from the inject screen.
        adapter.onItemAction = { position -> openInject(adapter.data[position]) }
        // The first load uses currentPage, which is 1 at this point.
        loadPage(currentPage)

        apmRecorder.renderEnd()
        setMoeContext("Beli Nomor - Perlu Ditembak")
    }

    /**
     * Reads the checked radio button and sends its brand text to the adapter's filter. The label
     * is cut at the first " (", so "XL (12)" filters by "XL". With no button checked, the group
     * returns -1, findViewById gives null and nothing is filtered.
     */
    fun applyBrandFilter() {
        val activeRadio = findViewById<View>(mBinding.rgCategories.checkedRadioButtonId)
        val radioButton = activeRadio as? RadioButton
        if (radioButton != null) {
            val filterText = radioButton.text.split(" (")[0]
            adapter.filter.filter(filterText)
        }
    }

    fun filterItems(query: String): List<NiceNumberPackageVModel> {
        // An empty query shows everything, so no category lookup is needed.
        if (query.isEmpty()) {
            return nicenumberItems
        } else {
            // Categories are re-read from remote config on every call and kept when their trimmed
            // label equals the trimmed query, ignoring case, so query "xl" matches label " XL ".
            // If no label matches, the result is empty.
            val filteredCategories = loadCategories().filter { it.label?.trim().equals(query.trim(), true) }
            val filteredList: MutableList<NiceNumberPackageVModel> = ArrayList()
            // Each item is added at most once, in its original order, as soon as any matching
            // category accepts its brand; a null brand is compared as an empty string.
            for (item in nicenumberItems) {
                // a category named "all" matches every brand that differs from its own value
                if (filteredCategories.any { category ->
                        if (category.type.equals("all", true)) {
                            category.type != (item.product.brand ?: "")
                        } else {
                            category.type == (item.product.brand ?: "")
                        }
                    }) {
                    filteredList.add(item)
                }
            }
            return filteredList.toMutableList()
        }
    }

    /**
     * Shows the progress bar and records the page, then requests the list with the "pairing"
     * argument, wrapped by recordItem with apmRecorder and the given label.
     */
    fun loadPage(i: Int) {
        mBinding.mainProgress.visibility = View.VISIBLE
        currentPage = i
        val observable = utilityRepository.getListHistoryNiceNumber("pairing")
            .recordItem(apmRecorder, "Physical Product Type")

        observable.commonExecute(object : BaseSubscriber<List<GetListNiceNumberResponse>>() {
            override fun onNext(t: List<GetListNiceNumberResponse>) {
                mBinding.mainProgress.visibility = View.GONE
                // Each response row becomes one view model, and the new list replaces the previous
                // one completely.
                nicenumberItems = t.map { NiceNumberPackageVModel(it) }
                adapter.setNewData(nicenumberItems)
                // Reapplying the checked brand keeps the filter in effect after the adapter gets
                // new data.
                applyBrandFilter()
            }

            // The progress bar is hidden before the base subscriber handles the error, so it does
            // not stay on screen after a failure.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                mBinding.mainProgress.visibility = View.GONE
                super.onError(code, errorCode, message)
            }
        })
    }

    /**
     * Opens NiceNumberTembakActivity for one row and passes its msisdn, price, token and brand as
     * extras under MSISDN, PRICE, TOKEN and BRAND.
     */
    fun openInject(item: NiceNumberPackageVModel) {
        startActivity(
            Intent(this, NiceNumberTembakActivity::class.java)
                .putExtra("MSISDN", item.msisdn.get())
                .putExtra("PRICE", item.price.get())
                .putExtra("TOKEN", item.token.get())
                .putExtra("BRAND", item.brand.get())
        )
    }


    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun loadCategories(): MutableList<ItemCategory> {
            val json = RemoteConfigUtils.getString("nice_number_filter")
            val categoryList = runCatching {
                Gson().fromJson(json, ItemCategoryResponse::class.java)
            }.getOrNull() ?: return ArrayList()
            return categoryList.categories as MutableList<ItemCategory>
        }
    }
}
