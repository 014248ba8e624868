/*
 * Covers redeeming a customer number's XCF bonus from the info-number screen, both with the right
 * PIN and with a wrong one. open signs in, keeps home's DompulFeatureFragment in card, and opens
 * the screen through infoNumberMenu. balance refreshes the outlet's balance through that
 * fragment's repository and reads it from the cache, so open must run before balance. redeem goes
 * from the check, through the bonus dialog, the confirmation and the PIN page, to the result page,
 * and hands the PIN page's result back to the confirmation by hand.
 */
package com.base.app.androidapplication.check_info_number

import android.view.View
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.balance.ReloadTransactionResultActivity
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.query.RedeemXcfConfirmationActivity
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A customer number's activation bonus (XCF), offered in the info-number screen (home's info-number menu) under the console's remote flag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RedeemXcfTest {

    @Test
    fun `an outlet redeems a number's bonus with its PIN and pays it from its balance, once`() {
        val info = open()
        // The balance is read before the redeem so the charge can be measured.
        val before = balance()
        val result = redeem(info, "81755598770", "1122")
        val texts = StandIn.texts(result.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bonus Xtra Combo Flex 5GB", "6281755598770", "Rp20000")))
        assertTrue(texts.toString(), texts.any { it.matches(Regex("XCF\\d+")) })
        assertTrue(texts.toString(), "Transaksi Diproses" in texts && texts.none { "Gagal" in it })
        // The shown price Rp20000 is charged exactly once: a balance of B before leaves B - 20000.
        assertEquals(before - 20000, balance())
        // The number's 4G status check answers (no card known for it), and its loading leaves the page to the finger
        StandIn.waitFor { (result.supportFragmentManager.findFragmentByTag("Load Dialog") == null).takeIf { it } }
        StandIn.click(result, "Kembali ke Beranda")
        assertTrue(result.isFinishing)
        // The bonus is redeemed once: the number has none left to offer
        assertTrue(runCatching { info.utilityRepository.getBonusXcf("6281755598770").blockingFirst() }.isFailure)
    }

    @Test
    fun `a wrong PIN fails the redeem with its message and keeps the balance`() {
        val info = open()
        val before = balance()
        // "9999" is a wrong PIN for this outlet, and the redeem goes through the same path as a
        // successful one.
        val result = redeem(info, "81755598771", "9999")
        val texts = StandIn.texts(result.window.decorView)
        // The failure shows its message, with no "null" text and no success heading.
        assertTrue(texts.toString(), "PIN salah" in texts && texts.none { "null" in it || it == "Transaksi Diproses" })
        // A failed redeem leaves the balance unchanged.
        assertEquals(before, balance())
    }

    /**
     * Set by open; calling balance before open throws, because the property is lateinit.
     */
    private lateinit var card: DompulFeatureFragment

    private fun open(): CheckActivePackageActivity {
        val home = StandIn.signIn("6281588812345")
        // Waits until home has attached its feature fragment, whose account repository balance
        // uses.
        card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        val menu = infoNumberMenu(home)
        StandIn.waitFor { StandIn.texts(menu.window.decorView).takeIf { "Cek Info Nomor" in it } }
        StandIn.click(menu, "Cek Info Nomor")
        return StandIn.next(menu, CheckActivePackageActivity::class.java)
    }

    private fun check(info: CheckActivePackageActivity, number: String) {
        StandIn.type(info.mBinding.inputPhone.inputText, number)
        StandIn.tap(info.mBinding.bottomQuery)
    }

    /** Checks [number], takes its bonus through the dialog and the confirmation, and enters [pin]. */
    private fun redeem(info: CheckActivePackageActivity, number: String, pin: String): ReloadTransactionResultActivity {
        check(info, number)
        // The redeem button shows only when the checked number has a bonus.
        StandIn.waitFor { info.mBinding.lRedeemReward.btnRedeem.takeIf { it.isShown } }
        // Reading bonusXcf must not throw, which shows the bonus was loaded. The redeem card's
        // texts explain a failure.
        assertTrue(StandIn.texts(info.mBinding.lRedeemReward.root).toString(), runCatching { info.bonusXcf }.isSuccess)
        StandIn.tap(info.mBinding.lRedeemReward.btnRedeem)
        // The latest dialog is the redeem prompt, and its yes button opens the confirmation.
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        val confirm = StandIn.next(info, RedeemXcfConfirmationActivity::class.java)
        val pay = confirm.findViewById<View>(R.id.bt_pay)
        assertTrue(pay.isEnabled)
        StandIn.tap(pay)
        val page = StandIn.next(confirm, ReloadPINInputActivity::class.java)
        StandIn.enter(page.getBinding().pinContent, pin)
        // The PIN page finishes after the PIN is entered. Its result is then delivered to the
        // confirmation by hand, as Robolectric does not return it by itself.
        StandIn.waitFor { page.isFinishing.takeIf { it } }
        shadowOf(confirm).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // The info-number screen is brought back first, clearing the screens above it, then the result page opens over it
        val started = listOf(shadowOf(confirm).nextStartedActivity, shadowOf(confirm).nextStartedActivity).reversed()
        assertEquals(CheckActivePackageActivity::class.java.name, started.first().component?.className)
        // The result page is built from its own intent and shown, so its views can be read.
        return StandIn.show(Robolectric.buildActivity(ReloadTransactionResultActivity::class.java, started.last()).setup().get())
    }

    private fun balance(): Long {
        // Fetching the balance refreshes the cached "USER_BALANCE" entry, and the PO balance is
        // read from that entry.
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }
}
