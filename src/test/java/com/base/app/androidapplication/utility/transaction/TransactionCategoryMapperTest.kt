/*
 * Checks how back-end transaction codes map to TransactionCategory and how status text parses to
 * TransactionStatus. Each is tested both through the mapper and parser objects and through the
 * Util lookups.
 */
package com.base.app.androidapplication.utility.transaction

import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionCategoryMapperTest {

    @Test
    fun backEndCodesGiveTheirCategoryAndUnknownCodesOther() {
        assertEquals(TransactionCategory.Sale.SellPulse, TransactionCategoryMapper.getCategory("w2p"))
        assertEquals(TransactionCategory.Purchase.OrderStockWG, TransactionCategoryMapper.map("order-stock-WG"))
        assertEquals(TransactionCategory.Redeem, TransactionCategoryMapper.map("redeem"))
        // An unrecognised code falls back to Other in both lookups.
        assertEquals(TransactionCategory.Other, TransactionCategoryMapper.map("no-such-code"))
        assertEquals(TransactionCategory.Other, TransactionCategoryUtil.getCategoryByCode(""))
    }

    @Test
    fun statusesParseByCodeOrNameAndUnknownIsFailed() {
        assertEquals(TransactionStatus.Approved, TransactionStatusParser.parse("Selesai"))
        assertEquals(TransactionStatus.Success, TransactionStatusParser.parse("SUCCESS"))
        assertEquals(TransactionStatus.PendingPayment, TransactionStatusParser.parse("PendingPayment"))
        assertEquals(TransactionStatus.PendingPayment, TransactionStatusUtil.getStatusByName("PendingPayment"))
        // A status that matches neither a code nor a name parses as Failed.
        assertEquals(TransactionStatus.Failed, TransactionStatusParser.parse("?"))
    }
}
