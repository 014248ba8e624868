/*
 * Shows what a user must transfer to complete a top-up: the amount, the bank accounts that accept
 * it and step-by-step payment instructions. onViewCreated starts two independent requests, the
 * top-up detail keyed by TRX_ID and the instructions keyed by PAYMENT_CODE. Each request fills its
 * own part of the screen when it returns. The copy button puts only the digits of the shown amount
 * on the clipboard. Leaving through Done or back either dismisses directly or first asks for
 * confirmation, depending on SHOW_CLOSE_ALERT.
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
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentTransferMbaBinding
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.domain.model.result.payment.TopUpMBAInquiry
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.Utils.formatNumber
import com.base.app.Utils.gone
import com.base.app.Utils.visible

class TransferMBAFragment : FullScreenFragment() {

    lateinit var _binding: FragmentTransferMbaBinding
    val binding get() = _binding

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var mbaRepo: PpobMbaRepository

    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reuses the
     * same instance.
     */
    private val instructionAdapter: PaymentInstructionAdapter by lazy { PaymentInstructionAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentComponent?.inject(this)
        _binding = FragmentTransferMbaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCopyAmount.setOnClickListener {
            copyAmount(this, binding)
        }
        // Done follows the same close rules as back, including the optional confirmation.
        binding.btnDone.setOnClickListener {
            onBackPressed()
        }
        binding.rvInstructions.adapter = instructionAdapter

        arguments?.getString("TRX_ID")?.let {
            binding.shimmerContainer.visible()
            // Each request runs only when its argument is present. Only the detail request shows
            // the shimmer.
            NetworkExecutor.commonExecute(
                mbaRepo.getTopUpDetail(it)
            ) { detail -> showTopUpDetail(detail) }
        }

        arguments?.getString("PAYMENT_CODE")?.let {
            NetworkExecutor.commonExecute(
                contentRepo.getPaymentInstructions(it)
            ) { instructions -> instructionAdapter.setData(instructions) }
        }
    }

    /**
     * The amount to transfer, unique code included, and the accounts it may go to.
     */
    fun showTopUpDetail(detail: TopUpMBAInquiry) {
        binding.shimmerContainer.gone()
        // Hides the shimmer, then shows the formatted transfer amount and a list of the accepting
        // banks.
        binding.tvAmount.text = getString(R.string.price_format, formatNumber(detail.transferAmount))
        binding.rvBanks.adapter = BankTransferAdapter(detail.banks)
    }

    /**
     * The dialog is skipped only when arguments exist and SHOW_CLOSE_ALERT is false or absent.
     * With no arguments at all, the confirmation is shown.
     */
    override fun onBackPressed() {
        arguments?.run {
            if (!getBoolean("SHOW_CLOSE_ALERT")) {
                dismissAllowingStateLoss()
                return
            }
        }
        ConfirmationDialog.create(
            description = getString(R.string.confirm_close_va_page),
            title = getString(R.string.title_payment_unfinished),
            confirmText = getString(R.string.title_see_history_page),
            cancelText = getString(R.string.title_stay_on_this_page),
            cancelable = true,
        ).apply {
            // Inside apply, the first call dismisses the confirmation dialog and the second closes
            // this page. Cancelling leaves the user on the page.
            callback = ConfirmClickListener {
                dismissAllowingStateLoss()
                this@TransferMBAFragment.dismissAllowingStateLoss()
            }
        }.show(childFragmentManager, "confirm_close")
    }

    companion object {

        /**
         * Copies the amount as plain digits. For example, a shown "Rp150.123" becomes "150123", so
         * currency symbols and separators never reach the clipboard.
         */
        @JvmStatic
        fun copyAmount(fragment: TransferMBAFragment, binding: FragmentTransferMbaBinding) {
            val copyTextLabel = "Jumlah Transfer"
            val copyText = binding.tvAmount.text.fold(StringBuilder()) { sb, char ->
                if (char.isDigit()) {
                    sb.append(char)
                }
                sb
            }
            // Without a context, nothing is copied and no toast appears.
            fragment.context?.let { context ->
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(copyTextLabel, copyText)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    context, fragment.getString(R.string.info_copied_, copyTextLabel), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
