/*
 * Signs an outlet in, opens the survey list from the home tile and checks which surveys are
 * listed. It then opens one survey's form twice: first cancelled, which must leave the database's
 * forms for the saved dealer id empty, and then sent, which must store that form's id. Each
 * title's text colour reflects its state: black while open, the disabled colour once filled. A
 * filled survey then opens no new dialog.
 */
package com.base.app.androidapplication.survey

import android.app.Dialog
import android.widget.TextView
import io.reactivex.schedulers.Schedulers
import com.base.app.database.AppDatabase
import com.base.app.management.SecurePref
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The survey list of the home menu's Survei tile, and a survey's form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SurveyTest {

    @Test
    fun `the survey list shows the surveys meant for the outlet, and a survey's form sent is stored as filled, a cancelled one not`() {
        val home = StandIn.signIn("6281987654321")
        StandIn.waitFor { SecurePref.getString("DEC_DEALER_ID").takeIf { it.isNotEmpty() } } // the sign-in's dealer id, the filled forms' key
        StandIn.waitFor { StandIn.texts(home.window.decorView).takeIf { "Survei" in it } }
        StandIn.click(home, "Survei")
        val survey = StandIn.next(home, SurveyActivity::class.java)
        val texts = StandIn.waitFor {
            StandIn.texts(survey.window.decorView).takeIf { it.contains("Survei Kepuasan Outlet") && it.contains("Survei Produk Baru") }
        }
        // Surveys not meant for this outlet must be absent; the message is the whole text list, so
        // a failure shows what was listed.
        assertFalse(texts.toString(), texts.contains("Survei Lama") || texts.contains("Survei Dealer"))
        StandIn.show(survey)

        // Reads the filled forms from the database on the io scheduler and blocks, keyed by the
        // dealer id saved at sign-in, so each call sees the writes made so far.
        val filled = { AppDatabase.INSTANCE.survey().getForms(SecurePref.getString("DEC_DEALER_ID")).subscribeOn(Schedulers.io()).blockingGet().map { it.formID } }
        val title = { name: String -> StandIn.views(survey.window.decorView, TextView::class.java).first { it.text.toString() == name } }
        val open = survey.getColor(R.color.color_black)
        assertEquals(listOf(open, open), listOf("Survei Kepuasan Outlet", "Survei Produk Baru").map { title(it).currentTextColor })
        var shown: Dialog? = null
        for (choice in listOf("Batal", "Kirim")) {
            StandIn.click(survey, "Survei Kepuasan Outlet")
            // Only a showing dialog other than the previous round's counts, so the second click is
            // known to have opened a fresh form rather than matched the cancelled one.
            val form = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== shown } }
            assertTrue(StandIn.texts(form.window!!.decorView).contains("Formulir survei F-101"))
            StandIn.tap(form.window!!.decorView, choice)
            shown = form
            // Checked right after cancelling, before any send, so a cancelled form is seen not to
            // be stored.
            if (choice == "Batal") assertEquals(emptyList<String>(), filled())
        }
        // Waited for, since the sent form may be stored after the tap returns.
        assertEquals(listOf("F-101"), StandIn.waitFor { filled().takeIf { it.isNotEmpty() } })
        // once filled, the list shows the survey done (greyed), the other still open, and it opens no form again
        StandIn.waitFor { (title("Survei Kepuasan Outlet").currentTextColor == survey.getColor(R.color.disabled_text)).takeIf { it } }
        assertEquals(open, title("Survei Produk Baru").currentTextColor)
        StandIn.click(survey, "Survei Kepuasan Outlet")
        // The click created no dialog: the latest is still the sent form.
        assertTrue(ShadowDialog.getLatestDialog() === shown)
    }
}
