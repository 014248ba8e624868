/*
 * Drives the MoEngage Firebase messaging service with messages built as Firebase builds them, then
 * reads what the Robolectric shadow NotificationManager holds. push puts a type, and notification
 * fields unless the title is null, into a Bundle and hands it as a RemoteMessage to a newly
 * created service. opened reads the intent behind the newest notification. Tests that need a
 * signed-in user call StandIn.signIn first, which goes through the sign-in screens against the
 * back end.
 */
package com.base.app.moefcmhelper

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.base.app.androidapplication.inbox.landing.NotifInboxActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.testkit.StandIn
import com.base.app.management.SecureCacheManager
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A push message reaches the app's Firebase messaging service, as Firebase delivers it. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    /**
     * This is a getter, so each read returns the current test's application rather than one
     * captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * A null title leaves out the gcm.n keys, so the message carries only its data type and no
     * notification part.
     */
    private fun push(type: String, title: String? = "Transaksi berhasil") {
        val bundle = Bundle().apply {
            putString("type", type)
            if (title != null) {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", title)
                putString("gcm.n.body", "Pembelian paket untuk 6281311112222 berhasil")
            }
        }
        // create() runs the service's onCreate before the message arrives, the same as a real
        // start.
        Robolectric.buildService(MoEFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundle))
    }

    /** The screen that tapping the newest notification opens. */
    private fun opened() = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent

    @Test
    fun `a transaction push shows its notification, which opens the inbox when signed in`() {
        StandIn.signIn()
        push("transaction")
        val shown = notifications.allNotifications.last()
        // "android.title" is the key the platform uses for a notification's title extra.
        assertEquals("Transaksi berhasil", shown.extras.getString("android.title"))
        assertEquals(NotifInboxActivity::class.java.name, opened().component?.className)
    }

    @Test
    fun `signed out, a push opens the launcher with its type, a reward push and unknown types show nothing`() {
        // None of these three pushes shows a notification, and the check runs before any push that
        // should show one.
        push("reward")
        push("unknown")
        push("transaction", title = null)
        assertTrue(notifications.allNotifications.isEmpty())
        push("transaction")
        // When signed out, a tap opens the launcher screen and passes the push type on as an
        // extra.
        assertEquals(SplashActivity::class.java.name, opened().component?.className)
        assertEquals("transaction", opened().getStringExtra("type"))
        // a survey push without its info still shows
        push("survey", title = "Survei")
        assertTrue(notifications.allNotifications.any { it.extras.getString("android.title") == "Survei" })
    }

    @Test
    fun `a new push token is kept signed out, and sent to the back end when signed in`() {
        // The same instance receives both tokens, so only the sign-in between the calls differs.
        val service = Robolectric.buildService(MoEFireBaseMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        assertEquals("push-token-1", SecureCacheManager.default().getStringData("FIREBASE_INSTANCE_TOKEN"))
        StandIn.signIn()
        // Signing in alone does not send the kept token.
        assertTrue(ShadowLog.getLogsForTag("FCMService").none { it.msg == "refreshServerFirebaseToken" })
        service.onNewToken("push-token-2")
        // waitFor keeps running the main looper until the log line appears, and fails after 15
        // seconds.
        StandIn.waitFor { ShadowLog.getLogsForTag("FCMService").firstOrNull { it.msg == "refreshServerFirebaseToken" } }
    }
}
