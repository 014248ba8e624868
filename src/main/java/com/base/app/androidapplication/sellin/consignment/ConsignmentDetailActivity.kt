/*
 * Shows the items of one sell-in consignment whose id comes from the "sellInID" extra. onCreate
 * shows a LoadAll placeholder item, then fetches the detail through ConsignmentDetailCallback. The
 * pay button takes the adapter's selected items, groups their stock numbers by product name into a
 * chat message and opens WhatsApp or SMS to salesPhone. Payment is refused while salesPhone is
 * null.
 */
package com.base.app.androidapplication.sellin.consignment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.consignment.ConsignmentDetailItem
import com.base.app.domain.model.result.consignment.PerItemConsignmentData
import com.base.app.network.frame.NetworkExecutor
import com.base.app.androidapplication.databinding.ActivityConsignmentDetailBinding
import javax.inject.Inject
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.appInstalledOrNot

class ConsignmentDetailActivity : BaseActivity() {
    lateinit var _binding: ActivityConsignmentDetailBinding

    val binding: ActivityConsignmentDetailBinding
        get() = _binding

    @Inject
    lateinit var utilRepo: UtilityRepository

    /**
     * Starts null; sendPaymentMessage refuses to build a message until it holds a number.
     */
    var salesPhone: String? = null

    /**
     * Its selectedItems are what the pay button sends to sendPaymentMessage.
     */
    val itemAdapter = ConsignmentDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)

        _binding = ActivityConsignmentDetailBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Render timing spans only the view setup between renderStart and renderEnd, not the
        // network request.
        val presenter = apmRecorder
        presenter.renderStart()

        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        // A missing extra becomes "", which is then used both as the title and as the request id.
        val sellInID = intent.getStringExtra("sellInID") ?: ""

        binding.expandableToolbar.setTitle(sellInID)
        binding.rvItemConsignmentDetail.adapter = itemAdapter
        binding.btnPayEntireConsignment.setOnClickListener { sendPaymentMessage(sellInID, itemAdapter.selectedItems) }

        presenter.renderEnd()

        // Shows the loading placeholder until the detail response arrives; the null argument means
        // no commit callback.
        itemAdapter.differ.submitList(listOf(ConsignmentDetailItem.LoadAll.instance), null)

        NetworkExecutor.commonExecute(
            utilRepo.getConsignmentDetail(sellInID),
            ConsignmentDetailCallback(this, sellInID)
        )

    }

    /**
     * Checks, in order, the sales phone, then the selection, and only then builds and sends the
     * message.
     */
    fun sendPaymentMessage(sellInID: String, list: List<PerItemConsignmentData>?) {
        // Checked before the selection, so a missing phone is reported even when nothing is
        // selected.
        if (salesPhone == null) {
            showSimpleMessage("Gagal mendapatkan nomor Sales") { }
            return
        }

        // groupBy keeps the order in which product names first appear. Items A/1, B/2, A/3 become
        // "\n*A*\n1\n3\n\n*B*\n2".
        val productGroup = list?.groupBy { it.productName }

        // A null list and an empty selection both end here with an info sheet instead of a
        // message.
        if (productGroup.isNullOrEmpty()) {
            InfoSheet.show(
                supportFragmentManager,
                this,
                "Pilih Produk yang Ingin Dibayar",
                "Sebelum melanjutkan pembayaran, pastikan Anda sudah memilih kotak yang tersedia."
            )
            return
        }

        // Plain line breaks; the chat URL encodes the whole text when it is built
        val messageToSend = productGroup.flatMap { group ->
            val header = "\n*${group.key.trim()}*"
            // The lines under each product header are that product's stock numbers, in list order.
            val body = group.value.map { it.stockNo }
            listOf(header) + body
        }.joinToString(separator = "\n") { it.toString() }

        val chatMessage = "Halo! Sales KiosPulsa, saya ingin melakukan membayaran pesanan Titip Jual Sell-In *${sellInID.trim()}* dengan nomor berikut: $messageToSend \n\nMohon diproses, ya. Terima kasih. "

        // With WhatsApp installed, the number is used as-is in the web send link; otherwise the
        // SMS URI prefixes it with "+" and passes the text as sms_body.
        if (appInstalledOrNot("com.whatsapp")) {
            val waCB = Uri.parse("https://api.whatsapp.com/send/?phone=$salesPhone&text=${Uri.encode(chatMessage)}")
            startActivity(Intent(Intent.ACTION_VIEW, waCB))
        } else {
            val smsCB = Uri.parse("sms:+$salesPhone")
            startActivity(Intent(Intent.ACTION_VIEW).setData(smsCB).putExtra("sms_body", chatMessage))
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
