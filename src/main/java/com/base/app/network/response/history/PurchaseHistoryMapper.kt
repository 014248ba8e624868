/*
 * Turns a deserialized PurchaseHistoryResponse into the domain PurchaseHistory, replacing absent
 * strings with empty ones and absent numbers with zero through orZero. Products are mapped first
 * because two totals are summed from them. The one date string is parsed as Jakarta local time and
 * rendered into several Indonesian-locale labels. The raw type and status strings are resolved
 * into TransactionCategory and TransactionStatus values. The object keeps no state between calls.
 */
package com.base.app.network.response.history

import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeDouble
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.result.history.PurchaseHistory
import com.base.app.domain.model.result.history.PurchaseProduct
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object PurchaseHistoryMapper {

    /**
     * Every date label comes from the same response.date. A null date becomes an empty string,
     * which ZonedDateTime.parse rejects with DateTimeParseException, so map throws instead of
     * returning a record.
     */
    fun map(response: PurchaseHistoryResponse): PurchaseHistory {

        // A null products list becomes an empty list, so both totals below come out as 0 rather
        // than failing. Example: products item A x3 and Admin Fee x1 give totalProductItem 4 and
        // totalProductWithoutAdminFee 3.
        val purchaseProducts = response.products?.map {
            mapProduct(it)
        } ?: listOf()
        // Admin fee entries are not counted towards the total point
        val totalPointEarned = purchaseProducts
            .filter { !it.productName.equals("Admin Fee", ignoreCase = true) }
            .sumOf { it.totalProduct }

        // totalProductItem counts every product, including Admin Fee entries that
        // totalProductWithoutAdminFee leaves out.
        return PurchaseHistory(
            trxId = response.trxId.orEmpty(),
            orderId = response.orderId.orEmpty(),
            trxType = transactionType(response.trxType2.orEmpty()),
            source = response.sourceType.orEmpty(),
            dateTime = formatJakarta(response.date.orEmpty(), "d MMMM yyyy, HH:mm") + " WIB",
            dayDate = formatJakarta(response.date.orEmpty(), "EEEE, d MMMM yyyy"),
            time = formatJakarta(response.date.orEmpty(), "HH:mm") + " WIB",
            totalPayment = response.totalPayment,
            title = response.title.orEmpty(),
            description = response.description.orEmpty(),
            paymentMethod = response.paymentMethod.orEmpty(),
            paymentMethodGroup = response.paymentMethodGroup.orEmpty(),
            paymentMethodName = response.paymentMethodName.orEmpty(),
            status = transactionStatus(response.status.orEmpty()),
            statusName = response.status.orEmpty(),
            products = purchaseProducts,
            totalProductItem = purchaseProducts.sumOf { it.totalProduct },
            totalProductWithoutAdminFee = totalPointEarned,
            message = response.message,
            balanceBefore = response.balanceBefore?.toSafeDouble(),
            balanceAfter = response.balanceAfter?.toSafeDouble(),
            jakartaTime = jakartaTime(response.date.orEmpty()),
            adminFee = response.adminFee,
            totalProductPrice = response.totalProductPrice.orZero(),
            transferUniqueCode = response.mbaTransferUniqueCode.orZero(),
            rightTitleText = null,
            bottomRightText = null
        )
    }

    /**
     * Copies one product line and turns a null type or name into an empty string. Price and count
     * are already non-null in the response. A product whose name was null is counted in both
     * totals, since an empty name never equals Admin Fee.
     */
    private fun mapProduct(response: PurchaseHistoryResponse.PurchaseProductResponse): PurchaseProduct {
        return PurchaseProduct(
            productType = response.productType.orEmpty(),
            productName = response.productName.orEmpty(),
            totalPrice = response.totalPrice,
            totalProduct = response.totalProduct
        )
    }

    // ---- Date helpers ----

    private fun formatJakarta(date: String, pattern: String): String {
        // Goes through jakartaTime, so the date is parsed again for each of the three labels. The
        // Indonesian locale gives Indonesian day and month names for the EEEE and MMMM patterns.
        val zone = ZoneId.of("Asia/Jakarta")
        val formatter = DateTimeFormatter
            .ofPattern(pattern, Locale("id", "ID"))
            .withZone(zone)

        // The formatter and the parsed value share the Asia/Jakarta zone, so no offset shift
        // happens and a source time of 14:07:00 prints as 14:07.
        return formatter.format(jakartaTime(date))
    }

    private fun jakartaTime(date: String): ZonedDateTime {
        val zone = ZoneId.of("Asia/Jakarta")
        // The input carries no offset, so the formatter's zone supplies Asia/Jakarta. The string
        // must match yyyy-MM-dd HH:mm:ss exactly, or parse throws.
        val formatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
            .withZone(zone)

        return ZonedDateTime.parse(date, formatter)
    }

    // ---- Type and status mappers ----

    private fun transactionType(code: String): TransactionCategory {
        // Hyphens are removed before matching, so a code written as a-b matches a category whose
        // code is ab. Matching is otherwise exact and case-sensitive. map passes trxType2 here,
        // not trxType.
        val cleaned = code.replace("-", "")

        // Only the four Purchase categories are recognised. Any other code, including the empty
        // one produced from a null trx_type_v2, falls to Other.
        return when (cleaned) {
            TransactionCategory.Purchase.TopUpBalance.code ->
                TransactionCategory.Purchase.TopUpBalance

            TransactionCategory.Purchase.OrderStockPhysical.code ->
                TransactionCategory.Purchase.OrderStockPhysical

            TransactionCategory.Purchase.OrderStockWG.code ->
                TransactionCategory.Purchase.OrderStockWG

            TransactionCategory.Purchase.TopUpMBA.code ->
                TransactionCategory.Purchase.TopUpMBA

            else -> TransactionCategory.Other
        }
    }

    private fun transactionStatus(status: String): TransactionStatus {
        // The raw status is matched exactly, case included, against each constant's name, so a
        // value with different casing takes the else branch. map still keeps the raw text in
        // statusName.
        return when (status) {
            TransactionStatus.PendingPayment.name -> TransactionStatus.PendingPayment
            TransactionStatus.PaymentExpired.name -> TransactionStatus.PaymentExpired
            TransactionStatus.Ordered.name -> TransactionStatus.Ordered
            TransactionStatus.Processed.name -> TransactionStatus.Processed
            TransactionStatus.OnDelivery.name -> TransactionStatus.OnDelivery
            TransactionStatus.Rejected.name -> TransactionStatus.Rejected
            TransactionStatus.Approved.name -> TransactionStatus.Approved
            TransactionStatus.Cancelled.name -> TransactionStatus.Cancelled
            TransactionStatus.Failed.name -> TransactionStatus.Failed
            TransactionStatus.Succeed.name -> TransactionStatus.Succeed
            // Unknown statuses are treated as processed
            else -> TransactionStatus.Processed
        }
    }
}
