/*
 * Shows the landing screen where a user picks a login path: freelancer, RO owner or canvasser,
 * with an FAQ shortcut. Remote config decides whether registration is enabled and whether the
 * canvasser option shows. Each resume compares the app against a remotely configured latest
 * version name.
 */
package com.base.app.androidapplication.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.isNull
import com.base.app.analytic.miniro.MiniRoAnalytic
import com.base.app.androidapplication.care.loginfaq.LoginFAQ
import com.base.app.androidapplication.databinding.ActivityRootRegistrationBinding
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity
import com.base.app.base.BaseActivity
import com.base.app.extension.checkForUpdate
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.remote_config.ROMiniRegiter
import com.toko.xl.BuildConfig
import com.toko.xl.R

class RootRegistration : BaseActivity() {

    lateinit var mBinding: ActivityRootRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("home_root_screen")
        apmRecorder.loadUserName()

        transparentStartuBar()
        apmRecorder.renderEnd()
        MiniRoAnalytic.sendRootLogin(this)
        // The binding must be set before the register flag and initView touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_root_registration)
        // With no "mini_ro_register" object in remote config, registration defaults to enabled;
        // otherwise its isEnable value is used.
        val value =
            RemoteConfigUtils.getObject("mini_ro_register", ROMiniRegiter::class.java)
        if(!value.isNull()){
            mBinding.setIsRegisterEnable(value!!.isEnable)
        }else{
            mBinding.setIsRegisterEnable(true)
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so returning to this screen
        // repeats the update check.
        checkForUpdate(RemoteConfigUtils.getString("latest_app_version_name"))
    }

    fun initView(){

        // Shows the build's version name through the app_version string resource.
        mBinding.appVersion.text = this.getString(
            R.string.app_version,
            BuildConfig.VERSION_NAME)

        mBinding.freelancerChoice.setOnClickListener {
            startActivity(Intent(this, LoginMiniROActivity::class.java))
        }

        mBinding.roOwner.setOnClickListener {
            LoginActivity.showRoLogin(this)

        }

        mBinding.rootFaqLoginShortcut.setOnClickListener {
            startActivity(Intent(this, LoginFAQ::class.java))
        }

        // The canvasser option is hidden when the remote flag is false, but its click listener is
        // still attached below.
        if (RemoteConfigUtils.getBoolean("activate_login_canvasser")) {
            mBinding.canvaserChoice.visibility = View.VISIBLE
        } else {
            mBinding.canvaserChoice.visibility = View.GONE
        }

        mBinding.canvaserChoice.setOnClickListener {
            LoginActivity.showSalesLogin(this)
        }
    }
}
