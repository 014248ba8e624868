/*
 * Shows a hint taken from the fragment arguments and collects a PIN through an OTP view, then
 * hands that PIN back as a fragment result. inject must run first: it takes the view model
 * factory, maintenance manager and session manager from the activity component.
 */
package com.base.app.axiapp.presentation.general_input_pin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.androidapplication.databinding.FragmentGeneralInputPinBinding
import dagger.internal.Preconditions
import com.base.app.axiapp.di.ActivityComponentHolder

class GeneralInputPinFragment :
    AxiappBaseBindingFragment<FragmentGeneralInputPinBinding>(FragmentGeneralInputPinBinding::inflate) {

    /**
     * A missing argument gives an empty hint rather than null. Lazy reading means arguments are
     * read on first use, in onViewCreated.
     */
    private val hintText by lazy { arguments?.getString("hint_text") ?: "" }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        val maintenance = injector.maintenanceManager()
        // Throws if the component returns null, so the manager field is never set to null.
        Preconditions.checkNotNullFromComponent(maintenance)
        maintenanceManager = maintenance
        val session = injector.sessionManager()
        Preconditions.checkNotNullFromComponent(session)
        sessionManager = session
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.tvHint.text = hintText
        // Each time the listener fires, a new result is posted. The PIN type is copied from this
        // fragment's own arguments and is null when it was not passed in.
        binding!!.otpView.setOtpListener {
            // The result goes to the activity's fragment manager, so only a listener registered
            // there under this request key receives the PIN and the step it was asked for.
            this.requireActivity().supportFragmentManager.setFragmentResult("ARG_RESULT",
                bundleOf(Pin.ARG_PIN_KEY to it, Pin.ARG_PIN_TYPE_KEY to arguments?.getString(Pin.ARG_PIN_TYPE_KEY)))
        }
    }
}
