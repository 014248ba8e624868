/*
 * Row states for a payment list: loading, empty with an optional message, header text, and a
 * selectable payment entry.
 */
package com.base.app.androidapplication.utility.payment

sealed class PaymentItem(open var isSelected: Boolean = false) {

    object Load : PaymentItem()

    data class Empty(val message: String? = null) : PaymentItem()

    data class Header(val text: String) : PaymentItem()

    data class Data(
        val data: Payment,
        override var isSelected: Boolean
    ) : PaymentItem(isSelected)

}
