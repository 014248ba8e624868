/*
 * Landing menu offering two ways to start a data package sale, both opening ReloadPackageActivity
 * with VALUE_SITUATION 1 or 2. Remote-config entries enable or disable each option by menu id.
 * Afterwards, the "inject_pv" option is forced off for any user type other than "RO_REGULAR", and
 * an empty stored type counts as "RO_REGULAR". A disabled option is dimmed, gets the disabled
 * background color and cannot be clicked.
 */
package com.base.app.androidapplication.selldatapack.landing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.base.app.network.remote_config.MenuDataMaintenanceModeModel
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityReloadPackageSelectorBinding
import com.base.app.Utils.setMoeContext
import com.base.app.firebase.RemoteConfigUtils
import androidx.core.content.ContextCompat

class ReloadPackageLandingOptionsActivity : BaseActivity() {
    private lateinit var _binding: ActivityReloadPackageSelectorBinding
    private val binding: ActivityReloadPackageSelectorBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName(this@ReloadPackageLandingOptionsActivity.javaClass.simpleName)
            loadUserName()
        }

        _binding = ActivityReloadPackageSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apmRecorder.renderEnd()
        setMoeContext("Isi Paket - Landing")

        // Entries are applied in array order, and an id matching neither option is ignored. With
        // no config, the options keep their layout defaults and get no click listener from here.
        RemoteConfigUtils.getObject(
            "data_pack_option_menu_maintenance_mode",
            Array<MenuDataMaintenanceModeModel>::class.java
        )?.forEach { menu ->
            updateMenuItem(menu.menuId, menu.isEnabled)
        }

        // This runs after the remote-config loop, so it overrides any enable that the config gave
        // "inject_pv".
        val userType = CacheManager.getString("USER_TYPE").trim()
            .ifEmpty { "RO_REGULAR" }
        if (userType != "RO_REGULAR") {
            updateMenuItem("inject_pv", false)
        }
    }

    /**
     * Enabling sets full opacity, a white background and the click listener. Disabling sets 0.3
     * opacity and the disabled color, and makes the button non-enabled and non-clickable instead
     * of attaching a listener.
     */
    private fun updateMenuItem(menuKey: String?, isEnabled: Boolean) {
        val alpha = if (isEnabled) 1.0F else 0.3F
        val color = if (isEnabled) Color.WHITE else ContextCompat.getColor(this, R.color.disabled)
        when (menuKey) {
            "inject_msisdn" -> {
                binding.clOptionA.alpha = alpha
                binding.clOptionA.setBackgroundColor(color)
                binding.btnOptionA.isEnabled = isEnabled
                binding.btnOptionA.isClickable = isEnabled
                if (isEnabled) binding.btnOptionA.setOnClickListener {
                    startActivity(
                        Intent(
                            this,
                            ReloadPackageActivity::class.java
                        ).putExtra("VALUE_SITUATION", 1)
                    )
                }
            }

            "inject_pv" -> {
                binding.clOptionB.alpha = alpha
                binding.clOptionB.setBackgroundColor(color)
                binding.btnOptionB.isEnabled = isEnabled
                binding.btnOptionB.isClickable = isEnabled
                if (isEnabled) binding.btnOptionB.setOnClickListener {
                    startActivity(
                        Intent(
                            this,
                            ReloadPackageActivity::class.java
                        ).putExtra("VALUE_SITUATION", 2)
                    )
                }
            }
        }
    }
}
