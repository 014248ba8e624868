/*
 * Shows one page of the stock order cart: the price list for a single OrderStockType, with
 * quantities taken from the cart and narrowed by operator chips. onCreate reads the type from the
 * arguments, and onCreateView then builds the adapters and loads prices. Prices come either
 * synchronously from OrderStockDummyData or asynchronously from StockRepository through
 * priceCallback, and both routes end in showPrices. showPrices replaces items and applies the cart
 * quantities through updateCartItems, which the host can also call later. Each displayed list goes
 * through getCheckedOperatorItems, getDisplayItems and filterByOperator, and submitting hands the
 * items with a positive quantity to the companion's shared pending state.
 */
package com.base.app.androidapplication.stock_order.cart

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.balance.adapter.GroupAdapter
import com.base.app.androidapplication.stock_order.cart.OrderStockType.DIGITAL_PV
import com.base.app.androidapplication.stock_order.cart.OrderStockType.DIGITAL_SP
import com.base.app.androidapplication.stock_order.cart.OrderStockType.PHYSICAL_EMPTY_PV
import com.base.app.androidapplication.stock_order.cart.OrderStockType.PHYSICAL_EMPTY_SP
import com.base.app.androidapplication.stock_order.cart.OrderStockType.PHYSICAL_PV
import com.base.app.androidapplication.stock_order.cart.OrderStockType.PHYSICAL_SP
import com.base.app.base.BaseFragment
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.network.response.stock.StockPriceMapper
import com.base.app.network.repository.StockRepository
import javax.inject.Inject
import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.stock.StockPrice
import com.base.app.androidapplication.stock_order.cart.adapters.StockOrderItemsAdapter
import com.base.app.network.dummy.OrderStockDummyData
import com.base.app.androidapplication.databinding.FragmentOrderStockBinding
import com.base.app.network.remote_config.order_stock.OrderStockMaxQty
import com.base.app.network.remote_config.order_stock.OrderStockMinOrder
import com.base.app.network.remote_config.order_stock.OrderStockMultiplier
import com.base.app.Utils.isDebug
import com.base.app.Utils.throttledClick

/**
 * The host must implement OrderStockCart, but item change and delete events only reach it when it
 * is a NewStockOrderCartActivity.
 */
class OrderStockFragment : BaseFragment() {

    /**
     * Stays null until onCreateView, and every view access uses safe calls, so a refresh made
     * before inflation changes no views.
     */
    private var binding: FragmentOrderStockBinding? = null
    private var productAdapter: StockOrderItemsAdapter? = null
    private var groupAdapter: GroupAdapter? = null
    private var callback: OrderStockCart? = null
    /**
     * Chooses between the local price list and the repository request, and is set from isDebug()
     * each time the view is created.
     */
    private var useNewFlow: Boolean = false

    @Inject
    lateinit var stockRepository: StockRepository

    /**
     * Falls back to PHYSICAL_SP when the argument is missing, and decides the price source, the
     * filter field and the summary side of submitted items.
     */
    private var orderStockType: OrderStockType = PHYSICAL_SP

    /**
     * The full price list of this page. Quantities are changed in place on these objects, and
     * every displayed list is a filtered subset holding the same instances.
     */
    private var items: List<OrderStockState.Data> = emptyList()

    /**
     * Set from outside. When all three lists are empty there is no filtering; otherwise an item is
     * kept if its productCategory (digital pages) or productFamily (other pages) matches an entry,
     * trimmed and ignoring case.
     */
    var stockSpItems: List<String> = emptyList()
    var stockPvItems: List<String> = emptyList()
    var emptyStockItems: List<String> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host without OrderStockCart fails attachment with a ClassCastException that names
            // the host class.
            callback = context as OrderStockCart
        } catch (e: Exception) {
            throw ClassCastException(context.javaClass.name + " must implement OrderStockCart")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing bundle or key leaves the PHYSICAL_SP default in place.
            orderStockType = it.getParcelable<OrderStockType>("SELECTED_PRODUCT") ?: PHYSICAL_SP
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_stock, container, false)
        // Must run before stockRepository is read in the old flow, because the lateinit field
        // would throw if accessed earlier.
        fragmentComponent.inject(this)
        useNewFlow = isDebug()
        binding?.apply {
            context?.let {
                val multipliers = RemoteConfigUtils.getObject(
                    "order_stock_multiplier",
                    Array<OrderStockMultiplier>::class.java
                )
                val minimumOrder = RemoteConfigUtils.getObject(
                    "order_stock_minimum_order",
                    Array<OrderStockMinOrder>::class.java
                )

                // Read straight from the arguments, so it is null when the argument is missing,
                // while orderStockType falls back to PHYSICAL_SP. Each SP/PV pair collapses into
                // one OrderType; for example, DIGITAL_PV maps to DIGITAL_TYPE.
                val orderType: OrderType? = arguments?.getParcelable<OrderStockType>("SELECTED_PRODUCT")?.let { stockType ->
                    when (stockType) {
                        DIGITAL_PV, DIGITAL_SP -> OrderType.DIGITAL_TYPE
                        PHYSICAL_PV,
                        PHYSICAL_SP -> OrderType.PHYSICAL_TYPE
                        PHYSICAL_EMPTY_PV,
                        PHYSICAL_EMPTY_SP -> OrderType.PHYSICAL_EMPTY_TYPE
                    }
                }

                // The safe casts mean a host that implements OrderStockCart but is not a
                // NewStockOrderCartActivity silently drops quantity changes and deletions.
                productAdapter = StockOrderItemsAdapter(
                    { item -> (callback as? NewStockOrderCartActivity)?.onCartItemChanged(item) },
                    { item -> (callback as? NewStockOrderCartActivity)?.onCartItemDeleted(item) },
                    false,
                    multipliers,
                    minimumOrder,
                    orderType
                )
                val maxQty = RemoteConfigUtils.getObject(
                    "order_stock_qty_max",
                    OrderStockMaxQty::class.java
                )
                // The limit is applied only when the remote config object is present.
                maxQty?.let { productAdapter?.setMaxNumber(it.maxQty) }
                rvOrderStock.layoutManager = LinearLayoutManager(requireContext())
                rvOrderStock.adapter = productAdapter

                groupAdapter = GroupAdapter(R.layout.item_group) { }
                rvGroup.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rvGroup.adapter = groupAdapter

                // Filters the full items list, not the operator-filtered display, so an item
                // hidden by a chip still counts if its quantity is above zero.
                btnSubmit.throttledClick { submitSelection(this@OrderStockFragment, items.filter { it.item.productQty > 0 }) }
                // The Smartfren chip is hidden on digital pages.
                chSmartfren.isVisible = !(orderStockType == DIGITAL_PV || orderStockType == DIGITAL_SP)
                // Passing 1 stops updateChipSelection from checking a chip itself, so the user's
                // choice is not overwritten by the automatic one.
                chipGroup.setOnCheckedStateChangeListener { _, _ ->
                    val displayItems = getCheckedOperatorItems(1)
                    productAdapter?.submitList(displayItems)
                    updateEmptyState(item = displayItems)
                }
                // The new flow builds the list locally and synchronously. The old flow shows a
                // placeholder and loads prices through priceCallback.
                if (useNewFlow) {
                    activity?.let {
                        // Exhaustive over the six types. The lists are built from the activity and
                        // mapped into StockPrice, the same model the repository returns.
                        val stockPrices = when (orderStockType) {
                            PHYSICAL_SP -> {
                                OrderStockDummyData.getListSP(it)
                            }

                            PHYSICAL_PV -> {
                                OrderStockDummyData.getListPV(it)
                            }

                            DIGITAL_SP -> {
                                OrderStockDummyData.getListSPWG(it)
                            }

                            DIGITAL_PV -> {
                                OrderStockDummyData.getListPVWG(it)
                            }

                            PHYSICAL_EMPTY_SP -> {
                                OrderStockDummyData.getListEmptySP(it)
                            }

                            PHYSICAL_EMPTY_PV -> {
                                OrderStockDummyData.getListEmptyPV(it)
                            }
                        }.map { response ->
                            StockPriceMapper.map(response)
                        }
                        showPrices(stockPrices)
                    }
                } else {
                    // The placeholder stays until priceCallback replaces the list, whether with
                    // prices or with an empty list on error.
                    productAdapter?.setLoading()
                    when (orderStockType) {
                        PHYSICAL_SP, PHYSICAL_PV -> {
                            // Physical and empty-physical pages share this request with the page's
                            // type code, and only the last flag differs between them.
                            val request = stockRepository.getPhysicalEmptyStockPrice(
                                orderStockType.code,
                                null,
                                false
                            )
                            commonExecute(request, priceCallback())
                        }

                        PHYSICAL_EMPTY_PV, PHYSICAL_EMPTY_SP -> {
                            val request = stockRepository.getPhysicalEmptyStockPrice(
                                orderStockType.code,
                                null,
                                true
                            )
                            commonExecute(request, priceCallback())
                        }

                        DIGITAL_SP, DIGITAL_PV -> {
                            // Takes no type code, so DIGITAL_SP and DIGITAL_PV pages receive the
                            // same list. Any split between them comes only from the
                            // productCategory matching in getDisplayItems.
                            val request = stockRepository.getDigitalStockPrice()
                            commonExecute(request, priceCallback())
                        }
                    }
                }
            }
        }
        return binding?.root
    }

    /** Lists the prices as products of this page, each at quantity 0, then restores the cart's quantities. */
    private fun showPrices(prices: List<StockPrice>) {
        // Each price starts at quantity 0 and is tagged with orderStockType, which lets
        // submitSelection later replace this page's earlier submission.
        val stockPrices = prices.map { price ->
            StockOrderItem(
                stockName = price.productName,
                productId = price.productId,
                productPrice = price.price,
                productNormalPrice = price.normalPrice,
                productDiscount = price.discount,
                productFamily = price.productFamily,
                productCategory = price.productCategory,
                productQty = 0,
                brand = price.brand,
                selectedProduct = "",
                dateAdded = "",
                productValid = true,
                isQuotaExceded = false,
                orderStockType = orderStockType
            )
        }.map { item ->
            OrderStockState.Data(item)
        }.map { item ->
            item.apply {
                // Overwrites the empty selectedProduct with the type name; for example, every item
                // on a PHYSICAL_PV page gets "PHYSICAL_PV".
                item.item.selectedProduct = orderStockType.name
            }
        }
        // Items must be replaced before loadArgumentItems, so that the cart quantities land on the
        // new objects.
        items = stockPrices
        updateEmptyState(item = stockPrices)
        // The unfiltered list is shown first, and loadArgumentItems resubmits it straight away
        // after applying the cart and the chip filter.
        productAdapter?.submitList(items)
        loadArgumentItems()
    }

    /**
     * A new subscriber is made for each request.
     */
    private fun priceCallback() = object : BaseSubscriberInterface<List<StockPrice>>() {
        override fun onNext(t: List<StockPrice>) {
            showPrices(t)
        }

        // Clears the list and shows the server message in the empty state, or the default empty
        // text when the message is null or empty.
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            items = emptyList()
            productAdapter?.submitList(items)
            updateEmptyState(message, items)
        }
    }

    private fun loadArgumentItems() {
        // Restores the quantities of the cart passed to newInstance, with nothing marked as
        // deleted. A missing list leaves every quantity unchanged.
        updateCartItems(ArrayList(arguments?.getParcelableArrayList<StockOrderItem>("DATA_CART_STOCK_ORDERS")
            ?: emptyList()), emptyList())
    }

    /**
     * For each item, the cart quantity wins, then deletion sets 0, and otherwise the current
     * quantity stays. For example, an item at 3 that is listed as deleted and also in the cart at
     * 5 ends at 5; deleted only, it ends at 0; in neither list, it stays 3.
     */
    fun updateCartItems(stockOrderItems: ArrayList<StockOrderItem>, productIdDeleted: List<String>) {
        Log.i("STOCKORDERDERDER", "18 : ${stockOrderItems}")
        Log.i("STOCKORDERDERDER", "19 : ${productIdDeleted}")
        val productIds = stockOrderItems.map { it.productId }
        Log.i("STOCKORDERDERDER", "20 : ${productIdDeleted}")
        items.forEach { item ->
            var defaultQty = item.item.productQty
            if(productIdDeleted.contains(item.item.productId)) {
                defaultQty = 0
            }
            if (productIds.contains(item.item.productId)) {
                defaultQty =
                    stockOrderItems.find { it.productId == item.item.productId }?.productQty
                        ?: defaultQty
            }
            item.item.productQty = defaultQty
        }
        Log.i("STOCKORDERDERDER", "21 : ${items}")
        // Evaluating this log argument still runs getDisplayItems, which with 0 may check a chip
        // before the display list is built below.
        Log.i("STOCKORDERDERDER", "22 : ${getDisplayItems(0)}")

        // Uses the default 0, so the chip is chosen automatically from the stock lists before the
        // operator filter is read.
        val displayItems = getCheckedOperatorItems()
        Log.i("STOCKORDERDERDER", "23 : ${displayItems}")
        productAdapter?.submitList(displayItems)
        // Forces a full rebind, because the quantities changed on the same objects the adapter
        // already holds.
        productAdapter?.notifyDataSetChanged()
        updateEmptyState(item = displayItems)
    }

    private fun getCheckedOperatorItems(selectedChip: Int = 0): List<OrderStockState.Data> {
        // getDisplayItems runs updateChipSelection first, so with selectedChip 0 the chip it just
        // checked decides the operator filter below.
        val displays = getDisplayItems(selectedChip)
        // The chips are tested in the order xl, axis, smartfren and the first checked one wins.
        // The "all" chip, or no checked chip, leaves the list unfiltered.
        val operator = when {
            binding?.chXl?.isChecked == true -> {
                "xl"
            }

            binding?.chAxis?.isChecked == true -> {
                "axis"
            }

            binding?.chSmartfren?.isChecked == true -> {
                "smartfren"
            }

            else -> {
                null
            }
        }
        return operator?.let { filterByOperator(it, displays) } ?: displays
    }

    private fun getDisplayItems(selectedChip: Int): List<OrderStockState.Data> {
        val stockSp = stockSpItems + stockPvItems
        val payloadInsurance = stockSp + emptyStockItems
        // With no family or category lists given, the whole page is shown.
        if (payloadInsurance.isEmpty()) {
            updateChipSelection(selectedChip)
            return items
        } else {
            val listItem = items.filter { orderStockItem ->
                val type = when (orderStockType) {
                    DIGITAL_SP, DIGITAL_PV -> {
                        orderStockItem.item.productCategory
                    }

                    else -> {
                        orderStockItem.item.productFamily
                    }
                }
                // Trimmed, case-insensitive equality; for example, the entry "Voucher " keeps an
                // item whose field is "voucher".
                payloadInsurance.any { insurance ->
                    insurance.trim().equals(
                        type.trim(),
                        ignoreCase = true
                    )
                }
            }
            updateChipSelection(selectedChip)
            return listItem
        }
    }

    // Checks the chip of the only operator that has items, or "all" otherwise
    private fun updateChipSelection(selectedChip: Int) {
        Log.i("ORDERSTOCKLIST", "Setting up Chip $selectedChip")
        val stockSp = stockSpItems + stockPvItems
        val payloadInsurance = stockSp + emptyStockItems
        // Any value other than 0 leaves the chips untouched.
        if (selectedChip == 0) {
            binding?.chipGroup?.apply {
                if (payloadInsurance.isEmpty()) {
                    // For example, only stockPvItems being non-empty checks ch_axis, and both SP
                    // and PV being non-empty falls through to ch_all.
                    check(R.id.ch_all)
                } else if (stockSpItems.isEmpty() && emptyStockItems.isEmpty()) {
                    check(R.id.ch_axis)
                } else if (stockPvItems.isEmpty() && emptyStockItems.isEmpty()) {
                    check(R.id.ch_xl)
                } else if (stockSpItems.isEmpty() && stockPvItems.isEmpty()) {
                    check(R.id.ch_smartfren)
                } else {
                    check(R.id.ch_all)
                }
            }
        }

    }

    private fun updateEmptyState(emptyMsg: String? = null, item: List<OrderStockState.Data>) {
        // Does nothing while the fragment has no activity.
        activity?.let {
            if (item.isNotEmpty()) {
                binding?.rvOrderStock?.isVisible = true
                binding?.layoutEmpty?.isVisible = false
            } else {
                binding?.rvOrderStock?.isVisible = false
                binding?.tvEmpty?.text =
                    if (emptyMsg.orEmpty().isNotEmpty()) {
                        emptyMsg
                    } else {
                        it.getString(R.string.empty_state_order_stock)
                    }
                binding?.layoutEmpty?.isVisible = true
            }
            // The info text depends on the full items list, not on the displayed list. On digital
            // pages any loaded item counts as xl.
            val xlItems = when (orderStockType) {
                DIGITAL_SP, DIGITAL_PV -> {
                    items
                }

                else -> {
                    getProductNames("xl")
                }
            }
            val axisItems = getProductNames("axis")
            val smartfrenItems = getProductNames("smartfren")
            if (xlItems.isEmpty() && axisItems.isEmpty() && smartfrenItems.isEmpty()) {
                binding?.tvInfo?.isVisible = false
            } else {
                binding?.tvInfo?.isVisible = true
            }
            // Overrides the result above, so the info text is always hidden on empty-physical
            // pages.
            if (orderStockType == PHYSICAL_EMPTY_PV || orderStockType == PHYSICAL_EMPTY_SP){
                binding?.tvInfo?.isVisible = false
            }
        }
    }

    companion object {
        /**
         * One page of the order stock pager: the products of one stock type, with the cart so far.
         */
        fun newInstance(product: OrderStockType, cart: ArrayList<StockOrderItem>): OrderStockFragment {
            // The bundle keys here are the ones read back in onCreate, onCreateView and
            // loadArgumentItems.
            val fragment = OrderStockFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("SELECTED_PRODUCT", product)
                putParcelableArrayList("DATA_CART_STOCK_ORDERS", cart)
            }
            return fragment
        }

        /**
         * These companion fields are process-wide and shared by every instance, so pendingItems
         * grows across calls and fragments until the cart screen resets them in its onDestroy.
         */
        var hasSpOrders = false
        var hasPvOrders = false
        var pendingItems = arrayListOf<OrderStockState.Data>()

        // Collects the submitted items and, once both SP and PV orders exist, shows the per-operator summary
        fun submitSelection(fragment: OrderStockFragment, items: List<OrderStockState.Data>) {
            // Types ending in SP set hasSpOrders and types ending in PV set hasPvOrders.
            when (fragment.orderStockType) {
                PHYSICAL_SP -> {
                    hasSpOrders = true
                    PHYSICAL_SP.name to ""
                }

                PHYSICAL_PV -> {
                    hasPvOrders = true
                    "" to PHYSICAL_PV.name
                }

                DIGITAL_PV -> {
                    hasPvOrders = true
                    "" to DIGITAL_PV.name
                }

                DIGITAL_SP -> {
                    hasSpOrders = true
                    DIGITAL_SP.name to ""
                }

                PHYSICAL_EMPTY_SP -> {
                    hasSpOrders = true
                    PHYSICAL_EMPTY_SP.name to ""
                }

                PHYSICAL_EMPTY_PV -> {
                    hasPvOrders = true
                    "" to PHYSICAL_EMPTY_PV.name
                }
            }
            // Resubmitting from the same page replaces that page's earlier items instead of adding
            // to them. For example, submitting 2 items and then 1 from PHYSICAL_SP leaves 1 from
            // that page.
            pendingItems.removeAll { it.item.orderStockType == fragment.orderStockType }
            pendingItems.addAll(ArrayList(items))
            // The summary waits for at least one SP-side and one PV-side submission. Nothing here
            // clears the flags, so every later submission shows it again.
            if (hasSpOrders && hasPvOrders) {
                // Items are grouped by the stock type they were submitted from, SP types on one
                // side and PV types on the other.
                val spItems = pendingItems.filter { it.item.orderStockType in setOf(PHYSICAL_SP, DIGITAL_SP, PHYSICAL_EMPTY_SP) }
                val pvItems = pendingItems.filter { it.item.orderStockType in setOf(PHYSICAL_PV, DIGITAL_PV, PHYSICAL_EMPTY_PV) }
                // Brands are compared ignoring case but without trimming, unlike filterByOperator.
                val xlSpItems = spItems.filter { it.item.brand.equals("xl", ignoreCase = true) }
                val axisSpItems = spItems.filter { it.item.brand.equals("axis", ignoreCase = true) }
                val smartfrenSpItems = spItems.filter { it.item.brand.equals("smartfren", ignoreCase = true) }
                val xlPvItems = pvItems.filter { it.item.brand.equals("xl", ignoreCase = true) }
                val axisPvItems = pvItems.filter { it.item.brand.equals("axis", ignoreCase = true) }
                val smartfrenPvItems = pvItems.filter { it.item.brand.equals("smartfren", ignoreCase = true) }

                // Counts are numbers of products, not quantities, so an item ordered 4 times adds
                // 1.
                val totalXlSp = xlSpItems.size
                val totalAxisSp = axisSpItems.size
                val totalsmartfrenSp = smartfrenSpItems.size
                val totalXlPv = xlPvItems.size
                val totalAxisPv = axisPvItems.size
                val totalsmartfrenPv = smartfrenPvItems.size

                val totalSpXlName = xlSpItems.map { it.item.stockName }
                val totalSpAxisName = axisSpItems.map { it.item.stockName }
                val totalSpsmartfrenName = smartfrenSpItems.map { it.item.stockName }

                val totalPvXlName = xlPvItems.map { it.item.stockName }
                val totalPvAxisName = axisPvItems.map { it.item.stockName }
                val totalPvsmartfrenName = smartfrenPvItems.map { it.item.stockName }
                // No dialog is shown if the submitting fragment has been detached.
                fragment.activity?.let {
                    val dialog = OrderStockDialog(totalXlSp, totalAxisSp, totalsmartfrenSp, totalXlPv, totalAxisPv, totalsmartfrenPv, totalSpXlName, totalSpAxisName, totalSpsmartfrenName, totalPvXlName, totalPvAxisName, totalPvsmartfrenName)
                    // A failure while showing the dialog is printed and swallowed, so submission
                    // itself never throws from here.
                    try {
                        dialog.invoke(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Returns a new list in source order, matching the trimmed brand against the operator
         * while ignoring case.
         */
        private fun filterByOperator(
            operator: String,
            source: List<OrderStockState.Data>
        ): ArrayList<OrderStockState.Data> {
            val filteredItems = ArrayList<OrderStockState.Data>()
            for (orderStockItem in source) {
                val stockBrand = orderStockItem.item.brand.trim()
                if (stockBrand.equals(operator, ignoreCase = true)) {
                    filteredItems.add(orderStockItem)
                }
            }
            return filteredItems
        }
    }

    /**
     * Gives the distinct, non-empty, trimmed families of this operator's items; for example, " A",
     * "A" and "" give ["A"].
     */
    private fun getProductNames(operator: String): ArrayList<String> {
        val productNames = items.filter { orderStockItem -> orderStockItem.item.brand.trim().equals(operator, ignoreCase = true) }.map { it.item.productFamily.trim() }.distinct().filter { it.isNotEmpty() }
        return ArrayList(productNames)
    }

}
