/*
 * Signs a frontliner in, opens the reward dashboard from the home's rewards section, and walks its
 * menu entries against the server on StandIn.port: the leaderboard, quizzes, missions, e-wallet
 * top-ups, recommended rewards and bank cash-outs. Every test starts from rewards(). api() and
 * points() read the server directly with the session token from SecurePref, so a test can compare
 * the balance before and after an action. Results of screens started for a result are delivered by
 * hand with receiveResult. The backend.log file is counted to tell when an inquiry has reached the
 * server. showing waits until all the given texts are on screen, each matched by substring.
 */
package com.base.app.axiapp.presentation.reward_dashboard

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.base.app.androidapplication.databinding.ActivityCashoutInquiryBinding
import com.base.app.axiapp.presentation.reward_inquiry.InquiryResult
import com.base.app.axiapp.presentation.reward_inquiry.RewardInquiryActivity
import com.base.app.axiapp.presentation.reward_inquiry.content.cashout.CashoutInquiryFragment
import com.base.app.axiapp.presentation.reward_merchant_list.RewardMerchantListActivity
import com.base.app.axiapp.presentation.reward_nominal_list.RewardNominalListActivity
import com.base.app.axiapp.presentation.reward_point_detail.RewardRedeemDetailActivity
import com.base.app.axiapp.presentation.reward_point_detail.RewardResultSuccessActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.base.app.axiapp.presentation.axiapp_dashboard.AxiappDashboardFragment
import com.base.app.axiapp.presentation.axiapp_main.AxiappMainActivity
import com.base.app.axiapp.presentation.frontliner_pin.FrontlinerPinVerificationActivity
import com.base.app.axiapp.presentation.leaderboard.landing.ui.view.LeaderboardRankLandingActivity
import com.base.app.axiapp.presentation.mission.detail.ui.MissionDetailActivity
import com.base.app.axiapp.presentation.mission.landing.ui.MissionLandingActivity
import org.robolectric.shadows.ShadowToast
import com.base.app.axiapp.presentation.quiz.QuizActivity
import com.base.app.axiapp.presentation.quiz.form.QuizDialog
import com.base.app.axiapp.presentation.quiz.form.QuizFormFragment
import com.base.app.axiapp.presentation.quiz.form.QuizQuestionFragment
import com.base.app.axiapp.presentation.quiz.result.QuizResultFragment
import com.base.app.management.SecurePref
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputGeneralView
import com.base.app.widget.input.otpview.OTPTextView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The frontliner's reward dashboard, from the home's rewards section, and what its menu opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AxiappRewardTest {

    /** Signs in as Sari from the frontliner app's launcher entry, opens her home, then its reward dashboard. */
    private fun rewards(): AxiappRewardDashboardActivity {
        val login = StandIn.launch("Frontliner")
        StandIn.type(login.findViewById<AxiataInputGeneralView>(R.id.et_email).textInput, "sari@example.com")
        StandIn.tap(login.findViewById<View>(R.id.btn_login))
        val pinScreen = StandIn.next(login, FrontlinerPinVerificationActivity::class.java)
        StandIn.enter(pinScreen.findViewById<OTPTextView>(R.id.otp_view), "778899")
        val home = StandIn.next(pinScreen, AxiappMainActivity::class.java)
        // Waits for the dashboard fragment to be attached before tapping its rewards see-all link,
        // since it may not exist as soon as the home starts.
        StandIn.tap(StandIn.waitFor { StandIn.find(home.supportFragmentManager, AxiappDashboardFragment::class.java) }.binding.layoutRewards.tvSeeAll)
        return StandIn.next(home, AxiappRewardDashboardActivity::class.java)
    }

    private fun showing(screen: Activity, vararg texts: String): List<String> =
        StandIn.waitFor { StandIn.texts(screen.window.decorView).takeIf { shown -> texts.all { t -> shown.any { t in it } } } }

    /**
     * Flattens the fragment tree depth-first, each fragment before its children, so nested dialogs
     * and question pages can be found wherever they sit.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** What the stand-in answers the signed-in frontliner at [path]. */
    private fun api(path: String): String {
        // Calls the server directly with the current session token, bypassing the app, to read the
        // server's own state; an error status makes inputStream throw and fails the test.
        val c = URL("http://127.0.26.1:${StandIn.port}$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SecurePref.getString("KEY_AXIAPP_TOKEN"))
        return c.inputStream.bufferedReader().readText()
    }

    /** Sari's points at the stand-in. */
    private fun points(): Int = Regex("\"point\": (\\d+)").find(api("/users/2003/points"))!!.groupValues[1].toInt()

    @Test
    fun `the reward dashboard shows the points, and the leaderboard ranks the frontliners by their points`() {
        val rewards = rewards()
        // The balance is read from the server, so the expected dashboard label does not depend on
        // a fixed number.
        val points = points()
        showing(rewards, "$points Axpoint", "Cash Out", "Top Up", "Peringkat", "Kuis", "Misi")
        StandIn.click(rewards, "Peringkat")
        val board = StandIn.next(rewards, LeaderboardRankLandingActivity::class.java)
        showing(board, "Sari Lestari", "Rina Wulandari", "Andi Pratama")
        // Sari leads by points; her own row on the points page gives her outlet and points
        val own = listOf("1", "Sari Lestari", "Toko Berkah", "$points")
        // windowed(4) slides over consecutive shown texts, so the rank, name, outlet and points
        // must appear next to each other in exactly that order.
        StandIn.waitFor { StandIn.texts(board.window.decorView).windowed(4).takeIf { own in it } }
        StandIn.show(board)
    }

    @Test
    fun `a quiz under way is answered and its right answers earn points, while an ended quiz does not open`() {
        val rewards = rewards()
        val before = points()
        StandIn.click(rewards, "Kuis")
        val quiz = StandIn.next(rewards, QuizActivity::class.java)
        // Both quizzes must be listed with their states before any filter is chosen.
        showing(quiz, "Kenali Paket Xtra Combo", "Berakhir", "Kuis Layanan Pelanggan", "Berlangsung")
        // each of the filter's chips narrows the list to its quizzes
        StandIn.click(quiz, "Berakhir")
        // Waits until the ended filter shows the ended quiz and hides the ongoing one.
        StandIn.waitFor { StandIn.texts(quiz.window.decorView).takeIf { "Kenali Paket Xtra Combo" in it && "Kuis Layanan Pelanggan" !in it } }
        StandIn.click(quiz, "Kenali Paket Xtra Combo")
        // The looper is idled so that a question page, had tapping the ended quiz opened one,
        // would already be attached when the check runs.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(StandIn.find(quiz.supportFragmentManager, QuizQuestionFragment::class.java))

        StandIn.click(quiz, "Berlangsung")
        StandIn.waitFor { StandIn.texts(quiz.window.decorView).takeIf { "Kuis Layanan Pelanggan" in it && "Kenali Paket Xtra Combo" !in it } }
        StandIn.click(quiz, "Kuis Layanan Pelanggan")
        // For each question: wait for it, pick its answer, then tap the next button on the page
        // that holds that question. The page is matched by its text because the tree may hold more
        // than one QuizQuestionFragment.
        for ((question, answer) in listOf("Kode cek kuota XL?" to "*808#", "Nomor layanan pelanggan XL?" to "100")) {
            showing(quiz, question)
            StandIn.click(quiz, answer)
            StandIn.tap(StandIn.waitFor { fragments(quiz.supportFragmentManager).filterIsInstance<QuizQuestionFragment>()
                .firstOrNull { it.view?.let { v -> question in StandIn.texts(v) } == true } }.requireView().findViewById<View>(R.id.next_button))
        }
        val result = StandIn.waitFor { StandIn.find(quiz.supportFragmentManager, QuizResultFragment::class.java) }
        // One of the two answers is scored right, worth 15 points, and the server's balance must
        // rise by that same 15.
        StandIn.waitFor { StandIn.texts(result.requireView()).takeIf { "1 Jawaban Benar" in it && "15 Poin" in it } }
        StandIn.show(quiz)
        assertEquals(before + 15, points())
        // the history keeps the time the quiz took, in milliseconds, from its questions to its answers
        val took = Regex("\"id\": \"qz-2\"[^}]*\"duration\": (\\d+)").find(api("/quizzes/history"))!!.groupValues[1].toInt()
        // The duration must lie between 1 and 60,000 milliseconds; the message shows the actual
        // value if it does not.
        assertTrue("$took", took in 1..60_000)
    }

    @Test
    fun `leaving a quiz under way asks first, staying keeps the question and leaving shows the quiz as quit`() {
        val rewards = rewards()
        StandIn.click(rewards, "Kuis")
        val quiz = StandIn.next(rewards, QuizActivity::class.java)
        StandIn.click(quiz, "Kuis Layanan Pelanggan")
        showing(quiz, "Kode cek kuota XL?")
        // The form fragment owns the toolbar whose back button asks for confirmation before
        // leaving.
        val form = StandIn.waitFor { fragments(quiz.supportFragmentManager).filterIsInstance<QuizFormFragment>().firstOrNull() }
        // In the first round, choosing to continue must keep the first question on screen; in the
        // second, choosing to leave must show the quit text.
        for ((answer, shown) in listOf("Lanjutkan Kuis" to "Kode cek kuota XL?", "Ya, Keluar" to "Keluar dari Kuis?")) {
            StandIn.tap(form.binding.toolbar.findViewById<View>(R.id.back))
            // The dialog is looked up again in each round, anywhere in the fragment tree, because
            // the first one was dismissed.
            val ask = StandIn.waitFor { fragments(quiz.supportFragmentManager).filterIsInstance<QuizDialog>().firstOrNull()?.view }
            // All shown texts go into the failure message, so a changed wording can be seen there.
            assertTrue(StandIn.texts(ask).toString(), "Yakin ingin keluar? Kuis yang sedang berjalan akan dianggap selesai." in StandIn.texts(ask))
            StandIn.tap(ask, answer)
            showing(quiz, shown)
        }
    }

    @Test
    fun `the missions are listed with their end dates, and a mission is taken once`() {
        val rewards = rewards()
        StandIn.click(rewards, "Misi")
        val missions = StandIn.next(rewards, MissionLandingActivity::class.java)
        // Each mission's end date shows as day, full English month name and year.
        showing(missions, "Jual 5 paket data minggu ini", "31 December 2026", "Ajak 2 teman bergabung", "15 January 2027")
        StandIn.show(missions)
        // The second time the stand-in refuses, and the screen tells its reason
        for (expected in listOf("Misi berhasil diterima", "Misi sudah diambil")) {
            StandIn.click(missions, "Ajak 2 teman bergabung")
            // Each round reopens the mission's detail from the list, so the second claim starts
            // from a fresh detail screen.
            val detail = StandIn.next(missions, MissionDetailActivity::class.java)
            StandIn.waitFor { StandIn.texts(detail.window.decorView).takeIf { "Ajak 2 teman bergabung" in it } }
            StandIn.tap(detail.findViewById<View>(R.id.btn_claim))
            // Waits until the latest toast equals this round's expected text exactly.
            StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == expected } }
        }
    }

    @Test
    fun `points go to an e-wallet, its nominals listed, then the holder of the number checked before the exchange is confirmed`() {
        val rewards = rewards()
        StandIn.click(rewards, "Top Up")
        val merchants = StandIn.next(rewards, RewardMerchantListActivity::class.java)
        showing(merchants, "DANA", "OVO")
        StandIn.click(merchants, "DANA")
        StandIn.click(merchants, "Kirim")
        val nominals = StandIn.next(merchants, RewardNominalListActivity::class.java)
        showing(nominals, "Rp10.000", "Rp100.000")
        StandIn.click(nominals, "Rp10.000")
        val inquiry = StandIn.next(nominals, RewardInquiryActivity::class.java)
        val form = StandIn.waitFor { StandIn.find(inquiry.supportFragmentManager, CashoutInquiryFragment::class.java) }
        val number = form.binding.inputAccountNumber
        // The first account starts with 0899 and the second does not; inquiryDone uses that prefix
        // to decide when each check is complete.
        for (account in listOf("089900001111", "081355500003")) {
            StandIn.type(number.textInput, account)
            StandIn.tap(form.requireView(), "Cek Rekening")
            // inquiryDone returns null until the check is complete, so waitFor keeps polling.
            StandIn.waitFor { form.binding.inquiryDone(account) }
        }
        showing(inquiry, "SARI LESTARI", "DANA", "Rp10.000")
        StandIn.show(inquiry)
        // Submitting asks for confirmation in a child fragment of the form, and confirming must
        // finish the inquiry activity with its result.
        StandIn.tap(form.binding.btnSubmit)
        StandIn.tap(StandIn.waitFor { form.childFragmentManager.fragments.firstOrNull()?.view }, "Ya, Tukar")
        StandIn.waitFor { inquiry.isFinishing.takeIf { it } }

        // The confirmed exchange is summed up and redeemed: the points go, the exchange is listed
        val before = points()
        // The result goes to the nominal list, which started the inquiry, and the nominal list
        // must then open the redeem detail.
        shadowOf(nominals).receiveResult(inquiry.intent, shadowOf(inquiry).resultCode, shadowOf(inquiry).resultIntent)
        val redeem = StandIn.next(nominals, RewardRedeemDetailActivity::class.java)
        // The detail must show the checked number, its holder and the balance read just before.
        showing(redeem, "081355500003", "SARI LESTARI", "$before")
        StandIn.show(redeem)
        StandIn.click(redeem, "Lanjut")
        showing(StandIn.next(redeem, RewardResultSuccessActivity::class.java), "Penukaran Poin Berhasil")
        // Redeeming the Rp10.000 nominal must take exactly 100 points at the server.
        assertEquals(before - 100, points())
        // The history must hold both recipient fields next to each other, in this exact JSON
        // spacing.
        assertTrue(api("/redemptions/history").contains("\"recipientAccount\": \"081355500003\", \"recipientName\": \"SARI LESTARI\""))
    }

    @Test
    fun `top up's second tab lists the rewards recommended to the frontliner, a reward is redeemed to a checked account, and the list's back button leaves`() {
        val rewards = rewards()
        StandIn.click(rewards, "Top Up")
        val merchants = StandIn.next(rewards, RewardMerchantListActivity::class.java)
        showing(merchants, "Top Up dan Tagihan", "E-Wallet", "Reward untukmu", "OVO")
        // This tab lists rewards, not merchants, and picking one goes straight to the inquiry with
        // no nominal step.
        StandIn.click(merchants, "Reward untukmu")
        showing(merchants, "Saldo DANA 25rb", "Pulsa XL 10rb", "Saldo OVO 10rb")
        StandIn.show(merchants)
        StandIn.click(merchants, "Saldo OVO 10rb")
        val inquiry = StandIn.next(merchants, RewardInquiryActivity::class.java)
        val form = StandIn.waitFor { StandIn.find(inquiry.supportFragmentManager, CashoutInquiryFragment::class.java) }
        StandIn.type(form.binding.inputAccountNumber.textInput, "081355500003")
        StandIn.tap(form.requireView(), "Cek Rekening")
        showing(inquiry, "Saldo OVO 10rb", "SARI LESTARI", "Rp10.000")
        StandIn.tap(form.binding.btnSubmit)
        StandIn.tap(StandIn.waitFor { form.childFragmentManager.fragments.firstOrNull()?.view }, "Ya, Tukar")
        StandIn.waitFor { inquiry.isFinishing.takeIf { it } }

        val before = points()
        // Here the merchant list itself started the inquiry, so it receives the result.
        shadowOf(merchants).receiveResult(inquiry.intent, shadowOf(inquiry).resultCode, shadowOf(inquiry).resultIntent)
        val redeem = StandIn.next(merchants, RewardRedeemDetailActivity::class.java)
        showing(redeem, "081355500003", "SARI LESTARI")
        StandIn.click(redeem, "Lanjut")
        showing(StandIn.next(redeem, RewardResultSuccessActivity::class.java), "Penukaran Poin Berhasil")
        assertEquals(before - 100, points())
        // The list's back control must close the merchant list.
        StandIn.click(merchants, "Kembali")
        StandIn.waitFor { merchants.isFinishing.takeIf { it } }
    }

    @Test
    fun `an e-wallet exchange worth more points than the frontliner has is refused and takes none`() {
        val rewards = rewards()
        StandIn.click(rewards, "Top Up")
        val merchants = StandIn.next(rewards, RewardMerchantListActivity::class.java)
        showing(merchants, "DANA")
        StandIn.click(merchants, "DANA")
        StandIn.click(merchants, "Kirim")
        val nominals = StandIn.next(merchants, RewardNominalListActivity::class.java)
        showing(nominals, "Rp100.000")
        StandIn.click(nominals, "Rp100.000")
        val inquiry = StandIn.next(nominals, RewardInquiryActivity::class.java)
        val form = StandIn.waitFor { StandIn.find(inquiry.supportFragmentManager, CashoutInquiryFragment::class.java) }
        StandIn.type(form.binding.inputAccountNumber.textInput, "081355500003")
        StandIn.tap(form.requireView(), "Cek Rekening")
        showing(inquiry, "SARI LESTARI")
        StandIn.tap(form.binding.btnSubmit)
        StandIn.tap(StandIn.waitFor { form.childFragmentManager.fragments.firstOrNull()?.view }, "Ya, Tukar")
        // Points are read after the confirmation and before the redeem, so the comparison covers
        // only the redeem step.
        val before = points()
        shadowOf(nominals).receiveResult(inquiry.intent, shadowOf(inquiry).resultCode, shadowOf(inquiry).resultIntent)
        val redeem = StandIn.next(nominals, RewardRedeemDetailActivity::class.java)
        showing(redeem, "$before")
        StandIn.click(redeem, "Lanjut")
        // The result screen reports failure, and the server's balance must stay exactly as it was.
        showing(StandIn.next(redeem, RewardResultSuccessActivity::class.java), "Penukaran Poin Gagal")
        assertEquals(before, points())
    }

    @Test
    fun `points cashed out to a bank, where an amount above the limit is refused, and an unknown account is not confirmed`() {
        val rewards = rewards()
        StandIn.click(rewards, "Cash Out")
        val banks = StandIn.next(rewards, RewardMerchantListActivity::class.java)
        showing(banks, "Pilih Bank", "Bank BCA", "Bank Mandiri")
        StandIn.click(banks, "Bank BCA")
        StandIn.click(banks, "Kirim")
        val nominals = StandIn.next(banks, RewardNominalListActivity::class.java)
        showing(nominals, "Rp50.000")
        val next = nominals.findViewById<View>(R.id.btn_next)
        // Typing 1,000,001 must leave the next button disabled, so an amount above the limit
        // cannot go on.
        StandIn.type(nominals.findViewById<AxiataInputGeneralView>(R.id.et_amount).textInput, "1000001")
        assertEquals(false, next.isEnabled)
        StandIn.click(nominals, "Rp50.000")
        val inquiry = StandIn.next(nominals, RewardInquiryActivity::class.java)
        val form = StandIn.waitFor { StandIn.find(inquiry.supportFragmentManager, CashoutInquiryFragment::class.java) }
        // Round 0 uses an account the server does not know, and the exchange must not finish;
        // round 1 uses a known account, and the exchange must finish.
        for ((checks, account) in listOf("9999999999", "1234567890").withIndex()) {
            val done = checks == 1
            StandIn.type(form.binding.inputAccountNumber.textInput, account)
            StandIn.tap(form.requireView(), "Cek Rekening")
            // Waits until the log holds more bank inquiry calls than the round's index: more than
            // 0 in round 0, more than 1 in round 1. This means the round's own call has reached
            // the server.
            StandIn.waitFor { (Regex("POST /redemptions/BCA/inquiry").findAll(java.io.File("target/backend.log").readText()).count() > checks).takeIf { it } }
            // For the unknown account the view model's inquiry result must become an
            // InquiryResult.Error; for the known one the summary must show.
            if (done) showing(inquiry, "SARI LESTARI", "Bank BCA", "Rp50.000") else StandIn.waitFor { form.getViewModel().inquiryResult.value as? InquiryResult.Error }
            StandIn.tap(form.binding.btnSubmit)
            // lastOrNull takes the newest child fragment, which is the confirmation this round
            // opened.
            StandIn.tap(StandIn.waitFor { form.childFragmentManager.fragments.lastOrNull()?.view }, "Ya, Tukar")
            // The looper is idled so that the confirmation's effect lands before checking whether
            // the inquiry is finishing.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(done, inquiry.isFinishing)
        }
    }

    /** The stand-in answered the check of [account]: its holder's name shows, or stays blank for an unknown number. */
    private fun ActivityCashoutInquiryBinding.inquiryDone(account: String): Boolean? {
        // Idles the looper, then counts e-wallet inquiry calls in the log. An account starting
        // 0899 counts as done after the first call. Any other account needs a second call and a
        // non-empty tvPhoneNumber. The counts are cumulative, which matches the loop checking the
        // 0899 account first. takeIf turns false into null, the value these waitFor calls keep
        // polling on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val log = java.io.File("target/backend.log").readText()
        return (Regex("POST /redemptions/DANA/inquiry").findAll(log).count() >= (if (account.startsWith("0899")) 1 else 2) &&
            (account.startsWith("0899") || tvPhoneNumber.text.isNotEmpty())).takeIf { it }
    }
}
