package com.base.app.androidapplication.splash

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.base.app.androidapplication.login.LoginActivity
import com.google.firebase.sessions.SessionLifecycleService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program starts as a user starts it: from the launcher, with no session stored yet. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun `the launcher opens sign-in when no session is stored`() {
        // Robolectric binds services to nothing unless told which service answers.
        val app = RuntimeEnvironment.getApplication()
        val sessions = Robolectric.buildService(SessionLifecycleService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SessionLifecycleService::class.java),
            sessions.onBind(Intent(app, SessionLifecycleService::class.java))
        )
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The session is checked off the main thread; the destination comes back on it.
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
            if (next == null) Thread.sleep(20)
        }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }
}
