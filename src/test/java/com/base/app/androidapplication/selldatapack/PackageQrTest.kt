/*
 * Walks from home's data pack card to a category's package list and opens the QR maker from one
 * package's row, signed in as an outlet. The maker loads the package's stored QR first. Typing a
 * selling price and submitting opens the QR detail, and handing that detail's result back puts the
 * maker into its view mode. Stored values are read back through the maker's utility repository.
 * The download test registers gallery output streams with the shadow content resolver to catch the
 * picture written.
 */
package com.base.app.androidapplication.selldatapack

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrCreateActivity
import com.base.app.androidapplication.selldatapack.qr_package.QrDetailActivity
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataInputCurrencyView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayOutputStream
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A package's QR at the outlet's own selling price, made from the package list under the console's remote flag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PackageQrTest {

    @Test
    fun `an outlet makes a package's QR at its own selling price and the package then shows that QR`() {
        val create = qrCreate("Xtra Combo 25GB")
        StandIn.type(price(create).inputText, "110000")
        // The typed price must already have enabled the button before it is tapped.
        StandIn.tap(create.findViewById<View>(R.id.btn_submit).also { assertTrue(it.isEnabled) })
        val detail = StandIn.next(create, QrDetailActivity::class.java)
        val shown = StandIn.texts(detail.window.decorView)
        // The detail shows the price typed as 110000 grouped as 110,000.
        assertTrue(shown.toString(), shown.containsAll(listOf("Xtra Combo 25GB 25GB", "Harga jual: 110,000")))
        assertNotNull(detail.binding.ivQr.drawable)
        // The stored QR for the package code keeps the price as a plain digit string.
        assertEquals("110000", qr(create, "XC25").selling_price)

        StandIn.tap(detail.binding.btnGoto)
        assertTrue(detail.isFinishing)
        // The detail's OK result is handed to the maker through its shadow, with the detail's own
        // intent as the result data.
        shadowOf(create).receiveResult(detail.intent, Activity.RESULT_OK, detail.intent)
        // On that result the maker switches from create to view mode. It hides the price input and
        // keeps the price as a Long.
        StandIn.waitFor { create.modeState.value?.takeIf { it == QrCreateActivity.ModeState.VIEW } }
        assertEquals(View.VISIBLE, create.findViewById<View>(R.id.layout_qr_view).visibility)
        assertEquals(View.GONE, price(create).visibility)
        assertEquals(110000L, create.sellingPriceState.value)
    }

    @Test
    fun `a zero selling price cannot be submitted and makes no QR`() {
        val create = qrCreate("Xtra Combo 10GB")
        assertEquals(QrCreateActivity.ModeState.CREATE, create.modeState.value)
        StandIn.type(price(create).inputText, "0")
        // A zero price keeps submit disabled, and the stored record read back for the package
        // still holds 0.
        assertFalse(create.findViewById<View>(R.id.btn_submit).isEnabled)
        assertEquals("0", qr(create, "XC10").selling_price)
    }

    @Test
    fun `a package's QR downloads to the gallery as a picture`() {
        // Another outlet, whose packages have no QR yet
        val create = qrCreate("Xtra Combo 25GB", "6281234567890")
        StandIn.type(price(create).inputText, "105000")
        StandIn.tap(create.findViewById<View>(R.id.btn_submit))
        val detail = StandIn.next(create, QrDetailActivity::class.java)
        // Saving to the gallery needs the storage write permission, so it is granted before the
        // download tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The id of the image row the save inserts is not fixed here, so each id from 1 to 20
        // under the images URI gets its own stream. Whichever stream is written holds the picture.
        val gallery = (1..20).map { ByteArrayOutputStream().also { out -> shadowOf(detail.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), out) } }
        StandIn.tap(detail.binding.btnDownload)
        val saved = StandIn.waitFor { gallery.firstOrNull { it.size() > 0 } }
        // The bytes must decode as a bitmap, so what was written is an image.
        assertNotNull(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()))
    }

    private fun price(create: QrCreateActivity) = create.findViewById<AxiataInputCurrencyView>(R.id.input_price)

    /**
     * Reads the stored QR for a package code, blocking until the repository yields its first
     * value.
     */
    private fun qr(create: QrCreateActivity, code: String) = create.utilityRepository.getQrPackage(code).blockingFirst()

    /** From home's card to the package list, then the QR button on [pack]'s row, signed in as [outlet]. */
    private fun qrCreate(pack: String, outlet: String = "6281588812345"): QrCreateActivity {
        val home = StandIn.signIn(outlet)
        StandIn.click(home, "ISI PAKET DATA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        StandIn.type(form.binding.inputPhone.inputText, "81755512360")
        StandIn.waitFor { form.binding.btnSubmit.isEnabled.takeIf { it } }
        StandIn.tap(form.binding.btnSubmit)
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        StandIn.waitFor { StandIn.texts(search.window.decorView).takeIf { "Xtra Combo" in it } }
        StandIn.click(search, "Xtra Combo")
        val list = StandIn.next(search, PackageListDetailActivity::class.java)
        StandIn.waitFor { StandIn.texts(list.window.decorView).takeIf { pack in it } }
        var item: View = StandIn.views(list.mBinding.recyclerView, TextView::class.java).first { it.text == pack }
        // Climbs from the name's text view to the row view directly inside the RecyclerView, so
        // the QR button found belongs to that package.
        while (item.parent != list.mBinding.recyclerView) item = item.parent as View
        StandIn.tap(item.findViewById<View>(R.id.btn_create_qr))
        val create = StandIn.next(list, QrCreateActivity::class.java)
        // The maker is returned only once it has loaded the package's QR state.
        StandIn.waitFor { create.qrCodeState.value?.let { create } }
        return create
    }
}
