/*
 * Drives home's "Transaksi" tab: the sale list with its status, period, amount and type filter
 * sheets and its search, a sale's receipt printed over Bluetooth, the "Pembelian" tab's stock
 * orders with their detail and cancellation, and the download sheet that sends the lists by e-mail
 * behind a PIN. Each test signs in through StandIn.signIn or miniRoLogin and reaches its tab with
 * sales() or purchases(). find() searches the whole nested fragment tree for the first resumed
 * instance of a type. After a filter or a search, loaded() waits for the swipe refresh to end so
 * that the list being asserted is the reloaded one. Rows are read from the RecyclerView's laid-out
 * children only, and the h1200dp qualifier gives a tall window for them.
 */
package com.base.app.androidapplication.transactionhistory

import android.Manifest
import java.net.URL
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import com.base.app.dialog.DownloadBottomDialog
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.ConfirmationDialog
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import android.widget.EditText
import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.miniRoLogin
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.detail.OrderStockDetailsFragment
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.widget.input.AxiataOtpView
import com.base.app.widget.buttons.XLButton
import com.base.app.androidapplication.transactionhistory.filter.amount.HistoryTrxAmountFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.status.HistoryStatusFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.time_period.HistoryTimePeriodFilterFragment
import com.base.app.androidapplication.transactionhistory.filter.trx_type.HistoryTrxTypeFilterFragment
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.androidapplication.transactionhistory.receipt.TransactionHistoryPrintFragments
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment
import com.base.app.testkit.StandIn
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.toko.xl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

/** The sales history under home's "Transaksi" tab, from the sales the stand-in keeps for the outlet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TransactionHistoryTest {

    /** Taps the view as a user does (StandIn.tap). */
    private fun View.tap() = StandIn.tap(this)

    /**
     * Depth-first flattening, each parent before its children, so fragments in child fragment
     * managers (the tab pages, filter sheets, dialogs) are reachable.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance is returned, so a sale tab left paused under a detail page, or a
     * sheet being set up, is not matched.
     */
    private inline fun <reified F : Fragment> find(activity: FragmentActivity): F? =
        all(activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull { it.isResumed }

    /** Opens home's "Transaksi" tab; gives the sale tab once its list has loaded. */
    private fun sales(home: MainActivity): SaleHistoryFragment {
        // The nav item is itself waited for, then tapped; the result is returned only once the
        // sale tab exists and has finished loading.
        StandIn.tap(StandIn.waitFor { home.mBinding.bottomNav.findViewById<View>(R.id.nav_transaction) })
        return loaded(StandIn.waitFor { find<SaleHistoryFragment>(home) })
    }

    /**
     * Returns the same fragment as soon as isRefreshing reads false. If the refresh has not
     * started yet when this is called, it returns at once.
     */
    private fun loaded(sale: SaleHistoryFragment) = StandIn.waitFor { sale.takeIf { !it.binding.swipeRefresh.isRefreshing } }

    /** The products of the sale rows on screen. */
    private fun titles(sale: SaleHistoryFragment): List<String> =
        StandIn.views(sale.binding.recyclerView, TextView::class.java)
            .filter { it.id == R.id.tv_title && (it.parent as View).visibility == View.VISIBLE }.map { it.text.toString() }

    @Test
    fun `the Transaksi tab lists the outlet's sales, newest first, with the total of the successful ones`() {
        val sale = sales(StandIn.signIn("6281466612345"))
        // Printed to the test output, so that a failing assertion can be read against everything
        // on screen.
        println("== sales: " + StandIn.texts(sale.binding.root))
        assertEquals(listOf("Pulsa 50000", "Xtra Combo 10GB", "Pulsa 10000"), titles(sale))
        // Pulsa 50000 is the only sale the status filter finds failed, so the total 35,000 is
        // Pulsa 10000's 10,000 plus the amount of Xtra Combo 10GB.
        assertEquals("Jumlah Transaksi 35,000", sale.binding.totalAmountText.text.toString())
    }

    @Test
    fun `the status filter narrows the list to the failed sale, and a sale opens its detail`() {
        val home = StandIn.signIn("6281466612345")
        val sale = sales(home)
        sale.binding.statusChip.tap()
        val sheet = StandIn.waitFor { find<HistoryStatusFilterFragment>(home) }
        // first throws if no chip reads "Gagal", so a renamed status fails here and not later at
        // the list check.
        StandIn.views(sheet.binding.chipGroup, Chip::class.java).first { it.text == "Gagal" }.tap()
        sheet.binding.btnApply.tap()
        loaded(sale)
        println("== filtered: " + StandIn.texts(sale.binding.root))
        assertEquals("Gagal", sale.binding.statusText.text.toString())
        assertEquals(listOf("Pulsa 50000"), titles(sale))

        // Taps the first row whose ll_parent is visible, the same visibility rule titles() uses.
        // The !! fails if any laid-out child has no ll_parent.
        val rv = sale.binding.recyclerView
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.ll_parent)!! }.first { it.visibility == View.VISIBLE }
            .tap()
        val detail = StandIn.waitFor { find<DetailHistoryFragment>(home) }
        val shown = StandIn.texts(detail.requireView())
        println("== detail: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Gagal", "Pulsa 50000", "TRX4003", "6281711110003", "Rp. 50,000")))
    }

    @Test
    fun `the period filter's 30 days bring in the older sale`() {
        val home = StandIn.signIn("6281466612345")
        val sale = sales(home)
        sale.binding.dateChip.tap()
        val sheet = StandIn.waitFor { find<HistoryTimePeriodFilterFragment>(home) }
        // "30 hari" widens the period, and the older Xtra Combo 30GB then comes last because the
        // list is newest first.
        StandIn.views(sheet.binding.chipGroupDays, Chip::class.java).first { it.text == "30 hari" }.tap()
        sheet.binding.buttonSearch.tap()
        loaded(sale)
        assertEquals(listOf("Pulsa 50000", "Xtra Combo 10GB", "Pulsa 10000", "Xtra Combo 30GB"), titles(sale))
    }

    @Test
    fun `the amount filter keeps the sales in the typed range, and a bound outside the range is not taken`() {
        val home = StandIn.signIn("6281466612345")
        val sale = sales(home)
        sale.binding.amountChip.tap()
        val sheet = StandIn.waitFor { find<HistoryTrxAmountFilterFragment>(home) }
        // The max is typed as 30.000, then the min as 20.000, then the max again as 200.000.000.
        // Because that last bound is not taken, the range stays 20,000 to 30,000, and only Xtra
        // Combo 10GB is left.
        for ((field, amount) in listOf(sheet.binding.edAmountMax to "30.000", sheet.binding.edAmountMin to "20.000",
                sheet.binding.edAmountMax to "200.000.000")) {
            // Each field is focused before typing so the characters go into it.
            field.requestFocus()
            StandIn.type(field, amount)
        }
        sheet.binding.btnApply.tap()
        loaded(sale)
        assertEquals(listOf("Xtra Combo 10GB"), titles(sale))
    }

    @Test
    fun `the type filter keeps the pulse sales`() {
        val home = StandIn.signIn("6281466612345")
        val sale = sales(home)
        // The type sheet opens from amountSection, not from amountChip, which opens the amount
        // sheet.
        sale.binding.amountSection.tap()
        val sheet = StandIn.waitFor { find<HistoryTrxTypeFilterFragment>(home) }
        StandIn.views(sheet.binding.chipGroupCategory, Chip::class.java).first { it.text == "Isi Pulsa" }.tap()
        sheet.binding.buttonSearch.tap()
        loaded(sale)
        assertEquals(listOf("Pulsa 50000", "Pulsa 10000"), titles(sale))
    }

    @Test
    fun `a successful sale's receipt shows its rows and prints on the paired printer the user picks`() {
        val home = StandIn.signIn("6281466612345")
        val sale = sales(home)
        // The row is found by its tv_title, but the tap goes to its ll_parent, the part the
        // previous test taps to open a detail.
        val rv = sale.binding.recyclerView
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)?.text == "Pulsa 10000" }.findViewById<View>(R.id.ll_parent)!!.tap()
        val detail = StandIn.waitFor { find<DetailHistoryFragment>(home) }
        // The bottom action is tapped only once it is enabled; here it opens the receipt page.
        StandIn.waitFor { detail.requireView().findViewById<View>(R.id.btn_bottom_action).takeIf { it.isEnabled } }.tap()
        val receipt = StandIn.waitFor { find<TransactionHistoryPrintFragments>(home) }
        val shown = StandIn.texts(receipt.binding.llDetailContainer)
        println("== receipt: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("TRX4001", "6281711110001", "Rp. 10,000")))

        // The Bluetooth permissions are granted before print is tapped.
        shadowOf(home.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("Printer Toko")
        // The adapter is enabled and has exactly one bonded device, the named printer that the
        // picker dialog is expected to list.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(true); setBondedDevices(setOf(printer)) }
        receipt.binding.btnPrint.tap()
        // Waits for the printer's name in the receipt's infoDialog and taps the name's parent, the
        // row around it.
        StandIn.waitFor { StandIn.views(receipt.infoDialog.window!!.decorView, TextView::class.java).firstOrNull { it.text == "Printer Toko" } }
            .let { (it.parent as View).tap() }
        // The printer gets what the app sends over the link, on the IO thread that prints.
        val socket = StandIn.waitFor {
            // The socket is read from the private field "socket" of bluetoothConnection by
            // reflection. The wait lasts until a connection exists and the field is non-null.
            receipt.bluetoothConnection?.let { c -> c.javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(c) }
        } as BluetoothSocket
        // outputStreamSink is the read side of whatever the app writes to the socket.
        val sink = shadowOf(socket).outputStreamSink
        val printed = StringBuilder()
        // Reads one byte at a time, each turned into a char, until the footer "powered by Kiosku"
        // has arrived. read() blocks for data, and a -1 end of stream fails the check with what
        // was printed so far.
        while (!printed.contains("powered by Kiosku")) printed.append(sink.read().also { check(it >= 0) { "$printed" } }.toChar())
        println("== printed: $printed")
        assertTrue(printed.toString(), printed.contains("Toko Lancar") && printed.contains("TRX4001"))
    }

    @Test
    fun `an RO mini's receipt shows its owner, and prints with the owner's name`() {
        val home = miniRoLogin("warungmini@example.com")
        val rv = sales(home).binding.recyclerView
        // Its successful sale to 6281711190001
        StandIn.waitFor { (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(R.id.ll_parent) }
            .firstOrNull { it.isShown && StandIn.texts(it).any { t -> "6281711190001" in t } } }.tap()
        val detail = StandIn.waitFor { find<DetailHistoryFragment>(home) }
        StandIn.waitFor { detail.requireView().findViewById<View>(R.id.btn_bottom_action).takeIf { it.isEnabled } }.tap()
        val receipt = StandIn.waitFor { find<TransactionHistoryPrintFragments>(home) }
        // The receipt's name and phone fields show the owner's name and number, not the outlet's.
        assertEquals(listOf("Sari Wulandari", "6281599900099"), listOf(receipt.binding.tvName.text.toString(), receipt.binding.tvPhone.text.toString()))

        shadowOf(home.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("Printer Warung")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(true); setBondedDevices(setOf(printer)) }
        receipt.binding.btnPrint.tap()
        StandIn.waitFor { StandIn.views(receipt.infoDialog.window!!.decorView, TextView::class.java).firstOrNull { it.text == "Printer Warung" } }
            .let { (it.parent as View).tap() }
        val socket = StandIn.waitFor {
            receipt.bluetoothConnection?.let { c -> c.javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(c) }
        } as BluetoothSocket
        val sink = shadowOf(socket).outputStreamSink
        val printed = StringBuilder()
        while (!printed.contains("powered by Kiosku")) printed.append(sink.read().also { check(it >= 0) { "$printed" } }.toChar())
        assertTrue(printed.toString(), printed.contains("Sari Wulandari"))
    }

    @Test
    fun `a search narrows the sales at the stand-in, and one that matches none shows the empty state`() {
        val sale = sales(StandIn.signIn("6281466612345"))
        // The second argument submits the query, which starts a reload for loaded() to wait out.
        sale.binding.searchView.setQuery("6281711110002", true)
        loaded(sale)
        assertEquals(listOf("Xtra Combo 10GB"), titles(sale))

        sale.binding.searchView.setQuery("0899", true)
        loaded(sale)
        println("== sales: " + StandIn.texts(sale.binding.root))
        // With no match, the empty layout replaces the list: emptyLayout visible and the
        // RecyclerView GONE.
        assertEquals(View.VISIBLE, sale.binding.emptyLayout.visibility)
        assertEquals(View.GONE, sale.binding.recyclerView.visibility)
        assertEquals("Belum ada transaksi", sale.binding.emptyText.text.toString())
    }

    @Test
    fun `the Pembelian tab's status filter keeps the cancelled stock order, and a status no order has lists none`() {
        val home = StandIn.signIn("6281466612345")
        val purchase = purchases(home)
        assertEquals(listOf("Order Stok Digital", "Order Stok Fisik"), orders(purchase))
        // Each pass applies one status: "Dibatalkan" should leave the digital order, and "Ditolak"
        // should leave no order.
        for ((status, shown) in listOf("Dibatalkan" to listOf("Order Stok Digital"), "Ditolak" to listOf())) {
            purchase.binding.layoutTiming.tap()
            val sheet = StandIn.waitFor { find<HistoryStatusFilterFragment>(home) }
            // Chips still checked from the earlier pass are tapped off first, so only the chosen
            // status is applied.
            StandIn.views(sheet.binding.chipGroup, Chip::class.java).filter { it.isChecked }.forEach { it.tap() }
            StandIn.views(sheet.binding.chipGroup, Chip::class.java).first { it.text == status }.tap()
            sheet.binding.btnApply.tap()
            // takeIf turns false into null so the wait keeps polling. The wait ends when the
            // product titles equal the expected ones and no tv_empty view is inside the
            // RecyclerView.
            StandIn.waitFor { (orders(purchase) == shown && purchase.binding.rvHistory.findViewById<View>(R.id.tv_empty) == null).takeIf { it } }
        }
    }

    @Test
    fun `a stock order's detail lists its products, the admin fee apart from the count`() {
        val home = StandIn.signIn("6281466612345")
        val rv = purchases(home).binding.rvHistory
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_product)?.text == "Order Stok Digital" }.tap()
        val detail = StandIn.waitFor { find<DetailHistoryFragment>(home) }
        // Tapping the order id container opens the order's product list.
        detail.requireView().findViewById<View>(R.id.order_id_container).tap()
        val products = StandIn.waitFor { find<OrderStockDetailsFragment>(home) }
        val shown = StandIn.texts(products.requireView())
        println("== products: $shown")
        // "2 Item" counts the two product lines, and the admin fee has its own line, Rp4,000.
        assertTrue(shown.toString(), shown.containsAll(listOf("2 Item", "Rp54,000", "1 \t Xtra Combo 10GB", "1 \t Xtra Combo 20GB",
            "Admin Fee", "Rp4,000")))
    }

    private fun purchases(home: MainActivity): PurchaseHistoryFragment {
        // Goes through sales() first, so the Transaksi tab is open and the sale tab has loaded
        // before the tab switch.
        sales(home)
        // Tab index 1 of the first TabLayout on screen is the purchase tab. getTabAt's !! fails if
        // that layout has fewer than two tabs.
        StandIn.tap(StandIn.views(home.window.decorView, TabLayout::class.java).first().getTabAt(1)!!.view)
        val purchase = StandIn.waitFor { find<PurchaseHistoryFragment>(home) }
        // Returns only after at least one order row shows, so callers can read orders() right
        // away.
        StandIn.waitFor { orders(purchase).takeIf { it.isNotEmpty() } }
        return purchase
    }

    /**
     * mapNotNull drops laid-out children that have no tv_product, so only order rows are named.
     */
    private fun orders(purchase: PurchaseHistoryFragment): List<String> = purchase.binding.rvHistory.let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_product)?.text?.toString() }
    }

    @Test
    fun `the Pembelian tab lists the outlet's stock orders and an order opens its detail`() {
        val home = StandIn.signIn("6281466612345")
        sales(home)
        StandIn.tap(StandIn.views(home.window.decorView, TabLayout::class.java).first().getTabAt(1)!!.view)
        val purchase = StandIn.waitFor { find<PurchaseHistoryFragment>(home) }
        val rows = StandIn.waitFor {
            val rv = purchase.binding.rvHistory
            (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_product) != null }
                .takeIf { it.isNotEmpty() }
        }
        println("== orders: " + StandIn.texts(purchase.binding.root))
        assertEquals(listOf("Order Stok Digital", "Order Stok Fisik"),
            rows.map { it.findViewById<TextView>(R.id.tv_product)!!.text.toString() })
        // each row names its status in the words of the filter, not the back end's codes
        assertEquals(listOf("Dibatalkan", "Selesai"), rows.map { it.findViewById<TextView>(R.id.tv_status)!!.text.toString() })

        // By the assertions above, the last row is Order Stok Fisik, whose status is Selesai.
        rows.last().tap()
        val detail = StandIn.waitFor { find<DetailHistoryFragment>(home) }
        val shown = StandIn.texts(detail.requireView())
        println("== detail: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Selesai", "2 Produk", "TRX4101", "Rp24,000")))
    }

    /** [tab]'s download sheet, opened with [button], with a PDF by e-mail chosen. */
    private fun sheet(tab: Fragment, button: View): View {
        button.tap()
        // The download sheet is a DownloadBottomDialog in the tab's child fragment manager, and
        // its view is what gets returned.
        val sheet = StandIn.waitFor { tab.childFragmentManager.fragments.filterIsInstance<DownloadBottomDialog>().firstOrNull()?.view }
        // PDF is chosen before Email, because choosing PDF hides the device option.
        StandIn.tap(sheet, "PDF")
        StandIn.tap(sheet, "Email")
        return sheet
    }

    /** Types [email] in [sheet] and confirms; gives the PIN page that opens. */
    private fun send(tab: Fragment, sheet: View, email: String): ReloadPINInputActivity {
        // The first EditText in the sheet is the e-mail field.
        StandIn.type(StandIn.views(sheet, EditText::class.java).first(), email)
        StandIn.tap(sheet, "Unduh")
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<DownloadBottomDialog>().first()
        // The confirmation is a DoubleButtonDialog in the download dialog's own child manager,
        // confirmed with "Ya".
        StandIn.tap(StandIn.waitFor { StandIn.find(dialog.childFragmentManager, DoubleButtonDialog::class.java)?.view }, "Ya")
        val intent = StandIn.waitFor {
            // nextStartedActivity takes each recorded intent off the queue. So intents for other
            // activities are dropped while this waits for the one aimed at ReloadPINInputActivity.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == ReloadPINInputActivity::class.java.name }
        }
        // Robolectric only records the start, so the PIN activity is built from that intent and
        // set up here.
        return StandIn.show(Robolectric.buildActivity(ReloadPINInputActivity::class.java, intent).setup().get())
    }

    /**
     * Reads, over HTTP on StandIn's local port, the outbox of what has been sent to this address.
     * The test checks it for "[]" and for a summary line.
     */
    private fun outbox(email: String) = URL("http://127.0.0.1:${StandIn.port}/standin/outbox/$email").readText()

    @Test
    fun `the listed sales and purchases are sent to an e-mail with the PIN, a bad e-mail and a wrong PIN refused`() {
        // A package named com.android.providers.downloads is registered as installed and enabled
        // before the download sheet is opened.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads"; enabled = true }
        })
        val home = StandIn.signIn("6281466612345")
        val sale = sales(home)
        val sheet = sheet(sale, sale.binding.downloadButton)
        // An address without a domain ending is refused with a toast, and the sheet stays open for
        // send() to reuse.
        StandIn.type(StandIn.views(sheet, EditText::class.java).first(), "lancar@example")
        StandIn.tap(sheet, "Unduh")
        assertEquals("Masukkan alamat email yang valid", ShadowToast.getTextOfLatestToast())
        val pin = send(sale, sheet, "lancar@example.com")
        // A wrong PIN, which the next steps show is refused.
        StandIn.enter(pin.getBinding().pinContent, "1111")
        // the refusal's "Coba Lagi" keeps the PIN page open
        StandIn.tap(StandIn.waitFor { StandIn.find(pin.supportFragmentManager, DoubleButtonDialog::class.java)?.view }, "Coba Lagi")
        // The outbox is still "[]" after the refusal, so nothing went out on the wrong PIN.
        assertEquals("[]", outbox("lancar@example.com"))
        StandIn.enter(pin.getBinding().pinContent, "2468")
        // The expected line counts the sale titles on screen, so it matches only while every
        // listed sale is laid out.
        val listed = "Riwayat Penjualan Toko Lancar (pdf): ${titles(sale).size} transaksi"
        StandIn.waitFor { outbox("lancar@example.com").takeIf { listed in it } }

        val purchase = purchases(home)
        val bought = "Riwayat Pembelian Toko Lancar (pdf): ${orders(purchase).size} transaksi"
        // Opens the purchase tab's sheet, sends to a second address and enters the PIN, all in one
        // chain.
        StandIn.enter(send(purchase, sheet(purchase, purchase.binding.btnDownload), "beli@example.com").getBinding().pinContent, "2468")
        println("== outbox: " + StandIn.waitFor { outbox("beli@example.com").takeIf { bought in it } })
    }

    @Test
    fun `PDF hides the device option, so a PDF after the device was chosen waits for the e-mail`() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads"; enabled = true }
        })
        val sale = sales(StandIn.signIn("6281466612345"))
        sale.binding.downloadButton.tap()
        val sheet = StandIn.waitFor { sale.childFragmentManager.fragments.filterIsInstance<DownloadBottomDialog>().firstOrNull()?.view }
        // single() requires exactly one XLButton in the sheet, which is the download button
        // watched below.
        val download = StandIn.views(sheet, XLButton::class.java).single()
        StandIn.tap(sheet, "CSV")
        // CSV saved to the device is a complete choice, so the button becomes enabled.
        StandIn.tap(sheet, "Simpan di perangkat")
        StandIn.waitFor { download.takeIf { it.isEnabled } }
        // Switching to PDF hides the device option, and the button goes disabled until a new
        // destination is set.
        StandIn.tap(sheet, "PDF")
        StandIn.waitFor { download.takeIf { !it.isEnabled } }
        StandIn.tap(sheet, "Email")
        StandIn.type(StandIn.views(sheet, EditText::class.java).first(), "lancar@example.com")
        // Email plus a typed address enables the button again.
        StandIn.waitFor { download.takeIf { it.isEnabled } }
    }

    /**
     * Waits for a resumed ValidatePinFragment in the given activity and enters the PIN in its
     * first AxiataOtpView.
     */
    private fun pin(screen: FragmentActivity, pin: String) =
        StandIn.enter(StandIn.views(StandIn.waitFor { find<ValidatePinFragment>(screen) }.requireView(), AxiataOtpView::class.java).first(), pin)

    @Test
    fun `an order to be paid at the store is cancelled with the PIN from the history that a sale's result opens`() {
        val home = StandIn.signIn("6281597800001")
        val list = StandIn.pickPackage(home, "81755512345")
        // Pay is tapped only once its button is enabled on the confirmation fragment of the
        // returned activity.
        StandIn.tap(StandIn.waitFor { find<TransactionConfirmationFragment>(list)?.binding?.btnPay?.takeIf { it.isEnabled } })
        pin(list, "7800")
        // The result's "Ke Riwayat Transaksi" opens TransactionHistoryActivity, which StandIn.next
        // picks up.
        StandIn.tap(StandIn.waitFor { find<TrxResultFragment>(list) }.requireView(), "Ke Riwayat Transaksi")

        val history = StandIn.next(list, TransactionHistoryActivity::class.java)
        StandIn.click(history, "Pembelian")
        // Waits for a purchase tab that lists two orders before the store-paid order is cancelled.
        cancel(history, StandIn.waitFor { find<PurchaseHistoryFragment>(history)?.takeIf { orders(it).size == 2 } }, "7800", "TRX7802")
    }

    @Test
    fun `an order to be paid at the store is cancelled with the PIN from home's Transaksi tab, which then reads it cancelled`() {
        val home = StandIn.signIn("6281597800002")
        cancel(home, purchases(home), "7802", "TRX7812")
        // Leaves the cancel result page for home, then purchases() reopens the Transaksi tab to
        // read the order again.
        StandIn.tap(StandIn.waitFor { find<TrxResultFragment>(home) }.requireView(), "Kembali ke Beranda")
        StandIn.tap(home.mBinding.bottomNav.findViewById<View>(R.id.nav_home))
        val rv = purchases(home).binding.rvHistory
        // Waits until the laid-out rows' statuses read exactly one "Dibatalkan".
        StandIn.waitFor { (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_status)?.text }
            .takeIf { it.map(CharSequence::toString) == listOf("Dibatalkan") } }
    }

    /** Cancels [host]'s store-paid order of [purchase] from its detail, a wrong PIN refused before [right]; the result names [trx]. */
    private fun cancel(host: FragmentActivity, purchase: PurchaseHistoryFragment, right: String, trx: String) {
        // The store-paid order is the row titled Order Stok Fisik.
        purchase.binding.rvHistory.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .first { it.findViewById<TextView>(R.id.tv_product)?.text == "Order Stok Fisik" }.tap()
        val detail = StandIn.waitFor { find<DetailHistoryFragment>(host) }
        detail.requireView().findViewById<View>(R.id.btn_cancel_payment).tap()
        // The cancel confirmation is a ConfirmationDialog in the detail's child manager, confirmed
        // with "Ya, Batalkan".
        StandIn.tap(StandIn.waitFor { StandIn.find(detail.childFragmentManager, ConfirmationDialog::class.java) }.requireView(), "Ya, Batalkan")
        // A wrong PIN goes in first, to check that it is refused.
        pin(host, "1111")
        // refused in a message (the history page) or on the PIN page (home)
        StandIn.waitFor { listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            find<ValidatePinFragment>(host)?.view).firstOrNull { "PIN salah" in StandIn.texts(it) } }
        pin(host, right)
        val cancelled = StandIn.texts(StandIn.waitFor { find<TrxResultFragment>(host) }.requireView())
        println("== cancelled: $cancelled")
        // The result page must read "Pemesanan Stok dibatalkan" and name the transaction id given.
        assertTrue(cancelled.toString(), cancelled.containsAll(listOf("Pemesanan Stok dibatalkan", trx)))
    }
}
