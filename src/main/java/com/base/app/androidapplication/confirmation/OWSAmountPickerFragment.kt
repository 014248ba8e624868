package com.base.app.androidapplication.confirmation

import com.base.app.Utils.formatNumber
import adapters.TransactionItemAdapter
import amount.AmountClickListener
import amount.PackageCustomizerExternalBonusAdapter
import amount.PackagesFragmentFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.FragmentOwsAmountBinding
import com.base.app.androidapplication.utility.transaction.PurchaseType
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.firebase.RemoteConfigUtils
import javax.inject.Inject
import phoneinput.PhoneInputListener
import products.ProductsResultCallback
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.StockRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.toggleGone
import com.base.app.Utils.formatNominal

class OWSAmountPickerFragment : FullScreenFragment() {
    @Inject
    lateinit var accountRepo: AccountRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var paymentRepo: PaymentRepository

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var stockRepo: StockRepository
    var transactionItemAdapter: TransactionItemAdapter? = null
    var packagesFragmentFactory: PackagesFragmentFactory? = null
    /**
     * onCreate replaces this with the "minValue" argument. Bundle.getLong returns 0 for an absent
     * key, so arguments without it leave a minimum of 0.
     */
    var minValue: Long = 100000
    var incrementalStep: Long = 100000

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = getArguments()
        if (args != null) {
            minValue = args.getLong("minValue")
        }
    }

    lateinit var _binding: FragmentOwsAmountBinding

    fun getBinding(): FragmentOwsAmountBinding = _binding

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a component nothing is injected, and the lateinit repositories throw on first
        // use.
        if (fragmentComponent != null) {
            fragmentComponent!!.inject(this)
        }

        _binding = FragmentOwsAmountBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val incrementalInput = RemoteConfigUtils.getLong("top_up_balance_input_incremental")
        // A zero or negative remote value keeps the default step of 100000.
        if (incrementalInput > 0) {
            incrementalStep = incrementalInput
        }

        NetworkExecutor.commonExecute(
            contentRepo.getTopUpDenominations(),
            ProductsResultCallback(
                16,
                this
            )
        )

        getBinding().toolbar.setLeftImageClickListener(AmountClickListener(this, 0))
        getBinding().ivMinus.setOnClickListener(AmountClickListener(this, 1))
        getBinding().ivPlus.setOnClickListener(AmountClickListener(this, 2))
        getBinding().btnSubmit.setOnClickListener(AmountClickListener(this, 3))

        getBinding().inputAmount.setInputListener(PhoneInputListener(23, this))

        val args = getArguments()
        var defaultValue: Long? = null
        // When arguments exist, getLong gives 0 for a missing "amount", so this stays null only
        // when there are no arguments.
        if (args != null) defaultValue = args.getLong("amount")

        // Only amounts strictly above the minimum are used, rounded down to the step. For example,
        // 250000 with a step of 100000 shows 200000.
        if (defaultValue != null && defaultValue > minValue) {
            val modulo = defaultValue % incrementalStep
            val denom = defaultValue - modulo
            getBinding().inputAmount.setContent(denom.toString())
        } else {
            getBinding().inputAmount.setContent(minValue.toString() + "")
        }

        getBinding().btnSubmit.setEnabled(true)

        val instruction =
            getString(R.string.input_ows_info, "Rp" + formatNumber(incrementalStep))
        getBinding().tvInstruction.setText(instruction)
    }

    /**
     * Submit stays disabled for as long as the loader is visible.
     */
    fun setLoading(loading: Boolean) {
        getBinding().btnSubmit.setEnabled(!loading)
        getBinding().progressBar.toggleGone(loading)
    }

    fun showMinimumError() {
        val minimumAmount = "Rp" + minValue.toString().formatNominal()
        val minimumError = getString(R.string.alert_top_up_minimum_error, minimumAmount)

        getBinding().inputAmount.showError(minimumError)
    }

    companion object {
        @JvmStatic
        fun fetchStockPrice(fragment: OWSAmountPickerFragment) {
            val value = fragment.getBinding().inputAmount.getDigitValue().toLong()

            fragment.setLoading(true)
            // A Physical purchase type requests the physical price. Anything else, including
            // missing arguments, requests the logical price with paymentCode, or "" when that is
            // absent.
            val stockPrice = if (fragment.getArguments()
                    ?.getParcelable<PurchaseType>("minValue") is PurchaseType.Physical
            )
                fragment.stockRepo.getStockPrice(value.toString())
            else
                fragment.stockRepo.getLogicalStockPrice(
                    value.toString(),
                    fragment.getArguments()?.getString("paymentCode") ?: ""
                )

            NetworkExecutor.commonExecute(
                stockPrice, PackageCustomizerExternalBonusAdapter(
                    value,
                    fragment
                )
            )
        }

        @JvmStatic
        fun roundAmount(fragment: OWSAmountPickerFragment) {
            val currentBalance = fragment.getBinding().inputAmount.getDigitValue().toLong()

            // Amounts under the minimum snap to the minimum without adding a step.
            if (currentBalance < fragment.minValue) {
                fragment.getBinding().inputAmount.setContent(fragment.minValue.toString())
                return
            }

            // Round down to the step, then move up by one step
            val modulo = currentBalance % fragment.incrementalStep
            val floorValue = if (modulo > 0) currentBalance - modulo else currentBalance
            // 250000 with a step of 100000 gives modulo 50000, floor 200000 and result 300000. An
            // exact multiple still moves up, so 300000 becomes 400000.
            val roundValue = floorValue + fragment.incrementalStep

            fragment.getBinding().inputAmount.setContent(roundValue.toString())
        }
    }
}
