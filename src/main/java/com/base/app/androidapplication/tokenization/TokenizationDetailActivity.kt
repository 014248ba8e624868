/*
 * Shows one linked payment account and lets the user link a different account or unlink this one.
 * Everything is keyed by paymentName, which is read fresh from the intent on each access. onCreate
 * fills the account card from intent extras and from a remote-config list that decides whether the
 * account number is visible. showUnlinkDialog asks for confirmation before calling
 * unlinkAccountTokenization and closing the page.
 */
package com.base.app.androidapplication.tokenization

import androidx.core.content.ContextCompat
import android.os.Bundle
import com.base.app.dialog.DoubleButtonListener
import com.base.app.network.frame.NetworkExecutor
import android.content.Intent
import com.base.app.base.BaseActivity
import com.base.app.dialog.DoubleButtonDialog
import com.toko.xl.R
import com.base.app.Utils.loadUrl
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ActivityTokenizationDetailBinding
import javax.inject.Inject
import com.base.app.network.remote_config.NumberConfig
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository

class TokenizationDetailActivity : BaseActivity() {
    @Inject
    lateinit var accountRepository: AccountRepository

    private lateinit var binding: ActivityTokenizationDetailBinding
    /**
     * internal so the companion's showUnlinkDialog can read it; it is empty when the extra is
     * absent.
     */
    internal val paymentName get() = intent.getStringExtra("arg_payment_name").orEmpty()

    @Inject
    lateinit var contentRepository: ContentRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTokenizationDetailBinding.inflate(layoutInflater)

        activityComponent.inject(this)
        transparentStartuBar()
        setContentView(binding.root)

        // Another account of the same payment is linked from the linking screen.
        binding.btnChangeAccount.setOnClickListener {
            startActivity(Intent(this, TokenizationActivity::class.java).putExtra("arg_payment_name", paymentName))
        }
        binding.btnUnlink.setOnClickListener { showUnlinkDialog(this) }

        // Matching ignores case, so a paymentCode of "ABC" matches a payment name of "abc". A
        // missing config becomes an empty array, which hides the number.
        val tokenizationNumberConfigs = RemoteConfigUtils.getObject("ro_mini_tokenization_number_config", Array<NumberConfig>::class.java).orEmpty()
            .filter { it.paymentCode?.lowercase() == paymentName.lowercase() }

        // Only the first matching entry counts, and a null isNumberShown counts as false.
        val isNumberShown = tokenizationNumberConfigs.isNotEmpty() && tokenizationNumberConfigs[0].isNumberShown == true

        binding.layoutAccount.apply {
            // There is no else branch, so when hidden these views keep whatever visibility the
            // layout gives them.
            if (isNumberShown) {
                viewDivider.visible()
                tvPhoneNumberTitle.visible()
                tvPhoneNumber.visible()

                tvPhoneNumber.text = intent.getStringExtra("arg_account_number").orEmpty()
            }
        }

        // The same extra key is read as an Int here; 0, the default for an absent extra, leaves
        // the layout's icon unchanged.
        if (intent.getIntExtra("arg_image_res", 0) > 0) {
            binding.layoutAccount.ivIcon.setImageResource(intent.getIntExtra("arg_image_res", 0))
        }

        // When the extra was stored as an Int, getStringExtra returns null, so for a given extra
        // only one of these two icon branches applies.
        intent.getStringExtra("arg_image_res").takeIf { !it.isNullOrBlank() }?.let {
            binding.layoutAccount.ivIcon.loadUrl(intent.getStringExtra("arg_image_res").orEmpty())
        }

        with(binding.layoutAccount.tvPaymentName) {
            text = paymentName
        }

        binding.tvCaution.text = getString(R.string.text_tokenization_connect_caution, paymentName)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * The dialog text is built from paymentName; only the right button acts, and a left tap
         * does nothing in this listener.
         */
        fun showUnlinkDialog(activity: TokenizationDetailActivity) {
            DoubleButtonDialog().apply {
                dialogImage = ContextCompat.getDrawable(activity, R.drawable.ic_illustration_confirm_2)
                boldBody = true
                bodyText = "Lepaskan Akun ${activity.paymentName} dari SiDOMPUL?"
                detailText = "Akun ${activity.paymentName} tidak lagi terhubung, riwayat transaksi ${activity.paymentName} dengan akun ini akan dihapus, namun Anda masih bisa menemukan riwayat transaksi 30 terakhir di menu Riwayat Transaksi"

                negativeButtonText = activity.getString(R.string.text_ya_lanjutkan)
                positiveButtonText = activity.getString(R.string.text_periksa_kembali)

                // "Ya, lanjutkan" is the right button: it unlinks the account and closes the page.
                buttonListener = DoubleButtonListener { isRightButton ->
                    if (isRightButton) {
                        activity.showLoading()
                        // The unlink is identified by payment name alone. finish then closes the
                        // detail page so it does not show a removed account.
                        NetworkExecutor.commonExecute(activity.accountRepository.unlinkAccountTokenization(activity.paymentName)) {
                            activity.hideLoading()
                            activity.finish()
                        }
                    }
                }
                show(activity.supportFragmentManager, null)
            }
        }
    }
}
