/*
 * Drives a signed-in mini account through its owner-documents flow under Robolectric on a fixed
 * 411x891 dp screen. The documents list flags the missing KTP, and the update form is filled with
 * two photos, identity fields, a region and a birth date. Sending goes through a confirmation
 * dialog and a four-digit PIN page. The documents are then reopened to check the sent number, the
 * detail page's values, and that none of the screens passed through still holds a loading dialog.
 * Each screen is reached with StandIn.next from the one before, so the steps only work in this
 * order.
 */
package com.base.app.androidapplication.profile

import android.Manifest
import android.graphics.Color
import android.hardware.Camera
import android.widget.EditText
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.CameraKtpCardActivity
import com.base.app.androidapplication.profile.accountsettings.CameraKtpSelfieActivity
import com.base.app.androidapplication.profile.accountsettings.DetailDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.LoadingDialog
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers

/** The RO mini's owner documents (6281599900098, Warung Mini Baru, PIN 246802: no KTP until its test sends one). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiniRoAccountTest {

    /**
     * The lambda yields null while any of texts is missing from the screen's drawn texts, and the
     * whole text list once all are present; a match must be a whole text, not part of one.
     */
    private fun shows(screen: android.app.Activity, vararg texts: String) = StandIn.waitFor {
        StandIn.texts(screen.window.decorView).takeIf { shown -> texts.all { it in shown } }
    }

    @Test
    fun `an RO mini without a KTP goes from the package search to its documents, sends the KTP once the field left empty is filled, and sees it shown`() {
        val home = miniRoLogin("warungminibaru@example.com")
        val profile = profileFromSearch(home)
        StandIn.click(profile, "Dokumen Pemilik Akun")
        // The documents screen is opened from the profile, so the later reopening at the end of
        // the test starts from the same profile.
        val docs = StandIn.next(profile, AccountDocumentActivity::class.java)
        shows(docs, "Wajib dilengkapi")
        StandIn.tap(docs.binding.iKtp.cvRoot)
        val form = StandIn.next(docs, KtpUpdateActivity::class.java)
        // Camera permission and two cameras, back at index 0 and front at index 1, are set up
        // before the two photo steps that open the card and selfie camera screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        photo(form, form.binding.flFotoKtp, CameraKtpCardActivity::class.java, Color.BLUE)
        photo(form, form.binding.flFotoSelfie, CameraKtpSelfieActivity::class.java, Color.GREEN)
        // The number is typed with dashes, but later checks expect the same sixteen digits without
        // them, so the dashes never reach what is saved and shown.
        StandIn.type(form.binding.tietNik, "3171-0112-0388-0004")
        StandIn.type(form.binding.tietAddress, "Jl. Mawar 9 RT 03/04")
        pick(form.binding.actProvince, "DKI JAKARTA")
        pick(form.binding.actCity, "KOTA JAKARTA SELATAN")
        pick(form.binding.actDistrict, "TEBET")
        birth(form, 1988, 2, 12)
        StandIn.tap(form.binding.cbAgreement)
        // The name is left empty: the form can't be sent until it is filled.
        assertFalse(form.binding.btnSave.isEnabled)
        // Filling the last empty field is the only change between the disabled check above and the
        // tap below, so it alone must enable saving.
        StandIn.type(form.binding.tietName, "Dewi Lestari")
        StandIn.tap(form.binding.btnSave)
        // The confirmation is a fragment in the form's own fragment manager, and only its "SIMPAN"
        // button leads on to the PIN page.
        StandIn.tap(StandIn.waitFor { StandIn.find(form.supportFragmentManager, ConfirmationDialog::class.java) }.requireView(), "SIMPAN")
        val pin = StandIn.waitFor { StandIn.find(form.supportFragmentManager, ValidatePinFragment::class.java) }
        // The PIN goes into the first AxiataOtpView on the PIN page; four digits match the
        // account's PIN.
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "2468")
        // takeIf turns false into null, so this waits until the form finishes, which marks the
        // send as done.
        StandIn.waitFor { form.isFinishing.takeIf { it } }

        // The documents, opened again, show the KTP sent, and its row the name and address (shown in the fields); no loading dialog stays.
        StandIn.click(profile, "Dokumen Pemilik Akun")
        // A new documents activity, not the earlier one, so what it shows has to come from the
        // stored data.
        val again = StandIn.next(profile, AccountDocumentActivity::class.java)
        shows(again, "3171011203880004")
        StandIn.tap(again.binding.iKtp.cvRoot)
        val detail = StandIn.next(again, DetailDocumentActivity::class.java)
        // Each value is drawn as its field's own hint, which the field's getHint hides behind the label above it.
        assertEquals(listOf("3171011203880004", "Dewi Lestari", "Jl. Mawar 9 RT 03/04"),
            StandIn.views(detail.window.decorView, EditText::class.java).map { ReflectionHelpers.getField<CharSequence>(it, "mHint").toString() })
        // The finished form is checked too, so a loading dialog left open by the send fails the
        // test.
        listOf(profile, docs, form, again).forEach { assertNull(StandIn.find(it.supportFragmentManager, LoadingDialog::class.java)) }
    }
}
