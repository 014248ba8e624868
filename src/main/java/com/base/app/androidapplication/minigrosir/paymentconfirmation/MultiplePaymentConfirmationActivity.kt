/*
 * Runs the mini grosir confirmation screen for buying a chosen quantity of one stock package, paid
 * from dompul balance. initViewModel picks a quantity rule (active flag, min, multiplier, max)
 * from remote config. updateBalanceDisplay loads the package from the intent into the adapter and
 * the detail rows, and each change in the adapter reaches updatePriceSummary through onQtyUpdate,
 * which keeps quantity, totalPrice, originalPrice, discountAmount and campaignPrice in step.
 * onPaymentSuccess checks quantity and balance and shows the PIN fragment. submitPayment then
 * sends the buy request and passes the response to showTransactionOutcome for the result page and
 * analytics.
 */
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
import android.os.CountDownTimer
import com.base.app.analytic.minigrosir.MiniGrosirAnalytic
import com.base.app.androidapplication.minigrosir.adapter.MultipleBuyItemAdapter
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import com.base.app.androidapplication.minigrosir.model.MiniGrosirQtyModel
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.base.BaseResponse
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
    MiniGrosirPaymentConfirmActivity(), MultipleBuyItemAdapter.BuyItemListener {
    /**
     * Units being bought. updatePriceSummary writes it, and onPaymentSuccess writes it again when
     * the campaign is active; submitPayment and the complete-buy analytics read it.
     */
    private var quantity: Long = 0
    /**
     * Quantity times the discounted unit price, as a Long, e.g. 3 × 10000 = 30000.
     */
    private var totalPrice: Long = 0
    /**
     * Quantity times the normal unit price; it fills the total fee row.
     */
    private var originalPrice: Long = 0
    /**
     * Quantity rule set in initViewModel; it stays null until then and is passed to
     * adapter.setModel as it stands.
     */
    private var campaignConfig: MiniGrosirMultiplierCampaign? = null

    /**
     * Holds the single package row, and its getQuantity is where every chosen quantity is read
     * from.
     */
    val adapter = MultipleBuyItemAdapter(R.layout.item_cart_confirmation_page_single_mini_grosir_new)

    /**
     * First looks for an entry in the campaign array whose campaignName and brand both match,
     * ignoring case. If the array is missing or nothing matches, it builds a rule from the brand's
     * global quantity config.
     */
    override fun initViewModel() {
        val brand = getBrandName()
        val allConfigs =
            RemoteConfigUtils.getObject("mini_grosir_multiplier_campaign", Array<MiniGrosirMultiplierCampaign>::class.java)
        // AXIS reads mini_grosir_qty; every other brand reads mini_grosir_qty_2.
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
                    config.campaignName.equals(getCampaignModel()?.campaignName, ignoreCase = true) &&
                        config.brand.equals(brand, ignoreCase = true)
                }
            // A matching campaign entry wins, so the global fallback below is skipped.
            if (campaignConfig != null) return
        }

        // With no global config at all this gives isActive false, min 1, multiplier 1 and max 999.
        campaignConfig =
            MiniGrosirMultiplierCampaign(
                isActive = globalConfig?.isActive == true,
                campaignName = getCampaignModel()?.campaignName.orEmpty(),
                brand = brand,
                min = globalConfig?.minValue ?: 1,
                multiplier = globalConfig?.multiplier ?: 1,
                max = globalConfig?.maxValue ?: 999,
            )
    }

    override fun bindListeners() {
        super.bindListeners()
        // Registers this activity as the adapter's BuyItemListener, so quantity changes come back
        // through onQtyUpdate.
        adapter.setListener(this)
        adapter.setActivity(this)
    }

    /**
     * The purchase's result page and its analytics event; a null errorMessage means it went through.
     */
    fun showTransactionOutcome(
        transactionTime: String,
        packageModel: PackageMgModel,
        discountedTotal: Long,
        normalTotal: Long,
        balance: Long,
        promo: CampaignMgModel?,
        errorMessage: String?,
    ) {
        // Rows appear in this order. The discount row reads discountAmount as last set by
        // updatePriceSummary, and the expiry row recomputes expiredText from today's date.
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
                    getCampaignModel()?.campaignName.orEmpty(),
                ),
                TransactionInfo(
                    getString(R.string.title_package_name),
                    packageModel.description,
                ),
                TransactionInfo(
                    getString(R.string.expired_date),
                    expiredText,
                ),
                TransactionInfo(
                    getString(R.string.diskon),
                    getString(R.string.price_format, formatNumber(discountAmount)),
                ),
                TransactionInfo(
                    getString(R.string.text_harga_diskon),
                    getString(
                        R.string.price_format,
                        formatNumber(discountedTotal),
                    ),
                ),
            )

        // The normal price row is added only when the totals differ; e.g. 30000 discounted against
        // 36000 normal adds it, and equal totals leave it out.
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

        // Only a null errorMessage gives Success; any string, even an empty one, gives Failed.
        showTransactionResult(
            if (errorMessage == null) TransactionStatus.Success else TransactionStatus.Failed,
            infos,
            errorMessage,
        )
        // After a success the reported balance is the balance minus the discounted total, e.g.
        // 100000 - 30000 = 70000; after a failure the starting balance is sent unchanged.
        MiniGrosirAnalytic.miniGrosirMultipleCompleteBuy(
            this,
            if (errorMessage == null) AnalyticParams.TRANSACTIONSTATUS.SUCCESS else AnalyticParams.TRANSACTIONSTATUS.FAILED,
            errorMessage,
            listOf(packageModel),
            getString(R.string.dompul_pulse),
            if (errorMessage == null) balance - discountedTotal else balance,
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

    /**
     * Runs the checks before PIN entry in this order: a positive quantity, enough balance for
     * quantity times the dompul price, then loadingState being true with a package present. The
     * confirm event is sent and the PIN fragment shown only when all of these pass.
     */
    override fun onPaymentSuccess() {
        // Use adapter quantity if campaign is active, otherwise use summary quantity
        val qty =
            if (campaignConfig?.isActive ==
                true
            ) {
                adapter.getQuantity()
            } else {
                quantity
            }

        // A zero or negative quantity stops here with the must-not-empty toast.
        if (qty <= 0L) {
            toast(
                getString(R.string.text_must_not_empty))
            return
        }

        val balance = userBalance ?: 0L // Keep balance as Long!
        // With no package or no price this is 0, so the balance check below passes with a product
        // of 0.
        val purchasePrice = packageItem?.dompulPrice?.toSafeLong() ?: 0L

        val effectiveQuantity =
            if (campaignConfig?.isActive == true) {
                adapter.getQuantity()
            } else {
                quantity
            }

        // Example: 5 units at 20000 need 100000; a balance of 99999 stops with the insufficient
        // toast, and 100000 passes.
        if (effectiveQuantity * purchasePrice > balance) {
            toast(
                getString(R.string.extend_validity_insufficient))
            return
        }

        val data = packageItem
        // If either condition fails, the user sees only a try-again toast.
        if (loadingState.value == true && data != null) {
            val buyItem = data
            val price = buyItem.dompulPrice.trim().toSafeLong()
            val priceOri = buyItem.priceNormal.trim().toSafeLong()
            // Recalculate total price if campaign is active
            if (campaignConfig?.isActive == true) {
                quantity = adapter.getQuantity()
                totalPrice = price * quantity
                originalPrice = priceOri * quantity // Recalculate original price too
            }
            Log.i("MiniGrosirConfirm", "1: $totalPrice")
            MiniGrosirAnalytic.miniGrosirMultipleConfirm(
                this,
                getString(R.string.dompul_pulse),
                listOf(buyItem),
                quantity,
                totalPrice,
                balance,
                getCampaignModel()?.campaignName.orEmpty(),
            )
            // Nothing is shown when the fragment is null.
            validatePinFragment?.let {
                safeShowFragment(it, "ValidatePinFragment")
            }
        } else {
            toast(getString(R.string.text_try_again))
        }
    }

    /**
     * Sends one buy request using the stored quantity and its total. isDirectTopupChecked is set
     * before the call, so later calls are ignored; only onError clears it, which lets a failed
     * purchase be tried again.
     */
    override fun submitPayment(pin: String) {
        val promoCodeModel = getCampaignModel()
        val item = packageItem
        val brand = getBrandName()
        val price = item?.dompulPrice?.trim()?.toSafeLong() ?: 0L
        val priceOri = item?.priceNormal?.trim()?.toSafeLong() ?: 0L
        val balance = userBalance ?: 0L // Keep balance as Long!
        // The timestamp is taken once before the request, so the result page shows the submit
        // time, not the response time.
        val nowDate = Date().getStringFormat("d MMMM yyyy - HH:mm")
        // Example: price 10000 and quantity 3 give totalHarga 30000, which is sent as the string
        // "30000".
        val totalHarga = (price * quantity)

        val totalHargaOri = (priceOri * quantity)

        // Nothing happens when the intent holds no package.
        if (item != null && !isDirectTopupChecked) {
            isDirectTopupChecked = true
            showLoading()
            NetworkExecutor.commonExecute(
                paymentPresenter.setBuyStock(
                    brand,
                    item.bId,
                    item.buyProfile,
                    item.description,
                    price.toString(),
                    quantity.toString(),
                    totalHarga.toString(),
                    pin,
                ),
                object : BaseSubscriberInterface<BaseResponse<String>>() {
                    override fun onNext(t: BaseResponse<String>) {
                        hideLoading()
                        // Passing a null message marks the outcome as success.
                        showTransactionOutcome(nowDate, item, totalHarga, totalHargaOri, balance, promoCodeModel, null)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // Cleared so the user can submit again after the failure.
                        isDirectTopupChecked = false
                        // orEmpty keeps the message non-null, so even a missing error message is
                        // shown as Failed.
                        showTransactionOutcome(nowDate, item, totalHarga, totalHargaOri, balance, promoCodeModel, message.orEmpty())
                    }
                },
            )
        }
    }

    /**
     * Three detail rows with ids "1" to "3": the current time, the adapter quantity such as "4
     * Pcs", and the expiry text.
     */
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
                "${adapter.getQuantity()} Pcs",
            ),
            DetailItemModel(
                "3",
                getString(R.string.text_expired),
                expiredText,
            ),
        )
    }

    /**
     * Recomputes every derived money value from the unit prices and quantity, then writes them to
     * the views. For example, normal 12000, discounted 10000 and quantity 3 give discount 6000,
     * totalPrice 30000 and originalPrice 36000.
     */
    private fun updatePriceSummary(
        pricePerItem: Long,
        priceOriginalPerItem: Long,
        quantity: Long,
    ) {
        // Stored because submitPayment and showTransactionOutcome read this.quantity.
        this.quantity = quantity

        val discount = (priceOriginalPerItem - pricePerItem) * quantity

        // The discount row is hidden when the discounted price is not below the normal price,
        // since the discount is then zero or negative.
        if (discount > 0) {
            getBinding().vFeeDiscount.visible()
        } else {
            getBinding().vFeeDiscount.gone()
        }

        discountAmount = discount
        totalPrice = this.quantity * pricePerItem
        originalPrice = this.quantity * priceOriginalPerItem
        // campaignPrice copies totalPrice, and checkDirectTopupEligibility receives this value.
        campaignPrice = totalPrice

        getBinding().tvPriceTotal.text =
            getString(
                R.string.price_format,
                formatNumber(totalPrice),
            )
        getBinding().iFeeTotal?.tvRowContent?.text =
            getString(
                R.string.price_format,
                formatNumber(originalPrice),
            )
        getBinding().iFeeDiscount?.tvRowContent?.text =
            "-${
                getString(
                    R.string.price_format,
                    formatNumber(discount),
                )
            }"
    }

    /**
     * Validity days fall back to 0 when missing or not a number, which puts the expiry date at
     * today. A validity of 30 gives the date 30 days ahead together with the day count.
     */
    private val expiredText: String
        get() {
            val validityDays =
                (packageItem?.validity?.toIntOrNull()).orZero()

            return getString(
                R.string.text_expired_mg_2,
                Date().addDays(validityDays).getStringFormat("d MMMM, yyyy"),
                validityDays,
            )
        }

    /**
     * Falls back to XL when there is no package, which also makes initViewModel read
     * mini_grosir_qty_2.
     */
    override fun getBrandName(): String = packageItem?.brand ?: PackageMgModel.Brand.XL.value

    override fun initBinding() {
        activityComponent.inject(this)
    }

    /**
     * Read from the intent on every access, and null when the extra is absent.
     */
    private val packageItem: PackageMgModel?
        get() = intent?.getParcelableExtra<PackageMgModel>("DATA_PACKAGE_ITEM")

    /**
     * Fills the screen from the intent package: first the adapter rule and row, then the detail
     * rows, then the price summary at the adapter's starting quantity. setModel runs before
     * adapter.getQuantity() is read, so the summary starts from the picker's first value. Direct
     * top-up eligibility is checked with the resulting campaignPrice, or with null when there is
     * no package.
     */
    override fun updateBalanceDisplay() {
        val pkg = packageItem
        if (pkg != null) {
            getBinding().iFeeService?.tvTitle?.text = getString(R.string.dompul_pulse)

            val availableSum = pkg.remaining.toSafeLong() // Keep as Long

            // An active campaign clamps both bounds to the stock on hand and starts the picker at
            // the minimum; without one the picker starts at the whole stock.
            adapter.setModel(availableSum, campaignConfig)
            val campaign = getCampaignModel()
            adapter.setCampaignName(campaign?.campaignName.orEmpty())
            adapter.setNewData(
                listOf(
                    BuyItemModel(
                        id = pkg.bId,
                        title = pkg.description,
                        priceDiscount = pkg.dompulPrice,
                        priceOriginal = pkg.priceNormal,
                        items = availableSum.toString(),
                        discount = pkg.discount,
                        brand = pkg.brand,
                        validity = pkg.validity,
                        category = pkg.productCategory,
                    ),
                ),
            )
            val detailItems = buildDetailItems()
            // The detail rows' running clock is stopped before the new rows are set.
            rowAdapter.setItems(detailItems)

            // Quantity here is the picker's starting quantity; onQtyUpdate follows each change and
            // onPaymentSuccess recomputes totals from the adapter before paying.
            updatePriceSummary(
                pkg.dompulPrice.toSafeLong(),
                pkg.priceNormal.toSafeLong(),
                adapter.getQuantity(),
            )
            checkDirectTopupEligibility(campaignPrice)
        } else {
            checkDirectTopupEligibility(null)
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Attaches the adapter after the parent has set up its views.
        getBinding().rvBundleList.adapter = adapter
    }

    /**
     * Each picker change recomputes the totals and rechecks direct top-up eligibility; the change
     * is ignored when the intent has no package.
     */
    override fun onQtyUpdate(qty: Int) {
        val pkg = packageItem ?: return
        updatePriceSummary(pkg.dompulPrice.toSafeLong(), pkg.priceNormal.toSafeLong(), qty.toLong())
        checkDirectTopupEligibility(campaignPrice)
    }

    /**
     * The countdown callbacks do nothing on this screen.
     */
    override fun onTimer(cdTimer: CountDownTimer?) = Unit

    override fun onFinish(totalDiscount: Long, totalSavings: Long) = Unit
}
