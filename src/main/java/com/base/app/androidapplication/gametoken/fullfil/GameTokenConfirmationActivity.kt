/*
 * Confirms a game token purchase before payment. onCreate reads the GameTokenParam extra, fills
 * the info rows and summary, and requests the payment methods. LoadCategoryCreator auto-selects
 * the first method through onPaymentSelected. Selecting a method checks funds in a way that
 * depends on its code, which sets the pay button and the total. Paying opens the PIN page, and
 * onPinValidated then sends a DOMPUL or PULSA purchase, whose answer InquiryCompleteHandler turns
 * into analytics and either a result sheet or a re-enabled pay button. price and selectedPayment
 * are shared by the total, the balance checks and the result sheet, so price is set in onCreate
 * before the methods request goes out.
 */
package com.base.app.androidapplication.gametoken.fullfil

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.base.app.androidapplication.balance.ReloadPulsaActivity
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.game.GameTokenParam
import com.base.app.domain.model.param.game.GameTokenRequest
import com.base.app.domain.model.param.game.GameTokenRequestDompul
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.BalanceResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import java.text.SimpleDateFormat
import java.util.Locale
import com.base.app.analytic.tokengames.TokenGamesAnalytic
import com.base.app.Utils.toSafeInt
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.Utils.goToDashboard
import com.base.app.androidapplication.databinding.ActivityGameTokenConfirmationBinding
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getCurrentTime
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.toggleGone
import com.base.app.extension.showToast
import com.base.app.extension.safeShowFragment
import androidx.core.os.bundleOf
import com.base.app.analytic.AnalyticUtils
import com.base.app.extension.safeShowFragment

/**
 * Implements both callbacks so that the PIN page and the payment picker it opens report back here.
 */
class GameTokenConfirmationActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback,
    PaymentListener {
    lateinit var confirmationBinding: ActivityGameTokenConfirmationBinding
    lateinit var accountRepository: AccountRepository
    lateinit var paymentRepository: PaymentRepository
    lateinit var contentRepo: ContentRepository
    /**
     * Null until a method arrives: updateTotalPrice then hides the fee row, and onPinValidated
     * finds an empty code that matches no purchase branch.
     */
    var selectedPayment: Payment? = null
    /**
     * Set once in onCreate from the nominal amount; every fee, total and balance check uses it.
     */
    var price: Long = 0
    /**
     * Read by openReloadPulsa as the "PO Balance" analytics attribute.
     */
    var poBalance: Int = DEFAULT_VALUE

    /**
     * Kept so that the purchase handlers and onPinError can dismiss the PIN page they did not
     * open.
     */
    var pinFragment: ValidatePinFragment? = null

    override fun onPaymentSelected(payment: Payment) {
        selectedPayment = payment
        confirmationBinding.paymentIcon.loadUrl(payment.icon)
        confirmationBinding.paymentName.text = payment.name
        // A null fee counts as zero in the balance totals below.
        val adminFee = payment.getAdminFeeForAmount(price).orZero()

        // Each branch decides whether pay is enabled for the chosen method.
        when (payment.code) {
            "PULSA" -> {
                confirmationBinding.btPay.text = getString(R.string.redeem)
                confirmationBinding.sumTitle.text =
                    getString(R.string.tukar_label_confirmation)
                // Balance needed is price plus fee: 50000 with a 1500 fee needs at least 51500,
                // which BalanceCallback checks when the balance arrives.
                val ro = price + adminFee
                // The shimmer stays until BalanceCallback hides it on either answer.
                confirmationBinding.shimmerBalance.show()
                NetworkExecutor.commonExecute(
                    accountRepository.getROPulseBalance(),
                    BalanceCallback(ro)
                )
            }

            "DOMPUL" -> {
                val balance = price + adminFee
                // DOMPUL checks against the cached USER_BALANCE with no network call; a missing
                // cache or PO entry counts as a balance of 0.
                val response = CacheManager.default().getData(BalanceResponse::class.java, "USER_BALANCE")
                val paymentBalance = response?.PO?.balance ?: 0L
                val isEnough = paymentBalance >= balance
                updateBalanceState(
                    isSufficient = isEnough,
                    balance = paymentBalance,
                    message = getString(R.string.alert_insufficient_po_balance)
                )
            }

            else -> {
                // For other methods the payment supplies its own warning; any non-null warning is
                // shown in red and blocks payment.
                payment.getWarningMessage(1, price)?.let { warningText ->
                    confirmationBinding.tvInsufficientBalance.apply {
                        text = warningText
                        setTextColor(ContextCompat.getColor(this@GameTokenConfirmationActivity, R.color.red_negative_status))
                        show()
                    }
                    confirmationBinding.btPay.isEnabled = false
                } ?: run {
                    confirmationBinding.tvInsufficientBalance.hide()
                    confirmationBinding.btPay.isEnabled = true
                }
            }
        }
        // Runs after every branch, so the total reflects the new method's fee even while the PULSA
        // balance is still loading.
        updateTotalPrice()
    }

    override fun onPinValidated(callback: Int, pin: String) {
        // Only request code 14, the one showPinDialog sets, starts a purchase.
        if (callback == 14) {
            val gameTokenParam = intent.getParcelableExtra<GameTokenParam>("game_token")
                ?: return finish()
            // Pay is disabled to stop a second submission; InquiryCompleteHandler.onError turns it
            // back on.
            confirmationBinding.btPay.isEnabled = false
            // Any code other than DOMPUL or PULSA sends no request, and the button stays disabled.
            val paymentType = selectedPayment?.code ?: ""
            val detail = gameTokenParam.detail

            if (paymentType == "DOMPUL") {
                // The DOMPUL request also carries the user's own stored phone number as ro, next
                // to the destination msisdn.
                val param = GameTokenRequestDompul(
                    productId = detail.productId,
                    denominationId = gameTokenParam.nominal?.id.toString(),
                    pin = pin,
                    msisdn = gameTokenParam.msisdn,
                    ro = SecurePref.getString("USER_PHONE"),
                    params = gameTokenParam.paramData
                )
                NetworkExecutor.commonExecute(paymentRepository.buyGameTokenDompul(param),
                    InquiryCompleteHandler(gameTokenParam))
            } else if (paymentType == "PULSA") {
                // Positional arguments, so their order must match the GameTokenRequest
                // constructor.
                val param = GameTokenRequest(
                    detail.productId,
                    gameTokenParam.nominal?.id.toString(),
                    pin,
                    gameTokenParam.msisdn,
                    gameTokenParam.paramData
                )
                NetworkExecutor.commonExecute(paymentRepository.buyGameToken(param),
                    InquiryCompleteHandler(gameTokenParam)
                )
            }
            return
        }
    }

    /**
     * Also the error path of InquiryCompleteHandler, which passes the server message shown in the
     * toast.
     */
    override fun onPinError(message: String?) {
        pinFragment?.dismiss()
        showToast(message.orEmpty())
    }

    /**
     * Rows are appended at the end of the card, so the order of calls is the order on screen.
     */
    fun addInfoRow(title: String, value: String) {
        val rowView = layoutInflater.inflate(R.layout.row_transaction_info, null)
        rowView.findViewById<TextView>(R.id.tv_row_title).text = title
        rowView.findViewById<TextView>(R.id.tv_row_content).text = value
        confirmationBinding.cardOriDetail.addView(rowView, confirmationBinding.cardOriDetail.childCount)
    }

    fun updateBalanceState(isSufficient: Boolean, balance: Number, message: String) {
        // Primary colour when covered, red when short.
        val color = ContextCompat.getColor(this, if (isSufficient) R.color.colorPrimary else R.color.red_negative_status)

        confirmationBinding.apply {
            tvRoBalance.setTextColor(color)
            tvInsufficientBalance.text = message
            tvInsufficientBalance.toggleGone(!isSufficient)
            tvInsufficientBalance.isEnabled = !isSufficient
            // Left enabled so that the message's click listener from onCreate can open the pulsa
            // reload page.
            tvInsufficientBalance.isEnabled = true
            val formattedBalance = getString(R.string.price_format, balance.formatNumber())
            tvRoBalance.text = formattedBalance
            tvRoBalance.show()
            // Payment is allowed only when the balance covers the total.
            btPay.isEnabled = isSufficient
        }
    }

    fun updateTotalPrice() {
        // Null when no method is selected or the method reports no fee for this price.
        val adminFee = selectedPayment?.getAdminFeeForAmount(price)
        confirmationBinding.totalPrice.text =
            "Rp" + (adminFee.orZero() + price).formatNumber()
        if (adminFee != null) {
            confirmationBinding.tvAdminFee.text = "Rp" + adminFee.formatNumber()
            confirmationBinding.rowAdminFee.show()
        } else {
            confirmationBinding.rowAdminFee.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_game_token_confirmation)
        // renderStart pairs with renderEnd, which is also called on the early exit below.
        val screenPresenter = apmRecorder
        screenPresenter.renderStart()
        screenPresenter.setScreenName(this.javaClass.simpleName)
        screenPresenter.loadUserName()
        activityComponent.inject(this)

        val gameTokenParam = intent.getParcelableExtra<GameTokenParam>("game_token")
        if (gameTokenParam == null) {
            finish()
            apmRecorder.renderEnd()
            return
        }

        // A missing amount passes an empty string to toSafeLong.
        price = (gameTokenParam.nominal?.amount ?: "").toSafeLong()
        val paymentAmountString = "Rp" + price.formatNumber()

        // Setup info rows
        addInfoRow(
            getString(R.string.title_transaction_time),
            SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(System.currentTimeMillis())
        )
        addInfoRow(
            getString(R.string.title_destination_number),
            gameTokenParam.msisdn.replaceFirst("62", "0")
        )
        gameTokenParam.paramLabel.forEach {
            addInfoRow(it.key, it.value)
        }
        addInfoRow(
            getString(R.string.package_price),
            paymentAmountString
        )

        confirmationBinding.apply {
            sumBanner.loadUrl(gameTokenParam.detail.banner)
            sumTitle.text = gameTokenParam.detail.productName
            gameTokenParam.nominal?.displayName?.let {
                sumSubtitle.text = it
                sumSubtitle.show()
            }

            paymentContainer.isEnabled = true
            paymentContainer.setOnClickListener { openPaymentMethods() }

            ivArrowPayment.show()

            // The methods are filtered by transaction code, amount and brand; LoadCategoryCreator
            // receives the list.
            NetworkExecutor.commonExecute(
                contentRepo.getPaymentMethods(
                    PaymentTrxCode.GameToken.code,
                    amount = price,
                    brand = gameTokenParam.brand
                ),
                LoadCategoryCreator()
            )

            // Paying always goes through PIN validation first.
            btPay.setOnClickListener { showPinDialog() }

            // Tapping the shortfall message leads to topping up pulsa.
            tvInsufficientBalance.setOnClickListener { openReloadPulsa(this@GameTokenConfirmationActivity) }
        }

        // Uses the name of the first bonus, or an empty string when there is none.
        val bonus = gameTokenParam.nominal?.bonus?.takeIf { it.isNotEmpty() }?.get(0)?.name
            ?: ""
        val denomination = gameTokenParam.nominal?.displayName ?: ""
        val previousAmount = (gameTokenParam.nominal?.previousAmount ?: "").toSafeInt()
        val amount = (gameTokenParam.nominal?.amount ?: "").toSafeInt()
        val param =  gameTokenParam.paramLabel
        val headerTitle = getString(R.string.title_balance)

        // Analytics failures are only printed, so the screen still finishes rendering.
        try {
            TokenGamesAnalytic.sendGameConfirmPurchase(this, gameTokenParam.detail.productCategory, gameTokenParam.detail.productName,
                gameTokenParam.detail.productCode, denomination, bonus, previousAmount, amount, param, headerTitle)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Starts from the two fixed keys; a param label with the same key overwrites them.
            val attributes = mutableMapOf<String, Any?>(
                "Tab Category" to gameTokenParam.detail.productCategory,
                "Game Name" to gameTokenParam.detail.productName,
            )
            for ((key, value) in param) {
                attributes[key] = value
            }
            AnalyticUtils.sendEvent(this, "Specific Game - Click", attributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Before any method arrives, this shows the bare price and hides the fee row.
        updateTotalPrice()
        apmRecorder.renderEnd()
    }

    /**
     * The picker hands the chosen method back through onPaymentSelected.
     */
    fun openPaymentMethods() {
        val fragment = PaymentMethodsFragment()
        // The picker gets the category and price so that it can judge each method against this
        // sale.
        fragment.transactionCategory = TransactionCategory.Sale.SellTokenGames
        fragment.transactionAmount = price
        safeShowFragment(fragment, "payment")
    }

    /**
     * The PIN page answers through onPinValidated with request code 14.
     */
    fun showPinDialog() {
        val fragment = ValidatePinFragment()
        // req_code 14 is the value onPinValidated accepts.
        fragment.arguments = bundleOf("req_code" to 14, "title" to null)
        pinFragment = fragment
        safeShowFragment(fragment, "14")
    }

    /**
     * The pulsa balance must cover price plus admin fee before pay is enabled.
     */
    inner class BalanceCallback(private val total: Long) : BaseSubscriber<Long>() {
        /**
         * For example, a balance of 51000 against a total of 51500 shows the shortfall and
         * disables pay.
         */
        override fun onNext(t: Long) {
            confirmationBinding.shimmerBalance.hide()
            updateBalanceState(
                isSufficient = t >= total,
                balance = t,
                message = getString(R.string.alert_insufficient_po_balance)
            )
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // On error only the shimmer is removed; the balance text and pay state stay as they
            // were.
            confirmationBinding.shimmerBalance.hide()
        }
    }

    /**
     * The first method offered is selected until the user picks another one.
     */
    inner class LoadCategoryCreator : BaseSubscriber<List<Payment>>() {
        override fun onNext(t: List<Payment>) {
            // An empty list selects nothing, so selectedPayment stays null.
            t.firstOrNull()?.let { onPaymentSelected(it) }
        }
    }

    /**
     * The purchase answer: the result page either way, and the summary event with its status.
     */
    inner class InquiryCompleteHandler(private val param: GameTokenParam) : BaseSubscriber<Any>() {
        override fun onNext(t: Any) {
            // Dismissing while allowing state loss avoids a crash if the answer comes after the
            // activity has saved its state.
            pinFragment?.dismissAllowingStateLoss()
            openGameSummary(this@GameTokenConfirmationActivity, "SUCCESS", "", param)
            // This handler always passes true; the sheet's success layout follows from that.
            showTransactionResult(this@GameTokenConfirmationActivity, true, param)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // Re-enabled so that the user can retry after a failed purchase.
            confirmationBinding.btPay.isEnabled = true
            // Logs the purchase as FAILED, with the server message as the source name.
            openGameSummary(this@GameTokenConfirmationActivity, "FAILED", message.orEmpty(), param)
            onPinError(message.orEmpty())
        }
    }

    companion object {

        /**
         * Starting value of poBalance.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Builds the result rows from the activity's current price and payment. The status is
         * always Processed, and the success flag only changes the primary button.
         */
        fun showTransactionResult(context: GameTokenConfirmationActivity,
                              success: Boolean, gameTokenParam: GameTokenParam){
            // Uses the time the result is shown, not the time of the confirmation row.
            val currentTime = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(getCurrentTime().time)
            val attachInfo = mutableListOf<TransactionInfo>()
            attachInfo.add(TransactionInfo(title = context.getString(R.string.title_destination_number), value = gameTokenParam.msisdn.refreshPhoneNumber()))
            attachInfo.add(TransactionInfo(title = context.getString(R.string.title_package_name), value = gameTokenParam.detail.productName))
            attachInfo.add(TransactionInfo(title = context.getString(R.string.title_price), value = "Rp" + context.price.formatNumber()))
            // The payment row appears only when a method was selected.
            context.selectedPayment?.let {
                attachInfo.add(TransactionInfo(title = context.getString(R.string.title_payment_method), value = it.name))
            }
            attachInfo.add(TransactionInfo(title = context.getString(R.string.title_transaction_time), value = currentTime))
            val creator = TrxResultFragment.create(TransactionStatus.Processed, TransactionCategory.Sale.SellTokenGames, ArrayList(attachInfo))
            if (success){
                creator.primaryButtonText = context.getString(R.string.title_to_trx_history)
                // On success, the primary button leads to the sales history.
                creator.primaryAction = { TransactionHistoryActivity.showSales(context) }
                creator.primaryEnabled = true
            }else{
                creator.primaryButtonText = context.getString(R.string.title_try_again)
                // On failure, the primary button just closes the sheet.
                creator.primaryAction = { creator.dismiss() }
                creator.primaryEnabled = true
            }
            creator.secondaryButtonText = context.getString(R.string.title_to_dashboard)
            creator.secondaryAction = { context.goToDashboard() }
            creator.secondaryEnabled = true
            // Dismissing the sheet finishes this activity through onDismissed.
            creator.onDismissed = { context.finish() }
            context.safeShowFragment(creator, "thanks")
        }
        fun openReloadPulsa(context: GameTokenConfirmationActivity) {
            // Sends the activity's poBalance field as the analytics value before opening reload.
            val ro = context.poBalance
            val msisdn = SecurePref.getString("USER_PHONE")
            try {
                val attributes = mutableMapOf<String, Any>("PO Balance" to ro)
                AnalyticUtils.sendEvent(context, "Bundling Game - Isi Pulsa - Click", attributes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            context.startActivity(Intent(context, ReloadPulsaActivity::class.java).apply {
                // The reload page receives the user's own stored phone number, not the game
                // destination.
                putExtra("MSISDN", msisdn)
            })
        }

        /**
         * screenName carries the outcome, "SUCCESS" or "FAILED", and sourceName carries the error
         * message, which is empty on success.
         */
        fun openGameSummary(context: GameTokenConfirmationActivity, screenName: String,
                            sourceName: String, gameTokenParam: GameTokenParam
        ) {
            val bonus =
                (gameTokenParam.nominal?.bonus?.takeIf { it.isNotEmpty() }?.get(0)?.name
                    ?: "")
            val denomination = gameTokenParam.nominal?.displayName ?: ""
            val previousAmount = (gameTokenParam.nominal?.previousAmount ?: "").toSafeInt()
            val amount = (gameTokenParam.nominal?.amount ?: "").toSafeInt()
            val param =  gameTokenParam.paramLabel
            val headerTitle = context.getString(R.string.title_balance)
            // Errors while sending the finish event are printed and otherwise ignored.
            try {
                TokenGamesAnalytic.sendGameFinishPurchase(context, gameTokenParam.detail.productCategory, gameTokenParam.detail.productName,
                    gameTokenParam.detail.productCode, denomination, bonus, previousAmount, amount, param, headerTitle,
                    screenName, sourceName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
