package com.base.app.androidapplication.minigrosir.discount

import com.base.app.network.response.DiscountResponse

/** Told of the coupon the user chose, with its position in the coupon list. */
interface CouponSelectionListener {
    fun onCouponSelected(discount: DiscountResponse, position: Int)
}
