package com.base.app.androidapplication.splash

import com.base.app.androidapplication.login.RootRegistration
import com.base.app.testkit.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program starts as a user starts it: from the launcher, with the back end up and no session stored. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun `the launcher fetches the console's remote settings and opens the sign-in path chooser when no session is stored`() {
        StandIn.start()
        StandIn.device()
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val root = StandIn.next(splash, RootRegistration::class.java)
        // The RO mini and the sales paths show only under the console's values (no in-app default)
        assertTrue(StandIn.texts(root.window.decorView).toString(),
            StandIn.texts(root.window.decorView).containsAll(listOf("Masuk Pemilik RO", "Masuk Sales")))
    }
}
