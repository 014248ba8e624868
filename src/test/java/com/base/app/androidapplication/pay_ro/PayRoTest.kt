/*
 * Covers paying a customer's Pay RO order from home's menu. manual opens the entry screen and
 * sends a number and code, pay picks a payment method on the detail screen and pays, and balance
 * reads the outlet's balance so a test can compare it before and after. Refusals are read by
 * message from the latest MaterialDialog. One outlet signs in by number and pays from its balance;
 * an RO mini signs in by e-mail and pays in an e-wallet's app.
 */
package com.base.app.androidapplication.pay_ro

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.selldatapack.waitingSales
import com.base.app.androidapplication.utility.NewScanActivity
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.TransferInputRowView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Pay RO from home's menu: a customer's order found by number and code, paid from the outlet's balance or in an e-wallet's app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PayRoTest {

    @Test
    fun `an outlet pays a customer's order from its balance and the order cannot be paid twice`() {
        val home = StandIn.signIn(OUTLET)
        val before = balance(home)
        // The number typed with a leading 0 is shown on the detail with 62 in its place.
        val detail = StandIn.next(manual(home, "081712340001", "AB12"), PayRoDetailScanActivity::class.java)
        assertTrue(StandIn.texts(detail.window.decorView).containsAll(listOf("PRO7001", "6281712340001", "Xtra Combo 10GB")))
        val result = StandIn.texts(StandIn.next(pay(detail, "Saldo Dompul"), PaymentResultPayRoActivity::class.java).window.decorView)
        assertTrue(result.toString(), result.containsAll(listOf("6281712340001", "Xtra Combo 10GB", "DOMPUL")))
        // The balance falls by the order's price, 35000, and by nothing more.
        assertEquals(before - 35000, balance(home))

        // The same number and code again must be refused as already paid.
        manual(home, "081712340001", "AB12")
        assertEquals("Pesanan sudah dibayar", message())
    }

    @Test
    fun `an order paid in GoPay's app waits for its payment in the RO mini's sales history, the balance untouched`() {
        val home = miniRoLogin("warungmini@example.com")
        val before = balance(home)
        val detail = StandIn.next(manual(home, "083112340002", "CD34"), PayRoDetailScanActivity::class.java)
        val result = StandIn.next(pay(detail, "GoPay"), PaymentResultPayRoActivity::class.java)
        val texts = StandIn.texts(result.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("6283112340002", "GO-PAY", "Selesaikan pembayaran di aplikasi GO-PAY")))
        // Paying in the e-wallet's app leaves the balance where it was.
        assertEquals(before, balance(home))

        val rows = waitingSales(result, "6283112340002")
        // The order is then listed among the sales waiting with a pending payment status.
        assertTrue(rows.toString(), "PendingPayment" in rows)
    }

    @Test
    fun `an unknown code is refused, and the number and the code are both needed`() {
        val home = StandIn.signIn(OUTLET)
        // An unknown code is refused with a dialog.
        manual(home, "083112340002", "ZZ99")
        assertEquals("Kode pembayaran tidak ditemukan", message())

        val screen = manual(home, "083112340002", "")
        // An empty code keeps Confirm disabled, so manual did not tap it.
        assertFalse(screen.mBinding.btnConfirm.isEnabled)
        // With the code filled, a four-digit number enables Confirm, but sending it shows the
        // phone length error on the number field.
        type(screen.mBinding.inputPhone, "0831")
        type(screen.mBinding.edtInputCode, "CD34")
        StandIn.tap(screen.mBinding.btnConfirm)
        StandIn.waitFor { StandIn.texts(screen.mBinding.inputPhone).takeIf { screen.getString(R.string.valid_phone_length) in it } }
    }

    /** Home's Pay RO tile, which opens the scanner first; back on the manual tab, [number] and [code] typed and sent. */
    private fun manual(home: MainActivity, number: String, code: String): PayRoManualActivity {
        // Waits until the menu holds the tile, then clicks it by its text.
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.takeIf { "Bayar RO" in StandIn.texts(it.requireView()) } }
        StandIn.click(home, "Bayar RO")
        val screen = StandIn.next(home, PayRoManualActivity::class.java)
        // The manual screen starts the scanner first; that intent is checked and left unrun, so
        // the manual screen stays the one in use.
        assertEquals(NewScanActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        type(screen.mBinding.inputPhone, number)
        type(screen.mBinding.edtInputCode, code)
        // Tapped only when enabled, so a test can pass an empty code and check the disabled button
        // itself.
        if (screen.mBinding.btnConfirm.isEnabled) StandIn.tap(screen.mBinding.btnConfirm)
        return screen
    }

    /** The order's method [name] picked, once the methods load, and the order paid. */
    private fun pay(detail: PayRoDetailScanActivity, name: String): PayRoDetailScanActivity {
        // The method row is awaited shown, as it appears only once the order has loaded.
        StandIn.tap(StandIn.waitFor { detail.binding.clPaymentMethod.takeIf { it.isShown } })
        val picker = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, PaymentMethodsFragment::class.java) }
        val method = StandIn.waitFor { StandIn.views(picker.requireView(), TextView::class.java).firstOrNull { it.text == name } }
        // Walks up from the method's text to the view whose parent is the RecyclerView, that is
        // the whole row, so its radio button can be found.
        val row = generateSequence(method as View) { it.parent as? View }.first { it.parent is RecyclerView }
        StandIn.tap(StandIn.views(row, RadioButton::class.java).first())
        StandIn.tap(detail.binding.btnNext)
        return detail
    }

    /**
     * Text goes into the row's first EditText.
     */
    private fun type(row: TransferInputRowView, text: String) = StandIn.type(StandIn.views(row, EditText::class.java).first(), text)

    /**
     * Gives the content text of the latest MaterialDialog while it shows; while there is none, the
     * wait goes on.
     */
    private fun message(): String = StandIn.waitFor {
        (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.contentView?.text?.toString()
    }

    private fun balance(home: MainActivity): Long {
        val card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        // Blocks on a balance request first, so the cache read next is taken after that request
        // has answered; its own result is discarded.
        card.accountRepository.getBalance(null).blockingFirst()
        // The figure compared is the PO balance of the cached response.
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }

    private companion object {
        /**
         * The outlet signed in by number in two of the tests.
         */
        const val OUTLET = "6281577724680"
    }
}
