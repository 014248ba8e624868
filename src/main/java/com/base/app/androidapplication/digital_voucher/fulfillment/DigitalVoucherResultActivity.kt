package com.base.app.androidapplication.digital_voucher.fulfillment

import android.os.Bundle
import com.toko.xl.R
import g.q_2

/**
 * Shows a fixed layout only and reads no extras or data.
 */
class DigitalVoucherResultActivity : q_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_voucher_result)
    }
}
