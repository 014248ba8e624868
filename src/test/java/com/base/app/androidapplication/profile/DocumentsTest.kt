package com.base.app.androidapplication.profile

import android.Manifest
import android.app.Activity
import android.view.View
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

/**
 * The owner's documents, which the package search offers to complete while the outlet has no KTP on file
 * (outlet 6281577746802: an NPWP, no KTP).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DocumentsTest {

    private fun shows(activity: Activity, vararg texts: String): List<String> = StandIn.waitFor {
        StandIn.texts(activity.window.decorView).takeIf { shown -> texts.all { t -> shown.any { it.contains(t) } } }
    }

    @Test
    fun `an outlet without a KTP reaches its documents from the package search, sees its NPWP and help, and the KTP form asks for the photos`() {
        val home = StandIn.signIn("6281577746802")
        StandIn.click(home, "ISI PAKET DATA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        form.binding.inputPhone.setContent("81755512349")
        StandIn.waitFor { form.binding.btnSubmit.isEnabled.takeIf { it } }
        form.binding.btnSubmit.performClick()
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        StandIn.waitFor { search.mBinding.cvBottomToProfile.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val profile = StandIn.next(search, ProfileActivity::class.java)
        profile.mBinding.llEditDocument.performClick()
        val docs = StandIn.next(profile, AccountDocumentActivity::class.java)
        shows(docs, "01.234.567.8-901.000", "Wajib dilengkapi")
        docs.binding.cvHelp.performClick()
        val help = StandIn.next(docs, AccountHelpActivity::class.java)
        shows(help, "Lengkapi dokumen pemilik")
        // The KTP form: nothing filled, no photo taken, so it can't be saved.
        docs.binding.iKtp.cvRoot.performClick()
        val ktp = StandIn.next(docs, KtpUpdateActivity::class.java)
        ktp.binding.cbAgreement.isChecked = true
        assertFalse(ktp.validateForm())
        assertFalse(ktp.binding.btnSave.isEnabled)
        // The card photo starts with its guide; with the camera allowed, taking it opens the camera screen.
        ktp.binding.flFotoKtp.performClick()
        val guide = StandIn.next(ktp, OnboardPhotoKtpActivity::class.java)
        assertEquals("KTP_CARD", guide.intent.getStringExtra("TYPE"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        guide.findViewById<View>(R.id.btn_take).performClick()
        StandIn.next(guide, CameraKtpCardActivity::class.java)
    }
}
