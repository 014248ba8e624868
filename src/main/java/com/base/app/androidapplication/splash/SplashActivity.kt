package com.base.app.androidapplication.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.MaintenanceActivity
import com.base.app.androidapplication.databinding.ActivitySplashBinding
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.login.RootRegistration
import com.base.app.androidapplication.splash.model.DestinationScreen
import com.base.app.androidapplication.splash.model.SplashViewModel
import com.base.app.app.MrApplication
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.base.BaseActivity
import com.base.app.network.response.HomeNewsResponse
import com.google.gson.Gson
import com.toko.xl.R

/**
 * The launcher: keeps a push's type and payload for the first screen, then opens the screen the
 * view model picks from the stored session (sign-in without one, home with one).
 */
class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)

        // A push opened without a session comes here with "type" and "info"; MainActivity reads
        // and clears them once the user is in.
        intent.extras?.getString("type")?.let { type ->
            val app = application as MrApplication
            app.notificationLaunchType = type
            if (type == "promotion") {
                app.bannerInfo = Gson().fromJson(intent.extras?.getString("info"), HomeNewsResponse::class.java)
            }
        }

        viewModel.initGoggleService(this)
        viewModel.applySslPinning(this)
        collectFlow(viewModel.screenEventFlow) { open(it) }
        viewModel.checkSession(this, true)
    }

    private fun open(destination: DestinationScreen) {
        val screen = when (destination) {
            DestinationScreen.LOGINRO -> LoginActivity::class.java
            DestinationScreen.ROOTREGISTRATION -> RootRegistration::class.java
            DestinationScreen.MAINACTIVITY -> MainActivity::class.java
            DestinationScreen.MODERN_MAIN_ACTIVITY -> AxiappMainActivity::class.java
            DestinationScreen.MAINTENANCE -> MaintenanceActivity::class.java
        }
        startActivity(Intent(this, screen))
        finish()
    }
}
