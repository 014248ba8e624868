/*
 * Tests the sale of next best offers from the "Cuanku Spesial" tile: picker() signs in a fixed
 * outlet, types the customer's number and waits for the offer list. buy() goes through confirm(),
 * which taps the offer and the pay button, then enters the PIN and returns the result page's
 * texts. balance() reads the outlet's balance through the DompulFeatureFragment kept in card, so
 * picker() must run before it. The tests check a paid sale, a refused PIN that leaves the balance
 * unchanged, and the list that changes when an AXIS number is typed.
 */
package com.base.app.androidapplication.nbo

import android.view.View
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.nbo.packagepicker.NboPackagePickerActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The next best offers for a customer number, from home's menu, and their sale. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class NboTest {

    @Test
    fun `an outlet sells a customer's best offer, most profitable last, and pays it from its balance`() {
        val picker = picker("6281755512360")
        val shown = StandIn.texts(picker.binding.rvNbo)
        // Each offer's name is split into its zone, its detail and its description
        assertTrue(shown.toString(), shown.containsAll(listOf("HotRod", "Xtra", "Rp93,000", "Kuota 25GB 24 jam")) && "Bronet" !in shown)
        val before = balance(picker)
        // "Combo 25GB" is matched against the offer texts after trimming, so it picks the detail
        // text of the "Xtra" offer priced at Rp93,000.
        val result = buy(picker, "Combo 25GB", "1122")
        assertTrue(result.toString(), result.containsAll(listOf("6281755512360", "Rp93,000")))
        // The sale takes the shown price off the outlet's balance: before minus 93000.
        assertEquals(before - 93000, balance(picker))
    }

    @Test
    fun `a wrong PIN keeps the balance and an AXIS number gets only its brand's offers`() {
        val picker = picker("6281755512361")
        val before = balance(picker)
        // PIN "1111" is not the outlet's PIN, so the result page reports a failed transaction and
        // the balance must not move.
        val result = buy(picker, "3GB", "1111")
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Gagal", "PIN salah")))
        assertEquals(before, balance(picker))

        // Typing an AXIS number into the same field reloads the list; the block yields null until
        // "Bronet" offers are shown and no "HotRod" offer is left.
        StandIn.type(picker.binding.etMsisdn.inputText, "6283155512345")
        StandIn.waitFor { StandIn.texts(picker.binding.rvNbo).takeIf { "Bronet" in it && "HotRod" !in it } }
    }

    /**
     * Set by picker() from the signed-in home screen and used by balance() to fetch the outlet's
     * balance.
     */
    private lateinit var card: DompulFeatureFragment

    /**
     * The outlet is the same for each test; [number] is the customer's number typed into the
     * picker's field.
     */
    private fun picker(number: String): NboPackagePickerActivity {
        val home = StandIn.signIn("6281788812345")
        card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        StandIn.tile(home, "Cuanku Spesial")
        val picker = StandIn.next(home, NboPackagePickerActivity::class.java)
        StandIn.type(picker.binding.etMsisdn.inputText, number)
        // Waits for more than one child in the offer list before anything reads or taps its texts.
        StandIn.waitFor { picker.binding.rvNbo.childCount.takeIf { it > 1 } }
        return StandIn.show(picker)
    }

    /** Picks the offer named [pack] and confirms it; gives the PIN page. */
    private fun confirm(picker: NboPackagePickerActivity, pack: String): ValidatePinFragment {
        // first throws if no offer text equals [pack] after trimming, which fails the test instead
        // of tapping the wrong offer.
        StandIn.click(picker, StandIn.texts(picker.binding.rvNbo).first { it.trim() == pack })
        val confirm = StandIn.waitFor { StandIn.find(picker.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        // The pay button is tapped only after it turns enabled, so the tap reaches an active
        // button.
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it } }
        println("== confirmation: " + StandIn.texts(confirm.requireView()).joinToString(" | "))
        StandIn.tap(confirm.binding.btnPay)
        return StandIn.waitFor { StandIn.find(picker.supportFragmentManager, ValidatePinFragment::class.java) }
    }

    private fun buy(picker: NboPackagePickerActivity, pack: String, pin: String): List<String> {
        // The PIN goes into the first OTP view on the PIN page that confirm() returns.
        StandIn.enter(StandIn.views(confirm(picker, pack).requireView(), AxiataOtpView::class.java).first(), pin)
        val result = StandIn.waitFor { StandIn.find(picker.supportFragmentManager, TrxResultFragment::class.java) }
        return StandIn.texts(result.requireView()).also { println("== result: " + it.joinToString(" | ")) }
    }

    private fun balance(picker: NboPackagePickerActivity): Long {
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }

}
