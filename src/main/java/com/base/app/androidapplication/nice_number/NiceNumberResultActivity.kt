/*
 * Shows the phone number, expiry date and price of one nice number passed in by intent, and offers
 * either injecting it or going back to the dashboard. The inject button calls injectAndFinish,
 * which logs an analytics event, opens NiceNumberTembakActivity with the same number data and
 * closes this screen. onBackPressed is overridden with an empty body, so the system back press
 * does nothing. The user leaves this screen only through its buttons or the toolbar's home icon.
 */
package com.base.app.androidapplication.nice_number

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityNiceNumberResultBinding
import android.content.Intent
import com.base.app.Utils.goToDashboard
import com.base.app.widget.CustomerToolbar
import androidx.core.content.ContextCompat
import java.util.LinkedHashMap
import com.base.app.Utils.convertDateNiceNumber
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeInt
import com.base.app.analytic.AnalyticUtils

class NiceNumberResultActivity : BaseActivity() {
    lateinit var mBinding: ActivityNiceNumberResultBinding
    /**
     * Filled from the intent in onCreate and read by injectAndFinish.
     */
    var expiryDate = ""
    var msisdn = ""
    var price = ""
    var token = ""
    var brand = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()

        apmRecorder.setScreenName("nice_number_landing")
        apmRecorder.loadUserName()
        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_nice_number_result,
        )
        val handler = Handler(Looper.getMainLooper())

        // EXP_DATE is required, because a missing extra throws here; the other missing extras
        // become the text "null".
        expiryDate = intent.getStringExtra("EXP_DATE")!!
        msisdn = intent.getStringExtra("MSISDN").toString()
        price = intent.getStringExtra("PRICE").toString()
        token = intent.getStringExtra("TOKEN").toString()
        brand = intent.getStringExtra("BRAND").toString()
        // The toolbar's right image becomes a home icon that leads to the dashboard.
        CustomerToolbar.setRightImage(mBinding.toolBar, ContextCompat.getDrawable(this, R.drawable.ic_home_dashboard))
        mBinding.toolBar.setRightImageClickListener { goToDashboard() }
        mBinding.rowPhone.setContent(msisdn)
        val formatterExp = convertDateNiceNumber(expiryDate)
        mBinding.rowExpiredDate.setContent(formatterExp)
        val priceWithCurrency = getString(R.string.total_price, formatNumber(price.toSafeInt()))
        mBinding.rowPrice.setContent(priceWithCurrency)
        mBinding.btnInject.setOnClickListener { injectAndFinish(this) }
        mBinding.bottomBtn.setOnClickListener { goToDashboard() }

        apmRecorder.renderEnd()

    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun injectAndFinish(activity: NiceNumberResultActivity) {
            val brand = activity.brand
            val msisdn = activity.msisdn
            try {
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["Brand"] = brand
                params["msisdn"] = msisdn
                AnalyticUtils.sendEvent(activity, "Click Tembak Nomor - Nice Number", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            activity.startActivity(
                Intent(activity, NiceNumberTembakActivity::class.java)
                    .putExtra("MSISDN", activity.msisdn)
                    .putExtra("PRICE", activity.price)
                    .putExtra("TOKEN", activity.token)
                    .putExtra("BRAND", activity.brand)
                    .putExtra("FLAG_BACK", "inject")
            )
            activity.finish()
        }
    }

    override fun onBackPressed() {

    }
}
