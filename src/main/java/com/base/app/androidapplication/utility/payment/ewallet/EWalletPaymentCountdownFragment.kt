/*
 * Shows an e-wallet payment waiting page built from its fragment arguments: the payment name,
 * code, price, icon and link. In onViewCreated it starts a countdown whose length is looked up by
 * payment code in a remote config array, fills the labels, wires the buttons and requests the
 * payment instructions for the steps list. The host talks to it through two callbacks.
 * onCountdownFinished fires when the timer ends. onResumeCallback fires on every resume and on
 * each check-status tap. The timer lives from onViewCreated until onDestroyView cancels it, and
 * the terms button opens EWalletPaymentTncDialogFragment with the same payment name.
 */
package com.base.app.androidapplication.utility.payment.ewallet

import android.os.CountDownTimer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentEWalletPaymentCountdownBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.androidapplication.utility.payment.PaymentInstructionAdapter
import com.base.app.Utils.loadUrl
import com.base.app.Utils.openBrowser
import com.base.app.Utils.orZero
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.formatNumber

class EWalletPaymentCountdownFragment: FullScreenFragment() {
    companion object {
        const val ARG_PAYMENT_NAME = "arg_payment_name"
        const val ARG_PAYMENT_CODE = "arg_payment_code"
        const val ARG_PAYMENT_PRICE = "arg_payment_price"
        const val ARG_PAYMENT_ICON = "arg_payment_icon"
        /** The e-wallet's payment page or app link for this payment, which "go to apps" opens. */
        const val ARG_PAYMENT_URL = "arg_payment_url"
    }

    /**
     * Filled by the inject call in onCreateView, which runs before onViewCreated reads it for the
     * instructions request.
     */
    @Inject lateinit var contentRepository: ContentRepository

    /**
     * Read only when the timer finishes, so the host may set it at any time before then; while
     * null, the end of the countdown only resets the label.
     */
    var onCountdownFinished: (() -> Unit)? = null
    /**
     * Runs on every resume, including the first one after the view appears, and again on each
     * check-status tap.
     */
    var onResumeCallback: (() -> Unit)? = null

    private lateinit var binding: FragmentEWalletPaymentCountdownBinding

    /**
     * Created on first access, which is the rvSteps assignment in onViewCreated.
     */
    private val adapter by lazy { PaymentInstructionAdapter() }

    /**
     * Kept so onDestroyView can cancel it; each new view creates and starts a fresh timer in its
     * place.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEWalletPaymentCountdownBinding.inflate(inflater, container, false)
        fragmentComponent?.inject(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        onResumeCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The countdown duration comes from the remote entry matching this payment code
            val expiredConfigs = RemoteConfigUtils.getObject(
                "ro_mini_ewallet_payment_expired_countdown",
                Array<ExpiredPaymentConfig>::class.java
            ) ?: emptyArray()
            // Only the first matching entry is used; with no match, or no remote array at all, the
            // duration falls to 0.
            val matchingConfigs = expiredConfigs.filter {
                it.paymentCode == arguments?.getString(ARG_PAYMENT_CODE).orEmpty()
            }
            // With expired = 300 the timer runs 300000 ms. With 0, CountDownTimer finishes at once
            // and onCountdownFinished fires right after the view is set up.
            val expiredTime =
                if (matchingConfigs.isNotEmpty()) matchingConfigs[0].expired.orZero() else 0L
            // The remaining time shows as mm:ss; when it runs out the host is told.
            timer = object : CountDownTimer(expiredTime * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 125000 ms gives 125 s and shows "02:05",
                    // while 59999 ms shows "00:59".
                    val seconds = millisUntilFinished / 1000L
                    tvCountdown.text = String.format("%02d:%02d", seconds / 60L, seconds % 60L)
                }

                override fun onFinish() {
                    // The last onTick usually fires above zero, so the label is forced to 00:00
                    // here.
                    tvCountdown.text = String.format("%02d:%02d", 0, 0)
                    onCountdownFinished?.invoke()
                }
            }.start()

            // Checking the status asks the host again, as coming back to this page does.
            btnCheckStatus.setOnClickListener { onResumeCallback?.invoke() }
            cvTnc.setOnClickListener {
                // No callbacks are attached to this sheet, so its close and agree buttons only
                // dismiss it.
                EWalletPaymentTncDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(EWalletPaymentTncDialogFragment.ARG_PAYMENT_NAME, getPaymentName())
                    }
                }.show(childFragmentManager, "ewallet_tnc")
            }
            btnGoToApps.setOnClickListener {
                openBrowser(requireContext(), arguments?.getString(ARG_PAYMENT_URL).orEmpty())
            }

            icEWallet.ivIcon.loadUrl(arguments?.getString(ARG_PAYMENT_ICON).orEmpty())
            icEWallet.tvContent.text = getPaymentName()
            icPrice.ivIcon.setImageResource(R.drawable.ic_payment_bill_24)
            // Bundle.getLong gives 0 for a missing key, and orZero covers missing arguments, so
            // the price then shows as formatted 0.
            icPrice.tvContent.text = getString(
                R.string.price_format,
                formatNumber(arguments?.getLong(ARG_PAYMENT_PRICE).orZero())
            )
            tvHowToPayWith.text = getString(R.string.text_format_how_to_pay_with, getPaymentName())

            rvSteps.adapter = adapter

            btnGoToApps.text = getString(R.string.text_format_go_to_apps, getPaymentName())


            // Instructions arrive asynchronously and fill the steps list.
            NetworkExecutor.commonExecute(
                contentRepository.getPaymentInstructions(arguments?.getString(ARG_PAYMENT_CODE)
                    ?: "")
            ) { adapter.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Cancelling before teardown stops onTick and onFinish from writing to this view's binding
        // or calling onCountdownFinished after the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Yields an empty string when the name argument is absent; the same value feeds the labels,
     * the go-to-apps text and the terms sheet.
     */
    fun getPaymentName(): String =
        arguments?.getString(ARG_PAYMENT_NAME)
            .orEmpty()
}
