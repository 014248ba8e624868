/*
 * Shows a confirmation screen for buying a bundle of packages passed in the intent, then submits
 * the purchase. updateBalanceDisplay fills the list, the summary rows and the price totals from
 * the package list, and stores the summed normal price in campaignPrice. onPaymentSuccess checks
 * that price against userBalance before the PIN fragment is shown. After the PIN is entered,
 * submitPayment sends one bundling buy request per attempt, guarded by isDirectTopupChecked, then
 * shows a success or failure result and logs analytics. Package data is read from the intent extra
 * through getPackageList at each use rather than cached.
 */
package com.base.app.androidapplication.minigrosir.paymentconfirmation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.base.app.androidapplication.minigrosir.adapter.BundlingBuyAdapter
import com.base.app.analytic.AnalyticParams.TRANSACTIONSTATUS
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.DetailItemModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.toko.xl.R
import com.base.app.Utils.show
import com.base.app.extension.safeShowFragment
import com.base.app.extension.showToast
import com.base.app.analytic.minigrosir.MiniGrosirAnalytic
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.base.BaseResponse
import com.base.app.network.frame.NetworkExecutor
import kotlin.jvm.internal.Ref
import java.util.Date
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.toSafeLong

class BundlingPaymentConfirmationActivity : MiniGrosirPaymentConfirmActivity() {

    /**
     * Shared by setupViews, which attaches it to rvBundleList, and updateBalanceDisplay, which
     * replaces its data.
     */
    private val adapter = BundlingBuyAdapter(R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir_new)

    private val totalPurchase = MutableLiveData(0L)

    /**
     * Takes the brand of the first package in intent order, falling back to the XL brand value
     * when the list is empty or that brand is null.
     */
    override fun getBrandName(): String {
        val firstItem = getPackageList().firstOrNull()
        return firstItem?.brand ?: PackageMgModel.Brand.XL.value
    }

    override fun updateBalanceDisplay() {
        val packages = getPackageList()
        // With no packages the list and totals are left untouched, and eligibility is checked with
        // a null price instead of campaignPrice.
        if (packages.isEmpty()) {
            checkDirectTopupEligibility(null)
            return
        }

        getBinding().iFeeService?.tvTitle?.text = getString(R.string.dompul_pulse)
        val campaignData = getCampaignModel()

        // The flag is created true on every call, so the sorted branch depends only on the item
        // count: three packages are ordered by priceDiscountValue, while two keep their intent
        // order.
        val isInitialLoad = Ref.BooleanRef()
        isInitialLoad.element = true
        val data = packages.map {
            BuyItemModel(
                id = it.bId,
                title = it.description,
                priceOriginal = it.priceNormal,
                priceDiscount = it.dompulPrice,
                sum = it.quantity.toSafeLong(),
                category = it.productCategory,
                brand = it.brand,
                validity = it.validity,
                discount = it.discount,
                items = it.quantity
            )
        }

        // Items are only sorted on the first load and when there are more than two of them
        val shouldSort = data.size > 2
        if (isInitialLoad.element && shouldSort) {
            adapter.setNewData(data.sortedBy { it.priceDiscountValue })
        } else {
            adapter.setNewData(data)
        }
        isInitialLoad.element = false

        val currentDate = Date().getStringFormat("d MMMM yyyy - HH:mm")

        // Despite the name, this is the summed quantity, so quantities 2 and 3 show as 5 Pcs.
        val packagesSize = getTotalValidity().formatNumber()
        val detailItems = listOf(
            DetailItemModel("1", getString(R.string.title_transaction_time), currentDate),
            DetailItemModel("2", getString(R.string.buying_summary), "$packagesSize Pcs")
        )

        rowAdapter.setItems(detailItems)

        var total = 0L
        var totalDiscount = 0L
        var totalProfit = 0L
        // Worked example: priceNormal 10000, dompulPrice 12000 and quantity 3 give total 30000,
        // totalDiscount 36000 and totalProfit (12000 - 10000) * 3 = 6000. Unparsable strings go
        // through toSafeLong.
        packages.forEach {
            val price = it.priceNormal.toSafeLong()
            val priceDisc = it.dompulPrice.toSafeLong()
            val qty = it.quantity.toSafeLong()
            total += (price * qty)
            totalDiscount += (priceDisc * qty)
            totalProfit += ((priceDisc - price) * qty)
        }

        // The discount row is only ever shown here and is never hidden, so it stays visible once
        // profit has been positive.
        if (totalProfit > 0) {
            getBinding().vFeeDiscount.show()
        }

        // The normal-price total becomes the amount compared with userBalance in onPaymentSuccess
        // and shown on the result screens.
        campaignPrice = total
        getBinding().iFeeDiscount?.tvRowContent?.text = getString(R.string.price_format, totalDiscount.formatNumber())
        getBinding().tvPriceTotal.text = getString(R.string.price_format, total.formatNumber())
        getBinding().iFeeTotal?.tvRowContent?.text = getString(R.string.price_format, totalProfit.formatNumber())

        checkDirectTopupEligibility(campaignPrice)
    }

    override fun setupViews() {
        super.setupViews()
        // Attached after super.setupViews so the base setup runs first.
        getBinding().rvBundleList.adapter = adapter
    }

    override fun onPaymentSuccess() {
        // A zero total quantity, such as every package at quantity 0, stops here with a toast
        // before any balance check.
        val totalValidity = getTotalValidity()
        if (totalValidity <= 0L) {
            showToast(getString(R.string.text_must_not_empty))
            return
        }

        // A null balance counts as 0, so any positive campaignPrice is rejected until a balance is
        // known.
        if (campaignPrice > (userBalance ?: 0L)) {
            showToast(getString(R.string.extend_validity_insufficient))
            return
        }

        val campaignModel = getCampaignModel()
        // The PIN step is offered only when loadingState is true and a campaign model exists;
        // otherwise the user is asked to try again.
        if (loadingState.value == true && campaignModel != null) {
            Log.i("MiniGrosirConfirm", "1: $campaignPrice")

            MiniGrosirAnalytic.miniGrosirMultipleConfirm(
                this,
                getString(R.string.dompul_pulse),
                getPackageList(),
                getTotalValidity(),
                campaignPrice,
                userBalance ?: 0L,
                getCampaignModel()?.campaignName.orEmpty()
            )

            // If validatePinFragment is null the method returns silently, with analytics already
            // sent.
            with(validatePinFragment ?: return) {
                this@BundlingPaymentConfirmationActivity.safeShowFragment(this, "ValidatePinFragment")
            }
        } else {
            showToast(getString(R.string.text_try_again))
        }
    }

    override fun onPaymentFailed() {
    }

    /**
     * Builds the five-row failure summary and reports the failed purchase. The displayed total
     * comes from campaignPrice, while the price argument goes only to analytics; submitPayment
     * passes the balance read before the request.
     */
    fun reportFailedTransaction(campaignModel: CampaignMgModel?, serialNumber: Ref.ObjectRef<String>, dateNow: String, totalPackage: Long, price: Long, reason: String) {
        val serialInfo = TransactionInfo(title = getString(R.string.title_transaction_category), value = getString(R.string.mini_grosir))
        val serialNumberInfo = TransactionInfo(title = getString(R.string.nama_program), value = campaignModel?.campaignName.orEmpty())
        val serialNumberII = TransactionInfo(title = getString(R.string.title_package_name), value = serialNumber.element)
        val dateInfo = TransactionInfo(title = getString(R.string.title_transaction_time), value = dateNow)
        val priceInfo = TransactionInfo(title = getString(R.string.txt_price_total), value = getString(R.string.price_format, campaignPrice.formatNumber()))
        val infoList = arrayListOf(
            serialInfo,
            serialNumberInfo,
            serialNumberII,
            dateInfo,
            priceInfo
        )

        showTransactionResult(TransactionStatus.Failed, infoList, reason)
        MiniGrosirAnalytic.miniGrosirMultipleCompleteBuy(
            this,
            TRANSACTIONSTATUS.FAILED,
            reason,
            getPackageList(),
            getString(R.string.dompul_pulse),
            price,
            totalPackage,
            campaignPrice,
            campaignModel?.campaignName.orEmpty(),
            campaignModel?.startDate.orEmpty(),
            campaignModel?.endDate.orEmpty()
        )
    }

    override fun initViewModel() {

    }

    override fun initBinding() {
        activityComponent.inject(this)
    }

    /**
     * Values are captured before the request so both callbacks report the same date, quantity and
     * balance.
     */
    override fun submitPayment(pin: String) {
        val campaignData = getCampaignModel()
        val totalValidity = getTotalValidity()
        val productId = campaignData?.rId?.trim().orEmpty()
        val brandName = getBrandName()
        val buyProfile = campaignData?.buyProfile.orEmpty()
        val balance = userBalance ?: 0L
        val currentDate = Date().getStringFormat("d MMMM yyyy - HH:mm")
        val serialNumber = Ref.ObjectRef<String>().apply { element = "" }

        // Packages with quantity 0 are left out of the name list. A newline goes before each
        // remaining description except one equal to the first package, so "A" and "B" become
        // "A\nB".
        val firstItem = getPackageList().firstOrNull()
        val successPackage = getPackageList().filter {
            it.quantity.toSafeLong() > 0
        }
        successPackage.forEach {
            val separator = if (it != firstItem) "\n" else ""
            serialNumber.element += separator + it.description
        }

        // Setting isDirectTopupChecked before the call blocks a second request while one is
        // pending. Nothing is sent when the campaign has no rId after trimming.
        if (productId.isNotEmpty() && !isDirectTopupChecked) {
            isDirectTopupChecked = true
            showLoading()
            NetworkExecutor.commonExecute(
                paymentPresenter.setBuyStockBundling(productId, pin, brandName, buyProfile),
                object : BaseSubscriberInterface<BaseResponse<String>>() {
                    override fun onNext(t: BaseResponse<String>) {
                        hideLoading()
                        val infoList = arrayListOf(
                            TransactionInfo(title = getString(R.string.title_transaction_category), value = getString(R.string.mini_grosir)),
                            TransactionInfo(title = getString(R.string.nama_program), value = campaignData?.campaignName.orEmpty()),
                            TransactionInfo(title = getString(R.string.title_package_name), value = serialNumber.element),
                            TransactionInfo(title = getString(R.string.title_transaction_time), value = currentDate),
                            TransactionInfo(title = getString(R.string.txt_price_total), value = getString(R.string.price_format, campaignPrice.formatNumber()))
                        )
                        // The flag is not cleared on success, so a later submitPayment on this
                        // screen sends nothing.
                        showTransactionResult(TransactionStatus.Success, infoList, null)
                        MiniGrosirAnalytic.miniGrosirMultipleCompleteBuy(
                            this@BundlingPaymentConfirmationActivity,
                            TRANSACTIONSTATUS.SUCCESS,
                            null,
                            getPackageList(),
                            getString(R.string.dompul_pulse),
                            balance - campaignPrice,
                            totalValidity,
                            campaignPrice,
                            campaignData?.campaignName.orEmpty(),
                            campaignData?.startDate.orEmpty(),
                            campaignData?.endDate.orEmpty()
                        )
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // Clearing the flag lets the user retry with a new PIN after a failure.
                        isDirectTopupChecked = false
                        reportFailedTransaction(campaignData, serialNumber, currentDate, totalValidity, balance, message.orEmpty())
                    }
                }
            )
        }
    }

    /**
     * Sums package quantities, not validity periods: quantities "2" and "3" give 5.
     */
    fun getTotalValidity() = getPackageList().sumOf { it.quantity.toSafeLong() }

    fun getPackageList(): ArrayList<PackageMgModel> {
        // Returns a new empty list when the intent or the extra is missing, so callers never
        // receive null.
        return intent?.getParcelableArrayListExtra<PackageMgModel>("DATA_PACKAGE_BUNDLING") ?: arrayListOf()
    }
}
