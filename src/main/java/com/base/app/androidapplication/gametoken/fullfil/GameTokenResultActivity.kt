/*
 * Shows the result of a game token purchase, using the GameTokenParam extra "game_request" and a
 * boolean "trx_id" extra that picks the success or failure banner. onCreate builds rows for the
 * customer number, product, amount and each paramLabel entry through addDetailRow. addDetailRow
 * inserts each row before the container's last child, so rows appear in call order above whichever
 * view ends the container. A missing request shows a message that finishes the screen, and no rows
 * are built.
 */
package com.base.app.androidapplication.gametoken.fullfil

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.game.GameTokenParam
import com.base.app.widget.TransactionDetailRow
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityGameTokenResultBinding
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber
import com.base.app.Utils.showSimpleMessage

class GameTokenResultActivity : BaseActivity() {

    companion object {
        @JvmField
        val defaultCode = 0
    }

    lateinit var binding: ActivityGameTokenResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_token_result)

        val gameRequest = intent.getParcelableExtra<GameTokenParam>("game_request")
        // "trx_id" is read as a success flag, not an id; when absent it is false and the failure
        // banner is shown.
        val isTransactionSucceed = intent.getBooleanExtra("trx_id", false)
        if (gameRequest == null) {
            showSimpleMessage(getString(R.string.missing_parameter)) { finish() }
        } else {
            // A null nominal or amount becomes an empty string, read as 0, before formatting.
            val amount = gameRequest.nominal?.amount.orEmpty().toSafeLong().formatNumber()
            val customerNumber = getString(R.string.customer_number_2)
            addDetailRow(customerNumber, R.drawable.ic_phone_dark, "+${gameRequest.msisdn}")
            val packageName = getString(R.string.package_name)
            addDetailRow(packageName, R.drawable.ic_package_dark, gameRequest.detail.productName)
            // Payment type defaults to PULSA when missing or empty
            val paymentType = intent.getStringExtra("payment").orEmpty().ifEmpty { "PULSA" }
            // The match ignores case, so "dompul" also selects the dompul title; any other value,
            // including the PULSA default, gets the balance title. Both branches show the same
            // amount, e.g. nominal "15000" as "Rp" plus its formatNumber output.
            if (paymentType.equals("DOMPUL", true)) {
                val title = getString(R.string.title_dompul)
                addDetailRow(title, R.drawable.ic_money, "Rp$amount")
            } else {
                val title = getString(R.string.title_balance)
                addDetailRow(title, R.drawable.ic_money, "Rp$amount")
            }
            // Each label entry adds one row, with the key as title and the value as content, in
            // the map's iteration order after the fixed rows.
            gameRequest.paramLabel.entries.forEach { (key, value) -> addDetailRow(key, R.drawable.ic_voucher_dark, value) }
            if (isTransactionSucceed) {
                val transactionSucceed = getString(R.string.title_trx_succeed)
                binding.tvStatus.text = transactionSucceed
                val color = ContextCompat.getColor(this, R.color.color_green)
                binding.tvStatus.setBackgroundColor(color)
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_transaction_success)
                binding.ivStatus.setImageDrawable(drawable)
            } else {
                binding.tvStatus.text = getString(R.string.title_trx_failed)
                val color = ContextCompat.getColor(this, R.color.color_pink)
                binding.tvStatus.setBackgroundColor(color)
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_transaction_fail)
                binding.ivStatus.setImageDrawable(drawable)
            }
            binding.icClose.setOnClickListener { finish() }
        }
        // Runs on both branches, so the render is closed even when the missing parameter message
        // is shown.
        apmRecorder.renderEnd()
    }

    fun addDetailRow(title: String, iconRes: Int, content: String) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val row = TransactionDetailRow(this)
        val iconDrawable = ContextCompat.getDrawable(this, iconRes)
        // Throws if the icon resource resolves to null; every caller here passes a drawable from
        // this module's resources.
        row.setIcon(iconDrawable!!)
        row.setTitle(title)
        row.setContent(content)

        // Insert before the last child of the container
        val childCount = binding.rowContainer.childCount
        // With 3 children the row goes to index 2, just before the last child, and later calls go
        // before that same child, so the order is kept. An empty container takes index 0.
        val index = if (childCount <= 0) 0 else childCount - 1
        binding.rowContainer.addView(row, index, params)
    }
}
