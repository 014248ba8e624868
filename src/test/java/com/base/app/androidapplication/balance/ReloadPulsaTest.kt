/*
 * Robolectric tests of the airtime reload flow. Each case signs an outlet in, reaches
 * ReloadPulsaActivity either through home's reload card form or home's Pulsa menu, picks a
 * nominal, confirms on ReloadPulsaConfirmationActivity, enters a PIN on ValidatePinFragment and
 * reads the texts of TrxResultFragment. The balance is read through the card's account repository
 * before and after, so each case asserts either the exact deduction or that nothing changed. The
 * helpers chain as home, form, reload and pay; pay is also called alone when the reload screen was
 * opened from the menu.
 */
package com.base.app.androidapplication.balance

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.main.home.ReloadPulsaFragment
import com.base.app.androidapplication.transactionhistory.receipt.TransactionHistoryPrintFragments
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.request.TrxHistoryRequest
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataDropdownView
import com.base.app.widget.input.AxiataInputPhoneView
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Airtime (pulsa) reload from home's card, as an outlet does it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ReloadPulsaTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    @Test
    fun `an outlet reloads airtime to a customer number and pays it from its balance`() {
        // Destructuring gives the home activity and its DompulFeatureFragment, whose repository
        // balance() reads.
        val (home, card) = home("6281234567890")
        val before = balance(card)
        // The number is typed without its country prefix; the result page must show it with 62 in
        // front.
        val (confirm, result) = reload(home, "81755512346", "Rp10,000", "1234")
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Berhasil", "6281755512346", "10,000")))
        assertEquals(before - 10000, balance(card))
        // The history is filtered by the destination number, and first() takes the first entry the
        // repository returns for it.
        val sale = confirm.transactionRepository.getTransactionHistory(
            TrxHistoryRequest("", "", "", "", "6281755512346", 0, 0), false
        ).blockingFirst().first()
        assertEquals(listOf("w2p", "10000"), listOf(sale.serviceType, sale.amount))
        // The stored transaction ID must appear among the result page's texts, which ties the page
        // to that sale.
        assertTrue(result.toString(), sale.transId in result)

        // The receipt's plain share saves the picture as a JPEG the media store takes and offers it to share
        StandIn.tap(StandIn.find(confirm.supportFragmentManager, TrxResultFragment::class.java)!!.requireView(), "Cetak Struk")
        val receipt = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, TransactionHistoryPrintFragments::class.java) }
        StandIn.tap(receipt.requireView(), "Bagikan")
        val share = StandIn.waitFor { shadowOf(confirm).nextStartedActivity }
        // insertStatements records each insert on the shadow ContentResolver; the last one is the
        // picture the share has just saved.
        val saved = shadowOf(confirm.contentResolver).insertStatements.last()
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg"), listOf(saved.uri, saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE)))
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the real share intent in EXTRA_INTENT; its EXTRA_STREAM must begin
        // with the URI the insert used, so a row ID appended to it still passes.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith(saved.uri.toString()))
    }

    @Test
    fun `a wrong PIN is refused with the balance kept and a short number is refused on home's card`() {
        val (home, card) = home("6281234567890")
        val before = balance(card)
        // Only the result texts are needed here, so .second drops the confirmation activity.
        val result = reload(home, "81755512347", "Rp10,000", "1111").second
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Gagal", "PIN salah")))
        assertEquals(before, balance(card))

        // A fresh form for the short-number check, opened after the refused payment.
        val form = form(home, "81755512346")
        val phone = form.requireView().findViewById<AxiataInputPhoneView>(R.id.phone_input)!!
        // Five digits is under the ten-digit minimum the expected error names.
        StandIn.type(phone.inputText, "81755")
        // With the number that short the denomination dropdown holds no entries, though form() had
        // picked one for the full number typed before.
        assertEquals(0, form.requireView().findViewById<AxiataDropdownView>(R.id.denom_input)!!.inputText.adapter.count)
        form.requireView().findViewById<View>(R.id.submit_button)!!.tap()
        assertEquals("Nomor tujuan harus 10 sampai 13 digit", phone.inputLayout.error?.toString())
        // Null here means submitting the refused number started no screen.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun `a reload above the outlet's balance can't be paid and the balance is kept`() {
        val (home, card) = home("6281987654321")
        val before = balance(card)
        // The case depends on this outlet's data holding less than the 100,000 picked below.
        assertTrue(before < 100000)
        form(home, "81755512348").requireView().findViewById<View>(R.id.submit_button)!!.tap()
        val amounts = StandIn.next(home, ReloadPulsaActivity::class.java)
        // While "Rp100,000" is not on screen, run scrolls the nominal list by 100 pixels and
        // returns true, so the negation is false and takeIf gives null; the wait ends once the
        // text shows.
        StandIn.waitFor { ("Rp100,000" in StandIn.texts(amounts.window.decorView)).takeIf { it || !amounts.mBinding.rvNominal.run { scrollBy(0, 100); true } } }
        StandIn.click(amounts, "Rp100,000")
        amounts.mBinding.bottomTransfer.tap()
        val confirm = StandIn.next(amounts, ReloadPulsaConfirmationActivity::class.java)
        // The pay button is checked only after the insufficient-balance notice turns visible, so
        // the assert does not run before the confirmation has weighed the balance.
        StandIn.waitFor { confirm.binding.tvInsufficientBalance.takeIf { it.visibility == View.VISIBLE } }
        StandIn.show(confirm)
        assertTrue(!confirm.binding.payBtn.isEnabled)
        assertEquals(before, balance(card))
    }

    @Test
    fun `from home's Pulsa menu an outlet types the number in its local form, picks one of the denominations and pays it, a short number refused`() {
        val (home, card) = home("6281592870001")
        val before = balance(card)
        // Waits until the Pulsa menu entry is actually shown before tapping it.
        StandIn.tap(StandIn.waitFor { home.findViewById<View>(R.id.tv_reload_pulsa)?.takeIf { it.isShown } }, "Isi Pulsa")
        val amounts = StandIn.next(home, ReloadPulsaActivity::class.java)
        // inputPhone is a composite view; the first EditText inside it is the field typed into.
        val phone = StandIn.views(amounts.mBinding.inputPhone, EditText::class.java).first()
        StandIn.type(phone, "81592")
        // Denominations load after a number is typed, so the wait is for the adapter to hold data.
        StandIn.waitFor { amounts.nominalAdapter.data.takeIf { it.isNotEmpty() } }
        StandIn.click(amounts, "Rp5,000")
        amounts.mBinding.bottomTransfer.tap()
        // The refusal shows as the valid_phone_length text on the screen, and no screen is
        // started.
        StandIn.waitFor { (amounts.getString(R.string.valid_phone_length) in StandIn.texts(amounts.window.decorView)).takeIf { it } }
        assertNull(shadowOf(amounts).nextStartedActivity)

        // Typed in its local form, the number reads in its 62 form on the confirmation.
        StandIn.type(phone, "081592870101")
        // The same reload screen is used again after the refusal, with the full number now typed.
        val (confirm, result) = pay(amounts, "Rp25,000", "8700")
        assertEquals("6281592870101", confirm.binding.destinationNumber.text.toString())
        assertTrue(result.toString(), result.containsAll(listOf("Transaksi Berhasil", "6281592870101", "25,000", "Rp25,000")))
        // The balance falls by the nominal alone, 25,000.
        assertEquals(before - 25000, balance(card))
    }

    /**
     * Signs in as outlet and waits for home's DompulFeatureFragment, the card balance() reads
     * from.
     */
    private fun home(outlet: String): Pair<MainActivity, DompulFeatureFragment> {
        val home = StandIn.signIn(outlet)
        return home to StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
    }

    /** Home's reload card with [number] typed digit by digit, as a keyboard sends it, and its second denomination picked. */
    private fun form(home: MainActivity, number: String): ReloadPulsaFragment {
        // The card's form is reached through the "ISI PULSA" entry and found as a fragment of
        // home.
        StandIn.click(home, "ISI PULSA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPulsaFragment::class.java) }
        val phone = form.requireView().findViewById<AxiataInputPhoneView>(R.id.phone_input)!!.inputText
        // Sends each prefix of number in turn (8, 81, 817, and so on), so the field's watcher sees
        // one more character per change.
        for (digits in 1..number.length) StandIn.type(phone, number.take(digits))
        // The dropdown opens from its end icon; pick then chooses the entry labelled 10,000.
        form.requireView().findViewById<View>(R.id.denom_input)!!.findViewById<View>(R.id.text_input_end_icon)!!.tap()
        StandIn.pick("10,000")
        return form
    }

    /** Reloads [nominal] to [number] from home's card with [pin]; gives the confirmation and the result page's texts. */
    private fun reload(home: MainActivity, number: String, nominal: String, pin: String): Pair<ReloadPulsaConfirmationActivity, List<String>> {
        // Submitting the card's form leads to ReloadPulsaActivity, where the chosen nominal is
        // picked and paid.
        form(home, number).requireView().findViewById<View>(R.id.submit_button)!!.tap()
        return pay(StandIn.next(home, ReloadPulsaActivity::class.java), nominal, pin)
    }

    /** Picks [nominal] on the reload screen and pays it with [pin]; gives the confirmation and the result page's texts. */
    private fun pay(amounts: ReloadPulsaActivity, nominal: String, pin: String): Pair<ReloadPulsaConfirmationActivity, List<String>> {
        // The same scroll-until-visible loop as in the above-balance case, for any nominal.
        StandIn.waitFor { (nominal in StandIn.texts(amounts.window.decorView)).takeIf { it || !amounts.mBinding.rvNominal.run { scrollBy(0, 100); true } } }
        StandIn.click(amounts, nominal)
        amounts.mBinding.bottomTransfer.tap()
        val confirm = StandIn.next(amounts, ReloadPulsaConfirmationActivity::class.java)
        // Waits until paymentName shows the expected payment method, so the confirmation has
        // loaded before payBtn is tapped.
        StandIn.waitFor { confirm.binding.paymentName.text.toString().takeIf { it == "Saldo Dompul" } }
        confirm.binding.payBtn.tap()
        val pinPage = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, ValidatePinFragment::class.java) }
        // The PIN goes into the first AxiataOtpView on the PIN fragment.
        StandIn.enter(StandIn.views(pinPage.requireView(), AxiataOtpView::class.java).first(), pin)
        val result = StandIn.waitFor { StandIn.find(confirm.supportFragmentManager, TrxResultFragment::class.java) }
        // The texts are also printed, so a failed assertion's log shows what the result page said.
        return confirm to StandIn.texts(result.requireView()).also { println("== result: " + it.joinToString(" | ")) }
    }

    private fun balance(card: DompulFeatureFragment): Long {
        // The response is not used directly; the read below relies on this call having stored it
        // under USER_BALANCE.
        card.accountRepository.getBalance(null).blockingFirst()
        // PO.balance is the figure the cases compare; the !! fails the case if nothing was cached.
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }
}
