/*
 * Runs a payment confirmation screen where the buyer's item total is matched against the amount
 * tiers of a coupon loaded from the network, and the matching tier's percentage, capped by its
 * limit, comes off the price. fetchDiscountTier stores the coupon list in discountList. Card taps
 * put one coupon into the inherited discountResponse. updateTotals sums the adapter's items and
 * applies that coupon's tier, writing totalAmount and campaignPrice. updateDiscountCard then reads
 * totalAmount to choose the card's state and may clear discountResponse, so every refresh runs
 * updateTotals first, then the card, then checkDirectTopupEligibility with campaignPrice.
 * validateInput checks the limits and the balance.
 */
package com.base.app.androidapplication.minigrosir.paymentconfirmation

import android.os.Bundle
import android.view.View
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.CampaignValidator
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.DiscountResponse
import com.base.app.network.response.ItemTierResponse
import com.base.app.widget.card.AxiataDiscountCheckboxCardView
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import android.graphics.Rect
import java.text.SimpleDateFormat
import java.util.Locale
import com.base.app.base.BaseSubscriberInterface
import java.util.Date
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.Utils.hide
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getStringFormat

class MultipleTieringPaymentConfirmationActivity : BundlingEditablePaymentConfirmationActivity() {

    /**
     * Set by updateTotals to the items' total at their original prices, before any discount.
     */
    var totalPrice = 0L
    var tierIndex = -1
    /**
     * Set by updateDiscountCard to the matched tier's infoDiscount, or empty when no tier matches,
     * and passed as the card's last text.
     */
    var campaignTitle = ""
    /**
     * Null until a fetch succeeds; while it is null, a tap on the discount card starts a new fetch
     * instead of choosing a coupon.
     */
    var discountList: List<DiscountResponse>? = null

    /**
     * Loading the base screen's data means loading the coupon tiers.
     */
    override fun loadBundlingData() {
        fetchDiscountTier()
    }

    override fun getCampaignCode(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchDiscountTier()
    }

    override fun bindListeners() {
        super.bindListeners()
        // The sticky total shows while the total row is scrolled out of sight.
        getBinding().scrollView.viewTreeObserver.addOnScrollChangedListener {
            // getLocalVisibleRect returns false once no part of the total row is on screen.
            val isTotalShown = getBinding().llFeeTotal.getLocalVisibleRect(Rect())
            getBinding().tvPriceTotalSticky.visibility = if (isTotalShown) View.GONE else View.VISIBLE
        }
        // Any quantity change re-prices the items and re-evaluates the coupon. The order matters
        // because the card reads totalAmount and the eligibility check reads campaignPrice, and
        // updateTotals writes both.
        adapter.setCallback {
            updateTotals()
            updateDiscountCard("", false)
            checkDirectTopupEligibility(campaignPrice)
        }
        // A tap takes the first coupon with quota left, or drops the one in use.
        getBinding().cvDiscountCard.setListener { _, mode ->
            if (discountList == null) return@setListener fetchDiscountTier()
            // CHECKED means a coupon is already applied, so the tap removes it. Otherwise the
            // coupon taken is the first one in server order with remaining above zero, or null if
            // none has quota left.
            discountResponse = if (mode == AxiataDiscountCheckboxCardView.Mode.CHECKED) null
            else discountList?.firstOrNull { it.remaining.orZero() > 0 }
            updateTotals()
            updateDiscountCard("", false)
            checkDirectTopupEligibility(campaignPrice)
        }
    }

    override fun initBinding() {
        activityComponent.inject(this)
    }

    /**
     * Re-prices the cart from the adapter's items and the selected coupon. Example: item A at
     * 10000 with a discount price of 9000 and quantity 2, plus item B at 5000 with quantity 1,
     * gives an original total of 25000, a discounted total of 23000 and an item discount of 2000.
     */
    override fun updateTotals() {
        var totalOriginalAmount = 0L
        var totalDiscountedAmount = 0L
        var totalDiscountValue = 0L

        adapter.data.forEach {
            val discountPrice = it.priceDiscount.toSafeLong()
            val originalPrice = it.priceOriginal.toSafeLong()
            val quantity = it.sum.orZero()

            totalDiscountedAmount += (discountPrice * quantity)
            totalOriginalAmount += (originalPrice * quantity)
            totalDiscountValue += ((originalPrice - discountPrice) * quantity)
        }

        this.totalPrice = totalOriginalAmount

        if (totalDiscountValue > 0) getBinding().vFeeDiscount.show() else getBinding().vFeeDiscount.hide()

        getBinding().iFeeVoucher?.tvRowTitle?.text = "Potongan Voucher Diskon"

        // The coupon counts only if it passes isDiscountValid and still has quota. Otherwise no
        // voucher discount is applied, even when discountResponse is set.
        val isDiscountValid = discountResponse != null && isDiscountValid(discountResponse!!)
        val hasRemaining = discountResponse?.remaining.orZero() > 0

        var discountValue = 0L
        var matchTier: ItemTierResponse? = null

        if (isDiscountValid && hasRemaining) {
            // The tier whose amount range contains the discounted total
            matchTier = discountResponse?.discountTiers.orEmpty().sortedBy { it.minAmount }.firstOrNull {
                val min = it.minAmount.orZero()
                val max = it.maxAmount.orZero()
                totalDiscountedAmount in min..max
            }

            // Integer division drops the fraction. With the example total of 23000 and a 5 percent
            // tier, this gives 1150. A tier limit of 1000 then caps it, so campaignPrice becomes
            // 22000. If no tier matches, the percentage is 0 and nothing is deducted.
            discountValue = ((totalDiscountedAmount * matchTier?.percentage.orZero()) / 100)
            val discountLimit = matchTier?.discount.orZero()

            if (discountValue > discountLimit) discountValue = discountLimit
        }

        if (discountValue > 0) getBinding().vFeeVoucher.show() else getBinding().vFeeVoucher.hide()

        // totalAmount is the price after the per-item discounts but before the coupon.
        // campaignPrice is the final amount that validateInput checks against the balance.
        totalAmount = totalDiscountedAmount
        campaignPrice = totalDiscountedAmount - discountValue

        getBinding().iFeeTotal?.tvRowContent?.text = getString(R.string.price_format, formatNumber(totalOriginalAmount))
        getBinding().iFeeDiscount?.tvRowContent?.text = "-" + getString(R.string.price_format, formatNumber(totalDiscountValue))
        getBinding().iFeeVoucher?.tvRowContent?.text = "-" + getString(R.string.price_format, formatNumber(discountValue))
        getBinding().tvPriceTotalSticky.text = getString(R.string.price_format, formatNumber(campaignPrice))
        getBinding().tvPriceTotal.text = getString(R.string.price_format, formatNumber(campaignPrice))
    }


    /**
     * Chooses one card state from the selected coupon, the tiers and totalAmount, so updateTotals
     * must have run first. The branches are tested in order: load failure on a click, quota used
     * up, total outside the tier span, coupon applied, and otherwise an offer to pick a coupon,
     * which also clears discountResponse.
     */
    fun updateDiscountCard(selectedPackage: String, isUserClickCard: Boolean) {
        val totalPriceDiscount = totalAmount
        val hasRemaining = discountResponse?.remaining.orZero() > 0

        val tiers = discountResponse?.discountTiers.orEmpty()
        val matchTier = tiers.sortedBy { it.minAmount }.firstOrNull {
            val min = it.minAmount.orZero()
            val max = it.maxAmount.orZero()
            totalPriceDiscount in min..max
        }
        val infoDiscount = matchTier?.infoDiscount.orEmpty()
        campaignTitle = infoDiscount

        val sortedTiers = tiers.sortedBy { it.minAmount }
        // minOf and maxOf throw on an empty list. The catch turns that into the span 0..0, so with
        // no tiers only a total of 0 counts as eligible.
        val minDiscountAmount = try { sortedTiers.minOf { it.minAmount.orZero() } } catch (e: Exception) { 0L }
        val maxDiscountAmount = try { sortedTiers.maxOf { it.maxAmount.orZero() } } catch (e: Exception) { 0L }

        // Eligibility looks only at the outer span of the tiers. With tiers 0..10000 and
        // 20000..30000, a total of 15000 is eligible, yet no tier matches, so it falls through to
        // the last branch and the coupon is cleared.
        val isEligible = totalPriceDiscount in minDiscountAmount..maxDiscountAmount

        val remaining = discountResponse?.remaining.orZero()
        val percentage = matchTier?.percentage.orZero()
        val discount = matchTier?.discount.orZero()

        val firstAvailableTier = if (tiers.isEmpty()) null else tiers.sortedBy { it.minAmount }[0]

        val isDiscountValid = discountResponse != null && isDiscountValid(discountResponse!!)
        val isDiscountOnList = isDiscountValid && matchTier != null && tiers.isNotEmpty()

        // Resets the info colour on every call. Only the out-of-range branch turns it red.
        getBinding().cvDiscountCard.setInfoColor(R.color.grey_middle_text)

        // The pattern has no locale here. A missing or unreadable end date leaves endDate null.
        val endDate = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(discountResponse?.endDate ?: "")
        } catch (t: Exception) {
            null
        }

        val formattedDate = endDate?.let { it.getStringFormat("dd/MM/yyyy HH:mm") }
        val infoDiscountRichText = getString(
            R.string.text_mini_grosir_normal_discount_description,
            remaining.toString(),
            formattedDate
        )

        // Reached from the fetch error path, or from any caller that passes true, when there is no
        // usable coupon. Only the literal "31" gives the plain "use coupon" card and drops the
        // coupon. Any other value shows the disabled reload card.
        if (isUserClickCard && (!isDiscountValid || matchTier == null || tiers.isEmpty())) {
            if (selectedPackage == "31") {
                getBinding().cvDiscountCard.bind(
                    AxiataDiscountCheckboxCardView.Mode.UNCHECKED,
                    getString(R.string.text_use_coupon),
                    getString(R.string.text_click_here_to_check_coupon),
                    ""
                )
                discountResponse = null
            } else {
                getBinding().cvDiscountCard.bind(
                    AxiataDiscountCheckboxCardView.Mode.DISABLE,
                    getString(R.string.text_failed_to_load_data),
                    getString(R.string.text_click_here_to_reload),
                    campaignTitle
                )
            }
        } else if (!hasRemaining && isDiscountOnList) {
            val guide = RemoteConfigUtils.getString("text_discount_empty_stock_text_mini_grosir")
            getBinding().cvDiscountCard.bind(
                AxiataDiscountCheckboxCardView.Mode.DISABLE,
                getString(R.string.text_discount_quota_already_used),
                guide,
                campaignTitle
            )
        } else if (!isEligible && isDiscountValid) {
            val message = if (totalPriceDiscount > maxDiscountAmount) {
                getString(R.string.text_mini_grosir_coupon_above_maximum_alert, formatNumber(maxDiscountAmount))
            } else {
                getString(R.string.text_mini_grosir_coupon_under_minimum_alert_2, formatNumber(minDiscountAmount))
            }

            getBinding().cvDiscountCard.bind(
                AxiataDiscountCheckboxCardView.Mode.DISABLE,
                getString(
                    R.string.text_discount_amount_description,
                    firstAvailableTier?.percentage.orZero().toString(),
                    formatNumber(firstAvailableTier?.discount.orZero())
                ),
                infoDiscountRichText,
                message
            )
            getBinding().cvDiscountCard.setInfoColor(R.color.axiata_red)
        } else if (isEligible && isDiscountOnList) {
            getBinding().cvDiscountCard.bind(
                AxiataDiscountCheckboxCardView.Mode.CHECKED,
                getString(R.string.text_discount_amount_description, percentage.toString(), formatNumber(discount)),
                getString(R.string.text_promo_successfully_used),
                campaignTitle
            )
        } else {
            if (!discountList.isNullOrEmpty()) {
                if (!discountList.isNullOrEmpty()) {
                    // Coupons that still have quota left
                    val availableCouponCount = discountList?.filter { it.remaining.orZero() > 0 }?.size
                    if (availableCouponCount.orZero() > 0) {
                        getBinding().cvDiscountCard.bind(
                            AxiataDiscountCheckboxCardView.Mode.UNCHECKED,
                            getString(R.string.text_coupon_amount_description, availableCouponCount.toString()),
                            getString(R.string.text_click_here_to_see_you_coupon),
                            ""
                        )
                    } else {
                        getBinding().cvDiscountCard.bind(
                            AxiataDiscountCheckboxCardView.Mode.UNCHECKED,
                            getString(R.string.text_use_coupon),
                            getString(R.string.text_click_here_to_check_coupon),
                            ""
                        )
                    }
                    // Clearing the selection means the next updateTotals applies no voucher.
                    discountResponse = null
                } else {
                    getBinding().cvDiscountCard.bind(
                        AxiataDiscountCheckboxCardView.Mode.HIDDEN,
                        "",
                        "",
                        campaignTitle
                    )
                }
            } else {
                getBinding().cvDiscountCard.bind(
                    AxiataDiscountCheckboxCardView.Mode.UNCHECKED,
                    getString(R.string.text_use_coupon),
                    getString(R.string.text_click_here_to_check_coupon),
                    ""
                )
                discountResponse = null
            }
        }

        // The title follows the card, so it hides only when the card ends up HIDDEN.
        getBinding().tvDiscountCardTitle.visibility = if (getBinding().cvDiscountCard.mode != AxiataDiscountCheckboxCardView.Mode.HIDDEN) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing unless CampaignValidator accepts the campaign model and its campaignName is not
     * blank after trimming. The name only gates the request; getDiscountTier is called without it.
     */
    fun fetchDiscountTier() {
        if (CampaignValidator.isValid(getCampaignModel())) {
            val campaignCode = (getCampaignModel()?.campaignName ?: "").trim()

            if (campaignCode.isEmpty()) return

            showLoading()
            NetworkExecutor.commonExecute(
                paymentPresenter.getDiscountTier(),
                object : BaseSubscriberInterface<List<DiscountResponse>?>() {
                    override fun onNext(t: List<DiscountResponse>?) {
                        hideLoading()
                        // May store null or an empty list. The card then shows the plain "use
                        // coupon" state.
                        discountList = t
                        updateTotals()
                        updateDiscountCard("", false)
                        checkDirectTopupEligibility(campaignPrice)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hideLoading()
                        // Passing true routes a failure with no valid coupon to the disabled
                        // reload card. discountList is left unchanged, so a null list still makes
                        // the next tap refetch.
                        updateDiscountCard("", true)
                    }
                }
            )
        }
    }

    /**
     * All four conditions must hold. The status must equal "ACTIVE" exactly after trimming, while
     * the product category is compared in upper case, so "all" also passes.
     */
    fun isDiscountValid(response: DiscountResponse): Boolean {
        val isActive = response.status?.trim() == "ACTIVE"
        val isCampaignIdValid = CampaignValidator.isValid(getCampaignModel())
        val isProductCategoryAll = (response.productCategory?.uppercase(Locale.ROOT) ?: "") == "ALL"
        val isDateValid = isWithinPeriod(response.startDate, response.endDate)

        return isActive && isProductCategoryAll && isDateValid && isCampaignIdValid
    }

    /**
     * Checks run in order and the first failure wins: it writes its message to tvWarning and
     * returns false. Success clears the warning.
     */
    override fun validateInput(): Boolean {
        val quantity = adapter.getAllSummaryItem()
        val quantitySp = adapter.minQty()
        val amount = adapter.minAmount()
        val amountSp = adapter.maxAmount()
        val item = (adapter.campaign as CampaignMgModel?)
        // Any limitType other than "amount", including null, means quantity limits. limitTypeSp
        // works the same way for the sp limits.
        val limit = if (item?.limitType == "amount") "amount" else "qty"
        val isExtendAmount = limit == "amount"
        val limitSp = if (item?.limitTypeSp == "amount") "amount" else "qty"
        val isExtendSpAmount = limitSp == "amount"

        val limitQtySp = if (item?.limitTypeSp != "amount") "qty" else "amount"
        val isExtendSpQty = limitQtySp == "qty"

        val minimalQty = getCampaignModel()?.min.orZero()
        val minimalQtySp = getCampaignModel()?.minSp.orZero()
        val maximalQty = getCampaignModel()?.max.orZero()
        val sisaKuota = userBalance.orZero()
        val totalPayment = campaignPrice

        return when {
            adapter.isAnyOutOfStock() -> {
                getBinding().tvWarning.text = getString(R.string.error_product_out_of_stock)
                false
            }

            // The sp checks come from the same limitTypeSp value, so only one of this check and
            // the next can run.
            isExtendSpQty && quantitySp < minimalQtySp && minimalQtySp > 0L -> {
                getBinding().tvWarning.text =
                    getString(R.string.mini_grosir_warning_min_qty_sp, minimalQtySp)
                false
            }

            isExtendSpAmount &&
                    amountSp < minimalQtySp && minimalQtySp > 0L -> {
                getBinding().tvWarning.text =
                    getString(R.string.mini_grosir_warning_min_amount_sp, formatNumber(minimalQtySp))
                false
            }

            // With quantity limits, the item count must lie within min..max. A max of 0 means no
            // upper limit.
            quantity < minimalQty && !isExtendAmount && minimalQty >= 0L -> {
                getBinding().tvWarning.text = getString(R.string.mini_grosir_warning_min_qty, minimalQty)
                false
            }

            quantity > maximalQty && !isExtendAmount && maximalQty > 0L -> {
                getBinding().tvWarning.text = getString(R.string.mini_grosir_warning_max_qty, maximalQty)
                false
            }

            // With amount limits, the same min and max apply to the adapter's amount instead.
            // Example: min 50000 and amount 40000 fail here.
            amount < minimalQty && isExtendAmount && minimalQty >= 0L -> {
                getBinding().tvWarning.text =
                    getString(R.string.mini_grosir_warning_min_amount, formatNumber(minimalQty))
                false
            }

            amount > maximalQty && isExtendAmount && maximalQty > 0L -> {
                getBinding().tvWarning.text =
                    getString(R.string.mini_grosir_warning_max_amount, formatNumber(maximalQty))
                false
            }

            // The payment checks use campaignPrice, the price after the coupon. Example: a price
            // of 22000 against a userBalance of 20000 fails on insufficient balance.
            totalPayment <= 0L -> {
                getBinding().tvWarning.text = getString(R.string.total_buy_empty)
                false
            }

            sisaKuota <= 0L -> {
                getBinding().tvWarning.text = getString(R.string.balance_not_empty)
                false
            }

            totalPayment > sisaKuota -> {
                getBinding().tvWarning.text = getString(R.string.extend_validity_insufficient)
                false
            }

            else -> {
                getBinding().tvWarning.text = ""
                true
            }
        }

    }

    /** Now lies between the two "yyyy-MM-dd HH:mm:ss" dates; a missing or unreadable one fails. */
    private fun isWithinPeriod(start: String?, end: String?): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val from = start?.let { runCatching { format.parse(it) }.getOrNull() } ?: return false
        val to = end?.let { runCatching { format.parse(it) }.getOrNull() } ?: return false
        val now = Date()
        // Both ends count as inside: a now equal to the start or the end still passes. The strings
        // are read in the device's default time zone.
        return !now.before(from) && !now.after(to)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
