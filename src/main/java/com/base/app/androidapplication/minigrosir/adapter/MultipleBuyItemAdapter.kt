/*
 * Drives the quantity editor of cart rows in a RecyclerView. setModel sets the limits (minBuy,
 * maxBuy) and the step (multiplier) from a campaign config, capped by a caller's maximum. convert
 * then binds each row's prices, logo, plus/minus buttons and text watcher. Every text change,
 * typed or set by code, restarts a one-second timer. When it finishes, getMultiplierValueChanged
 * and ruleBackwardInputNumber rewrite the text until it passes, and the value is then stored in
 * one quantity LiveData shared by all rows. That LiveData, observed on the activity from
 * setActivity, and the BuyItemListener report the quantity, each pending timer and the resulting
 * totals.
 */
package com.base.app.androidapplication.minigrosir.adapter

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.base.app.Utils.gone
import com.base.app.Utils.longToast
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.toast
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ItemCartConfirmationPageSingleMiniGrosirNewBinding
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultiplePaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.util.Util
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import java.util.WeakHashMap

/**
 * Holds one set of limits and one quantity for the whole adapter, so every row is checked against
 * the same minBuy, maxBuy and multiplier.
 */
class MultipleBuyItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<BuyItemModel, BaseViewHolder>(
        layoutResId
    ) {

    private var campaignName=""
    /**
     * Cleared in onDetachedFromRecyclerView, so callbacks stop once the adapter leaves its
     * RecyclerView.
     */
    private var listener: BuyItemListener? = null
    /**
     * Used only as the lifecycle owner for observing quantity in convert; until it is set, no
     * onQtyUpdate calls happen.
     */
    private var activity: MultiplePaymentConfirmationActivity? = null
    /**
     * Starts at 0 and is overwritten by setModel and by each row's finished timer; the price
     * totals in convert use this value, not a count kept per item.
     */
    private val quantity: MutableLiveData<Long> = MutableLiveData(0)
    /**
     * Keyed by the row's EditText, so a recycled view's earlier watcher can be found and removed
     * on rebind; weak keys do not keep discarded views alive.
     */
    private val inputWatchers = WeakHashMap<View, TextWatcher>()
    /**
     * Set only by setModel; when false, the step is treated as 1 and rows get no visible editor
     * and no watcher.
     */
    var remoteConfigIsActive = false
    var minBuy = 0L
    var maxBuy = 0L
    /**
     * Stays 1 unless setModel receives an active campaign; only values above 1 count as a step.
     */
    var multiplier = 1L

    fun setCampaignName(campaignName: String) {
        this.campaignName = campaignName
    }

    fun getQuantity(): Long {
        return quantity.value.orZero()
    }

    /**
     * Same condition as multiplierValid; minValue uses it to start a fresh row at the multiplier
     * (for example 5) instead of minBuy.
     */
    private fun minValid() = remoteConfigIsActive && this.multiplier > 1L

    private fun minValue() = if (minValid()) this.multiplier else this.minBuy

    fun multiplierValid() = this.remoteConfigIsActive && this.multiplier > 1L

    /**
     * Step used for rounding and by the reset cases: the multiplier when active and above 1, else
     * 1.
     */
    fun multiValue() = if (multiplierValid()) this.multiplier else 1L

    /**
     * With multiValue 1 the remainder is always 0, so isNotMultiplierNumber is false and nothing
     * is rounded when the campaign is inactive.
     */
    private fun modulo(b: Long) = b % multiValue()

    private fun isNotMultiplierNumber(b: Long) = modulo(b) > 0L

    // rounds down to the nearest multiple of the multiplier
    private fun sumMinusModulo(b: Long) = b - modulo(b)

    private fun maxBuyOf() = this.maxBuy

    private fun minBuyOf() = this.minBuy

    /**
     * Returns (changed, value). When changed is true the callers write value into the field;
     * otherwise they apply their own limits to sum. The cases are checked in order. Example with
     * multiplier 5, minBuy 5 and maxBuy 50: 23 has remainder 3 and rounds to 20, which is in
     * range, giving (true, 20), while 25 gives (false, 25).
     */
    fun getMultiplierValueChanged(sum: Long, ctx: Context): Pair<Boolean, Long> {
        return when {
            // Covers an emptied field or a minus press down to zero: 5 minus 5 is 0, which resets
            // to 5 with a step of 5, or to 1 without a step.
            sum <= 0L -> {
                Pair(true, multiValue())
            }
            !multiplierValid() -> {
                Pair(false, sum)
            }
            // Reports unchanged, so callers here use their own sum and limits, not the multiplier
            // returned.
            multiplierValid() && (multiplier > sum) -> {
                Pair(false, multiplier)
            }
            isNotMultiplierNumber(sum) -> {
                when {
                    // A rounded value under minBuy falls back to one step, and the toast names
                    // that step.
                    sumMinusModulo(sum) < minBuyOf() -> {
                        ctx.toast(ctx.getString(R.string.text_minimal_buy, multiValue()))
                        Pair(true, multiValue())
                    }
                    // Shows the max message and still returns the rounded value.
                    sumMinusModulo(sum) > maxBuyOf() -> {
                        showMaxMessage(ctx)
                        Pair(true, sumMinusModulo(sum))
                    }
                    (sumMinusModulo(sum) >= minBuyOf()) && (sumMinusModulo(sum) <= maxBuyOf()) -> {
                        Pair(true, sumMinusModulo(sum))
                    }
                    else -> {
                        Pair(true, multiValue())
                    }
                }
            }
            else -> {
                // Sum is already a whole number of steps, so it is reported unchanged.
                Pair(false, sum)
            }
        }
    }

    /**
     * Runs for every bind and rebind of a row, so it first detaches what the previous bind left:
     * the LiveData observer and the old text watcher.
     */
    override fun convert(helper: BaseViewHolder, item: BuyItemModel) {
        val binding: ItemCartConfirmationPageSingleMiniGrosirNewBinding? = DataBindingUtil.bind(
            helper.itemView
        )

        binding?.run {

            val ctx = root.context.applicationContext

            // Removing before observing keeps one observer on the activity across rebinds; each
            // new value, and the current one once the activity is active, calls onQtyUpdate with
            // the quantity as Int.
            activity?.let {
                quantity.removeObservers(it)
                quantity.observe(it, {
                    listener?.onQtyUpdate(quantity.value?.toInt().orZero())
                })
            }

            tvTitle.text = ctx.getString(R.string.text_title_without_item, item.title) + Util.getSinglePricePerPcs(item)

            if (item.brand == PackageMgModel.Brand.AXIS.value) {
                ivLogo.setImageResource(R.drawable.ic_axis)
            } else {
                ivLogo.setImageResource(R.drawable.ic_xl)
            }

            val priceDiscount = item.priceDiscount.toSafeLong()
            val priceOriginal = item.priceOriginal.toSafeLong()

            // Totals use the shared quantity: priceDiscount 9000 with quantity 5 shows 45000
            // before formatting.
            tvPriceDiscount.text = ctx.getString(
                R.string.price_format, (priceDiscount * quantity.value.orZero()).formatNumber()
            )

            tvPriceOriginal.text = ctx.getString(
                R.string.price_format, (priceOriginal * quantity.value.orZero()).formatNumber()
            )

            with(tvPriceOriginal) {
                // The OR keeps existing paint flags while adding the strike-through.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            /**
             * set price view as a single item price if the qty is zero or less
             */
            setPriceViewIfSumIsOne(this@MultipleBuyItemAdapter, this, ctx, priceDiscount, priceOriginal)

            // Shows the discount badge and original price only when the item marks its prices as
            // different; the label text uses item.discount as given.
            if (!item.isPriceEqual) {
                tvDiscountLabel.text = "Disc ${item.discount}"
                flDiscount.visible()
                tvPriceOriginal.visibility = View.VISIBLE
            } else {
                tvDiscountLabel.text = "Disc 0%"
                flDiscount.gone()
                tvPriceOriginal.visibility = View.GONE
            }

            // Buttons and field show only with an active campaign, matching the watcher below,
            // which is attached only in that case.
            if(remoteConfigIsActive) {
                llEditor.visibility = View.VISIBLE
            } else {
                llEditor.visibility = View.GONE
            }

            // The struck-through original price is hidden whenever both prices are equal, even if
            // isPriceEqual is false.
            if (priceDiscount == priceOriginal) {
                tvPriceOriginal.gone()
            }

            // Steps up by the multiplier from whatever the field holds. Example with multiplier 5
            // and maxBuy 50: 10 gives 15, a whole step within 50, so 15 is written; 48 gives 53,
            // which rounds to 50 and is written.
            iInputNumber.ivPlusButton.setOnClickListener {
                val xQty = iInputNumber.etInputNumber.text?.toString()?.trim()?.toSafeInt() ?: 0
                val sum = xQty + multiplier
                val (changed, value) = this@MultipleBuyItemAdapter.getMultiplierValueChanged(
                    sum, ctx
                )
                if(changed) {
                    iInputNumber.etInputNumber.setText(value.toString())
                } else {
                    // Unchanged sums are capped here at maxBuy, with the max message.
                    if (sum <= maxBuy) {
                        iInputNumber.etInputNumber.setText(sum.toString())
                    } else {
                        iInputNumber.etInputNumber.setText(maxBuy.toString())
                        showMaxMessage(ctx)
                    }
                }
            }

            // Mirrors plus: steps down, floors unchanged results at minBuy with a toast, and a
            // result of 0 or less goes back to one step through getMultiplierValueChanged.
            iInputNumber.ivMinusButton.setOnClickListener {
                val xQty = iInputNumber.etInputNumber.text?.toString()
                    ?.trim()?.toSafeInt() ?: 0
                val sum = xQty - multiplier
                val (changed, value) = this@MultipleBuyItemAdapter.getMultiplierValueChanged(
                    sum, ctx
                )
                if(changed) {
                    iInputNumber.etInputNumber.setText(value.toString())
                } else {
                    if (sum >= minBuy) {
                        iInputNumber.etInputNumber.setText(sum.toString())
                    } else {
                        iInputNumber.etInputNumber.setText(minBuy.toString())
                        ctx.toast(ctx.getString(R.string.text_minimal_buy, minBuy))
                    }
                }
            }

            // Removing the old watcher first stops it firing for this bind's setText calls;
            // rebound records whether this view was bound before, so its existing text is kept.
            val rebound = inputWatchers.remove(iInputNumber.etInputNumber)?.let {
                iInputNumber.etInputNumber.removeTextChangedListener(it)
                true
            } ?: false

            // With the campaign inactive the row ends here with no watcher, since the old one is
            // already removed.
            if (!remoteConfigIsActive) return@run

            // Held per bind and captured by the watcher, so each change cancels only this row's
            // pending check.
            var countDownTimer: CountDownTimer? = null

            // the typed quantity is evaluated one second after the last change
            val inputWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // setText from the buttons and from onFinish also lands here, so those changes
                    // are delayed and checked the same way.
                    countDownTimer?.cancel()
                    // Count and interval are both 1000 ms, so onTick does nothing and only
                    // onFinish matters.
                    countDownTimer = object : CountDownTimer(1000, 1000) {
                        override fun onTick(p0: Long) {}
                        override fun onFinish() {
                            val ss = s.toString().trim()
                            val sum = ss.toSafeLong()
                            val (changed, value) = this@MultipleBuyItemAdapter.getMultiplierValueChanged(
                                sum, ctx
                            )
                            // setText fires afterTextChanged again, starting a new check of the
                            // corrected value; the return skips restoring the price view, so the
                            // progress stays until that check finishes.
                            if(changed) {
                                iInputNumber.etInputNumber.setText(value.toString())
                                return
                            } else {
                                // Reached only when no rounding applied; the label chooses between
                                // clamping and accepting.
                                val result = ruleBackwardInputNumber(ss)
                                when(result.first) {
                                    "MAX" -> {
                                        this@MultipleBuyItemAdapter.showMaxMessage(ctx)
                                        iInputNumber.etInputNumber.setText(maxBuy.toString())
                                    }
                                    "MIN" -> {
                                        ctx.apply {
                                            // Same minimum that ruleBackwardInputNumber compared
                                            // against.
                                            val minimum = if(multiplierValid()) this@MultipleBuyItemAdapter.multiValue() else this@MultipleBuyItemAdapter.minBuy
                                            toast(getString(R.string.text_minimal_buy, minimum))
                                            iInputNumber.etInputNumber.setText(minimum.toString())
                                        }
                                    }
                                    else -> {
                                        // EMPTY and NORMAL both land here. Example: original
                                        // 10000, discount 9000 and quantity 5 give sumL 50000,
                                        // priceDiscL 45000 and savingL 5000, which go to the views
                                        // and to onFinish.
                                        val qty = ss.toSafeLong()
                                        // Setting the shared value also notifies the observer
                                        // added in convert, which calls onQtyUpdate.
                                        quantity.value = qty
                                        val sumL = item.priceOriginal.toSafeLong().times(getQuantity())
                                        val priceDiscL = item.priceDiscount.toSafeLong().times(getQuantity())
                                        val savingL = item.priceOriginal.toSafeLong().minus(item.priceDiscount.toSafeLong()).times(getQuantity())
                                        tvPriceDiscount.text = ctx.getString(
                                            R.string.price_format, priceDiscL.formatNumber()
                                        )
                                        tvPriceOriginal.text = ctx.getString(
                                            R.string.price_format, sumL.formatNumber()
                                        )
                                        /**
                                         * set price view as a single item price if the qty is zero or less
                                         */
                                        setPriceViewIfSumIsOne(this@MultipleBuyItemAdapter, this@run, ctx, priceDiscount, priceOriginal)
                                        listener?.onFinish(
                                            totalDiscount = priceDiscL,
                                            totalSavings = savingL
                                        )
                                    }
                                }
                            }
                            // Runs after MAX, MIN and accepted values alike, then moves the cursor
                            // to the end of the text.
                            pgPrice.visibility = View.GONE
                            llPrice.visibility = View.VISIBLE
                            iInputNumber.etInputNumber.setSelection(
                                iInputNumber.etInputNumber.length()
                            )
                        }
                    }.also {
                        it.start()
                    }
                    // Until the timer finishes, the prices are replaced by the progress view; the
                    // host receives each new timer through onTimer.
                    llPrice.visibility = View.GONE
                    pgPrice.visibility = View.VISIBLE
                    listener?.onTimer(countDownTimer)
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {
                }
            }
            iInputNumber.etInputNumber.addTextChangedListener(inputWatcher)
            // Stored so the next bind of this view can remove it.
            inputWatchers[iInputNumber.etInputNumber] = inputWatcher

            // This comes after the watcher is added, so the starting value goes through the same
            // one-second check. It runs only when the remote config is active and the view had no
            // watcher from an earlier bind.
            if (!rebound) iInputNumber.etInputNumber.setText(minValue().toString())

        }
    }

    /**
     * With a step active, the warning names the multiplier instead of maxBuy.
     */
    fun showMaxMessage(ctx: Context) {
        val message = if (!multiplierValid()) {
            ctx.getString(R.string.text_maksimal_buy, maxBuy)
        } else {
            ctx.getString(R.string.multiple_warning_mini_grosir, multiValue().toString())
        }
        ctx.longToast(message)
    }

    /**
     * Labels a typed value. EMPTY is checked first, then below the minimum (the multiplier when
     * active, else minBuy), then above maxBuy. Example with multiplier 5 and maxBuy 50: 3 is MIN,
     * 60 is MAX and 25 is NORMAL. The Boolean is true only for EMPTY and NORMAL; callers here read
     * only the label.
     */
    fun ruleBackwardInputNumber(b: String): Pair<String, Boolean> {
        val i = b.toSafeInt()
        val minimum = if(multiplierValid()) multiValue() else minBuy
        return when {
            b.isEmpty() -> {
                Pair("EMPTY", true)
            }
            i < minimum -> {
                Pair("MIN", false)
            }
            i > maxBuy -> {
                Pair("MAX", false)
            }
            else -> {
                Pair("NORMAL", true)
            }
        }
    }

    /**
     * Caps the campaign's min and max by max: max 30 with campaign min 5, max 50 and multiplier 5
     * gives minBuy 5 and maxBuy 30, and quantity starts at 5. Without an active campaign the range
     * is 0 to max, the step is 1 and quantity starts at max.
     */
    fun setModel(max: Long, data: MiniGrosirMultiplierCampaign?) {
        var maxInput = max

        this.remoteConfigIsActive = data?.isActive ?: false

        if (data != null) {
            if (data.isActive) {
                // In effect the smaller of max and the campaign minimum; the next line does the
                // same for the maximum.
                this.minBuy = if(maxInput > data.min) data.min else if(maxInput <= data.min) maxInput else 0L
                this.maxBuy = if(maxInput > data.max) data.max else if(maxInput <= data.max) maxInput else 0L
                this.multiplier = data.multiplier
                this.quantity.value = this.minBuy
            } else {
                this.minBuy = 0L
                this.maxBuy = maxInput
                this.multiplier = 1L
                quantity.value = maxInput
            }
        } else {
            this.minBuy = 0L
            this.maxBuy = maxInput
            this.multiplier = 1L
            quantity.value = maxInput
        }
        
    }

    fun setListener(listener: BuyItemListener) {
        this.listener = listener
    }

    fun setActivity(activity: MultiplePaymentConfirmationActivity) {
        this.activity = activity
    }

    /**
     * Only the listener is dropped; the activity reference and its observer stay.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.listener = null
    }

    /**
     * Host callbacks: onQtyUpdate from the quantity observer, onTimer for each pending one-second
     * check, and onFinish with the discounted total and savings for an accepted quantity.
     */
    interface BuyItemListener {
        fun onQtyUpdate(qty: Int)
        fun onTimer(cdTimer: CountDownTimer?)
        fun onFinish(totalDiscount: Long, totalSavings: Long)
    }

    companion object {
        /**
         * Shows single-unit prices when the shared quantity is 0 or less, replacing totals that
         * would read as zero; otherwise the views are left as they are.
         */
        fun setPriceViewIfSumIsOne(
            adapter: MultipleBuyItemAdapter,
            binding: ItemCartConfirmationPageSingleMiniGrosirNewBinding,
            ctx: Context,
            priceDiscount: Long,
            priceOriginal: Long
        ) {
            if (adapter.getQuantity() <= 0L) {
                binding.tvPriceDiscount.text = ctx.getString(
                    R.string.price_format,
                    priceDiscount.times(1).formatNumber()
                )
                binding.tvPriceOriginal.text = ctx.getString(
                    R.string.price_format,
                    priceOriginal.times(1).formatNumber()
                )
            }
        }
    }
}
