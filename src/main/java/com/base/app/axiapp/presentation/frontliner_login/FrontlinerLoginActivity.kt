/*
 * Checks the entered e-mail and hands it, with the remember-me choice, to the PIN screen. The view
 * model holds that choice in the isRememberMe LiveData: the checkbox writes taps into it, and its
 * observer writes the value back to the checkbox. The e-mail field starts with the view model's
 * email, and any edit to it hides the e-mail error text.
 */
package com.base.app.axiapp.presentation.frontliner_login

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.base.app.base.BaseActivity
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.AxiataInputListener
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityFrontlinerLoginBinding
import com.base.app.Utils.SkeletonView
import com.base.app.Utils.gone
import com.base.app.extension.contentView
import com.base.app.Utils.isValidEmail
import com.base.app.Utils.toast
import com.base.app.axiapp.di.ActivityComponentHolder
import com.base.app.firebase.RemoteConfigUtils

class FrontlinerLoginActivity : BaseActivity() {
    private val viewModel: FrontlinerLoginViewModel by viewModels { viewModelFactory }

    private val binding: ActivityFrontlinerLoginBinding by contentView(R.layout.activity_frontliner_login)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The console's values, fetched as the reseller app's splash does: this launcher entry may be opened first.
        RemoteConfigUtils.refreshConfig()
        setContentView(binding.root)
        enableEdgeToEdge()

        binding.btnLogin.setOnClickListener {
            proceedToPinVerification(this)
        }

        // If the LiveData already holds a value, this fires with it as soon as observing starts,
        // so the checkbox shows the view model's state before any tap.
        viewModel.isRememberMe.observe(this) { isChecked ->
            binding.cbRememberMe.setChecked(isChecked)
        }

        binding.etEmail.requestFocus()
        binding.etEmail.setText(viewModel.email)
        binding.cbRememberMe.onCheckedChangeListener = { isChecked ->
            // A tap writes the checkbox state back to the view model. The observer above then
            // sets the same value again, which changes nothing.
            viewModel.isRememberMe.value = isChecked
        }

        binding.tvRegister.text = getString(R.string.text_register_link_clickable)
        // makeLinks is reached through SkeletonView, so the with block brings it into scope; the
        // pair ties the clickable part of the text to its click action.
        with(SkeletonView) {
            binding.tvRegister.makeLinks(
                ContextCompat.getColor(this@FrontlinerLoginActivity, R.color.colorPrimary),
                getString(R.string.text_register_link_clickable_part) to {}
            )
        }
        binding.etEmail.setInputListener(object : AxiataInputListener {
            override fun onInputChanged(inputText: String, inputView: AxiataInputGeneralView) {
                binding.tvEnterEmailError.gone()
            }

            override fun onInputFocusChanged(hasFocus: Boolean, inputView: AxiataInputGeneralView) {

            }
        })
    }

    override fun inject(holder: ActivityComponentHolder) {
        // The attached component supplies the dependencies of the base activity
        val injector = holder.component

        viewModelFactory = injector.viewModelFactory()
        this.maintenanceManager = injector.maintenanceManager()
        this.sessionManager = injector.sessionManager()
    }

    companion object {
        private const val DEFAULT_CODE = 0

        /**
         * Does nothing for an empty e-mail and shows a format toast for an invalid one; only a
         * valid address opens the PIN screen. A remember-me value that was never set counts as
         * false, because only true passes the == true check.
         */
        fun proceedToPinVerification(activity: FrontlinerLoginActivity) {
            val email = activity.binding.etEmail.getPlainText()

            if (email.isNotEmpty()) {
                if (isValidEmail(email)) {
                    val email = activity.binding.etEmail.getPlainText()
                    val isRememberMe = activity.viewModel.isRememberMe.value == true

                    val intent = Intent(activity, FrontlinerPinVerificationActivity::class.java)
                    // These literal keys must match the private EXTRA_EMAIL and
                    // EXTRA_IS_REMEMBER_ME constants read by FrontlinerPinVerificationActivity; if
                    // they drift, that screen logs in with an empty e-mail and remember-me off.
                    intent.putExtra("EXTRA_EMAIL", email)
                    intent.putExtra("EXTRA_IS_REMEMBER_ME", isRememberMe)
                    // This screen stays on the back stack, so the PIN screen's change-email button
                    // returns here with the typed e-mail.
                    activity.startActivity(intent)
                } else {
                    activity.toast(
                        activity.getString(R.string.romini_login_err_email_format)
                    )
                }
            }
        }

    }
}
