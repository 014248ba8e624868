package com.base.app.androidapplication.check_info_number

import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber3gActivity
import com.base.app.androidapplication.check_info_number.upgrade_sim_card.InputNumber4gActivity
import com.base.app.androidapplication.main.ActionEnumNavigationUtil
import com.base.app.androidapplication.check_info_number.query.CheckActivePackageActivity
import com.base.app.androidapplication.check_info_number.volte.CheckVolteStatusActivity
import com.base.app.androidapplication.check_info_number.volte.VolteRequestResultActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's info-number menu: a customer number's active packages, its VoLTE registration and the 4G upgrade. */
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
        StandIn.tap(info.mBinding.pkgSubInfoCard.packageInfoVolteValue)
        val volte = StandIn.next(info, CheckVolteStatusActivity::class.java)
        StandIn.tap(volte.mBinding.btnRequestVolte)
        StandIn.next(volte, VolteRequestResultActivity::class.java)
        StandIn.tap(volte.mBinding.btnRequestVolte)
        StandIn.waitFor { volte.mBinding.inputPhone.inputLayout.error?.toString()?.takeIf { it == "Nomor sudah terdaftar VoLTE" } }

        StandIn.tap(info.mBinding.btnChange)
        check(info, "83155598766")
        StandIn.waitFor { StandIn.texts(info.mBinding.pkgSubPkgCard.activePackageRv).takeIf { "Tidak ada paket aktif" in it } }
    }

    @Test
    fun `the menu's cards open the VoLTE registration and the 4G upgrade, whose Next waits for a whole number checked`() {
        val menu = infoNumberMenu(StandIn.signIn("6281355512345"))
        StandIn.click(menu, "Registrasi VoLTE")
        StandIn.next(menu, CheckVolteStatusActivity::class.java)
        StandIn.click(menu, "Upgrade 4G")
        val upgrade = StandIn.next(menu, InputNumber3gActivity::class.java)
        val field = upgrade.findViewById<EditText>(R.id.text_input)
        field.setText("0817555")
        assertTrue(StandIn.texts(upgrade.window.decorView).none { it == "Cek" })
        assertFalse(upgrade.findViewById<View>(R.id.btn_next).isEnabled)
        field.setText("081755598765")
        StandIn.click(upgrade, "Cek")
        StandIn.tap(upgrade.findViewById<View>(R.id.btn_next))
        val next = StandIn.waitFor { shadowOf(upgrade).nextStartedActivity }
        assertEquals(InputNumber4gActivity::class.java.name, next.component?.className)
        assertEquals("6281755598765", next.getStringExtra("NUMBER_3G"))
    }

    @Test
    fun `a short number is refused before any look-up`() {
        val info = open()
        check(info, "81755")
        assertEquals("Nomor tujuan harus 10 sampai 13 digit", info.mBinding.inputPhone.inputLayout.error?.toString())
        assertEquals("", info.selectedMsisdn)
    }

    private fun open(): CheckActivePackageActivity {
        val menu = infoNumberMenu(StandIn.signIn("6281355512345"))
        StandIn.click(menu, "Cek Info Nomor")
        return StandIn.next(menu, CheckActivePackageActivity::class.java)
    }

    private fun check(info: CheckActivePackageActivity, number: String) {
        info.mBinding.inputPhone.setContent(number)
        StandIn.tap(info.mBinding.btnCheckActivePkg)
    }
}

/** Home's "Info Nomor" menu, past its onboarding panel. */
internal fun infoNumberMenu(home: MainActivity): InfoNumberMenuActivity {
    ActionEnumNavigationUtil.navigate(home, home, R.id.tv_query_package, arrayListOf(), "", "Info Nomor", home.supportFragmentManager)
    val menu = StandIn.next(home, InfoNumberMenuActivity::class.java)
    StandIn.click(menu, "Lanjut")
    return menu
}
