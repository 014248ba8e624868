package com.base.app.androidapplication.minigrosir.discount

import com.base.app.network.response.DiscountResponse

/** A row of the coupon list: its view type, and the coupon it shows (none for a header). */
sealed class CouponRow(val viewType: Int) {
    abstract val discount: DiscountResponse?
}

data class CouponItem(override val discount: DiscountResponse?) : CouponRow(CouponAdapter.VIEW_TYPE_COUPON)

data class EmptyCouponItem(override val discount: DiscountResponse?) : CouponRow(CouponAdapter.VIEW_TYPE_EMPTY)

data class CouponSectionHeader(val title: String, val subtitle: String) : CouponRow(CouponAdapter.VIEW_TYPE_HEADER) {
    override val discount: DiscountResponse? get() = null
}
