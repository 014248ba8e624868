package com.base.app.androidapplication.profile

import android.Manifest
import android.graphics.Bitmap
import android.hardware.Camera
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.CameraActivity
import com.base.app.androidapplication.profile.accountsettings.CameraKtpCardActivity
import com.base.app.androidapplication.profile.accountsettings.CameraKtpSelfieActivity
import com.base.app.androidapplication.profile.accountsettings.DetailDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.OnboardPhotoKtpActivity
import com.base.app.androidapplication.profile.accountsettings.ResultPhotoKtpActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.LoadingDialog
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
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
import java.io.ByteArrayOutputStream

/** The RO mini's owner documents (6281599900098, Warung Mini Baru, PIN 246802: no KTP until its test sends one). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiniRoAccountTest {

    private fun shows(screen: android.app.Activity, vararg texts: String) = StandIn.waitFor {
        StandIn.texts(screen.window.decorView).takeIf { shown -> texts.all { it in shown } }
    }

    /** A photo taken on the form's camera screen, whose picture callback gets the test's own (Robolectric's camera gives none). */
    private fun photo(form: KtpUpdateActivity, frame: View, type: Class<out CameraActivity>) {
        StandIn.tap(frame)
        val guide = StandIn.next(form, OnboardPhotoKtpActivity::class.java)
        StandIn.tap(guide.findViewById<View>(R.id.btn_take))
        val camera = StandIn.next(guide, type)
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        camera.getPictureCallback().onPictureTaken(jpeg.toByteArray(), null)
        StandIn.tap(StandIn.next(camera, ResultPhotoKtpActivity::class.java).findViewById<View>(R.id.btn_save))
    }

    /** A tap on the field opens its drop-down, where the row of [name] is tapped. */
    private fun pick(field: AutoCompleteTextView, name: String) {
        StandIn.waitFor { (0 until field.adapter.count).firstOrNull { field.adapter.getItem(it).toString() == name } }
        StandIn.tap(field)
        val list = StandIn.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow?.takeIf { it.isShowing }?.listView }
        StandIn.tapRow(list, name)
    }

    @Test
    fun `an RO mini without a KTP goes from the package search to its documents, sends the KTP once the field left empty is filled, and sees it shown`() {
        val home = miniRoLogin("warungminibaru@example.com")
        StandIn.tile(home, "ISI PAKET DATA")
        val input = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        StandIn.type(input.binding.inputPhone.inputText, "81755512349")
        StandIn.tap(StandIn.waitFor { input.binding.btnSubmit.takeIf { it.isEnabled } })
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        StandIn.tap(StandIn.waitFor { search.mBinding.cvBottomToProfile.takeIf { it.isShown } })
        val profile = StandIn.next(search, ProfileActivity::class.java)
        StandIn.click(profile, "Dokumen Pemilik Akun")
        val docs = StandIn.next(profile, AccountDocumentActivity::class.java)
        shows(docs, "Wajib dilengkapi")
        StandIn.tap(docs.binding.iKtp.cvRoot)
        val form = StandIn.next(docs, KtpUpdateActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        photo(form, form.binding.flFotoKtp, CameraKtpCardActivity::class.java)
        photo(form, form.binding.flFotoSelfie, CameraKtpSelfieActivity::class.java)
        StandIn.type(form.binding.tietNik, "3171-0112-0388-0004")
        StandIn.type(form.binding.tietAddress, "Jl. Mawar 9 RT 03/04")
        pick(form.binding.actProvince, "DKI JAKARTA")
        pick(form.binding.actCity, "KOTA JAKARTA SELATAN")
        pick(form.binding.actDistrict, "TEBET")
        StandIn.tap(form.binding.tietBirth)
        val picker = StandIn.waitFor { form.datePickerDialog?.takeIf { it.isAdded } }
        // The month's days are one drawn view, picked where a finger lands, which the kit's tap can't aim: the day goes in as that touch gives it.
        picker.onDayOfMonthSelected(1988, 2, 12)
        StandIn.tap(picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok))
        StandIn.tap(form.binding.cbAgreement)
        // The name is left empty: the form can't be sent until it is filled.
        assertFalse(form.binding.btnSave.isEnabled)
        StandIn.type(form.binding.tietName, "Dewi Lestari")
        StandIn.tap(form.binding.btnSave)
        StandIn.tap(StandIn.waitFor { StandIn.find(form.supportFragmentManager, ConfirmationDialog::class.java) }.requireView(), "SIMPAN")
        val pin = StandIn.waitFor { StandIn.find(form.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.views(pin.requireView(), AxiataOtpView::class.java).first().setOtp("246802")
        StandIn.waitFor { form.isFinishing.takeIf { it } }

        // The documents, opened again, show the KTP sent, and its row the name and address (shown in the fields); no loading dialog stays.
        StandIn.click(profile, "Dokumen Pemilik Akun")
        val again = StandIn.next(profile, AccountDocumentActivity::class.java)
        shows(again, "3171011203880004")
        StandIn.tap(again.binding.iKtp.cvRoot)
        val detail = StandIn.next(again, DetailDocumentActivity::class.java)
        // Each value is drawn as its field's own hint, which the field's getHint hides behind the label above it.
        assertEquals(listOf("3171011203880004", "Dewi Lestari", "Jl. Mawar 9 RT 03/04"),
            StandIn.views(detail.window.decorView, EditText::class.java).map { ReflectionHelpers.getField<CharSequence>(it, "mHint").toString() })
        listOf(search, profile, docs, form, again).forEach { assertNull(StandIn.find(it.supportFragmentManager, LoadingDialog::class.java)) }
    }
}
