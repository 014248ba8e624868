/*
 * Hosts a two-tab picker, one page each for SP and PV stock, where the user picks items to sell or
 * to transfer, as chosen by the "action" extra. Each StockPickerFragment writes its picks into
 * selectedStocks under its category and calls updateCounter, which sets the counter and the send
 * button from the picks of the tab on screen, measured against maxSelection. The send button opens
 * StockTrxConfirmationFragment with those picks; its handler calls submitStockTrx, which sends the
 * request and then shows StockTrxResultFragment for success or failure. Pages also call back
 * through StockPickerCallback to start the scanner, and the scan result is written into the search
 * field of the page that asked.
 */
package com.base.app.androidapplication.stockmanagement.physical.stockpicker

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.base.app.androidapplication.stockmanagement.physical.history.HistoryStockActivity
import com.base.app.network.frame.commonExecute
import com.base.app.Utils.showSimpleMessage
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxConfirmationFragment
import com.base.app.androidapplication.stockmanagement.physical.transaction.StockTrxResultFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.stock.StockCategory
import com.base.app.domain.model.param.stock.StockItem
import com.base.app.domain.model.param.stock.StockTrxCategory
import com.base.app.domain.model.result.stock.StockTransaction
import com.base.app.widget.CustomerToolbar
import com.toko.xl.R
import com.base.app.network.repository.StockRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.ActivityBulkStockPickerBinding
import com.base.app.Utils.toggleGone
import com.base.app.analytic.AnalyticUtils

class StockPickerActivity : BaseActivity(), StockPickerCallback {

    lateinit var _binding: ActivityBulkStockPickerBinding

    val binding get() = _binding

    @Inject
    lateinit var stockRepository: StockRepository

    /**
     * Picks per category, keyed by the same StockCategory values the pages receive; a page
     * replaces its whole entry after every tap rather than editing it in place. The null key is
     * never filled, so a lookup with no category shown finds nothing.
     */
    val selectedStocks = hashMapOf<StockCategory?, ArrayList<StockItem>>()

    /**
     * The category of the tab on screen, set only by the page change callback; while it is null,
     * updateCounter counts zero and showConfirmation does nothing.
     */
    var selectedCategory: StockCategory? = null

    /**
     * Kept so submitStockTrx can read the phone number typed on it and dismiss it when the request
     * answers.
     */
    var confirmationFragment: StockTrxConfirmationFragment? = null

    /**
     * Replaced in onCreate by the remote config value; each page copies it into its adapter when
     * its view is created, so later changes here do not reach the adapters.
     */
    var maxSelection: Long = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityBulkStockPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityComponent.inject(this)

        // Without an action there is no title, button label or click handler to set, so the screen
        // closes after the message.
        val action = intent.getParcelableExtra<StockTrxCategory>("action") ?: run {
            showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
            return
        }
        binding.toolBar.setRightImageClickListener {
            startActivity(Intent(this, HistoryStockActivity::class.java))
        }
        if (RemoteConfigUtils.getBoolean("stock_mgt_hide_menu_history")) {
            CustomerToolbar.setRightImage(binding.toolBar, null)
        }

        val categories = arrayOf<StockCategory>(
            StockCategory.SP,
            StockCategory.PV
        )
        // A null filter makes each page build the default filter for its own category.
        val fragments = categories.map { category ->
            StockPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("category", category)
                    putParcelable("filter", null)
                }
            }
        }

        val adapter = StockPagerAdapter(supportFragmentManager, lifecycle, fragments)

        binding.viewPager.apply {
            // With the limit equal to the page count, both pages are kept, so a page's loaded list
            // and search survive switching tabs.
            offscreenPageLimit = categories.size
            setAdapter(adapter)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = categories[position].label
        }.attach()
        // The counter and the send button follow the selection of the shown category.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedCategory = categories[position]
                updateCounter()
            }
        })


        // The action only sets the title, the button label and which transaction the button asks
        // to confirm; the two branches are otherwise alike.
        when (action) {
            StockTrxCategory.TransferStock -> {
                val toolbarTitle = getString(R.string.title_transfer_stock)
                binding.toolBar.setTitle(toolbarTitle)

                val send = getString(R.string.send)
                binding.btSend.text = send
                binding.btSend.setOnClickListener {
                    showConfirmation(StockTrxCategory.TransferStock)
                }
                AnalyticUtils.sendEvent(this,"View Transfer Stok", null)
            }
            StockTrxCategory.SellStock -> {
                val toolbarTitle = getString(R.string.title_bulk_sell_stock)
                binding.toolBar.setTitle(toolbarTitle)

                val sellStock = getString(R.string.title_sell_stock)
                binding.btSend.text = sellStock

                binding.btSend.setOnClickListener {
                    showConfirmation(StockTrxCategory.SellStock)
                }
                AnalyticUtils.sendEvent(this,"View Jual Stok", null)
            }
        }

        // Gives each tab an empty list, so a lookup for the shown category finds a list before any
        // pick is made.
        categories.forEach { category ->
            selectedStocks[category] = arrayListOf()
        }

        // The alert text is set once here; updateCounter only decides whether it is visible.
        val maxValue = RemoteConfigUtils.getLong("stock_mgt_max_stock_selection")
        maxSelection = maxValue
        val alertMaxSelection = getString(R.string.alert_max_selection_items_, maxSelection)
        binding.tvMaxAlert.text = alertMaxSelection
    }

    /**
     * Shows the failed result over the picker with the server message as its description; the
     * title and the second button label depend on whether the request was a sale or a transfer.
     */
    fun showFailureResult(category: StockTrxCategory, errorMessage: String) {
        val title = when (category) {
            StockTrxCategory.TransferStock -> getString(R.string.title_transfer_stock_fail)
            StockTrxCategory.SellStock -> getString(R.string.title_sell_stock_failed)
        }

        val primaryLabel = getString(R.string.title_back_to_my_stock)
        val secondaryLabel = when (category) {
            StockTrxCategory.TransferStock -> getString(R.string.title_transfer_stock_again)
            StockTrxCategory.SellStock -> getString(R.string.title_sell_stock_again)
        }

        val info = StockTrxResultFragment.StockTrxInfo(
            icon = R.drawable.ic_illustration_invalid,
            title = title,
            primaryBtn = primaryLabel,
            secondaryButton = secondaryLabel,
            desc = errorMessage
        )
        val status = StockTrxResultFragment.StockTrxStatus.Failed
        StockTrxResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable("status", status)
                putParcelable("info", info)
            }
            primaryNavigator = { finish() }
            // "Again" closes the result over the picker, whose selection stays for another try.
            secondaryNavigator = { dismissAllowingStateLoss() }
        }.show(supportFragmentManager, "stock_result")
    }

    /**
     * Counts only the picks of the shown tab. With maxSelection 10: no picks disables send; 4
     * picks enables it and formats 4 and 10 into the counter in defaultColor; 10 picks makes isMax
     * true, toggles the max alert with it and paints the counter in limitColor.
     */
    fun updateCounter() {
        val selectedStocks = selectedStocks[selectedCategory] ?: emptyList()

        val currentSelectionCount = selectedStocks.size
        val tvCounterText = getString(
            R.string.counter_with_max,
            currentSelectionCount,
            maxSelection
        )
        val isMax = currentSelectionCount >= maxSelection
        binding.btSend.isEnabled = currentSelectionCount > 0

        binding.tvMaxAlert.toggleGone(isMax)

        binding.tvCounter.toggleGone(currentSelectionCount > 0)
        binding.tvCounter.text = tvCounterText
        binding.tvCounter.setBackgroundColor(if (isMax) limitColor else defaultColor)
    }

    fun showConfirmation(category: StockTrxCategory) {
        val selectedCategory = selectedCategory ?: return
        // Stops when the shown tab has no picks, the same case in which updateCounter disables the
        // send button.
        val selectedStocks = selectedStocks[selectedCategory]?.takeIf { it.isNotEmpty() } ?: return

        confirmationFragment = StockTrxConfirmationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("action", category)
                // Only StockItem.Data rows carry stock; any other row kind in the list is dropped
                // before the stock is passed on.
                putParcelableArrayList("stocks", ArrayList(selectedStocks.filterIsInstance<StockItem.Data>().map { it.stock }))
            }
            // The category is the local copy taken when the dialog opened, so switching tabs while
            // it is shown does not change what is submitted.
            resultHandler = { action, numbers, pin ->
                submitStockTrx(action, selectedCategory, numbers, pin)
            }
            show(supportFragmentManager, "stock_confirm")
        }
    }

    /**
     * The page that asked for the scan, and the category it scanned for.
     */
    var scanningPage: StockPickerFragment? = null
    var lastScanCategory: StockCategory? = null

    // A scanned number or serial becomes the search of the page that asked for it.
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("scan_result")?.let { scanningPage?.binding?.vSearch?.setQuery(it, true) }
    }

    override fun lastScanSource(category: StockCategory) {
        lastScanCategory = category
    }

    /**
     * Remembers which page asked, because the launcher's callback has no other way to know which
     * search field receives the result.
     */
    override fun scanQRCode(fragment: StockPickerFragment, scanType: ScanType) {
        scanningPage = fragment
        scanLauncher.launch(Intent(this, ScannerActivity::class.java).putExtra("SCAN_TYPE", scanType))
    }

    /**
     * The category is not used; every page opens the same history screen.
     */
    override fun gotoHistory(category: StockCategory) {
        startActivity(Intent(this, HistoryStockActivity::class.java))
    }

    /**
     * Sells the picked stock, or transfers it to the number typed on the confirmation, and shows
     * the result.
     */
    fun submitStockTrx(action: StockTrxCategory, category: StockCategory, numbers: List<String>, pin: String) {
        // Both requests take the category code, the numbers from the confirmation and the PIN;
        // only the transfer adds a phone number.
        val request = when (action) {
            StockTrxCategory.SellStock -> stockRepository.sellStock(category.code, numbers, pin)
            // The phone is read from the confirmation dialog at submit time; if the dialog or its
            // view is gone, an empty string is sent.
            StockTrxCategory.TransferStock -> stockRepository.transferStock(
                category.code,
                numbers,
                confirmationFragment?.binding?.inputPhone?.getPhoneNumber().orEmpty(),
                pin
            )
        }
        request.commonExecute(object : BaseSubscriber<List<StockTransaction>>() {
            // The returned transactions are not shown; success dismisses the confirmation and
            // shows a result whose single button closes the picker.
            override fun onNext(t: List<StockTransaction>) {
                confirmationFragment?.dismissAllowingStateLoss()
                val title = when (action) {
                    StockTrxCategory.SellStock -> getString(R.string.title_sell_stock_success)
                    StockTrxCategory.TransferStock -> getString(R.string.title_transfer_stock_success)
                }
                val desc = when (action) {
                    StockTrxCategory.SellStock -> getString(R.string.desc_sell_stock_success)
                    StockTrxCategory.TransferStock -> getString(R.string.desc_transfer_stock_success)
                }
                StockTrxResultFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("status", StockTrxResultFragment.StockTrxStatus.Succeed)
                        putParcelable(
                            "info",
                            StockTrxResultFragment.StockTrxInfo(
                                icon = R.drawable.ic_trx_success,
                                title = title,
                                primaryBtn = this@StockPickerActivity.getString(R.string.title_back_to_my_stock),
                                desc = desc
                            )
                        )
                    }
                    primaryNavigator = { finish() }
                }.show(supportFragmentManager, "stock_result")
            }

            // Errors also close the confirmation, and the failure screen's second button returns
            // to the picker with the picks kept.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                confirmationFragment?.dismissAllowingStateLoss()
                showFailureResult(action, message.orEmpty())
            }
        })
    }

    /**
     * Lazy so the color is resolved on first use in updateCounter, once the activity has its
     * context; resolving it while the activity is being constructed would fail.
     */
    val limitColor: Int by lazy {
        ContextCompat.getColor(this, R.color.zap)
    }

    val defaultColor: Int by lazy {
        ContextCompat.getColor(this, R.color.pink_60)
    }
}
