package com.base.app.androidapplication

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.base.app.management.SecurePref
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityMaintenanceBinding
import events.MaintenanceEvents
import exchange.ExchangeClickListener
import java.util.Locale
import remoteconfig.RemoteConfigManager
import utils.ViewUtils

class MaintenanceActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        // The event is sent on every creation, including recreation.
        MaintenanceEvents.sendMaintanancePageEvent(this)
        val type = intent.getStringExtra("TYPE")
        // CRASH_HANDLER shows the crash message with a back button; any other TYPE, or none, shows
        // the remote maintenance text.
        if (type == "CRASH_HANDLER") {
            mBinding.tvMaintenanceMessage.text = Html.fromHtml(getString(R.string.maintenance_crash))
            val token = SecurePref.getString("ACCESS_TOKEN")
            val tvBack = mBinding.btnBack
            // A null or empty token both pick the back-to-start label; any token picks the
            // dashboard label.
            token?.length.let {
                when {
                    (it == null || it==0) -> {
                        tvBack.text = getString(R.string.back_to_start)
                    }
                    else -> {
                        tvBack.text = getString(R.string.text_kembali_dashboard)
                    }
                }
            }
            ViewUtils.visible(tvBack)
            // With no token, an empty string is passed on.
            tvBack.setOnClickListener(ExchangeClickListener(token ?: "", 24, this))

        } else if (type == "MAINTENANCE") {
            showMaintenanceText()
        }else{
            showMaintenanceText()
        }
    }

    fun showMaintenanceText() {
        val tvBack = mBinding.btnBack
        // The back button is hidden in maintenance mode.
        ViewUtils.gone(tvBack)
        val language = Locale.getDefault().language
        val maintenanceText : String ? = when {
            // Locale reports Indonesian as the legacy code "in".
            language == "in" -> {
                // Keys must match the remote config entries exactly as spelled.
                RemoteConfigManager.getString("maintanance_text_in")

            }
            else -> {
                RemoteConfigManager.getString("maintenace_text_en")
            }
        }
        // Missing or empty remote text keeps the layout's default message.
        if (!TextUtils.isEmpty(maintenanceText)) {
            mBinding.tvMaintenanceMessage.text = Html.fromHtml(maintenanceText)
        }
    }

}
