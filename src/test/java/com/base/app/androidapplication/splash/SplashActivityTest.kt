package com.base.app.androidapplication.splash

import com.base.app.androidapplication.login.LoginActivity
import com.base.app.testkit.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program starts as a user starts it: from the launcher, with the back end up and no session stored. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun `the launcher opens sign-in when no session is stored`() {
        StandIn.start()
        StandIn.device()
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StandIn.next(splash, LoginActivity::class.java)
    }
}
