/*
 * Shows the mini grosir coupon list from rows held in a RowDiffer: headers, coupons and an empty
 * row, each with its own view type and layout. normalPrice decides which coupons are usable, and
 * only a usable coupon can become selectedPosition. Setting selectedPosition redraws every row, so
 * at most one radio button is checked. Taps on enabled rows, headers and the empty row included,
 * go to itemListener with the row.
 */
package com.base.app.androidapplication.minigrosir.discount

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumber
import com.base.app.Utils.orZero
import com.base.app.androidapplication.databinding.ItemMiniGrosirCouponBinding
import com.base.app.androidapplication.databinding.ItemMiniGrosirCouponHeaderBinding
import com.base.app.network.response.DiscountResponse
import com.toko.xl.R

/**
 * The coupon list: section headers, coupons and the empty row. A tap on a coupon that the price
 * may use selects it; every tap is told to the item listener.
 */
class CouponAdapter : RecyclerView.Adapter<CouponAdapter.RowHolder>() {

    /**
     * One holder serves all three view types; the binding's concrete class tells onBindViewHolder
     * which layout it holds.
     */
    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The rows, diffed off the main thread; a list of any row type may be handed in. */
    class RowDiffer(adapter: RecyclerView.Adapter<*>) {
        /**
         * Both callbacks compare with equals, so with the data-class rows a coupon whose fields
         * change is diffed as a removal plus an insertion, not as an in-place change.
         */
        private val differ = AsyncListDiffer(adapter, object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        })
        val currentList: List<Any> get() = differ.currentList
        /**
         * toList hands the differ a snapshot, so later changes to the caller's list neither reach
         * the shown rows nor make a resubmission look identical to the current list; null clears
         * the rows.
         */
        fun submitList(list: List<Any>?, commitCallback: Runnable?) = differ.submitList(list?.toList(), commitCallback)
    }

    val differ = RowDiffer(this)
    /**
     * Price that the coupon ranges are checked against; changing it does not rebind rows by
     * itself, and usable reads it both at bind time and at tap time.
     */
    var normalPrice = 0L
    var itemListener: CouponItemListener? = null
    /**
     * NO_POSITION (-1) means no coupon is selected; the value is an adapter position, so header
     * rows count in it.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Any change redraws all rows, because the radio buttons of both the old and the new
            // selection must update.
            field = value
            notifyDataSetChanged()
        }

    /** A coupon with quota left whose first tier's range holds the price. */
    private fun usable(discount: DiscountResponse?): Boolean {
        // Only the first tier is looked at; a coupon with no tiers gets the range 0..0.
        val tier = discount?.discountTiers?.firstOrNull()
        // Example: with remaining 5 and tier 100000..500000, price 250000 is usable but 600000 is
        // not. A remaining of 0 or null is never usable, and a min above the max gives an empty
        // range.
        return discount?.remaining.orZero() > 0 &&
            normalPrice in tier?.minAmount.orZero()..tier?.maxAmount.orZero()
    }

    /**
     * Every element is cast to CouponRow, so only CouponRow instances may be submitted, despite
     * the Any type of the list.
     */
    override fun getItemViewType(position: Int) = (differ.currentList[position] as CouponRow).viewType

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // VIEW_TYPE_COUPON, like any other unmatched value, falls to the coupon layout.
        val layout = when (viewType) {
            VIEW_TYPE_HEADER -> R.layout.item_mini_grosir_coupon_header
            VIEW_TYPE_EMPTY -> R.layout.item_mini_grosir_coupon_empty
            else -> R.layout.item_mini_grosir_coupon
        }
        return RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = differ.currentList[position] as CouponRow
        val binding = holder.binding
        // Checking both the binding and the row type keeps a holder from being filled from a row
        // of another kind.
        if (binding is ItemMiniGrosirCouponHeaderBinding && row is CouponSectionHeader) {
            binding.tvTitle.text = row.title
            binding.tvSubtitle.text = row.subtitle
        }
        if (binding is ItemMiniGrosirCouponBinding && row is CouponItem) {
            val ctx = binding.root.context
            val tier = row.discount?.discountTiers?.firstOrNull()
            binding.tvTitle.text = row.discount?.discName
            binding.tvSubtitle.text = tier?.infoDiscount
            binding.tvPeriod.text = ctx.getString(
                R.string.text_mini_grosir_coupon_range, formatNumber(tier?.minAmount), formatNumber(tier?.maxAmount))
            binding.tvRemaining.text = ctx.getString(
                R.string.text_mini_grosir_normal_discount_description, formatNumber(row.discount?.remaining), row.discount?.endDate.orEmpty())
            binding.rbSelect.isChecked = position == selectedPosition
            // Android delivers no click to a disabled view, so a coupon with no quota left or
            // outside the price range cannot be tapped.
            binding.root.isEnabled = usable(row.discount)
        }
        binding.root.setOnClickListener {
            // The position is read at tap time, so the selection lands on the row's current place
            // even after a later diff has moved it.
            val at = holder.bindingAdapterPosition
            // The selection changes only for a usable coupon; the listener is told of the tap
            // either way.
            if (row is CouponItem && usable(row.discount)) selectedPosition = at
            itemListener?.onItemClick(row)
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_COUPON = 1
        const val VIEW_TYPE_EMPTY = 2
    }
}
