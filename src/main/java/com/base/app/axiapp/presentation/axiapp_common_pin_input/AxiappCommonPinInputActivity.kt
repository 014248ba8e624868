/*
 * Collects a PIN on its own screen and returns it to whichever screen started this activity for a
 * result. The caller supplies the toolbar title and subtitle as intent extras. onCreate sets up
 * the layout and toolbar, then focuses the OTP input. When the OTP view reports a finished entry,
 * the activity sets RESULT_OK with the PIN under EXTRA_PIN and finishes. The toolbar's up arrow is
 * handled as a back press instead.
 */
package com.base.app.axiapp.presentation.axiapp_common_pin_input

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.base.app.androidapplication.databinding.ActivityAxiappCommonPinInputBinding
import com.toko.xl.R
import android.content.Intent
import com.base.app.base.BaseActivity
import dagger.internal.Preconditions
import androidx.core.view.WindowInsetsCompat
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappCommonPinInputActivity : BaseActivity() {
    private val binding: ActivityAxiappCommonPinInputBinding by contentView(R.layout.activity_axiapp_common_pin_input)
    /**
     * Read once, on first use; a missing extra gives an empty subtitle rather than null.
     */
    private val subtitle: String by lazy { intent.getStringExtra(EXTRA_SUBTITLE).orEmpty() }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        this.viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        // Each manager from the component is checked before it is stored, so a null one fails here
        // rather than later when the base class uses it.
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the status and navigation bars, so the view with id
        // main is padded by their insets. Returning the insets unconsumed lets child views still
        // see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        setSupportActionBar(binding.toolbar)
        // The arrow this shows is routed to onSupportNavigateUp below.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        // This has to follow setSupportActionBar, because before that supportActionBar is null and
        // the title would be dropped.
        initData()
        binding.otpView.apply {
            inputView?.requestFocus()
            // The PIN goes back to the screen that asked for it.
            setOtpListener { pin ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_PIN, pin))
                finish()
            }
        }
        binding.tvSubtitle.text = subtitle
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves exactly like the system back press, so any registered back callbacks run
        // before the screen closes.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }


    /**
     * The toolbar shows the title the caller passed, if any.
     */
    private fun initData() {
        supportActionBar?.title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * These are the keys a caller uses for the toolbar title and the subtitle. EXTRA_PIN is
         * the key under which the caller reads the entered PIN from the result intent.
         */
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        const val EXTRA_PIN = "EXTRA_PIN"
    }

}
