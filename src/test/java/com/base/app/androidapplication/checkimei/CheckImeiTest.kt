/*
 * Checks home's "Cek IMEI" flow. landing signs in and opens the form, and submit types an IMEI and
 * returns the detail screen it opens. The form rejects a wrong length itself, while an IMEI of the
 * right form goes to the operator, whose answer fills the detail screen's result, date and
 * register button.
 */
package com.base.app.androidapplication.checkimei

import android.view.View
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.tagging_hot.TaggingHotActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The IMEI check from home's menu: whether a handset is registered with the operator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CheckImeiTest {

    @Test
    fun `a registered IMEI shows its date and a fresh one is offered hot tagging`() {
        val (home, check) = landing()
        val registered = submit(check, "356938035643809")
        // A registered IMEI gets the registered text, echoes the number and shows its registration
        // date.
        assertEquals("IMEI terdaftar", registered.binding.tvResult.text.toString())
        assertEquals("356938035643809", registered.binding.tvImei.text.toString())
        assertEquals(View.VISIBLE, registered.binding.tvRegisteredDate.visibility)
        // The date is shown as day, full month name and year, separated by " - ".
        assertEquals("14 - February - 2026", registered.binding.tvRegisteredDate.text.toString())

        val fresh = submit(check, "490154203237518")
        assertEquals("IMEI tidak terdaftar", fresh.binding.tvResult.text.toString())
        // An unregistered IMEI hides the date row, and its register button leads to hot tagging.
        assertEquals(View.GONE, fresh.binding.tvRegisteredDate.visibility)
        StandIn.tap(fresh.binding.btnRegister)
        StandIn.next(fresh, TaggingHotActivity::class.java)
    }

    @Test
    fun `a short IMEI is refused on the form and one the operator refuses shows its message`() {
        val (_, check) = landing()
        // Fourteen digits, one short of the required fifteen.
        StandIn.type(check.binding.inputImei.inputText, "35693803564380")
        StandIn.tap(check.binding.bottomBtn)
        assertEquals("Masukkan 15 digit nomor IMEI", check.binding.inputImei.inputLayout.error?.toString())
        // The form refuses it itself: no detail screen is started.
        assertNull(shadowOf(check).nextStartedActivity)

        // Sixteen digits pass the form and reach the operator, which refuses the IMEI.
        val refused = submit(check, "3569380356438091")
        assertEquals("Nomor IMEI tidak valid", refused.binding.tvResult.text.toString())
        // A refused IMEI is not offered registration.
        assertEquals(View.GONE, refused.binding.btnRegister.visibility)
    }

    /**
     * Returns home too, though the tests here only use the form.
     */
    private fun landing(): Pair<MainActivity, CheckImeiActivity> {
        val home = StandIn.signIn("6281355512345")
        StandIn.tile(home, "Cek IMEI")
        return home to StandIn.next(home, CheckImeiActivity::class.java)
    }

    private fun submit(check: CheckImeiActivity, imei: String): CheckImeiDetailActivity {
        StandIn.type(check.binding.inputImei.inputText, imei)
        StandIn.tap(check.binding.bottomBtn)
        return StandIn.next(check, CheckImeiDetailActivity::class.java)
    }
}
