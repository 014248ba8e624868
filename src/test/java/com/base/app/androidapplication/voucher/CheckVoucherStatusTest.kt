/*
 * Drives the voucher status check from the signed-in home menu and reads what the app shows back.
 * Each test opens the check screen through check, which types a code and taps the check button. It
 * then reads the result screen's texts through result, or the title of the single-button dialog
 * through dialog. Codes go in with spaces, with dashes or bare, and each form reaches a result
 * page, so the screen takes all three. No result page or dialog is reached without going through
 * check first.
 */
package com.base.app.androidapplication.voucher

import com.base.app.androidapplication.MainActivity
import com.base.app.dialog.SingleButtonDialog
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Checking a physical voucher's status from home's menu, by its serial number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CheckVoucherStatusTest {

    @Test
    fun `an outlet checks an unused, an expired and a used voucher`() {
        // Every check opens a fresh check screen from this one home activity.
        val home = StandIn.signIn("6281577754321")
        // The code's spaces are typed as they are; the result page still lists the plan name,
        // quota, size and period of the unused voucher.
        val free = result(check(home, "5521 0000 0000 0103"))
        assertTrue(free.toString(), free.containsAll(listOf("FREE", "Voucher Xtra Combo 10GB", "Kuota Utama", "10GB", "30 hari")))
        assertTrue(result(check(home, "5521000000000104")).contains("EXPIRED"))
        val used = result(check(home, "5521-0000-0000-0105"))
        // A used voucher's page shows the number it was used on, alongside the USED status.
        assertTrue(used.toString(), used.containsAll(listOf("USED", "6281755512360")))
    }

    @Test
    fun `a code of the wrong length is refused before any request and an unknown voucher is reported`() {
        val home = StandIn.signIn("6281577754321")
        val short = check(home, "552100000000010")
        // Fifteen digits, one short of the sixteen the other codes carry, gets the length message
        // from resources rather than an answer.
        assertEquals(short.getString(R.string.invalid_voucher_code_length), dialog(short))
        // No activity started means no result page was opened for the short code.
        assertNull(shadowOf(short).nextStartedActivity)
        // A well-formed but unknown code reaches the dialog with the "not found" title instead of
        // a result page.
        assertEquals("Voucher tidak ditemukan", dialog(check(home, "5521000000009999")))
    }

    private fun check(home: MainActivity, code: String): CheckVoucherStatusActivity {
        StandIn.click(home, "Status Voucher")
        val screen = StandIn.next(home, CheckVoucherStatusActivity::class.java)
        StandIn.type(screen.mBinding.editVoucher, code)
        StandIn.tap(screen.mBinding.btnCheck)
        return screen
    }

    /**
     * Waits for the result activity that screen starts and collects every text in its window, so
     * the assertions can look for values anywhere on the page.
     */
    private fun result(screen: CheckVoucherStatusActivity): List<String> =
        StandIn.texts(StandIn.next(screen, CheckVoucherStatusResultActivity::class.java).window.decorView)

    private fun dialog(screen: CheckVoucherStatusActivity): String? =
        StandIn.waitFor { StandIn.find(screen.supportFragmentManager, SingleButtonDialog::class.java) }.title
}
