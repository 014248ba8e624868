package com.base.app.androidapplication.minigrosir.paymentconfirmation

import com.base.app.extension.safeShowFragment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticParams
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.DetailItemModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import dy.PaymentNavigator
import ox.CurrencyFormatter
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import v9.CartAdapter
import com.base.app.androidapplication.minigrosir.model.MiniGrosirQtyModel
import z9.BuyStockCallback
import java.util.Date
import com.base.app.Utils.formatNumber
import com.base.app.Utils.orZero
import com.base.app.Utils.toast
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.visible
import com.base.app.Utils.gone
import com.base.app.Utils.addDays

class MultiplePaymentConfirmationActivity :
    MiniGrosirPaymentConfirmActivity() {
    private var quantity: Long = 0
    private var totalPrice: Long = 0
    private var originalPrice: Long = 0
    private var campaignConfig: MiniGrosirMultiplierCampaign? = null

    /**
     * Starts at quantity 0 and step 1 until updateBalanceDisplay applies the campaign bounds.
     */
    val adapter =
        CartAdapter(R.layout.item_cart_confirmation_page_single_mini_grosir_new, null).apply {
            quantityLiveData = MutableLiveData(0L)
            multiplier = 1L
        }

    override fun initViewModel() {
        val brand = brandName
        val allConfigs =
            RemoteConfigUtils.getObject("mini_grosir_multiplier_campaign", Array<MiniGrosirMultiplierCampaign>::class.java)
        val globalConfig =
            RemoteConfigUtils.getObject(
                if (brand == PackageMgModel.Brand.AXIS.value) {
                    "mini_grosir_qty"
                } else {
                    "mini_grosir_qty_2"
                },
                MiniGrosirQtyModel::class.java,
            )

        allConfigs?.let {
            campaignConfig =
                it.find { config ->
                    config.campaignName.equals(campaignModel?.campaignName, ignoreCase = true) &&
                        config.brand.equals(brand, ignoreCase = true)
                }
            // A config matching both this campaign name and this brand, case-insensitively, wins;
            // returning here skips the global fallback below.
            if (campaignConfig != null) return
        }

        // Fallback built from the per-brand global quantity config, with defaults min 1,
        // multiplier 1 and max 999 when that config is absent.
        campaignConfig =
            MiniGrosirMultiplierCampaign(
                isActive = globalConfig?.isEnabled == true,
                campaignName = campaignModel?.campaignName.orEmpty(),
                brand = brand,
                min = globalConfig?.min ?: 1,
                multiplier = globalConfig?.multiplier ?: 1,
                max = globalConfig?.max ?: 999,
            )
    }

    override fun bindListeners() {
        super.bindListeners()
        adapter.onItemClickListener = { view, i ->
        }
    }

    fun showFailedTransaction(
        transactionTime: String,
        packageModel: PackageMgModel,
        discountedTotal: Long,
        normalTotal: Long,
        balance: Long,
        promo: CampaignMgModel?,
        errorMessage: String,
    ) {
        val infos: ArrayList<TransactionInfo> =
            arrayListOf(
                TransactionInfo(
                    getString(R.string.title_transaction_category),
                    getString(R.string.mini_grosir),
                ),
                TransactionInfo(
                    getString(R.string.title_transaction_time),
                    transactionTime,
                ),
                TransactionInfo(
                    getString(R.string.nama_program),
                    campaignModel?.campaignName.orEmpty(),
                ),
                TransactionInfo(
                    getString(R.string.title_package_name),
                    packageModel.packageName,
                ),
                TransactionInfo(
                    getString(R.string.expired_date),
                    expiredText,
                ),
                TransactionInfo(
                    getString(R.string.diskon),
                    CurrencyFormatter.format(discountAmount, "Rp"),
                ),
                TransactionInfo(
                    getString(R.string.text_harga_diskon),
                    getString(
                        R.string.price_format,
                        formatNumber(discountedTotal),
                    ),
                ),
            )

        // The normal price row is added only when it differs from the discounted total.
        if (discountedTotal != normalTotal) {
            infos.add(
                TransactionInfo(
                    getString(R.string.text_harga_normal),
                    getString(
                        R.string.price_format,
                        formatNumber(normalTotal),
                    ),
                ),
            )
        }

        showTransactionResult(
            TransactionStatus.Failed,
            infos,
            errorMessage,
        )
        PaymentNavigator.showFailed(
            this,
            AnalyticParams.TRANSACTIONSTATUS.FAILED,
            errorMessage,
            listOf(packageModel),
            balance,
            this.quantity,
            discountedTotal,
            promo?.campaignName.orEmpty(),
            promo?.startDate.orEmpty(),
            promo?.endDate.orEmpty(),
        )
    }

    override fun onPaymentFailed() {
        // no implementation
    }

    override fun onPaymentSuccess() {
        // Use adapter quantity if campaign is active, otherwise use summary quantity
        val qty =
            if (campaignConfig?.isActive ==
                true
            ) {
                adapter.quantityLiveData.value.orZero()
            } else {
                quantity
            }

        // Zero covers both a missing adapter value and an empty summary quantity.
        if (qty <= 0L) {
            toast(
                getString(R.string.text_must_not_empty))
            return
        }

        val balance = userBalance ?: 0L // Keep balance as Long!
        val purchasePrice = packageItem?.priceDiscount?.let { it.toSafeLong() } ?: 0L

        val effectiveQuantity =
            if (campaignConfig?.isActive == true) {
                adapter.quantityLiveData.value.orZero()
            } else {
                quantity
            }

        // Rejects before navigation when quantity times the discounted unit price exceeds the
        // balance; a missing price counts as 0 and always passes.
        if (effectiveQuantity * purchasePrice > balance) {
            toast(
                getString(R.string.extend_validity_insufficient))
            return
        }

        val data = packageItem
        // Proceeds only when loadingState is true and the package extra is present; otherwise the
        // user is asked to retry.
        if (loadingState.value == true && data != null) {
            val buyItem = data
            val price = buyItem.priceDiscount.trim().toSafeLong()
            val priceOri = buyItem.priceOriginal.trim().toSafeLong()
            // Recalculate total price if campaign is active
            if (campaignConfig?.isActive == true) {
                quantity = adapter.quantityLiveData.value.orZero()
                totalPrice = price * quantity
                originalPrice = priceOri * quantity // Recalculate original price too
            }
            Log.i("MiniGrosirConfirm", "1: $totalPrice")
            PaymentNavigator.navigateToPaymentConfirm(
                this,
                listOf(buyItem),
                quantity,
                totalPrice,
                balance,
                campaignModel?.campaignName.orEmpty(),
            )
            validatePinFragment?.let {
                safeShowFragment(it, "ValidatePinFragment")
            }
        } else {
            toast(getString(R.string.text_try_again))
        }
    }

    override fun executeBuyStock(message: String) {
        val promoCodeModel = campaignModel
        val item = packageItem
        val brand = brandName
        val price = item?.priceDiscount?.trim()?.let { it.toSafeLong() } ?: 0L
        val priceOri = item?.priceOriginal?.trim()?.let { it.toSafeLong() } ?: 0L
        val balance = userBalance ?: 0L // Keep balance as Long!
        val nowDate = Date().getStringFormat("d MMMM yyyy - HH:mm")
        // Uses this.quantity, which updatePriceSummary or onPaymentSuccess must already have set.
        val totalHarga = (price * quantity)

        val totalHargaOri = (priceOri * quantity)

        // The flag is set before the request so a repeated call cannot submit a second purchase
        // while this one is running.
        if (item != null && !isDirectTopupChecked) {
            isDirectTopupChecked = true
            showLoading()
            NetworkExecutor.commonExecute(
                miniGrosirRepository.setBuyStock(
                    brand,
                    item.id,
                    item.category,
                    item.packageName,
                    price.toString(),
                    quantity.toString(),
                    totalHarga.toString(),
                    message,
                ),
                BuyStockCallback(
                    this,
                    nowDate,
                    item,
                    totalHarga,
                    totalHargaOri,
                    balance,
                    promoCodeModel,
                ),
            )
        }
    }

    private fun buildDetailItems(): List<DetailItemModel> {
        val now = Date().getStringFormat("d MMMM yyyy - HH:mm")

        return listOf(
            DetailItemModel(
                "1",
                getString(R.string.title_transaction_time),
                now,
            ),
            DetailItemModel(
                "2",
                getString(R.string.buying_summary),
                "${adapter.quantityLiveData.value.orZero()} Pcs",
            ),
            DetailItemModel(
                "3",
                getString(R.string.text_expired),
                expiredText,
            ),
        )
    }

    private fun updatePriceSummary(
        pricePerItem: Long,
        priceOriginalPerItem: Long,
        quantity: Long,
    ) {
        // Stored because executeBuyStock and showFailedTransaction read this.quantity.
        this.quantity = quantity

        // E.g. original 10000, discounted 9000, qty 5 gives discount 5000, total 45000 and
        // original 50000; a zero or negative discount hides the discount row.
        val discount = (priceOriginalPerItem - pricePerItem) * quantity

        if (discount > 0) {
            binding.vFeeDiscount.visible()
        } else {
            binding.vFeeDiscount.gone()
        }

        discountAmount = discount
        totalPrice = this.quantity * pricePerItem
        originalPrice = this.quantity * priceOriginalPerItem
        campaignPrice = totalPrice

        binding.tvTotal.text =
            getString(
                R.string.price_format,
                formatNumber(totalPrice),
            )
        binding.originalPriceRow.valueText.text =
            getString(
                R.string.price_format,
                formatNumber(originalPrice),
            )
        binding.discountRow.valueText.text =
            "-${
                getString(
                    R.string.price_format,
                    formatNumber(discount),
                )
            }"
    }

    private val expiredText: String
        get() {
            // A missing or non-numeric validity gives 0 days, so the expiry date shown is today.
            val validityDays =
                (packageItem?.validity?.let { it.toIntOrNull() }).orZero()

            return getString(
                R.string.text_expired_mg_2,
                Date().addDays(validityDays).getStringFormat("d MMMM, yyyy"),
                validityDays,
            )
        }

    override val brandName: String
        get() = packageItem?.brand ?: PackageMgModel.Brand.XL.value

    override fun initBinding() {
        activityComponent.inject(this)
    }

    /**
     * Read from the intent on every access, so it stays null when the extra is absent.
     */
    private val packageItem: PackageMgModel?
        get() = intent?.getParcelableExtra<PackageMgModel>("DATA_PACKAGE_ITEM")

    override fun updateBalanceDisplay() {
        val pkg = packageItem
        if (pkg != null) {
            binding.tvProvider.text = getString(R.string.dompul_pulse)

            val availableSum = pkg.sum.let { it.toSafeLong() } // Keep as Long

            campaignConfig?.let { config ->
                adapter.active = config.isActive
                val quantityLiveData = adapter.quantityLiveData

                // An active campaign clamps both bounds to the stock on hand, e.g. min 10, max 999
                // with sum 5 gives minQty 5 and maxQty 5, and starts the picker at minQty.
                if (config.isActive) {
                    adapter.minQty = config.min.coerceAtMost(availableSum)
                    adapter.maxQty = availableSum.coerceAtMost(config.max)
                    adapter.multiplier = config.multiplier
                    quantityLiveData.value = adapter.minQty
                } else {
                    adapter.minQty = 0L
                    adapter.maxQty = availableSum
                    adapter.multiplier = 1L
                    quantityLiveData.value = availableSum
                }
            } ?: run {
                // Fallback if no campaign config found
                adapter.active = false
                adapter.minQty = 0L
                adapter.maxQty = availableSum
                adapter.multiplier = 1L
                adapter.quantityLiveData.value = availableSum
            }
            val campaign = campaignModel
            adapter.asList =
                listOf(
                    BuyItemModel(
                        pkg.id,
                        pkg.packageName,
                        pkg.priceDiscount,
                        pkg.priceOriginal,
                        pkg.sum.toSafeLong().toString(),
                        pkg.discount,
                        pkg.brand,
                    ),
                )
            val detailItems = buildDetailItems()
            // onFinish runs before cancel so the finish handling still fires once, then the timer
            // is dropped before the new detail rows are set.
            countdownTimerState.run {
                running = false
                countDownTimer?.onFinish()
                countDownTimer?.cancel()
                countDownTimer = null
                setDetailItems(detailItems)
            }

            // Quantity here is always the full stock from pkg.sum, even with an active campaign;
            // onPaymentSuccess recomputes totals from the adapter before paying.
            updatePriceSummary(
                pkg.priceDiscount.toSafeLong(),
                pkg.priceOriginal.toSafeLong(),
                pkg.sum.toSafeLong(),
            )
            // Must follow updatePriceSummary, which is what sets campaignPrice.
            checkDirectTopupEligibility(campaignPrice)
        } else {
            checkDirectTopupEligibility(null)
        }
    }

    override fun setupViews() {
        super.setupViews()
        adapter.callback = this
        binding.rvItems.setAdapter(adapter)
    }
}
