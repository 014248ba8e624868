/*
 * Drives the PPOB screens from home's menu under Robolectric. dashboard signs in, passes through
 * the PPOB main screen to the dashboard and clicks a menu item, and open builds each next screen
 * by hand from the intent that was started. type enters a customer number and continues, pay
 * confirms, enters the PIN and returns the result or refusal texts, and wallet reads the PPOB
 * balance so tests compare it before and after. Counts of lines in the back end's log show whether
 * a lookup was sent. Data packs, pulse and vouchers all use PPOBPackagesActivity, told apart by
 * the menu item clicked.
 */
package com.base.app.androidapplication.ppob_mba

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.main.home.MenusFragment
import com.base.app.androidapplication.ppob_mba.faq.PpobInfoActivity
import com.base.app.androidapplication.ppob_mba.features.bpjs.PpobBpjsActivity
import com.base.app.androidapplication.ppob_mba.features.ewallet.PpobEwalletActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesActivity
import com.base.app.androidapplication.ppob_mba.features.packages.PPOBPackagesFragment
import com.base.app.androidapplication.ppob_mba.features.packages.PackagesTrxType
import com.base.app.androidapplication.ppob_mba.features.packages.SortByPriceFragment
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralProductBottomDialog
import com.base.app.androidapplication.ppob_mba.features.pdam.PpobPdamActivity
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPlnActivity
import com.base.app.androidapplication.ppob_mba.features.pln.PpobPostpaidPlnFragment
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralChooseListBottomDialog
import com.base.app.androidapplication.ppob_mba.landing.PpobDashboardActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.testkit.StandIn
import com.base.app.widget.input.AxiataOtpView
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Bills and e-wallet top-ups paid from the PPOB dashboard: the customer is looked up, confirmed and paid with the PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PpobBillsTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    /**
     * Default outlet for bills and e-wallets.
     */
    private val outlet = "6281877712345"

    /** The outlet that buys airtime and data packs, with a wallet of its own. */
    private val packsOutlet = "6281597200002"

    /**
     * findViewById typed by the call site; fails at once when the id is not under this view.
     */
    private fun <V : View> View.v(id: Int): V = findViewById<V>(id)!!

    private inline fun <reified F : Fragment> FragmentActivity.shown(): F =
        StandIn.waitFor { StandIn.find(supportFragmentManager, F::class.java) }

    /** The screen of [type] that was started, shown; home's own pages opened at sign-in are passed over. */
    private fun <A : Activity> open(type: Class<A>): A {
        // Each try takes the next started intent and drops it unless it is for type, so screens
        // started earlier, such as home's own pages, are passed over.
        val intent = StandIn.waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        // The started intent does not run by itself, so the screen is built from it, set up
        // through its lifecycle and shown.
        return StandIn.show(Robolectric.buildActivity(type, intent).setup().get())
    }

    /** From home's PPOB menu to the dashboard, with its menu item [title] clicked. */
    private fun dashboard(title: String, number: String = outlet): PpobDashboardActivity {
        val home = StandIn.signIn(number)
        StandIn.waitFor { StandIn.find(home.supportFragmentManager, MenusFragment::class.java)?.takeIf { "PPOB" in StandIn.texts(it.requireView()) } }
        StandIn.click(home, "PPOB")
        // The PPOB main screen opens first and then starts the dashboard, so both are opened in
        // turn.
        open(PpobMainActivity::class.java)
        val dashboard = open(PpobDashboardActivity::class.java)
        // The menu rows come after a load; the click by title needs them drawn.
        StandIn.waitFor { dashboard.binding.rvMenus.takeIf { it.visibility == View.VISIBLE && it.childCount > 0 } }
        StandIn.click(dashboard, title)
        return dashboard
    }

    /**
     * The dashboard is only the way in; the screen of type that the click started is returned.
     */
    private fun <A : Activity> menu(title: String, type: Class<A>, number: String = outlet): A = dashboard(title, number).let { open(type) }

    /** Clicks the nearest clickable view around [text] under [root] (a dialog's rows are in its own window). */
    private fun tap(root: View, text: String) {
        StandIn.tap(root, text)
    }

    /** Waits until [root] shows [text]; prints what it shows instead when it never does. */
    private fun shows(root: View, text: String) = try {
        // Passes a limit of 10 to the wait; when it gives up with IllegalStateException the test
        // fails with the texts actually shown.
        StandIn.waitFor(10) { StandIn.texts(root).map { it.trim() }.takeIf { text in it } }
    } catch (e: IllegalStateException) {
        throw AssertionError("'$text' not in " + StandIn.texts(root))
    }

    /**
     * Counts log lines with the inquiry path of bill, such as /v1/trx/inquiry/bpjs; a count before
     * and after an action tells whether it sent a lookup.
     */
    private fun inquiries(bill: String = "ewallet") = File("target/backend.log").readLines().count { "/v1/trx/inquiry/$bill" in it }

    /**
     * Balance of the PPOB wallet as the user info request returns it.
     */
    private fun wallet(repo: PpobMbaRepository) = repo.getUserInfo().blockingFirst().getBalance()

    private fun type(root: View, number: String) {
        StandIn.type(StandIn.views(root.v(R.id.et_input), EditText::class.java).first(), number)
        // Next enables only after typing; it is awaited, then tapped to look the customer up.
        StandIn.waitFor { root.v<View>(R.id.btn_next).takeIf { it.isEnabled } }.tap()
    }

    /** Confirms the looked-up bill of [customer] (of [total], when given) and pays it with [pin]; gives the texts of the result or of the refusal. */
    private fun pay(screen: FragmentActivity, root: View, customer: String, pin: String, total: String? = null): List<String> {
        // Confirm appears only after a successful lookup.
        StandIn.waitFor { root.v<View>(R.id.btn_confirm).takeIf { it.visibility == View.VISIBLE } }.tap()
        val confirm = screen.shown<TransactionConfirmationFragment>()
        shows(confirm.requireView(), customer)
        // When given, the total must match the confirmation exactly, as Rp187,500 for a bill with
        // its admin fee.
        total?.let { assertEquals(it, confirm.requireView().v<android.widget.TextView>(R.id.total_price).text.toString()) }
        StandIn.waitFor { confirm.requireView().v<View>(R.id.btn_pay).takeIf { it.isEnabled } }.tap()
        StandIn.enter(StandIn.views(screen.shown<ValidatePinFragment>().requireView(), AxiataOtpView::class.java).first(), pin)
        return StandIn.waitFor {
            // A result fragment, or any fragment whose texts hold the wrong-PIN message, ends the
            // wait, so success and refusal both come back as texts.
            screen.supportFragmentManager.fragments.firstNotNullOfOrNull { f ->
                f.view?.let { StandIn.texts(it) }?.takeIf { f is TrxResultFragment || "PIN salah" in it }
            }
        }.also { println("== result: " + it.joinToString(" | ")) }
    }

    @Test
    fun `an electricity bill is looked up, paid with its admin fee from the PPOB wallet and then shown as paid`() {
        val pln = menu("Tagihan Listrik", PpobPlnActivity::class.java)
        val bill = pln.shown<PpobPostpaidPlnFragment>().requireView()
        val before = wallet(pln.ppobRepository)
        type(bill, "53100001111")
        val result = pay(pln, bill, "AGUS SALIM", "8642", "Rp187,500")
        assertTrue(result.toString(), "Transaksi Diproses" in result)
        // The wallet drops by the whole confirmed total, 187500, not by the bill alone.
        assertEquals(before - 187500L, wallet(pln.ppobRepository))

        // The same meter again is refused as already paid.
        type(bill, "53100001111")
        shows(bill, "Tagihan sudah terbayar")
        type(bill, "53100009999")
        shows(bill, "Nomor meter/ID pelanggan tidak ditemukan")
        // After an unknown customer no Confirm is offered.
        assertTrue(bill.v<View>(R.id.btn_confirm).visibility != View.VISIBLE)
    }

    @Test
    fun `a water bill of the chosen region is paid, and a wrong PIN pays nothing`() {
        val pdam = menu("PDAM", PpobPdamActivity::class.java)
        val root = pdam.window.decorView
        // Regions are awaited loaded before the selector is opened.
        StandIn.waitFor { pdam.regions.takeIf { it.isNotEmpty() } }
        root.v<View>(R.id.ll_select_product).tap()
        val regions = pdam.shown<PpobGeneralChooseListBottomDialog>()
        val rows = regions.requireView().v<RecyclerView>(R.id.rv_item)
        // Exactly two regions, in this order.
        assertEquals(listOf("PDAM Kota Surabaya", "PDAM Kota Malang"), StandIn.texts(rows))
        tap(rows, "PDAM Kota Malang")
        val before = wallet(pdam.ppobRepository)
        type(root, "2200334455")
        // A wrong PIN returns the refusal dialog's texts, and the wallet stays the same.
        assertEquals(listOf("Terjadi kesalahan, silakan coba lagi.", "PIN salah", "OK"), pay(pdam, root, "YULI ASTUTI", "1111"))
        assertEquals(before, wallet(pdam.ppobRepository))
    }

    @Test
    fun `a health insurance bill is paid for its family members`() {
        val bpjs = menu("BPJS Kesehatan", PpobBpjsActivity::class.java)
        val root = bpjs.window.decorView
        // Lanjut with no participant number asks for it and sends nothing
        val asked = inquiries("bpjs")
        // Next is enabled even with the field empty.
        StandIn.waitFor { root.v<View>(R.id.btn_next).takeIf { it.isEnabled } }.tap()
        StandIn.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Silakan isi No. Peserta BPJS terlebih dahulu" } }
        assertEquals(asked, inquiries("bpjs"))
        val before = wallet(bpjs.ppobRepository)
        type(root, "8888801234567890")
        assertTrue("Transaksi Diproses" in pay(bpjs, root, "RINA WATI", "8642"))
        // 152500 leaves the wallet for this bill.
        assertEquals(before - 152500L, wallet(bpjs.ppobRepository))
    }

    @Test
    fun `an e-wallet account is topped up with the chosen amount, and an unknown account is refused`() {
        val ewallet = menu("E-Wallet", PpobEwalletActivity::class.java)
        val root = ewallet.window.decorView
        root.v<View>(R.id.btn_info).tap()
        // The info button starts the info screen, opened by open from its intent.
        shows(open(PpobInfoActivity::class.java).window.decorView, "PPOB: bayar tagihan dan top up pelanggan dari Saldo PPOB Anda.")
        // Products are awaited loaded before the e-wallet sheet is opened.
        StandIn.waitFor { ewallet.products.takeIf { it.isNotEmpty() } }
        root.v<View>(R.id.ll_select_product).tap()
        val wallets = ewallet.shown<PpobGeneralProductBottomDialog>().requireView()
        assertEquals(listOf("DANA", "OVO"), StandIn.texts(wallets.v(R.id.rv_item)))
        tap(wallets, "DANA")
        // The chosen e-wallet offers two amount chips.
        val chips = StandIn.waitFor { root.v<RecyclerView>(R.id.rv_choose).takeIf { it.childCount == 2 } }
        val asked = inquiries()
        type(root, "083199999999")
        // An unknown account is still looked up; waiting for the count to rise makes sure the
        // refusal is in before Confirm is checked.
        StandIn.waitFor { (inquiries() > asked).takeIf { it } }
        assertTrue(root.v<View>(R.id.btn_confirm).visibility != View.VISIBLE)

        // A known account checked before any nominal is picked asks for one; once picked, Confirm shows at once.
        type(root, "081711122233")
        shows(root, "ANDI WIJAYA")
        // No loading dialog is left after the lookup.
        assertEquals(null, ewallet.supportFragmentManager.findFragmentByTag("Load Dialog"))
        shows(root, "Pilih nominal terlebih dahulu")
        val before = wallet(ewallet.ppobRepository)
        for (i in 0..1) {
            chips.getChildAt(i).v<View>(R.id.ll_chip).tap()
            // Confirm must be visible right after each chip tap, whichever chip it is.
            assertEquals(View.VISIBLE, root.v<View>(R.id.btn_confirm).visibility)
        }
        assertTrue("Transaksi Diproses" in pay(ewallet, root, "ANDI WIJAYA", "8642"))
        // 51500 leaves the wallet for the amount picked.
        assertEquals(before - 51500L, wallet(ewallet.ppobRepository))
    }

    @Test
    fun `an account number typed before the e-wallet is picked is checked for it, and another e-wallet picked is checked and bought for itself`() {
        val ewallet = menu("E-Wallet", PpobEwalletActivity::class.java)
        val root = ewallet.window.decorView
        StandIn.waitFor { ewallet.products.takeIf { it.isNotEmpty() } }
        // The number is typed without tapping Next, before any e-wallet is picked.
        StandIn.type(StandIn.views(root.v(R.id.et_input), EditText::class.java).first(), "081711122233")
        val chips = root.v<RecyclerView>(R.id.rv_choose)
        // Each pair is an e-wallet and the number of chips it offers; the chips are awaited with a
        // price text, so the list is the new e-wallet's.
        for ((name, count) in listOf("DANA" to 2, "OVO" to 1)) {
            root.v<View>(R.id.ll_select_product).tap()
            tap(ewallet.shown<PpobGeneralProductBottomDialog>().requireView(), name)
            StandIn.waitFor { chips.takeIf { it.childCount == count && StandIn.texts(it).any { t -> t.startsWith("HARGA") } } }
            // The account is checked again for this e-wallet before any amount of it can be confirmed.
            assertTrue(root.v<View>(R.id.btn_confirm).visibility != View.VISIBLE)
            // Next sends the lookup again for this e-wallet.
            StandIn.waitFor { root.v<View>(R.id.btn_next).takeIf { it.isEnabled } }.tap()
            shows(root, "ANDI WIJAYA")
            chips.getChildAt(0).v<View>(R.id.ll_chip).tap()
            assertEquals(View.VISIBLE, root.v<View>(R.id.btn_confirm).visibility)
        }
        val before = wallet(ewallet.ppobRepository)
        // The last e-wallet's first chip is what gets paid, 26500.
        assertTrue("Transaksi Diproses" in pay(ewallet, root, "ANDI WIJAYA", "8642", "Rp26,500"))
        assertEquals(before - 26500L, wallet(ewallet.ppobRepository))
    }

    @Test
    fun `a menu item the back end marks disabled tells that it comes soon and opens nothing`() {
        val dashboard = dashboard("Asuransi")
        // A disabled item shows a single dialog, found by its tag once it has a view.
        val dialog = StandIn.waitFor { dashboard.supportFragmentManager.findFragmentByTag("dialog_ppob_single")?.takeIf { it.view != null } }
        assertTrue(StandIn.texts(dialog.requireView()).containsAll(listOf("Akan Segera Hadir!")))
        // The click started no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** The data pack page of [packages], shown. */
    private fun dataPacks(packages: PPOBPackagesActivity) = StandIn.waitFor {
        // The packages screen holds a page per transaction type; the data pack page with a view is
        // taken.
        packages.supportFragmentManager.fragments.filterIsInstance<PPOBPackagesFragment>()
            .firstOrNull { it.trxType == PackagesTrxType.DataPack && it.view != null }
    }.requireView().v<RecyclerView>(R.id.rv_products)

    /** [number] typed and continued; waits until [list] shows [text]. */
    private fun look(packages: PPOBPackagesActivity, list: View, number: String, text: String) {
        // The field is typed over on each call, so one test can look up several numbers in turn.
        StandIn.type(packages.binding.etMsisdn.inputText, number)
        packages.binding.btnContinue.tap()
        shows(list, text)
    }

    @Test
    fun `data packs for the customer's number are listed with their quota and validity, and one is bought from the PPOB wallet`() {
        val packages = menu("Paket Data", PPOBPackagesActivity::class.java, packsOutlet)
        val list = dataPacks(packages)
        // Another operator's number finds no products, reported with the number in its 62 form.
        look(packages, list, "085212345678", "Produk untuk 6285212345678 tidak ditemukan")
        look(packages, list, "081722233344", "Xtra Kuota 10GB")
        println("== data packs: " + StandIn.texts(list).joinToString(" | "))
        assertTrue(StandIn.texts(list).containsAll(listOf("Xtra Kuota 3GB", "3GB • 7 hari • Internet 24 jam")))
        tap(list, "Xtra Kuota 10GB")
        // Picking a pack sets the product code on the activity.
        StandIn.waitFor { packages.productCode.takeIf { it == "DXL10" } }
        assertEquals("Xtra Kuota 10GB", packages.dataPack?.productName)
        val before = wallet(packages.ppobRepository)
        // The confirmation shows the pack's name where a bill shows the customer.
        assertTrue("Transaksi Diproses" in pay(packages, packages.window.decorView, "Xtra Kuota 10GB", "9753", "Rp65,000"))
        assertEquals(before - 65000L, wallet(packages.ppobRepository))
    }

    @Test
    fun `data packs are listed again by the price sort picked, highest first`() {
        val packages = menu("Paket Data", PPOBPackagesActivity::class.java, packsOutlet)
        val list = dataPacks(packages)
        look(packages, list, "081722233344", "Xtra Kuota 10GB")
        // The sort control lies outside the list, so it is tapped under the list's parent.
        tap(list.parent as View, "Harga")
        val sheet = packages.shown<SortByPriceFragment>().requireView()
        tap(sheet, "Harga Tertinggi")
        tap(sheet, "Terapkan")
        val packs = { StandIn.texts(list).filter { it.startsWith("Xtra Kuota") } }
        try {
            // Highest first puts the 10GB pack ahead of the 3GB; the wait has a limit of 5, after
            // which the order actually listed is reported.
            StandIn.waitFor(5) { packs().takeIf { it == listOf("Xtra Kuota 10GB", "Xtra Kuota 3GB") } }
        } catch (e: IllegalStateException) {
            throw AssertionError("listed " + packs())
        }
    }

    @Test
    fun `Smartfren data packs are found for a Smartfren number only, and one is bought from the PPOB wallet`() {
        val packages = menu("Paket Data SF", PPOBPackagesActivity::class.java, packsOutlet)
        val list = dataPacks(packages)
        // A number of another operator finds nothing on this menu.
        look(packages, list, "081722233344", "Produk untuk 6281722233344 tidak ditemukan")
        look(packages, list, "088112345678", "Smartfren Kuota 30GB")
        assertTrue(StandIn.texts(list).contains("Smartfren Kuota 2GB"))
        tap(list, "Smartfren Kuota 2GB")
        val before = wallet(packages.ppobRepository)
        assertTrue("Transaksi Diproses" in pay(packages, packages.window.decorView, "Smartfren Kuota 2GB", "9753", "Rp15,000"))
        assertEquals(before - 15000L, wallet(packages.ppobRepository))
    }

    @Test
    fun `a Smartfren voucher's packs are found by its serial number, a short one is refused, and the voucher fills once`() {
        val packages = menu("Voucher SF", PPOBPackagesActivity::class.java, packsOutlet)
        val list = packages.shown<PPOBPackagesFragment>().requireView().v<RecyclerView>(R.id.rv_products)
        StandIn.type(packages.binding.etSn.inputText, "70021234")
        packages.binding.btnContinue.tap()
        // A serial this short is refused with an error on the field itself.
        assertEquals("Format nomor tidak valid.", packages.binding.etSn.inputLayout.error?.toString())

        StandIn.type(packages.binding.etSn.inputText, "7002123456789012")
        packages.binding.btnContinue.tap()
        shows(list, "Voucher Smartfren 20GB")
        assertTrue(StandIn.texts(list).contains("Voucher Smartfren 5GB"))
        tap(list, "Voucher Smartfren 5GB")
        assertTrue("Transaksi Diproses" in pay(packages, packages.window.decorView, "Voucher Smartfren 5GB", "9753"))
        // Once bought, the voucher's serial yields no more packs.
        assertTrue(packages.mbaRepo.getSFPVDataPacks("7002123456789012").blockingFirst().isEmpty())
    }

    @Test
    fun `a Smartfren starter pack's number is offered its first packs`() {
        val packages = menu("Perdana SF", PPOBPackagesActivity::class.java, packsOutlet)
        val list = packages.shown<PPOBPackagesFragment>().requireView().v<RecyclerView>(R.id.rv_products)
        // The starter pack's number lists its packs like a data pack lookup.
        look(packages, list, "088912345678", "Perdana Smartfren 25GB")
        assertTrue(StandIn.texts(list).contains("Perdana Smartfren 10GB"))
    }

    @Test
    fun `pulse for the customer's number is offered and chosen, a short number is refused, another operator's finds none and a wrong PIN pays nothing`() {
        val packages = menu("Pulsa", PPOBPackagesActivity::class.java, packsOutlet)
        val b = packages.binding
        val list = packages.shown<PPOBPackagesFragment>().requireView().v<RecyclerView>(R.id.rv_products)
        StandIn.type(b.etMsisdn.inputText, "0817")
        b.btnContinue.tap()
        // A four-digit number is refused with an error on the field.
        assertEquals("Format nomor tidak valid.", b.etMsisdn.inputLayout.error?.toString())

        StandIn.type(b.etMsisdn.inputText, "085212345678")
        b.btnContinue.tap()
        shows(list, "Produk untuk 6285212345678 tidak ditemukan")

        StandIn.type(b.etMsisdn.inputText, "081722233344")
        b.btnContinue.tap()
        shows(list, "Pulsa XL 25.000")
        assertTrue(StandIn.texts(list).containsAll(listOf("Pulsa XL 10.000", "Rp25,300")))
        tap(list, "Pulsa XL 25.000")
        // Picking a product narrows the list to that one row.
        StandIn.waitFor { StandIn.texts(list).takeIf { it == listOf("Pulsa XL 25.000") } }
        assertEquals("PXL25", packages.productCode)
        val before = wallet(packages.ppobRepository)
        // A wrong PIN gives the refusal, and the wallet stays the same.
        assertTrue("PIN salah" in pay(packages, packages.window.decorView, "Pulsa XL 25.000", "1111"))
        assertEquals(before, wallet(packages.ppobRepository))
    }
}
