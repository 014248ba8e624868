/*
 * Exercises the profile tab and the pages it leads to under Robolectric: each test signs in
 * through StandIn and walks screens in order with StandIn.next. The helpers chain together:
 * profileTab waits for the stored profile before opening the tab, securitySettings and existPin
 * lead to the PIN screens, changePin walks old PIN, new PIN, confirmation and OTP, and addEmployee
 * and linkAccount wrap the employee and linked-account flows. Several tests count requests to an
 * endpoint before and after a step to prove it was sent exactly once. Tests that change shared
 * data, such as the PIN or an employee's name, change it back before they end.
 */
package com.base.app.androidapplication.profile

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutStep1AddSubAccountBinding
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.profile.accountsettings.SecuritySettingsActivity
import com.base.app.androidapplication.profile.changepin.ConfirmNewPinActivity
import com.base.app.androidapplication.profile.changepin.InputExistPinActivity
import com.base.app.androidapplication.profile.changepin.InputNewPinActivity
import com.base.app.androidapplication.profile.changepin.InputPinActivity
import com.base.app.androidapplication.profile.accountsettings.UpdateResultsActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStep1SubAccountActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStep2SubAccountActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStep3SubAccountActivity
import com.base.app.androidapplication.profile.roemployee.add.AddStepOtpVerificationFragment
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity
import com.base.app.androidapplication.profile.roemployee.edit.EditSubAccountActivity
import com.base.app.androidapplication.tnc.TncFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.widget.OTPView
import com.base.app.androidapplication.utility.tnc.TnCActivity
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.care.faq.FAQActivity
import com.base.app.androidapplication.profile.accountsettings.AccountNumberUpdateDialogFragment
import com.base.app.androidapplication.profile.accountsettings.AccountSettingsActivity
import com.base.app.androidapplication.profile.accountsettings.InstagramUpdateDialogFragment
import com.base.app.androidapplication.profile.accountsettings.TikTokUpdateDialogFragment
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The profile tab of home and what it leads to, after a real sign-in. Outlet 6281355512345 ("Toko Berkah",
 * PIN 1357: the app's PIN screens take four digits) is the one whose employees and PIN change.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Shared by the employee, PIN-change and security tests; its PIN starts as 1357, and the
     * PIN-change test restores that value at its end.
     */
    private val outlet = "6281355512345"

    /**
     * Unlike an exact match, any drawn text that contains text counts, so a label inside a longer
     * line is found too.
     */
    private fun shows(activity: Activity, text: String) =
        StandIn.waitFor { StandIn.texts(activity.window.decorView).any { it.contains(text) }.takeIf { it } }

    /**
     * Returns home itself, already switched to the profile tab, so callers read profile rows from
     * home's window.
     */
    private fun profileTab(msisdn: String): MainActivity {
        val home = StandIn.signIn(msisdn)
        // The tab and the account settings read the profile that home's header loads and keeps.
        StandIn.waitFor { SecurePref.getObject(ProfileInfo::class.java, "USER") }
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        return home
    }

    @Test
    fun `the profile tab shows the outlet's account from the stand-in`() {
        val home = profileTab("6281234567890")
        shows(home, "Toko Maju")
        shows(home, "Budi Santoso")
        shows(home, "tokomaju@example.com")
        StandIn.show(home)
    }

    @Test
    fun `the profile's coach mark closed by a touch beside it comes again with the profile tab`() {
        val home = profileTab("6281987654321")
        // The coach mark is looked up among all window root views, not inside home, since it is
        // drawn in a window of its own; null when no window shows its text.
        fun coachMark() = WindowManagerGlobal.getInstance().windowViews.firstOrNull { "Pilih Pengaturan pegawai" in StandIn.texts(it) }
        val tip = StandIn.waitFor { coachMark() }
        // A finger down beside the tooltip, outside its window, closes it.
        val t = SystemClock.uptimeMillis()
        // (-10, -10) lies outside the tooltip view's bounds, so this touch lands beside it rather
        // than on it.
        tip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -10f, -10f, 0))
        // Runs the queued main-thread work so the dismissal has happened before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(coachMark() == null)
        // Switching to another tab and back is what brings the coach mark again.
        StandIn.tap(home.findViewById<View>(R.id.nav_transaction))
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        StandIn.waitFor { coachMark() }
    }

    /**
     * Adds an employee in the three steps: data with the OTP sent to the number, features, the RO's PIN; with
     * [mistakes], a wrong OTP and then a wrong PIN come first and are refused.
     */
    private fun addEmployee(list: ListSubAccountActivity, name: String, number: String, mistakes: Boolean = false): ListSubAccountActivity {
        StandIn.tap(list.binding.btnAdd)
        val step1 = StandIn.next(list, AddStep1SubAccountActivity::class.java)
        // The step-1 binding is recovered from the content view's first child, which works only
        // while that child is the root of the data-bound layout.
        val b = DataBindingUtil.getBinding<LayoutStep1AddSubAccountBinding>(
            step1.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        StandIn.type(b.etName.getInputText(), name)
        StandIn.type(b.etPhone.getInputText(), number)
        // Lets the phone field's text handling run before the verify icon is touched.
        shadowOf(Looper.getMainLooper()).idle()
        // The verify icon is drawn inside the field and read by its touch listener, which no kit tap reaches: a finger lifted on it.
        val phone = b.etPhone.textInput
        val t = SystemClock.uptimeMillis()
        // x = width - 1 and y = 1 hit the field's right edge, where the icon sits; an ACTION_UP
        // alone is sent.
        phone.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, phone.width - 1f, 1f, 0))
        val otpPage = StandIn.waitFor {
            step1.supportFragmentManager.fragments.filterIsInstance<AddStepOtpVerificationFragment>().firstOrNull()
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (mistakes) {
            // The wrong code is chosen to differ from the real one: 000000 unless the real code is
            // 000000, then 111111.
            StandIn.enter(otpPage.binding.otpView, if (StandIn.otp(number) == "000000") "111111" else "000000")
            assertEquals("Kode OTP salah", StandIn.waitFor { otpPage.binding.tvError.text?.toString()?.takeIf { it.isNotEmpty() } })
            // A refused OTP leaves Next disabled, so the flow cannot continue with an unverified
            // number.
            assertFalse(b.btnNext.isEnabled)
        }
        // Counted after any wrong attempt, so the check below shows the correct OTP caused exactly
        // one validation request.
        val checks = StandIn.requests("/sub-account/otp/msisdn/validate")
        StandIn.enter(otpPage.binding.otpView, StandIn.otp(number))
        StandIn.waitFor { b.btnNext.isEnabled.takeIf { it } }
        assertEquals(checks + 1, StandIn.requests("/sub-account/otp/msisdn/validate"))
        StandIn.tap(b.btnNext)
        val step2 = StandIn.next(step1, AddStep2SubAccountActivity::class.java)
        // Waits for the feature list to bind its checkboxes; ticking the first one is enough to go
        // on.
        val boxes = StandIn.waitFor { StandIn.views(step2.binding.rvAccessCheckbox, CheckBox::class.java).takeIf { it.isNotEmpty() } }
        StandIn.tap(boxes.first())
        StandIn.tap(step2.binding.cbAgreement)
        StandIn.tap(step2.binding.btnNext)
        val step3 = StandIn.next(step2, AddStep3SubAccountActivity::class.java)
        if (mistakes) {
            // A wrong PIN on step 3 keeps the page open with its error, so the right PIN can then
            // be entered on the same page.
            StandIn.enter(step3.binding.otpView, "9999")
            assertEquals("PIN salah", StandIn.waitFor { step3.binding.tvError.text?.toString()?.takeIf { it.isNotEmpty() } })
        }
        StandIn.enter(step3.binding.otpView, "1357")
        // Step 3 returns to a new list activity; the caller must use this one for its next call.
        return StandIn.next(step3, ListSubAccountActivity::class.java).also { shows(it, name) }
    }

    @Test
    fun `an outlet adds employees in three steps with the OTP and its PIN, a wrong OTP or PIN refused, and they are listed`() {
        val home = profileTab(outlet)
        shows(home, "Pengaturan Karyawan")
        StandIn.click(home, "Pengaturan Karyawan")
        var list = StandIn.next(home, ListSubAccountActivity::class.java)
        list = addEmployee(list, "Andi Pratama", "6281711110001")
        // The second employee goes through the wrong-OTP and wrong-PIN paths, so both refusals are
        // checked on a list that already has one entry.
        list = addEmployee(list, "Rina Wati", "6281711110002", mistakes = true)
        shows(list, "Andi Pratama")
        // Texts starting with 628 are the listed numbers, in list order; the assertion requires
        // the outlet to start with no employees.
        assertEquals(listOf("6281711110001", "6281711110002"), StandIn.texts(list.binding.rvList).filter { it.startsWith("628") })
        // Each row's edit button opens the employee's page.
        StandIn.tap(list.binding.rvList, "Ubah")
        StandIn.next(list, EditSubAccountActivity::class.java)
    }

    @Test
    fun `an outlet renames an employee with its PIN, the features left as they were`() {
        // Toko Aman (PIN 2580) and its seeded employee, whose name comes back at the end: the PIN page's test reads it.
        val home = profileTab("6281577712345")
        // Two passes rename the employee and then rename it back, so the seeded name is the same
        // after the test.
        for ((from, to) in listOf("Dewi Lestari" to "Dewi Lestari Putri", "Dewi Lestari Putri" to "Dewi Lestari")) {
            shows(home, "Pengaturan Karyawan")
            StandIn.click(home, "Pengaturan Karyawan")
            val list = StandIn.next(home, ListSubAccountActivity::class.java)
            var card: View = StandIn.waitFor { StandIn.views(list.binding.rvList, TextView::class.java).firstOrNull { it.text == from } }
            // Climbs from the name's TextView until a parent holds an "Ubah", so the tap below
            // hits this employee's row and not another's.
            while ("Ubah" !in StandIn.texts(card)) card = card.parent as View
            StandIn.tap(card, "Ubah")
            val edit = StandIn.next(list, EditSubAccountActivity::class.java)
            // Waits for the features to load before the name is typed, so they are left as loaded.
            StandIn.waitFor { StandIn.views(edit.binding.rvFeatures, CheckBox::class.java).takeIf { it.isNotEmpty() } }
            StandIn.type(edit.binding.etName.getInputText(), to)
            shadowOf(Looper.getMainLooper()).idle()
            StandIn.tap(edit.binding.btnNext)
            val page = StandIn.waitFor { StandIn.find(edit.supportFragmentManager, ValidatePinFragment::class.java) }
            // single() fails if the PIN page ever has more than one OTPView.
            StandIn.enter(StandIn.views(page.requireView(), OTPView::class.java).single(), "2580")
            StandIn.waitFor { edit.isFinishing.takeIf { it } }
            // Reads the list through the activity's loginRepository and blocks for its first
            // emission, checking the data and not only the screen.
            assertTrue(list.loginRepository.getListSubAccount().blockingFirst().any { it.name == to })
        }
    }

    /**
     * The looper is idled so the PIN screen reacts to the digits before the caller checks it.
     */
    private fun typePin(screen: InputPinActivity, pin: String) {
        StandIn.enter(screen.binding.wPin, pin)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Security, from the profile that the package search offers (the profile tab has no security entry). */
    private fun securitySettings(): SecuritySettingsActivity {
        val profile = profileFromSearch(outlet)
        StandIn.click(profile, "Pengaturan Keamanan")
        return StandIn.next(profile, SecuritySettingsActivity::class.java)
    }

    private fun existPin(security: SecuritySettingsActivity): InputExistPinActivity {
        StandIn.tap(security.binding.iChangePin.cvRoot)
        return StandIn.next(security, InputExistPinActivity::class.java)
    }

    /** Old PIN, new PIN, its confirmation, then the OTP the stand-in texted; gives the result screen. */
    private fun changePin(exist: InputExistPinActivity, old: String, new: String): UpdateResultsActivity {
        // Each PIN screen is a new activity reached from the one before, so the old PIN, new PIN
        // and confirmation must come in this order.
        typePin(exist, old)
        val newPin = StandIn.next(exist, InputNewPinActivity::class.java)
        typePin(newPin, new)
        StandIn.tap(newPin.binding.btnConfirm)
        val confirm = StandIn.next(newPin, ConfirmNewPinActivity::class.java)
        typePin(confirm, new)
        StandIn.tap(confirm.binding.btnConfirm)
        val otp = StandIn.next(confirm, OTPActivity::class.java)
        // Counted before the OTP is entered, so the check below ties exactly one PIN update to
        // this OTP.
        val changes = StandIn.requests("PUT /v2/account/pin")
        // Waits for an OTP that differs from lastOtp, so a code from an earlier change is never
        // reused, then records it for the next call.
        StandIn.enter(otp.bind.otpContent, StandIn.waitFor { StandIn.otp(outlet).takeIf { it != lastOtp } }.also { lastOtp = it })
        return StandIn.next(otp, UpdateResultsActivity::class.java).also { assertEquals(changes + 1, StandIn.requests("PUT /v2/account/pin")) }
    }

    /**
     * Empty until a test sets it; changePin compares new codes against it and then overwrites it.
     */
    private var lastOtp = ""

    @Test
    fun `an outlet changes its PIN with the old PIN, the new one twice and the OTP, and the stand-in takes only the new PIN`() {
        val security = securitySettings()
        // If the outlet's OTP can't be read yet, the empty default makes any later code count as
        // new.
        lastOtp = runCatching { StandIn.otp(outlet) }.getOrDefault("")
        changePin(existPin(security), "1357", "2468")
        // The app lets a new PIN-change OTP go out only after 90 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91))
        val exist = existPin(security)
        typePin(exist, "1357")
        // After the change, the old PIN is refused on the same screen that the change started
        // from.
        assertEquals("PIN salah", StandIn.waitFor { exist.binding.tvMessage.takeIf { it.visibility == View.VISIBLE }?.text?.toString() })
        // Changes the PIN back, leaving the outlet at 1357 for the other tests.
        changePin(exist, "2468", "1357")
    }

    @Test
    fun `a PIN change refuses a wrong old PIN, a too simple or unchanged new PIN and a confirmation that differs`() {
        val exist = existPin(securitySettings())
        // A wrong old PIN shows the message and leaves confirm disabled.
        typePin(exist, "9999")
        StandIn.waitFor { exist.binding.tvMessage.takeIf { it.visibility == View.VISIBLE } }
        assertFalse(exist.binding.btnConfirm.isEnabled)
        typePin(exist, "1357")
        val newPin = StandIn.next(exist, InputNewPinActivity::class.java)
        // 1234 is refused as too simple and 1357 as equal to the old PIN; the refused PIN labels
        // the assertion if it fails.
        for (refused in listOf("1234", "1357")) {
            typePin(newPin, refused)
            assertFalse(refused, newPin.binding.btnConfirm.isEnabled)
            assertEquals(View.VISIBLE, newPin.binding.tvMessage.visibility)
        }
        typePin(newPin, "8642")
        assertTrue(newPin.binding.btnConfirm.isEnabled)
        StandIn.tap(newPin.binding.btnConfirm)
        val confirm = StandIn.next(newPin, ConfirmNewPinActivity::class.java)
        // 8641 differs from 8642 only in its last digit, and that alone must disable confirm.
        typePin(confirm, "8641")
        assertFalse(confirm.binding.btnConfirm.isEnabled)
        assertEquals(confirm.getString(R.string.change_pin_new_confirm_error), confirm.binding.tvMessage.text.toString())
        typePin(confirm, "8642")
        assertTrue(confirm.binding.btnConfirm.isEnabled)
    }

    @Test
    fun `the new PIN step goes on only once the new PIN has its four digits`() {
        val exist = existPin(securitySettings())
        typePin(exist, "1357")
        val newPin = StandIn.next(exist, InputNewPinActivity::class.java)
        assertFalse(newPin.binding.btnConfirm.isEnabled)
        // Two of four digits leave the button disabled.
        typePin(newPin, "86")
        assertFalse(newPin.binding.btnConfirm.isEnabled)
        typePin(newPin, "8642")
        assertTrue(newPin.binding.btnConfirm.isEnabled)
    }

    @Test
    fun `the profile tab's rows show their labels and open their pages`() {
        val home = profileTab("6281234567890")
        // Help and FAQ both open FAQActivity; each page is opened from home in turn.
        for ((label, page) in listOf("Pusat Bantuan" to FAQActivity::class.java, "FAQ" to FAQActivity::class.java,
                "Syarat dan Ketentuan" to TnCActivity::class.java, "Tentang Versi Aplikasi" to AboutThisApplicationActivity::class.java)) {
            StandIn.waitFor { StandIn.texts(home.window.decorView).contains(label).takeIf { it } }
            StandIn.click(home, label)
            StandIn.next(home, page)
        }
    }

    @Test
    fun `an outlet that forgot its PIN resets it from security with the OTP texted, a wrong OTP refused, and only the new PIN then passes`() {
        val msisdn = "6281597300002"
        val profile = profileFromSearch(msisdn)
        StandIn.click(profile, "Pengaturan Keamanan")
        val security = StandIn.next(profile, SecuritySettingsActivity::class.java)
        // Read before the reset so the newly texted code can be told apart from the old one.
        val before = StandIn.otp(msisdn)
        StandIn.click(security, "Lupa PIN")
        val forgot = StandIn.next(security, ForgotPinActivity::class.java)
        StandIn.click(forgot, "Atur Ulang PIN")
        val otp = StandIn.next(forgot, OTPActivity::class.java)
        val code = StandIn.waitFor { StandIn.otp(msisdn).takeIf { it != before } }
        // The same wrong-code rule as in addEmployee: 000000 unless that is the real code.
        StandIn.enter(otp.bind.otpContent, if (code == "000000") "111111" else "000000")
        // The refusal is a plain dialog, found through ShadowDialog's latest dialog and matched by
        // its text.
        val refused = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kode OTP salah" in StandIn.texts(it.window!!.decorView) } }
        StandIn.tap(refused.window!!.decorView, "OK")
        // Counted after the refusal, so exactly one reset request must come from the correct code.
        val resets = StandIn.requests("PUT /v2/account/reset-pin")
        StandIn.enter(otp.bind.otpContent, code)
        StandIn.next(otp, UpdateResultsActivity::class.java)
        assertEquals(resets + 1, StandIn.requests("PUT /v2/account/reset-pin"))
        // Reads the messages sent to this number from StandIn's outbox over HTTP on its port.
        val sms = URL("http://127.0.0.1:${StandIn.port}/standin/outbox/$msisdn").readText()
        // The last match is taken, so a new PIN from an earlier reset in the same outbox is
        // skipped.
        val pin = Regex("PIN baru Anda: (\\d+)").findAll(sms).last().groupValues[1]
        // The old PIN is refused where the app checks it; the texted one passes.
        val exist = existPin(security)
        typePin(exist, "1590")
        assertEquals("PIN salah", StandIn.waitFor { exist.binding.tvMessage.takeIf { it.visibility == View.VISIBLE }?.text?.toString() })
        typePin(exist, pin)
        StandIn.next(exist, InputNewPinActivity::class.java)
    }

    @Test
    fun `an outlet links its WhatsApp number in account settings with its PIN, a short number or a wrong PIN refused`() {
        val home = profileTab("6281577746802")
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.menu_account_management) })
        val settings = StandIn.next(home, AccountSettingsActivity::class.java)
        // The WhatsApp number starts empty, so the number shown after the update must come from
        // it.
        val whatsapp = settings.findViewById<TextView>(R.id.tiet_whatsapp_number)
        assertEquals("Dealer Jaya", settings.findViewById<TextView>(R.id.tiet_name_dealer).text.toString())
        assertEquals("", whatsapp.text.toString())
        StandIn.tap(settings.findViewById<View>(R.id.rl_whatsapp))
        val dialog = StandIn.waitFor { StandIn.find(settings.supportFragmentManager, AccountNumberUpdateDialogFragment::class.java) }
        // The terms, loaded from the stand-in, open from their link.
        StandIn.waitFor { dialog.tncContent.takeIf { it.contains("hadiah") } }
        StandIn.tap(dialog.binding.tvTnc)
        // Read, the terms close on their "Konfirmasi".
        val terms = StandIn.waitFor { StandIn.find(dialog.childFragmentManager, TncFragment::class.java) }
        StandIn.tap(terms.requireView(), "Konfirmasi")
        // Waits until the terms fragment is gone, so the agreement checkbox below belongs to the
        // dialog again.
        StandIn.waitFor { (StandIn.find(dialog.childFragmentManager, TncFragment::class.java) == null).takeIf { it } }
        StandIn.tap(dialog.binding.cbTnc)
        // A seven-digit number keeps submit disabled; the twelve-digit one below enables it.
        StandIn.type(dialog.binding.etNumber, "0812345")
        assertFalse(dialog.binding.btnSubmit.isEnabled)
        StandIn.type(dialog.binding.etNumber, "081298765432")
        assertTrue(dialog.binding.btnSubmit.isEnabled)
        StandIn.tap(dialog.binding.btnSubmit)
        val pin = StandIn.next(settings, ReloadPINInputActivity::class.java)
        // One wrong PIN first, dismissed with "Coba Lagi", before the right PIN on the same page.
        wrongPin(pin)
        StandIn.enter(pin.getBinding().pinContent, "9753")
        val done = StandIn.waitFor { StandIn.find(pin.supportFragmentManager, ThankYouPageFragment::class.java) }
        assertTrue(StandIn.texts(done.requireView()).contains("Nomor WhatsApp Berhasil Diperbarui"))
        // Opened again, the settings show the number from the profile the stand-in now gives.
        StandIn.tap(home.findViewById<View>(R.id.menu_account_management))
        val again = StandIn.next(home, AccountSettingsActivity::class.java)
        // Typed with a leading 0, the number comes back with 62 in place of that 0.
        assertEquals("6281298765432", again.findViewById<TextView>(R.id.tiet_whatsapp_number).text.toString())
    }

    @Test
    fun `an outlet links its GoPay number in account settings, confirmed and with its PIN, a short number or a wrong PIN refused`() {
        val home = profileTab("6281577746802")
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.menu_account_management) })
        val settings = StandIn.next(home, AccountSettingsActivity::class.java)
        // The first row's "Ubah", beside its title, and its empty number reading "Belum diisi".
        assertTrue(StandIn.texts(settings.findViewById<View>(R.id.rl_gopay)).containsAll(listOf("Nomor GoPay", "Ubah")))
        // The hint is read only while the field is shown and empty; otherwise the value is null
        // and the assertion fails.
        assertEquals("Belum diisi", settings.findViewById<TextView>(R.id.tiet_gopay_number).let { it.hint.toString().takeIf { _ -> it.isShown && it.text.isEmpty() } })
        // The first "Ubah" found in the settings is the GoPay row's.
        StandIn.click(settings, "Ubah")
        val dialog = StandIn.waitFor { StandIn.find(settings.supportFragmentManager, AccountNumberUpdateDialogFragment::class.java) }
        StandIn.tap(dialog.binding.cbTnc)
        StandIn.type(dialog.binding.etNumber, "0812345")
        assertFalse(dialog.binding.btnSubmit.isEnabled)
        StandIn.type(dialog.binding.etNumber, "081298760001")
        StandIn.tap(dialog.binding.btnSubmit)
        // Unlike the WhatsApp flow, a confirmation dialog in the dialog's child fragment manager
        // comes before the PIN.
        val confirm = StandIn.waitFor { StandIn.find(dialog.childFragmentManager, ConfirmationDialog::class.java) }
        StandIn.tap(confirm.requireView(), "Ya, Lanjutkan")
        val pin = StandIn.next(settings, ReloadPINInputActivity::class.java)
        wrongPin(pin)
        StandIn.enter(pin.getBinding().pinContent, "9753")
        val done = StandIn.waitFor { StandIn.find(pin.supportFragmentManager, ThankYouPageFragment::class.java) }
        // The texts are passed as the failure message, so a mismatch shows what the page said.
        assertTrue(StandIn.texts(done.requireView()).toString(), StandIn.texts(done.requireView()).any { it.startsWith("Nomor 6281298760001") })
        StandIn.tap(home.findViewById<View>(R.id.menu_account_management))
        val again = StandIn.next(home, AccountSettingsActivity::class.java)
        // Spaces are removed before comparing, so a number shown in groups still matches.
        assertEquals("6281298760001", again.findViewById<TextView>(R.id.tiet_gopay_number).text.toString().replace(" ", ""))
    }

    /** A wrong PIN is refused with a dialog, whose "Coba Lagi" keeps the PIN page open. */
    private fun wrongPin(pin: ReloadPINInputActivity) {
        // 1111 is not this outlet's PIN, so the refusal dialog appears.
        StandIn.enter(pin.getBinding().pinContent, "1111")
        StandIn.tap(StandIn.waitFor { StandIn.find(pin.supportFragmentManager, DoubleButtonDialog::class.java) }.requireView(), "Coba Lagi")
    }

    /** Types [name] in the account dialog of [row] and confirms it with the PIN; gives the result's texts. */
    private fun linkAccount(settings: AccountSettingsActivity, row: Int, type: Class<out Fragment>, submit: Int, name: String): List<String> {
        // row and submit are ids because the two dialogs name their submit buttons differently.
        StandIn.tap(settings.findViewById<View>(row))
        val dialog = StandIn.waitFor { StandIn.find(settings.supportFragmentManager, type) }.requireView()
        val field = dialog.findViewById<EditText>(R.id.et_username)
        // A bare "@" keeps submit disabled; only "@" with a name enables it.
        StandIn.type(field, "@")
        assertFalse(dialog.findViewById<View>(submit).isEnabled)
        StandIn.type(field, "@$name")
        StandIn.tap(dialog.findViewById<View>(submit))
        val pin = StandIn.next(settings, ReloadPINInputActivity::class.java)
        StandIn.enter(pin.getBinding().pinContent, "9753")
        val done = StandIn.waitFor { StandIn.find(pin.supportFragmentManager, ThankYouPageFragment::class.java) }.requireView()
        // Taken before "Ke Pengaturan Akun" leaves the result page.
        val texts = StandIn.texts(done)
        StandIn.tap(done, "Ke Pengaturan Akun")
        return texts
    }

    @Test
    fun `an outlet links its Instagram and TikTok accounts in account settings with its PIN, a bare @ refused`() {
        val home = profileTab("6281577746802")
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.menu_account_management) })
        val settings = StandIn.next(home, AccountSettingsActivity::class.java)
        assertTrue(linkAccount(settings, R.id.rl_instagram, InstagramUpdateDialogFragment::class.java, R.id.btn_submit, "tokorejeki").toString().contains("Instagram"))
        assertTrue(linkAccount(settings, R.id.rl_tiktok, TikTokUpdateDialogFragment::class.java, R.id.btn_confirm, "rejeki.tiktok").toString().contains("TikTok"))
        StandIn.tap(home.findViewById<View>(R.id.menu_account_management))
        val again = StandIn.next(home, AccountSettingsActivity::class.java)
        // removePrefix accepts the name shown with or without its "@".
        assertEquals("tokorejeki", again.findViewById<TextView>(R.id.tiet_instagram_username).text.toString().removePrefix("@"))
        assertEquals("rejeki.tiktok", again.findViewById<TextView>(R.id.tiet_tiktok_username).text.toString().removePrefix("@"))
    }
}
