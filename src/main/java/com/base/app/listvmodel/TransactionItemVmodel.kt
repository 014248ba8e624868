/*
 * Converts transaction-history responses into observable list-item models that a data-binding list
 * can show. Each response goes through the companion's transfer: the status is mapped to a
 * TransactionStatus, the date is split into a day header and an hour-minute stamp, display fields
 * are filled, and the lower-cased service type picks which TransactionDetailModel builds the
 * detail rows. The detail builders read headTime and timeStamp, so the date step must run before
 * them. The list overload applies the same conversion to each response, and compareTo lets items
 * be sorted by the numeric value of their amount text.
 */
package com.base.app.listvmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.app.androidapplication.transactionhistory.detail.TransactionStatusModel
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionCategoryMapper
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailModel
import com.base.app.network.response.TransactionHistoryResponse
import com.toko.xl.R
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.base.app.Utils.convertDateTime
import com.base.app.Utils.convertDateTimeType2
import com.base.app.Utils.formatDateDigitalVoucher
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeDouble
import com.base.app.Utils.orZero

/**
 * Observable fields update bound views when set; the plain var fields do not notify. Serializable
 * lets an item be passed as a whole, and Comparable ties the natural order to the amount.
 */
class TransactionItemVmodel : NotificationHeaderVmodel(), Serializable, Comparable<TransactionItemVmodel> {
    val msisdnAndOrder = ObservableField<String>()
    val productName = ObservableField<String>()
    val timeStamp = ObservableField<String>()
    val message = ObservableField<String>()
    val amount = ObservableField<String>()
    val hasSuccess = ObservableBoolean(false)
    val statusString = ObservableField<String>()
    val serviceType = ObservableField<String>()
    val accountmsisdn = ObservableField<String>()
    val multipayment_channel = ObservableField<String>()
    val redeem_channel = ObservableField<String>()
    val qty = ObservableField<String>()
    val isCover = ObservableBoolean(false)
    /**
     * The sort keys start as fixed strings shaped as a date and as a date-time with milliseconds;
     * transfer never assigns them, so they keep these defaults unless other code sets them.
     */
    var sortDate: String = "1945-08-17"
    var sortTime: String = "1945-08-17 00:00:00.000"
    var coverDate: String = ""
    /**
     * Holds the rows that TransactionDetailModel.transformToDetailItem produces at the end of
     * transfer; it stays null on an item that was built without transfer.
     */
    val transDetailData = ObservableField<ArrayList<TransactionDetaiItemModel>?>()
    val transDetailStatus = ObservableField<TransactionStatusModel?>()
    val cdMainId = ObservableField<String?>()
    val transCategory = ObservableField<TransactionCategory>()
    val transStatus = ObservableField<TransactionStatus>()
    val balanceBefore = ObservableField<Double>()
    val balanceAfter = ObservableField<Double>()
    /**
     * Set from transId, or from serialNumber when transId is null or empty; originDate keeps the
     * raw response date before any parsing.
     */
    var id: String? = null
    var originDate: String? = null

    /**
     * Callback for a tapped item; nothing in this class calls it.
     */
    interface Listener {
        fun onItemClick(item: TransactionItemVmodel)
    }

    // Orders items by their amount
    override fun compareTo(other: TransactionItemVmodel): Int {
        // A null amount becomes an empty string before conversion, and both sides go through the
        // same toSafeLong, so they are compared on equal terms.
        val valType = amount.get().orEmpty().toSafeLong()
        val otherValue = other.amount.get().orEmpty().toSafeLong()
        // Explicit branches return only -1, 0 or 1, never the raw difference of two longs.
        return when {
            valType < otherValue -> -1
            valType == otherValue -> 0
            else -> 1
        }
    }


    companion object {
        /**
         * Builds one item from one response. Nullable text fields fall back through ?: and
         * takeUnless chains, so missing values become empty strings, another field, or a fixed
         * label, and are not passed on as null.
         */
        fun transfer(context: Context, response: TransactionHistoryResponse): TransactionItemVmodel {
            val item = TransactionItemVmodel()
            // status wins when it is non-empty; otherwise paymentStatus is used, and an empty
            // string results when both are missing.
            val statusString = response.status.takeUnless { it.isNullOrEmpty() } ?: response.paymentStatus.orEmpty()
            item.transStatus.set(getTransStatus(statusString))
            val detailTransaction: TransactionDetailModel
            // This channel fallback is used only in the "payro" branch below. The other branch
            // rebuilds the same chain itself.
            val multiPay = response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: response.multipayment_channel.orEmpty()
            // The match ignores case, so "PAYRO" and "PayRo" also take this branch. The later
            // when-block lower-cases the type with Locale.ROOT, so both steps treat such types
            // alike.
            if (response.serviceType.equals("payro", true)) {
                item.msisdnAndOrder.set(response.destNumber + " - PayRO")
                item.originDate = response.date
                try {
                    // The date must match "yyyy-MM-dd HH:mm:ss". A parsed time of 14:05 gives a
                    // timeStamp of "14:05 WIB" and a dd/MM/yyyy header. On any exception only
                    // timeStamp is set, to the raw text plus " WIB", and headTime stays unset.
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(response.date)
                    item.headTime.set(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date!!))
                    item.timeStamp.set(SimpleDateFormat("HH:mm", Locale.getDefault()).format(date) + " WIB")
                } catch (e: Exception) {
                    item.timeStamp.set(response.date + " WIB");
                }
                // hasSuccess, statusString and transDetailStatus are set only from status, never
                // from paymentStatus. When status is empty they keep their defaults: false, null
                // and null.
                if (!TextUtils.isEmpty(response.status)){
                    item.hasSuccess.set(response?.status.equals("success", true))
                    item.statusString.set(response.status)
                    item.transDetailStatus.set(if (item.hasSuccess.get()) TransactionStatusModel(R.drawable.ic_trans_success, context.getString(R.string.text_transaksi_berhasil), R.color.axiata_green) else null)
                }
                // amount holds the formatted number text, or null when the response has no amount.
                // compareTo and the product-name fallbacks read this text.
                item.amount.set(response.amount?.let { formatNumber(it.toSafeDouble()) })
                item.qty.set(response.quantity)
                item.productName.set(response.product)
                item.multipayment_channel.set(multiPay)
                item.redeem_channel.set(response.redeem_channel)
                item.accountmsisdn.set(response.destNumber)
            }else{
                // For every other service type, the list row shows the destination number on its
                // own, with no suffix.
                item.msisdnAndOrder.set(response.destNumber)
                item.originDate = response.date
                // paymentMethod wins when non-empty, then multipayment_channel, then an empty
                // string, so the field is never set to null here.
                item.multipayment_channel.set(response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: response.multipayment_channel ?: "")
                try {
                    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val newDate = outputFormat.parse(response.date)
                    val cal = Calendar.getInstance()
                    cal.time = newDate
                    item.headTime.set(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(newDate!!))

                    item.timeStamp.set(SimpleDateFormat("HH:mm", Locale.getDefault()).format(newDate) + " WIB")

                } catch (e: Exception) {
                    item.timeStamp.set(response.date + " WIB");
                }

                if (!TextUtils.isEmpty(response.status)){
                    item.hasSuccess.set(response?.status.equals("success", true))
                    item.statusString.set(response.status)
                    item.transDetailStatus.set(if (item.hasSuccess.get()) TransactionStatusModel(R.drawable.ic_trans_success, context.getString(R.string.text_transaksi_berhasil), R.color.axiata_green) else null)
                }
                item.amount.set(response.amount?.let { formatNumber(it.toSafeDouble()) })
                // This check is exact and case-sensitive, unlike the when-block below, so "PPOB"
                // skips the ppobDetail lookup here but still reaches the "ppob" detail branch.
                if (response.serviceType == "ppob") {
                    if (response?.ppobDetail == null)
                        // With no ppobDetail, an empty product name falls back to the formatted
                        // amount. With ppobDetail, its productName falls back to response.product
                        // instead.
                        item.productName.set(response.product.takeUnless { it.isNullOrEmpty() } ?: item.amount.get())
                    else
                        item.productName.set(response.ppobDetail!!.productName.takeUnless { it.isNullOrEmpty() } ?: response.product)
                } else {
                    item.productName.set(response.product.takeUnless { it.isNullOrEmpty() } ?: item.amount.get())
                }

                // This branch takes the account number from accountmsisdn, whereas the "payro"
                // branch uses destNumber.
                item.accountmsisdn.set(response.accountmsisdn)
            }

            item.serviceType.set(response.serviceType)
            item.id = if (response.transId.isNullOrEmpty()) response.serialNumber else response.transId

            // Each branch assigns detailTransaction exactly once, and the else branch covers
            // unknown types, so the val is always set before it is used. Most branches share a
            // pattern: the id is transId or serialNumber, the price is "Rp. " plus the formatted
            // amount, and the time is headTime and timeStamp joined by a space.
            when (response.serviceType.lowercase(Locale.ROOT)) {
                "xlhome" ->{
                    val transDate = String.format(context.getString(R.string.label_wib_time_), convertDateTime(response.date)?.time?.let { SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault()).format(it) })
                    val denom = String.format(context.getString(R.string.price_format),response.amount?.let { formatNumber(it.toSafeDouble()) })

                    // The "xlhome" branch formats its own date through convertDateTime and the
                    // label_wib_time_ string, instead of using headTime and timeStamp.
                    detailTransaction = TransactionDetailModel.XLHOME(context, response.destNumber ?: "", response.serialNumber ?: "", denom, transDate)
                }
                "w2p"->{
                    // "w2p" and the else branch build the same ISIPULSA model, and neither passes
                    // a product name.
                    detailTransaction = TransactionDetailModel.ISIPULSA(context, response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: "Dompul")
                }
                "directinject" -> {
                    // Unlike the top-level fallback, these branches prefer multipayment_channel
                    // over paymentMethod. When both are empty, a fixed channel label is used.
                    val multiPay = response.multipayment_channel.takeUnless { it.isNullOrEmpty() } ?: response.paymentMethod
                    detailTransaction = TransactionDetailModel.ISIPAKET(context, response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,
                            multiPay.takeUnless { it.isNullOrEmpty() }
                                    ?: "Dompul")
                }
                "fulfillment" -> {
                    val multiPay = response.multipayment_channel.takeUnless { it.isNullOrEmpty() } ?: response.paymentMethod
                    detailTransaction = TransactionDetailModel.ISIPAKET(context, response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,
                            multiPay.takeUnless { it.isNullOrEmpty() }
                                    ?: "Dompul")
                }
                "w2w"->{
                    detailTransaction = TransactionDetailModel.W2W(context,
                            response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: "Dompul")
                }
                "payro"->{
                    detailTransaction = TransactionDetailModel.PAYRO(context, response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,
                            response.multipayment_channel.takeUnless { it.isNullOrEmpty() }
                                    ?: "Dompul")
                }
                "digitalvoucher"->{
                    val voucherOwner = response.voucherOwner
                    // voucherOwner is matched without regard to case; any other owner, or null,
                    // gives an empty title.
                    val title = if (voucherOwner.equals("xl", true)) "Digital Voucher XL"
                            else if (voucherOwner.equals("axis", true)) "Digital AIGO AXIS" else ""
                    // Days left are whole days from now until the voucher's validity, truncated by
                    // toDays. For example, 2.5 days ahead gives "2 Hari". An unparsable validity
                    // becomes 0 through orZero.
                    val durationTime = convertDateTimeType2(response.voucherValidity.orEmpty())
                            ?.let { TimeUnit.MILLISECONDS.toDays(it.timeInMillis - System.currentTimeMillis()) }.orZero().toString()
                    val denom = "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) }
                    // The "digitalvoucher" branch uses referenceId as its identifier, passes the
                    // denomination twice, and formats the raw date with formatDateDigitalVoucher
                    // instead of using headTime and timeStamp.
                    detailTransaction = TransactionDetailModel.DIGITALVOUCHER(context, response.destNumber ?: "", response.referenceId ?: "",
                            denom, response.voucherValidity ?: "", response?.serialNumber ?: "", denom, formatDateDigitalVoucher(response.date), response.product ?: "",
                            title, response.additionalData ?: listOf(), durationTime.plus(" Hari"), response.fee ?: "")
                }
                "ppob"->{
                    // "ppob" is the only branch that passes both the account number and
                    // ppobDetail; it always shows a fixed payment label.
                    detailTransaction = TransactionDetailModel.PPOB(context, response?.accountmsisdn ?: "", response.destNumber.takeUnless { it.isNullOrEmpty() } ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,"Dompet Digital", response.ppobDetail)
                }
                "games"->{
                    detailTransaction = TransactionDetailModel.GAMES(context,
                            response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: "Dompul")
                }
                "other"->{
                    detailTransaction = TransactionDetailModel.OTHER(context,
                            response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.product,response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: "Dompul")
                }
                else->{
                    detailTransaction = TransactionDetailModel.ISIPULSA(context, response.destNumber ?: "", response.transId.takeUnless { it.isNullOrEmpty() } ?: response.serialNumber ?: "",
                            "Rp. " + response?.amount?.let { formatNumber(it.toSafeDouble()) },"${item.headTime.get()} ${item.timeStamp.get()}",
                            response.paymentMethod.takeUnless { it.isNullOrEmpty() } ?: "Dompul")
                }
            }
            // The category mapper gets the same lower-cased service type as the when-block, so
            // category and detail layout agree.
            item.transCategory.set(TransactionCategoryMapper.getCategory(response.serviceType.lowercase(Locale.ROOT)))
            // Runs last in the detail step, after the model above is fully built.
            item.transDetailData.set(detailTransaction.transformToDetailItem())
            item.cdMainId.set(response.serialNumber)
            // An empty message is skipped, so message stays null and never holds an empty string.
            if (!response.message.isNullOrEmpty()) {
                item.message.set(response.message)
            }
            // A missing balance becomes 0.0 through orZero, so these fields always hold a number
            // after transfer.
            item.balanceBefore.set((response.balanceBefore?.let { it.toSafeDouble() }).orZero())
            item.balanceAfter.set((response.balanceAfter?.let { it.toSafeDouble() }).orZero())
            return item
        }

        /**
         * Keeps input order, one item per response; an empty list gives an empty list.
         */
        fun transfer(context: Context, data: List<TransactionHistoryResponse>): List<TransactionItemVmodel> {
            return data.map { Companion.transfer(context, it) }
        }


        // Unknown statuses fall back to Succeed
        private fun getTransStatus(status: String): TransactionStatus {
            // Lower-casing with Locale.ROOT keeps matching the same in every device locale. Each
            // branch takes both the literal strings and the enum's own statusCode, and the first
            // matching branch wins. For example, "RetryInProgress" maps to Processed. An empty
            // status from transfer reaches this block as well and matches none of the literals.
            return when (status.lowercase(Locale.ROOT)) {
                "success", TransactionStatus.Succeed.statusCode.lowercase(Locale.ROOT) -> TransactionStatus.Succeed
                "failed", TransactionStatus.Failed.statusCode.lowercase(Locale.ROOT) -> TransactionStatus.Failed
                "inprogress", "published", "retry", "retryinprogress", TransactionStatus.Processed.statusCode.lowercase(Locale.ROOT) -> TransactionStatus.Processed
                "ready", "created", "inquiry", TransactionStatus.PendingPayment.statusCode.lowercase(Locale.ROOT) -> TransactionStatus.PendingPayment
                // PaymentExpired and Ordered match only their own status codes, with no extra
                // literals.
                TransactionStatus.PaymentExpired.statusCode.lowercase(Locale.ROOT) -> TransactionStatus.PaymentExpired
                TransactionStatus.Ordered.statusCode.lowercase(Locale.ROOT) -> TransactionStatus.Ordered
                else -> TransactionStatus.Succeed
            }
        }
    }


}
