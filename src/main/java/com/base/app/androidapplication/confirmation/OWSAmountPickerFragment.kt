/*
 * A full-screen picker for a top-up amount that is kept at or above minValue and moved in steps of
 * incrementalStep. The arguments give the minimum, an optional starting amount, the purchase type
 * and the payment code. Remote config may replace the step, and the favourite denomination may
 * replace the starting value. The minus and plus buttons and typed input change the amount.
 * Submit, once the minimum is met, asks stockRepo for a price, passes the amount and the first
 * price to onAmountConfirmed, and dismisses; setLoading disables submit while that request runs.
 */
package com.base.app.androidapplication.confirmation

import com.base.app.Utils.formatNumber
import com.base.app.domain.model.result.stock.StockPrice
import com.base.app.base.BaseSubscriberInterface
import com.base.app.widget.input.AxiataInputCurrencyView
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
    /**
     * Told the confirmed amount and its stock price (null when the server has none) by the host
     * that opened the picker.
     */
    var onAmountConfirmed: ((amount: Long, price: StockPrice?) -> Unit)? = null
    /**
     * Replaced in onCreate by the "minValue" argument whenever arguments exist, and Bundle.getLong
     * gives 0 when that key is absent.
     */
    var minValue: Long = 100000
    /**
     * This default is kept unless remote config gives a positive value in onViewCreated.
     */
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
        // Injection runs here, before onViewCreated, so the repositories are set before
        // contentRepo is first used.
        if (fragmentComponent != null) {
            fragmentComponent!!.inject(this)
        }

        _binding = FragmentOwsAmountBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A zero or negative value keeps the default step of 100000.
        val incrementalInput = RemoteConfigUtils.getLong("top_up_balance_input_incremental")
        if (incrementalInput > 0) {
            incrementalStep = incrementalInput
        }

        // Without an amount argument the favourite nominal, when above the minimum, is offered.
        NetworkExecutor.commonExecute(
            contentRepo.getTopUpDenominations()
        ) { denominations ->
            val favourite = denominations.firstOrNull { it.isFavorite }?.nominal
            // The favourite is written as it is, not rounded to the step, and only when no
            // "amount" argument was given.
            if (arguments?.containsKey("amount") != true && favourite != null && favourite > minValue) {
                getBinding().inputAmount.setContent(favourite.toString())
            }
        }

        getBinding().toolbar.setLeftImageClickListener { dismissAllowingStateLoss() }
        // Minus steps down one step, never below the minimum; plus rounds up to the next step.
        getBinding().ivMinus.setOnClickListener {
            val value = getBinding().inputAmount.digitValue
            // With step 100000 and minimum 100000, 250000 becomes 150000, and 150000 becomes
            // 100000 rather than 50000.
            getBinding().inputAmount.setContent(maxOf(minValue, value - incrementalStep).toString())
        }
        getBinding().ivPlus.setOnClickListener { roundAmount(this) }
        getBinding().btnSubmit.setOnClickListener {
            // Submit never sends a request below the minimum, so fetchStockPrice always sees at
            // least minValue.
            if (getBinding().inputAmount.digitValue < minValue) showMinimumError() else fetchStockPrice(this)
        }

        getBinding().inputAmount.setInputListener(object : AxiataInputCurrencyView.CurrencyInputListener {
            override fun entered(hasFocus: Boolean) {
                // Leaving the field shows the error but keeps the value below the minimum as
                // typed.
                if (!hasFocus && getBinding().inputAmount.digitValue < minValue) showMinimumError()
            }

            override fun hideKeyboard() {
                if (getBinding().inputAmount.digitValue < minValue) showMinimumError()
            }
        })

        val args = getArguments()
        var defaultValue: Long? = null
        // With arguments present, getLong gives 0 for a missing "amount", which fails the check
        // below and falls back to minValue.
        if (args != null) defaultValue = args.getLong("amount")

        // The starting amount is floored to the step: with step 100000, an amount of 250000 gives
        // modulo 50000 and starts at 200000.
        if (defaultValue != null && defaultValue > minValue) {
            val modulo = defaultValue % incrementalStep
            val denom = defaultValue - modulo
            getBinding().inputAmount.setContent(denom.toString())
        } else {
            getBinding().inputAmount.setContent(minValue.toString() + "")
        }

        getBinding().btnSubmit.setEnabled(true)

        // The instruction shows the step in use, after any remote config override.
        val instruction =
            getString(R.string.input_ows_info, "Rp" + formatNumber(incrementalStep))
        getBinding().tvInstruction.setText(instruction)
    }

    fun setLoading(loading: Boolean) {
        // The submit button is disabled while the price request runs, which blocks a second
        // request, and the progress bar follows the same flag.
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
            // The amount is read once, before the request, and the callback reports this value
            // even if the field is edited meanwhile.
            val value = fragment.getBinding().inputAmount.digitValue

            fragment.setLoading(true)
            // A Physical purchase type prices by amount alone. Any other type, or none, uses the
            // logical price with the "paymentCode" argument, or "" when it is missing.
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
                stockPrice, object : BaseSubscriberInterface<List<StockPrice>>() {
                    override fun onNext(t: List<StockPrice>) {
                        fragment.setLoading(false)
                        // An empty list passes a null price. The picker dismisses even when no
                        // callback is set.
                        fragment.onAmountConfirmed?.invoke(value, t.firstOrNull())
                        fragment.dismissAllowingStateLoss()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        fragment.setLoading(false)
                        // On a server error the picker stays open, shows the message on the field
                        // and enables submit again.
                        fragment.getBinding().inputAmount.showError(message)
                    }
                }
            )
        }

        @JvmStatic
        fun roundAmount(fragment: OWSAmountPickerFragment) {
            val currentBalance = fragment.getBinding().inputAmount.digitValue

            // An amount below the minimum jumps to the minimum instead of stepping up.
            if (currentBalance < fragment.minValue) {
                fragment.getBinding().inputAmount.setContent(fragment.minValue.toString())
                return
            }

            // Round down to the step, then move up by one step
            val modulo = currentBalance % fragment.incrementalStep
            val floorValue = if (modulo > 0) currentBalance - modulo else currentBalance
            // With step 100000, an amount of 250000 floors to 200000 and becomes 300000. An exact
            // multiple such as 300000 moves a full step to 400000.
            val roundValue = floorValue + fragment.incrementalStep

            fragment.getBinding().inputAmount.setContent(roundValue.toString())
        }
    }
}
