/*
 * Runs a three-step PIN change: old PIN, new PIN, then confirmation, each step a
 * GeneralInputPinFragment shown in one container. The view model's pinScreenType decides which
 * fragment is shown. Each fragment returns its PIN through the "ARG_RESULT" fragment result,
 * tagged with its type string. onPinConfirm stores the PIN and moves to the next step, or calls
 * doChangePin at confirmation. An error message from the view model opens a dialog that clears the
 * back stack and the stored PINs and returns to the old-PIN step.
 */
package com.base.app.axiapp.presentation.user_change_pin

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.general_input_pin.GeneralInputPinFragment
import com.toko.xl.R
import com.base.app.axiapp.presentation.general_input_pin.Pin
import com.base.app.axiapp.presentation.general_input_pin.PinFragmentFactory
import dagger.internal.Preconditions
import com.base.app.androidapplication.databinding.ActivityUserChangePinBinding
import com.base.app.Utils.showDialog
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class UserChangePinActivity : BaseActivity() {

    private val viewModel: UserChangePinViewModel by viewModels { viewModelFactory }
    private val binding: ActivityUserChangePinBinding by contentView(R.layout.activity_user_change_pin)

    /**
     * Built once in onCreate; the type string each one gets ("OLD_PIN", "NEW_PIN", "CONFIRM_PIN")
     * must match the branches in onPinConfirm, which route results by it.
     */
    lateinit var oldPinFragment: GeneralInputPinFragment
    lateinit var newPinFragment: GeneralInputPinFragment
    lateinit var confirmPinFragment: GeneralInputPinFragment

    // Takes the dependencies from the activity injector; provided values must not be null.
    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenanceManager = injector.maintenanceManager()
        Preconditions.checkNotNullFromComponent(maintenanceManager)
        this.maintenanceManager = maintenanceManager
        val sessionManager = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(sessionManager)
        this.sessionManager = sessionManager
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // With edge-to-edge on, content would sit under the system bars. Padding the root by their
        // size avoids that: a 24px status bar gives 24px top padding. Returning the insets
        // unconsumed lets child views still read them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViews()
        oldPinFragment = PinFragmentFactory.newInstance(
            getString(R.string.text_pin_lama),
            "OLD_PIN",
        )

        newPinFragment = PinFragmentFactory.newInstance(
            getString(R.string.text_pin_baru),
            "NEW_PIN",
        )

        confirmPinFragment = PinFragmentFactory.newInstance(
            getString(R.string.text_konfirmasi_pin_baru),
            "CONFIRM_PIN",
        )

        // Receives every result set under "ARG_RESULT" on this fragment manager, only while this
        // activity is started.
        supportFragmentManager.setFragmentResultListener("ARG_RESULT", this, ::onPinConfirm)

        // Each screen type the view model posts swaps the fragment shown in vFragment.
        viewModel.pinScreenType.observe(this, ::wrapperViews)
        viewModel.errorMessage.observe(this, ::whenFailedChangePin)

        binding.homeButton.setOnClickListener {
        }

    }

    /**
     * Back goes one PIN step back while a step is on the back stack: confirm returns to new, and
     * new returns to old. From the old-PIN step, with the stack empty, it closes the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        super.onBackPressed()
    }

    /**
     * The toolbar up arrow sends a back event through the dispatcher, so it goes through the
     * registered back handling instead of its own path.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setupViews() {
        binding.toolbar.title = getString(R.string.change_pin)
    }

    /**
     * The old-PIN fragment replaces the container without a back-stack entry, so it is the base
     * step. The new and confirm steps are added to the back stack; after old, new and confirm the
     * stack holds 2 entries.
     */
    private fun wrapperViews(pinScreenType: PinScreenType) {
        when (pinScreenType) {
            PinScreenType.OLD_PIN -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.vFragment, oldPinFragment)
                transaction.commit()
            }

            PinScreenType.NEW_PIN -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.vFragment, newPinFragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }

            PinScreenType.CONFIRM_PIN -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.vFragment, confirmPinFragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }

    /**
     * Results without a PIN, or with an unknown type string, are ignored. For example, {pin, type
     * "NEW_PIN"} stores newPin and moves the screen to CONFIRM_PIN. Only "CONFIRM_PIN" triggers
     * the change request, after oldPin and newPin were set by the earlier steps.
     */
    private fun onPinConfirm(key: String, bundle: Bundle) {
        when (key) {
            "ARG_RESULT" -> {
                val pin = bundle.getString(Pin.ARG_PIN_KEY)
                pin?.let {
                    when (bundle.getString(Pin.ARG_PIN_TYPE_KEY)) {
                        "OLD_PIN" -> {
                            viewModel.oldPin = pin
                            viewModel.setScreenType(PinScreenType.NEW_PIN)
                        }

                        "NEW_PIN" -> {
                            viewModel.newPin = pin
                            viewModel.setScreenType(PinScreenType.CONFIRM_PIN)
                        }

                        "CONFIRM_PIN" -> {
                            viewModel.confirmPin = pin
                            viewModel.doChangePin()
                        }
                    }
                }
            }
        }
    }

    /**
     * A null message shows an empty dialog. When the dialog is closed, every back-stack entry is
     * popped, the old-PIN fragment is shown again and all three PINs are cleared, so the flow
     * starts over.
     */
    @SuppressLint("SetTextI18n")
    private fun whenFailedChangePin(message: String?) {
        showDialog(this, message.orEmpty()) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            viewModel.setScreenType(PinScreenType.OLD_PIN)
            viewModel.oldPin = null
            viewModel.newPin = null
            viewModel.confirmPin = null
        }
    }
}
