/*
 * Pays a prepaid electricity token from the PPOB wallet through Robolectric, with one happy path
 * and two refusals. lookUp signs the outlet in, follows home, the PPOB screen, the dashboard and
 * its first menu to the token tab, checks the nominals loaded, and submits a meter number without
 * waiting for the answer. Each test then waits for its own result, picks a nominal row, opens the
 * confirmation sheet and, where payment is allowed, enters the PIN. The wallet's balance is read
 * from the activity's ppobRepository, and the purchases sent to the back end are counted in
 * target/backend.log.
 */
package com.base.app.androidapplication.ppob_mba

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPrepaidPlnFragment
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** An electricity token paid from the outlet's PPOB wallet: the meter is looked up, then paid with the PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PpobTokenTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    /**
     * getChildAt returns null until row i is laid out, so this waits until the list has at least i
     * + 1 rows on screen.
     */
    private fun RecyclerView.row(i: Int): View = StandIn.waitFor { getChildAt(i) }

    /**
     * The `!!` makes a missing id throw at once instead of handing back null.
     */
    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById<V>(id)!!

    /**
     * Looks only at the activity's own fragments, and waits until the first one of type F has a
     * view, so a fragment still being created is not returned.
     */
    private inline fun <reified F> FragmentActivity.shown(): F =
        StandIn.waitFor { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { (it as Fragment).view != null } }

    /** The screen of [type] that was started, shown; home's own terms page, opened at sign-in, is passed over. */
    private fun <A : Activity> open(type: Class<A>): A {
        // Each intent is popped as it is read, so one of another class is dropped while waiting.
        val intent = StandIn.waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        return StandIn.show(Robolectric.buildActivity(type, intent).setup().get())
    }

    /**
     * The relative path is resolved against the test process's working directory; each line naming
     * the purchase endpoint counts as one purchase.
     */
    private fun purchases() = File("target/backend.log").readLines().count { it.contains("/v1/trx/prepaid/purchase") }

    /** From home's PPOB menu to the token tab with [meter] looked up. */
    private fun lookUp(meter: String, outlet: String = "6281234567890"): Pair<PpobPlnActivity, PpobPrepaidPlnFragment> {
        // Outlet 6281234567890 is used unless a test passes its own, as the insufficient-balance
        // test does.
        val home = StandIn.signIn(outlet)
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.takeIf { "PPOB" in StandIn.texts(it.requireView()) } }
        StandIn.click(home, "PPOB")
        open(PpobMainActivity::class.java)
        val dashboard = open(PpobDashboardActivity::class.java)
        // Row 0 of the dashboard's menus starts PpobPlnActivity.
        dashboard.binding.rvMenus.row(0).tap()
        val pln = open(PpobPlnActivity::class.java)
        val token = pln.shown<PpobPrepaidPlnFragment>()
        // Waiting for row 1 makes sure at least two nominals are on screen before the meter is
        // typed.
        token.v<RecyclerView>(R.id.rv_choose).row(1)
        // The nominals are loaded: neither the empty state's reload nor the nominal prompt shows beside them.
        assertTrue(StandIn.texts(token.requireView()).none { it == "Muat Ulang" || it == "Pilih nominal terlebih dahulu" })
        // The meter goes into the first EditText inside et_input.
        StandIn.type(StandIn.views(token.v<View>(R.id.et_input), EditText::class.java).first(), meter)
        // Returns right after Next is tapped, so callers wait for the name card, the customer name
        // or the refusal toast themselves.
        token.v<View>(R.id.btn_next).tap()
        return pln to token
    }

    @Test
    fun `a token for a known meter is looked up, paid with the PIN and taken off the PPOB wallet`() {
        val (pln, token) = lookUp("12345678901")
        StandIn.waitFor { token.v<View>(R.id.cv_name_result).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("BUDI SANTOSO", token.v<TextView>(R.id.tv_customer_name).text.toString())
        // Row 1 is the 50.000 nominal, whose total with its fee is asserted as Rp52,500 on the
        // confirmation sheet.
        token.v<RecyclerView>(R.id.rv_choose).row(1).findViewById<View>(R.id.ll_chip)!!.tap()
        // Confirm shows only once a nominal is picked, so the wait returns the button and taps it.
        StandIn.waitFor { token.v<View>(R.id.btn_confirm).takeIf { it.visibility == View.VISIBLE } }.tap()

        val confirm = pln.shown<TransactionConfirmationFragment>()
        StandIn.waitFor { confirm.v<View>(R.id.btn_pay).takeIf { it.isEnabled } }
        // Prints the sheet's texts to the test output for reading when an assertion fails.
        println("== confirm: " + StandIn.texts(confirm.requireView()).joinToString(" | "))
        assertEquals("Rp52,500", confirm.v<TextView>(R.id.total_price).text.toString())
        confirm.v<View>(R.id.btn_pay).tap()
        // Pay opens the PIN screen, and the right PIN "1234" leads to the result fragment.
        val pin = pln.shown<ValidatePinFragment>()
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "1234")
        val result = pln.shown<TrxResultFragment>()
        val shown = StandIn.texts(result.requireView())
        println("== result: " + shown.joinToString(" | "))
        assertTrue(shown.contains("Transaksi Diproses") && shown.contains("BUDI SANTOSO"))

        // 147,500 is 52,500 less than 200,000, so this matches the total being taken from a
        // balance of 200,000.
        assertEquals(147500L, pln.ppobRepository.getUserInfo().blockingFirst().getBalance())
    }

    @Test
    fun `an unknown meter is refused by the back end and shown, and a wrong PIN pays nothing`() {
        val (pln, token) = lookUp("99999999999")
        // The back end's refusal reaches the user as this toast.
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Nomor meter/ID pelanggan tidak ditemukan" } }
        assertTrue(token.v<View>(R.id.cv_name_result).visibility != View.VISIBLE)
        assertTrue(token.v<View>(R.id.btn_confirm).visibility != View.VISIBLE)

        // The same field is used again with another meter, which then loads "SITI AMINAH".
        StandIn.type(StandIn.views(token.v(R.id.et_input), EditText::class.java).first(), "32109876543")
        token.v<View>(R.id.btn_next).tap()
        StandIn.waitFor { token.v<TextView>(R.id.tv_customer_name).text.toString().takeIf { it == "SITI AMINAH" } }
        token.v<RecyclerView>(R.id.rv_choose).row(0).findViewById<View>(R.id.ll_chip)!!.tap()
        StandIn.waitFor { token.v<View>(R.id.btn_confirm).takeIf { it.visibility == View.VISIBLE } }.tap()
        val confirm = pln.shown<TransactionConfirmationFragment>()
        StandIn.waitFor { confirm.v<View>(R.id.btn_pay).takeIf { it.isEnabled } }.tap()
        // Balance and purchase count are read after Pay but before the PIN, so the comparison
        // covers only what the wrong PIN leads to.
        val before = pln.ppobRepository.getUserInfo().blockingFirst().getBalance()
        val purchases = purchases()
        val pin = pln.shown<ValidatePinFragment>()
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "1111")
        // Waits for any fragment whose view shows "PIN salah".
        StandIn.waitFor {
            pln.supportFragmentManager.fragments.firstOrNull { f -> f.view?.let { StandIn.texts(it).contains("PIN salah") } == true }
        }
        // No new purchase line in the log, no change in balance, and no result screen: the wrong
        // PIN paid nothing.
        assertEquals(purchases, purchases())
        assertEquals(before, pln.ppobRepository.getUserInfo().blockingFirst().getBalance())
        assertTrue(pln.supportFragmentManager.fragments.none { it is TrxResultFragment })
    }

    @Test
    fun `a token dearer than the PPOB wallet holds, admin fee included, can't be paid`() {
        // The wallet holds Rp21,000: the 50.000 token is above it, the 20.000 one only with its admin fee.
        val (pln, token) = lookUp("12345678901", "6281597200001")
        StandIn.waitFor { token.v<TextView>(R.id.tv_customer_name).text.toString().takeIf { it == "BUDI SANTOSO" } }
        // Each row is tried in turn with the sheet's total and its note; row 0's Rp22,500 is 1,500
        // above the Rp21,000 held.
        for ((row, total, note) in listOf(
            Triple(1, "Rp52,500", "Saldo PPOB tidak mencukupi"),
            Triple(0, "Rp22,500", "Saldo PPOB tidak cukup untuk pembayaran ini")
        )) {
            token.v<RecyclerView>(R.id.rv_choose).row(row).findViewById<View>(R.id.ll_chip)!!.tap()
            StandIn.waitFor { token.v<View>(R.id.btn_confirm).takeIf { it.visibility == View.VISIBLE } }.tap()
            val confirm = pln.shown<TransactionConfirmationFragment>()
            // Waits until the note appears among the sheet's texts and keeps them for the balance
            // check.
            val shown = StandIn.waitFor { StandIn.texts(confirm.requireView()).takeIf { note in it } }
            println("== confirm: " + shown.joinToString(" | "))
            assertEquals(total, confirm.v<TextView>(R.id.total_price).text.toString())
            // Pay stays disabled for both totals.
            assertTrue(!confirm.v<View>(R.id.btn_pay).isEnabled)
            // Short only by its fee, the wallet's balance shows beside the note.
            if (row == 0) assertTrue(shown.toString(), "Rp21,000" in shown)
            // The device's back key closes the sheet (its own back arrow lies under the piled payment card).
            confirm.requireDialog().onBackPressed()
            // The sheet must be gone before the next row, or shown would return the old sheet
            // instead of the new one.
            StandIn.waitFor { pln.supportFragmentManager.fragments.none { it is TransactionConfirmationFragment }.takeIf { it } }
        }
    }
}
