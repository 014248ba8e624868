package com.base.app.androidapplication.profile

import android.os.Bundle
import android.widget.TextView
import com.base.app.base.BaseActivity
import com.toko.xl.BuildConfig
import com.toko.xl.R

/** About the app, opened from the profile menu: the app's version; the back button closes it. */
class AboutThisApplicationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_this_application)
        findViewById<TextView>(R.id.tv_about_version).text = getString(R.string.app_version, BuildConfig.VERSION_NAME)
    }
}
