/*
 * Confirmation screen for selling or transferring a chosen set of stock items. The "action" and
 * "stocks" arguments set the toolbar title, the button label and whether a target phone number is
 * asked for, and they drive a "Click" analytics event sent as soon as the view is built.
 * Submitting a sale goes straight to confirmStockTrx, while submitting a transfer first checks the
 * entered number's brand through utilRepo. confirmStockTrx opens a PIN dialog whose confirmed PIN
 * is handed to resultHandler, and it also sends a "Confirm" analytics event.
 */
package com.base.app.androidapplication.stockmanagement.physical.transaction

import com.base.app.androidapplication.stockmanagement.physical.adapter.StockSimpleAdapter
import com.base.app.widget.input.AxiataInputPhoneView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.FullScreenFragment
import com.base.app.domain.model.param.stock.StockTrxCategory
import com.base.app.domain.model.result.stock.Stock
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentStockConfirmationBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.Utils.checkPhoneValide
import com.base.app.network.repository.UtilityRepository
import com.base.app.analytic.AnalyticUtils
import javax.inject.Inject

class StockTrxConfirmationFragment : FullScreenFragment() {

    /**
     * The host must set this before the PIN is confirmed, because reading a lateinit property
     * while unassigned throws. It receives the action, the identifiers built in confirmStockTrx
     * and the PIN, in that order.
     */
    lateinit var resultHandler: (StockTrxCategory, List<String>, String) -> Unit
    /**
     * Filled by the injection in onCreate and read only when a transfer is submitted.
     */
    @Inject
    lateinit var utilRepo: UtilityRepository

    lateinit var binding: FragmentStockConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { //inflate the fragment

        binding = FragmentStockConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trailing elvis dismisses only when arguments is null. A missing action, stock list
        // or context makes return@let yield Unit, which is non-null, so the fragment stays open
        // with its views as inflated.
        arguments?.let { bundle ->

            // get data
            val action =
                bundle.getParcelable<StockTrxCategory>("action") ?: return@let
            val stocks =
                bundle.getParcelableArrayList<Stock>("stocks") ?: return@let

            val context = context ?: return@let

            when (action) {

                StockTrxCategory.SellStock -> {
                    binding.toolbar.title = getString(R.string.title_sell_stock)
                    binding.btnSubmit.text = getString(R.string.title_sell)
                    binding.inputPhone.gone()

                    // Each analytics field joins the per-stock values in list order with the
                    // default ", " separator, so two stocks with serials A and B report "A, B".
                    // The count field is the list size.
                    val sellTracker = stocks.map { stock ->
                        stock.inventorySerialNo
                    }
                    val msisdn = stocks.map { stock ->
                        stock.msisdn
                    }
                    val category = stocks.map { stock ->
                        stock.category
                    }
                    val expiryDate = stocks.map { stock ->
                        stock.expiryDate
                    }
                    val numberStock = stocks.size
                    // Tab takes the first stock's category, so an empty stock list makes this
                    // indexing throw.
                    val tab = stocks[0].category
                    AnalyticUtils.sendEvent(
                        context,
                        "Click Jual",
                        linkedMapOf<String, Any>(
                            "Inventory Serial number" to sellTracker.joinToString(),
                            "MSISDN Stok" to msisdn.joinToString(),
                            "Stock Category" to category.joinToString(),
                            "Masa Berlaku" to expiryDate.joinToString(),
                            "Number of Total Stock" to numberStock,
                            "Tab" to tab
                        )
                    )

                }

                StockTrxCategory.TransferStock -> {
                    binding.toolbar.title = getString(R.string.title_transfer_stock)
                    binding.btnSubmit.text = getString(R.string.kirim)
                    // A transfer keeps Submit disabled until the phone listener reports a valid
                    // number, while a sale hides the input and leaves Submit as inflated.
                    binding.btnSubmit.isEnabled = false
                    binding.inputPhone.visible()

                    val transferTracker = stocks.map { stock ->
                        stock.inventorySerialNo
                    }
                    val msisdn = stocks.map { stock ->
                        stock.msisdn
                    }
                    val category = stocks.map { stock ->
                        stock.category
                    }
                    val expiryDate = stocks.map { stock ->
                        stock.expiryDate
                    }
                    val numberStock = stocks.size
                    val tab = stocks[0].category

                    AnalyticUtils.sendEvent(
                        context,
                        "Click Transfer",
                        linkedMapOf<String, Any>(
                            "Inventory Serial number" to transferTracker.joinToString(),
                            "MSISDN Stok" to msisdn.joinToString(),
                            "Stock Category" to category.joinToString(),
                            "Masa Berlaku" to expiryDate.joinToString(),
                            "Number of Total Stock" to numberStock,
                            "Tab" to tab
                        )
                    )
                }
            }

            // The same adapter used by the status detail screen lists the chosen stocks for both
            // actions.
            binding.rvStocks.adapter = StockSimpleAdapter(stocks)

            // Submit is enabled only while the entered number is valid, in its local or 62 form.
            binding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) = Unit
                override fun onActionDone() = Unit
                override fun onClicked() = Unit
                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    binding.btnSubmit.isEnabled = phoneNumber.checkPhoneValide()
                }
                override fun onRightActionClicked() = Unit
            })

            binding.btnSubmit.setOnClickListener {

                // A sale skips the phone number entirely. A transfer waits for the asynchronous
                // brand check on the number as entered at tap time, and a false result leaves the
                // screen as it is with no PIN dialog.
                if (action !is StockTrxCategory.TransferStock) {
                    confirmStockTrx(action, stocks)
                } else {
                    // only continue to the PIN step once the target number's brand is accepted
                    val onValidBrand = { confirmStockTrx(action, stocks) }
                    NetworkExecutor.commonExecute(
                        utilRepo.checkPhoneBrand(binding.inputPhone.getPhoneNumber())
                    ) { isKnownBrand ->
                        if (isKnownBrand) {
                            onValidBrand()
                        }
                    }
                }

            }

            // The toolbar's left image closes the dialog without going through the PIN step.
            binding.toolbar.setLeftImageClickListener {
                dismissAllowingStateLoss()
            }
        } ?: dismissAllowingStateLoss()

    }
    /**
     * Builds one identifier per stock: the inventory serial number when the category is exactly
     * "pv", and the MSISDN otherwise. For example, stocks [pv with serial S1, other with MSISDN
     * M2] give [S1, M2]. It then shows the PIN dialog and sends the Confirm analytics event at
     * once, before any PIN is entered. resultHandler runs only later, from the PIN listener.
     */
    fun confirmStockTrx(action: StockTrxCategory, stocks: ArrayList<Stock>) {
        val sn = stocks.map {
            if (it.category == "pv") {
                it.inventorySerialNo
            } else {
                it.msisdn
            }
        }
        ValidatePinFragment().apply {
            // The request code, null title and auto_dismiss flag are passed unchanged to
            // ValidatePinFragment, which is shown through childFragmentManager as a child of this
            // fragment.
            arguments = bundleOf("req_code" to 233, "title" to null).apply {
                putBoolean("auto_dismiss", false)
            }
            // The PIN callback captures action and the identifier list sn, so resultHandler gets
            // the values built at the moment Submit was tapped.
            pinState = ValidatePinFragment.PinConfirmListener { pin ->
                resultHandler(action, sn, pin)
            }
        }.show(childFragmentManager, "pin")

        // A detached fragment skips only the analytics below, because the PIN dialog has already
        // been shown.
        val context = context ?: return
        when (action) {
            StockTrxCategory.SellStock -> {
                val sellTracker = stocks.map { stock ->
                    stock.inventorySerialNo
                }
                val msisdn = stocks.map { stock ->
                    stock.msisdn
                }
                val category = stocks.map { stock ->
                    stock.category
                }
                val expiryDate = stocks.map { stock ->
                    stock.expiryDate
                }
                val numberStock = stocks.size
                val tab = stocks[0].category

                AnalyticUtils.sendEvent(
                    context,
                    "Confirm Jual",
                    linkedMapOf<String, Any>(
                        "Inventory Serial number" to sellTracker.joinToString(),
                        "MSISDN Stok" to msisdn.joinToString(),
                        "Stock Category" to category.joinToString(),
                        "Masa Berlaku" to expiryDate.joinToString(),
                        "Number of Total Stock" to numberStock,
                        "Tab" to tab
                    )
                )


            }
            StockTrxCategory.TransferStock -> {
                // The target number is read again from the input at confirm time and is sent only
                // in the transfer event.
                val targetMsisdn = binding.inputPhone.getPhoneNumber()
                val confTransferTracker = stocks.map { stock ->
                    stock.inventorySerialNo
                }
                val msisdn = stocks.map { stock ->
                    stock.msisdn
                }
                val category = stocks.map { stock ->
                    stock.category
                }
                val expiryDate = stocks.map { stock ->
                    stock.expiryDate
                }
                val numberStock = stocks.size
                val tab = stocks[0].category

                AnalyticUtils.sendEvent(
                    context,
                    "Confirm Transfer Stok",
                    linkedMapOf<String, Any>(
                        "MSISDN Target" to targetMsisdn,
                        "Inventory Serial number" to confTransferTracker.joinToString(),
                        "MSISDN Stok" to msisdn.joinToString(),
                        "Stock Category" to category.joinToString(),
                        "Masa Berlaku" to expiryDate.joinToString(),
                        "Number of Total Stock" to numberStock,
                        "Tab" to tab
                    )
                )
            }
        }
    }

}
