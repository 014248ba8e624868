package com.base.app.androidapplication.openapi

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.openapi.availableapi.AvailableApiActivity
import com.base.app.androidapplication.openapi.detailapi.DetailApiActivity
import com.base.app.androidapplication.openapi.info.OpenApiInfoActivity
import com.base.app.androidapplication.openapi.myapi.MyApiActivity
import com.base.app.androidapplication.openapi.result.OpenAPIResultFragment
import com.base.app.androidapplication.openapi.updateemail.OpenApiUpdateEmailActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.valiateotp.ValidateOtpFragment
import com.base.app.widget.OTPView
import com.base.app.androidapplication.profile.ProfileFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A whitelisted outlet's open API, from its profile: its APIs, the terms, subscribing and stopping one, its e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class OpenApiTest {

    private val outlet = "6281877712345"

    private inline fun <reified F : Fragment> FragmentActivity.shown(): F =
        StandIn.waitFor { StandIn.find(supportFragmentManager, F::class.java) }

    private fun shows(root: View, text: String) = StandIn.waitFor { StandIn.texts(root).map { it.trim() }.takeIf { text in it } }

    /** Home's profile tab, with the open API entry the whitelist check shows. */
    private fun profile(home: MainActivity): View {
        StandIn.tap(home.findViewById<View>(R.id.nav_profile))
        val host = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val page = StandIn.waitFor { host.childFragmentManager.primaryNavigationFragment?.takeIf { it is ProfileFragment }?.view }
        return page.findViewById(R.id.open_api)!!
    }

    private fun myApis(): MyApiActivity {
        val home = StandIn.signIn(outlet)
        StandIn.tap(StandIn.waitFor { profile(home).takeIf { it.visibility == View.VISIBLE } })
        return StandIn.next(home, MyApiActivity::class.java)
    }

    private fun pin(screen: FragmentActivity, pin: String) =
        StandIn.views(screen.shown<ValidatePinFragment>().requireView(), AxiataOtpView::class.java).first().setOtp(pin)

    @Test
    fun `the outlet reads the terms and subscribes to two more APIs with its PIN`() {
        val mine = myApis()
        StandIn.tap(mine.binding.icInfo)
        val info = StandIn.next(mine, OpenApiInfoActivity::class.java)
        StandIn.waitFor { shadowOf(info.binding.webView).lastLoadData?.data?.takeIf { "Open API dipakai hanya" in it } }

        StandIn.tap(mine.binding.btSubscribe)
        val available = StandIn.next(mine, AvailableApiActivity::class.java)
        val rows = available.binding.rvItems
        shows(rows, "Isi Pulsa")
        StandIn.tap(available.binding.btSubscribe)
        for (name in listOf("Isi Pulsa", "Riwayat Transaksi")) {
            // The rows show their boxes once the list has redrawn them in selection mode
            StandIn.tap(StandIn.waitFor {
                (0 until rows.childCount).map { rows.getChildAt(it) }.filter { name in StandIn.texts(it) }
                    .flatMap { StandIn.views(it, CheckBox::class.java) }.firstOrNull { it.isShown && it.height > 0 }
            })
        }
        assertEquals(2, StandIn.views(rows, CheckBox::class.java).count { it.isChecked })
        StandIn.tap(available.binding.btSubscribe)
        pin(available, "864200")
        val result = available.shown<OpenAPIResultFragment>()
        shows(result.requireView(), "Langganan API sedang diproses")
        val subscribed = available.openApiRepository.getMyApi().blockingFirst().map { it.name }
        assertTrue(subscribed.toString(), subscribed.containsAll(listOf("Isi Pulsa", "Riwayat Transaksi")))
    }

    @Test
    fun `an API's detail stops its subscription with the PIN, and a wrong PIN stops nothing`() {
        val mine = myApis()
        shows(mine.binding.rvItems, "Cek Saldo")
        StandIn.tap(mine.binding.rvItems, "Cek Saldo")
        val detail = StandIn.next(mine, DetailApiActivity::class.java)
        assertEquals("Berhenti Langganan API", detail.binding.btSubscribe.text.toString())
        StandIn.tap(detail.binding.btSubscribe)
        pin(detail, "111111")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { "PIN" in it } }
        assertTrue("Cek Saldo" in detail.openApiRepository.getMyApi().blockingFirst().map { it.name })

        StandIn.tap(detail.binding.btSubscribe)
        pin(detail, "864200")
        StandIn.waitFor { StandIn.find(detail.supportFragmentManager, OpenAPIResultFragment::class.java) }
        assertTrue("Cek Saldo" !in detail.openApiRepository.getMyApi().blockingFirst().map { it.name })
    }

    @Test
    fun `the outlet changes its e-mail with the code sent there and its PIN, and a wrong code is refused`() {
        val mine = myApis()
        StandIn.tap(StandIn.waitFor { mine.binding.tvPretext.takeIf { it.visibility == View.VISIBLE } })
        val form = StandIn.next(mine, OpenApiUpdateEmailActivity::class.java)
        StandIn.type(form.binding.inputEmail.textInput, "amanah.baru@example.com")
        StandIn.tap(form.binding.cbTnc)
        assertFalse(form.binding.btUpdate.isEnabled)
        StandIn.tap(form.binding.cbNotifyMe)
        StandIn.tap(form.binding.btUpdate)
        val confirm = StandIn.waitFor { form.supportFragmentManager.findFragmentByTag("update_email")?.view }
        StandIn.tap(confirm.findViewById<View>(R.id.confirm_btn)!!)

        val otp = form.shown<ValidateOtpFragment>()
        val code = StandIn.otp("amanah.baru@example.com")
        StandIn.views(otp.requireView(), OTPView::class.java).first().setOtp(if (code == "000000") "111111" else "000000")
        val refused = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Kode OTP salah" in StandIn.texts(it.window!!.decorView) } }
        StandIn.tap(refused.window!!.decorView, "OK")
        StandIn.views(otp.requireView(), OTPView::class.java).first().setOtp(code)
        pin(form, "864200")
        shows(form.shown<TrxResultFragment>().requireView(), "Cek Open API")
        assertEquals("amanah.baru@example.com", form.openApiRepository.checkOpenApiWL().blockingFirst().email)
    }

    @Test
    fun `an outlet the back end does not whitelist gets no open API entry in its profile`() {
        val home = StandIn.signIn("6281877712346")
        val asked = File("target/backend.log").readLines().count { "/v1/api/whitelist" in it }
        val entry = profile(home)
        StandIn.waitFor { (File("target/backend.log").readLines().count { "/v1/api/whitelist" in it } > asked).takeIf { it } }
        runCatching { StandIn.waitFor<Unit>(1) { null } } // the looper runs on while the refusal is delivered
        assertTrue(entry.visibility != View.VISIBLE)
    }
}
