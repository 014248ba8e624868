/*
 * Robolectric tests that deliver a push through MoEFireBaseMessagingService, read back the
 * notification it posted, check which activity its content intent names, and then start that
 * activity with that same intent. The survey case drives the rating and submit path and then
 * delivers the same push again. The promotion case reads what the news screen loaded into its web
 * view. Each case signs the same outlet in first, since both screens belong to a signed-in outlet.
 */
package com.base.app.androidapplication

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.testkit.StandIn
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The screens a signed-in outlet's push notifications open: the TNPS survey and a promotion's news. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PushLandingTest {

    /** Delivers a push of [type] with its [info] and gives the screen its notification opens. */
    private fun <A : Activity> open(type: String, info: String, screen: Class<A>): A {
        // A fresh service is built for each push, and the notification is looked up right after
        // this call, so the lookup relies on it being posted before onMessageReceived returns.
        Robolectric.buildService(MoEFireBaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage(Bundle().apply {
                // type and info are the only fields the cases vary; the remaining keys are the
                // same for every push.
                putString("type", type)
                putString("info", info)
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Pesan untuk Anda")
                putString("gcm.n.body", "Ketuk untuk membuka")
            })
        )
        val app = RuntimeEnvironment.getApplication()
        // last() takes the newest notification, so notifications left by an earlier push in the
        // same case are passed over.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // savedIntent is the Intent inside the notification's PendingIntent, so its component
        // names the activity a tap would open.
        val intent: Intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(screen.name, intent.component?.className)
        // A tap on the notification, which the system draws (the app has no control for it), starts its intent.
        return StandIn.show(Robolectric.buildActivity(screen, intent).setup().get())
    }

    /** The message the newest dialog shows. */
    private fun message(text: String) = StandIn.waitFor {
        (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing && it.contentView?.text.toString() == text }
    }

    @Test
    fun `a survey push opens the TNPS survey, which refuses no rating, sends the stars given and is closed after`() {
        StandIn.signIn("6281987654321")
        // The push's info carries the survey's ID as JSON; the second delivery below sends the
        // same ID.
        val survey = open("survey", "{\"pushID\":\"TNPS01\"}", TNPSSurveyActivity::class.java)
        // Waits until the view model's title has loaded, before the question text is looked for on
        // screen.
        StandIn.waitFor { survey.vmodel.surveyTitle.get()?.takeIf { it == "Survei Kepuasan Outlet" } }
        assertTrue(StandIn.texts(survey.window.decorView).toString(),
            "Seberapa besar kemungkinan Anda merekomendasikan layanan kami kepada rekan Anda?" in StandIn.texts(survey.window.decorView))

        // Submitting before any star is picked must raise the rating dialog; pressing its positive
        // button leaves the survey open.
        StandIn.tap(survey.binding.tnpsSubmit)
        StandIn.tap(message("Pilih nilai 1 sampai 5").getActionButton(DialogAction.POSITIVE))
        assertTrue(!survey.isFinishing)

        // Children of surveyRating count from zero, so child 3 is the fourth star and surveyPoint
        // reads 4.
        StandIn.tap(survey.binding.surveyRating.getChildAt(3))
        assertEquals(4, survey.vmodel.surveyPoint.get())
        StandIn.tap(survey.binding.tnpsSubmit)
        // takeIf turns false into null, so the wait lasts until the screen is finishing after a
        // rated submit.
        StandIn.waitFor { survey.isFinishing.takeIf { it } }

        // Answered once, the same survey is closed with the server's word.
        open("survey", "{\"pushID\":\"TNPS01\"}", TNPSSurveyActivity::class.java)
        // The second screen is not kept; only the dialog it raises for an answered survey is
        // checked.
        message("Survei sudah tidak berlaku")
    }

    @Test
    fun `a promotion push opens its news with the text the stand-in holds`() {
        StandIn.signIn("6281987654321")
        val news = open("promotion", "{\"news_id\":\"N1\"}", NotificationMessageDetailActivity::class.java)
        // lastLoadDataWithBaseURL stays null until the web view has been given content, so the
        // wait ends once the news body is handed to it.
        val page = StandIn.waitFor { shadowOf(news.mBinding.webView).lastLoadDataWithBaseURL }
        assertEquals("Jual paket Xtra Combo dan dapatkan poin ganda sepanjang bulan ini.", page.data)
        // The title is read from the activity itself, apart from the web view's content.
        assertEquals("Promo Xtra Combo", news.messageTitle)
    }
}
