/*
 * Tests the nice number flow from home's "Nomor Cantik" entry: search() types a pattern and
 * returns the home screen with the search screen, book() picks a listed number and confirms the
 * booking, pin() pays it, and inject() puts the bought number into a starter pack with a PUK. Each
 * step returns the next activity, so the tests chain them in that order. balance() fetches the
 * outlet's balance through the home screen's DompulFeatureFragment and reads it from the cache.
 * The tests cover a full purchase, refused input, a balance equal to the price, and the list's
 * bottom shadow in landscape.
 */
package com.base.app.androidapplication.nice_number

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.lineColor
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Nice numbers from home's menu: search by four digits, book, pay from the balance, inject into a starter pack. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class NiceNumberTest {

    @Test
    fun `an outlet finds nice numbers, books and pays one and injects it into a starter pack`() {
        val (home, search) = search("8888")
        val shown = StandIn.texts(search.mBinding.recyclerView)
        // Each of these numbers holds "8888" somewhere, at the end, in the middle or after the
        // prefix.
        assertTrue(shown.toString(), shown.containsAll(listOf("6281788881234", "6281712348888", "6283188889999")))
        val before = balance(home)
        val pay = book(search, "6281712348888")
        val result = pin(pay, "1122", NiceNumberResultActivity::class.java)
        // Paying this number takes 120000 off the outlet's balance.
        assertEquals(before - 120000, balance(home))
        assertEquals("6281712348888", result.msisdn)
        // Valid until the booking's end, in this century
        val until = StandIn.texts(result.window.decorView)
        // The validity date must read two digits, a word, then a four-digit year starting with 20,
        // the parts joined by " - ".
        assertTrue(until.toString(), until.any { Regex("\\d{2} - \\p{L}+ - 20\\d\\d").matches(it) })

        StandIn.tap(result.mBinding.btnInject)
        val inject = StandIn.next(result, NiceNumberTembakActivity::class.java)
        // The PUK "12345678" is accepted, so the inject result shows its success layout.
        val done = inject(inject, "12345678")
        assertEquals("Injeksi Nomor Berhasil", done.mBinding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, done.mBinding.layoutSuccess.visibility)

        // The number is no longer offered.
        StandIn.type(StandIn.views(search.mBinding.edtNumber, EditText::class.java).first(), "8888")
        // The block yields null until a new search lists the other match and no longer lists the
        // bought number.
        StandIn.waitFor { StandIn.texts(search.mBinding.recyclerView).takeIf { "6281788881234" in it && "6281712348888" !in it } }
    }

    @Test
    fun `a short pattern, a wrong PIN and a bad PUK are refused, and a paid number waits in the injection tab until injected`() {
        // "000" has three digits, so search() taps the search button instead of waiting for
        // results, and the screen answers with a toast asking for the full data.
        val (home, search) = search("000")
        assertEquals("Mohon lengkapi data yang diperlukan", ShadowToast.getTextOfLatestToast())
        StandIn.type(StandIn.views(search.mBinding.edtNumber, EditText::class.java).first(), "0000")
        StandIn.waitFor { StandIn.texts(search.mBinding.recyclerView).takeIf { "6281755550000" in it } }
        val before = balance(home)
        val pay = book(search, "6281755550000")
        StandIn.tap(pay.mBinding.btnBuyNumber)
        val pinPage = StandIn.next(pay, ReloadPINInputActivity::class.java)
        // "9999" is a wrong PIN for this outlet.
        StandIn.enter(pinPage.getBinding().pinContent, "9999")
        // The block yields null until 1.5 s have passed, so the PIN page has had time to respond
        // before the test checks that no activity was started and that the balance is unchanged.
        val until = System.currentTimeMillis() + 1500
        StandIn.waitFor { (System.currentTimeMillis() > until).takeIf { it } }
        assertNull(shadowOf(pinPage).nextStartedActivity)
        assertEquals(before, balance(home))
        // Still booked by the outlet and waiting for its payment
        val waiting = search.utilityRepository.getListHistoryNiceNumber("payment").blockingFirst()
        // The payment history holds the booked but unpaid number, and no other entry.
        assertEquals(listOf("6281755550000"), waiting.map { it.msisdn })

        StandIn.enter(pinPage.getBinding().pinContent, "1122")
        val result = StandIn.next(pinPage, NiceNumberResultActivity::class.java)
        StandIn.tap(result.mBinding.btnInject)
        // The PUK "1234" is refused: the inject result shows its error layout and title.
        val failed = inject(StandIn.next(result, NiceNumberTembakActivity::class.java), "1234")
        assertEquals(View.VISIBLE, failed.mBinding.layoutError.visibility)
        assertEquals("Terjadi Kesalahan", failed.mBinding.tvErrorTitle.text.toString())

        // The paid number waits in the injection tab until it is injected
        StandIn.tap(search.mBinding.btnInjectNumber)
        val injection = StandIn.next(search, NiceNumberListTembakActivity::class.java)
        val row = StandIn.waitFor { injection.mBinding.recyclerView.getChildAt(0) }
        // Of the row texts, those starting with "62" are numbers, and only the paid number is
        // listed.
        assertEquals(listOf("6281755550000"), StandIn.texts(injection.mBinding.recyclerView).filter { it.startsWith("62") })
        // In the injection list the row's btn_book button starts the injection for that number.
        StandIn.tap(row.findViewById<View>(R.id.btn_book))
        val done = inject(StandIn.next(injection, NiceNumberTembakActivity::class.java), "87654321")
        assertEquals("Injeksi Nomor Berhasil", done.mBinding.tvTitle.text.toString())
    }

    @Test
    fun `an outlet whose balance is exactly the price books and buys the number`() {
        // This outlet starts with 150000, and the number costs the same, so the purchase leaves 0.
        val (home, search) = search("1500", "6281597800002")
        assertEquals(150000L, balance(home))
        val pay = book(search, "6281715001500")
        // With the balance equal to the price, the low-balance warning stays hidden.
        assertTrue(StandIn.texts(pay.window.decorView).toString(), pay.mBinding.tvDompulWarning.visibility != View.VISIBLE)
        val result = pin(pay, "7802", NiceNumberResultActivity::class.java)
        assertEquals("6281715001500", result.msisdn)
        assertEquals(0L, balance(home))
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp")
    fun `numbers that run past a phone's screen held sideways show the list's bottom shadow`() {
        val list = search("8888").second.mBinding.recyclerView
        // The block yields null until the list can scroll down, that is, until more rows exist
        // than fit.
        StandIn.waitFor { list.takeIf { it.canScrollVertically(1) } }
        val picture = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)
        list.draw(Canvas(picture))
        // The list's last pixel row, drawn into a bitmap and sampled at the middle, must have the
        // shadow's lineColor.
        assertEquals(lineColor, picture.getPixel(list.width / 2, list.height - 1))
    }

    /** From home's menu, the numbers found for [pattern] by [outlet]. */
    private fun search(pattern: String, outlet: String = "6281788812345"): Pair<MainActivity, NiceNumberActivity> {
        val home = StandIn.signIn(outlet)
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        StandIn.click(home, "Nomor Cantik")
        val search = StandIn.next(home, NiceNumberActivity::class.java)
        StandIn.waitFor { search.takeIf { it.mBinding.recyclerView.adapter != null } }
        StandIn.type(StandIn.views(search.mBinding.edtNumber, EditText::class.java).first(), pattern)
        // A four-digit pattern lists results as soon as it is typed, and the test waits for the
        // first row; any other length needs the search button.
        if (pattern.length == 4) StandIn.waitFor { search.mBinding.recyclerView.childCount.takeIf { it > 0 } }
        else StandIn.tap(search.mBinding.btnSearchNumber)
        return home to search
    }

    /** Books [number] from the list; gives its payment page. */
    private fun book(search: NiceNumberActivity, number: String): NiceNumberPaymentMethodActivity {
        // Only the rows the RecyclerView has laid out are searched; first throws if none of them
        // shows [number].
        val row = (0 until search.mBinding.recyclerView.childCount).map { search.mBinding.recyclerView.getChildAt(it) }
            .first { number in StandIn.texts(it) }
        StandIn.tap(row.findViewById<View>(R.id.btn_book))
        // Booking asks for confirmation in a dialog, whose btn_yes is tapped.
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes)!!)
        return StandIn.next(search, NiceNumberPaymentMethodActivity::class.java)
    }

    /**
     * Pays through the PIN page and returns the activity of class [next] that the PIN leads to.
     */
    private fun <A : android.app.Activity> pin(pay: NiceNumberPaymentMethodActivity, pin: String, next: Class<A>): A {
        // The buy button is tapped only after it becomes enabled.
        StandIn.waitFor { pay.mBinding.btnBuyNumber.isEnabled.takeIf { it } }
        StandIn.tap(pay.mBinding.btnBuyNumber)
        val pinPage = StandIn.next(pay, ReloadPINInputActivity::class.java)
        StandIn.enter(pinPage.getBinding().pinContent, pin)
        return StandIn.next(pinPage, next)
    }

    /** Injects the bought number into a starter pack with [puk]; gives the result page. */
    private fun inject(inject: NiceNumberTembakActivity, puk: String): NiceNumberInjectResultActivity {
        // The starter pack's number is fixed; only the PUK differs between calls.
        StandIn.type(StandIn.views(inject.mBinding.edtDestNumber, EditText::class.java).first(), "081790086099")
        StandIn.type(StandIn.views(inject.mBinding.edtPuk, EditText::class.java).first(), puk)
        StandIn.tap(inject.mBinding.btnNext)
        val pinPage = StandIn.next(inject, ReloadPINInputActivity::class.java)
        // The injection is confirmed with the outlet's PIN "1122" regardless of whether the PUK is
        // accepted.
        StandIn.enter(pinPage.getBinding().pinContent, "1122")
        return StandIn.next(pinPage, NiceNumberInjectResultActivity::class.java)
    }

    private fun balance(home: MainActivity): Long {
        // Blocks on a balance request, then reads the cached "USER_BALANCE" entry; both !! fail
        // the test if the fragment or the entry is missing.
        StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java)!!.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }
}
