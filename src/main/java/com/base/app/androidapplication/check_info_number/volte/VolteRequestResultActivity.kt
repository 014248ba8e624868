/*
 * Confirms a successful VoLTE registration request. Both buttons only finish this screen, leaving
 * the activity that opened it on top.
 */
package com.base.app.androidapplication.check_info_number.volte

import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityVolteRequestResultBinding

class VolteRequestResultActivity : BaseActivity() {
    lateinit var binding: ActivityVolteRequestResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view comes from an inflated binding, so its root is passed to setContentView before
        // the buttons are wired.
        binding = ActivityVolteRequestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        transparentStartuBar()
        binding.btnPrimary.setOnClickListener {
            finish()
        }
        binding.btnSecondary.setOnClickListener {
            finish()
        }
    }
}
