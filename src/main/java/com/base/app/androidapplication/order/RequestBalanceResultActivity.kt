/*
 * Shows the result of a balance request, taking the amounts and a success flag from the launching
 * intent. The amounts are formatted into the view model bound to the layout. The header icon,
 * status text and colours then switch between success and failure styling. The item rows are
 * filled afterwards by reading back the view model fields, so the `set` calls must run before the
 * row setup. The toolbar's right icon and the bottom button both get a `ResultClickListener`, told
 * apart by their second argument.
 */
package com.base.app.androidapplication.order

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityRequestBalanceResultBinding
import com.base.app.Utils.formatNumber

class RequestBalanceResultActivity : BaseActivity() {

    lateinit var binding: ActivityRequestBalanceResultBinding
    val viewModel = RequestBalanceResultVmodel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transparentStartuBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_balance_result)
        binding.setModel(viewModel)

        // Missing extras fall back to `DEFAULT_ZERO`, so an absent amount shows as formatted zero
        // rather than failing.
        val bj10Amount = intent.getLongExtra("DATA_AMOUNT_BJ10", DEFAULT_ZERO.toLong())
        val bj5Amount = intent.getLongExtra("DATA_AMOUNT_BJ5", DEFAULT_ZERO.toLong())
        val poAmount = intent.getLongExtra("DATA_AMOUNT_PO", DEFAULT_ZERO.toLong())
        val totalAmount = intent.getLongExtra("DATA_TOTAL_PRICE", DEFAULT_ZERO.toLong())

        viewModel.bj10Amount.set(formatNumber(bj10Amount))
        viewModel.bj5Amount.set(formatNumber(bj5Amount))
        viewModel.poAmount.set(formatNumber(poAmount))
        viewModel.totalPrice.set(formatNumber(totalAmount))

        // A missing flag counts as failure, so the failure styling is the default.
        val isSuccess = intent.getBooleanExtra("DATA_IS_SUCCESS", false)

        if (isSuccess) {
            binding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_success
                )
            )
            binding.tvStatusResult.text = getString(R.string.request_balance_success)
            binding.tvStatusResult.setTextColor(
                ContextCompat.getColor(
                    this, R.color.text_color_green_1
                )
            )
            // Only the success branch changes `rootBottomSuccess`; on failure it keeps the
            // visibility declared in the layout.
            binding.rootBottomSuccess.visibility = View.VISIBLE
            binding.statusMessage.setTextColor(
                ContextCompat.getColor(
                    this, R.color.text_color_green_1
                )
            )
        } else {
            binding.ivTitle.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_transaction_fail
                )
            )
            binding.tvStatusResult.text = getString(R.string.request_balance_failed)
            binding.tvStatusResult.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_red
                )
            )

            binding.statusMessage.setTextColor(
                ContextCompat.getColor(
                    this, R.color.text_profile_sub_row
                )
            )
        }

        binding.toolBar.setRightImageClickListener(
            ResultClickListener(
                this,
                0
            )
        )

        // These reads depend on the `set` calls above. The unit prices are not set in this
        // activity, and a null field becomes an empty string.
        binding.tvBj5.setPrice(viewModel.bj5UnitPrice.get() ?: "")
        binding.tvBj5.setAmount(viewModel.bj5Amount.get() ?: "")

        binding.tvBj10k.setPrice(viewModel.bj10UnitPrice.get() ?: "")
        binding.tvBj10k.setAmount(viewModel.bj10Amount.get() ?: "")

        // `tvBalance` gets only a price. `totalPrice` reaches no widget here and is only stored in
        // the bound view model.
        binding.tvBalance.setPrice(viewModel.poAmount.get() ?: "")

        binding.bottomBtn.setOnClickListener(
            ResultClickListener(
                this,
                1
            )
        )
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
