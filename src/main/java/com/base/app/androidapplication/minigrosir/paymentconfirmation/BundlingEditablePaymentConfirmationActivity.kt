/*
 * Shows a payment confirmation for an editable bundle of mini grosir packages, keeping totals,
 * warnings and pay permission in step as quantities change. Packages come from a parcelable intent
 * extra, are mapped to buy items, optionally sorted by a remote config value and handed to the
 * adapter. Each adapter callback recomputes the totals into campaignPrice and reruns the
 * eligibility check, which calls validateInput for the warning text and stores the verdict in
 * loadingState. onPaymentSuccess requires that verdict before opening the PIN dialog, and
 * submitPayment then sends every item's quantity; success or failure shows a result page and sends
 * analytics, and failure reloads the bundle through the subclass's loadBundlingData.
 */
package com.base.app.androidapplication.minigrosir.paymentconfirmation

import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.base.app.analytic.AnalyticParams
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.DetailItemModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.widget.card.AxiataDiscountCheckboxCardView
import com.toko.xl.R
import com.base.app.analytic.minigrosir.MiniGrosirAnalytic
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.BuyStockProductRequest
import com.base.app.androidapplication.minigrosir.adapter.BundlingEditableBuyAdapter
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.extension.showToast
import com.base.app.extension.safeShowFragment
import com.base.app.Utils.toSafeLong
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.formatNumber
import androidx.core.content.ContextCompat
import com.base.app.analytic.AnalyticUtils

abstract class BundlingEditablePaymentConfirmationActivity : MiniGrosirPaymentConfirmActivity() {

    /**
     * The list last read from the intent; it is replaced on each updateBalanceDisplay call.
     */
    private var bundlingItems: List<BuyItemModel> = emptyList()

    /**
     * After loading, the adapter's data is the source of truth for quantities: totals, validation,
     * the buy request, the result page and analytics all read it.
     */
    val adapter = BundlingEditableBuyAdapter(
        R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir_new
    )

    private val totalQuantity = MutableLiveData(0L)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Rebuilds the list from the intent on every call, so quantities edited in the adapter are
     * replaced by the intent's quantities. With no packages the adapter is left as it was, and the
     * null total hides the warning and top-up button and sets loadingState to false, which blocks
     * payment.
     */
    final override fun updateBalanceDisplay() {
        bundlingItems = getBundlingPackages()

        if (bundlingItems.isNotEmpty()) {
            getBinding().iFeeService?.tvTitle?.text = getString(R.string.dompul_pulse)

            val mCampaignModel = getCampaignModel()
            adapter.campaign = mCampaignModel
            val resultList: List<BuyItemModel>

            // 1 sorts by title A to Z ignoring case, and 2 sorts Z to A; 3 and 4 sort by
            // priceDiscount ascending and descending. Any other value keeps the intent order. In
            // the title sorts a null title counts as lower than any text, so it comes first in 1
            // and last in 2.
            val sortOrder = RemoteConfigUtils.getInt("mini_grosir_sorting_item_package_by")
            resultList = when (sortOrder) {
                1 -> bundlingItems.sortedBy { it.title?.lowercase() }
                2 -> bundlingItems.sortedByDescending { it.title?.lowercase() }
                3 -> bundlingItems.sortedBy { it.priceDiscount }
                4 -> bundlingItems.sortedByDescending { it.priceDiscount }
                else -> bundlingItems
            }

            // The data must be set before refreshSummary, which reads the adapter's quantities and
            // prices.
            adapter.setNewData(resultList)
            refreshSummary()
        } else {
            checkDirectTopupEligibility(null)
        }
    }

    /**
     * Fills the two summary rows with the current time and the total piece count, then recomputes
     * the totals and the pay permission.
     */
    fun refreshSummary() {
        val date = Date().getStringFormat("d MMMM yyyy - HH:mm")
        val totalQty = adapter.getAllSummaryItem().formatNumber()

        val items = listOf(
            DetailItemModel("1", getString(R.string.title_transaction_time), date),
            DetailItemModel("2", getString(R.string.buying_summary), "$totalQty Pcs")
        )

        // the running countdown stops before the summary rows are shown
        rowAdapter.setItems(items)

        // This must run before the next line, because it recomputes the campaignPrice that the
        // eligibility check reads.
        updateTotals()
        checkDirectTopupEligibility(campaignPrice)
    }

    /**
     * Has three outcomes. A null or non-positive total hides the warning and top-up button and
     * blocks payment. A failed validation shows the warning, blocks payment and may offer a direct
     * top-up. A passed validation hides both and sets loadingState to true.
     */
    final override fun checkDirectTopupEligibility(totalAmount: Long?) {
        // A missing balance counts as 0, so any positive total is then treated as insufficient.
        val currentBalance = userBalance ?: 0L

        val isEligibleDirectTopup = CacheManager.getBoolean("IS_ELIGIBLE_DIRECT_TOPUP")

        if (totalAmount == null || totalAmount <= 0) {
            loadingState.value = false
            getBinding().tvWarning.isVisible = false
            getBinding().btnTopupDompul.isVisible = false
            return
        }

        // validateInput also writes the message of the first rule that fails into tvWarning, and
        // that is the text made visible below.
        if (!validateInput()) {
            loadingState.value = false
            // For example, a balance of 50,000 and a total of 75,000 make the price red; a total
            // of 40,000 keeps it in the primary color even though another rule failed.
            val isInsufficient = currentBalance < totalAmount
            val amountColor = if (isInsufficient) R.color.red_negative_status else R.color.colorPrimary
            getBinding().tvDompulPrice.setTextColor(ContextCompat.getColor(
                this,
                amountColor
            ))
            getBinding().tvWarning.isVisible = true


            // The top-up button needs both the cached eligibility flag and a balance below the
            // total. The analytics event is sent each time this branch runs, so every quantity
            // change while the balance is short sends it again.
            if (isEligibleDirectTopup && isInsufficient) {
                val brandName = getBrandName()
                getBinding().btnTopupDompul.show()
                val brandLabel = getString(
                    R.string.mini_grosir_s_brand,
                    brandName.uppercase(Locale.ROOT)
                )
                val analyticParams = mapOf(
                    "Transaction Category" to brandLabel,
                    "Total Amount Pembayaran" to totalAmount,
                    "Total Saldo Dompul" to currentBalance,
                )
                AnalyticUtils.sendEvent(
                    this,
                    "Saldo Dompul - Link Direct Isi Dompul",
                    analyticParams
                )
            } else {
                getBinding().btnTopupDompul.hide()
            }
        } else {
            getBinding().tvDompulPrice.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            getBinding().tvWarning.isVisible = false
            getBinding().btnTopupDompul.isVisible = false
            // onPaymentSuccess reads this true value before it opens the PIN dialog.
            loadingState.value = true
        }
    }

    abstract fun loadBundlingData()

    /**
     * Checks the rules in a fixed order, and the first failure sets its message and returns false;
     * passing all of them clears the message. A limit type counts as amount only when it is
     * exactly "amount"; anything else, null included, counts as quantity.
     */
    open fun validateInput(): Boolean {
        val mCampaignModel = getCampaignModel()
        val totalProductQuantity = adapter.getAllSummaryItem()
        val totalProductMinQuantity = adapter.minQty()
        val totalProductMinAmount = adapter.minAmount()
        val totalProductMaxAmount = adapter.maxAmount()
        val limitType = if (adapter.campaign?.limitType == "amount") "amount" else "qty"
        val isByAmount = limitType == "amount"

        val limitTypeSp = if (adapter.campaign?.limitTypeSp == "amount") "amount" else "qty"
        val isByAmountSp = limitTypeSp == "amount"

        val isByQtySp = limitTypeSp == "qty"

        val campaignMin = mCampaignModel?.min.orZero()
        val campaignMinSp = mCampaignModel?.minSp.orZero()
        val campaignMax = mCampaignModel?.max.orZero()
        val currentBalance = userBalance.orZero()
        val totalAmount = campaignPrice

        // With forced bundling, every item that has a discount must have a quantity. The discount
        // text loses its "%" before parsing, so an item with "10%" and quantity 0 blocks payment,
        // while one with "0%" does not.
        if (adapter.campaign?.isBundlingForce == true) {
            val hasItemWithoutQty =
                adapter.data.any { item ->
                    item.sumValue <= 0L && item.discount.orEmpty().replace("%", "").toSafeLong() > 0L
                }
            if (hasItemWithoutQty) {
                getBinding().tvWarning.text = getString(R.string.minimum_buy_1_pcs)
                return false
            }
        }

        if (adapter.isAnyOutOfStock()) {
            getBinding().tvWarning.text = getString(R.string.error_product_out_of_stock)
            return false
        } else if (isByQtySp && totalProductMinQuantity < campaignMinSp && campaignMinSp > 0) {
            getBinding().tvWarning.text =
                getString(R.string.mini_grosir_warning_min_qty_sp, campaignMinSp)
            return false
        } else if (isByAmountSp && totalProductMaxAmount < campaignMinSp && campaignMinSp > 0) {
            getBinding().tvWarning.text = getString(
                R.string.mini_grosir_warning_min_amount_sp,
                campaignMinSp.formatNumber()
            )
            return false
        }

        // The main limits check the total pieces when limited by quantity and the adapter's
        // minAmount when limited by amount. With a quantity limit of minimum 10 and maximum 50, 8
        // pieces gives the minimum warning and 60 gives the maximum warning. A maximum of 0
        // disables the upper bound.
        if (totalProductQuantity < campaignMin && !isByAmount && campaignMin >= 0) {
            getBinding().tvWarning.text =
                getString(R.string.mini_grosir_warning_min_qty, campaignMin)
            return false
        } else if (totalProductQuantity > campaignMax && !isByAmount && campaignMax > 0) {
            getBinding().tvWarning.text =
                getString(R.string.mini_grosir_warning_max_qty, campaignMax)
            return false
        } else if (totalProductMinAmount < campaignMin && isByAmount && campaignMin >= 0) {
            getBinding().tvWarning.text = getString(
                R.string.mini_grosir_warning_min_amount,
                campaignMin.formatNumber()
            )
            return false
        } else if (totalProductMinAmount > campaignMax && isByAmount && campaignMax > 0) {
            getBinding().tvWarning.text = getString(
                R.string.mini_grosir_warning_max_amount,
                campaignMax.formatNumber()
            )
            return false
        } else if (totalAmount <= 0) {
            getBinding().tvWarning.text = getString(R.string.total_buy_empty)
            return false
        } else if (currentBalance <= 0) {
            getBinding().tvWarning.text = getString(R.string.balance_not_empty)
            return false
        } else if (totalAmount > currentBalance) {
            getBinding().tvWarning.text =
                getString(R.string.extend_validity_insufficient)
            return false
        } else {
            getBinding().tvWarning.text = ""
        }
        return true

    }


    /**
     * Runs when payment is confirmed. It rechecks the piece count and balance and reports problems
     * with toasts. The PIN fragment is shown only when loadingState is true and a campaign model
     * exists, after the confirm analytics are sent. Otherwise the user is asked to try again.
     */
    final override fun onPaymentSuccess() {
        val totalQty = adapter.getAllSummaryItem()

        if (totalQty <= 0L){
            this.showToast(getString(R.string.text_must_not_empty))
            return
        }

        val currentBalance = userBalance ?: 0L
        val totalAmount = campaignPrice

        if (totalAmount > currentBalance){
            this.showToast(getString(R.string.extend_validity_insufficient))
            return
        }

        val mCampaignModel = getCampaignModel()
        if (loadingState.value == true && mCampaignModel != null) {
            Log.i("MiniGrosirConfirm", "1: $campaignPrice")
            val forUpdatePackages = this.toPackageModels()
            MiniGrosirAnalytic.miniGrosirMultipleConfirm(
                this,
                getString(R.string.dompul_pulse),
                forUpdatePackages,
                adapter.getAllSummaryItem(),
                campaignPrice,
                currentBalance,
                getCampaignModel()?.campaignName ?: ""
            )

            // Shows the PIN dialog only when the fragment has been set.
            validatePinFragment?.let { fragment ->
                safeShowFragment(fragment, ValidatePinFragment::class.java.simpleName)
            }
        } else {
            this.showToast(getString(R.string.text_try_again))
        }


    }

    /**
     * Builds the package titles, the product list and the discount values, then sends one buy
     * request with the PIN.
     */
    final override fun submitPayment(pin: String) {
        val mCampaignModel = getCampaignModel()
        val totalQty = adapter.getAllSummaryItem()
        val campaignCode = getCampaignCode()
        val brandName = getBrandName()
        val profile = mCampaignModel?.buyProfile.orEmpty().trim()
        val currentBalance = userBalance ?: 0L
        val currentDate = Date().getStringFormat("d MMMM yyyy - HH:mm")

        // titles of the items with a quantity, one per line
        val packageName = Ref.ObjectRef<String>()
        packageName.element = ""
        val currentList = adapter.data
        // The last item with a quantity gets no trailing newline. For items A with 2, B with 0 and
        // C with 1, the text becomes "A\nC".
        val lastEntry = currentList.lastOrNull { it.sum.orZero() > 0L }
        currentList
            .filter { it.sum.orZero() > 0L }
            .forEach { item ->
                val separator = if (item != lastEntry) "\n" else ""
                packageName.element = packageName.element + (item.title + separator)
            }

        // Every adapter item is sent, including items with quantity 0, which go as "0".
        val stocks = currentList
            .map {
                BuyStockProductRequest(
                    it.id,
                    it.sum.orZero().toString()
                )
            }

        // With no discount response or id, "0" is sent.
        val discountId = discountResponse?.discId.orZero().toString()
        // Tiering is requested only while the discount card is in the checked mode.
        val isDiscountChecked = getBinding().cvDiscountCard.mode == AxiataDiscountCheckboxCardView.Mode.CHECKED

        // The flag works as an in-flight guard. It is set before the request and cleared only on
        // error, so calls made while a request is pending, or after a success, send nothing.
        if (isDirectTopupChecked.not()) {
            isDirectTopupChecked = true
            showLoading()

            NetworkExecutor.commonExecute(
                paymentPresenter.setBuyStockEditableBundling(
                    rId = campaignCode,
                    pin = pin,
                    source = brandName,
                    buyProfile = profile,
                    products = stocks,
                    useTiering = isDiscountChecked,
                    tieringDesc = discountId
                ),
                object : BaseSubscriberInterface<BaseResponse<String>>() {
                    // The remaining balance reported is the balance captured before the request
                    // minus campaignPrice.
                    override fun onNext(t: BaseResponse<String>) {
                        hideLoading()
                        showTransactionResult(
                            TransactionStatus.Success,
                            transactionSummary(mCampaignModel, packageName, currentDate),
                            null
                        )
                        MiniGrosirAnalytic.miniGrosirMultipleCompleteBuy(
                            this@BundlingEditablePaymentConfirmationActivity,
                            AnalyticParams.TRANSACTIONSTATUS.SUCCESS,
                            null,
                            toPackageModels(),
                            getString(R.string.dompul_pulse),
                            currentBalance - campaignPrice,
                            totalQty,
                            campaignPrice,
                            mCampaignModel?.campaignName.orEmpty(),
                            mCampaignModel?.startDate.orEmpty(),
                            mCampaignModel?.endDate.orEmpty()
                        )
                    }

                    // Clearing the guard allows another attempt. onPaymentFailed then reloads the
                    // bundle through loadBundlingData.
                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        isDirectTopupChecked = false
                        reportFailedTransaction(mCampaignModel, packageName, currentDate, totalQty, currentBalance, message.orEmpty())
                        onPaymentFailed()
                    }
                }
            )
        }
    }

    final override fun initViewModel() {
    }

    /**
     * Bind listeners
     */
    override fun bindListeners() {
        super.bindListeners()
        // Each quantity change reruns the totals and then the eligibility check, in the same order
        // as refreshSummary. The summary rows, including the piece count, are not rebuilt here.
        adapter.setCallback {
            updateTotals()
            checkDirectTopupEligibility(campaignPrice)
        }
    }

    final override fun setupViews() {
        super.setupViews()
        // The adapter is attached after the base setup runs.
        getBinding().rvBundleList.adapter = adapter
    }

    final override fun onPaymentFailed() {
        // Reloading is left to the subclass.
        loadBundlingData()
    }

    override fun initBinding() {
        // Only dependency injection happens here.
        activityComponent.inject(this)
    }

    /**
     * Sums price times quantity over every item. For example, an item with original price 10,000,
     * discounted price 9,000 and quantity 3 adds 27,000 to the payment, 30,000 to the original
     * total and 3,000 to the discount. The payment total becomes campaignPrice, which validation,
     * the buy request and analytics read.
     */
    open fun updateTotals() {
        var totalDiscount = 0L
        var totalPayment = 0L
        var totalOriginal = 0L
        for (item in adapter.data) {
            val priceDiscount = item.priceDiscount.toSafeLong()
            val priceOriginal = item.priceOriginal.toSafeLong()
            val quantity = item.sum.orZero()
            totalPayment += priceDiscount * quantity
            totalOriginal += priceOriginal * quantity
            totalDiscount += (priceOriginal - priceDiscount) * quantity
        }
        // The discount row is made visible when the bundle has a positive discount.
        if (totalDiscount > 0L) {
            getBinding().vFeeDiscount.show()
        }
        campaignPrice = totalPayment
        getBinding().iFeeTotal?.tvRowContent?.text =
            getString(R.string.price_format, totalOriginal.formatNumber())
        getBinding().tvPriceTotal.text = getString(R.string.price_format, totalPayment.formatNumber())
        getBinding().iFeeDiscount?.tvRowContent?.text =
            getString(R.string.price_format, totalDiscount.formatNumber())
    }

    /**
     * Reads the intent extra on every call, and a missing extra gives an empty list. Each package
     * maps to one buy item, with its quantity text parsed through toSafeLong.
     */
    fun getBundlingPackages(): ArrayList<BuyItemModel> {

        val forUpdatePackageModelList =
            intent?.getParcelableArrayListExtra<PackageMgModel>("DATA_PACKAGE_BUNDLING") ?: arrayListOf()
        val models = forUpdatePackageModelList.map { pkg->
            BuyItemModel(
                id = pkg.bId,
                title = pkg.description,
                priceDiscount = pkg.dompulPrice,
                priceOriginal = pkg.priceNormal,
                items = pkg.remaining,
                discount = pkg.discount,
                brand = pkg.brand,
                validity = pkg.validity,
                category = pkg.productCategory,
                sum = pkg.quantity.toSafeLong()
            )
        }
        return ArrayList(models)
    }

    final override fun getBrandName(): String {
        // Uses the brand of the first package and falls back to the XL brand value when there are
        // no packages or no brand. This re-reads the intent each time.
        return getBundlingPackages().firstOrNull()?.brand ?: PackageMgModel.Brand.XL.value
    }

    /**
     * Shows the failed result with the server message and sends failed-purchase analytics. Unlike
     * the success path, it reports the captured balance unchanged.
     */
    fun reportFailedTransaction(
        campaignModel: CampaignMgModel?,
        packageName: Ref.ObjectRef<String>,
        currentDate: String,
        totalQty: Long,
        currentBalance: Long,
        message: String
    ) {
        val summary = transactionSummary(campaignModel, packageName, currentDate)

        showTransactionResult(TransactionStatus.Failed, summary, message)

        MiniGrosirAnalytic.miniGrosirMultipleCompleteBuy(
            this,
            AnalyticParams.TRANSACTIONSTATUS.FAILED,
            message,
            toPackageModels(),
            getString(R.string.dompul_pulse),
            currentBalance,
            totalQty,
            campaignPrice,
            campaignModel?.campaignName ?: "",
            campaignModel?.startDate ?: "",
            campaignModel?.endDate ?: ""
        )
    }

    /**
     * The rows of the result page: category, program, the bought packages, time and total.
     */
    fun transactionSummary(
        campaignModel: CampaignMgModel?,
        packageName: Ref.ObjectRef<String>,
        currentDate: String
    ): ArrayList<TransactionInfo> = arrayListOf(
        TransactionInfo(getString(R.string.title_transaction_category), getString(R.string.mini_grosir)),
        TransactionInfo(getString(R.string.nama_program), campaignModel?.campaignName ?: ""),
        TransactionInfo(getString(R.string.title_package_name), packageName.element),
        TransactionInfo(getString(R.string.title_transaction_time), currentDate),
        TransactionInfo(getString(R.string.txt_price_total), getString(R.string.price_format, campaignPrice.formatNumber()))
    )

    /**
     * Maps the adapter items back to package models with their current quantities as text. Every
     * item is included, even at quantity 0, and a null discount, validity or brand becomes an
     * empty string.
     */
    fun toPackageModels(): ArrayList<PackageMgModel> {
        val list = adapter.data
        return list.map {
            PackageMgModel(
                bId = it.id,
                description = it.title,
                priceNormal = it.priceOriginal,
                dompulPrice = it.priceDiscount,
                quantity = it.sum.orZero().toString(),
                discount = it.discount.orEmpty(),
                validity = it.validity.orEmpty(),
                brand = it.brand.orEmpty(),
                productCategory = it.category
            )
        }.toCollection(ArrayList(list.size))
    }

}
