/*
 * Lets the user link a payment wallet account by phone number, then completes the link when the
 * wallet sends the user back through a deep link. On a normal start, onCreate stores the payment
 * type extra in SecurePref so the later result start can still read it. submitLinkAccount checks
 * the agreement box and the phone input, asks accountRepository for an approval URL and opens it
 * in the browser. When the activity is reopened with the result link, onCreate reads authCode,
 * success and errorCode from its query. It then either registers the link with the stored payment
 * type and finishes, or shows a failure page for two known error codes; showTnc fetches the terms
 * and ticks the agreement box on confirm.
 */
package com.base.app.androidapplication.tokenization

import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.openBrowser
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.network.response.TnCGopayResponse
import com.base.app.widget.coachmark.TooltipBuilder
import java.util.Locale
import com.base.app.androidapplication.databinding.ActivityTokenizationBinding
import javax.inject.Inject
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.request.LinkAccountRequest
import com.base.app.network.request.RegisterLinkedAccountRequest

class TokenizationActivity : BaseActivity() {
    /**
     * Both repositories are set by activityComponent.inject in onCreate, so reading them earlier
     * throws, because they are lateinit.
     */
    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var contentRepository: ContentRepository
    private lateinit var binding: ActivityTokenizationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setContentView and before submitLinkAccount reads
        // activity.binding from the companion.
        binding = ActivityTokenizationBinding.inflate(layoutInflater)
        activityComponent.inject(this)
        transparentStartuBar()
        setContentView(binding.root)
        binding.tvTnc.setOnClickListener { showTnc() }
        binding.btnSubmit.setOnClickListener {
            submitLinkAccount(binding, this)
        }
        // An absent payment name extra is formatted in as an empty string.
        binding.tvInsertNumber.text = getString(
            R.string.text_format_insert_your_s_number,
            intent.getStringExtra("arg_payment_name") ?: ""
        )
        binding.tvTnc.text = getString(R.string.tnc_general_html).fromHtmlCompat()

        // When there is no data, data.toString() gives "null", which fails the prefix check, so a
        // plain start always takes the else branch below.
        val data = intent?.data
        // Account registration
        if (data.toString()
                .startsWith("app://www.carrier.example/sidompul/romini/link-account/result", ignoreCase = false)
        ) {
            // Missing query parameters become empty strings, and success falls back to false when
            // it is absent.
            val authCode = data?.getQueryParameter("authCode").orEmpty()
            val success = data?.getBooleanQueryParameter("success", false) == true
            val errorCode = data?.getQueryParameter("errorCode").orEmpty()

            // An empty or missing errorCode takes the register path even when success is false;
            // the third request field is then empty instead of "100".
            if (errorCode.isEmpty()) {
                showLoading()
                // This branch reads no payment type extra, so it relies on the value saved by the
                // earlier normal start.
                val paymentType = SecurePref.getString("tokenization_link_account_payment_type")
                val request = RegisterLinkedAccountRequest(
                    paymentType,
                    authCode,
                    if (success) "100" else ""
                )
                NetworkExecutor
                    .commonExecute(
                        accountRepository.registerLinkedAccountTokenization(request)
                    ) {
                        // The account is linked: the page closes back to where linking started.
                        hideLoading()
                        // finish closes only this instance, after the loading indicator is hidden.
                        finish()
                    }
            } else {
                // Failed register
                when (errorCode) {
                    "1610" -> {
                        val tpf = ThankYouPageFragment.create(
                            R.drawable.ic_illustration_account_failed_non_active,
                            null,
                            getString(R.string.text_wrong_otp_tokenization),
                            getString(R.string.text_wrong_otp_tokenization_info)
                        )
                        // Back presses and outside taps cannot close the page. Its single button
                        // only dismisses it, which leaves the linking screen open for another try.
                        // Any other error code shows nothing.
                        tpf.isCancelable = false
                        tpf.setFirstButton(getString(R.string.text_back_to_connect_account), false) {
                            tpf.dismiss()
                        }
                        tpf.show(supportFragmentManager, null)
                    }
                    "1203" -> {
                        val tpf = ThankYouPageFragment.create(
                            R.drawable.ic_illustration_account_failed_non_active,
                            null,
                            getString(R.string.text_wrong_pin_tokenization),
                            getString(R.string.text_wrong_pin_tokenization_info)
                        )
                        tpf.isCancelable = false
                        tpf.setFirstButton(getString(R.string.text_back_to_connect_account), false) {
                            tpf.dismiss()
                        }
                        tpf.show(supportFragmentManager, null)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        } else {
            // Payment type intent result
            SecurePref.putString(
                "tokenization_link_account_payment_type",
                intent.getStringExtra("arg_payment_type").orEmpty()
            )
        }
    }

    /**
     * The wallet's terms; agreeing to them ticks the agreement box.
     */
    private fun showTnc() {
        // The terms are requested in the default locale's language code, for example "en". Both
        // onNext and onError hide the loading indicator.
        showLoading()
        NetworkExecutor.commonExecute(contentRepository.getTnCGopay(Locale.getDefault().language), object : BaseSubscriber<TnCGopayResponse>() {
            override fun onNext(t: TnCGopayResponse) {
                hideLoading()
                // Confirming ticks cbAgreement, which submitLinkAccount requires before sending
                // anything. Cancelling only dismisses, so the box keeps its state.
                val dialog = ConfirmationDialog.create(t.tncContent, getString(R.string.terms_and_conditions), null, null,
                    getString(R.string.title_i_agree), getString(R.string.text_cancel), true)
                dialog.callback = object : ConfirmClickListener {
                    override fun onClickConfirmed() {
                        // dismissAllowingStateLoss lets the dismiss go through even if the
                        // activity state has already been saved.
                        dialog.dismissAllowingStateLoss()
                        binding.cbAgreement.isChecked = true
                    }

                    override fun onClickNegative() {
                        dialog.dismissAllowingStateLoss()
                    }
                }
                dialog.show(supportFragmentManager, "tnc")
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                // Loading is hidden first, and BaseSubscriber then handles the error in its
                // default way.
                super.onError(code, errorCode, message)
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Checks run in a fixed order: the agreement box first, which shows a tooltip anchored on
         * llChecked, and then the phone input. The request is sent only when both pass.
         */
        fun submitLinkAccount(binding: ActivityTokenizationBinding, activity: TokenizationActivity) {
            if (!binding.cbAgreement.isChecked) {
                val anchor = binding.llChecked
                val title = activity.getString(R.string.text_agreement_tooltip_title)
                val message = activity.getString(R.string.text_tnc_update_profile)
                TooltipBuilder.show(activity, anchor, title, message)
            } else {
                val phoneInput = binding.inputPhone
                // An empty phone number shows an inline error and sends no request.
                if (phoneInput.getPhoneNumber().isEmpty()) {
                    phoneInput.setErrorMessage("Mohon masukkan nomor Gopay terlebih dahulu.", true)
                } else {
                    activity.showLoading()
                    // The intent extra wins; the SecurePref value is used only when the extra is
                    // absent or empty.
                    val type = activity.intent.getStringExtra("arg_payment_type").orEmpty().ifEmpty {
                        SecurePref.getString("tokenization_link_account_payment_type")
                    }

                    // The return link here must match the prefix checked in onCreate. The wallet's
                    // return to it is what reopens this activity into the registration branch, so
                    // the two strings have to change together.
                    val request = LinkAccountRequest(
                        activity.binding.inputPhone.getPhoneNumber(),
                        type,
                        "app://www.carrier.example/sidompul/romini/link-account/result",
                    )

                    NetworkExecutor
                        .commonExecute(
                            activity.accountRepository.createLinkAccountTokenization(request)
                        ) {
                            // The wallet's own page approves the link and returns to the result link.
                            activity.hideLoading()
                            // If the returned URL is empty, nothing opens; only the loading
                            // indicator is hidden.
                            if (it.isNotEmpty()) openBrowser(activity, it)
                        }
                }
            }
        }
    }
}
