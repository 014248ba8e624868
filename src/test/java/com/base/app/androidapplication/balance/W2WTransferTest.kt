/*
 * Robolectric tests of wallet-to-wallet transfer through W2WTransferActivity. The success case
 * signs the receiver in to note its balance, clears the device's caches, signs the sender in,
 * transfers with a PIN and checks both balances and the sender's history. The refusal case checks
 * a wrong PIN, a number that is no outlet and too short a number, all with the sender's balance
 * kept. signOut must come between two signIn calls, because balance() reads whatever the shared
 * cache holds for the outlet signed in.
 */
package com.base.app.androidapplication.balance

import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.request.TrxHistoryRequest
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

/** Wallet-to-wallet transfer from home's menu: one outlet's balance to another outlet's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class W2WTransferTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    @Test
    fun `an outlet transfers balance to another outlet with its PIN`() {
        // The receiver's balance is taken first, since the sender's transfer would change it.
        val receiverBefore = balance(StandIn.signIn(RECEIVER))
        signOut()
        val home = StandIn.signIn(SENDER)
        val before = balance(home)
        val (screen, result) = transfer(home, "81577754321", "25000", "1357")
        // The amount typed as "25000" must appear on the result as "Rp25,000", with the number in
        // its 62 form.
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Berhasil", "6281577754321", "Rp25,000")))
        assertEquals(before - 25000, balance(home))
        // The "w2w" filter with the receiver's number picks the transfer out of the sender's
        // history.
        val sale = screen.transactionRepository.getTransactionHistory(
            TrxHistoryRequest("w2w", "", "", "", "6281577754321", 0, 0), false
        ).blockingFirst().first()
        assertTrue(result.toString(), sale.transId in result)
        signOut()
        // After signing in as the receiver, its balance must have grown by the same 25,000 the
        // sender lost.
        assertEquals(receiverBefore + 25000, balance(StandIn.signIn(RECEIVER)))
    }

    @Test
    fun `a wrong PIN, a number that is no outlet and too short a number are refused with the balance kept`() {
        val home = StandIn.signIn(SENDER)
        val before = balance(home)
        // Each refused transfer opens its own W2WTransferActivity through open(), as transfer()
        // always does.
        assertTrue(transfer(home, "81577754321", "1000", "1111").second.containsAll(listOf("Transaksi Gagal", "PIN salah")))
        // The right PIN with a number that is no outlet is refused with a message of its own.
        assertTrue(transfer(home, "81755512346", "1000", "1357").second.contains("Nomor tujuan bukan outlet terdaftar"))
        assertEquals(before, balance(home))

        // A fresh screen for the short-number check, with no PIN page expected.
        val screen = open(home)
        // Five digits, under the length valid_phone_length asks for; the refusal is checked on the
        // field's error state and texts, not on a result page.
        type(screen.mBinding.inputPhone, "81577")
        fill(screen, "1000")
        screen.mBinding.bottomTransfer.tap()
        assertTrue(screen.mBinding.inputPhone.inErrorStatus)
        StandIn.waitFor { StandIn.texts(screen.mBinding.inputPhone).takeIf { screen.getString(R.string.valid_phone_length) in it } }
    }

    /** Home's balance transfer tile, which an outlet (no MD, SD or D1 account) has only from the console's menu settings. */
    private fun open(home: MainActivity): W2WTransferActivity {
        // Waits until MenusFragment lists "Transfer Saldo" before clicking it.
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.let { StandIn.texts(it.requireView()) }?.takeIf { "Transfer Saldo" in it } }
        StandIn.click(home, "Transfer Saldo")
        return StandIn.next(home, W2WTransferActivity::class.java)
    }

    /**
     * The amount goes into the po field's EditText.
     */
    private fun fill(screen: W2WTransferActivity, amount: String) = type(screen.mBinding.po, amount)

    /**
     * Types into the first EditText inside field, so composite input views can be passed whole.
     */
    private fun type(field: View, text: String) = StandIn.type(StandIn.views(field, EditText::class.java).first(), text)

    /** Transfers [amount] to [number] from home's menu with [pin]; gives the screen and the result page's texts. */
    private fun transfer(home: MainActivity, number: String, amount: String, pin: String): Pair<W2WTransferActivity, List<String>> {
        val screen = open(home)
        type(screen.mBinding.inputPhone, number)
        fill(screen, amount)
        screen.mBinding.bottomTransfer.tap()
        val pinPage = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pinPage.requireView(), AxiataOtpView::class.java).first(), pin)
        val result = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TrxResultFragment::class.java) }
        return screen to StandIn.texts(result.requireView()).also { println("== result: " + it.joinToString(" | ")) }
    }

    private fun balance(home: MainActivity): Long {
        // DompulFeatureFragment's repository is used only to refresh the cache, so home must
        // already hold that card.
        val card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }

    /** What the app's sign-out clears on the device, so that another outlet signs in. */
    private fun signOut() {
        // Both caches are cleared, so the next signIn starts without the previous outlet's stored
        // session or balance.
        CacheManager.default().clearAll()
        SecureCacheManager.default().clearAll()
    }

    /**
     * RECEIVER is 62 followed by the 81577754321 typed in the transfers, which is why the result
     * and history show that form.
     */
    private companion object {
        const val SENDER = "6281577724680"
        const val RECEIVER = "6281577754321"
    }
}
