/*
 * Binds editable cart rows in which the user picks how many of each bundle to buy, capped at the
 * row's `items` count. Every row's number field feeds a TextWatcher that convert attaches. The
 * watcher rejects bad input, writes item.sum, redraws the totals and the remaining-stock text,
 * tints the plus and minus buttons, and then calls listener. The host uses that callback to
 * recompute cart figures through the summary, stock, quantity and amount methods. The plus and
 * minus buttons only change the field's text, so every quantity change goes through the same
 * watcher. The watchers map keeps one watcher per recycled field, and campaign sets the limit type
 * and whether the stock and validity lines show.
 */
package com.base.app.androidapplication.minigrosir.adapter

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.base.app.Utils.addDays
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.gone
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding
import com.base.app.androidapplication.databinding.ViewEditorInputMiniGrosirBinding
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isTierXWG
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.util.Util
import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import java.util.Date
import java.util.WeakHashMap

class BundlingEditableBuyAdapter(
    layoutResId: Int,
) : BaseQuickAdapter<BuyItemModel, BaseViewHolder>(layoutResId) {

    /**
     * Called after each accepted quantity change, once item.sum holds the new value. Set it
     * through setCallback or directly.
     */
    var listener: (() -> (Unit))? = null

    var quantity = MutableLiveData<Long>(0)

    var campaign: CampaignMgModel? = null

    /**
     * Weak keys let an entry disappear once its EditText is garbage collected. Each field maps to
     * the last watcher attached to it.
     */
    private val watchers = WeakHashMap<View, TextWatcher>()

    fun setCallback(callback: () -> Unit) {
        listener = callback
    }

    /**
     * A null campaign or any limitType other than "amount" counts as "qty".
     */
    fun limitType(): String {
        return if (campaign?.limitType == "amount") "amount" else "qty"
    }

    fun isAmountType(): Boolean {
        return limitType() == "amount"
    }

    fun setTitleView(view: TextView, model: BuyItemModel) {
        view.text = view.context.getString(
            /* resId = */
            R.string.text_title_without_item,
            /* ...formatArgs = */
            model.title
        ) + Util.getSinglePricePerPcs(model)
    }

    /**
     * Unlike setPriceAndDiscountView, this leaves paint flags alone. The watcher calls it on each
     * accepted edit.
     */
    fun setPrice(
        discountView: TextView,
        originalView: TextView,
        priceDiscount: Long,
        priceOriginal: Long,
        qty: Long,
    ) {
        discountView.text = discountView.context.getString(
            /* resId = */ R.string.price_format,
            /* ...formatArgs = */ priceDiscount.times(qty).formatNumber()
        )

        originalView.text = originalView.context.getString(
            /* resId = */ R.string.price_format,
            /* ...formatArgs = */ priceOriginal.times(qty).formatNumber()
        )
    }

    fun setPriceAndDiscountView(
        discountView: TextView,
        originalView: TextView,
        model: BuyItemModel,
        priceDiscount: Long,
        priceOriginal: Long,
        qty: Long,
    ) {
        this.setPrice(
            discountView = discountView,
            originalView = originalView,
            priceDiscount = priceDiscount,
            priceOriginal = priceOriginal,
            qty = qty
        )

        // The flag is OR'd in, so it stays set across rebinds of a recycled view.
        originalView.paintFlags = originalView.paintFlags or STRIKE_THRU_TEXT_FLAG
    }

    /**
     * True when some item requests (`sumValue`) more than its available `items`.
     */
    fun isAnyOutOfStock(): Boolean {
        // An empty list returns false. For example, sumValue 12 against items "10" returns true.
        return data.any {
            it.sumValue > it.items.toSafeLong()
        }
    }

    fun isAnyEmptyStock(): Boolean {
        return data.any {
            // True for a row that has stock but nothing chosen. A row with zero stock and nothing
            // chosen does not count.
            it.sumValue <= 0 && it.items.toSafeLong() > 0
        }
    }

    fun getAllSummaryItem(): Long {
        // Adds sumValue across all rows, so an empty list gives 0.
        return data.sumOf { it.sumValue }
    }

    /**
     * Sum of sumValue times the discounted price. For example, 3 × 5000 + 2 × 1000 = 17000. Both
     * totals read `sumValue`, which is the `sum` the watcher below writes.
     */
    fun getAllSummaryPrice(): Long {
        return data.sumOf { it.sumValue * it.priceDiscount.toSafeLong() }
    }

    /** Quantity of the special-package (SP) rows, checked against the campaign's SP minimum. */
    fun minQty(): Long = data.filter { it.isSpCategory }.sumOf { it.sumValue }

    /** Amount of the whole cart, checked against the campaign's minimum and maximum amount. */
    fun minAmount(): Long = getAllSummaryPrice()

    /** Amount of the special-package (SP) rows, checked against the campaign's SP minimum. */
    fun maxAmount(): Long = data.filter { it.isSpCategory }.sumOf { it.sumValue * it.priceDiscountValue }


    public override fun convert(helper: BaseViewHolder, item: BuyItemModel) {
        val itemView = helper.itemView

        DataBindingUtil.bind<ItemCartConfirmationPageBundleEditableMiniGrosirNewBinding>(itemView)?.apply {
            val context = root.context

            setTitleView(tvTitle, item)

            // The starting quantity is the chosen `sum`, and null becomes 0. The setText further
            // down re-runs the watcher, which redraws these totals.
            val priceDiscount = item.priceDiscount.toSafeLong()
            val priceOriginal = item.priceOriginal.toSafeLong()
            val qty = item.sum.orZero()
            setPriceAndDiscountView(
                discountView = tvPriceDiscount,
                originalView = tvPriceOriginal,
                model = item,
                priceDiscount = priceDiscount,
                priceOriginal = priceOriginal,
                qty = qty
            )

            if (item.isPriceEqual.not()) {
                tvDiscountLabel.text = "Disc ${item.discount}"
                flDiscount.visible()
                tvPriceOriginal.visibility = View.VISIBLE
            } else {
                tvDiscountLabel.text = "Disc 0%"
                flDiscount.gone()
                tvPriceOriginal.visibility = View.GONE
            }

            // A null validity gives 0 days, so the expiry shown is today's date.
            val days = item.validity?.toSafeInt().orZero()
            val expiredText = Date().addDays(days).getStringFormat("dd/MM/yy")
            tvValidity.text = context.getString(R.string.text_expired_mg, expiredText, days)

            if (item.brand == PackageMgModel.Brand.AXIS.value) {
                ivLogo.setImageResource(R.drawable.ic_axis)
            } else {
                ivLogo.setImageResource(R.drawable.ic_xl)
            }

            // The old watcher must be removed before adding the new one. If it stayed on a
            // recycled field, it would keep writing the previous item's sum and firing listener
            // alongside the new watcher.
            watchers.remove(iInputNumber.etInputNumber)?.let {
                iInputNumber.etInputNumber.removeTextChangedListener(it)
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The cap is the row's full `items` count. Choosing a quantity does not lower
                    // it.
                    val remain = remainStock(item)
                    val text = editable.toString().trim()
                    // "0", "05" or any text with a minus sign empties the field, so a typed zero
                    // never stays. Emptying the field runs this watcher again with empty text.
                    if (RegexUtils.isMatch("^0", text) || text.contains("-")) {
                        iInputNumber.etInputNumber.setText("")
                        return
                    }

                    val number = text.toSafeLong()
                    // The plus button turns grey once the number reaches the stock. With stock 10,
                    // typing 10 greys it.
                    if (number >= remain) {
                        iInputNumber.ivPlusButton.setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.btn_inactive),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        iInputNumber.ivPlusButton.setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.axiata_black),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    // The minus button turns grey at 0, but its click still sets "-1". The minus
                    // check above then clears that text.
                    if (number <= 0) {
                        iInputNumber.ivMinusButton.setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.btn_inactive),
                            PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        iInputNumber.ivMinusButton.setColorFilter(
                            ContextCompat.getColor(itemView.context, R.color.axiata_black),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    // An oversized number is never stored. Stock 10 and input 15 rewrite the text
                    // to "10", which runs the watcher again, and that pass sets sum to 10.
                    if (number > remain) {
                        iInputNumber.etInputNumber.setText("$remain")
                    } else {
                        item.sum = number
                        setPrice(
                            tvPriceDiscount,
                            tvPriceOriginal,
                            priceDiscount,
                            priceOriginal,
                            number
                        )
                        val total = number
                        // With stock 10 and 4 chosen, this shows "Sisa stok 6" in blue. Choosing
                        // all 10 shows 0 in red.
                        val remainQty = remain.minus(total)
                        tvRemain.text = "Sisa stok $remainQty"
                        if (total >= remain) {
                            tvRemain.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.axiata_red
                                )
                            )
                        } else {
                            tvRemain.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.color_blue_1
                                )
                            )
                        }
                        listener?.invoke()
                        // When nothing is chosen, the totals show the single-unit price instead of
                        // 0.
                        if (item.sum.orZero() <= 0) {
                            setPrice(
                                tvPriceDiscount,
                                tvPriceOriginal,
                                priceDiscount,
                                priceOriginal,
                                1
                            )
                        }
                    }
                }
            }
            iInputNumber.etInputNumber.addTextChangedListener(watcher)
            watchers[iInputNumber.etInputNumber] = watcher

            iInputNumber.ivPlusButton.setOnClickListener {
                // Ignored when the new value would pass the stock, so the field never goes above
                // `items` through this button.
                val newQty = getNumber(iInputNumber) + 1

                if (newQty <= remainStock(item)) {
                    iInputNumber.etInputNumber.setText("$newQty")
                }
            }

            iInputNumber.ivMinusButton.setOnClickListener {
                val newQty = getNumber(iInputNumber) - 1

                iInputNumber.etInputNumber.setText("$newQty")
            }

            // This runs after the watcher is attached, so binding a row fills in its totals,
            // remaining text, button tints and item.sum. It also calls listener during the bind.
            iInputNumber.etInputNumber.setText("${item.sumValue}")

            if (helper.adapterPosition + 1 == data.size) {
                vLineBottom.visibility = View.GONE
            } else {
                vLineBottom.visibility = View.VISIBLE
            }
            // Each row sets both branches because views are recycled, and a row bound under a
            // different campaign could otherwise keep the old visibility.
            if (campaign?.isTierXWG() == true){
                tvRemain.gone()
                tvValidity.gone()
            }else{
                tvRemain.visible()
                tvValidity.visible()
            }

        }
    }

    companion object {
        private fun getNumber(binding: ViewEditorInputMiniGrosirBinding): Long {
            return binding.etInputNumber.text.toString().trim().toSafeLong()
        }

        /**
         * The stock cap is simply `items` converted with toSafeLong.
         */
        fun remainStock(model: BuyItemModel): Long {
            return model.items.toSafeLong()
        }


    }

}
