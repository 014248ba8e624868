/*
 * Declares the cart dialog as a BottomSheetHalfScreenDialog subclass that adds no behavior of its
 * own.
 */
package com.base.app.androidapplication.digital_voucher.landing

import com.base.app.dialog.BottomSheetHalfScreenDialog

class DigitalVoucherCartDialog : BottomSheetHalfScreenDialog()
