/*
 * Collects requested unit counts for PO, BJ10 and BJ5 through three input views bound to a
 * RequestBalanceVmodel. The top-up button is enabled only when all three inputs are valid and
 * their total is above zero. On submit, a visible T&C section opens ReloadPINInputActivity with
 * the counts, the total price and TYPE 5. A visible input form instead shows loading and closes
 * the activity after one second.
 */
package com.base.app.androidapplication.order

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityRequestBalanceBinding
import com.base.app.Utils.toSafeLong

class RequestBalanceActivity : BaseActivity() {

    private lateinit var binding: ActivityRequestBalanceBinding
    private val requestData = RequestBalanceVmodel()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_balance)
        binding.setModel(requestData)
        binding.bj5.setOnMyStatusListener { refreshSubmitState() }
        binding.bj10.setOnMyStatusListener({ refreshSubmitState() })
        binding.po.setOnMyStatusListener({refreshSubmitState()})
        binding.bottomTopUp.setOnClickListener { onSubmitClicked() }
    }

    private fun refreshSubmitState() = binding.run {
        // For example po 0, bj10 2 and bj5 0, all valid, sum to 2 and enable the button, while all
        // zeros keep it disabled.
        val enable = po.isValid && bj10.isValid && bj5.isValid && (po.units + bj10.units + bj5.units > 0)
        bottomTopUp.isEnabled = enable
        // Any input change resets the screen to the input form and hides the T&C and stock-error
        // sections.
        clTnc.visibility = View.GONE
        clStockError.visibility = View.GONE
        clInputForm.visibility = View.VISIBLE
    }

    private fun onSubmitClicked() = binding.run {
        // The T&C section is checked first, so it wins when both sections are visible; with
        // neither visible the click does nothing.
        if (clTnc.visibility == View.VISIBLE) {
            val amountBj5 = binding.bj5.units
            val amountBj10 = binding.bj10.units
            val amountPO = binding.po.units
            // A null total becomes an empty string before toSafeLong converts it.
            val totalPrice = requestData.finalTotalPrice.get().orEmpty().toSafeLong()
            val intentToPin = Intent(this@RequestBalanceActivity, ReloadPINInputActivity::class.java).apply {
                putExtra("DATA_AMOUNT_BJ5", amountBj5)
                putExtra("DATA_AMOUNT_BJ10", amountBj10)
                putExtra("DATA_AMOUNT_PO", amountPO)
                putExtra("DATA_TOTAL_PRICE", totalPrice)
                putExtra("TYPE", 5)
            }
            startActivity(intentToPin)
        } else if (clInputForm.visibility == View.VISIBLE) {
            showLoading()
               // Posted on the main looper, so finish runs on the UI thread one second later.
               Handler(Looper.getMainLooper()).postDelayed({
                   finish()
                }, 1000)
        }
    }
}
