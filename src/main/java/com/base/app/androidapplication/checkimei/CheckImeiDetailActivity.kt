/*
 * Shows the result of an IMEI check, built from the extras that CheckImeiActivity sends: the IMEI,
 * a result text and, when a registration date parses, a formatted date row. IS_REGISTERED picks
 * the first branch. Otherwise a non-empty ERROR_MESSAGE wins over DATE_REGISTERED. INPUT_METHOD
 * becomes an INPUTMETHOD for the analytics events sent from the branches. The check-again button
 * closes this screen, and the register button opens TaggingHotActivity.
 */
package com.base.app.androidapplication.checkimei

import android.os.Build
import android.os.Bundle
import android.view.View
import com.base.app.androidapplication.databinding.ActivityCheckImeiDetailBinding
import com.base.app.analytic.AnalyticParams.INPUTMETHOD
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import android.content.Intent
import com.base.app.Utils.convertDateTime
import com.base.app.analytic.checkimei.CheckImeiAnalytic
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity
import java.text.SimpleDateFormat
import androidx.core.content.ContextCompat
import com.base.app.Utils.setMoeContext

class CheckImeiDetailActivity : BaseActivity() {
    lateinit var binding: ActivityCheckImeiDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<ActivityCheckImeiDetailBinding>(
                this,
                R.layout.activity_check_imei_detail
            )

        binding!!.toolBar.setTitle("Cek IMEI")

        apmRecorder.setScreenName("cek_imei_result")
        apmRecorder.loadUserName()
        apmRecorder.renderStart()

        // A missing extra defaults to 1, so it counts as manual.
        val method =
            intent.getIntExtra("INPUT_METHOD", 1)
        var inputMethod: INPUTMETHOD

        if (method == 1) inputMethod = INPUTMETHOD.MANUAL
        else inputMethod = INPUTMETHOD.SCAN

        // finish returns to the screen beneath in the back stack, which is the IMEI input screen
        // when started from there.
        binding!!.btnCheckAgain.setOnClickListener { finish() }
        binding!!.btnRegister.setOnClickListener {
            CheckImeiAnalytic.sendEventTaggingHotClick(this)
            startActivity(Intent(this, TaggingHotActivity::class.java))
        }

        // This extra is absent on the server-error path, so that path always lands in the else
        // branch.
        val isRegistered = intent.getBooleanExtra("IS_REGISTERED", false)
        val imei = intent.getStringExtra("IMEI")

        val resultText = binding!!.tvResult

        // When true, the date rows are hidden and the text check_imei_notregistered is shown in
        // red. The result event is then sent with true, the shown text and no date.
        if (isRegistered) {
            binding!!.tvRegisteredDateLabel.visibility = View.GONE
            binding!!.tvRegisteredDate.visibility = View.GONE
            binding!!.viewDivider.visibility = View.GONE

            // ContextCompat.getColor is used below API 23 because the themed Resources.getColor
            // overload only exists from API 23.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                resultText.setTextColor(ContextCompat.getColor(this, R.color.axiata_red))
            } else {
                resultText.setTextColor(resources.getColor(R.color.axiata_red, theme))
            }
            resultText.text = resultText.getContext()
                .getString(R.string.check_imei_notregistered)

            CheckImeiAnalytic.sendEventResult(
                this,
                inputMethod,
                imei ?: "",
                true,
                resultText.getText().toString(),
                null,
                ""
            )
        } else {
            // This red is overwritten in both inner branches below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                resultText.setTextColor(ContextCompat.getColor(this, R.color.axiata_red))
            } else {
                resultText.setTextColor(resources.getColor(R.color.axiata_red, theme))
            }

            val message = intent.getStringExtra("ERROR_MESSAGE")
            // A non-empty ERROR_MESSAGE takes priority over any date. The detail rows and btnRegister are
            // hidden, and the message shows in red on every API level.
            if (message != null && message.length != 0) {
                binding!!.tvRegisteredDateLabel.visibility = View.GONE
                binding!!.tvRegisteredDate.visibility = View.GONE
                binding!!.viewDivider.visibility = View.GONE

                binding!!.btnRegister.visibility = View.GONE

                resultText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.axiata_red
                    )
                )
                resultText.text = message
            } else {
                // With no error message, the result shows check_imei_registered in colorPrimary,
                // whether or not a date is present.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    resultText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    resultText.setTextColor(resources.getColor(R.color.colorPrimary, theme))
                }

                val dateRegistered =
                    intent.getStringExtra("DATE_REGISTERED")

                // The date rows become visible whenever the string is non-empty, even when
                // convertDateTime returns null. In that case the date text keeps its layout value
                // and no event is sent.
                if (dateRegistered != null && dateRegistered.length != 0) {
                    val calendar = convertDateTime(dateRegistered)
                    if (calendar != null) {
                        // The pattern gives a two-digit day, the full month name and a four-digit
                        // year joined by " - ", using the default locale.
                        binding!!.tvRegisteredDate.text = SimpleDateFormat(
                            "dd - MMMM - yyyy"
                        ).format(calendar.getTime())

                        // Only a parsed date sends the result event, with false and that date. A
                        // missing or empty date sends no event.
                        CheckImeiAnalytic.sendEventResult(
                            this,
                            inputMethod,
                            imei ?: "",
                            false,
                            resultText.getContext()
                                .getString(R.string.check_imei_registered),
                            calendar.getTime(),
                            ""
                        )
                    }

                    binding!!.tvRegisteredDateLabel.visibility = View.VISIBLE
                    binding!!.tvRegisteredDate.visibility = View.VISIBLE
                    binding!!.viewDivider.visibility = View.VISIBLE
                }

                resultText.text = resultText.getContext()
                    .getString(R.string.check_imei_registered)
            }
        }

        // The IMEI is set on every path, and a missing extra shows as empty.
        binding!!.tvImei.text = imei ?: ""

        apmRecorder.renderEnd()

        setMoeContext("Check IMEI - Complete")
    }

    companion object {
        const val defaultValue = 0
    }
}
