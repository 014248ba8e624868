package com.base.app.axiapp.presentation.claim.claim_data_list.ui.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityClaimDataListBinding
import com.base.app.axiapp.data.model.response.claim.GetClaimProductsPayload
import com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel.ClaimSlotListViewModel
import com.toko.xl.R
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

/**
 * Activity for managing and displaying a list of claim data.
 *
 * This activity handles UI elements, data binding, and user interactions.
 */
class ClaimDataListActivity : BaseActivity() {

    /**
     * ViewModel for managing claim data.
     */
    private val viewModel: ClaimSlotListViewModel by viewModels { viewModelFactory }

    /**
     * Data binding for the activity.
     */
    private val binding by contentView<ActivityClaimDataListBinding>(R.layout.activity_claim_data_list)

    /**
     * Adapter for displaying claim data in a recycler view.
     */
    private val claimDataAdapter by lazy {
        ClaimDataAdapter(::onClaimDataSelected)
    }

    /**
     * Creator for handling product selection.
     */
    private val productSelector by lazy {
        ProductSelectorCreator(this)
    }

    /**
     * List of claim data received from the view model.
     */
    private var claimDataList: List<GetClaimProductsPayload>? = null

    /**
     * Currently selected claim product.
     */
    private var selectedProduct: GetClaimProductsPayload? = null

    /**
     * Currently selected product details for display.
     */
    private var selectedItem: ProductSelection? = null

    /**
     * Injects dependencies for the activity.
     *
     * @param callback The callback containing the injector holder.
     */
    override fun inject(holder: ActivityComponentHolder) {
        // Both providers must return non-null, or `!!` throws.
        val inject = holder.component
        viewModelFactory = inject.viewModelFactory()
        maintenanceManager = inject.maintenanceManager()!!
        sessionManager = inject.sessionManager()!!
    }

    /**
     * Initializes and configures the activity.
     *
     * @param savedInstanceState The saved instance state for recreating the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            setScreenName(this@ClaimDataListActivity.javaClass.simpleName)
            loadUserName()
        }
        apmRecorder.renderEnd()
        viewModel.fetchClaimData() // Fetch claim data at the start
        subscribeObserve()

        binding.apply {
            initRecylerView(this)
            header.setLeftImageClickListener {
                onBackPressed()
            }
            btnBuy.setOnClickListener {
                productSelector.show()
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView itself.
                    return false
                }

                // Every edit, including clearing the text, triggers a search; a null keyword is
                // skipped.
                override fun onQueryTextChange(keyword: String?): Boolean {
                    keyword?.let {
                        viewModel.searchData(keyword)
                    }
                    return false
                }
            })
        }
    }

    private fun subscribeObserve() {
        viewModel.dataState.observe(this){
            // Copied into an ArrayList so that showClaimData gets its required type. claimDataList
            // keeps this same copy for the selection lookup.
            val data = ArrayList(it)
            claimDataList = data
            showClaimData(data)
        }
        viewModel.productState.observe(this){
            val name = it.remark
            val icon = it.remark
            // An existing selection keeps its name and icon and only has its quota fields
            // refreshed. A new one uses `remark` for both name and icon.
            if(selectedItem != null){
                selectedItem?.description = it.quotaKosong
                selectedItem?.quota = it.quotaInfo
                selectedItem?.quotaInfo = it.quotaKosong
            }else{
                selectedItem = ProductSelection(name,
                    it.socCd,
                    icon,
                    it.quotaInfo,
                    it.quotaKosong,
                    it.cdMainId)
            }
        }
        viewModel.selectionState.observe(this){
            // The emitted value is ignored; completion is reported only when a list row was
            // matched to a product.
            selectedProduct?.let { product ->
                viewModel.setSelectionDone(product)
            }
        }
        viewModel.errorState.observe(this){
            // Any error shows the empty state and clears the adapter.
            showClaimData(arrayListOf())
        }
    }

    /**
     * Initializes the RecyclerView for displaying claim data.
     *
     * @param binding The data binding object for the activity.
     */
    private fun initRecylerView(binding: ActivityClaimDataListBinding) {
        with(binding){
            header.title = getString(R.string.text_cari_paket)
            rvListPackage.apply {
                adapter = claimDataAdapter
                addItemDecoration(SpacingItemDecoration.create(baseContext, 16, false, 12))
            }

        }

    }

    /**
     * Displays the given claim data.
     *
     * @param data The claim data to show.
     */
    private fun showClaimData(data: ArrayList<GetClaimProductsPayload>) {
        // On empty data, the empty-state view is shown and the adapter is cleared, so earlier
        // results do not stay in it.
        val emptyData = data.isEmpty()

        with(binding) {
            if (emptyData) {
                claimDataAdapter.setItems(data)
                rvData.visibility = View.VISIBLE // Show empty state if no data
                return
            }
            claimDataAdapter.setItems(data) // Update the adapter with fetched data
            rvData.visibility = View.GONE // Hide empty state when data is present
        }
    }

    /**
     * Handles a product picked from the claim data list.
     */
    private fun onClaimDataSelected(data: ProductSelection, position: Int) {
        selectedItem = data
        // A row matches only when both socCd and cdMainId are equal. Nothing is fetched if no row
        // matches or the list has not loaded yet.
        selectedProduct = claimDataList?.firstOrNull {
            it.soccd == data.socCd && it.cdMainId == data.cdMainId
        }
        selectedProduct?.let {
            // Missing fields are sent as defaults: an empty productType or cdMainId, and socCd 0.
            viewModel.getDetailPackage(
                it.productType.orEmpty(),
                it.soccd ?: 0,
                it.cdMainId.orEmpty()
            )
        }
    }
}
