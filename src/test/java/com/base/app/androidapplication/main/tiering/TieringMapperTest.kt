/*
 * Checks TieringMapper's two conversions. toStatusModel turns a membership entry's string totals
 * into the Long fields of MembershipModel. toLevelModel picks, from a list of level entries, the
 * one whose name matches. Missing or bad input gives defaults, not errors: an empty list gives
 * SILVER with zeros, an unreadable number gives 0 for that field only, and an unknown name gives
 * that name with zero bounds.
 */
package com.base.app.androidapplication.main.tiering

import com.base.app.androidapplication.main.tiering.TieringMapper.toLevelModel
import com.base.app.androidapplication.main.tiering.TieringMapper.toStatusModel
import com.base.app.network.response.ChildLevelTieringResponse
import com.base.app.network.response.ChildMembershipTieringResponse
import com.base.app.network.response.ParentMembershipTieringResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class TieringMapperTest {

    @Test
    fun membershipTotalsKeepTheirOwnFields() {
        val status = ParentMembershipTieringResponse(
            listOf(ChildMembershipTieringResponse("GOLD", "1500000", "42", "1000000", "30", "5000000", "100"))
        ).toStatusModel()
        assertEquals(MembershipModel("GOLD", 1500000L, 42L, 1000000L, 30L, 5000000L, 100L), status)
    }

    @Test
    fun noMembershipOrUnreadableNumbersGiveSilverAndZero() {
        assertEquals(MembershipModel("SILVER", 0, 0, 0, 0, 0, 0), ParentMembershipTieringResponse(emptyList()).toStatusModel())
        val status = ParentMembershipTieringResponse(
            listOf(ChildMembershipTieringResponse("PLATINUM", "n/a", "7"))
        ).toStatusModel()
        // Only the unreadable field falls to 0: "n/a" becomes 0 while "7" becomes 7.
        assertEquals(0L, status.totalSales)
        assertEquals(7L, status.totalTrx)
    }

    @Test
    fun levelIsTakenFromTheMatchingEntryOnly() {
        val levels = listOf(
            ChildLevelTieringResponse("SILVER", "0", "999", "0", "9"),
            ChildLevelTieringResponse("GOLD", "1000", "4999", "10", "49")
        )
        val gold = levels.toLevelModel("GOLD")
        assertEquals(listOf(1000L, 4999L, 10L, 49L), listOf(gold.minTotalSales, gold.maxTotalSales, gold.minTotalTrx, gold.maxTotalTrx))
        // A name with no match does not fall back to the first or last entry.
        assertEquals(LevelModel("ELITE", 0, 0, 0, 0), levels.toLevelModel("ELITE"))
    }
}
