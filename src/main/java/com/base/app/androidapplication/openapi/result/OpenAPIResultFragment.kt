/*
 * Shows a full-screen outcome page for an Open API action. The arguments decide the look:
 * is_success picks the icon, colour, default heading and default buttons, title overrides the
 * heading, and error fills a banner. Properties the caller sets after construction are applied
 * last in onViewCreated and override those defaults. Without arguments the fragment closes itself.
 */
package com.base.app.androidapplication.openapi.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.app.base.FullScreenFragment
import com.toko.xl.R
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.Utils.goToDashboard
import com.base.app.androidapplication.databinding.FragmentOpenApiResultBinding
import com.base.app.Utils.hide
import com.base.app.Utils.show
class OpenAPIResultFragment : FullScreenFragment() {
    var secondaryText: String? = null
    var primaryText: String? = null
    var title: String? = null
    /**
     * Decides whether a tap also closes this fragment after the listener runs.
     */
    var secondaryDismiss: Boolean = true
    var primaryDismiss: Boolean = true
    var secondaryListener: (() -> Unit)? = null
    var primaryListener: (() -> Unit)? = null
    lateinit var binding: FragmentOpenApiResultBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenApiResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments there is nothing to show, so the fragment dismisses itself.
        val args = arguments
        if (args != null) {
            title = args.getString("title")
            val isSuccess = args.getBoolean("is_success")
            if (isSuccess) {
                binding.statusImage.setImageResource(R.drawable.ic_trx_wait)
                // When no title is passed, the success heading falls back to the
                // transaction-processed string.
                val status = title ?: getString(R.string.title_transaction_processed)
                binding.statusTitle.text = status
                binding.statusTitle.context?.let { binding.statusTitle.setTextColor(ContextCompat.getColor(it, R.color.axiata_blue)) }
                binding.btnSecondary.let { it.bindButton(getString(R.string.title_to_dashboard), true, { activity?.goToDashboard() }) }
                binding.btnPrimary.let { it.bindButton(getString(R.string.title_to_trx_history), true, { context?.let { TransactionHistoryActivity.showSales(it) } }) }
                binding.successTnc.show()
            } else {
                binding.statusImage.setImageResource(R.drawable.ic_illustration_failed_trx)
                val status = title ?: getString(R.string.title_transaction_failed)
                binding.statusTitle.text = status
                binding.statusTitle.context?.let { binding.statusTitle.setTextColor(ContextCompat.getColor(it, R.color.axiata_peach)) }
                // The button is hidden here, but the bindButton call below shows it again if
                // secondaryListener is set, as MyApiActivity does.
                binding.btnSecondary.hide()
                binding.btnPrimary.let { it.bindButton(getString(R.string.title_to_dashboard), true, { activity?.goToDashboard() }) }
            }
            args.getString("error")?.let {
                binding.errorBanner.text = it
                binding.errorBanner.show()
            }

            // A null text keeps the default label, and a null listener keeps the default action
            // bound above.
            binding.btnSecondary.bindButton(secondaryText, secondaryDismiss, secondaryListener)
            binding.btnPrimary.bindButton(primaryText, primaryDismiss, primaryListener)
        } else {
            this.dismissAllowingStateLoss()
        }
    }

    /**
     * The text is replaced only when it is non-null. A non-null listener replaces the click
     * handler, runs and then dismisses if dismiss is true, and it also makes the view visible.
     */
    fun TextView.bindButton(
        txt: String?,
        dismiss: Boolean,
        listener: (() -> Unit)?
    ) {
        txt?.let { t -> text = t }
        listener?.let {
            setOnClickListener {
                listener()
                if (dismiss) dismissAllowingStateLoss()
            }
            show()
        }
    }


}
