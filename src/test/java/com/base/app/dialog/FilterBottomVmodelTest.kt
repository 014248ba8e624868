package com.base.app.dialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FilterBottomVmodelTest {

    @Test
    fun pickedTypesDatesAndAmountsMakeTheHistoryRequest() {
        val filter = FilterBottomVmodel().apply {
            pulsaSelected.set(true)
            ppobSelected.set(true)
            orderStockSelected.set(true)
            startTime.set("01 / 02 / 2026")
            endTime.set("15/02/2026")
            leftRange.set("10.000")
            keywords.set("0817")
        }
        val request = filter.generateApiRequest()
        // Types without a back-end key (order stock) are not sent.
        assertEquals("w2p-ppob", request.type)
        assertEquals("2026-02-01", request.startDate)
        assertEquals("2026-02-15", request.endDate)
        assertEquals(10000L, request.startAmount)
        assertEquals(0L, request.endAmount)
        assertEquals("0817", request.keywords)
    }

    @Test
    fun anEmptyFilterLeavesTheDefaultsToTheRepository() {
        val request = FilterBottomVmodel().generateApiRequest()
        assertNull(request.type)
        assertEquals("", request.startDate)
        assertEquals("", request.endDate)
        assertNull(request.keywords)
    }
}
