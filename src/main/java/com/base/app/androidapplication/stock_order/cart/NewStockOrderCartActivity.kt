/*
 * Runs a stock order cart screen: an intent extra chooses digital, bundled physical or empty
 * physical ordering, which sets the toolbar text, the quota views and two product tabs. The
 * activity owns the one cartItems list; page fragments and the cart sheet report edits through
 * onCartItemChanged and onCartItemDeleted, and removals are pushed back to every added page
 * fragment. After each edit updateTotalCount recomputes the item total, the empty-PV quota line
 * and whether ordering is allowed. For physical types the remaining quota is fetched once at
 * start. Checkout hands the cart and quota to a confirmation screen, whose result either empties
 * the cart or syncs its quantities.
 */
package com.base.app.androidapplication.stock_order.cart

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.addCallback
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityNewStockOrderBinding
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.stock_order.cart.adapters.OrderStockPagerAdapter
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity
import com.base.app.network.repository.StockRepository
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.stock.QuotaType
import com.base.app.domain.model.result.stock.StockPurchaseQuota
import androidx.core.view.isVisible
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.Utils.orZero
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import javax.inject.Inject
import com.base.app.Utils.formatNumber
import com.base.app.Utils.throttledClick
import androidx.core.content.ContextCompat

class NewStockOrderCartActivity : BaseActivity(), OrderStockCart {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Nullable, so every view access goes through safe calls; the binding!! in setupPager is
     * reached only from inside the null check in onCreate.
     */
    private var binding: ActivityNewStockOrderBinding? = null

    private var pagerAdapter: OrderStockPagerAdapter? = null
    /**
     * The single source of the cart, handed to the pager adapter and the cart sheet; it is mutated
     * in place rather than replaced.
     */
    private val cartItems = arrayListOf<StockOrderItem>()
    private var orderType: OrderType = OrderType.PHYSICAL_TYPE

    @Inject
    lateinit var stockRepository: StockRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_stock_order)
        activityComponent.inject(this)

        // A missing extra falls back to bundled physical ordering.
        orderType =
            intent.getParcelableExtra<OrderType>("STOCK_TYPE") ?: OrderType.PHYSICAL_TYPE

        // Any other type, such as HYBRID_PHYSICAL, gets no tabs and keeps the layout's default
        // views, though it still loads the quota below.
        val listTabFragment: ArrayList<OrderStockType> = when (orderType) {
            OrderType.DIGITAL_TYPE -> {
                binding?.toolbar?.title = getString(R.string.order_stock_digital)
                binding?.cvShortcut?.gone()
                binding?.rootQuotaContainer?.gone()
                arrayListOf(
                    OrderStockType.DIGITAL_SP,
                    OrderStockType.DIGITAL_PV,
                )
            }

            OrderType.PHYSICAL_TYPE -> {
                binding?.toolbar?.title = getString(R.string.order_stock_physical)
                binding?.cvShortcut?.title = getString(R.string.shortcut_to_empty_physical)
                binding?.cvShortcut?.visible()
                binding?.tvInfoQuota?.visible()
                binding?.tvInfoQuota?.text = getString(R.string.default_order_bundle_info)
                binding?.rootQuotaContainer?.visible()
                // The quota value stays hidden for bundled orders, because updateTotalCount shows
                // it only when the toolbar title is the empty-physical one.
                binding?.tvValPurchaseQuota?.gone()
                arrayListOf(
                    OrderStockType.PHYSICAL_SP,
                    OrderStockType.PHYSICAL_PV,
                )
            }

            OrderType.PHYSICAL_EMPTY_TYPE -> {
                binding?.toolbar?.title = getString(R.string.order_stock_physical_empty)
                binding?.cvShortcut?.title = getString(R.string.shortcut_to_bundled_physical)
                binding?.cvShortcut?.visible()
                binding?.tvInfoQuota?.visible()
                binding?.tvInfoQuota?.text = getString(R.string.default_order_bundle_info)
                binding?.rootQuotaContainer?.visible()
                arrayListOf(
                    OrderStockType.PHYSICAL_EMPTY_SP,
                    OrderStockType.PHYSICAL_EMPTY_PV,
                )
            }

            else -> arrayListOf()
        }

        // The pager and both buttons are wired only when the layout was inflated.
        if (binding != null) {
            setupPager(listTabFragment)
            binding?.ivChevronCart?.throttledClick {
                OrderStockCartDialog.newInstance(orderType, cartItems)
                    .show(supportFragmentManager, "order_stock_cart")
            }
            binding?.btnOrder?.throttledClick {
                checkoutCart()
            }
        }

        // Navigation closes at once, while the menu item and back press go through the
        // confirmation.
        binding?.toolbar?.setNavigationOnClickListener {
            supportFinishAfterTransition()
        }
        binding?.toolbar?.setOnMenuItemClickListener {
            showCloseConfirmation()
            true
        }
        // Tied to this activity's lifecycle, this replaces the default back action, so back never
        // closes the screen without the dialog.
        onBackPressedDispatcher.addCallback(this) {
            showCloseConfirmation()
        }
        // the shortcut switches between the bundled and the empty physical order
        binding?.cvShortcut?.setOnClickListener {
            // Any type other than bundled physical leads to bundled physical; the new screen opens
            // on top and this one stays in the back stack.
            val targetType =
                if (orderType == OrderType.PHYSICAL_TYPE) OrderType.PHYSICAL_EMPTY_TYPE else OrderType.PHYSICAL_TYPE
            startActivity(
                Intent(this, NewStockOrderCartActivity::class.java).putExtra("STOCK_TYPE", targetType)
            )
        }

        // only physical stock has quota
        when (orderType) {
            OrderType.PHYSICAL_TYPE, OrderType.PHYSICAL_EMPTY_TYPE, OrderType.HYBRID_PHYSICAL -> {
                binding?.skQuota?.showSkeleton()
                stockRepository.getQuotaStock().commonExecute(object : BaseSubscriberInterface<List<StockPurchaseQuota>>() {
                    // On failure the quota stays at its starting 0 and the skeleton is removed so
                    // the screen is usable.
                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        binding?.skQuota?.showOriginal()
                        message?.let {
                            Toast.makeText(this@NewStockOrderCartActivity, it, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onNext(t: List<StockPurchaseQuota>) {
                        binding?.skQuota?.showOriginal()
                        // A missing quota counts as 0. Only empty PV units use up the quota, so
                        // its PV_Kosong entry is read. The recount then applies the fresh quota
                        // to the current cart.
                        initialQuota = t.firstOrNull { it.quotaType == QuotaType.PVKosong }?.quotaRemaining.orZero()
                        purchaseQuota = initialQuota
                        updateTotalCount()
                    }
                })
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun showCloseConfirmation() {
        ConfirmationDialog.create(
            description = getString(R.string.desc_close_submit_order_stock),
            title = getString(R.string.title_close_submit_order_stock),
            imageRes = R.drawable.ic_confirmation_illustraion_alert,
            confirmText = getString(R.string.confirm_text_submit_order_stock),
            cancelText = getString(R.string.cancel_text_submit_order_stock),
            cancelable = true
        ).apply {
            // Only an explicit yes closes the screen. Cancelling leaves the order open.
            callback = ConfirmClickListener {
                dismiss()
                supportFinishAfterTransition()
            }
        }.show(supportFragmentManager, "confirm_close")
    }

    private val activityLauncher = registerForActivityResult(
        CartResultContract()
    ) {
        // The result contract maps the confirmation screen's outcome to one of these cases.
        when (it) {
            CartResultContractResult.TransactionSuccess -> {
                // The reset runs on a later main-thread pass, after this callback returns;
                // fragments not added are skipped and get empty lists when refreshed.
                Handler(Looper.getMainLooper()).post {
                    cartItems.clear()
                    pagerAdapter?.getAllFragment()?.forEach { (_, fragment) ->
                        if (fragment.isAdded) fragment.updateCartItems(arrayListOf(), arrayListOf())
                    }
                    updateTotalCount()
                }
            }

            is CartResultContractResult.CartChanged -> {
                // syncCartItems does not recount, so the total is refreshed here.
                syncCartItems(it.items)
                updateTotalCount()
            }

            else -> {
                // do nothing
            }
        }
    }

    /** Opens the order confirmation for the cart. */
    fun checkoutCart() {
        // A new list is passed, so the intent holds its own copy of the cart list; the current
        // purchaseQuota and quotaEnabled let the next screen check the same limit.
        activityLauncher.launch(
            Intent(this, StockOrderConfirmationActivity::class.java)
                .putExtra("TYPE", orderType)
                .putParcelableArrayListExtra("DATA_STOCK_ORDERS", ArrayList(cartItems))
                .putExtra("QUOTA_PV", purchaseQuota)
                .putExtra("IS_PURCHASE_QUOTA_ACTIVE", quotaEnabled)
        )
    }

    /**
     * A product's quantity was set on a page or in the cart sheet: the item replaces the cart's
     * entry of the same product, or joins the cart; a quantity of 0 or less takes it out.
     */
    fun onCartItemChanged(item: StockOrderItem) {
        // Products are matched by productId only. Example: cart [A×2], item A×0 removes A; A×5
        // replaces it; B×1 is appended.
        val index = cartItems.indexOfFirst { it.productId == item.productId }
        when {
            item.productQty <= 0 -> if (index >= 0) cartItems.removeAt(index)
            index >= 0 -> cartItems[index] = item
            else -> cartItems.add(item)
        }
        updateTotalCount()
    }

    /** A product was taken out of the cart on a page or in the cart sheet. */
    fun onCartItemDeleted(item: StockOrderItem) {
        // Removes every entry with that id, so duplicates cannot survive; fragments get the
        // remaining cart plus the deleted id.
        cartItems.removeAll { it.productId == item.productId }
        pagerAdapter?.getAllFragment()?.forEach { (_, fragment) ->
            if (fragment.isAdded) fragment.updateCartItems(cartItems, listOf(item.productId))
        }
        updateTotalCount()
    }

    fun syncCartItems(newCartItems: ArrayList<StockOrderItem>) {
        val removedProductId = arrayListOf<String>()
        // Each old item takes the new quantity in place. Example: cart [A×2, B×3] and new list
        // [A×5] leave A at 5 and mark B removed. Products present only in newCartItems are not
        // added here.
        cartItems.forEachIndexed { _: Int, oldItem: StockOrderItem ->
            newCartItems.find { oldItem.productId == it.productId }.let { newItem ->
                val productId = oldItem.productId
                newItem?.let { oldItem.productQty = newItem.productQty }
                if (newItem == null || newItem.productQty <= 0) {
                    removedProductId.add(productId)
                }
            }
        }
        // removeIf needs API 24 (N), so older devices filter first and then removeAll.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val byeByeItems = cartItems.filter { removedProductId.contains(it.productId) }
            cartItems.removeAll(byeByeItems)
        } else {
            cartItems.removeIf { removedProductId.contains(it.productId) }
        }
        // Fragments receive the incoming list, not cartItems, along with the ids dropped above.
        pagerAdapter?.getAllFragment()?.forEach { (_, fragment) ->
            if (fragment.isAdded) fragment.updateCartItems(newCartItems, productIdDeleted = removedProductId)
        }
    }

    private fun setupPager(listTab: ArrayList<OrderStockType>) {
        pagerAdapter = OrderStockPagerAdapter(
            supportFragmentManager,
            lifecycle,
            listTab,
            cartItems
        )

        // ViewPager2 rejects 0 as a page limit, so an empty tab list still gives 1; otherwise
        // every tab stays alive and stays added for cart updates.
        binding?.vwPager?.offscreenPageLimit = listTab.size.coerceAtLeast(1)
        binding?.vwPager?.adapter = pagerAdapter
        // Tab labels are the enum constant names of the tab list.
        TabLayoutMediator(binding!!.tabLayout, binding!!.vwPager) { tab, position ->
            tab.text = listTab[position].name
        }.attach()
    }

    fun updateTotalCount() {
        if (binding == null) return

        // The total sums quantities, not distinct products: A×2 and B×3 give 5.
        val totalItemCount = cartItems.sumOf { it.productQty }

       // Only items whose category is PV, ignoring case, and whose family contains Kosong count
       // against the quota.
       val listNonPVItem = cartItems.filter {
           it.productCategory.equals("PV", true)
       }

        val listPVKosongItem = listNonPVItem.filter {
            it.productFamily.contains("Kosong", true)
        }

        val totalQtyKosong = listPVKosongItem.sumOf { it.productQty }

        val listNonSpItem = cartItems.filter {
            it.productCategory.equals("SP", true)
        }

        val listSpKosongItem = listNonSpItem.filter {
            it.productFamily.contains("Kosong", true)
        }

        val totalQtySpKosong = listSpKosongItem.sumOf { it.productQty }

        // Example: quota 10 with 4 empty PV units leaves 6; with 12 units it is −2.
        val maxQuotaAmount = purchaseQuota.minus(totalQtyKosong)

        // The quota line is shown only on the empty-physical screen, found by comparing the
        // toolbar title case-insensitively.
        if (quotaEnabled && binding?.toolbar?.title.toString().uppercase().equals(getString(R.string.order_stock_physical_empty).uppercase()) && totalItemCount >= 0) {
            binding?.tvValPurchaseQuota?.visible()
            binding?.tvValPurchaseQuota?.text =
                getString(R.string.purchase_quota_prefix, maxQuotaAmount.formatNumber())
            // A remaining 6 shows green with the available text; exactly 0 shows red with the
            // default info; −2 shows red as 0 with the depleted text.
            if (maxQuotaAmount <= 0L) {
                binding?.tvValPurchaseQuota?.setTextColor(ContextCompat.getColor(this, R.color.red_negative_status))

                if (maxQuotaAmount < 0L) {
                    binding?.tvValPurchaseQuota?.text =
                        getString(R.string.purchase_quota_prefix, "0")
                    binding?.tvInfoQuota?.text = getString(R.string.quota_depleted)
                } else {
                    binding?.tvInfoQuota?.text = getString(R.string.default_order_bundle_info)
                }
            } else {
                binding?.tvValPurchaseQuota?.setTextColor(ContextCompat.getColor(this, R.color.axiata_green))
                binding?.tvInfoQuota?.text = getString(R.string.quota_available_info)
            }
        }

        // The summary card shows only while at least one unit is in the cart.
        binding?.cardRootSummary?.isVisible = totalItemCount > 0
        binding?.tvValOrder?.text = getString(R.string.format_multiple_item, totalItemCount)
        // Items with quantity 0 or less are ignored. Any invalid item disables ordering and stops
        // the check; otherwise ordering requires a non-negative remaining quota only when quota is
        // on and empty PV units are in the cart. With no positive items the button keeps its
        // previous state.
        cartItems.filter {
            it.productQty > 0
        }.forEach {
            if (it.productValid) {
                binding?.btnOrder?.isEnabled =
                    if (quotaEnabled && totalQtyKosong > 0) maxQuotaAmount >= 0 else true
            } else {
                binding?.btnOrder?.isEnabled = false
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // reset the state shared by the order stock fragments
        OrderStockFragment.hasSpOrders = false
        OrderStockFragment.hasPvOrders = false
        OrderStockFragment.pendingItems = arrayListOf()
    }

    /**
     * Remaining empty-PV quota as fetched; 0 until the request succeeds.
     */
    private var initialQuota: Long = 0
    /**
     * The quota used for the remaining amount and passed to checkout; set from initialQuota when
     * the fetch returns.
     */
    private var purchaseQuota: Long = 0
    /**
     * Starts true; it gates the quota line and the button's quota check and is passed to the
     * confirmation screen.
     */
    private var quotaEnabled: Boolean = true

}
