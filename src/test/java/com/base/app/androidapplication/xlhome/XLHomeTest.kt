/*
 * Pays a customer's XL Home bill from the outlet app's home menu and checks the outlet's balances
 * before and after. The balance helper reads the PO balance, and the bill helper looks up an id on
 * the input page and opens its confirmation. The tests chain sign-in, the menu, two introduction
 * pages, the id lookup, the confirmation, the PIN and the transaction result in that order. The
 * first test pays from the balance after a wrong PIN and an unknown id. The second switches to
 * airtime because the balance is short of the bill.
 */
package com.base.app.androidapplication.xlhome

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.androidapplication.xlhome.confirmation.XLHomePaymentConfirmationActivity
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Paying a customer's XL Home bill from home's menu, with the outlet's balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class XLHomeTest {

    /**
     * Blocks until the first balance answer comes through the home card's repository, then reads
     * PO.balance from the BalanceResponse cached under "USER_BALANCE". The !! fails the test if
     * nothing is cached there.
     */
    private fun balance(home: MainActivity): Long {
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
            .accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }

    /** The bill of [id] looked up on the input page; gives the confirmation it opens. */
    private fun bill(input: XLHomeInputActivity, id: String): XLHomePaymentConfirmationActivity {
        // The id goes into the account field's inner text view, the one the OK button reads.
        StandIn.type(input.binding.inputAccountId.inputText, id)
        StandIn.tap(input.binding.btnOk)
        val found = input.binding.incXlHomePaymentList.layoutContent
        // The action button is tapped only once the result text is non-empty and the payment list
        // section is visible; before that the lookup has not answered.
        StandIn.waitFor { found.tvResult.text.toString().takeIf { it.isNotEmpty() && input.binding.incXlHomePaymentList.root.visibility == View.VISIBLE } }
        StandIn.show(input)
        StandIn.tap(found.btnAction)
        // Tapping the found bill's action opens the confirmation activity, which the caller then
        // inspects.
        return StandIn.next(input, XLHomePaymentConfirmationActivity::class.java)
    }

    @Test
    fun `an outlet reads the introduction, finds a customer's bill by its id and pays it, a wrong PIN and an unknown id refused`() {
        val home = StandIn.signIn("6281322234567")
        // The starting balance is read before any payment so the later assertions compare against
        // it.
        val before = balance(home)
        // The menu is filled in after sign-in; clicking by text needs the "XL Home" entry already
        // shown.
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.takeIf { "XL Home" in StandIn.texts(it.requireView()) } }
        StandIn.click(home, "XL Home")
        val input = StandIn.next(home, XLHomeInputActivity::class.java)

        // The introduction's pages come from the stand-in; the last one's button starts the input.
        val intro = input.binding.incXlhomeOnboarding
        // The pager must hold both pages first. The first tap then moves to the last page, whose
        // button reads "Mulai", and the second tap leaves the introduction.
        StandIn.waitFor { intro.pagerOnboarding.adapter?.itemCount?.takeIf { it == 2 } }
        StandIn.tap(intro.btnNext)
        StandIn.waitFor { intro.btnNext.text.toString().takeIf { it == "Mulai" } }
        StandIn.tap(intro.btnNext)
        // After the introduction the input scroll view is shown and the introduction is gone.
        assertEquals(View.VISIBLE, input.binding.nsvXlhomeInputRoot.visibility)
        assertEquals(View.GONE, intro.root.visibility)
        StandIn.show(input)

        StandIn.type(input.binding.inputAccountId.inputText, "1020304099")
        StandIn.tap(input.binding.btnOk)
        // An unknown id leaves the test on the input page with the error on the field's layout,
        // and no confirmation opens.
        StandIn.waitFor { input.binding.inputAccountId.inputLayout.error?.toString()?.takeIf { it == "ID XL Home tidak ditemukan" } }

        // The same input page is reused for the known id right after the refused one.
        val confirm = bill(input, "1020304050")
        StandIn.show(confirm)
        assertEquals("XL Home 50 Mbps", confirm.binding.tvItemName.text.toString())
        assertEquals("Belum Dibayar", confirm.binding.incXlHomeConfirmationData.tvInvoiceStatus.text.toString())
        // The payment method is filled in after the page opens, so the test waits for it to read
        // "Saldo Dompul".
        StandIn.waitFor { confirm.binding.tvPaymentMethod.text.toString().takeIf { it == "Saldo Dompul" } }

        StandIn.tap(confirm.binding.incXlHomeConfirmationPaymentDetail.btnPay)
        val pin = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, ValidatePinFragment::class.java) }
        val otp = StandIn.views(pin.requireView(), AxiataOtpView::class.java).first()
        StandIn.enter(otp, "0000")
        // PIN 0000 is refused with a toast, and the next line checks that the refusal took nothing
        // from the balance.
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "PIN salah" } }
        assertEquals(before, balance(home))

        // The same PIN view takes the correct PIN; no new PIN fragment is opened.
        StandIn.enter(otp, "1122")
        val result = StandIn.texts(StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, TrxResultFragment::class.java) }.requireView())
        // Prints the result page's texts so a failing run shows what the page said.
        println("== result: " + result.joinToString(" | "))
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Berhasil", "XL Home 50 Mbps")))
        // A paid bill of 300000 lowers the balance by exactly that amount.
        assertEquals(before - 300000, balance(home))

        // The bill is paid now: back on the input, "Ubah" opens the id again; looked up again, it shows the paid page with nothing to pay.
        confirm.onBackPressedDispatcher.onBackPressed() // the device's back key
        // "Ubah" reopens the id field so the same id can be looked up again.
        StandIn.tap(input.binding.btnChange)
        val again = bill(input, "1020304050")
        assertTrue("Tagihan ini sudah lunas" in StandIn.texts(again.binding.incXlHomePaymentEmpty.root))
        // For a paid bill both the payment method card and the payment detail are hidden, leaving
        // nothing to pay.
        assertEquals(View.GONE, again.binding.cvPaymentMethod.visibility)
        assertEquals(View.GONE, again.binding.incXlHomeConfirmationPaymentDetail.root.visibility)
    }

    @Test
    fun `an outlet whose balance is short of a bill picks its airtime on the confirmation and pays with it`() {
        // This outlet's balance is short of the bill it looks up below.
        val home = StandIn.signIn("6281592988001")
        val before = balance(home)
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.takeIf { "XL Home" in StandIn.texts(it.requireView()) } }
        StandIn.click(home, "XL Home")
        val input = StandIn.next(home, XLHomeInputActivity::class.java)
        val intro = input.binding.incXlhomeOnboarding
        StandIn.waitFor { intro.pagerOnboarding.adapter?.itemCount?.takeIf { it == 2 } }
        StandIn.tap(intro.btnNext)
        StandIn.waitFor { intro.btnNext.text.toString().takeIf { it == "Mulai" } }
        // Same two-tap introduction as the first test; the waits keep the taps from landing before
        // the pager is ready.
        StandIn.tap(intro.btnNext)

        // The balance (100000) comes first and can't cover 350000: the page says so and won't pay.
        val confirm = bill(input, "1020308800")
        val detail = confirm.binding.incXlHomeConfirmationPaymentDetail
        StandIn.waitFor { confirm.binding.tvPaymentMethod.text.toString().takeIf { it == "Saldo Dompul" } }
        assertEquals(View.VISIBLE, detail.tvPoBalanceAlert.visibility)
        assertEquals("Saldo Dompul tidak cukup untuk pembayaran ini", detail.tvPoBalanceAlert.text.toString())
        // With the balance short, the pay button stays disabled while the alert shows.
        assertFalse(detail.btnPay.isEnabled)

        StandIn.tap(confirm.binding.cvPaymentMethod)
        val picker = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, PaymentMethodsFragment::class.java) }
        // The picker's list is filled in later; both methods must be listed before a row is
        // chosen.
        StandIn.waitFor { StandIn.texts(picker.requireView()).takeIf { it.containsAll(listOf("Saldo Dompul", "Pulsa RO")) } }
        val method = StandIn.views(picker.requireView(), TextView::class.java).first { it.text == "Pulsa RO" }
        // Walks up the parents from the "Pulsa RO" label to the view whose parent is the
        // RecyclerView, which is that method's row, so its radio button can be tapped.
        val row = generateSequence(method as View) { it.parent as? View }.first { it.parent is RecyclerView }
        StandIn.tap(StandIn.views(row, RadioButton::class.java).first())
        // The picker's view becomes null once it is dismissed, which marks the choice as applied
        // to the confirmation.
        StandIn.waitFor { (picker.view == null).takeIf { it } }
        StandIn.show(confirm)
        assertEquals("Pulsa RO", confirm.binding.tvPaymentMethod.text.toString())
        assertEquals(View.GONE, detail.tvPoBalanceAlert.visibility)
        // With airtime chosen the alert hides and paying is allowed.
        assertTrue(detail.btnPay.isEnabled)

        StandIn.tap(detail.btnPay)
        val pin = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, ValidatePinFragment::class.java) }
        // The PIN view is looked up straight from the new PIN fragment and takes this outlet's
        // PIN.
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "8801")
        val result = StandIn.texts(StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, TrxResultFragment::class.java) }.requireView())
        println("== result: " + result.joinToString(" | "))
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Berhasil", "XL Home 100 Mbps")))
        // The airtime paid the bill; the balance is untouched.
        assertEquals(before, balance(home))
        val card = StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java)!!
        // The airtime balance read through the home card's repository is 150000 after the payment.
        assertEquals(150000L, card.accountRepository.getROPulseBalance().blockingFirst())
    }
}
