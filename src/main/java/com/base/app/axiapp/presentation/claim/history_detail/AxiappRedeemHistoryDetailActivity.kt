/*
 * Shows one redeem history record taken from the launching intent's DETAIL_ITEM extra. setupUi
 * fills the status text, colour and icon, the recipient and product fields, a Jakarta-time date,
 * points and rupiah amounts, and a destination label chosen by subcategory. A missing extra leaves
 * every view at its layout default. The toolbar's left image finishes the screen, and the button
 * opens ClaimRedeemStatusActivity with KEY_IS_SUCCESS set to true.
 */
package com.base.app.axiapp.presentation.claim.history_detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.base.app.axiapp.data.model.response.history.GetRedeemHistoryResponse
import com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment.ListClaimHistoryFragment.Companion.HistoryRedeemStatus
import com.toko.xl.R
import java.text.NumberFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.base.app.androidapplication.databinding.ActivityHistoryRedeemDetailBinding
import com.base.app.base.BaseActivity
import com.base.app.extension.contentView
import androidx.core.content.ContextCompat
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappRedeemHistoryDetailActivity : BaseActivity() {

    private val binding: ActivityHistoryRedeemDetailBinding by contentView(R.layout.activity_history_redeem_detail)

    /**
     * Read once on first access. Android 13 (TIRAMISU) and later use the typed getParcelableExtra
     * overload, and older versions use the generic one. The value is null when the intent lacks
     * the extra.
     */
    private val DETAIL_ITEM: GetRedeemHistoryResponse? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("DETAIL_ITEM", GetRedeemHistoryResponse::class.java)
        } else {
            intent?.getParcelableExtra<GetRedeemHistoryResponse>("DETAIL_ITEM")
        }
    }

    override fun inject(holder: ActivityComponentHolder) {
        val injector = holder.component
        viewModelFactory = injector.viewModelFactory()
        maintenanceManager = injector.maintenanceManager()
        sessionManager = injector.sessionManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(apmRecorder) {
            renderStart()
            setScreenName(this@AxiappRedeemHistoryDetailActivity.javaClass.simpleName)
            loadUserName()
        }
        apmRecorder.renderEnd()

        setupUi(DETAIL_ITEM)

        binding.toolbar.setLeftImageClickListener {
            finish()
        }

        binding.button.setOnClickListener {
            startActivity(
                Intent(this, ClaimRedeemStatusActivity::class.java).putExtra(
                    ClaimRedeemStatusActivity.KEY_IS_SUCCESS,
                    true
                )
            )
        }
    }

    private fun setupUi(data: GetRedeemHistoryResponse?) = with(binding) {
        data?.let {
            // A null status becomes an empty code before lookup, and the same fromCode lookup is
            // repeated for the colour and the icon.
            statusText.text = HistoryRedeemStatus.fromCode(it.status.orEmpty()).value
            val backgroundUserInput =
                ContextCompat.getColor(this@AxiappRedeemHistoryDetailActivity, HistoryRedeemStatus.fromCode(it.status.orEmpty()).textColor)
            statusText.setTextColor(backgroundUserInput)

            val iconRes =
                ContextCompat.getDrawable(this@AxiappRedeemHistoryDetailActivity, HistoryRedeemStatus.fromCode(it.status.orEmpty()).icon)
            statusIcon.setImageDrawable(iconRes)

            titleText.text = it.id2
            recipientAccountText.text = it.recipientAccount
            recipientNameText.text = it.recipientName
            productNameText.text = it.productName
            // Shown in Jakarta time; unparsable dates fall back to a fixed text
            dateText.text = it.createdAt?.let { createdAt ->
                try {
                    // ZonedDateTime.parse needs ISO-style text that carries an offset or zone, so
                    // text without one throws and shows the fallback. A null createdAt leaves the
                    // text null.
                    ZonedDateTime.parse(createdAt)
                        .withZoneSameInstant(ZoneId.of("Asia/Jakarta"))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale("id")))
                } catch (e: Exception) {
                    "Invalid date"
                }
            }
            // Points and rupiah are both formatted from the id field with Indonesian grouping, so
            // an id of 1500 shows "1.500 Poin" and "Rp 1.500". A null id leaves both texts null.
            pointsText.text = it.id?.let { points ->
                "${NumberFormat.getNumberInstance(Locale("in", "ID")).format(points)} Poin"
            }
            rupiahText.text = it.id?.let { rupiah ->
                "Rp ${NumberFormat.getNumberInstance(Locale("in", "ID")).format(rupiah)}"
            }

            // The match is exact and case-sensitive. Only "e-wallet" and "cashout" get their own
            // labels, and anything else, null included, gets the generic label.
            destinationText.text = when {
                it.subcategory == "e-wallet" -> {
                    getString(R.string.nomor_e_wallet_tujuan)
                }
                it.subcategory == "cashout" -> {
                    getString(R.string.nomor_rekening_tujuan)
                }
                else -> {
                    getString(R.string.nomor_tujuan)
                }
            }
        }
    }
}
