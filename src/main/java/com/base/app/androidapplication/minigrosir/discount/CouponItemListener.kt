package com.base.app.androidapplication.minigrosir.discount

/** Told of a tap on a row of the coupon list. */
fun interface CouponItemListener {
    fun onItemClick(item: CouponRow)
}
