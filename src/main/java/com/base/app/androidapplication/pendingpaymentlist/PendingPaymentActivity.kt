/*
 * Shows the pending payments from the transaction repository in a swipe-to-refresh list. onCreate
 * binds the layout, injects the repository and then loads. Each refresh repeats the request and
 * installs a new adapter. The adapter gets two callbacks: the first opens PaymentTnCDialog for a
 * payment code, and the second opens VATrxStatusFragment for an item.
 */
package com.base.app.androidapplication.pendingpaymentlist

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment
import com.base.app.extension.safeShowFragment
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.repository.TransactionRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentPendingPaymentBinding
import com.base.app.Utils.gone

class PendingPaymentActivity : BaseActivity() {

    @Inject
    lateinit var trxRepo: TransactionRepository
    lateinit var _binding: FragmentPendingPaymentBinding
    val binding: FragmentPendingPaymentBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentPendingPaymentBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Injection must come before loadPendingTransactions, which reads trxRepo.
        activityComponent.inject(this)

        loadPendingTransactions()
        binding.swipeRefresh.setOnRefreshListener {
            loadPendingTransactions()
        }

    }

    private fun loadPendingTransactions(){
        binding.apply {
            // The refresh spinner and shimmer are cleared as soon as the request is sent, not when
            // results arrive.
            swipeRefresh.isRefreshing = false
            shimmer.gone()
        }

        // Each pending payment shows how to pay it, and opens its payment status when tapped.
        NetworkExecutor.commonExecute(
            trxRepo.getPendingTransactions()
        ) { items ->
            binding.rvItems.layoutManager = LinearLayoutManager(this)
            binding.rvItems.adapter = PendingPaymentAdapter(items, { paymentCode ->
                PaymentTnCDialog().apply { arguments = bundleOf("payment_code" to paymentCode) }
                    .show(supportFragmentManager, "payment_tnc")
            }, { item ->
                safeShowFragment(VATrxStatusFragment().apply {
                    // These keys are upper-case, unlike the "payment_code" key the instruction
                    // dialog reads, so the two must not be mixed up.
                    arguments = bundleOf("PAYMENT_METHOD" to item.paymentCode, "TRX_ID" to item.trxId)
                }, "va_status")
            })
        }
    }
}
