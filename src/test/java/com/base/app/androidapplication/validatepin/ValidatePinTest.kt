package com.base.app.androidapplication.validatepin

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity
import com.base.app.testkit.StandIn
import com.base.app.widget.OTPView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The PIN page's own rules where it checks the PIN itself before its host acts (here the lock of an employee
 * account of outlet 6281577712345, "Toko Aman", PIN 2580): a short PIN sends nothing, a wrong one is refused on
 * the page, which stays and clears it, and the right one lets the host act.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ValidatePinTest {

    private fun requests() = File("target/backend.log").readLines().count { "/account/pin" in it }

    private fun status(list: ListSubAccountActivity, name: String) =
        list.loginRepository.getListSubAccount().blockingFirst().first { it.name == name }.statusUser

    @Test
    fun `a short PIN sends nothing, a wrong one is refused on the page and the right one locks the employee`() {
        val home = StandIn.signIn("6281577712345")
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.ll_employee_setting) })
        val list = StandIn.next(home, ListSubAccountActivity::class.java)
        val row = StandIn.waitFor {
            StandIn.views(list.binding.rvList, TextView::class.java).firstOrNull { it.text == "Joko Susilo" }
        }
        var card = row.parent as View
        while (StandIn.views(card, SwitchCompat::class.java).isEmpty()) card = card.parent as View
        StandIn.tap(StandIn.views(card, SwitchCompat::class.java).single())

        val page = StandIn.waitFor { StandIn.find(list.supportFragmentManager, ValidatePinFragment::class.java) }
        val pin = StandIn.views(page.requireView(), OTPView::class.java).single()
        val error = page.requireView().findViewById<TextView>(R.id.tv_error)
        val before = requests()
        StandIn.enter(pin, "25")
        StandIn.enter(pin, "1111")
        assertEquals("PIN salah", StandIn.waitFor { error.text.toString().takeIf { error.visibility == View.VISIBLE && it.isNotEmpty() } })
        assertEquals(before + 1, requests()) // the wrong PIN's check alone: the short one sent nothing
        assertEquals("", pin.content.orEmpty())
        assertTrue(page.isAdded)
        assertEquals("unlocked", status(list, "Joko Susilo"))

        StandIn.enter(pin, "2580")
        StandIn.waitFor { "locked".takeIf { status(list, "Joko Susilo") == it } }
        assertEquals("unlocked", status(list, "Dewi Lestari"))
    }
}
