/*
 * Shows the products for one transaction type inside the packages host: a two-column grid of pulse
 * denominations, or a vertical list of data packs with filter chips and a price sort sheet.
 * loadProducts picks the repository call by trxType, puts a loading row in the adapter and hands
 * the result to a network callback. Picking a row goes through applyProductState. That method
 * replaces the list with one chosen-product row, writes the code and data pack into the host
 * activity and, on the matching page, locks the pager and sets its buttons. The binding and
 * adapters live from onCreateView and onViewCreated until onDestroy clears them.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentPpobPackagesBinding
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.network.response.ppob_mba.MBADataPack
import io.reactivex.Observable
import javax.inject.Inject
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.Utils.toggleGone

class PPOBPackagesFragment : BaseFragment() {
    /**
     * The fragment's own product rows, kept apart from what each adapter shows; read to re-sort
     * after a new price sort, to find the chosen product's data pack and to build the empty state.
     */
    var items: List<ProductListItem> = listOf()
    /**
     * Set in onCreateView and cleared in onDestroy; code that may run without a view checks it for
     * null, the rest goes through binding.
     */
    var _binding: FragmentPpobPackagesBinding? = null
    var pulseAdapter: PulseBalanceAdapter? = null
    var dataPackAdapter: DataPackAdapter? = null
    var filterAdapter: PackageFilterAdapter? = null
    /**
     * Stays null when the attaching context is not a PackagesHost; the cast failure is only
     * logged, and picking a product then skips the host update.
     */
    var callback: PackagesHost? = null
    /**
     * Assigned only in the PulseBalance branch of onViewCreated, so updateSpanCount may run only
     * after that branch.
     */
    lateinit var balanceLayoutManager: GridLayoutManager
    /**
     * Last query given to loadProducts, handed to the empty state once no filter is left.
     */
    var searchQuery: String = ""
    /**
     * Current sort: sent to the sort sheet so it opens pre-checked, replaced by the sheet's choice
     * and read by sortByPrice.
     */
    var priceSort: PriceSort = PriceSort.None
    @Inject
    lateinit var mbaRepo: PpobMbaRepository

    /**
     * Throws before onCreateView and after onDestroy, since _binding is null then.
     */
    val binding get() = _binding ?: throw IllegalStateException("ViewBinding not initialized")

    /**
     * Read from the arguments on every access; a missing argument counts as PulseBalance.
     */
    val trxType: PackagesTrxType get() = arguments?.getParcelable<PackagesTrxType>("trx_type")
        ?: PackagesTrxType.PulseBalance

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as PackagesHost
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Injection must come before loadProducts uses mbaRepo.
        fragmentComponent.inject(this)

        _binding = FragmentPpobPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once these are null, the adapter and host steps of applyProductState do nothing, and
        // binding throws.
        _binding = null
        callback = null
        pulseAdapter = null
        dataPackAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PulseBalance gets the two-column grid; DataPack, SfPV and SfSP share the list with
        // filter chips and price sort.
        when (trxType) {
            is PackagesTrxType.PulseBalance -> {
                binding.tvChooseProduct.text = getString(R.string.choose_nominal_text)
                context?.let { ctx ->
                    balanceLayoutManager = GridLayoutManager(ctx, 2)
                    pulseAdapter = PulseBalanceAdapter { applyProductState(code = it.code, name = it.name) }
                    binding.rvProducts.isNestedScrollingEnabled = false
                    binding.rvProducts.adapter = pulseAdapter
                    binding.rvProducts.layoutManager = balanceLayoutManager
                    // The constructor lambda and this listener both select with only code and
                    // name, so a pulse pick never carries a redirect.
                    pulseAdapter!!.setOnItemClick { item -> applyProductState(code = item.code, name = item.name) }
                }
            }

            else -> {
                binding.tvChooseProduct.text = getString(R.string.title_choose_data_pack)
                context?.let { ctx ->
                    dataPackAdapter = DataPackAdapter(
                        smartfrenPv = trxType == PackagesTrxType.SfPV,
                        smartfrenSp = trxType == PackagesTrxType.SfSP,
                        { item ->
                            if (item is ProductFilterItem.ProductItem) {
                                // Only product rows select. A redirect is passed only when both
                                // label and action exist: a label with a null action gives
                                // redirect null, and the redirect button is hidden.
                                applyProductState(
                                    code = item.code,
                                    name = item.name,
                                    redirectLabel = item.redirectLabel,
                                    redirect = if (item.redirectLabel != null && item.redirectAction != null) item.redirectAction else null
                                )
                            }
                        }
                    )

                    binding.rvProducts.isNestedScrollingEnabled = false
                    binding.rvProducts.adapter = dataPackAdapter
                    binding.rvProducts.layoutManager = LinearLayoutManager(
                        ctx, LinearLayoutManager.VERTICAL, false
                    )

                    // Tapping a chip drops every filter with that chip's id.
                    filterAdapter = PackageFilterAdapter { _, item ->
                        removeFilter(item.id)
                    }
                    binding.rvFilters.adapter = filterAdapter

                    //Set On Clicks
                    binding.llFilterPrice.setOnClickListener {
                        SortByPriceFragment().apply {
                            // Passing the current sort lets the sheet pre-check the matching
                            // option.
                            arguments = Bundle().apply { putParcelable("current_sort", priceSort) }
                            onPriceSortSelected = {
                                priceSort = it
                                // Listed products are re-sorted; a placeholder, loading or chosen row stays.
                                dataPackAdapter?.takeIf { a -> a.items.any { row -> row is ProductFilterItem.ProductItem } }?.run {
                                    // Inside run, items is the adapter's list, while the source is
                                    // the fragment's list. Rows without a price sort as null,
                                    // which sortedBy puts first and sortedByDescending puts last:
                                    // prices 10, null, 5 become null, 5, 10 for Lowest and 10, 5,
                                    // null for Highest.
                                    items = sortByPrice(this@PPOBPackagesFragment.items)
                                    refresh()
                                }
                            }
                        }.show(childFragmentManager, null)
                    }
                }
            }
        }

        // Starts on the no-selection placeholder row and hides the header and filter rows.
        applyProductState()
    }

    /**
     * With no code, resets each adapter to its placeholder row. With a code, it shows one
     * chosen-product row, whose variant depends on whether a redirect is given, and then updates
     * the host. The header and filter views are hidden in both cases, behind a null check so
     * nothing breaks once the view is gone.
     */
    fun applyProductState(
        code: String? = null,
        name: String? = null,
        redirectLabel: String? = null,
        redirect: (() -> Unit)? = null
    ) {
        if (code == null) {
            pulseAdapter?.run {
                items = listOf(EmptyBalanceItem)
                refresh()
            }

            dataPackAdapter?.run {
                items = listOf(NoFilterItem)
                refresh()
            }
        } else {
            pulseAdapter?.run {
                items = if (redirect != null) listOf(ProductItemOfferWithAction(code, name)) else listOf(ProductItemOffer(code, name))
                refresh()
            }

            dataPackAdapter?.run {
                // The row type here depends on redirect alone; redirectLabel is checked only for
                // the button below.
                items = if (redirect != null) listOf(PulseBalanceState(code, name)) else listOf(FilterByPriceItem(code, name))
                refresh()
            }

            callback?.run {
                val type = trxType
                (this as PPOBPackagesActivity).run {
                    // The purchase and its analytics read the chosen product from the host.
                    productCode = code
                    // Looked up by code in the fragment's products; null when no product row there
                    // has that code.
                    dataPack = this@PPOBPackagesFragment.items.filterIsInstance<ProductFilterItem.ProductItem>()
                        .firstOrNull { it.code == code }?.dataPack
                    // Jumps to packagesPageIndex without animation before the page checks read it.
                    this.binding.viewPager.setCurrentItem(packagesPageIndex, false)
                    // The pager is locked only when both checks hold: DataPack needs page 1, and
                    // PulseBalance, SfPV or SfSP need page 0. For example, DataPack on page 1
                    // passes both checks, while SfPV on page 1 fails otherPage and leaves the tabs
                    // and buttons as they are.
                    val dataPackPage = type != PackagesTrxType.DataPack || packagesPageIndex == 1
                    val otherPage = type !in listOf(PackagesTrxType.PulseBalance, PackagesTrxType.SfPV, PackagesTrxType.SfSP) || packagesPageIndex == 0
                    if (dataPackPage && otherPage) {
                        this.binding.tabLayout.hide()
                        this.binding.viewPager.isUserInputEnabled = false
                        if (redirectLabel != null && redirect != null) {
                            this.binding.btnRedirect.text = redirectLabel
                            this.binding.btnRedirect.show()
                            this.binding.btnRedirect.setOnClickListener { redirect() }
                        } else {
                            this.binding.btnRedirect.hide()
                        }
                        this.binding.btnConfirm.hide()
                        this.binding.btnContinue.hide()
                    }
                    // Runs whether or not the pager was locked; a null name shows as empty text.
                    showSelectedProduct(type, name.orEmpty())
                }
            }
        }

        _binding?.run {
            tvChooseProduct.hide()
            hsvFilters.hide()
            rvFilters.hide()
        }
    }

    /**
     * Keeps the query for the empty state and hides the header, filter rows and price count before
     * the request.
     */
    fun loadProducts(query: String) {
        searchQuery = query

        binding.tvChooseProduct.hide()
        binding.hsvFilters.hide()
        binding.rvFilters.hide()
        binding.tvFilterPriceCount.hide()

        when (trxType) {
            is PackagesTrxType.DataPack -> {
                // A missing smartfren_eligible argument counts as false and uses the regular data
                // pack call.
                val smartfrenEligible = arguments?.getBoolean("smartfren_eligible", false) ?: false
                val observable = if (smartfrenEligible) {
                    mbaRepo.getSFDataPacks(query)
                } else {
                    mbaRepo.getDataPacks(query)
                }

                loadPackages(observable)
            }

            is PackagesTrxType.PulseBalance -> {
                // Pulse results go to their own callback along with the query; the other types
                // share loadPackages.
                pulseAdapter?.run {
                    items = listOf(PulseLoadingItem)
                    refresh()
                }

                val observable = mbaRepo.getPulseDenominations(query)
                NetworkExecutor.commonExecute(
                    observable,
                    PulseDenominationsCallback(this, query)
                )
            }

            is PackagesTrxType.SfPV -> {
                val observable = mbaRepo.getSFPVDataPacks(query)
                loadPackages(observable)
            }

            is PackagesTrxType.SfSP -> {
                val observable = mbaRepo.getSFSPDataPacks(query)
                loadPackages(observable)
            }
        }
    }

    /**
     * Shows a loading row in the data pack adapter and sends the result to ProductsResultCallback;
     * used by DataPack, SfPV and SfSP.
     */
    fun loadPackages(observable: Observable<List<MBADataPack>>) {
        dataPackAdapter?.run {
            items = listOf(LoadingFilterItem)
            refresh()
        }

        NetworkExecutor.commonExecute(
            observable,
            ProductsResultCallback(this)
        )
    }

    /** The products in the order of the picked price sort; with none picked, as the server lists them. */
    fun sortByPrice(products: List<ProductListItem>): List<ProductListItem> = when (priceSort) {
        is PriceSort.Highest -> products.sortedByDescending { (it as? ProductFilterItem.ProductItem)?.price }
        is PriceSort.Lowest -> products.sortedBy { (it as? ProductFilterItem.ProductItem)?.price }
        else -> products
    }

    /**
     * Removes every filter entry with this id and redraws the chips, then updates the filter row's
     * visibility, the count and the empty state.
     */
    fun removeFilter(id: String) {
        filterAdapter?.apply {
            items.removeIf { it.id == id }
            notifyDataSetChanged()
        }
        refreshFilterState()
    }

    /**
     * Two columns only when the pulse adapter holds more than one row, so a single row such as the
     * placeholder spans the width; a null adapter counts as zero and gives one column.
     */
    fun updateSpanCount() {
        val count = pulseAdapter?.items?.size.orZero()
        val spanCount = if (count > 1) 2 else 1
        balanceLayoutManager.spanCount = spanCount
    }

    fun refreshFilterState() {
        filterAdapter?.let {
            val hasFilters = it.items.size > 0
            // The filter row's visibility follows whether any filter is left.
            binding.rvFilters.toggleGone(hasFilters)
        }
        filterAdapter?.items?.let { filters ->
            val activeCount = filters.count { it != null }
            binding.tvFilterPriceCount.toggleGone(activeCount > 0)
            binding.tvFilterPriceCount.text = activeCount.toString()

            // With no filters left, the adapter is asked for the empty state of the last query and
            // the fragment's products.
            if (filters.isEmpty()) dataPackAdapter?.showEmptyState(searchQuery, items)
        }
    }
}
