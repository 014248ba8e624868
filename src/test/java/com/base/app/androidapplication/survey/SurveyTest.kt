package com.base.app.androidapplication.survey

import com.base.app.androidapplication.main.ActionEnumNavigationUtil
import com.base.app.testkit.StandIn
import com.toko.xl.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The survey list of the home menu's Survey item. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SurveyTest {

    @Test
    fun `the survey list shows the surveys meant for the outlet, not the hidden ones or those of dealers`() {
        val home = StandIn.signIn("6281987654321")
        // The menu grid holds no item here, so the menu's own navigation opens it.
        ActionEnumNavigationUtil.navigate(home, home, R.id.tv_survey, arrayListOf(), "", "Survei", home.supportFragmentManager)
        val survey = StandIn.next(home, SurveyActivity::class.java)
        val texts = StandIn.waitFor {
            StandIn.texts(survey.window.decorView).takeIf { it.contains("Survei Kepuasan Outlet") && it.contains("Survei Produk Baru") }
        }
        assertFalse(texts.toString(), texts.contains("Survei Lama") || texts.contains("Survei Dealer"))
        StandIn.show(survey)
    }
}
