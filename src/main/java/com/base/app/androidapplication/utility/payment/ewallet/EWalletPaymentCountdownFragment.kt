package com.base.app.androidapplication.utility.payment.ewallet

import adapters.EWalletPaymentInstructionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callback.ProductsResultCallback
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import config.RemoteConfigManager
import com.base.app.androidapplication.databinding.FragmentEWalletPaymentCountdownBinding
import javax.inject.Inject
import listener.CountdownClickListener
import model.ExpiredPaymentConfig
import com.base.app.network.repository.ContentRepository
import timer.ExpiryCountdownTimer
import utils.AppUtils
import utils.AppUtils.loadImage
import com.base.app.Utils.orZero

class EWalletPaymentCountdownFragment: FullScreenFragment() {
    companion object {
        const val ARG_PAYMENT_NAME = "arg_payment_name"
        const val ARG_PAYMENT_CODE = "arg_payment_code"
        const val ARG_PAYMENT_PRICE = "arg_payment_price"
        const val ARG_PAYMENT_ICON = "arg_payment_icon"
    }

    @Inject lateinit var contentRepository: ContentRepository

    var onCountdownFinished: (() -> Unit)? = null
    var onResumeCallback: (() -> Unit)? = null

    private lateinit var binding: FragmentEWalletPaymentCountdownBinding

    private val adapter by lazy { EWalletPaymentInstructionAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEWalletPaymentCountdownBinding.inflate(inflater, container, false)
        // Injection runs before onViewCreated because the network call there reads
        // contentRepository; if fragmentComponent is null the lateinit read throws.
        fragmentComponent?.inject(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after the view is created.
        onResumeCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The countdown duration comes from the remote entry matching this payment code
            val expiredConfigs = RemoteConfigManager.getObject(
                "ro_mini_ewallet_payment_expired_countdown",
                Array<ExpiredPaymentConfig>::class.java
            ) ?: emptyArray()
            // The code argument is read once per entry; a missing argument compares as an empty
            // string.
            val matchingConfigs = expiredConfigs.filter {
                it.paymentCode == arguments?.getString(ARG_PAYMENT_CODE).orEmpty()
            }
            // The first matching entry wins. With no config or no match, the timer gets 0L.
            val expiredTime =
                if (matchingConfigs.isNotEmpty()) matchingConfigs[0].expired.orZero() else 0L
            ExpiryCountdownTimer(1, expiredTime, this).start()

            // The number passed to each listener selects its action, so each view gets a different
            // value.
            btnCheckStatus.setOnClickListener(
                CountdownClickListener(this@EWalletPaymentCountdownFragment, 0)
            )
            cvTnc.setOnClickListener(
                CountdownClickListener(this@EWalletPaymentCountdownFragment, 1)
            )
            btnGoToApps.setOnClickListener(
                CountdownClickListener(this@EWalletPaymentCountdownFragment, 2)
            )

            icEWallet.ivIcon.loadImage(arguments?.getString(ARG_PAYMENT_ICON).orEmpty())
            icEWallet.tvContent.text = getPaymentName()
            icPrice.ivIcon.setImageResource(R.drawable.ic_payment_bill_24)
            icPrice.tvContent.text = getString(
                R.string.price_format,
                AppUtils.formatPrice(arguments?.getLong(ARG_PAYMENT_PRICE).orZero())
            )
            tvHowToPayWith.text = getString(R.string.text_format_how_to_pay_with, getPaymentName())

            rvSteps.adapter = adapter

            btnGoToApps.text = getString(R.string.text_format_go_to_apps, getPaymentName())


            // Instructions arrive asynchronously and are handed to the callback.
            NetworkExecutor.commonExecute(
                contentRepository.getPaymentInstructions(arguments?.getString(ARG_PAYMENT_CODE)
                    ?: ""),
                ProductsResultCallback(4, this@EWalletPaymentCountdownFragment)
            )
        }
    }

    /**
     * Returns an empty string when the name argument or the whole bundle is absent.
     */
    fun getPaymentName(): String =
        arguments?.getString(ARG_PAYMENT_NAME)
            .orEmpty()
}
