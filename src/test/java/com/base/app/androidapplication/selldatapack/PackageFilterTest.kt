/*
 * Opens the package search for a customer number and applies its filter sheet, once from the
 * search page and once from a category's package list. Each filter is a radio picked in the sheet
 * and confirmed with the apply button. The tests then wait for the filtered rows and check either
 * the filter count badge or the removable chip the list shows.
 */
package com.base.app.androidapplication.selldatapack

import android.view.View
import android.widget.RadioButton
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.selldatapack.filter.PackageFilterFragment
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The package search's filter sheet, from home's card: the packages within the ranges picked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PackageFilterTest {

    @Test
    fun `a price range lists the brand's packages within it, and a quota no package has shows none`() {
        val search = search("6281594400000", "81794400001")
        filter(search, "20.000 - 50.000")
        StandIn.waitFor { StandIn.texts(search.mBinding.rvResult).takeIf { "HotRod 3GB" in it } }
        val shown = StandIn.texts(search.mBinding.rvResult)
        // Within the price range some of the brand's packages stay and others are gone, matched by
        // name prefix or by exact name.
        assertTrue(shown.toString(), "Bebas Puas 7 Hari" in shown && shown.none { it.startsWith("Xtra Combo") || it == "Bebas Puas 3 Hari" })
        assertEquals("1", search.mBinding.layoutFilter.tvFilterCount.text.toString())

        // The quota filter is added to the price filter already applied, so the badge counts two
        // and no package matches both.
        filter(search, "> 100 GB")
        StandIn.waitFor { search.mBinding.llEmptyState.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, search.mBinding.rvResult.visibility)
        assertEquals("2", search.mBinding.layoutFilter.tvFilterCount.text.toString())
    }

    @Test
    fun `the package list's quota filter keeps the packages within it, and removing its chip shows them all again`() {
        val search = search("6281594400000", "81794400002")
        StandIn.click(search, "Xtra Combo")
        val list = StandIn.next(search, PackageListDetailActivity::class.java)
        // Both packages must be listed before filtering, so that the later single row shows the
        // filter's effect.
        StandIn.waitFor { names(list).takeIf { it.size == 2 } }
        StandIn.tap(list.mBinding.filterPrice.root)
        val sheet = StandIn.waitFor { StandIn.find(list.supportFragmentManager, PackageFilterFragment::class.java) }
        StandIn.tap(StandIn.views(sheet.requireView(), RadioButton::class.java).first { it.text == "25 GB - 50 GB" })
        StandIn.tap(sheet.requireView().findViewById<View>(R.id.btn_apply))
        StandIn.waitFor { names(list).takeIf { it == listOf("Xtra Combo 25GB") } }
        // The chip label drops the GB units that the sheet's radio label shows.
        assertEquals(listOf("25 - 50"), StandIn.texts(list.mBinding.rvSelectedFilter))

        StandIn.tap(StandIn.waitFor { list.mBinding.rvSelectedFilter.findViewById<View>(R.id.iv_remove_filter) })
        StandIn.waitFor { names(list).takeIf { it == listOf("Xtra Combo 10GB", "Xtra Combo 25GB") } }
    }

    /**
     * The prefix ends in a space, so a text that is only the category's name is not counted as a
     * package.
     */
    private fun names(list: PackageListDetailActivity) = StandIn.texts(list.mBinding.recyclerView).filter { it.startsWith("Xtra Combo ") }

    /** Opens the filter sheet and applies it with the range labelled [range] picked. */
    private fun filter(search: PackageSearchActivity, range: String) {
        StandIn.tap(search.mBinding.layoutFilter.root)
        val sheet = StandIn.waitFor { StandIn.find(search.supportFragmentManager, PackageFilterFragment::class.java) }
        // A range label that no radio carries makes first throw, which fails the test at once.
        StandIn.tap(StandIn.views(sheet.requireView(), RadioButton::class.java).first { it.text == range })
        StandIn.tap(sheet.requireView().findViewById<View>(R.id.btn_apply))
    }

    private fun search(outlet: String, number: String): PackageSearchActivity {
        val home = StandIn.signIn(outlet)
        StandIn.click(home, "ISI PAKET DATA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        StandIn.type(form.binding.inputPhone.inputText, number)
        StandIn.waitFor { form.binding.btnSubmit.isEnabled.takeIf { it } }
        StandIn.tap(form.binding.btnSubmit)
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        // The packages and the KTP lookup answer before a filter is applied
        StandIn.waitFor { StandIn.texts(search.window.decorView).takeIf { "Xtra Combo" in it && search.idKtp.value != null && !search.mBinding.refreshLayout.isRefreshing } }
        return search
    }
}
