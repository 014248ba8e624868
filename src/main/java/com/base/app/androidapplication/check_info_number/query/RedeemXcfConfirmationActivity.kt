/*
 * Confirms an XCF bonus redemption before the PIN step. onCreate reads the bonus item and
 * destination number from the intent, appends detail rows to the card, and compares the cached
 * balance with the discounted price to enable Pay and color the balance. Pay sends an analytics
 * event and launches the PIN screen. The PIN screen's result comes back through pinInputLauncher,
 * which hands off to openTransactionResult. redeemBonusResponse is the state these two share: only
 * the RESULT_OK path fills it, so on any other result the package name, price and phone extras of
 * the result screen carry null.
 */
package com.base.app.androidapplication.check_info_number.query

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.balance.ReloadTransactionResultActivity
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.redeem_bonus_xcf.GetListBonusXcfResponse
import com.base.app.network.response.redeem_bonus_xcf.RedeemBonusXcfResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityRedeemXcfConfirmationBinding
import androidx.core.view.isVisible
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import javax.inject.Inject
import com.base.app.Utils.formatNumber
import com.base.app.analytic.AnalyticUtils

class RedeemXcfConfirmationActivity : BaseActivity() {
    @Inject
    lateinit var utilRepository: UtilityRepository

    /**
     * Bonus item from the extra_redeem intent extra; when it is null, only the destination number
     * row is added.
     */
    private var listBonusResponse: GetListBonusXcfResponse? = null
    private var redeemBonusResponse: RedeemBonusXcfResponse? = null

    /**
     * Discounted price as text, set only when the item has both a discounted and a normal price;
     * it feeds the balance check and the total.
     */
    private var dompulPrice: String = ""
    private var balance: Long = 0L
    private var msisdn: String = ""

    private lateinit var binding: ActivityRedeemXcfConfirmationBinding

    /**
     * RESULT_OK opens the result screen with the redeem's transaction id. Any other result forwards
     * the PIN screen's extras, and missing ones become empty strings; no id shows the failure.
     */
    private val pinInputLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The PIN screen returns the redeem response under DATA_REDEEM_BONUS; keeping it
                // in the field lets openTransactionResult read its description, fee and msisdn.
                redeemBonusResponse = result.data?.getParcelableExtra("DATA_REDEEM_BONUS")
                openTransactionResult(redeemBonusResponse?.transactionId.orEmpty(), "", "")
            } else {
                openTransactionResult(
                    result.data?.getStringExtra("DATA_TRANSACTION_ID").orEmpty(),
                    result.data?.getStringExtra("DATA_RELOAD_PULSA_ERROR_MSG")
                        .orEmpty(),
                    result.data?.getStringExtra("DATA_ERROR_CODE").orEmpty()
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(apmRecorder) {
            renderStart()
            setScreenName("redeem_xcf_confirmation")
            loadUserName()
        }

        activityComponent.inject(this@RedeemXcfConfirmationActivity)
        binding = ActivityRedeemXcfConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        listBonusResponse = intent.getParcelableExtra("extra_redeem")
        intent.getStringExtra("brand")
        msisdn = intent.getStringExtra("msisdn").toString()

        binding.btPay.setOnClickListener { proceedToPinInput() }

        // Rows are appended in call order, so the card lists number, then description, then fee.
        addConfirmationRow(getString(R.string.title_destination_number), msisdn, "")

        listBonusResponse?.description?.let {
            addConfirmationRow(
                getString(R.string.bonus_aktivasi),
                it, ""
            )
        }

        // The fee row shows the discounted price with the normal price struck through beside it;
        // if either price is missing, no fee row is added.
        listBonusResponse?.dompulPrice?.let { dompul ->
            listBonusResponse?.normalPrice?.let { normal ->
                dompulPrice = dompul
                addConfirmationRow(
                    getString(R.string.redeem_fee),
                    getString(R.string.transaction_amount, dompul),
                    getString(R.string.transaction_amount, normal)
                )
            }
        }

        val resBalance =
            CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE") as? BalanceResponse
        // Falls back to 0 when nothing is cached under USER_BALANCE or the cached object has no PO
        // entry.
        balance = resBalance?.PO?.balance ?: 0L

        // Example: a balance of 50000 and a price of "45000" give true, so the balance shows in
        // the primary color, Pay is enabled and the warning is hidden; a balance of 40000 turns
        // the text red, disables Pay and shows the warning.
        val enoughBalance = balance >= dompulPrice.toSafeLong()

        val dynamicColor = if (enoughBalance) {
            ContextCompat.getColor(this, R.color.colorPrimary)
        } else {
            ContextCompat.getColor(this, R.color.red_negative_status)
        }

        binding.ivBalance.setImageResource(R.drawable.ic_dompul)
        binding.tvRoBalance.apply {
            setTextColor(dynamicColor)
            text = getString(R.string.price_format, balance.formatNumber())
        }

        binding.totalPrice.text = getString(R.string.price_format, dompulPrice)
        binding.btPay.apply {
            isEnabled = enoughBalance
        }

        binding.tvInsufficientBalance.apply {
            isVisible = !enoughBalance
        }

        binding.titleBonusRo.text = getString(R.string.bonus_aktivasi)
        binding.icBrand.setImageResource(R.drawable.icon_stock_inventory_item)

        with(apmRecorder) {
            renderEnd()
        }
    }

    /**
     * Inflates without a parent and inserts at childCount, which places the row after the existing
     * children. The strike-through paint flag is set on every row, so callers pass an empty string
     * when nothing should be crossed out.
     */
    private fun addConfirmationRow(title: String, content: String, strikethrough: String) {
        val row = layoutInflater.inflate(R.layout.row_trx_confirmation_strikethrough, null).apply {
            findViewById<TextView>(R.id.tv_row_title).text = title
            val tvContent = findViewById<TextView>(R.id.tv_row_content)
            val tvContentStrike = findViewById<TextView>(R.id.tv_row_content_strike)
            tvContent.text = content
            tvContentStrike.text = strikethrough
            tvContentStrike.paintFlags = tvContentStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.cardOriDetail.addView(
            row,
            binding.cardOriDetail.childCount
        )
    }

    private fun proceedToPinInput() {
        AnalyticUtils.sendEvent(
            this, "Confirm Redeem Bonus",
            kotlin.collections.mutableMapOf<String, Any>().apply {
                put("B Number", msisdn)
                put("Bonus Name", listBonusResponse?.description.orEmpty())
                // A price that is missing or not a whole number, such as "12.5", is sent as 0.
                put("Normal Price", listBonusResponse?.normalPrice?.toLongOrNull().orZero())
                put("Discount Price", listBonusResponse?.dompulPrice?.toLongOrNull().orZero())
            })
        val intent = Intent(this, ReloadPINInputActivity::class.java).apply {
            // PIN input type for voucher redemption
            putExtra("TYPE", 28)
            putExtra("title", getString(R.string.redeem_voucher))
            putExtra("msisdn", msisdn)
            putExtra("voucherId", listBonusResponse?.voucherId)
        }
        pinInputLauncher.launch(intent)
    }

    /**
     * Unwinds to CheckActivePackageActivity first, then starts the result screen over it and
     * finishes this screen so Back does not return to the confirmation.
     */
    private fun openTransactionResult(transactionId: String, pulsaErrorMsg: String, errorCode: String) {
        this@RedeemXcfConfirmationActivity.run {
            val intent = Intent(this, ReloadTransactionResultActivity::class.java)
            intent.putExtra("DATA_TYPE", 22)
            intent.putExtra("DATA_TRANSACTION_ID", transactionId.ifEmpty { null })
            intent.putExtra("DATA_PACKAGE_NAME", redeemBonusResponse?.description)
            intent.putExtra("PRICE", redeemBonusResponse?.fee)
            intent.putExtra("DATA_PHONE_NUMBER", redeemBonusResponse?.msisdn)
            intent.putExtra("DATA_RELOAD_PULSA_ERROR_MSG", pulsaErrorMsg)
            intent.putExtra("DATA_ERROR_CODE", errorCode)
            // CLEAR_TOP with SINGLE_TOP finishes whatever sits above an existing
            // CheckActivePackageActivity and reuses that instance, so the result screen started
            // next lands directly on it.
            startActivity(
                Intent(this, CheckActivePackageActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            startActivity(intent)
            finish()
        }
    }
}
