/*
 * Confirms extending the validity of a digital stock item passed in the "wg_stock" extra. On
 * creation it starts two independent requests, one for the extension offers for the item's brand
 * and one for the payment methods. Each callback ends in updatePaymentSummary, which rebuilds
 * price, admin fee, total, the balance alert and the confirm button from dompulData and
 * selectedPayment, either of which may still be null. The payment method can be changed through a
 * dialog that calls back onPaymentSelected. Confirming asks for a PIN, then sends the extension
 * request, and on success returns RESULT_OK and closes after showing the response message.
 */
package com.base.app.androidapplication.stockmanagement.digital.extend

import android.os.Bundle
import androidx.core.os.bundleOf
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.payment.createPaymentMethodsFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityWgStockExtendConfirmationBinding
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.network.response.WGExtendValidityItemResponse
import javax.inject.Inject
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import com.base.app.Utils.loadUrl
import com.base.app.Utils.formatNumber
import com.base.app.Utils.gone
import com.base.app.Utils.toggleGone

class WGStockExtendConfirmationActivity() : BaseActivity(), PaymentListener {

    private lateinit var _binding: ActivityWgStockExtendConfirmationBinding
    private val binding get() = _binding

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var paymentRepo: TransactionRepository

    /**
     * This stays null until the offers load, or for good if the list is empty, and while it is
     * null the confirm button stays disabled.
     */
    var dompulData: WGExtendValidityItemResponse? = null
    var selectedPayment: Payment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        _binding = ActivityWgStockExtendConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the item the activity finishes at once and makes no request.
        val wgStock = intent.getParcelableExtra<WGStock>("wg_stock")
        if (wgStock != null) {
            binding.scrollView.isNestedScrollingEnabled = false

            val wgStockItem = wgStock
            val productSku = wgStockItem.brand
            // The first extension offered is the one confirmed here.
            NetworkExecutor.commonExecute(
                contentRepo.getListExtendWGStock(productSku)
            ) { items ->
                dompulData = items.firstOrNull()
                // The two requests do not wait for each other, so each callback refreshes the
                // summary; it is correct whichever one finishes last.
                updatePaymentSummary()
            }

            // The brand is compared with "AXIS" ignoring case; every other brand gets the XL logo.
            val iconRes = if (productSku.equals("AXIS", true)) {
                R.drawable.ic_axis
            } else {
                R.drawable.ic_xl
            }
            binding.logo.setImageResource(iconRes)
            binding.title.text = wgStockItem.productName

            binding.btnConfirm.setOnClickListener { confirmExtend(wgStockItem) }
            binding.btnChangePayment.setOnClickListener { openPaymentDialog() }

            // Payment methods are requested with an amount of 0, not the offer price.
            NetworkExecutor.commonExecute(
                contentRepo.getPaymentMethods(
                    PaymentTrxCode.ExtendStockValidity.code,
                    0L,
                    productSku
                )
            ) { payments ->
                // The first method offered is picked until the user changes it.
                payments.firstOrNull()?.let { onPaymentSelected(it) }
            }
        } else {
            finish()
        }
    }

    fun openPaymentDialog() {
        // The item is read again from the intent. The dialog gets the offer price (0 if not loaded
        // yet), a quantity of 1 and the current selection.
        val wgStock = intent.getParcelableExtra<WGStock>("wg_stock")
        if (wgStock != null) {
            val instance = createPaymentMethodsFragment(
                TransactionCategory.Other,
                PaymentTrxCode.ExtendStockValidity.code,
                (dompulData?.dompulPrice?.let { it.toSafeLong() }).orZero(),
                wgStock.brand,
                1,
                selectedPayment
            )
            instance.show(supportFragmentManager, "payment")
        }
    }

    /**
     * This is called both for the default first method and for a choice made in the payment
     * dialog.
     */
    override fun onPaymentSelected(selectedPayment: Payment) {
        this.selectedPayment = selectedPayment
        binding.paymentName.text = selectedPayment.name
        binding.paymentName.visible()
        binding.paymentIcon.loadUrl(selectedPayment.icon)
        updatePaymentSummary()
    }

    fun updatePaymentSummary() {
        // Example: a dompulPrice of "50000" with a 1500 admin fee gives a total of 51500, so the
        // price shows "Rp" plus 50000 formatted and the total shows "Rp" plus 51500 formatted.
        // With no offer loaded, the price counts as 0.
        val priceValue = (dompulData?.dompulPrice?.let { it.toSafeLong() }).orZero()
        val adminFee = selectedPayment?.getAdminFeeForAmount(priceValue)
        val total = adminFee.orZero() + priceValue
        val formattedAmount = "Rp" + formatNumber(priceValue)
        val formattedTotal = "Rp" + formatNumber(total)
        binding.price.text = formattedAmount
        binding.total.text = formattedTotal

        // The admin fee is null when no payment is selected, and then the row is hidden and the
        // total equals the price.
        if (adminFee != null) {
            binding.adminFee.text = StringBuilder().apply {
                append("Rp")
                append(formatNumber(adminFee))
            }.toString()
            binding.rowAdminFee.visible()
        } else {
            binding.rowAdminFee.gone()
        }

        // Only DOMPUL payments are checked against the cached PO balance. Other methods hide the
        // alert and only need dompulData to be loaded.
        if (selectedPayment?.code == "DOMPUL") {
            // A missing cached balance becomes -1, so any total of 0 or more counts as
            // insufficient. Example: a balance of 50000 against a total of 51500 shows the alert
            // and disables confirm.
            val poBalance = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")?.PO?.balance ?: -1L
            val isInsufficientPO = total > poBalance
            binding.tvInsufficientBalance.text = getString(R.string.alert_insufficient_po_balance)
            binding.tvInsufficientBalance.toggleGone(isInsufficientPO)
            binding.balanceText.text = getString(R.string.dompul_price_format, formatNumber(poBalance))
            binding.btnConfirm.isEnabled = !isInsufficientPO && dompulData != null
        } else {
            binding.tvInsufficientBalance.gone()
            binding.btnConfirm.isEnabled = dompulData != null
        }
    }

    /**
     * The extension is paid from the PO balance once the PIN is entered; the answer's message is
     * shown and the screen closes.
     */
    fun confirmExtend(wgStock: WGStock) {
        // This returns without doing anything if no offer is loaded, which matches the button
        // being disabled in that case.
        val extend = dompulData ?: return
        ValidatePinFragment().apply {
            arguments = bundleOf("req_code" to 0, "title" to null)
            pinState = ValidatePinFragment.PinConfirmListener { pin ->
                NetworkExecutor.commonExecute(
                    paymentRepo.wgExtendValidity(wgStock.wgBrand, extend.dayLength.toSafeInt(), extend.productCode, pin),
                    object : BaseSubscriber<String>() {
                        override fun onNext(t: String) {
                            // Dismissing while allowing state loss lets this run even after the
                            // activity's state has been saved.
                            dismissAllowingStateLoss()
                            setResult(RESULT_OK)
                            // The result is set before finishing so the caller receives RESULT_OK,
                            // and the activity finishes only once the message is closed.
                            this@WGStockExtendConfirmationActivity.showSimpleMessage(t) { finish() }
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            // On failure the PIN dialog is not dismissed and the activity stays
                            // open.
                            showError(message)
                        }
                    }
                )
            }
        }.show(supportFragmentManager, "pin")
    }
}
