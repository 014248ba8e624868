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
     * Set by hosts that act only on the right PIN: the PIN is then checked with the server first,
     * and a wrong one shows the server's message here.
     */
    var onValidated: (() -> Unit)? = null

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
        // content is null. No loading dialog is shown here.
        binding.pinView.mOnInputListener = object : OtpInputListener {
            override fun onComplete() {
                val pin = binding.pinView.content ?: ""
                val onPinValid = onValidated
                if (onPinValid == null) {
                    (callback ?: pinState)?.onPostPayment(pin)
                    return
                }
                show(loadingDialog, childFragmentManager)
                NetworkExecutor.commonExecute(accountRepository.validPIN(pin), object : BaseSubscriberInterface<Unit?>() {
                    override fun onNext(t: Unit?) {
                        hide(loadingDialog)
                        onPinValid()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        hide(loadingDialog)
                        showError(message ?: getString(R.string.error_wrong_pin))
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

    companion object {

        private const val KEY_TITLE = "title"
    }
}
