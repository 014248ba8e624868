/*
 * Shows a maintenance or crash notice, picked by the TYPE extra. CRASH_HANDLER shows a fixed crash
 * message and a back link whose text and target depend on whether an access token is stored. Every
 * other value, including none, shows remote-config maintenance text with the back link hidden. A
 * page-view analytics event is sent first on every open.
 */
package com.base.app.androidapplication

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.base.app.management.SecurePref
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityMaintenanceBinding
import com.base.app.androidapplication.databinding.ActivityMaintenanceBindingImpl
import com.base.app.firebase.analytic.feature.AnalyticMaintance
import com.base.app.androidapplication.splash.SplashActivity
import java.util.Locale
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.gone
import com.base.app.Utils.visible

class MaintenanceActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        AnalyticMaintance.sendMaintanancePageEvent(this)
        val type = intent.getStringExtra("TYPE")
        if (type == "CRASH_HANDLER") {
            mBinding.maintenaceDescription.text = Html.fromHtml(getString(R.string.maintenance_crash))
            val token = SecurePref.getString("ACCESS_TOKEN")
            // The back link is reached through a view field of the generated binding
            // implementation, so mBinding must be that class or the cast throws.
            val tvBack = (mBinding as ActivityMaintenanceBindingImpl).mboundView2
            // token?.length is null when no token is stored. Null and 0 both choose the start-over
            // text; for example, "" gives 0.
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
            tvBack.visible()
            // Without a token the app starts over from the splash; with one it goes to the dashboard.
            tvBack.setOnClickListener {
                val target = if (token.isNullOrEmpty()) SplashActivity::class.java else MainActivity::class.java
                startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }

        } else if (type == "MAINTENANCE") {
            showMaintenanceText()
        }else{
            showMaintenanceText()
        }
    }

    fun showMaintenanceText() {
        val tvBack = (mBinding as ActivityMaintenanceBindingImpl).mboundView2
        tvBack.gone()
        val language = Locale.getDefault().language
        // "in" is the language code the platform's Locale reports for Indonesian. Any other
        // language reads the English key.
        val maintenanceText : String ? = when {
            language == "in" -> {
                RemoteConfigUtils.getString("maintanance_text_in")

            }
            else -> {
                RemoteConfigUtils.getString("maintenace_text_en")
            }
        }
        // Empty or missing remote text leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(maintenanceText)) {
            mBinding.maintenaceDescription.text = Html.fromHtml(maintenanceText)
        }
    }

}
