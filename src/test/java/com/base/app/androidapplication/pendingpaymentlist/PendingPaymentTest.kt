/*
 * Checks the pending payment list reached from home's contextual banner. The banner is searched
 * among all fragments, nested ones included, by the count of payments it names, then the list and
 * the screens opened from a row are read as texts. One test opens a row's virtual account status;
 * the other opens a row's how-to-pay steps and checks that only that row's bank appears.
 */
package com.base.app.androidapplication.pendingpaymentlist

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.base.app.androidapplication.main.contextualmessage.ContextualMessageItemFragment
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment
import com.base.app.testkit.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payments an outlet still has to make, from home's contextual banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PendingPaymentTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    @Test
    fun `home's banner opens the pending top-up with its virtual account, and the account's status, at the price to pay`() {
        val home = StandIn.signIn("6281577754321")
        // Banner fragments can sit in child managers, so all searches every level; only one with a
        // view and the expected count ends the wait.
        val banner = StandIn.waitFor {
            all(home.supportFragmentManager).filterIsInstance<ContextualMessageItemFragment>()
                .firstOrNull { it.view != null && "1 transaksi menunggu pembayaran" in StandIn.texts(it.requireView()) }
        }
        banner.binding.cardView.tap()
        val list = StandIn.next(home, PendingPaymentActivity::class.java)
        // Waits for the account number, since the list fills after a load.
        val texts = StandIn.waitFor { StandIn.texts(list.window.decorView).takeIf { "8900181577754321" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Top Up Saldo", "BNI Virtual Account")))
        assertTrue(texts.toString(), texts.any { "Rp 498.500" in it } && texts.any { "5 Januari 2027, 14:30 WIB" in it })

        // The first row is opened through its view holder.
        list.binding.rvItems.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val status = StandIn.waitFor { StandIn.find(list.supportFragmentManager, VATrxStatusFragment::class.java) }
        val shown = StandIn.waitFor { StandIn.texts(status.requireView()).takeIf { "8900181577754321" in it } }
        // The status screen formats the same amount differently from the list: Rp498,500 against
        // Rp 498.500.
        assertTrue(shown.toString(), "Rp498,500" in shown)
    }

    @Test
    fun `two pending top-ups are listed, and each row's how-to-pay shows its bank's steps`() {
        val home = StandIn.signIn("6281592408300")
        val banner = StandIn.waitFor {
            all(home.supportFragmentManager).filterIsInstance<ContextualMessageItemFragment>()
                .firstOrNull { it.view != null && "2 transaksi menunggu pembayaran" in StandIn.texts(it.requireView()) }
        }
        banner.binding.cardView.tap()
        val list = StandIn.next(home, PendingPaymentActivity::class.java)
        val texts = StandIn.waitFor { StandIn.texts(list.window.decorView).takeIf { "8900181592408300" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("7700181592408300", "BCA Virtual Account", "Mandiri Virtual Account")))
        assertTrue(texts.toString(), texts.any { "250.000" in it } && texts.any { "100.000" in it })

        // Either row may hold either bank, so both holders are read and the one with the matching
        // account is taken.
        val bca = (0..1).map { list.binding.rvItems.findViewHolderForAdapterPosition(it) as PendingPaymentAdapter.InfoTextHolder }
            .first { "7700181592408300" in StandIn.texts(it.itemView) }
        bca.bind.tvShowTcn.tap()
        val steps = StandIn.waitFor { StandIn.find(list.supportFragmentManager, PaymentTnCDialog::class.java) }
        val shown = StandIn.waitFor { StandIn.texts(steps.requireView()).takeIf { "ATM BCA" in it } }
        // The steps must be that row's bank only, not the other row's.
        assertTrue(shown.toString(), "ATM Mandiri" !in shown)
    }

    /**
     * Depth-first list of every fragment, each followed by all of its child manager's,
     * recursively; a manager with no fragments adds nothing.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
