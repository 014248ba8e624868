package com.base.app.androidapplication.check_info_number

import com.base.app.Utils.RedirectUtills
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity
import com.base.app.androidapplication.check_info_number.volte.VolteRequestResultActivity
import com.base.app.testkit.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A customer number's active packages, opened the way a push with the key QUERYPACKAGE opens them
 * (home's info-number menu has no handler on its cards).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class InfoNumberTest {

    @Test
    fun `a number's active packages show with their benefits, its VoLTE is registered once, and a number with none shows the empty card`() {
        val info = open()
        check(info, "81755598765")
        // The card shows one package at a time and slides on to the next
        StandIn.waitFor { StandIn.texts(info.mBinding.pkgSubPkgCard.activePackageRv).takeIf { it.containsAll(listOf("Xtra Combo 25GB", "25GB Kuota Utama")) } }
        assertEquals(listOf("Xtra Combo 25GB", "HotRod 3GB"), info.activeAdapter.data.flatten().map { it.packages.name })
        assertEquals("6281755598765", info.selectedMsisdn)
        assertEquals("XL", info.selectedBrand)

        // Its VoLTE registration, once
        info.mBinding.pkgSubInfoCard.packageInfoVolteValue.performClick()
        val volte = StandIn.next(info, CheckVolteStatusActivity::class.java)
        volte.mBinding.btnRequestVolte.performClick()
        StandIn.next(volte, VolteRequestResultActivity::class.java)
        volte.mBinding.btnRequestVolte.performClick()
        StandIn.waitFor { volte.mBinding.inputPhone.inputLayout.error?.toString()?.takeIf { it == "Nomor sudah terdaftar VoLTE" } }

        info.mBinding.btnChange.performClick()
        check(info, "83155598766")
        StandIn.waitFor { StandIn.texts(info.mBinding.pkgSubPkgCard.activePackageRv).takeIf { "Tidak ada paket aktif" in it } }
    }

    @Test
    fun `a short number is refused before any look-up`() {
        val info = open()
        check(info, "81755")
        assertEquals("Nomor tujuan harus 10 sampai 13 digit", info.mBinding.inputPhone.inputLayout.error?.toString())
        assertEquals("", info.selectedMsisdn)
    }

    private fun open(): CheckActivePackageActivity {
        val home = StandIn.signIn("6281355512345")
        val intent = RedirectUtills.redirect(home, "querypackage")!!
        return StandIn.show(Robolectric.buildActivity(CheckActivePackageActivity::class.java, intent).setup().get())
    }

    private fun check(info: CheckActivePackageActivity, number: String) {
        info.mBinding.inputPhone.setContent(number)
        info.mBinding.btnCheckActivePkg.performClick()
    }
}
