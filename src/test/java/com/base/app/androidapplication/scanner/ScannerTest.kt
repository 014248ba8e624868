/*
 * Opens the voucher status check's scan button twice and ends the scanner each time by hand,
 * because the camera's detection cannot run here. The first round reports an error and the second
 * reports a code. Each round reads the request the check started, builds the scanner and ends it.
 * It then hands the scanner's result code and intent back to the check through Robolectric's
 * shadows, so the test can see what a cancelled scan and a successful scan leave in the check's
 * field.
 */
package com.base.app.androidapplication.scanner

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The barcode scanner as the voucher status check opens it. The camera's detection can't run here:
 * the test hands the scanner what its fragment reports, a code or an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ScannerTest {

    @Test
    fun `a scanned code goes back to the voucher check, and a failed scan leaves its field as it was`() {
        val home = StandIn.signIn("6281987654321")
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Status Voucher" in it } }
        StandIn.click(home, "Status Voucher")
        val check = StandIn.next(home, CheckVoucherStatusActivity::class.java)
        val field = check.findViewById<EditText>(R.id.edit_voucher)

        StandIn.tap(check.findViewById<View>(R.id.btn_scan))
        // Kept so that the scanner's result can be delivered back against the same intent the
        // check started it with.
        var request = shadowOf(check).peekNextStartedActivityForResult()
        var scanner = StandIn.next(check, ScannerActivity::class.java)
        // An error alone does not finish the scanner. The back press ends it with a cancelled
        // result, and the field stays empty.
        scanner.onScanError("Kamera tidak tersedia", null)
        scanner.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        shadowOf(check).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("", field.text.toString())

        StandIn.tap(check.findViewById<View>(R.id.btn_scan))
        request = shadowOf(check).peekNextStartedActivityForResult()
        scanner = StandIn.next(check, ScannerActivity::class.java)
        // A code finishes the scanner at once with an OK result, and that result's intent carries
        // the code into the field.
        scanner.onScanResult("1234567890123456")
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        shadowOf(check).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("1234567890123456", field.text.toString())
    }
}
