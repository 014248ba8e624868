/*
 * Runs package sales as an outlet signed in through miniRoLogin, going from home's data pack card
 * through the package search, a pack's confirmation and the PIN page. The first test pays with the
 * default wallet twice, first with a PIN that is refused and whose error dialog is closed, and
 * then sells a searched package to a second number. The second test switches the wallet on the
 * confirmation, follows the external app's return link, and takes a waiting payment into the sales
 * history. The private helpers chain in order: search, then hotRod, then pay or order, then
 * result, and waitingSales ends the second test.
 */
package com.base.app.androidapplication.selldatapack

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.balance.MiniRoInquiryActivity
import com.base.app.androidapplication.balance.MiniRoPaymentResultActivity
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.transactionhistory.filter.status.HistoryStatusFilterFragment
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.dialog.ConfirmationDialog
import com.base.app.dialog.LoadingDialog
import com.base.app.testkit.StandIn
import com.toko.xl.R
import com.base.app.widget.input.AxiataOtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The RO mini sells packages from home's card, paid from its linked GoPay account once its PIN is checked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MiniRoPackageTest {

    @Test
    fun `an RO mini sells a category's package to one number, a wrong PIN refused first, and a searched one to another`() {
        val home = miniRoLogin("warungmini@example.com")
        val list = hotRod(search(home, "81755599001"))
        pay(list, "1111")
        // The refusal shows as a plain dialog rather than a fragment, so it is found as the latest
        // showing dialog whose texts include the PIN error.
        val error = StandIn.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "PIN salah" in StandIn.texts(it.window!!.decorView) } }
        // The refusal must also have cleared the loading dialog.
        assertNull(StandIn.find(list.supportFragmentManager, LoadingDialog::class.java))
        // Closing the error leaves the confirmation on the list screen, so pay finds it again and
        // retries with the accepted PIN.
        StandIn.tap((error as MaterialDialog).getActionButton(DialogAction.POSITIVE))
        pay(list, "1234")
        // A number typed without its country code shows with it: 81755599001 is expected on the
        // result as 6281755599001.
        val first = result(list, "6281755599001", "HotRod 3GB", "Rp22.500")

        StandIn.tap(first.requireView(), "Ke Beranda")
        // Ke Beranda returns to a fresh home, and the second number's search starts over from it.
        val again = search(StandIn.next(list, MainActivity::class.java), "83198930099")
        val field = StandIn.views(again.mBinding.searchView, EditText::class.java).first()
        StandIn.type(field, "Bronet")
        // Typing alone does not search, so the editor's search action is fired by hand to submit
        // the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StandIn.waitFor { StandIn.texts(again.mBinding.rvResult).takeIf { "Bronet 5GB" in it } }
        StandIn.tap(again.mBinding.rvResult, "Bronet 5GB")
        // The searched package opens its detail page rather than a confirmation. Its bottom button
        // then opens the confirmation that pay works on.
        val detail = StandIn.next(again, PackageDetailActivity::class.java)
        StandIn.waitFor { StandIn.texts(detail.window.decorView).takeIf { "Kuota 5GB 24 jam, berlaku 30 hari." in it } }
        StandIn.tap(detail.mBinding.bottomBtn)
        pay(detail, "1234")
        result(detail, "6283198930099", "Bronet 5GB", "Rp37.000")
    }

    @Test
    fun `an RO mini's package paid in DANA's app comes back to its result, and one by OVO waits for the wallet`() {
        val home = miniRoLogin("warungmini@example.com")
        val list = hotRod(search(home, "81755599002"))
        // order returns the inquiry page of the order. That page's text names the chosen wallet's
        // app before its next button opens the payment result.
        val dana = order(list, "DANA")
        StandIn.waitFor { dana.mBinding.tvContent.text.toString().takeIf { "aplikasi DANA" in it } }
        assertNull(StandIn.find(dana.supportFragmentManager, LoadingDialog::class.java))
        StandIn.tap(dana.mBinding.btnNext)
        val paying = StandIn.next(dana, MiniRoPaymentResultActivity::class.java)
        // The result page starts the wallet's checkout as another activity. Its link carries the
        // transaction id and a callback link as query parameters.
        val checkout = StandIn.waitFor { shadowOf(paying).nextStartedActivity }
        assertEquals("/standin/dana/checkout", checkout.data!!.path)
        // DANA's app, paid, returns to the order's link (another app: no control of this one)
        val back = Robolectric.buildActivity(MiniRoPaymentResultActivity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse(checkout.data!!.getQueryParameter("callback")))).setup().get()
        val texts = StandIn.texts(back.window.decorView)
        // The page opened from the callback reads the order back: its number, pack, wallet name,
        // and the transaction id taken from the checkout link.
        assertTrue(texts.toString(), texts.containsAll(listOf("6281755599002", "HotRod 3GB", "DANA", checkout.data!!.getQueryParameter("trxId"))))

        StandIn.tap(back.findViewById<View>(R.id.btn_close))
        // Closing leads to home, and the third number runs the same search, list and order steps
        // with the other wallet.
        val ovo = order(hotRod(search(StandIn.next(back, MainActivity::class.java), "81755599003")), "OVO")
        StandIn.type(StandIn.views(ovo.mBinding.inputPhonePayment, EditText::class.java).first(), "081299990001")
        // This wallet needs the payer's phone number, and next is enabled only once that number is
        // typed.
        StandIn.tap(StandIn.waitFor { ovo.mBinding.btnNext.takeIf { it.isEnabled } })
        val paid = StandIn.next(ovo, MiniRoPaymentResultActivity::class.java)
        val waiting = StandIn.texts(paid.window.decorView)
        // With no external app involved, the result page opens in the waiting state instead of
        // showing a completed payment.
        assertTrue(waiting.toString(), waiting.containsAll(listOf("6281755599003", "OVO", ovo.getString(R.string.waiting_payment))))

        // both wait in the sales history, where its "Menunggu Pembayaran" filter finds them
        val rows = waitingSales(paid, "6281755599003")
        assertTrue(rows.toString(), rows.containsAll(listOf("6281755599002", "PendingPayment")))
    }

    private fun hotRod(search: PackageSearchActivity): PackageListDetailActivity {
        StandIn.click(search, "HotRod")
        val list = StandIn.next(search, PackageListDetailActivity::class.java)
        // waitFor hands back the pack's name once the list shows it, and that name is what gets
        // clicked.
        StandIn.click(list, StandIn.waitFor { "HotRod 3GB".takeIf { it in StandIn.texts(list.window.decorView) } })
        return list
    }

    /** Picks the e-wallet [name] on the confirmation of [screen], pays with the PIN, and opens the order's payment page. */
    private fun order(screen: FragmentActivity, name: String): MiniRoInquiryActivity {
        val confirm = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        // Waiting for the default wallet's name means the payment section has loaded before its
        // picker is opened.
        StandIn.waitFor { confirm.binding.paymentName.text.takeIf { it == "GoPay" } }
        StandIn.tap(confirm.binding.paymentContainer)
        val picker = StandIn.waitFor { StandIn.find(confirm.childFragmentManager, PaymentMethodsFragment::class.java) }
        val method = StandIn.waitFor { StandIn.views(picker.requireView(), TextView::class.java).firstOrNull { it.text == name } }
        // Walks up from the wallet's label through its parents to the view directly inside the
        // RecyclerView, which is the label's own row. This way the radio tapped belongs to that
        // wallet.
        val row = generateSequence(method as View) { it.parent as? View }.first { it.parent is RecyclerView }
        StandIn.tap(StandIn.views(row, RadioButton::class.java).first())
        // Pay is pressed only once the confirmation names the picked wallet, which shows the
        // choice came back from the picker.
        StandIn.waitFor { confirm.binding.btnPay.takeIf { it.isEnabled && confirm.binding.paymentName.text == name } }
        StandIn.tap(confirm.binding.btnPay)
        val page = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }
        // Unlike pay, no terms dialog comes before the PIN here, and the PIN entered is always
        // 1234.
        StandIn.enter(StandIn.views(page.requireView(), AxiataOtpView::class.java).first(), "1234")
        return StandIn.next(screen, MiniRoInquiryActivity::class.java)
    }

    /** From home's card to the package search for the customer's [number]. */
    private fun search(home: MainActivity, number: String): PackageSearchActivity {
        // Home's feature card must be attached before its data pack button is clicked.
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        StandIn.click(home, "ISI PAKET DATA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        StandIn.type(form.binding.inputPhone.inputText, number)
        StandIn.tap(StandIn.waitFor { form.binding.btnSubmit.takeIf { it.isEnabled } })
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        // The search page is returned only once its texts include the category heading, which
        // shows the categories have loaded.
        return StandIn.waitFor { search.takeIf { "Internet" in StandIn.texts(it.window.decorView) } }
    }

    /** Pays the pack on the confirmation of [screen] with GoPay: its terms agreed, then [pin]. */
    private fun pay(screen: FragmentActivity, pin: String) {
        val confirm = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        StandIn.waitFor { confirm.binding.btnPay.takeIf { it.isEnabled && confirm.binding.paymentName.text == "GoPay" } }
        StandIn.tap(confirm.binding.btnPay)
        // The terms dialog comes between the pay tap and the PIN page, and agreeing to it is what
        // leads on to the PIN page.
        val terms = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ConfirmationDialog::class.java) }
        StandIn.tap(terms.requireView(), "Saya Setuju")
        val page = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, ValidatePinFragment::class.java) }
        // No loading dialog may remain once the PIN page is shown and before the PIN is typed.
        assertNull(StandIn.find(screen.supportFragmentManager, LoadingDialog::class.java))
        StandIn.enter(StandIn.views(page.requireView(), AxiataOtpView::class.java).first(), pin)
    }

    /** The result page of [screen], which reads the sale's number, pack, price and transaction. */
    private fun result(screen: FragmentActivity, vararg shown: String): TrxResultFragment {
        val result = StandIn.waitFor { StandIn.find(screen.supportFragmentManager, TrxResultFragment::class.java) }
        val texts = StandIn.texts(result.requireView()).also { println("== result: " + it.joinToString(" | ")) }
        // Besides the given texts, the result must show a reference starting with TRX. The texts
        // are printed first so that a failed check can be read from the output.
        assertTrue(texts.toString(), texts.containsAll(shown.toList()) && texts.any { it.startsWith("TRX") })
        assertNull(StandIn.find(screen.supportFragmentManager, LoadingDialog::class.java))
        return result
    }
}

/** From the result page [paid], closed, to home's sales history filtered by "Menunggu Pembayaran": its rows, once one names [number]. */
fun waitingSales(paid: Activity, number: String): List<String> {
    StandIn.tap(paid.findViewById<View>(R.id.btn_close))
    val home = StandIn.next(paid, MainActivity::class.java)
    StandIn.tap(StandIn.waitFor { home.mBinding.bottomNav.findViewById<View>(R.id.nav_transaction) })
    val sale = StandIn.waitFor { StandIn.find(home.supportFragmentManager, SaleHistoryFragment::class.java) }
    // The status chip is tapped only after the history has stopped refreshing, so the filter
    // applies to a loaded list.
    StandIn.tap(StandIn.waitFor { sale.binding.statusChip.takeIf { !sale.binding.swipeRefresh.isRefreshing } })
    val sheet = StandIn.waitFor { StandIn.find(home.supportFragmentManager, HistoryStatusFilterFragment::class.java) }
    StandIn.tap(sheet.binding.chipGroup, "Menunggu Pembayaran")
    StandIn.tap(sheet.binding.btnApply)
    // Rows are taken only when one names the number and none reads Succeed. That is the sign the
    // waiting filter has replaced the unfiltered list.
    return StandIn.waitFor { StandIn.texts(sale.binding.recyclerView).takeIf { rows -> rows.any { number in it } && "Succeed" !in rows } }
}
