/*
 * Sells data packages as an outlet by going from home's card through the package search, a
 * category's list or a package's detail, the confirmation, the PIN page and the result. Chained
 * helpers take the outlet sign-in, the customer number and the pack. search opens the search page
 * and stores home's feature card in the card field. list then opens a category, confirmation
 * clicks a pack, and detail opens a pack's detail and its confirmation. Balances are read through
 * that card's account repository before and after a sale, and sales are read back from the list's
 * transaction history. Other tests cover the starter card form, price sorting, the customizer and
 * its explanation.
 */
package com.base.app.androidapplication.selldatapack

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.home.DompulFeatureFragment
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.nbo.orderscanner.ErrorDialog
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerFAQActivity
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity
import com.base.app.androidapplication.selldatapack.filter.PackageSortFragment
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import android.widget.RadioButton
import com.toko.xl.R
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.network.request.TrxHistoryRequest
import com.base.app.network.response.BalanceResponse
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Selling a data package from home's card, as an outlet does it (a tall screen shows the whole list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SellDataPackTest {

    @Test
    fun `an outlet sells a data package to a customer number and pays it from its balance`() {
        // The destructured card shadows the card field and holds the same fragment that the helper
        // stored there.
        val (card, list, confirm) = confirmation("6281234567890", "81755512345", "Xtra Combo 10GB")
        val before = balance(card)
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it } }
        val shown = StandIn.texts(confirm.requireView())
        // The confirmation groups the price with a comma and names the balance as the payment.
        assertTrue(shown.toString(), shown.containsAll(listOf("6281755512345", "Rp55,000", "Saldo Dompul")))
        StandIn.tap(confirm.binding.btnPay)
        val pin = StandIn.waitFor { StandIn.find(list.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "1234")
        val result = StandIn.waitFor { StandIn.find(list.supportFragmentManager, TrxResultFragment::class.java) }
        val texts = StandIn.texts(result.requireView())
        println("== result: " + texts.joinToString(" | "))
        // The result formats the same price with a dot: 55,000 on the confirmation against 55.000
        // here.
        assertTrue(texts.toString(), texts.containsAll(listOf("6281755512345", "Xtra Combo 10GB", "Rp55.000")))
        // The balance is fetched again after the sale and must have dropped by exactly the pack's
        // 55000.
        assertEquals(before - 55000, balance(card))
        // The sale is looked up by customer number alone, with the other fields left empty or
        // zero, and the first entry returned is taken as this sale.
        val sale = list.transactionRepository.getTransactionHistory(
            TrxHistoryRequest("", "", "", "", "6281755512345", 0, 0), false
        ).blockingFirst().first()
        assertEquals(listOf("Xtra Combo 10GB", "55000"), listOf(sale.product, sale.amount))
        // The transaction id stored with the sale is the one shown on the result.
        assertTrue(texts.toString(), sale.transId in texts)
    }

    @Test
    fun `a number's double Cuan Hot offer shows over its packages, and a pack's outer fee and upsell show on its confirmation, the upsell sold when taken`() {
        val search = search("6281788812345", "81755512360")
        // balance reads the card field, which search has just set, so search must run before it.
        val before = balance(card)
        val cuan = StandIn.waitFor { search.mBinding.cardDoubleCuanHot.takeIf { it.isShown } }
        assertTrue(StandIn.texts(cuan).toString(), StandIn.texts(cuan).containsAll(listOf("Double Cuan Hot", "Jual paket ke nomor ini dan dapatkan 2x Cuan Hot")))
        StandIn.click(search, "Xtra Combo")
        val list = StandIn.next(search, PackageListDetailActivity::class.java)
        StandIn.click(list, StandIn.waitFor { "Xtra Combo 10GB".takeIf { it in StandIn.texts(list.window.decorView) } })
        val confirm = StandIn.waitFor { StandIn.find(list.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it } }
        // The outer fee row must be visible, showing 2,000, before the upsell is taken.
        assertTrue(confirm.binding.rowOuterFee.isShown && confirm.binding.tvOuterFee.text == "Rp2,000")
        // Taking the upsell changes what is sold, as the product read back from the history below
        // shows.
        StandIn.tap(confirm.binding.upsellItem)
        StandIn.tap(confirm.binding.btnPay)
        val pin = StandIn.waitFor { StandIn.find(list.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "1122")
        val result = StandIn.waitFor { StandIn.find(list.supportFragmentManager, TrxResultFragment::class.java) }
        val sale = list.transactionRepository.getTransactionHistory(
            TrxHistoryRequest("", "", "", "", "6281755512360", 0, 0), false
        ).blockingFirst().first()
        // the upsell's name and price, and its price with the pack's outer fee taken
        assertEquals(listOf("Xtra Combo 25GB", "87000"), listOf(sale.product, sale.amount))
        val texts = StandIn.texts(result.requireView())
        // Worked through: the result shows 85,000, which is the 87,000 recorded on the sale less
        // the 2,000 outer fee.
        assertTrue(texts.toString(), texts.containsAll(listOf(sale.transId, "Xtra Combo 25GB", "Rp85.000")))
        // The balance falls by the full 87,000 recorded on the sale.
        assertEquals(before - 87000, balance(card))
    }

    @Test
    fun `home's Paket Data takes a starter card of the outlet's stock on to the packages and refuses a card it does not hold`() {
        val home = StandIn.signIn("6281597100001")
        StandIn.click(home, "Paket Data")
        val form = StandIn.next(home, ReloadPackageActivity::class.java)
        val field = StandIn.views(form.binding.inputPhone, EditText::class.java).first()
        // A number that is not among the outlet's starter cards gets the inline error, and Lanjut
        // stays disabled.
        StandIn.type(field, "081790000001")
        StandIn.waitFor { form.binding.inputPhone.inputLayout.error?.toString()?.takeIf { it == "Nomor ini bukan nomor kartu perdana" } }
        assertFalse(form.binding.btnContinue.isEnabled)
        // Typing a held number replaces the text, and the error clears once that number's check
        // passes.
        StandIn.type(field, "081797100002")
        StandIn.waitFor { form.binding.btnContinue.isEnabled.takeIf { it } }
        assertNull(form.binding.inputPhone.inputLayout.error)
        StandIn.click(form, "Lanjut")
        // The search page is opened with the brand found for the starter card in its DATA_BRAND
        // extra.
        assertEquals("XL", StandIn.next(form, PackageSearchActivity::class.java).intent.getStringExtra("DATA_BRAND"))
    }

    @Test
    fun `a starter card number changed after its brand is found waits for its own check`() {
        val home = StandIn.signIn("6281597100001")
        StandIn.click(home, "Paket Data")
        val form = StandIn.next(home, ReloadPackageActivity::class.java)
        val field = StandIn.views(form.binding.inputPhone, EditText::class.java).first()
        StandIn.type(field, "081797100002")
        StandIn.waitFor { form.binding.btnContinue.isEnabled.takeIf { it } }
        // Another number: Lanjut waits until that number's own check has answered
        StandIn.type(field, "081790000001")
        // The button disables as soon as the text changes, before the new number's check has
        // answered, so the earlier number's approval does not carry over.
        assertFalse(form.binding.btnContinue.isEnabled)
        StandIn.waitFor { form.binding.inputPhone.inputLayout.error?.toString()?.takeIf { it == "Nomor ini bukan nomor kartu perdana" } }
        assertFalse(form.binding.btnContinue.isEnabled)
    }

    @Test
    fun `a package above the outlet's balance cannot be paid from it`() {
        val (card, _, confirm) = confirmation("6281987654321", "81755512349", "Xtra Combo 10GB")
        // This outlet's balance is below the pack's 55000.
        assertTrue(balance(card) < 55000)
        // The confirmation still picks the balance as payment, offers a top-up, and keeps pay
        // disabled.
        StandIn.waitFor { StandIn.texts(confirm.requireView()).takeIf { "Isi Saldo Dompul" in it && confirm.binding.paymentName.text == "Saldo Dompul" } }
        assertFalse(confirm.binding.btnPay.isEnabled)
    }

    @Test
    fun `the package list sorts by price either way, its sheet keeping the order applied, and a package's detail shows its terms and sells it`() {
        val (_, list) = list("6281788812345", "81755512350")
        // Before any sort is applied, the list shows the two packs in the same order that the
        // lowest price sort gives later.
        assertEquals(listOf("Xtra Combo 10GB", "Xtra Combo 25GB"), names(list))
        // applied holds the order picked on the previous pass. It starts as null, so listOfNotNull
        // expects no radio checked on the first sheet, and on the second sheet it expects the
        // highest price order checked.
        var applied: String? = null
        for ((order, expected) in listOf("Harga Tertinggi" to listOf("Xtra Combo 25GB", "Xtra Combo 10GB"),
                                         "Harga Terendah" to listOf("Xtra Combo 10GB", "Xtra Combo 25GB"))) {
            StandIn.tap(list.mBinding.filterSort.root)
            val sort = StandIn.waitFor { StandIn.find(list.supportFragmentManager, PackageSortFragment::class.java) }
            // The sheet is handed the order applied before in its arguments
            assertEquals(listOfNotNull(applied), StandIn.views(sort.requireView(), RadioButton::class.java).filter { it.isChecked }.map { it.text.toString() })
            applied = order
            StandIn.tap(StandIn.views(sort.requireView(), RadioButton::class.java).first { it.text == order })
            StandIn.tap(sort.requireView().findViewById<View>(R.id.btn_apply))
            // Each pass waits until the rows follow the order just applied.
            StandIn.waitFor { names(list).takeIf { it == expected } }
        }

        // The detail shows the normal price, while the confirmation charges 93,000 for the same
        // pack.
        val confirm = detail(list, "Xtra Combo 25GB", "Kuota 25GB 24 jam, berlaku 30 hari.", "Harga normal Rp100,000").second
        val shown = StandIn.texts(confirm.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("6281755512350", "Xtra Combo 25GB", "Rp93,000")))
    }

    @Test
    fun `a package's detail sells the upsell taken on its confirmation, and its result names the upsell at its price`() {
        val (_, list) = list("6281588812345", "81755512361")
        val (detail, confirm) = detail(list, "Xtra Combo 10GB", "Kuota 10GB 24 jam, berlaku 30 hari.", "Harga normal Rp60,000")
        // Taking the upsell on the detail's confirmation changes the sale, so the result names the
        // upsell instead of the pack that was opened.
        StandIn.tap(confirm.binding.upsellItem)
        StandIn.tap(confirm.binding.btnPay)
        val pin = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(pin.requireView(), AxiataOtpView::class.java).first(), "1122")
        val result = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, TrxResultFragment::class.java) }
        val texts = StandIn.texts(result.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("6281755512361", "Xtra Combo 25GB", "Rp85.000")))
    }

    /** The detail of the list's [pack], opened from its row and awaited until it [shows] its terms, and the confirmation its buy button opens. */
    private fun detail(list: PackageListDetailActivity, pack: String, vararg shows: String): Pair<PackageDetailActivity, TransactionConfirmationFragment> {
        val row = StandIn.views(list.mBinding.recyclerView, TextView::class.java).first { it.text == pack }
        // Starts at the text's parent and climbs to the view directly inside the RecyclerView,
        // which is the pack's row, so the detail button tapped belongs to that row.
        var item = row.parent as View
        while (item.parent != list.mBinding.recyclerView) item = item.parent as View
        StandIn.tap(item.findViewById<View>(R.id.btn_view_detail))
        val detail = StandIn.next(list, PackageDetailActivity::class.java)
        // The detail is awaited until all the given texts show, so the buy button is tapped on a
        // loaded page.
        StandIn.waitFor { StandIn.texts(detail.window.decorView).takeIf { it.containsAll(shows.toList()) } }
        StandIn.tap(detail.mBinding.bottomBtn)
        val confirm = StandIn.waitFor { StandIn.find(detail.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        // The confirmation is returned only once pay is enabled.
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it } }
        return detail to confirm
    }

    @Test
    fun `the customizer shows the package for the days picked, offers none where none lasts that long and opens the one picked`() {
        val search = search("6281788812345", "81755512352")
        // The first new product card opens the customizer.
        StandIn.tap(StandIn.waitFor { search.mBinding.rvNewProduct.getChildAt(0) })
        val custom = StandIn.next(search, PackageCustomizerActivity::class.java)
        val days = custom.binding.layoutActivePeriod
        val total = custom.binding.layoutTotalPrice
        // The day field is typed into only once it is shown. Seven days finds a package, which
        // enables submit with a 19,500 total.
        StandIn.type(StandIn.waitFor { days.inputDigit1.inputText.takeIf { it.isShown } }, "7")
        StandIn.waitFor { total.btnSubmitPackage.isEnabled.takeIf { it } }
        assertEquals("Rp19,500", total.tvTotalPrice.text.toString())
        // The decrement takes 7 to 6, and with no package offered for 6 days submit disables.
        StandIn.tap(days.btnDecrement)
        assertEquals("6", days.inputDigit1.plainText)
        assertFalse(total.btnSubmitPackage.isEnabled)
        // Typing 3 finds a package again, at 8,500, and submit then opens that package's detail.
        StandIn.type(days.inputDigit1.inputText, "3")
        StandIn.waitFor { total.btnSubmitPackage.isEnabled.takeIf { it } }
        assertEquals("Rp8,500", total.tvTotalPrice.text.toString())
        StandIn.tap(total.btnSubmitPackage)
        val detail = StandIn.next(custom, PackageDetailActivity::class.java)
        StandIn.waitFor { StandIn.texts(detail.window.decorView).takeIf { it.containsAll(listOf("Bebas Puas 3 Hari", "Rp8,500")) } }
    }

    @Test
    fun `a day count past the customizer's longest offers no package to buy`() {
        val search = search("6281788812345", "81755512352")
        StandIn.tap(StandIn.waitFor { search.mBinding.rvNewProduct.getChildAt(0) })
        val custom = StandIn.next(search, PackageCustomizerActivity::class.java)
        val days = custom.binding.layoutActivePeriod
        val total = custom.binding.layoutTotalPrice
        StandIn.type(StandIn.waitFor { days.inputDigit1.inputText.takeIf { it.isShown } }, "3")
        StandIn.waitFor { total.btnSubmitPackage.isEnabled.takeIf { it } }
        // 45 days is past the 30 the customizer allows: the 3-day package is not offered for it
        StandIn.type(days.inputDigit1.inputText, "45")
        // Submit disables for 45 days even though the 3-day package had just enabled it.
        assertFalse(total.btnSubmitPackage.isEnabled)
    }

    @Test
    fun `the customizer's explanation lists its questions and answers in their order`() {
        val search = search("6281788812345", "81755512352")
        StandIn.tap(StandIn.waitFor { search.mBinding.rvNewProduct.getChildAt(0) })
        val custom = StandIn.next(search, PackageCustomizerActivity::class.java)
        // The questions must have loaded before the explanation is tapped, so the explanation page
        // has them.
        StandIn.waitFor { custom.faqData.takeIf { it.isNotEmpty() } }
        StandIn.tap(custom.binding.tvExplanation)
        val faq = StandIn.next(custom, PackageCustomizerFAQActivity::class.java)
        val texts = StandIn.waitFor { StandIn.texts(faq.window.decorView).takeIf { "Apa itu Bebas Puas?" in it } }
        // The first question must come before the second in the page's texts.
        assertTrue(texts.toString(), texts.indexOf("Apa itu Bebas Puas?") < texts.indexOf("Berapa lama masa aktif yang bisa dipilih?"))
    }

    /**
     * Delegates to sellOffer with the number, the category and offer the page must show, and the
     * expected price.
     */
    @Test
    fun `an offer of the package page's Cuanku Spesial is sold to the page's AXIS number, and a wrong PIN is refused`() =
        sellOffer("83198930012", "Bronet", "Bronet", "Rp37,000")

    /** On the package page for [number], a wrong PIN for [offer] is refused in a dialog its button closes; the right one sells it. */
    private fun sellOffer(number: String, category: String, offer: String, price: String) {
        // search waits for both the category and the offer, so the offer's row exists before it is
        // tapped.
        val search = search("6281788812345", number, category, offer)
        // The card field read here was set by search just above.
        val before = balance(card)
        offerPin(search, offer, "1111")
        val error = StandIn.waitFor { StandIn.find(search.supportFragmentManager, ErrorDialog::class.java) }
        // This refusal comes as an ErrorDialog fragment whose texts include the PIN error.
        assertTrue(StandIn.texts(error.requireView()).toString(), "PIN salah" in StandIn.texts(error.requireView()))
        StandIn.tap(error.requireView(), "OK")
        // The retry waits until the dialog fragment is gone from the fragment manager.
        StandIn.waitFor { (StandIn.find(search.supportFragmentManager, ErrorDialog::class.java) == null).takeIf { it } }
        offerPin(search, offer, "1122")
        val result = StandIn.waitFor { StandIn.find(search.supportFragmentManager, TrxResultFragment::class.java) }
        val texts = StandIn.texts(result.requireView()).also { println("== result: " + it.joinToString(" | ")) }
        assertTrue(texts.toString(), texts.containsAll(listOf("62$number", price)))
        // The charge is the price's digits: Rp37,000 filters to 37000, which is the drop expected
        // in the balance.
        assertEquals(before - price.filter(Char::isDigit).toLong(), balance(card))
    }

    /** Opens the page's Cuanku Spesial [offer], pays it and enters [pin]. */
    private fun offerPin(search: PackageSearchActivity, offer: String, pin: String) {
        // Each attempt reopens the offer from its row, so a fresh confirmation and PIN page
        // follow.
        StandIn.tap(search.mBinding.rvNboOffer, offer)
        val confirm = StandIn.waitFor { StandIn.find(search.supportFragmentManager, TransactionConfirmationFragment::class.java) }
        StandIn.waitFor { confirm.binding.btnPay.isEnabled.takeIf { it } }
        StandIn.tap(confirm.binding.btnPay)
        val page = StandIn.waitFor { StandIn.find(search.supportFragmentManager, ValidatePinFragment::class.java) }
        StandIn.enter(StandIn.views(page.requireView(), AxiataOtpView::class.java).first(), pin)
    }

    private fun names(list: PackageListDetailActivity) = StandIn.texts(list.mBinding.recyclerView).filter { it.startsWith("Xtra Combo ") }

    /** From home's card to the package search for [number], signed in as [outlet]. */
    private fun search(outlet: String, number: String, category: String = "Xtra Combo", offer: String = "HotRod"): PackageSearchActivity {
        // When the category and offer are left at their defaults, search waits for the category
        // and offer that the other tests use.
        val home = StandIn.signIn(outlet)
        // Stores home's feature card in the card field, where balance calls in the tests read it.
        card = StandIn.waitFor { StandIn.find(home.supportFragmentManager, DompulFeatureFragment::class.java) }
        StandIn.click(home, "ISI PAKET DATA")
        val form = StandIn.waitFor { StandIn.find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        StandIn.type(form.binding.inputPhone.inputText, number)
        StandIn.waitFor { form.binding.btnSubmit.isEnabled.takeIf { it } }
        StandIn.tap(form.binding.btnSubmit)
        val search = StandIn.next(home, PackageSearchActivity::class.java)
        StandIn.waitFor { StandIn.texts(search.window.decorView).takeIf { category in it } }
        StandIn.waitFor { StandIn.texts(search.mBinding.rvNboOffer).takeIf { offer in it } }
        return search
    }

    /**
     * Set on every search call. Reading it before the first search throws, because the property is
     * lateinit.
     */
    private lateinit var card: DompulFeatureFragment

    /** From home's card to the Xtra Combo packages for [number], signed in as [outlet]. */
    private fun list(outlet: String, number: String): Pair<DompulFeatureFragment, PackageListDetailActivity> {
        val search = search(outlet, number)
        StandIn.click(search, "Xtra Combo")
        val list = StandIn.next(search, PackageListDetailActivity::class.java)
        // The list is returned only once the larger pack shows on it.
        StandIn.waitFor { StandIn.texts(list.window.decorView).takeIf { "Xtra Combo 25GB" in it } }
        return card to list
    }

    /** From home's card to the confirmation of [pack] for [number], signed in as [outlet]. */
    private fun confirmation(outlet: String, number: String, pack: String): Triple<DompulFeatureFragment, PackageListDetailActivity, TransactionConfirmationFragment> {
        val (card, list) = list(outlet, number)
        // Clicking a pack's name opens its confirmation on the list screen itself, without a
        // detail page.
        StandIn.click(list, pack)
        return Triple(card, list, StandIn.waitFor { StandIn.find(list.supportFragmentManager, TransactionConfirmationFragment::class.java) })
    }

    private fun balance(card: DompulFeatureFragment): Long {
        // The fetched response itself is not used. Once the call has finished, the balance is read
        // from the cache under USER_BALANCE, from its PO entry.
        card.accountRepository.getBalance(null).blockingFirst()
        return CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")!!.PO.balance
    }
}
