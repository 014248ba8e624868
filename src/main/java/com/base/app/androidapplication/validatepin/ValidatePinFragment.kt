package com.base.app.androidapplication.validatepin

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.base.app.dialog.LoadingDialog
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.base.BaseSubscriberInterface
import com.base.app.widget.OtpInputListener
import com.toko.xl.R
import com.base.app.network.repository.AccountRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentValidatePinBinding
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.analytic.AnalyticUtils

class ValidatePinFragment : FullScreenFragment() {

    @Inject
    lateinit var accountRepository: AccountRepository

    var callback: PaymentConfirmListener? = null
    private lateinit var _binding: FragmentValidatePinBinding
    private val binding: FragmentValidatePinBinding
        get() = _binding

    private val loadingDialog by lazy {
        LoadingDialog()
    }

    /**
     * Set by hosts that are not PaymentConfirmListener themselves; the PIN goes here when the
     * host context is no listener.
     */
    var pinState: PaymentConfirmListener? = null
    private var timer: CountDownTimer? = null

    /**
     * Set by hosts that act only on the right PIN (or taken from a host that is a
     * ValidatePinCallback): the PIN is then checked with the server first, and the request code
     * and PIN reach this handler, or the server's message reaches the error handler.
     */
    private var onPinValid: ((Int, String) -> Unit)? = null
    private var onPinError: ((String?) -> Unit)? = null

    fun overrideOnPinValid(action: (Int, String) -> Unit) {
        onPinValid = action
    }

    fun overrideOnPinError(action: (String?) -> Unit) {
        onPinError = action
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host without PaymentConfirmListener is tolerated: callback stays null and a finished
        // PIN reaches pinState, if set.
        try {
            callback = context as PaymentConfirmListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentComponent?.inject(this)

        _binding = FragmentValidatePinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        hide(loadingDialog)

        // After dismissal, PIN input no longer reaches the host.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getString(KEY_TITLE)?.let { title -> binding.toolbar.setTitle(title) }
        }

        binding.toolbar.setLeftImageClickListener {
            dismissAllowingStateLoss()
        }

        // Only RO_EMPLOYEE users get the alternative description; everyone else keeps the layout's
        // text.
        if (CacheManager.getString("USER_TYPE") == "RO_EMPLOYEE") binding.tvDescription.setText(
            getString(R.string.pretext_validate_pin_non_dompul)
        )

        // A finished PIN goes straight to the host (or to pinState), or an empty string when
        // content is null, unless someone acts only on the right PIN: then it is checked first.
        binding.pinView.mOnInputListener = object : OtpInputListener {
            override fun onComplete() {
                val pin = binding.pinView.content ?: ""
                val host = context as? ValidatePinCallback
                val pinValid = onPinValid ?: host?.let { it::onPinValidated }
                if (pinValid == null) {
                    (callback ?: pinState)?.onPostPayment(pin)
                    return
                }
                val pinError = onPinError ?: host?.let { it::onPinError }
                val requestCode = arguments?.getInt(KEY_REQ_CODE) ?: 0
                val autoDismiss = arguments?.getBoolean(KEY_AUTO_DISMISS, true) ?: true
                show(loadingDialog, childFragmentManager)
                NetworkExecutor.commonExecute(accountRepository.validPIN(pin), object : BaseSubscriberInterface<Unit?>() {
                    override fun onNext(t: Unit?) {
                        hide(loadingDialog)
                        pinValid(requestCode, pin)
                        if (autoDismiss) dismissAllowingStateLoss()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hide(loadingDialog)
                        if (pinError != null) pinError(message) else showError(message ?: getString(R.string.error_wrong_pin))
                    }
                })
            }

            override fun onIncomplete() {}
        }

        // This event is logged each time the view is created, including on re-creation.
        context?.let { ct ->
            AnalyticUtils.sendEvent(ct, "Diagnostic Log", mapOf<String, Any>( "EVENT" to "Input Pin"))
        }
    }

    /**
     * A null or empty message hides the error. Any other message clears the entered PIN so it must
     * be retyped, then shows the text.
     */
    fun showError(msg: String?) {
        if (msg.orEmpty().isEmpty()) {
            binding.tvError.text = ""
            binding.tvError.hide()
        } else {
            binding.pinView.clear()
            binding.tvError.text = msg
            binding.tvError.show()
        }
    }

    /**
     * Host of a PIN check: told the request code and the PIN once the server accepts it, or the
     * server's message when it refuses it.
     */
    interface ValidatePinCallback {
        fun onPinValidated(requestCode: Int, pin: String)
        fun onPinError(message: String?)
    }

    /**
     * What pinState takes, for hosts that hand the PIN on as a lambda.
     */
    fun interface PinConfirmListener : PaymentConfirmListener

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_REQ_CODE = "req_code"
        private const val KEY_AUTO_DISMISS = "auto_dismiss"

        /**
         * A PIN check answering with requestCode; with autoDismiss the page closes itself once
         * the PIN is accepted.
         */
        fun make(requestCode: Int, autoDismiss: Boolean = true, title: String? = null): ValidatePinFragment =
            ValidatePinFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_REQ_CODE, requestCode)
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_AUTO_DISMISS, autoDismiss)
                }
            }
    }
}
