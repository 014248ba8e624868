package com.base.app.axiapp.presentation.axiapp_common_pin_input

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.base.app.androidapplication.databinding.ActivityAxiappCommonPinInputBinding
import com.toko.xl.R
import u7.OtpInputListener
import u80.LazyInitializer
import com.base.app.base.BaseActivity
import dagger.internal.Preconditions
import androidx.core.view.WindowInsetsCompat
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappCommonPinInputActivity : BaseActivity() {
    private val binding: ActivityAxiappCommonPinInputBinding by contentView(R.layout.activity_axiapp_common_pin_input)
    private val subtitle: String by lazy(LazyInitializer(19, this))

    /**
     * Each provider is null-checked before it is stored, so a missing binding fails here instead
     * of at first use. The location provider is the value stored as maintenanceManager.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        this.viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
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
        // The layout must contain a view with id main; the insets listener is attached to that
        // view rather than to the binding root.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        setSupportActionBar(binding.toolbar)
        supportActionBar?.m(true)
        supportActionBar?.n()

        initData()
        binding.otpView.apply {
            // inputView can be null, in which case no field takes focus.
            inputView?.requestFocus()
            setOtpListener(OtpInputListener(14, this@AxiappCommonPinInputActivity))
        }
        // The first read here runs the lazy initializer, after the content view has been set.
        binding.tvSubtitle.text = subtitle
    }

    override fun onSupportNavigateUp(): Boolean {
        // The dispatcher call runs first; the superclass result is still what gets returned.
        onBackPressedDispatcher.b()
        return super.onSupportNavigateUp()
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
