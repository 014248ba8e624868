/*
 * Tracks a virtual-account payment, showing the account to pay into, the amount, the expiry time
 * and the payment instructions, with a refresh button. loadStatus needs PAYMENT_METHOD and TRX_ID
 * from the arguments. It starts the status and instruction requests together and runs again on
 * every refresh. showStatus ends the loading state and reports any status other than pending
 * through statusResult. Back and the toolbar close the page directly or after a confirmation,
 * controlled by ARG_SHOW_CLOSE_ALERT. The DIRECT_TOPUP cache flag picks which confirm label the
 * dialog shows.
 */
package com.base.app.androidapplication.utility.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.base.app.base.FullScreenFragment
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentVaTrxStatusBinding
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.result.payment.VAStatus
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toggleGone

class VATrxStatusFragment : FullScreenFragment() {
    lateinit var _binding: FragmentVaTrxStatusBinding
    val binding get() = _binding


    @Inject
    lateinit var paymentRepo: PaymentRepository

    @Inject
    lateinit var contentRepo: ContentRepository


    var pendingAction: (() -> Unit)? = null

    /**
     * Receives status.status every time a loaded status is not PendingPayment, so each refresh can
     * invoke it again.
     */
    var statusResult: ((Any?) -> Unit)? = null
    /**
     * Read from CacheManager in onViewCreated. It only changes the confirm label of the close
     * dialog.
     */
    var directTopup: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentComponent?.inject(this)
        _binding = FragmentVaTrxStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        directTopup = CacheManager.getBoolean("DIRECT_TOPUP")
        binding.copyAccount.setOnClickListener {
            copyToClipboard(binding.tvAccountNumber.text, "Nomor Virtual Account")
        }

        binding.copyAmount.setOnClickListener {
            // Only digits are copied; for example, "Rp 50.000" becomes "50000".
            copyToClipboard(binding.tvAmount.text.filter { it.isDigit() }, "Jumlah Transfer")
        }

        // A refresh shows the loading state again and repeats both requests.
        binding.btnRefreshStatus.setOnClickListener {
            loadStatus()
        }

        // The adapter is declared at the end of the class and created lazily on this first access.
        binding.rvInstructions.adapter = statusAdapter

        binding.toolbar.setLeftImageClickListener {
            onBackPressed()
        }

        loadStatus()
    }

    /**
     * As on the transfer page, missing arguments lead to the confirmation rather than an immediate
     * close.
     */
    override fun onBackPressed() {
        arguments?.run {
            if (!getBoolean("ARG_SHOW_CLOSE_ALERT")) {
                dismissAllowingStateLoss()
                return
            }
        }
        // The two dialogs differ only in the confirm label, back to payment versus see history.
        // Confirming closes both the dialog and this page.
        if (directTopup) {
            ConfirmationDialog.create(
                description = getString(R.string.confirm_close_va_page),
                title = getString(R.string.title_payment_unfinished),
                confirmText = getString(R.string.title_back_to_payment),
                cancelText = getString(R.string.title_stay_on_this_page),
                cancelable = true,
            ).apply {
                callback = ConfirmClickListener {
                    dismissAllowingStateLoss()
                    this@VATrxStatusFragment.dismissAllowingStateLoss()
                }
            }.show(childFragmentManager, "confirm_close")
        } else {
            ConfirmationDialog.create(
                description = getString(R.string.confirm_close_va_page),
                title = getString(R.string.title_payment_unfinished),
                confirmText = getString(R.string.title_see_history_page),
                cancelText = getString(R.string.title_stay_on_this_page),
                cancelable = true,
            ).apply {
                callback = ConfirmClickListener {
                    dismissAllowingStateLoss()
                    this@VATrxStatusFragment.dismissAllowingStateLoss()
                }
            }.show(childFragmentManager, "confirm_close")
        }
    }

    fun copyToClipboard(copyText: CharSequence, label: String) {
        context?.let { context ->
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, copyText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context, getString(R.string.info_copied_, label), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The shimmer and the status container receive opposite flags, so the two always switch
     * together.
     */
    fun setLoading(loading: Boolean) {
        binding.shimmerStatus.toggleGone(loading)
        binding.statusContainer.toggleGone(!loading)
    }

    fun loadStatus() {
        val paymentMethod = arguments?.getString("PAYMENT_METHOD")
        val trxId = arguments?.getString("TRX_ID")
        // A missing method or transaction id shows a message that closes the page on OK; no
        // request is sent and the loading state is never set.
        if (paymentMethod.isNullOrEmpty() || trxId.isNullOrEmpty()) {
            showMessageOk(getString(R.string.missing_parameter)) { dismissAllowingStateLoss() }
            return
        }

        // The two requests run independently, so their responses can arrive in either order. The
        // status goes to showStatus, the instructions to the list.
        setLoading(true)
        NetworkExecutor.commonExecute(
            paymentRepo.getVAStatus(paymentMethod, trxId)
        ) { status -> showStatus(status) }
        NetworkExecutor.commonExecute(
            contentRepo.getPaymentInstructions(paymentMethod)
        ) { instructions -> statusAdapter.setData(instructions) }
    }

    /**
     * Shows the account to pay into, the amount and the time limit; once the payment is no longer
     * awaited, the host hears of its status.
     */
    fun showStatus(status: VAStatus) {
        // Only the status response ends the loading state; the instruction response just fills the
        // list.
        setLoading(false)
        binding.tvAccountNumber.text = status.bankVAName
        binding.tvAmount.text = getString(R.string.price_format, formatNumber(status.amount))
        binding.tvTimer.text = status.expiredAt
        // While the payment is still awaited the host hears nothing, and any other status is
        // forwarded unchanged.
        if (status.status != TransactionStatus.PendingPayment) {
            statusResult?.invoke(status.status)
        }
    }

    private val statusAdapter: PaymentInstructionAdapter by lazy { PaymentInstructionAdapter() }
}
