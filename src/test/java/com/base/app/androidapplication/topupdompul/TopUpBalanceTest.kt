/*
 * Tops up the outlet's balance from home, through the top-up screen, the confirmation sheet with
 * its optional payment picker and consent dialog, the PIN page and the result page. The helpers
 * follow that order: open reaches the screen, confirm picks the second nominal and a payment and
 * presses pay, enterPin types the PIN and returns the result's texts, and order runs confirm and
 * then enterPin. What each virtual account records is read back from the screen's payment
 * repository. Every test signs in the same outlet.
 */
package com.base.app.androidapplication.topupdompul

import android.view.View
import com.base.app.androidapplication.MainActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.dialog.DoubleButtonDialog
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputCurrencyView
import com.base.app.widget.input.AxiataOtpView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Topping up the outlet's own balance from home's balance card, paid by bank virtual account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TopUpBalanceTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    @Test
    fun `an outlet orders a top-up by virtual account with its PIN, kept among its purchases, and one pending order per account is allowed`() {
        val home = StandIn.signIn(OUTLET)
        val screen = open(home)
        // a wrong PIN first: nothing is ordered
        val failed = order(screen, "1111")
        // A refused PIN reaches the result page as a failure, and the account status read by
        // status() keeps an empty account number.
        assertTrue(failed.toString(), failed.containsAll(listOf("Transaksi Gagal", "PIN salah")))
        assertEquals("", status(screen).bankVAName)
        // Coba Lagi returns to the form, so the same screen can order again.
        StandIn.tap(result(screen).requireView(), "Coba Lagi")

        val ordered = order(screen, "1357")
        assertTrue(ordered.toString(), ordered.containsAll(listOf(screen.getString(R.string.title_transaction_ordered), "Rp200,000", "BCA Virtual Account")))
        val va = status(screen)
        // The order records pending payment, the account number and the second nominal's 200000.
        assertEquals(listOf(TransactionStatus.PendingPayment, "3900181577724680", 200000L), listOf(va.status, va.bankVAName, va.amount))

        // "Lihat Status" opens home's Transaksi on its purchases, where the order waits, not on the sales
        StandIn.tap(result(screen).requireView(), "Lihat Status")
        val main = StandIn.next(screen, MainActivity::class.java)
        val tabs = StandIn.views(main.window.decorView, TabLayout::class.java).first()
        // Waits until the purchase list is resumed and the second tab (index 1) is selected, the
        // other tab holding the sales.
        val purchase = StandIn.waitFor { StandIn.find(main.supportFragmentManager, PurchaseHistoryFragment::class.java)?.takeIf { it.isResumed && tabs.selectedTabPosition == 1 } }
        val rows = StandIn.waitFor { StandIn.texts(purchase.binding.rvHistory).takeIf { "Top Up Saldo" in it } }
        println("== purchases: $rows")

        // a second order by the same account, from home again, waits for the first to be paid
        StandIn.click(main, "Beranda")
        // open is given the main screen this time; it waits for and clicks the Isi Saldo text on
        // whichever activity it gets.
        confirm(open(main))
        // The second order never reaches the PIN page; a dialog with the pending-payment text
        // shows instead.
        assertEquals(screen.getString(R.string.title_pending_payment), StandIn.waitFor {
            (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.contentView?.text?.toString()
        })
    }

    @Test
    fun `a virtual account that asks for consent orders once the outlet agrees, and not while it checks again`() {
        val screen = open(StandIn.signIn(OUTLET))
        val sheet = confirm(screen, "Mandiri Virtual Account")
        val ask = screen.getString(R.string.title_consent_va_, "Mandiri Virtual Account")
        // Backing out of the consent must not open the PIN page.
        StandIn.tap(consent(sheet, ask).requireView(), "Periksa Kembali")
        assertNull(StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java))

        // Pressing pay again asks for the consent anew, and this time it is confirmed.
        sheet.binding.btnPay.tap()
        StandIn.tap(consent(sheet, ask).requireView(), "Konfirmasi Pesanan")
        val ordered = enterPin(screen, "1357")
        assertTrue(ordered.toString(), ordered.containsAll(listOf("Rp200,000", "Mandiri Virtual Account")))
        // The order is recorded as pending under this account's own code.
        assertEquals(TransactionStatus.PendingPayment, screen.paymentRepo.getVAStatus("VAMANDIRI", "").blockingFirst().status)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun `a virtual account that prices its orders takes its discount off the nominal's price`() {
        val screen = open(StandIn.signIn(OUTLET))
        confirm(screen, "BNI Virtual Account")
        // Rp200,000 less the account's Rp1,500 off
        val ordered = enterPin(screen, "1357")
        assertTrue(ordered.toString(), ordered.containsAll(listOf(screen.getString(R.string.title_transaction_ordered), "Rp198,500", "BNI Virtual Account")))
        // No loading dialog is left once the result shows.
        assertNull(screen.supportFragmentManager.findFragmentByTag("Load Dialog"))
    }

    /** The consent that the sheet asks for [text] before the payment's first order. */
    private fun consent(sheet: TransactionConfirmationFragment, text: String) = StandIn.waitFor {
        (sheet.childFragmentManager.findFragmentByTag("consent") as? DoubleButtonDialog)?.takeIf { it.view != null && text in StandIn.texts(it.requireView()) }
    }

    @Test
    fun `the amount steps stop at the minimum, and the amount typed after two chips is the one priced`() {
        val screen = open(StandIn.signIn(OUTLET))
        val amount = screen.findViewById<AxiataInputCurrencyView>(R.id.input_amount)
        val chips = screen.findViewById<ChipGroup>(R.id.chips_nominal)
        // Chip 2 and then chip 1 leaves only chip 1 checked, so the chips are single-choice.
        StandIn.waitFor { chips.getChildAt(2) }.tap()
        chips.getChildAt(1).tap()
        assertEquals(listOf(chips.getChildAt(1).id), chips.checkedChipIds)
        StandIn.type(amount.inputText, "150000")
        // One step down from the typed 150000 lands on 100000.
        screen.findViewById<View>(R.id.btn_minus).tap()
        assertEquals(100000L, amount.digitValue)
        // A further step is refused at the minimum, and the field shows the minimum error with the
        // formatted amount.
        screen.findViewById<View>(R.id.btn_minus).tap()
        assertEquals(100000L, amount.digitValue)
        assertEquals(screen.getString(R.string.alert_top_up_minimum_error, "Rp100.000"), amount.inputLayout.error?.toString())
        screen.findViewById<View>(R.id.btn_submit).tap()
        val sheet = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        StandIn.waitFor { sheet.data?.payment }
        // The sheet prices the 100000 reached by typing and stepping, and by then no chip is
        // checked.
        assertEquals(listOf("Rp100,000", emptyList<Int>()), listOf(sheet.binding.totalPrice.text.toString(), chips.checkedChipIds))
    }

    private fun open(home: android.app.Activity): TopUpBalanceActivity {
        // Waits for the Isi Saldo text so the click finds it on whichever screen is given.
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Isi Saldo" in it } }
        StandIn.click(home, "Isi Saldo")
        return StandIn.next(home, TopUpBalanceActivity::class.java)
    }

    /** The second nominal picked, [payment] (else the first method) picked on the sheet and its pay button pressed; gives the sheet. */
    private fun confirm(screen: TopUpBalanceActivity, payment: String? = null): TransactionConfirmationFragment {
        val chips = screen.findViewById<ChipGroup>(R.id.chips_nominal)
        StandIn.waitFor { chips.getChildAt(1) }.tap()
        screen.findViewById<View>(R.id.btn_submit).tap()
        val sheet = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        // The sheet's data must hold a payment before the picker or the pay button is used.
        StandIn.waitFor { sheet.data?.payment }
        payment?.let { name ->
            sheet.binding.paymentContainer.tap()
            val picker = StandIn.waitFor { StandIn.find(sheet.childFragmentManager, PaymentMethodsFragment::class.java)?.takeIf { it.view != null } }
            val method = StandIn.waitFor { StandIn.views(picker.requireView(), TextView::class.java).firstOrNull { it.text == name } }
            // Climbs from the method's title to the list's row view, the one whose parent is the
            // RecyclerView, and taps that row's first radio button.
            StandIn.tap(StandIn.views(generateSequence(method as View) { it.parent as? View }.first { it.parent is RecyclerView }, RadioButton::class.java).first())
            // Pay is pressed only once the sheet shows the picked method and has enabled the
            // button.
            StandIn.waitFor { (sheet.binding.paymentName.text == name && sheet.binding.btnPay.isEnabled).takeIf { it } }
        }
        sheet.binding.btnPay.tap()
        return sheet
    }

    private fun result(screen: TopUpBalanceActivity) = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TrxResultFragment::class.java) }

    /** Orders a top-up of the second nominal with [pin]; gives the result page's texts. */
    private fun order(screen: TopUpBalanceActivity, pin: String): List<String> {
        confirm(screen)
        return enterPin(screen, pin)
    }

    /** [pin] typed on the PIN page; gives the result page's texts. */
    private fun enterPin(screen: TopUpBalanceActivity, pin: String): List<String> {
        val pinPage = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pinPage.requireView(), AxiataOtpView::class.java).first(), pin)
        // The result texts are printed to the test log and returned.
        return StandIn.texts(result(screen).requireView()).also { println("== result: " + it.joinToString(" | ")) }
    }

    /**
     * Reads the status recorded under the VABCA code, where the default method's orders land in
     * the first test.
     */
    private fun status(screen: TopUpBalanceActivity) = screen.paymentRepo.getVAStatus("VABCA", "").blockingFirst()

    private companion object {
        // The outlet number that every test signs in with.
        const val OUTLET = "6281577724680"
    }
}
