/*
 * Drives the owner's documents screen of the profile through Robolectric: the KTP form, the NPWP
 * and PKP forms, and the proof of cut and tax invoice lists. The top-level helpers are internal,
 * so other tests in the module can reach the profile through the package search, take a KTP photo,
 * pick a drop-down row or set a birth date the same way. Each test signs in a given outlet, opens
 * the documents from the profile, fills a form or a list, enters the PIN through the shared
 * ValidatePinFragment, and then opens the documents again to see what was sent. Wrong PINs and
 * refused data are checked before the right ones, so each test also shows that a refusal leaves
 * the screen open for another try.
 */
package com.base.app.androidapplication.profile

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.os.Environment
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.profile.accountsettings.CameraActivity
import com.base.app.androidapplication.profile.accountsettings.CameraKtpSelfieActivity
import com.base.app.androidapplication.profile.accountsettings.NpwpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.PkpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.PreviewImageKtpDialogFragment
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutDetailActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutFilterDialog
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutListActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.ProofOfCutMenuActivity
import com.base.app.androidapplication.profile.accountdownloaddocuments.TaxInvoiceListActivity
import android.graphics.drawable.BitmapDrawable
import com.base.app.androidapplication.profile.accountsettings.ResultPhotoKtpActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.widget.input.AxiataOtpView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.Base64
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.profile.accounthelp.AccountHelpActivity
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity
import com.base.app.androidapplication.profile.accountsettings.CameraKtpCardActivity
import com.base.app.androidapplication.profile.accountsettings.KtpUpdateActivity
import com.base.app.androidapplication.profile.accountsettings.OnboardPhotoKtpActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile that the package search offers while the outlet has no KTP. */
internal fun profileFromSearch(msisdn: String): ProfileActivity = profileFromSearch(StandIn.signIn(msisdn))

/**
 * The package search's card to the profile shows only for an outlet with no KTP, so this path
 * works only for such outlets.
 */
internal fun profileFromSearch(home: MainActivity): ProfileActivity {
    StandIn.click(home, "ISI PAKET DATA")
    val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
    // An 11-digit number entered through setContent; Submit is tapped only after it turns enabled.
    form.binding.inputPhone.setContent("81755512349")
    StandIn.waitFor { form.binding.btnSubmit.isEnabled.takeIf { it } }
    StandIn.tap(form.binding.btnSubmit)
    val search = StandIn.next(home, PackageSearchActivity::class.java)
    // Waits for the bottom card to become visible, then taps it.
    StandIn.tap(StandIn.waitFor { search.mBinding.cvBottomToProfile.takeIf { it.visibility == View.VISIBLE } })
    return StandIn.next(search, ProfileActivity::class.java)
}

/** A photo taken on the form's camera screen: Robolectric's camera gives no picture, so the screen's picture callback gets the test's own. */
internal fun photo(form: KtpUpdateActivity, frame: View, type: Class<out CameraActivity>, color: Int) {
    // The frame opens the photo guide, whose take button opens the camera screen of the given
    // type.
    StandIn.tap(frame)
    val guide = StandIn.next(form, OnboardPhotoKtpActivity::class.java)
    StandIn.tap(guide.findViewById<View>(R.id.btn_take))
    val camera = StandIn.next(guide, type)
    // A 120 by 90 bitmap filled with one colour is compressed as a JPEG at quality 90; the colour
    // lets a card photo and a selfie differ.
    val jpeg = ByteArrayOutputStream().also {
        Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    // The camera argument is null; only the JPEG bytes are handed to the callback.
    camera.getPictureCallback().onPictureTaken(jpeg, null)
    val result = StandIn.next(camera, ResultPhotoKtpActivity::class.java)
    // Save on the result screen finishes the photo step.
    StandIn.tap(result.findViewById<View>(R.id.btn_save))
}

/** A tap on the field opens its drop-down, whose row of [name] is then tapped. */
internal fun pick(field: AutoCompleteTextView, name: String) {
    // The row index is not used: the wait only holds until the adapter lists the name, for example
    // the cities once a province is chosen.
    StandIn.waitFor { (0 until field.adapter.count).firstOrNull { field.adapter.getItem(it).toString() == name } }
    StandIn.tap(field)
    // Waits for the field's drop-down to be showing and takes its list view.
    val list = StandIn.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow?.takeIf { it.isShowing }?.listView }
    // Picks the first laid-out row whose texts include the name, so the row must be on screen in
    // the popup.
    StandIn.tapRow(StandIn.waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { name in StandIn.texts(it) } })
}

/**
 * The year, month and day go to the picker as given, with no conversion.
 */
internal fun birth(form: KtpUpdateActivity, year: Int, month: Int, day: Int) {
    StandIn.tap(form.binding.tietBirth)
    // Waits until the form's date picker is added, after the tap on the birth field.
    val picker = StandIn.waitFor { form.datePickerDialog?.takeIf { it.isAdded } }
    // The month's days are drawn on one view and picked by where a finger lands, which the kit's tap can't aim: the day
    // goes in as that touch gives it, then the picker's OK.
    picker.onDayOfMonthSelected(year, month, day)
    // The OK button is looked up by the picker library's own id.
    StandIn.tap(picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok))
}

/**
 * The owner's documents, which the package search offers to complete while the outlet has no KTP on file
 * (outlet 6281577746802: an NPWP, no KTP; 6281596600001 and 6281596600002: no documents, which their tests send;
 * 6281597300001, Toko Emas: tax documents of several dates).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DocumentsTest {

    /**
     * Waits until each wanted text is contained in some text on screen, then returns every text
     * shown.
     */
    private fun shows(activity: Activity, vararg texts: String): List<String> = StandIn.waitFor {
        StandIn.texts(activity.window.decorView).takeIf { shown -> texts.all { t -> shown.any { it.contains(t) } } }
    }

    /**
     * Taps the profile's owner documents entry and takes the documents screen it starts.
     */
    private fun documents(profile: ProfileActivity): AccountDocumentActivity {
        StandIn.click(profile, "Dokumen Pemilik Akun")
        return StandIn.next(profile, AccountDocumentActivity::class.java)
    }

    /**
     * Waits for the PIN fragment in the screen's manager and types the PIN into its first
     * AxiataOtpView.
     */
    private fun pin(screen: FragmentActivity, pin: String) = StandIn.enter(StandIn.views(StandIn.waitFor {
        StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }.requireView(), AxiataOtpView::class.java).first(), pin)

    @Test
    fun `an outlet without a KTP reaches its documents from the package search, sees its NPWP and help, and the KTP form asks for the photos`() {
        val docs = documents(profileFromSearch("6281577746802"))
        // The NPWP is listed in its formatted form, and the KTP entry is marked as required.
        shows(docs, "01.234.567.8-901.000", "Wajib dilengkapi")
        StandIn.tap(docs.binding.cvHelp)
        val help = StandIn.next(docs, AccountHelpActivity::class.java)
        shows(help, "Lengkapi dokumen pemilik")
        // The KTP form: nothing filled, no photo taken, so it can't be saved.
        StandIn.tap(docs.binding.iKtp.cvRoot)
        val ktp = StandIn.next(docs, KtpUpdateActivity::class.java)
        // Only the agreement is ticked, so the form fails validation and Save stays disabled.
        StandIn.tap(ktp.binding.cbAgreement)
        assertFalse(ktp.validateForm())
        assertFalse(ktp.binding.btnSave.isEnabled)
        // The card photo starts with its guide; with the camera allowed, taking it opens the camera screen.
        StandIn.tap(ktp.binding.flFotoKtp)
        val guide = StandIn.next(ktp, OnboardPhotoKtpActivity::class.java)
        // The guide is told which photo it is for through the TYPE extra.
        assertEquals("KTP_CARD", guide.intent.getStringExtra("TYPE"))
        // Permissions are granted after the guide opens and before the take button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        StandIn.tap(guide.findViewById<View>(R.id.btn_take))
        StandIn.next(guide, CameraKtpCardActivity::class.java)
    }

    @Test
    fun `the back key on the KTP form asks first, and the form closes only once the user says yes`() {
        val docs = documents(profileFromSearch("6281577746802"))
        shows(docs, "Wajib dilengkapi")
        StandIn.tap(docs.binding.iKtp.cvRoot)
        val ktp = StandIn.next(docs, KtpUpdateActivity::class.java)
        // A back key press is sent as a down event and then an up event.
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) ktp.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        val ask = StandIn.waitFor { StandIn.find(ktp.supportFragmentManager, ConfirmationDialog::class.java) }
        // The form stays open while the confirmation dialog is up.
        assertFalse(ktp.isFinishing)
        // Only "Ya" closes the form; the test waits until it is finishing.
        StandIn.tap(ask.requireView(), "Ya")
        StandIn.waitFor { ktp.isFinishing.takeIf { it } }
    }

    /**
     * Save, then "SIMPAN" on the confirmation dialog, then PIN "4680", in that order.
     */
    private fun send(form: KtpUpdateActivity) {
        StandIn.tap(form.binding.btnSave)
        StandIn.tap(StandIn.waitFor { StandIn.find(form.supportFragmentManager, ConfirmationDialog::class.java) }.requireView(), "SIMPAN")
        pin(form, "4680")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun `the owner sends the KTP with the card photo and the selfie, a birth date that the NIK does not carry refused, and the documents then show it`() {
        val profile = profileFromSearch("6281596600001")
        val docs = documents(profile)
        shows(docs, "Wajib dilengkapi")
        StandIn.tap(docs.binding.iKtp.cvRoot)
        // The controller is kept in screen so the form can be paused and resumed after the photo
        // screens.
        val screen = Robolectric.buildActivity(KtpUpdateActivity::class.java, StandIn.waitFor { shadowOf(docs).nextStartedActivity }).setup()
        val form = StandIn.show(screen.get())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Adds a back camera at index 0 and a front camera at index 1, then marks external storage
        // as mounted, before any photo is taken.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Blue fills the card photo and green the selfie.
        photo(form, form.binding.flFotoKtp, CameraKtpCardActivity::class.java, Color.BLUE)
        photo(form, form.binding.flFotoSelfie, CameraKtpSelfieActivity::class.java, Color.GREEN)
        // Runs the form's pause and resume as on coming back to it; both photos' close icons must
        // then show.
        screen.pause().resume()
        assertEquals(View.VISIBLE, form.binding.ivCloseId.visibility)
        assertEquals(View.VISIBLE, form.binding.ivCloseSelfie.visibility)
        // A tap on a taken photo shows it large; its close button shuts it.
        StandIn.tap(form.binding.flFotoKtp)
        val preview = StandIn.waitFor { StandIn.find(form.supportFragmentManager, PreviewImageKtpDialogFragment::class.java) }
        // The large preview holds a bitmap drawable.
        assertTrue(preview.binding.ivContent.drawable is BitmapDrawable)
        StandIn.tap(preview.binding.ivClose)
        // The preview is closed once its view is gone.
        StandIn.waitFor { (preview.view == null).takeIf { it } }

        // The NIK is typed with dashes; the documents later list it as 3171015205900001, with the
        // dashes gone.
        StandIn.type(form.binding.tietNik, "3171-0152-0590-0001")
        StandIn.type(form.binding.tietName, "Rina Wati")
        StandIn.tap(form.binding.rbFemale)
        StandIn.type(form.binding.tietAddress, "Jl. Kenanga 7 RT 01/02")
        // Province, city and district are picked in that order, and pick waits until each list
        // holds the name.
        pick(form.binding.actProvince, "DKI JAKARTA")
        pick(form.binding.actCity, "KOTA JAKARTA SELATAN")
        pick(form.binding.actDistrict, "TEBET")
        StandIn.tap(form.binding.cbAgreement)
        // The form passes its own validation here, yet the back end refuses this birth date after
        // the PIN.
        birth(form, 1991, 4, 12)
        assertTrue(form.validateForm())
        send(form)
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Tanggal lahir tidak sesuai dengan NIK" } }
        // The refused form stays open, keeping what was typed for a second try.
        assertFalse(form.isFinishing)

        // Only the year changes from 1991 to 1990, and the same send then closes the form.
        birth(form, 1990, 4, 12)
        send(form)
        StandIn.waitFor { form.isFinishing.takeIf { it } }
        // The documents are opened again from the same profile to read the new NIK.
        shows(documents(profile), "3171015205900001")
    }

    @Test
    fun `the owner sends the NPWP and the PKP with the PIN, a short number or a wrong PIN refused, and the documents then show both`() {
        val profile = profileFromSearch("6281596600002")
        val docs = documents(profile)
        StandIn.tap(docs.binding.iNpwp.cvRoot)
        val npwp = StandIn.next(docs, NpwpUpdateActivity::class.java)
        // A 10-digit number is typed first, so Save stays disabled even once the rest is filled
        // and the agreement ticked.
        StandIn.type(npwp.findViewById(R.id.tiet_number), "0123456789")
        StandIn.type(npwp.findViewById(R.id.tiet_name), "Rina Wati")
        StandIn.type(npwp.findViewById(R.id.tiet_address), "Jl. Kenanga 7, Jakarta")
        // The kind field's end icon opens its chooser, where the first entry of the npwp_type
        // array is picked.
        StandIn.tap(npwp.findViewById<View>(R.id.til_kind).findViewById(R.id.text_input_end_icon))
        StandIn.pick(npwp.resources.getStringArray(R.array.npwp_type).first())
        StandIn.show(npwp)
        StandIn.tap(npwp.findViewById<CheckBox>(R.id.cb_agreement))
        val save = npwp.findViewById<View>(R.id.btn_save)
        assertFalse(save.isEnabled)
        StandIn.type(npwp.findViewById(R.id.tiet_number), "012345678901234")
        assertEquals("01.234.567.8-901.234", npwp.findViewById<TextView>(R.id.tiet_number).text.toString())
        assertTrue(save.isEnabled)
        StandIn.tap(save)
        // PIN "1111" is refused, and its alert is closed before "4680" is entered on the same
        // screen.
        pin(npwp, "1111")
        refused(npwp)
        pin(npwp, "4680")
        val done = StandIn.waitFor { StandIn.find(npwp.supportFragmentManager, TrxResultFragment::class.java) }
        assertTrue(StandIn.texts(done.requireView()).contains("NPWP Berhasil Dikirim"))

        // The documents screen kept from before is used again to open the PKP form.
        StandIn.tap(docs.binding.iPkp.cvRoot)
        val pkp = StandIn.next(docs, PkpUpdateActivity::class.java)
        StandIn.type(pkp.findViewById(R.id.tiet_number), "987654321098765")
        StandIn.type(pkp.findViewById(R.id.tiet_name), "Toko Sentosa")
        StandIn.type(pkp.findViewById(R.id.tiet_letter), "S-123/PKP/2026")
        StandIn.tap(pkp.findViewById<View>(R.id.tiet_date))
        // Waits until the latest dialog is the platform date picker opened by the date field.
        val date = StandIn.waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        // The platform picker's month argument is zero-based.
        date.updateDate(2026, 0, 15)
        StandIn.tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
        StandIn.tap(pkp.findViewById<CheckBox>(R.id.cb_agreement))
        StandIn.tap(pkp.findViewById<View>(R.id.btn_save))
        pin(pkp, "4680")
        val pkpDone = StandIn.waitFor { StandIn.find(pkp.supportFragmentManager, TrxResultFragment::class.java) }
        assertTrue(StandIn.texts(pkpDone.requireView()).contains("PKP Berhasil Dikirim"))
        // The NPWP shows formatted and the PKP number exactly as typed.
        shows(documents(profile), "01.234.567.8-901.234", "987654321098765")
    }

    /** The app's "PIN salah" message, closed with its OK. */
    private fun refused(screen: Activity) {
        // Waits for a showing dialog whose texts include "PIN salah", then taps its OK.
        val dialog = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "PIN salah" in StandIn.texts(it.window!!.decorView) } }
        StandIn.tap(dialog.window!!.decorView, "OK")
    }

    /** The rows' buttons on a tax document list, once the stand-in has answered. */
    private fun rows(list: Activity): List<String> = StandIn.waitFor {
        // Waits until at least one row's button text shows, so an empty list is never returned.
        StandIn.texts(list.window.decorView).filter { it == "Unduh Dokumen" || it == "Belum tersedia" }.takeIf { it.isNotEmpty() }
    }

    /** Opens the list's filter and taps [labels] on it in turn. */
    private fun filter(list: ProofOfCutListActivity, vararg labels: String) {
        // The filter card opens the sheet, where each label is tapped by its text in the given
        // order.
        StandIn.tap(list.binding.cardFilter)
        val sheet = StandIn.waitFor { StandIn.find(list.supportFragmentManager, ProofOfCutFilterDialog::class.java) }
        labels.forEach { StandIn.tap(sheet.requireView(), it) }
    }

    @Test
    fun `the owner's proof of cut and tax invoices list the outlet's documents of the last three months, older ones left out until Atur Ulang lifts the period, and one opens with the PIN`() {
        val docs = documents(profileFromSearch("6281597300001"))
        StandIn.click(docs, "Bukti Potong")
        val menu = StandIn.next(docs, ProofOfCutMenuActivity::class.java)
        StandIn.click(menu, "PPH 21")
        // Three PPh 21 slips: two of the last three months, one of 200 days ago left out.
        val slips = StandIn.next(menu, ProofOfCutListActivity::class.java)
        // Two rows show at first, one for each slip of the last three months.
        assertEquals(listOf("Unduh Dokumen", "Unduh Dokumen"), rows(slips))
        // The last month keeps the newest slip; Atur Ulang and Terapkan then lift the period: all three slips.
        filter(slips, "1 Bulan Terakhir", "Terapkan")
        // One row shows after the last month's filter is applied.
        StandIn.waitFor { rows(slips).takeIf { it.size == 1 } }
        filter(slips, "Atur Ulang", "Terapkan")
        // Three rows show after the period is reset, and the date chip is no longer shown.
        StandIn.waitFor { rows(slips).takeIf { it.size == 3 } }
        assertFalse(StandIn.show(slips).binding.chipDate.isShown)
        // The newest slip, after a wrong PIN refused: the stand-in's PDF of it opens.
        StandIn.click(slips, "Unduh Dokumen")
        // PIN "1111" is refused, then this outlet's PIN "2468" opens the slip.
        pin(slips, "1111")
        refused(slips)
        pin(slips, "2468")
        val slip = StandIn.next(slips, ProofOfCutDetailActivity::class.java)
        // The detail's fileBase64 is decoded and must contain the text expected for the slip
        // opened.
        assertTrue(String(Base64.getDecoder().decode(slip.fileBase64)).contains("1.3-11.26-0009301"))

        // The documents screen is used again for the tax invoices.
        StandIn.click(docs, "Faktur Pajak")
        val invoices = StandIn.next(docs, TaxInvoiceListActivity::class.java)
        // One invoice can be downloaded and one is not yet available.
        assertEquals(listOf("Unduh Dokumen", "Belum tersedia"), rows(invoices))
        // A document not yet available asks for no PIN.
        StandIn.click(invoices, "Belum tersedia")
        // Read right after the tap: no PIN fragment is found for the document not yet available.
        assertEquals(null, StandIn.find(invoices.supportFragmentManager, ValidatePinFragment::class.java))
    }
}
