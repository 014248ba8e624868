package com.base.app.androidapplication.reward

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.androidapplication.main.tiering.TncActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.reward.dialog.CuanHotFilterDialog
import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity
import com.base.app.androidapplication.reward.exchange.RedeemDompulResultActivity
import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.androidapplication.reward.information.RewardInformationDetailActivity
import com.base.app.androidapplication.reward.wheelspin.WheelSpinActivity
import com.base.app.androidapplication.reward.wheelspin.WinnerActivity
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity
import com.base.app.dialog.ConfirmationDialog
import android.widget.TextView
import com.base.app.testkit.StandIn
import com.base.app.Utils.formatNumber
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.response.ClassResponse
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Reward tab of home, after a real sign-in, and what it leads to. Outlet 6281577746802 ("Toko Rejeki", PIN 9753,
 * 6,000 points, a points ledger and a wheel spin earned) is the one whose points and spins change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RewardTest {

    private val outlet = "6281577746802"

    private fun shows(activity: Activity, vararg texts: String): List<String> = StandIn.waitFor {
        StandIn.texts(activity.window.decorView).takeIf { shown -> texts.all { t -> shown.any { it.contains(t) } } }
    }

    private fun rewardTab(msisdn: String): Pair<MainActivity, RewardCuanFragment> {
        val home = StandIn.signIn(msisdn)
        // The tab prices its rewards against the points home has fetched
        StandIn.waitFor { CacheManager.getString("POINTS").takeIf { it.isNotEmpty() } }
        StandIn.tap(home.findViewById<View>(R.id.nav_reward))
        val tab = StandIn.waitFor { StandIn.find(home.supportFragmentManager, RewardCuanFragment::class.java) }
        shows(home, "Cara Mendapatkan Poin")
        return home to tab
    }

    @Test
    fun `the reward tab shows the outlet's points and the cheapest rewards of its level, those out of reach disabled, and its points history`() {
        val (home, tab) = rewardTab("6281234567890")
        // The test JVM's language is English, so the rewards show their English names.
        val texts = shows(home, "Exclusive T-shirt", "1,250")
        check("10K Credit" in texts && "25K Shopping Voucher" in texts) { texts }
        check("Smartphone" !in texts && "100K Shopping Voucher" !in texts) { texts }
        // 1,250 points reach the rewards of 500 and 1,000 points, not the one of 2,000
        val items = home.findViewById<RecyclerView>(R.id.rv_exchange_cuan_hot)!!
        assertEquals(listOf(true, true, false), (0 until items.childCount).map { items.getChildAt(it).isEnabled })
        StandIn.show(home)
        // "Lihat Semua" lists every reward, those the tab leaves out too.
        StandIn.click(home, "Lihat Semua")
        shows(StandIn.next(home, ExchangeRewardActivity::class.java), "Smartphone")
        // The history of its last three days lists its ledger, Pulsa 10.000 as points spent, and the week's net points (80 in, 500 out)
        StandIn.tap(tab.binding.incTotalCuanHot.tvSeeHistory)
        val history = StandIn.next(home, CuanHotHistoryActivity::class.java)
        shows(history, "6281711100001", "+50", "6283111100002", "+30", "Pulsa 10.000", "-500")
        StandIn.waitFor { history.binding.tvThisWeekly.text.toString().takeIf { it == "-420" } }
    }

    @Test
    fun `the points history shows the ledger of the last three days and the period's net points`() {
        val (home, tab) = rewardTab(outlet)
        StandIn.tap(tab.binding.incTotalCuanHot.tvSeeHistory)
        val history = StandIn.next(home, CuanHotHistoryActivity::class.java)
        val texts = shows(history, "6281711113333", "6281711112222", "+250", "+150", "3 hari sebelumnya")
        assertFalse(texts.toString(), texts.contains("6281711114444"))  // ten days ago
        // 800 points earned this month, less the 1,000 and 2,500 that the exchange tests take when they ran first
        val month = StandIn.waitFor { history.monthlySummary.value?.let { history.binding.tvThisMonthly.text.toString() } }
        assertTrue(month, month in setOf("800", "-200", "-1,700", "-2,700"))
        StandIn.show(history)
        // The Filter sheet narrows the ledger: Hot 100's waiting entries, none in these days, one in the month's
        StandIn.tap(history.binding.tvFilterNew)
        val sheet = StandIn.waitFor { StandIn.find(history.supportFragmentManager, CuanHotFilterDialog::class.java)?.dialog?.window?.decorView }
        StandIn.tap(sheet, "Pilih Tipe Program")
        StandIn.waitFor { StandIn.texts(sheet).takeIf { "Hot 100" in it } }
        StandIn.tap(sheet, "Hot 100")
        StandIn.tap(sheet, "Menunggu")
        StandIn.tap(sheet, "Poin Masuk")
        StandIn.tap(sheet, "Terapkan")
        shows(history, "Belum ada riwayat Cuan Hot")
        StandIn.click(history, "30 Hari Terakhir")
        val narrowed = shows(history, "6281711114444")
        assertFalse(narrowed.toString(), narrowed.any { "6281711113333" in it || "6281711112222" in it })
        StandIn.waitFor { history.binding.tvThisMonthly.text.toString().takeIf { it == "400" } }
    }

    /** Types [points] on the exchange screen and waits until the stand-in has priced them. */
    private fun exchange(home: MainActivity, tab: RewardCuanFragment, points: String): ExchangeCuanActivity {
        StandIn.tap(tab.binding.incExchangeCuanHot.root)
        val exchange = StandIn.next(home, ExchangeCuanActivity::class.java)
        StandIn.type(exchange.binding.incExchangeCuanHotSlider.inputPoint, points)
        return exchange
    }

    @Test
    fun `an outlet exchanges points for Dompul with its PIN, a wrong PIN and too few points refused, sees the result, and the ledger shows it`() {
        val (home, tab) = rewardTab(outlet)
        val points = CacheManager.getString("POINTS").toLong()
        // The exchange screen reads its minimum from the class info home has fetched
        StandIn.waitFor { SecurePref.getObject(ClassResponse::class.java, "CLASS_INFO") }
        var exchange = exchange(home, tab, "50")
        assertEquals(View.VISIBLE, exchange.binding.incExchangeCuanHotSlider.tvMinimumError.visibility)
        assertFalse(exchange.binding.incExchangeCuanHotBottomAction.button.isEnabled)
        // More points than the outlet holds, typed while 1000's price is still asked: the refusal shows, and Tukar Poin stays off.
        StandIn.type(exchange.binding.incExchangeCuanHotSlider.inputPoint, "1000")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        StandIn.type(exchange.binding.incExchangeCuanHotSlider.inputPoint, (points + 1000).toString())
        val short = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Poin Anda tidak mencukupi" in StandIn.texts(it.window!!.decorView) } }
        assertFalse(exchange.binding.incExchangeCuanHotBottomAction.button.isEnabled)
        StandIn.tap(short.window!!.decorView, "OK")
        StandIn.type(exchange.binding.incExchangeCuanHotSlider.inputPoint, "1000")
        StandIn.waitFor { exchange.selectedItem?.takeIf { exchange.binding.incExchangeCuanHotBottomAction.button.isEnabled } }
        assertEquals(10000L, exchange.selectedItem!!.reward)
        StandIn.tap(exchange.binding.incExchangeCuanHotBottomAction.button)
        val pin = StandIn.next(exchange, ReloadPINInputActivity::class.java)
        StandIn.enter(pin.getBinding().pinContent, "1111")
        val failed = StandIn.waitFor { StandIn.find(pin.supportFragmentManager, ThankYouPageFragment::class.java) }
        // The exchange's own failure page, not another flow's.
        assertTrue(StandIn.texts(failed.requireView()).containsAll(listOf("Penukaran Poin Gagal", "PIN salah")))
        // "Coba Lagi" goes back to the PIN page.
        StandIn.tap(failed.requireView(), "Coba Lagi")
        StandIn.enter(pin.getBinding().pinContent, "9753")
        shows(StandIn.next(pin, RedeemDompulResultActivity::class.java), "Rp${formatNumber(10000)} dengan ${formatNumber(1000)} poin berhasil")
        StandIn.waitFor { pin.isFinishing.takeIf { it } }
        // The tab, opened again, shows the points left; the ledger shows the exchange.
        StandIn.tap(home.findViewById<View>(R.id.nav_home))
        StandIn.tap(home.findViewById<View>(R.id.nav_reward))
        shows(home, formatNumber(points - 1000))
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, RewardCuanFragment::class.java) }.binding.incTotalCuanHot.tvSeeHistory)
        val history = StandIn.next(home, CuanHotHistoryActivity::class.java)
        shows(history, "-1000", "Tukar Dompul", "+250")
        // Jenis Poin's Poin Keluar lists the points spent alone, and the month's total is theirs.
        StandIn.tap(history.binding.tvFilterNew)
        val sheet = StandIn.waitFor { StandIn.find(history.supportFragmentManager, CuanHotFilterDialog::class.java)?.dialog?.window?.decorView }
        StandIn.tap(sheet, "Poin Keluar")
        StandIn.tap(sheet, "Terapkan")
        StandIn.waitFor { StandIn.texts(history.window.decorView).takeIf { "-1000" in it && "+250" !in it } }
        StandIn.waitFor { history.binding.tvThisMonthly.text.toString().takeIf { it in setOf("-1,000", "-3,500") } }
    }

    @Test
    fun `the wheel spin opens after its introduction, spins once for the transactions made and then asks for more`() {
        val (home, _) = rewardTab(outlet)
        StandIn.click(home, "Putar Hoki")
        var wheel = StandIn.next(home, WheelSpinActivity::class.java)
        StandIn.waitFor { wheel.binding.vpBanner.adapter?.itemCount?.takeIf { it == 2 } }
        shows(wheel, "Lanjut", "Lewati")
        StandIn.tap(wheel.binding.btnSkip)
        shows(wheel, "6/5")
        assertTrue(wheel.binding.btnPlay.isEnabled)
        assertEquals(View.GONE, wheel.binding.contentWheelspinError.visibility)
        StandIn.tap(wheel.binding.btnPlay)
        // Once the spin's animation has played, the prize shows.
        val winner = StandIn.next(wheel, WinnerActivity::class.java)
        shows(winner, "Pulsa masuk ke saldo Dompul Anda")
        redeemGopay(winner)
        // The stand-in took one spin's worth of transactions: the next visit shows the wheel refused.
        wheel.onBackPressedDispatcher.onBackPressed()
        StandIn.click(home, "Putar Hoki")
        wheel = StandIn.next(home, WheelSpinActivity::class.java)
        StandIn.waitFor { wheel.binding.cardLevelInfo.tvProgressDescription.text.toString().takeIf { it == "1/5" } }
        assertEquals(View.VISIBLE, wheel.binding.contentWheelspinError.visibility)
        assertFalse(wheel.binding.btnPlay.isEnabled)
    }

    /** From the prize page to the reward centre, where all rewards are; a GoPay reward goes to a number with the PIN. */
    private fun redeemGopay(winner: WinnerActivity) {
        StandIn.tap(winner.binding.btnToPusatCuan)
        val centre = StandIn.next(winner, RewardCuanActivity::class.java)
        StandIn.tap(StandIn.waitFor { centre.findViewById<View>(R.id.tv_exchange_cuan_hot_see_all).takeIf { it.visibility == View.VISIBLE } })
        val all = StandIn.next(centre, ExchangeRewardActivity::class.java)
        StandIn.tap(all.binding.tabLayout.getTabAt(1)!!.view)
        shows(all, "20K GoPay Balance")
        StandIn.click(all, "20K GoPay Balance")
        val detail = StandIn.next(all, ExchangeRewardDetailActivity::class.java)
        shows(detail, "Saldo GoPay 20.000")
        StandIn.type(detail.binding.etNumber, "0812")
        assertFalse(detail.binding.incExchangeCuanHotBottomAction.button.isEnabled)
        StandIn.type(detail.binding.etNumber, "081234567890")
        StandIn.tap(detail.binding.incExchangeCuanHotBottomAction.button)
        StandIn.tap(StandIn.waitFor { StandIn.find(detail.supportFragmentManager, ConfirmationDialog::class.java) }.requireView(), "Ya, Lanjutkan")
        val pin = StandIn.next(detail, ReloadPINInputActivity::class.java)
        StandIn.enter(pin.getBinding().pinContent, "9753")
        StandIn.waitFor { pin.isFinishing.takeIf { it } }
        shadowOf(detail).receiveResult(pin.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        val done = StandIn.waitFor { detail.supportFragmentManager.findFragmentByTag("gopay_success") as ConfirmationDialog? }
        assertTrue(StandIn.texts(done.requireView()).contains("Penukaran GoPay Berhasil"))
    }

    @Test
    fun `the outlet's level opens its detail, whose info button shows the membership terms`() {
        val (home, tab) = rewardTab(outlet)
        StandIn.tap(tab.binding.layoutLevel.root)
        val detail = StandIn.next(home, TieringDetailActivity::class.java)
        StandIn.tap(detail.findViewById<View>(R.id.toolbar_iv_right_wrap))
        val terms = StandIn.next(detail, TncActivity::class.java)
        StandIn.waitFor { shadowOf(terms.binding.webView).lastLoadDataWithBaseURL?.data?.takeIf { "Syarat dan Ketentuan Keanggotaan" in it } }
    }

    @Test
    fun `reward information opens its detail`() {
        val (home, _) = rewardTab("6281234567890")
        StandIn.click(home, "Cara Mendapatkan Poin")
        val info = StandIn.next(home, RewardInformationDetailActivity::class.java)
        assertTrue(shadowOf(info.binding.webView).lastLoadDataWithBaseURL.data.contains("Setiap transaksi menambah poin"))
    }
}
