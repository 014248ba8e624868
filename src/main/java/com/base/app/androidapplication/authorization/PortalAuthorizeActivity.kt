/*
 * Shows the entry screen of the authorization flow. On creation it records render timing and a
 * screen name, sends a login-view analytics event, inflates the data-bound layout and wires six
 * buttons to PortalClickListener instances that differ only by their integer argument. Two remote
 * config values shape the screen: the mini_ro_register object sets the binding's miniRoEnabled
 * flag, and activate_login_canvasser shows or hides the canvasser button. Each time the activity
 * resumes, it passes the remote latest version name to checkForUpdate.
 */
package com.base.app.androidapplication.authorization

import android.os.Bundle
import android.view.View
import com.base.app.base.BaseActivity
import com.toko.xl.BuildConfig
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.extension.checkForUpdate
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.remote_config.ROMiniRegiter
import com.base.app.androidapplication.databinding.ActivityPortalAuthorizeBinding
import com.base.app.analytic.AnalyticUtils

class PortalAuthorizeActivity : BaseActivity() {
    lateinit var mBinding: ActivityPortalAuthorizeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName("home_root_screen")
        presenter.loadUserName()
        transparentStartuBar()
        apmRecorder.renderEnd()

        // Analytics failures are caught and printed so they cannot stop the screen from being
        // built; the event is sent with no properties.
        try {
            val props: HashMap<String, String>? = null
            AnalyticUtils.sendEvent(
                this@PortalAuthorizeActivity,
                "View Login - General",
                props
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // mBinding is assigned here, before any access below; reading the lateinit field earlier
        // would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_portal_authorize)

        val registerConfig = RemoteConfigUtils.getObject(
            "mini_ro_register",
            ROMiniRegiter::class.java
        )
        // When getObject returns null, mini RO registration defaults to enabled; otherwise the
        // remote isEnable value decides.
        if (registerConfig != null) {
            mBinding.miniRoEnabled = registerConfig.isEnable
        } else {
            mBinding.miniRoEnabled = true
        }
        mBinding.tvVersion.text = getString(R.string.app_version, BuildConfig.VERSION_NAME)
        mBinding.btnLogin.setOnClickListener(PortalClickListener(this, 0))
        mBinding.btnRegister.setOnClickListener(PortalClickListener(this, 1))
        mBinding.btnHelp.setOnClickListener(PortalClickListener(this, 2))
        mBinding.btnGuest.setOnClickListener(PortalClickListener(this, 3))
        // The listener below is attached whether or not the button is visible; a GONE button
        // cannot be tapped, so it only fires when this flag is true.
        if (RemoteConfigUtils.getBoolean("activate_login_canvasser")) {
            mBinding.btnCanvasser.visibility = View.VISIBLE
        } else {
            mBinding.btnCanvasser.visibility = View.GONE
        }
        mBinding.btnCanvasser.setOnClickListener(PortalClickListener(this, 4))
        mBinding.btnFeedback.setOnClickListener(PortalClickListener(this, 5))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once in onCreate, so the version is checked again
        // after returning from another screen.
        checkForUpdate(
            RemoteConfigUtils.getString("latest_app_version_name")
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
