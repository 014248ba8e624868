/*
 * Lets the user type an order ID, looks it up, and on success opens NboConfirmationActivity with
 * the package and with APP as source and ID as input method. onCreateView injects the repository
 * and inflates the layout. onViewCreated keeps the confirm button disabled until the field holds
 * non-blank text and wires the click to the lookup. Each click trims the text, shows the loading
 * dialog and calls getNboDetail through commonExecute; the result is handled in the subscriber's
 * callbacks. onPause clears focus and hides the keyboard so it does not stay up while the fragment
 * is paused.
 */
package com.base.app.androidapplication.nbo.orderscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.base.app.base.BaseSubscriberInterface
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentInputOrderBinding
import androidx.databinding.DataBindingUtil
import android.content.Intent
import com.base.app.analytic.nbo.NboEvent
import com.base.app.androidapplication.nbo.offerconfirmation.NboConfirmationActivity
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.frame.commonExecute
import com.base.app.network.request.NboDetailIdRequest
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject

class InputOrderFragment : BaseFragment() {
    lateinit var _binding: FragmentInputOrderBinding
    val binding: FragmentInputOrderBinding get() = _binding

    @Inject
    lateinit var utilityRepository: UtilityRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must happen before the confirm click uses utilityRepository.
        fragmentComponent.inject(this)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_input_order,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.etOrderId.clearFocus()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An order ID must be typed before it can be looked up.
        binding.btConfirm.isEnabled = false
        binding.etOrderId.setMandatory(true)
        binding.etOrderId.setListener { orderId ->
            binding.btConfirm.isEnabled = orderId.isNotBlank()
        }

        binding.btConfirm.setOnClickListener {
            // Null text becomes an empty string and surrounding spaces are removed: "  A12 " is
            // sent as "A12".
            val orderId = binding.etOrderId.textInput.text?.toString()?.trim().orEmpty()
            showLoadingDialog()
            utilityRepository.getNboDetail(NboDetailIdRequest(orderId))
                .commonExecute(object : BaseSubscriberInterface<NboPackage>() {
                    override fun onNext(t: NboPackage) {
                        dismissLoadingDialog()
                        // The confirmation screen gets the whole package as the "nboPackage"
                        // extra, so it needs no second lookup.
                        startActivity(
                            Intent(requireContext(), NboConfirmationActivity::class.java)
                                .putExtra("nboPackage", t)
                                .putExtra("SOURCE", NboEvent.NBOSOURCE.APP.name)
                                .putExtra("INPUTMETHOD", NboEvent.NBOINPUTMETHOD.ID.name)
                        )
                    }

                    override fun onError(e: Throwable) {
                        // The loading dialog is closed before the base subscriber handles the
                        // throwable.
                        dismissLoadingDialog()
                        super.onError(e)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        // A server error is shown under the field, and a null message becomes an
                        // empty string.
                        binding.etOrderId.setError(message.orEmpty())
                    }
                })
        }
    }
}
