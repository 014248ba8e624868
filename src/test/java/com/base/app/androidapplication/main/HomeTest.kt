package com.base.app.androidapplication.main

import android.content.pm.ProviderInfo
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.PushNotificationActivity
import com.base.app.androidapplication.RewardNotificationActivity
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.main.tiering.DashboardTieringType1Fragment
import com.base.app.androidapplication.main.tiering.TieringDetailActivity
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.androidapplication.reward.RewardCuanFragment
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryFragment
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment
import com.base.app.dialog.SingleButtonDialog
import com.base.app.testkit.StandIn
import com.blankj.utilcode.util.UtilsFileProvider
import com.google.android.material.tabs.TabLayout
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home after a real sign-in of the second outlet: its dashboard, its tabs and its inbox. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun FragmentActivity.has(text: String): Boolean? =
        StandIn.texts(window.decorView).any { it.contains(text) }.takeIf { it }

    @Test
    fun `home shows the outlet's balance, points and tier and each tab of the bottom bar opens its page`() {
        val home = StandIn.signIn("6281987654321")
        StandIn.waitFor { home.has("Rp50,000") }
        StandIn.waitFor { home.findViewById<TextView>(R.id.tv_reward).text.toString().takeIf { it == "820" } }
        StandIn.waitFor { home.findViewById<TextView>(R.id.tv_status).text.toString().takeIf { it == "SILVER" } }
        StandIn.show(home)

        val host = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        for ((tab, page) in listOf(
            R.id.nav_profile to ProfileFragment::class.java,
            R.id.nav_transaction to TransactionHistoryFragment::class.java,
            R.id.nav_reward to RewardCuanFragment::class.java,
        )) {
            StandIn.tap(home.findViewById<View>(tab))
            val shown: Fragment = StandIn.waitFor {
                host.childFragmentManager.primaryNavigationFragment?.takeIf { page.isInstance(it) && it.view != null }
            }
            assertTrue(home.mBinding.bottomNav.menu.findItem(tab).isChecked)
            println("== tab ${shown.javaClass.simpleName}: " + StandIn.texts(shown.requireView()).joinToString(" | "))
            // The page's answers come in before the next tab replaces it: a late one would find the page gone
            StandIn.waitFor { shown.takeIf { loaded(it) } }
        }
        // The profile's coach mark went with the profile tab.
        assertTrue(WindowManagerGlobal.getInstance().windowViews.none { "Mengerti" in StandIn.texts(it) })
    }

    /** The sales of the history page and the rewards of the reward page are listed. */
    private fun loaded(page: Fragment) = when (page) {
        is TransactionHistoryFragment -> StandIn.find(page.childFragmentManager, SaleHistoryFragment::class.java)?.let { !it.binding.swipeRefresh.isRefreshing } == true
        is RewardCuanFragment -> page.binding.rvExchangeCuanHot.childCount > 0
        else -> true
    }

    @Test
    fun `home opened without a session sends the user back to sign-in`() {
        // Home restored by the system with no session stored: no tap leads here.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("TAG_LOGIN_EXPIRED", next.getStringExtra("TYPE"))
    }

    @Test
    fun `the bell opens the inbox with the outlet's activities and messages and a message opens with its status`() {
        val home = StandIn.signIn("6281987654321")
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.iv_notification) })
        val inbox = StandIn.next(home, NotifInboxActivity::class.java)
        StandIn.waitFor { inbox.has("Stok kartu perdana masuk") }
        StandIn.waitFor { inbox.has("Keluhan Anda sedang diproses") }
        StandIn.waitFor { inbox.has("Promo paket data akhir tahun") }
        StandIn.show(inbox)

        fun title(text: String) = StandIn.views(inbox.window.decorView, TextView::class.java).first { it.text.toString() == text }
        // Unread messages stand out in bold, read ones don't.
        assertTrue(title("Keluhan Anda sedang diproses").typeface.isBold)
        assertFalse(title("Stok kartu perdana masuk").typeface?.isBold == true)
        StandIn.tap((title("Keluhan Anda sedang diproses").parent as View))
        val detail = StandIn.next(inbox, InboxDetailActivity::class.java)
        assertTrue(detail.has("Keluhan saldo tidak masuk sedang kami periksa.") == true)
        assertEquals("Status: Diproses", detail.binding.tvStatus.text.toString())
    }

    @Test
    fun `a reward push starts the app, or opens its notice over the running home, whose button closes it`() {
        // The library's provider starts with the app on a device and sets up its screen tracking.
        Robolectric.buildContentProvider(UtilsFileProvider::class.java).create(ProviderInfo().apply {
            authority = "com.toko.xl.utilcode.fileprovider"
            grantUriPermissions = true
        })
        // With no home running, the push starts the app from its launcher, carrying the type.
        Robolectric.buildActivity(PushNotificationActivity::class.java,
            PushNotificationActivity.getNotificationHandlerIntent(RuntimeEnvironment.getApplication(), "reward")).setup()
        val cold = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, cold.component?.className)
        assertEquals("reward", cold.getStringExtra("type"))

        val home = StandIn.signIn("6281987654321")
        val push = Robolectric.buildActivity(
            PushNotificationActivity::class.java, PushNotificationActivity.getNotificationHandlerIntent(home, "reward")
        ).setup().get()
        assertTrue(push.isFinishing)
        val notice = StandIn.next(home, RewardNotificationActivity::class.java)
        val dialog = StandIn.waitFor { notice.supportFragmentManager.fragments.filterIsInstance<SingleButtonDialog>().firstOrNull() }
        assertEquals(notice.getString(R.string.join_program_process_updated_content), dialog.mBinding.tvContent.text.toString())
        StandIn.tap(dialog.mBinding.bottomBtn)
        assertTrue(notice.isFinishing)
    }

    /**
     * Home's banners turn by themselves every few seconds and a second load puts new pages in: the user waits until
     * the tier card shows, whole or peeking beside the current banner, while the banners stand still. Gives the card
     * and where across it the part that shows lies, for the finger.
     */
    private fun tierCard(home: MainActivity): Pair<View, Float> {
        val at = IntArray(2)
        val bounds = IntArray(2)
        repeat(40) {
            // a second load can leave the first load's card beside the new one, so each card shown is looked at
            fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            val cards = StandIn.waitFor { all(home.supportFragmentManager).filterIsInstance<DashboardTieringType1Fragment>()
                .mapNotNull { it.view?.takeIf { v -> v.isShown } }.takeIf { it.isNotEmpty() } }
            for (card in cards) {
                var pager = card.parent as View
                while (pager !is ViewPager2) pager = pager.parent as View
                // the user scrolls home down to the banners
                pager.requestRectangleOnScreen(Rect(0, 0, pager.width, pager.height), true)
                card.getLocationInWindow(at)
                pager.getLocationInWindow(bounds)
                // the card's face, inside its page's padding, where it lies within the pager
                val left = maxOf(at[0] + card.paddingLeft, bounds[0])
                val right = minOf(at[0] + card.width - card.paddingRight, bounds[0] + pager.width)
                val still = (pager.getChildAt(0) as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE
                if (still && right - left > 0) return card to ((left + right) / 2f - at[0]) / card.width
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        error("the tier card never came into view")
    }

    @Test
    fun `home's tiering banner shows the outlet's sales toward its tier and opens the levels on its own`() {
        val home = StandIn.signIn("6281987654321")
        val (card, across) = tierCard(home)
        assertEquals(listOf("SILVER"), StandIn.texts(card))
        StandIn.tapRow(card, across)
        val levels = StandIn.next(home, TieringDetailActivity::class.java)
        val pager = StandIn.views(levels.window.decorView, ViewPager2::class.java).first()
        StandIn.waitFor { pager.adapter?.itemCount?.takeIf { it == 3 } }
        StandIn.show(levels)
        assertEquals(0, pager.currentItem)
        // Silver's card: what is left to reach gold's minimum, in sales and in transactions; the locked
        // levels show what they need instead.
        val silver = StandIn.texts(levels.window.decorView)
        assertTrue(silver.toString(), silver.containsAll(listOf("Rp1,000,000", "20 kali", "Kumpulkan pendapatan minimal Rp1,000,000 untuk naik ke level GOLD")) && silver.none { "%s" in it })
        assertEquals(silver.toString(), 2, silver.count { it == "lagi" })
        // The level tabs turn the pager.
        val tabs = StandIn.views(levels.window.decorView, TabLayout::class.java).first()
        StandIn.tap(tabs.getTabAt(2)!!.view)
        StandIn.waitFor { pager.currentItem.takeIf { it == 2 } }
    }

    @Test
    fun `an outlet past the gold threshold reads GOLD in the header, the tier card and the levels page`() {
        // Toko Emas: Rp1,260,000 over 21 sales, past gold's Rp1,000,000 and 20 sales.
        val home = StandIn.signIn("6281597300001")
        StandIn.waitFor { home.findViewById<TextView>(R.id.tv_status).text.toString().takeIf { it == "GOLD" } }
        val (card, across) = tierCard(home)
        assertEquals(listOf("GOLD"), StandIn.texts(card))
        StandIn.tapRow(card, across)
        val levels = StandIn.next(home, TieringDetailActivity::class.java)
        val pager = StandIn.views(levels.window.decorView, ViewPager2::class.java).first()
        StandIn.waitFor { pager.adapter?.itemCount?.takeIf { it == 3 } }
        StandIn.show(levels)
        assertEquals(1, pager.currentItem)
        // Gold's card: what is left to reach platinum's Rp5,000,000 and 100 sales.
        val gold = StandIn.texts(levels.window.decorView)
        assertTrue(gold.toString(), gold.containsAll(listOf("Rp3,740,000", "79 kali")))
    }
}
