package action

import item.CouponRow

/** Told of a tap on a row of the coupon list. */
fun interface CouponItemListener {
    fun onItemClick(item: CouponRow)
}
