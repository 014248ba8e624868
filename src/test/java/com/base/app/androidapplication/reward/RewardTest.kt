package com.base.app.androidapplication.reward

import androidx.recyclerview.widget.RecyclerView
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Reward tab of home, after a real sign-in. */
@RunWith(RobolectricTestRunner::class)
class RewardTest {

    @Test
    fun `the reward tab shows the outlet's points and the cheapest rewards of its level, those out of reach disabled`() {
        val home = StandIn.signIn("6281234567890")
        home.mBinding.bottomNav.selectedItemId = R.id.nav_reward
        // The test JVM's language is English, so the rewards show their English names.
        val texts = StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { it.contains("Exclusive T-shirt") } }
        check("1,250" in texts && "10K Credit" in texts && "25K Shopping Voucher" in texts) { texts }
        check("Smartphone" !in texts && "100K Shopping Voucher" !in texts) { texts }
        // 1,250 points reach the rewards of 500 and 1,000 points, not the one of 2,000
        val items = home.findViewById<RecyclerView>(R.id.rv_exchange_cuan_hot)!!
        assertEquals(listOf(true, true, false), (0 until items.childCount).map { items.getChildAt(it).isEnabled })
        StandIn.show(home)
    }
}
