/*
 * Shows the payment confirmation for one nice number and hands it on to PIN entry. onCreate copies
 * the number's data from intent extras into the activity's fields and starts a countdown for the
 * time left to pay. It also formats the price and expiry date, and it enables the buy button only
 * when the cached balance covers the price. The buy button calls openPinInput, which reads those
 * same fields back from the activity, sends an analytics event and starts ReloadPINInputActivity.
 * The countdown is kept in countDownTimer so onDestroy can cancel it.
 */
package com.base.app.androidapplication.nice_number

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityNiceNumberPaymentMethodBinding
import android.os.CountDownTimer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import com.base.app.Utils.millisCountDownText
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.formatNumber
import com.base.app.analytic.AnalyticUtils
class NiceNumberPaymentMethodActivity : BaseActivity() {
    lateinit var mBinding: ActivityNiceNumberPaymentMethodBinding
    /**
     * onCreate fills these fields from intent extras and openPinInput reads them again. price
     * stays a string and is converted each time it is used.
     */
    var expiryDate = ""
    var msisdn = ""
    var price = ""
    var token = ""
    var brand = ""
    var timeToLive = ""
    /**
     * Held only so onDestroy can cancel the timer; it is set back to null after the cancel.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()

        apmRecorder.setScreenName("nice_number_landing")
        apmRecorder.loadUserName()
        transparentStartuBar()
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_nice_number_payment_method,
        )
        val handler = Handler(Looper.getMainLooper())

        // A missing extra becomes the text "null" through toString rather than a null field.
        expiryDate = intent.getStringExtra("EXP_DATE").toString()
        msisdn = intent.getStringExtra("MSISDN").toString()
        price = intent.getStringExtra("PRICE").toString()
        token = intent.getStringExtra("TOKEN").toString()
        brand = intent.getStringExtra("BRAND").toString()
        timeToLive = intent.getStringExtra("TTL").toString()
        // Start state: the payment panel is visible, and the timeout panel and balance warning are
        // hidden. The balance check below may show the warning again.
        mBinding.tvDompulWarning.hide()
        mBinding.llNormal.show()
        mBinding.llTimeout.hide()
        // The TTL is rounded up to whole minutes: TTL "150" gives 3, then 180000 ms. Any value from
        // 1 to 60 gives one minute.
        val millisUntilFinished = (ceil(timeToLive.toSafeInt() / 60.0) * 60000).toLong()
        // The countdown shows the time left to pay; when it runs out the timeout panel replaces the
        // payment panel.
        val timer = object : CountDownTimer(millisUntilFinished, 1000) {
            // Called about once a second with the time remaining, which millisCountDownText turns
            // into the timer text.
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvTimer.text = millisCountDownText(millisUntilFinished)
            }

            override fun onFinish() {
                mBinding.llNormal.hide()
                mBinding.llTimeout.show()
            }
        }
        timer.start()
        countDownTimer = timer
        mBinding.tvNumber.text = msisdn
        val priceWithCurrency = getString(R.string.total_price, formatNumber(price.toSafeInt()))
        mBinding.tvPrice.text = priceWithCurrency
        // The expiry extra is read as day-month-year with a 24-hour time in Asia/Jakarta time. It
        // is shown in the device's time zone with Indonesian month names, so the clock time shown
        // shifts when the device is set to another zone.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd - MMMM - yyyy, HH:mm:ss", Locale("id", "ID"))
        outputFormat.timeZone = TimeZone.getDefault()
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        // An expiry that does not match the input pattern is logged and leaves the date text
        // empty.
        val convertedDate = try {
            val date = inputFormat.parse(expiryDate)!!
            outputFormat.format(date)
        } catch (e: ParseException) {
            Log.d("TAG", e.toString())
            ""
        }
        mBinding.tvExpiredDate.text = convertedDate
        mBinding.tvPaymentMethod.text = getString(R.string.dompul_pulse)
        // The total shows the same formatted price as tvPrice; nothing else is added to it.
        mBinding.tvTotalPrice.text = getString(R.string.total_price, formatNumber(price.toSafeInt()))
        mBinding.tvInfo.text = getString(R.string.nice_number_info)
        // Passing this activity lets openPinInput read the fields set above.
        mBinding.btnBuyNumber.setOnClickListener { openPinInput(this) }

        // The cached object is cast without a check, so USER_BALANCE must already hold a
        // BalanceResponse when this screen opens.
        val userBalanceModel = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE") as BalanceResponse
        // A balance equal to or above the price enables Pay.
        if (userBalanceModel.PO.balance >= price.toInt()){
            mBinding.btnBuyNumber.isEnabled = true
            val color = ContextCompat.getColor(
                this@NiceNumberPaymentMethodActivity,
                R.color.text_color_green_1
            )
            mBinding.btnBuyNumber.setColor(color)
            mBinding.tvDompulWarning.hide()
        }else{
            mBinding.btnBuyNumber.isEnabled = false
            val color =
                ContextCompat.getColor(this@NiceNumberPaymentMethodActivity, R.color.btn_inactive)
            mBinding.btnBuyNumber.setColor(color)
            val errorColor = ContextCompat.getColor(
                this@NiceNumberPaymentMethodActivity,
                R.color.color_orange_pending
            )
            // With too little balance, the balance amount also turns orange, next to the disabled
            // grey button and the warning text.
            mBinding.tvDompulAmount.setTextColor(errorColor)

            mBinding.tvDompulWarning.text = getString(R.string.txt_insufficient_balance)
            mBinding.tvDompulWarning.show()
        }

        // The balance text is set in both branches, after the colour has been chosen.
        mBinding.tvDompulAmount.text = getString(R.string.price_format, formatNumber(userBalanceModel.PO.balance.toLong()))
        mBinding.btnTopUp.setOnClickListener {
            startActivity(Intent(this, TopUpBalanceActivity::class.java))
        }
        mBinding.toolBar.setLeftImageClickListener { onBackPressed() }

        apmRecorder.renderEnd()

    }

    /**
     * Cancelling stops onTick and onFinish from touching the binding after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun openPinInput(activity: NiceNumberPaymentMethodActivity) {
            val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
            val brand = activity.brand
            val msisdn = activity.msisdn
            val price = activity.price.toInt()
            // Price and Total Price carry the same value.
            val totalAmount = activity.price.toInt()

            // Any exception while building or sending the event, such as an expiry that fails to
            // parse, is printed and skipped, so the PIN screen still opens.
            try {
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["Brand"] = brand
                params["msisdn"] = msisdn
                params["Price"] = price
                // The event gets the expiry as a Date parsed in Asia/Jakarta time, not as the
                // original text.
                params["Expiry Date"] = inputFormat.parse(activity.expiryDate)!!
                params["Total Price"] = totalAmount
                params["Beli Nomor Clicked"] = true
                AnalyticUtils.sendEvent(activity, "Confirmation - Nice Number", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(activity, ReloadPINInputActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("TYPE", 32)
            // The PIN screen gets the raw price string and the expiry in its original text form.
            intent.putExtra("MSISDN_NICE_NUMBER", activity.msisdn)
            intent.putExtra("PRICE_NICE_NUMBER", activity.price)
            intent.putExtra("NICE_NUMBER_TOKEN", activity.token)
            intent.putExtra("BRAND", activity.brand)
            intent.putExtra("NICE_NUMBER_EXP", activity.expiryDate)
            activity.startActivity(intent)
        }
    }
}
