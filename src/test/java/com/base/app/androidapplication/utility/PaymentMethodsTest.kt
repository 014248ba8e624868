/*
 * Drives a data package purchase under Robolectric through StandIn, from sign-in to the result,
 * and checks which payment method pays for it. confirmation() signs in as an outlet and waits for
 * home's DompulFeatureFragment and the package list. It then waits for the confirmation to show
 * "Saldo Dompul" as its default. pick() switches the method through the PaymentMethodsFragment
 * opened from the confirmation's payment row. The airtime and the balance are read back through
 * the card's accountRepository, so each test compares them before and after paying.
 */
package com.base.app.androidapplication.utility

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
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

/** The payment methods page of a data package's confirmation: the outlet's balance or its airtime (Pulsa RO). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PaymentMethodsTest {

    @Test
    fun `the outlet picks its airtime instead of its balance and the package is paid from the airtime`() {
        // Each test uses its own outlet with a different airtime: the first outlet can afford the
        // package and the second cannot.
        val (card, list, confirm) = confirmation("6281593300001", "81755933701")
        val before = balance(card)
        pick(confirm, "Pulsa RO")
        // takeIf yields null until the button is enabled and the shown balance reads the airtime's
        // Rp100,000, so this single wait covers both conditions.
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it && confirm.binding.userBalance.text == "Rp100,000" } }
        assertEquals("Pulsa RO", confirm.binding.paymentName.text)
        StandIn.tap(confirm.binding.btnPay)
        val pin = StandIn.waitFor { StandIn.find(list.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "7301")
        val result = StandIn.waitFor { StandIn.find(list.supportFragmentManager, TrxResultFragment::class.java) }
        assertTrue(StandIn.texts(result.requireView()).containsAll(listOf("6281755933701", "Xtra Combo 10GB", "Pulsa RO")))
        // Worked numbers: the airtime shown was Rp100,000 and ends at 45000, so the package took
        // 55,000 from it, while the outlet's balance is unchanged.
        assertEquals(45000L, card.accountRepository.getROPulseBalance().blockingFirst())
        assertEquals(before, balance(card))
    }

    @Test
    fun `airtime short of the price leaves the package unpaid, and the balance may still pay it`() {
        val (card, _, confirm) = confirmation("6281593300002", "81755933702")
        pick(confirm, "Pulsa RO")
        // The wait ends only once the methods page is back on the confirmation, showing Pulsa RO
        // with the insufficient-balance note visible.
        StandIn.waitFor { StandIn.texts(confirm.requireView()).takeIf { "Pulsa RO" in it && confirm.binding.tvInsufficientBalance.visibility == View.VISIBLE } }
        assertFalse(confirm.binding.btnPay.isEnabled)
        // The airtime stays at 20000, so nothing was charged while paying was blocked.
        assertEquals(20000L, card.accountRepository.getROPulseBalance().blockingFirst())
        // Switching back to the balance must enable paying again, so a failed airtime pick does
        // not lock the method.
        pick(confirm, "Saldo Dompul")
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it && confirm.binding.paymentName.text == "Saldo Dompul" } }
    }

    /** The payment row of the confirmation opens the methods page, both methods listed; [name] is picked. */
    private fun pick(confirm: TransactionConfirmationFragment, name: String) {
        StandIn.tap(confirm.binding.paymentContainer)
        val picker = StandIn.waitFor { StandIn.find(confirm.childFragmentManager, PaymentMethodsFragment::class.java) }
        val names = StandIn.waitFor { StandIn.texts(picker.requireView()).takeIf { it.containsAll(listOf("Saldo Dompul", "Pulsa RO")) } }
        // Each name must appear exactly once, so that the first{} match below cannot land on
        // another row with the same text.
        assertEquals(1, names.count { it == name })
        val method = StandIn.views(picker.requireView(), TextView::class.java).first { it.text == name }
        // Climbs from the label through its parents to the view whose parent is the RecyclerView,
        // which is the whole list row, and then taps that row's radio button rather than the
        // label.
        val row = generateSequence(method as View) { it.parent as? View }.first { it.parent is RecyclerView }
        StandIn.tap(StandIn.views(row, RadioButton::class.java).first())
        // Picking closes the methods page, and waiting for its view to go null keeps the next step
        // from seeing the page still open.
        StandIn.waitFor { (picker.view == null).takeIf { it } }
    }

    /** Home's card, the package search for [number] and the confirmation of Xtra Combo 10GB, signed in as [outlet]. */
    private fun confirmation(outlet: String, number: String): Triple<DompulFeatureFragment, PackageListDetailActivity, TransactionConfirmationFragment> {
        val home = StandIn.signIn(outlet)
        val card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        val list = StandIn.pickPackage(home, number)
        val confirm = StandIn.waitFor { StandIn.find(list.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        // The confirmation is returned only once it shows Saldo Dompul, so every test starts from
        // the balance as its method.
        StandIn.waitFor { confirm.binding.paymentName.text.takeIf { it == "Saldo Dompul" } }
        return Triple(card, list, confirm)
    }

    private fun balance(card: DompulFeatureFragment): Long {
        // getBalance is called for its effect on the cache: the balance is then read from
        // CacheManager's "USER_BALANCE" entry, so these two lines must stay in this order, and the
        // !! fails the test if nothing was cached.
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }
}
