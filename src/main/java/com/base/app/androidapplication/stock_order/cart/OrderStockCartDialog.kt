/*
 * Shows the stock-order cart as a bottom sheet, lets the user change quantities or remove items,
 * and keeps a summary of totals, remaining PV purchase quota and checkout state. The sheet builds
 * its list from arguments written by newInstance, and reads multiplier, minimum-order and
 * maximum-quantity rules from remote config for the adapter. Each quantity change or removal is
 * passed to the hosting NewStockOrderCartActivity and followed by refreshSummary. The local
 * cartItems list is the source for the adapter, the totals and the submit button.
 */
package com.base.app.androidapplication.stock_order.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.dialog.BottomSheetHalfScreenDialog
import com.toko.xl.R
import android.content.Context
import com.base.app.androidapplication.stock_order.cart.adapters.StockOrderItemsAdapter
import com.base.app.network.remote_config.order_stock.OrderStockMaxQty
import com.base.app.network.remote_config.order_stock.OrderStockMinOrder
import com.base.app.network.remote_config.order_stock.OrderStockMultiplier
import com.base.app.androidapplication.databinding.LayoutCartStockOrderBinding
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.toggleGone
import com.base.app.Utils.gone
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import com.base.app.Utils.formatNumber

class OrderStockCartDialog: BottomSheetHalfScreenDialog() {

    private lateinit var binding: LayoutCartStockOrderBinding

    /**
     * Set in onAttach only when the host is a NewStockOrderCartActivity and cleared in onDestroy;
     * while null, every host call below is skipped by the safe calls.
     */
    private var retainedHelper: NewStockOrderCartActivity? = null

    private lateinit var adapter: StockOrderItemsAdapter

    /**
     * PV purchase quota from the arguments; refreshSummary subtracts the PV "Kosong" quantity in
     * the cart from it.
     */
    private var quotaPv = 0L
    private var orderType: OrderType = OrderType.PHYSICAL_TYPE

    /**
     * Working copy of the cart that this sheet mutates; the adapter list and every total are
     * derived from it.
     */
    private var cartItems = ArrayList<StockOrderItem>()

    private var isPurchaseQuotaActive = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_cart_stock_order,
            container,
            false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cart screen that opened the sheet hears of every change made here.
        retainedHelper = context as? NewStockOrderCartActivity
    }

    override fun onDestroy() {
        retainedHelper = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied into a new ArrayList, so removals here change only this sheet's list and not the
        // list held in the arguments.
        cartItems = ArrayList(arguments?.getParcelableArrayList<StockOrderItem>("LIST_CART") ?: emptyList())

        quotaPv = arguments?.getLong("ORDER_QUOTA_PV").orZero()
        arguments?.getLong("ORDER_QUOTA_SP")

        // If there are arguments, a missing key gives true; with no arguments at all, null == true
        // makes the quota inactive.
        isPurchaseQuotaActive = arguments?.getBoolean("IS_PURCHASE_QUOTA_ACTIVE", true) == true

        val multiplierConfig = RemoteConfigUtils.getObject(
            "order_stock_multiplier",
            Array<OrderStockMultiplier>::class.java
        )
        val minimumOrderConfig = RemoteConfigUtils.getObject(
            "order_stock_minimum_order",
            Array<OrderStockMinOrder>::class.java
        )

        orderType = arguments?.getParcelable<OrderType>("ORDER_TYPE") ?: OrderType.PHYSICAL_TYPE
        // The first callback runs on a quantity change: the host gets the item and then the whole
        // list, and the summary is recomputed.
        adapter = StockOrderItemsAdapter(
            { item ->
                retainedHelper?.onCartItemChanged(item)
                retainedHelper?.syncCartItems(cartItems)
                refreshSummary()
            },
            { item -> removeItems(listOf(item)) },
            true,
            multiplierConfig,
            minimumOrderConfig,
            orderType
        )

        // The maximum quantity is set only when that config object exists.
        RemoteConfigUtils.getObject(
            "order_stock_qty_max",
            OrderStockMaxQty::class.java
        )?.let { adapter.setMaxNumber(it.maxQty) }

        binding.rvListCart.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvListCart.adapter = adapter

        val mapped = cartItems.map { itemData ->
            OrderStockState.Data(itemData)
        }
        adapter.submitList(mapped)

        // The chevron closes the sheet, reset empties the cart and submit goes on to the order
        // confirmation.
        binding.toolbarChevron.setOnClickListener { dismiss() }
        // Passes a copy because removeItems removes from cartItems while iterating its argument;
        // iterating cartItems itself would fail with a concurrent modification.
        binding.toolbarReset.setOnClickListener { removeItems(ArrayList(cartItems)) }
        binding.btnSubmit.setOnClickListener {
            retainedHelper?.checkoutCart()
            dismiss()
        }

        // Shows the full quota until refreshSummary replaces the text with the remaining quota.
        binding.tvValPurchaseQuota.text = getString(
            R.string.purchase_quota_prefix,
            quotaPv.formatNumber()
        )
    }

    /**
     * Recomputes item count, total price, remaining PV quota, quota container visibility and
     * submit state from cartItems; call it after every change to the list.
     */
    fun refreshSummary() {
        // Each line total is computed as a Long. Example: quantities 3 at 10000 and 1 at 5000 give
        // an amount of 35000 and a count of 4.
        val amountTotal = cartItems.sumOf { cartItem ->
            cartItem.productQty.toLong() * cartItem.productPrice
        }
        val counterTotal = cartItems.sumOf { it.productQty }

        binding.tvValOrder.text = getString(
            R.string.format_multiple_item,
            counterTotal
        )
        binding.tvTotalPrice.text = getString(
            R.string.transaction_amount,
            amountTotal.formatNumber()
        )

        // Only PV items whose family contains "Kosong" count against the quota.
        val qtyPV = cartItems.filter { it.productCategory.equals("PV", ignoreCase = true) }
            .filter { it.productFamily.contains("Kosong", ignoreCase = true) }
            .sumOf { it.productQty }

        val qtySP = cartItems.filter { it.productCategory.equals("SP", ignoreCase = true) }
            .filter { it.productFamily.contains("Kosong", ignoreCase = true) }
            .sumOf { it.productQty }

        // Example: a quota of 10 with 12 such items in the cart leaves -2.
        val quotaSisaPV = quotaPv - qtyPV

        context?.let {
            if (isPurchaseQuotaActive) {
                binding.tvValPurchaseQuota.visible()

                // For these two types, a remaining quota above 0 is shown in green; 0 or less is
                // shown in red, and a negative remainder is shown as "0".
                if ((orderType is OrderType.PHYSICAL_EMPTY_TYPE) || orderType == OrderType.HYBRID_PHYSICAL) {
                    if (quotaSisaPV > 0) {
                        binding.tvValPurchaseQuota?.setTextColor(ContextCompat.getColor(requireContext(), R.color.axiata_green))
                        binding.tvValPurchaseQuota.text = getString(
                            R.string.purchase_quota_prefix,
                            quotaSisaPV.formatNumber()
                        )
                    } else {
                        val colorBackground = ContextCompat.getColor(requireContext(), R.color.red_negative_status)
                        binding.tvValPurchaseQuota.setTextColor(colorBackground)
                        if (quotaSisaPV < 0) {
                            binding.tvValPurchaseQuota.text = getString(
                                R.string.purchase_quota_prefix,
                                "0"
                            )
                        } else {
                            binding.tvValPurchaseQuota.text = getString(
                                R.string.purchase_quota_prefix,
                                quotaSisaPV.formatNumber()
                            )
                        }

                    }
                } else {
                    binding.tvValPurchaseQuota.gone()
                    binding.tvValPurchaseQuota.gone()
                }
            } else {
                binding.tvValPurchaseQuota.gone()
            }
        }

        val isBundleActive = RemoteConfigUtils.getBoolean("order_stock_bundling_active")
        // Physical and hybrid orders follow the bundling flag, digital orders always pass false
        // and empty-physical orders always pass true.
        when (orderType) {
            OrderType.PHYSICAL_TYPE -> {
                binding.rootQuotaContainer?.toggleGone(
                    isBundleActive
                )
            }

            OrderType.DIGITAL_TYPE -> {
                binding.rootQuotaContainer?.toggleGone(
                    false
                )
            }

            OrderType.HYBRID_PHYSICAL -> {
                binding.rootQuotaContainer?.toggleGone(
                    isBundleActive
                )
            }

            OrderType.PHYSICAL_EMPTY_TYPE -> {
                binding.rootQuotaContainer?.toggleGone(
                    true
                )
            }
        }

        // Checkout stays disabled as soon as one cart item is not valid
        binding.btnSubmit.isEnabled = cartItems.isNotEmpty()
        for (cartItem in cartItems) {
            // Each valid item overwrites the enabled state, so with all items valid the quota
            // check decides. With an empty cart the loop never runs and the button stays
            // disabled.
            if (cartItem.productValid) {
                // The quota only blocks checkout when the cart holds PV "Kosong" items. Example:
                // with a quota of 10, 10 items leave 0 and keep the button enabled, while 11 items
                // disable it.
                if (isPurchaseQuotaActive && qtyPV > 0) {
                    binding.btnSubmit.isEnabled = quotaSisaPV >= 0
                } else {
                    binding.btnSubmit.isEnabled = true
                }
            } else {
                binding.btnSubmit.isEnabled = false
                // Returns at the first invalid item, so no later item can enable the button again.
                return
            }
        }

    }

    /** Takes the items out of the cart, here and on the cart screen. */
    private fun removeItems(items: List<StockOrderItem>) {
        // Removes every entry that shares the item's productId, then tells the host about the item
        // that was passed in.
        items.forEach { item ->
            cartItems.removeAll { it.productId == item.productId }
            retainedHelper?.onCartItemDeleted(item)
        }
        // The adapter gets a freshly mapped list, built from the reduced cart.
        adapter.submitList(cartItems.map { OrderStockState.Data(it) })
        refreshSummary()
    }

    /**
     * Makes the bottom info block and the reset action visible.
     */
    fun showControls() {
        binding.llInfoBottom.visibility = View.VISIBLE
        binding.toolbarReset.visibility = View.VISIBLE
    }

    companion object {
        /** The cart sheet of the given order type, over a copy of the cart's items. */
        fun newInstance(orderType: OrderType, cartItems: ArrayList<StockOrderItem>) = OrderStockCartDialog().apply {
            // Only the order type and the cart are stored, so the quota keys read in onViewCreated
            // fall back to their defaults: quota 0 and quota active.
            arguments = Bundle().apply {
                putParcelable("ORDER_TYPE", orderType)
                putParcelableArrayList("LIST_CART", ArrayList(cartItems))
            }
        }
    }

}
