/*
 * Tests buying digital vouchers for customer numbers and paying them with the outlet's PIN. buy
 * signs in, opens "Voucher Digital" and goes through voucher to the number page of a tab's first
 * voucher. confirmation adds one customer number and waits for the order's fee. pay opens the PIN
 * sheet on the confirmation, enters the PIN and returns the success dialog, whose confirm button
 * leads to the result fragment. balance refreshes the outlet's balance and reads it from the
 * cache. The kept orders are read back from the landing's repository.
 */
package com.base.app.androidapplication.digital_voucher

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.digital_voucher.fulfillment.DigitalVoucherConfirmationActivity
import com.base.app.androidapplication.digital_voucher.inject.InjectPackageQRActivity
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A digital voucher bought from home's menu for a customer's number, paid with the outlet's PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DigitalVoucherTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    /**
     * Waits until the row at position i is laid out, since rows bind after the adapter's data
     * arrives.
     */
    private fun RecyclerView.row(i: Int): View = StandIn.waitFor { getChildAt(i) }

    /**
     * findViewById with !!, so a missing id fails the test right there.
     */
    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!

    /**
     * The same lookup, starting from an activity's window.
     */
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    @Test
    fun `a voucher bought for a customer's number takes its price and fee off the balance and is kept`() {
        // buy gives both the landing, used later to read kept orders, and the AXIS voucher's
        // number page.
        val (landing, inject) = buy("6281234567890")
        val confirm = confirmation(inject)
        StandIn.show(confirm)
        // The total may be formatted with either a comma or a dot as the thousands separator, so
        // both are accepted.
        assertTrue(StandIn.texts(confirm.window.decorView).any { it.contains("21,000") || it.contains("21.000") })
        assertTrue(StandIn.texts(confirm.v(R.id.rv_digital_content)).contains("Voucher AXIS 5GB"))
        // The balance before paying, read the same way as after it.
        val before = balance(confirm)
        val done = pay(confirm, "1234")
        println("== success: " + StandIn.texts(done.window!!.decorView).joinToString(" | "))
        // The success dialog's confirm button opens the transaction result fragment on the
        // confirmation.
        done.window!!.decorView.v<View>(R.id.btn_confirm).tap()
        val result = StandIn.waitFor {
            confirm.supportFragmentManager.fragments.filterIsInstance<TrxResultFragment>().firstOrNull()?.view
        }
        val shown = StandIn.texts(result)
        println("== result: " + shown.joinToString(" | "))
        // The result shows a reference starting with "DV" and the customer number 6283112345678.
        assertTrue(shown.any { it.startsWith("DV") } && shown.contains("6283112345678"))

        // 21,000 is the voucher and its fee together, and all of it is charged once.
        assertEquals(before - 21000L, balance(confirm))
        // getProductionList with an empty filter lists the outlet's kept orders: one voucher,
        // paired with the customer number.
        val kept = landing.trxRepository.getProductionList("").blockingFirst()
        assertEquals(listOf("Voucher AXIS 5GB" to "6283112345678"), kept.map { it.productName to it.redeemMsisdn })
    }

    @Test
    fun `vouchers for two numbers cost twice the voucher and one fee, a number of another brand is refused, and the XL tab's voucher reaches its result`() {
        val (landing, inject) = buy("6281592500001")
        val submit = inject.v<Button>(R.id.btn_submit)
        inject.v<View>(R.id.btn_add_number).tap()
        val first = inject.v<ViewGroup>(R.id.container_pairing).getChildAt(0).v<AxiataInputPhoneView>(R.id.input_phone_dynamic)
        StandIn.type(StandIn.views(first, EditText::class.java).first(), "081712345678")
        // An XL number entered for an AXIS voucher gets the field's brand error, and submit stays
        // disabled.
        StandIn.waitFor { first.inputLayout.error?.toString()?.takeIf { it == "Nomor ini bukan nomor AXIS." } }
        assertFalse(submit.isEnabled)
        // Retyping an AXIS number in the same field clears the error and enables submit.
        StandIn.type(StandIn.views(first, EditText::class.java).first(), "083112345670")
        StandIn.waitFor { submit.takeIf { it.isEnabled } }
        inject.v<View>(R.id.btn_add_number).tap()
        // Each added number gets its own row in container_pairing; the second row is at index 1.
        val second = inject.v<ViewGroup>(R.id.container_pairing).getChildAt(1)
        StandIn.type(StandIn.views(second, EditText::class.java).first(), "083112345671")
        StandIn.waitFor { submit.takeIf { it.isEnabled } }.tap()

        val confirm = StandIn.next(inject, DigitalVoucherConfirmationActivity::class.java)
        // The confirmation is ready only when the order button is enabled and labelled and the
        // service fee is filled in.
        StandIn.waitFor { confirm.v<Button>(R.id.btn_order).takeIf { it.isEnabled && it.text.isNotEmpty() && confirm.v<TextView>(R.id.tv_service_fee).text.isNotEmpty() } }
        StandIn.show(confirm)
        println("== confirm: " + StandIn.texts(confirm.window.decorView).joinToString(" | "))
        assertTrue(StandIn.texts(confirm.window.decorView).any { it.contains("41,000") || it.contains("41.000") })
        pay(confirm, "8400").window!!.decorView.v<View>(R.id.btn_confirm).tap()
        // 100,000 - 41,000 = 59,000 left: one fee for both numbers, not one per number.
        assertEquals(100000L - 41000L, balance(confirm))
        val kept = landing.trxRepository.getProductionList("").blockingFirst()
        // Both numbers are kept as orders, sorted because the order of the list is not relied on.
        assertEquals(listOf("6283112345670", "6283112345671"), kept.map { it.redeemMsisdn.orEmpty() }.sorted())

        // The same landing now goes through its XL tab's first voucher.
        val xl = voucher(landing, "XL")
        xl.v<View>(R.id.btn_add_number).tap()
        // One XL number in the only row; here the XL number is accepted.
        StandIn.type(StandIn.views(xl.v(R.id.container_pairing), EditText::class.java).first(), "081712345670")
        StandIn.waitFor { xl.v<Button>(R.id.btn_submit).takeIf { it.isEnabled } }.tap()
        val order = StandIn.next(xl, DigitalVoucherConfirmationActivity::class.java)
        StandIn.waitFor { order.v<Button>(R.id.btn_order).takeIf { it.isEnabled && order.v<TextView>(R.id.tv_service_fee).text.isNotEmpty() } }
        pay(order, "8400").window!!.decorView.v<View>(R.id.btn_confirm).tap()
        val result = StandIn.waitFor { order.supportFragmentManager.fragments.filterIsInstance<TrxResultFragment>().firstOrNull()?.view }
        // The XL order reaches its result with the voucher's name and the customer's number.
        assertTrue(StandIn.texts(result).toString(), StandIn.texts(result).containsAll(listOf("Voucher XL 10GB", "6281712345670")))
    }

    @Test
    fun `closing the PIN page with the back key leaves Pay to be tapped again, and the second tap opens the PIN page again`() {
        // A confirmation for one AXIS number, ready to order.
        val confirm = confirmation(buy("6281592500001").second)
        confirm.v<View>(R.id.btn_order).tap()
        // Waits until the PIN fragment has its view, so its dialog exists to be dismissed.
        val pin = StandIn.waitFor { confirm.supportFragmentManager.fragments.filterIsInstance<ValidatePinFragment>().firstOrNull()?.takeIf { it.view != null } }
        // Dismisses the PIN dialog the way the back key does, before any digit is entered.
        pin.requireDialog().onBackPressed() // the device's back key, before any digit
        // The fragment must be fully removed before Pay is tapped again.
        StandIn.waitFor { confirm.supportFragmentManager.fragments.none { it is ValidatePinFragment }.takeIf { it } }
        confirm.v<View>(R.id.btn_order).tap()
        val again = StandIn.waitFor { confirm.supportFragmentManager.fragments.filterIsInstance<ValidatePinFragment>().firstOrNull()?.view }
        // The second PIN sheet holds exactly one PIN view, and it is shown.
        assertTrue(StandIn.views(again, AxiataOtpView::class.java).single().isShown)
    }

    /** Pays the order with [pin]; gives the success dialog. */
    private fun pay(confirm: DigitalVoucherConfirmationActivity, pin: String): android.app.Dialog {
        // The order button opens the PIN sheet as a fragment on the confirmation.
        confirm.v<View>(R.id.btn_order).tap()
        val page = StandIn.waitFor {
            confirm.supportFragmentManager.fragments.filterIsInstance<ValidatePinFragment>().firstOrNull()?.view
        }
        // The PIN is entered into the sheet's PIN view, which sends the payment.
        StandIn.enter(StandIn.views(page, AxiataOtpView::class.java).first(), pin)
        // The success dialog is the showing dialog that holds btn_confirm; other dialogs are
        // passed over.
        return StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_confirm) != null } }
    }

    /** From home's digital voucher menu to the number page of the AXIS tab's first voucher, signed in as [outlet]. */
    private fun buy(outlet: String): Pair<DigitalVoucherLandingActivity, InjectPackageQRActivity> {
        val home = StandIn.signIn(outlet)
        StandIn.click(home, "Voucher Digital")
        val landing = StandIn.next(home, DigitalVoucherLandingActivity::class.java)
        // buy always goes to the AXIS tab; other tabs are reached through voucher directly.
        return landing to voucher(landing, "AXIS")
    }

    /** The confirmation of the number page's voucher for one customer number, once its fee shows. */
    private fun confirmation(inject: InjectPackageQRActivity): DigitalVoucherConfirmationActivity {
        inject.v<View>(R.id.btn_add_number).tap()
        // One AXIS customer number, 083112345678, in the first row's field.
        StandIn.type(StandIn.views(inject.v(R.id.container_pairing), EditText::class.java).first(), "083112345678")
        // Submit turns enabled only once the number is accepted.
        StandIn.waitFor { inject.v<Button>(R.id.btn_submit).takeIf { it.isEnabled } }.tap()
        val confirm = StandIn.next(inject, DigitalVoucherConfirmationActivity::class.java)
        StandIn.waitFor { confirm.v<Button>(R.id.btn_order).takeIf { it.isEnabled && it.text.isNotEmpty() && confirm.v<TextView>(R.id.tv_service_fee).text.isNotEmpty() } }
        return confirm
    }

    /** The number page of the first voucher of the landing's [tab]. */
    private fun voucher(landing: DigitalVoucherLandingActivity, tab: String): InjectPackageQRActivity {
        StandIn.click(landing, tab)
        val page = StandIn.waitFor {
            // The shown tab's page is the resumed fragment, and it is taken once its content list
            // has at least one row.
            landing.supportFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_contents)?.takeIf { it.childCount > 0 }
        }
        page.row(0).v<View>(R.id.cv_item).tap()
        val list = StandIn.next(landing, DigitalVoucherListActivity::class.java)
        // btn_buy on the list's first voucher opens the number page for that voucher.
        list.v<RecyclerView>(R.id.rv).row(0).v<View>(R.id.btn_buy).tap()
        return StandIn.next(list, InjectPackageQRActivity::class.java)
    }

    private fun balance(confirm: DigitalVoucherConfirmationActivity): Long {
        // The fetch refreshes the cached "USER_BALANCE" entry, which is read next.
        confirm.accountRepository.getBalance(confirm).blockingFirst()
        return (CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE") as BalanceResponse).PO.balance
    }

}
