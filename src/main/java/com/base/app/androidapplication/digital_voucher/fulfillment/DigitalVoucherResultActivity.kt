/*
 * Shows the static digital voucher result layout, with no data or logic behind it.
 */
package com.base.app.androidapplication.digital_voucher.fulfillment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.toko.xl.R

class DigitalVoucherResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_voucher_result)
    }
}
