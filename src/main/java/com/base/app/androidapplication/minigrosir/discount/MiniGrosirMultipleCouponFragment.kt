/*
 * Full-screen list for choosing a discount coupon for an order of a given normal price.
 * buildCouponList reads the coupons from the arguments and sorts each into an EligibilityType
 * using its remaining quota and its first tier's amount range. It then lays them out as sections,
 * each a header followed by its coupons. onViewCreated fills the adapter with that list, or with
 * one empty item when there is none, and restores the passed selection. confirmSelection hands the
 * chosen coupon and its position to selectionListener and closes, or asks the user to pick one.
 */
package com.base.app.androidapplication.minigrosir.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.FragmentMiniGrosirMultipleCouponBinding
import com.base.app.base.FullScreenFragment
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.network.response.DiscountResponse
import com.toko.xl.R
import com.base.app.Utils.orZero
import com.base.app.Utils.show

class MiniGrosirMultipleCouponFragment : FullScreenFragment() {

    lateinit var binding: FragmentMiniGrosirMultipleCouponBinding
    /**
     * Set by the caller before showing; when null, a confirmed coupon is not delivered but the
     * fragment still closes.
     */
    var selectionListener: CouponSelectionListener? = null


    /**
     * Created in onViewCreated and read by confirmSelection, so the choose button only works once
     * the view exists.
     */
    lateinit var couponAdapter: CouponAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mini_grosir_multiple_coupon,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        couponAdapter = CouponAdapter().apply {
            // A missing price reads as 0.
            normalPrice =
                arguments?.getLong("data_normal_price").orZero()
        }

        // buildCouponList rebuilds its rows from the arguments on every call, so each call in this
        // method yields the same rows.
        if (buildCouponList().isEmpty()) couponAdapter.differ.submitList(
            mutableListOf(EmptyCouponItem(null)),
            null
        )
        else {
            // Index into the built list, headers included, matching the position the caller
            // received from onCouponSelected.
            val selectedCouponPosition =
                arguments?.getInt("data_selected_position") ?: RecyclerView.NO_POSITION
            couponAdapter.differ.submitList(buildCouponList(), null)
            couponAdapter.selectedPosition = selectedCouponPosition
        }

        binding.title.setLeftImageClickListener {
            dismissAllowingStateLoss()
        }

        couponAdapter.apply {
            // Only the empty item reacts in this listener, by closing the list; other view types
            // do nothing here.
            itemListener = CouponItemListener { item ->
                when (item.viewType) {
                    CouponAdapter.VIEW_TYPE_EMPTY -> {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        binding.btnChoose.setOnClickListener {
            confirmSelection(this)
        }

        // The divider and the choose button show only when there are coupons.
        binding.viewDivider.visibility =
            if (buildCouponList().isNotEmpty()) View.VISIBLE else View.GONE
        binding.btnChoose.visibility =
            if (buildCouponList().isNotEmpty()) View.VISIBLE else View.GONE


        // Bind adapter with recycler view
        binding.rvNtt.run {
            // The adapter is attached only when the list has a context.
            if (context != null) {
                layoutManager = LinearLayoutManager(context)
                adapter = couponAdapter
            }
        }
    }


    /**
     * Grouping keeps argument order within each group. With price 50,000 and a first tier of
     * 10,000 to 100,000, remaining 3 gives ELIGIBLE and remaining 0 gives NOT_ELIGIBLE_QUOTA. At
     * price 150,000 the coupon is NOT_ELIGIBLE_AMOUNT.
     */
    private fun buildCouponList(): ArrayList<Any> {

        val myDiscount =
            arguments?.getParcelableArrayList<DiscountResponse>("data_discount_list").orEmpty()

        val filterCoupon = myDiscount.groupBy { coupon ->
            val remaining = coupon.remaining.orZero()
            val price = arguments?.getLong("data_normal_price").orZero()

            // A coupon without tiers gets the range 0..0, so it is eligible only when the price is
            // 0.
            val couponQuotaStart =
                coupon.discountTiers?.firstOrNull()?.minAmount.orZero()
            val couponQuotaEnd =
                coupon.discountTiers?.firstOrNull()?.maxAmount.orZero()

            when {
                // Quota is checked first, so an exhausted coupon is never eligible, even when the
                // price fits its range.
                remaining <= 0 ->
                    EligibilityType.NOT_ELIGIBLE_QUOTA

                price in couponQuotaStart..couponQuotaEnd ->
                    EligibilityType.ELIGIBLE

                else ->
                    EligibilityType.NOT_ELIGIBLE_AMOUNT
            }
        }

        val finalCouponList = ArrayList<Any>()

        // Sections go in a fixed order: eligible, then amount-ineligible, then quota-ineligible.
        // Without a context the list stays empty, which onViewCreated shows as the empty item.
        context?.also { ctx ->
            listOf(
                EligibilityType.ELIGIBLE,
                EligibilityType.NOT_ELIGIBLE_AMOUNT,
                EligibilityType.NOT_ELIGIBLE_QUOTA,
            ).forEach { eligibility ->
                val myDiscountList = filterCoupon[eligibility].orEmpty()

                // Groups with no coupons get no header.
                if (myDiscountList.isNotEmpty()) {

                    val groupName = when (eligibility) {
                        EligibilityType.ELIGIBLE ->
                            CouponSectionHeader(
                                ctx.getString(R.string.text_mini_grosir_eligible_coupon_title),
                                ctx.getString(R.string.text_mini_grosir_eligible_coupon_sub_title),
                            )
                        EligibilityType.NOT_ELIGIBLE_QUOTA ->
                            CouponSectionHeader(
                                ctx.getString(R.string.text_mini_grosir_not_eligible_coupon_title),
                                ctx.getString(R.string.text_mini_grosir_not_eligible_coupon_sub_title),
                            )
                        EligibilityType.NOT_ELIGIBLE_AMOUNT ->
                            CouponSectionHeader(
                                ctx.getString(R.string.text_mini_grosir_not_eligible_amount_coupon_title),
                                ctx.getString(R.string.text_mini_grosir_not_eligible_amount_coupon_sub_title),
                            )
                    }
                    finalCouponList.add(
                        element = groupName
                    )
                    myDiscountList.forEach {
                        finalCouponList.add(CouponItem(it))
                    }
                }
            }
        }
        return finalCouponList
    }

    companion object {

        private fun confirmSelection(fragment: MiniGrosirMultipleCouponFragment) {
            // NO_POSITION means nothing was chosen and leads to the alert dialog.
            val position = fragment.couponAdapter.selectedPosition
            // The selected row is cast to CouponRow; a null discount is treated like no selection.
            val selectedCoupon =
                if (position == RecyclerView.NO_POSITION) null
                else (fragment.couponAdapter.differ.currentList[position] as CouponRow).discount
            if (selectedCoupon != null) {
                fragment.selectionListener?.onCouponSelected(
                    selectedCoupon, fragment.couponAdapter.selectedPosition )
                fragment.dismissAllowingStateLoss()
            } else {
                // Without a context, the tap does nothing.
                val ctx = fragment.context ?: return
                val dialog = DoubleButtonDialog().apply {
                    dialogImage =
                        ContextCompat.getDrawable(ctx, R.drawable.ic_illustration_voucher_alert)
                    boldBody = true
                    bodyText = ctx.getString(R.string.text_mini_grosir_choose_coupon)
                    detailText = ctx.getString(R.string.text_mini_grosir_choose_coupon_sub_title)
                    negativeButtonText = ctx.getString(R.string.text_yes_check_again)
                    // Only the negative button is shown and no listener is set here, so the list
                    // stays open underneath.
                    hidePositiveButton = true
                }
                show(dialog, fragment.childFragmentManager)
            }
        }
    }

    /**
     * This declaration order is not the section order; buildCouponList sets that order itself.
     */
    enum class EligibilityType {
        ELIGIBLE,
        NOT_ELIGIBLE_QUOTA,
        NOT_ELIGIBLE_AMOUNT,
    }
}
