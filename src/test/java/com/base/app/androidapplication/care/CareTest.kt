/*
 * Drives care as a signed-in user reaches it: the profile tab, its FAQ entry, then the FAQ,
 * notifications, ticket forms, ticket lists and ticket details. It also covers the FAQ of the
 * sign-in page and of an RO mini outlet, both reached through the launcher's chooser. Screens are
 * walked one at a time: each step takes the intent the previous activity started, skipping the
 * terms page, and builds the next activity from it. Later steps read activities that are still
 * held, such as an earlier ticket list, topic picker or form. Taps, text entry and waits go
 * through the StandIn kit. A few local helpers add what the kit lacks: tapping a list row by its
 * text, filling a form's fields in order, a bare touch release, and delivering a picked photo.
 */
package com.base.app.androidapplication.care

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.care.actionsucceed.ActionSucceedActivity
import com.base.app.androidapplication.care.createticket.CreateTicketActivity
import com.base.app.androidapplication.care.faq.FAQActivity
import com.base.app.androidapplication.care.faq.FAQDetailActivity
import com.base.app.androidapplication.care.livechat.LiveChatActivity
import com.base.app.androidapplication.care.loginfaq.LoginFAQ
import com.base.app.androidapplication.care.loginfaq.LoginFAQDetail
import com.base.app.androidapplication.care.myticket.MyTicketActivity
import com.base.app.androidapplication.care.notifications.CareNotificationDetailActivity
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity
import com.base.app.androidapplication.care.ticketdetail.CloseTicketActivity
import com.base.app.androidapplication.care.ticketdetail.ReopenTicketActivity
import com.base.app.androidapplication.care.ticketdetail.TicketDetailActivity
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.RootRegistration
import com.base.app.androidapplication.login.freelancer.LoginMiniROActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.androidapplication.utility.tnc.TnCActivity
import com.base.app.testkit.StandIn
import com.base.app.widget.input.InputDateView
import com.base.app.widget.input.InputFileView
import com.toko.xl.R
import java.io.ByteArrayInputStream
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Care from the profile tab's FAQ entry (FAQ, tickets made, searched, closed and reopened), the RO mini's and the sign-in page's FAQ. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CareTest {

    /** Signs in and opens care as the user does: the profile tab, then its FAQ entry. */
    private fun care(msisdn: String = "6281234567890"): FAQActivity {
        // The FAQ has loaded once the "Akun dan PIN" group shows.
        val faq = care(StandIn.signIn(msisdn))
        StandIn.waitFor { shown(faq).takeIf { "Akun dan PIN" in it } }
        return faq
    }

    private fun care(main: MainActivity): FAQActivity {
        // The profile tab is tapped first, then its FAQ entry.
        StandIn.tap(main.findViewById<View>(R.id.nav_profile))
        // The entry is waited for, as it shows only after the profile tab has been switched to.
        StandIn.tap(StandIn.waitFor { main.findViewById<View>(R.id.ll_edit_document) })
        // The local next skips the terms page that home may open.
        return next(main, FAQActivity::class.java)
    }

    /** As StandIn.next, past the terms page that home opens when its consent answer comes in. */
    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // Each call to nextStartedActivity takes one intent off the activity's queue. A terms-page
        // intent is taken and dropped, and the next call reads the intent after it.
        val intent = StandIn.waitFor {
            shadowOf(from).nextStartedActivity?.takeUnless { it.component?.className == TnCActivity::class.java.name }
        }
        // Fails with the expected class and the intent actually started.
        check(intent.component?.className == type.name) { "expected ${type.name}, got $intent" }
        // Builds the activity from the real intent, so its extras reach it, and runs it through
        // create, start and resume.
        return StandIn.show(Robolectric.buildActivity(type, intent).setup().get())
    }

    private fun shown(a: Activity) = StandIn.texts(a.window.decorView)

    /** Taps the list row that shows [text], once the list shows it. */
    private fun tap(a: Activity, text: String, list: View = a.window.decorView) {
        val label = StandIn.waitFor {
            // Only a label whose whole text equals the text counts; a label that merely contains
            // it does not.
            StandIn.views(list, TextView::class.java).firstOrNull { it.text.toString() == text }
        }
        var row: View = label
        // Climbs from the label to the child whose parent is the RecyclerView, which is the item
        // view itself. If no RecyclerView lies above the label, the climb reaches the window root,
        // whose parent is not a View, and the cast throws.
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        StandIn.tap(row)
    }

    /**
     * Pairs the EditTexts under the container, in layout order, with the values given. zip stops
     * at the shorter side, so surplus fields stay untouched and surplus values are dropped. For
     * example, fill(form, "TRX7001", "6281311112222", "Paket belum masuk") fills the first three
     * fields.
     */
    private fun fill(a: Activity, vararg values: String) =
        StandIn.views(a.findViewById<View>(R.id.container)!!, EditText::class.java).zip(values).forEach { (field, value) ->
            StandIn.type(field, value)
        }

    private fun myTickets(from: Activity): MyTicketActivity {
        StandIn.tap(from.findViewById<View>(R.id.bt_ticket_status)!!)
        return next(from, MyTicketActivity::class.java)
    }

    private fun detail(tickets: MyTicketActivity, id: String): TicketDetailActivity {
        tap(tickets, id)
        val detail = next(tickets, TicketDetailActivity::class.java)
        // The detail loads after it opens and is ready once its id field shows the tapped ticket's
        // id.
        StandIn.waitFor { detail.findViewById<TextView>(R.id.tv_ticket_id)!!.text.takeIf { it == id } }
        return detail
    }

    @Test
    fun `the FAQ lists the service's topics by group, finds a word and opens an answer`() {
        val faq = care()
        // Group titles and topic titles show on the same page.
        assertTrue(shown(faq).containsAll(listOf("Transaksi", "Transaksi gagal tetapi saldo terpotong", "Akun dan PIN")))
        // A second section shows later than the first, so it is waited for on its own.
        StandIn.waitFor { shown(faq).takeIf { "Cek status tiket dari menu Bantuan" in it } }

        val search = StandIn.views(faq.binding.searchFaq, EditText::class.java).single()
        StandIn.type(search, "pin")
        // Results appear once the search list holds any text.
        val found = StandIn.waitFor { StandIn.texts(faq.binding.rvSearch).takeIf { it.isNotEmpty() } }
        assertTrue(found.toString(), found.contains("Lupa PIN transaksi"))
        assertFalse(found.contains("Transaksi gagal tetapi saldo terpotong"))
        // Clearing the search brings the full list back, so the next tap finds the row there.
        StandIn.type(search, "")

        tap(faq, "Transaksi gagal tetapi saldo terpotong")
        val detail = next(faq, FAQDetailActivity::class.java)
        assertEquals("Transaksi gagal tetapi saldo terpotong", detail.binding.tvTitle.text.toString())
        // The answer is HTML loaded into the web view with a base URL, and its data holds the
        // expected words.
        assertTrue(shadowOf(detail.binding.wvContent).lastLoadDataWithBaseURL.data.contains("dikembalikan otomatis"))
    }

    @Test
    fun `the bell counts the care notifications, lists them and opens one`() {
        val faq = care()
        // The unread count loads after the FAQ shows, so the wait lasts until the bell reads 2.
        StandIn.waitFor { faq.binding.notificationCount.text.toString().takeIf { it == "2" } }
        StandIn.tap(faq.binding.icBell)
        val list = next(faq, CareNotificationsActivity::class.java)
        StandIn.waitFor { shown(list).takeIf { "Gangguan pembelian paket di Jakarta Pusat sedang kami tangani." in it } }
        tap(list, "Gangguan isi ulang saldo sudah selesai ditangani.")
        val detail = next(list, CareNotificationDetailActivity::class.java)
        // Status, date and message, read in that order from the detail's three fields.
        assertEquals(listOf("Selesai", "2026-12-13 17:30:00", "Gangguan isi ulang saldo sudah selesai ditangani."),
            listOf(R.id.tv_status, R.id.tv_date, R.id.tv_message).map { detail.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun `a ticket made on a topic's form is kept and shows in my tickets`() {
        val faq = care()
        StandIn.tap(faq.binding.btCreateTicket)
        val topics = next(faq, TopicPickerActivity::class.java)
        tap(topics, "Transaksi Gagal")
        val form = next(topics, CreateTicketActivity::class.java)
        // Transaction id, number and description fill the form's first three text fields.
        fill(form, "TRX7001", "6281311112222", "Paket belum masuk")
        StandIn.tap(form.binding.btnSend)
        val done = next(form, ActionSucceedActivity::class.java)
        val message = done.binding.tvContent.text.toString()
        // The new ticket's id is taken from the success message as TKT followed by digits.
        val id = Regex("TKT\\d+").find(message)!!.value

        StandIn.tap(done.binding.btGoMyTicket)
        val tickets = next(done, MyTicketActivity::class.java)
        val detail = detail(tickets, id)
        // A new ticket's status reads OPEN.
        assertEquals("OPEN", detail.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        // The values typed into the form show in the detail's optional section.
        assertTrue(StandIn.texts(detail.findViewById<View>(R.id.optional_container)!!).containsAll(listOf("TRX7001", "6281311112222")))
        // The resolved section stays hidden for an open ticket.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.resolved_container)!!.visibility)
    }

    @Test
    fun `a resolved ticket is closed with a rating, another reopened, and the lists follow`() {
        val tickets = myTickets(care())
        val resolved = detail(tickets, "TKT1001")
        // A resolved ticket shows its resolution text.
        assertTrue(shown(resolved).contains("Paket sudah masuk ke nomor pelanggan."))
        // Only one Live Chat label shows on the resolved ticket's page.
        assertEquals(1, shown(resolved).count { it == "Live Chat" })
        StandIn.tap(resolved.findViewById<View>(R.id.bt_live_chat_resolved)!!)
        val chat = next(resolved, LiveChatActivity::class.java)
        // The chat page sets its web view's URL after it opens, so the last loaded URL is waited
        // for.
        val url = StandIn.waitFor { shadowOf(chat.binding.webView).lastLoadedUrl }
        assertTrue(url.endsWith("/livechat/TKT1001") && chat.binding.webView.isShown)
        // Fetches the chat URL and checks that the page it serves mentions Live Chat.
        assertTrue(URL(url).readText().contains("Live Chat"))
        StandIn.tap(resolved.findViewById<View>(R.id.bt_close_ticket)!!)
        val close = next(resolved, CloseTicketActivity::class.java)
        // A finger on the 4th star's centre, the stars drawn side by side as wide as the bar's star image
        val bar = close.binding.rbRatingFeedback
        // The tap position is a fraction of the bar's width. For example, with no padding, a
        // 48-pixel star and a 240-pixel bar, 3.5 stars is 168 pixels, which is 0.7 of the width.
        StandIn.tapRow(bar, (bar.paddingLeft + bar.progressDrawable.intrinsicWidth * 3.5f) / bar.width)
        assertEquals(4f, bar.rating)
        StandIn.type(close.binding.inputReview, "Terima kasih")
        StandIn.tap(close.binding.btCloseTicket)
        val closed = next(close, ActionSucceedActivity::class.java)
        // The closed ticket's id appears in the success message.
        assertEquals("Terima kasih, tiket TKT1001 telah ditutup.", closed.binding.tvContent.text.toString())

        // The earlier ticket list is still held, so the second ticket opens from it.
        val other = detail(tickets, "TKT1002")
        StandIn.tap(other.findViewById<View>(R.id.bt_reopen_ticket)!!)
        val reopen = next(other, ReopenTicketActivity::class.java)
        // The reopen page shows the ticket's earlier resolution.
        assertTrue(shown(reopen).contains("Saldo sudah kami tambahkan."))
        StandIn.type(reopen.binding.inputDescription, "Saldo masih kurang 50000")
        StandIn.tap(reopen.binding.btReopen)
        val reopened = next(reopen, ActionSucceedActivity::class.java)
        assertEquals("Tiket TKT1002 telah dibuka kembali.", reopened.binding.tvContent.text.toString())

        // Back on my tickets: the closed one is under the completed tab with its rating, the other open again
        StandIn.tap(reopened.binding.btGoMyTicket)
        val again = next(reopened, MyTicketActivity::class.java)
        // The list opened from the success page shows the reopened ticket as OPEN again, without
        // its resolved section.
        val now = detail(again, "TKT1002")
        assertEquals("OPEN", now.findViewById<TextView>(R.id.tv_status)!!.text.toString())
        assertEquals(View.GONE, now.findViewById<View>(R.id.resolved_container)!!.visibility)
        // The completed tab is picked by its label text from the string resources.
        StandIn.tap(again.binding.tabs, again.getString(R.string.care_tab_completed))
        val done = detail(again, "TKT1001")
        // The closed ticket keeps the four-star rating it was given.
        assertEquals(4f, done.findViewById<RatingBar>(R.id.ratingBar)!!.rating)
        assertEquals(View.GONE, done.findViewById<View>(R.id.resolved_container)!!.visibility)
    }

    @Test
    fun `an empty required field is refused, a categorised topic asks for its category first`() {
        val faq = care()
        StandIn.tap(faq.binding.btCreateTicket)
        val topics = next(faq, TopicPickerActivity::class.java)
        tap(topics, "Transaksi Gagal")
        val form = next(topics, CreateTicketActivity::class.java)
        // Only the first field is filled; the other two are left empty.
        fill(form, "TRX7002", "", "")
        StandIn.tap(form.binding.btnSend)
        // A refused send leaves the button enabled and starts no page.
        assertTrue(form.binding.btnSend.isEnabled)
        // The empty-field alert text shows on the form.
        assertTrue(shown(form).contains(form.getString(R.string.alert_cant_be_empty)))

        // The topic picker is still held under the form, so a second topic opens from it.
        tap(topics, "Masalah Akun")
        val account = next(topics, CreateTicketActivity::class.java)
        // This topic shows no send button and no text fields until a category is picked.
        assertEquals(View.GONE, account.binding.btSendContainer.visibility)
        assertTrue(StandIn.views(account.binding.container, EditText::class.java).isEmpty())
        StandIn.tap(account.binding.spCategory)
        // The category list opens as an AlertDialog, the latest dialog shown.
        val categories = StandIn.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Picks the list's first row.
        StandIn.tapRow(StandIn.waitFor { categories.listView.getChildAt(0) })
        // The send button appears once a category is picked.
        StandIn.waitFor { account.binding.btSendContainer.takeIf { it.visibility == View.VISIBLE } }
        // The category's form has a single text field.
        fill(account, "PIN terblokir sejak pagi")
        StandIn.tap(account.binding.btnSend)
        assertTrue(next(account, ActionSucceedActivity::class.java).binding.tvContent.text.contains("berhasil dibuat"))
    }

    /** Picks [text] on the category list that the form shows once the service answers. */
    private fun choose(text: String) {
        // Only a dialog still showing counts, so a dialog closed by an earlier pick is passed
        // over.
        val list = StandIn.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView }
        // Searches only the rows the list has laid out as children and taps the first whose texts
        // include the text.
        StandIn.tapRow(StandIn.waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { text in StandIn.texts(it) } })
    }

    @Test
    fun `a category with sub-categories asks for one, whose own form goes with the ticket`() {
        val faq = care(OUTLET)
        StandIn.tap(faq.binding.btCreateTicket)
        val topics = next(faq, TopicPickerActivity::class.java)
        tap(topics, "Masalah Akun")
        val form = next(topics, CreateTicketActivity::class.java)
        StandIn.tap(form.binding.spCategory)
        choose("Ganti Perangkat")
        // Picking this category brings up the sub-category field, while the send button stays
        // hidden.
        StandIn.waitFor { form.binding.spSubCategory.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, form.binding.btSendContainer.visibility)
        StandIn.tap(form.binding.spSubCategory)
        choose("Perangkat Hilang")
        StandIn.waitFor { form.binding.btSendContainer.takeIf { it.visibility == View.VISIBLE } }
        // The sub-category's form has one text field, and its value shows later in the ticket's
        // detail.
        fill(form, "356789012345678")
        StandIn.tap(form.binding.btnSend)
        val done = next(form, ActionSucceedActivity::class.java)
        val id = Regex("TKT\\d+").find(done.binding.tvContent.text)!!.value
        StandIn.tap(done.binding.btGoMyTicket)
        val detail = detail(next(done, MyTicketActivity::class.java), id)
        assertTrue(StandIn.texts(detail.findViewById<View>(R.id.optional_container)!!).contains("356789012345678"))
    }

    @Test
    fun `a topic search lists the matching categories, says when none match, and a pick opens its topic's form`() {
        val faq = care(OUTLET)
        StandIn.tap(faq.binding.btCreateTicket)
        val topics = next(faq, TopicPickerActivity::class.java)
        val field = StandIn.views(topics.findViewById<View>(R.id.v_search), EditText::class.java).single()
        StandIn.type(field, "ganti")
        // The search runs on the keyboard's search action, which is sent straight to the field
        // here.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = StandIn.waitFor { StandIn.texts(topics.findViewById<View>(R.id.rv_search)).takeIf { it.isNotEmpty() } }
        // Each match gives two texts, its category and then its topic, so a topic repeats for each
        // of its matching categories.
        assertEquals(listOf("Masalah Akun", "Ganti Nomor Pemilik", "Masalah Akun", "Ganti Perangkat"), found)

        StandIn.type(field, "modem")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A word with no match shows the empty-search view.
        StandIn.waitFor { topics.findViewById<View>(R.id.empty_search).takeIf { it.visibility == View.VISIBLE } }

        StandIn.type(field, "sinyal")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The tap is limited to the search list, so a row of the same name elsewhere is not taken.
        tap(topics, "Sinyal Hilang", topics.findViewById<View>(R.id.rv_search))
        val form = next(topics, CreateTicketActivity::class.java)
        // This topic's form holds exactly one file field.
        assertEquals(1, StandIn.views(form.binding.container, InputFileView::class.java).size)
    }

    private fun search(tickets: MyTicketActivity, word: String) {
        val field = StandIn.views(tickets.binding.vSearch, EditText::class.java).single()
        StandIn.type(field, word)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun `ticket search finds a word in active and completed tickets, and says when none holds it`() {
        val tickets = myTickets(care(OUTLET))
        search(tickets, "gagal")
        val found = StandIn.waitFor { StandIn.texts(tickets.binding.rvSearch).takeIf { "TKT7503" in it } }
        // Matches come from both active and completed tickets, and a ticket without the word is
        // left out.
        assertTrue(found.toString(), "TKT7501" in found && "TKT7502" !in found)
        // While search results show, the normal ticket content is hidden.
        assertEquals(View.GONE, tickets.binding.contentContainer.visibility)

        search(tickets, "modem")
        StandIn.waitFor { tickets.binding.emptySearch.takeIf { it.visibility == View.VISIBLE } }
        // With no match the result list is hidden and the empty view shows instead.
        assertEquals(View.GONE, tickets.binding.rvSearch.visibility)
    }

    /** The ranges that [label]'s text marks in colour. */
    private fun marked(label: TextView) = (label.text as Spanned).let { text ->
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) }
    }

    @Test
    @Config(qualifiers = "+tr")
    fun `on a Turkish phone the FAQ and ticket searches mark the word found, though a capital I lowercases otherwise`() {
        val faq = care(OUTLET)
        val search = StandIn.views(faq.binding.searchFaq, EditText::class.java).single()
        StandIn.type(search, "pin")
        val title = StandIn.waitFor {
            StandIn.views(faq.binding.rvSearch, TextView::class.java).firstOrNull { it.text.toString() == "Lupa PIN transaksi" }
        }
        // "Lupa " is five characters, so PIN is marked from offset 5 to 8.
        assertEquals(listOf(5 to 8), marked(title))
        StandIn.type(search, "")

        val tickets = myTickets(faq)
        // The search word is in capitals, which the ticket search still has to match.
        search(tickets, "TRANSAKSI")
        val name = StandIn.waitFor {
            StandIn.views(tickets.binding.rvSearch, TextView::class.java).firstOrNull { it.text.toString() == "Transaksi Gagal" }
        }
        // The whole nine-letter "Transaksi" is marked, offsets 0 to 9.
        assertEquals(listOf(0 to 9), marked(name))
    }

    /** A finger lifted on [view]: these fields open on the release their touch listener reads, not on a click, so no kit tap reaches them. */
    private fun touch(view: View) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))

    /**
     * The dialog fragment is found by its tag, and the wait lasts until its dialog exists.
     */
    private fun <D : Dialog> picker(form: CreateTicketActivity, tag: String): D {
        // D is erased, so `as? D` does not check the type. A dialog of another class fails only
        // where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return StandIn.waitFor { (form.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? D }
    }

    /** The network topic's form, its date set on the date picker by [pick] and 08:30 on the time picker. */
    private fun signalForm(pick: (DatePickerDialog) -> Unit): CreateTicketActivity {
        val faq = care(OUTLET)
        StandIn.tap(faq.binding.btCreateTicket)
        val topics = next(faq, TopicPickerActivity::class.java)
        tap(topics, "Sinyal Hilang")
        val form = next(topics, CreateTicketActivity::class.java)
        // Touching the time input opens the date picker first.
        touch(StandIn.views(form.binding.container, InputDateView::class.java).single().inputTime)
        val date = picker<DatePickerDialog>(form, "datePicker")
        pick(date)
        // Confirming the date brings up the time picker.
        StandIn.tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
        val time = picker<TimePickerDialog>(form, "timePicker")
        // Sets the time to 08:30 in hours and minutes.
        time.updateTime(8, 30)
        StandIn.tap(time.getButton(DialogInterface.BUTTON_POSITIVE))
        return form
    }

    /** Picks a photo of [size] bytes from the gallery for the form's file field. */
    private fun attach(form: CreateTicketActivity, name: String, size: Int): InputFileView {
        val field = StandIn.views(form.binding.container, InputFileView::class.java).single()
        touch(field.textInput)
        // The file field asks the gallery for a pick, read here as the next started intent.
        val pick = shadowOf(form).nextStartedActivity
        // The pick asks for any image type.
        assertEquals("image/*", pick.type)
        val uri = Uri.parse("content://media.gallery/images/$name")
        // The picture's content is size zero bytes served at the picked URI, so only its length
        // matters.
        shadowOf(form.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(size)))
        // Hands the pick's result back to the form as if the gallery had answered it.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        return field
    }

    @Test
    fun `a ticket takes a picked date and time and a photo, and its done page leads home`() {
        // The month argument is zero-based, so 11 shows as month 12 in the field.
        val form = signalForm { it.updateDate(2026, 11, 14) }
        val date = StandIn.views(form.binding.container, InputDateView::class.java).single()
        // The field shows day/month/year then hours:minutes.
        assertEquals("14/12/2026 08:30", date.toString())
        // A 600-byte picture stays under the size limit.
        attach(form, "layar.png", 600)
        StandIn.tap(form.binding.btnSend)
        val done = next(form, ActionSucceedActivity::class.java)
        val id = Regex("TKT\\d+").find(done.binding.tvContent.text)!!.value

        StandIn.tap(done.binding.btnBackToDashboard)
        // Going back to the dashboard finishes the done page.
        assertTrue(done.isFinishing)
        val home = next(done, MainActivity::class.java)
        // The new ticket is found again through home's own path into care.
        val detail = detail(myTickets(care(home)), id)
        // The picked date and time and the picture's name are carried into the ticket's detail.
        assertTrue(StandIn.texts(detail.findViewById<View>(R.id.optional_container)!!)
            .containsAll(listOf("14/12/2026 08:30", "layar.png")))
    }

    @Test
    fun `the date picker stops at today, and a photo over the size limit keeps the ticket from going`() {
        val opened = System.currentTimeMillis()
        // maxDate is set when the picker opens. It must lie between a minute before the test began
        // and the moment of the check.
        val form = signalForm { assertTrue(it.datePicker.maxDate in opened - 60_000..System.currentTimeMillis()) }

        // At 5000 bytes the picture is over the limit, whereas 600 bytes passes.
        val photo = attach(form, "besar.png", 5000)
        // An oversized picture marks the field with an error and keeps no bytes.
        assertTrue(photo.inputContainer.isErrorEnabled)
        assertNull(photo.byteData)
        StandIn.tap(form.binding.btnSend)
        assertTrue(form.binding.btnSend.isEnabled)
        // The send is refused: the button stays enabled and no page starts.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** The launcher's sign-in path chooser, which it opens under the console's RO mini flag. */
    private fun chooser(): RootRegistration {
        StandIn.start()
        StandIn.device()
        // The splash starts the chooser page.
        val splash = StandIn.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        return StandIn.next(splash, RootRegistration::class.java)
    }

    @Test
    fun `the sign-in page's FAQ lists questions, searches them and opens an answer`() {
        val root = chooser()
        StandIn.tap(root.mBinding.rootFaqLoginShortcut)
        val faq = StandIn.next(root, LoginFAQ::class.java)
        // The sign-in FAQ has loaded once its list shows three questions.
        StandIn.waitFor { StandIn.texts(faq.mBinding.faqContent).takeIf { it.size == 3 } }

        // The search field opens only after the toolbar's search button is tapped.
        StandIn.tap(faq.mBinding.searchToolbar.findViewById<View>(R.id.open_search_button)!!)
        StandIn.type(StandIn.views(faq.mBinding.searchToolbar, EditText::class.java).single(), "otp")
        val found = StandIn.waitFor { StandIn.texts(faq.mBinding.faqContentSearch).takeIf { it.isNotEmpty() } }
        // Results come in this order, and exactly these two.
        assertEquals(listOf("Cara masuk dengan nomor outlet", "Kode OTP tidak masuk"), found)
        tap(faq, "Kode OTP tidak masuk", faq.mBinding.faqContentSearch)
        // The kit's own next is used here, as no terms page follows these screens.
        val detail = StandIn.next(faq, LoginFAQDetail::class.java)
        assertEquals("Kode OTP tidak masuk", detail.mBinding.tvTitle.text.toString())
        assertTrue(shadowOf(detail.mBinding.wvContent).lastLoadDataWithBaseURL.data.contains("kirim ulang"))
    }

    @Test
    fun `an RO mini outlet's help lists its own FAQ and news`() {
        val root = chooser()
        StandIn.tap(root.mBinding.freelancerChoice)
        val login = StandIn.next(root, LoginMiniROActivity::class.java)
        // The username goes into the first EditText of the username row.
        StandIn.type(StandIn.views(login.mBinding.tvUsername, EditText::class.java).first(), "warungmini@example.com")
        StandIn.tap(login.mBinding.loginRomini)
        val otp = StandIn.next(login, OTPActivity::class.java)
        // The OTP sent for this account is entered on the OTP screen.
        StandIn.enter(otp.bind.otpContent, StandIn.otp("warungmini@example.com"))
        // Home after the OTP may open the terms page, which the local next skips.
        val faq = care(next(otp, MainActivity::class.java))
        // Waits until both the question and the news item show, as they may load apart.
        StandIn.waitFor { shown(faq).takeIf { "Saldo e-wallet tidak terhubung" in it && "Hubungi agen Anda dari menu Bantuan" in it } }
        assertTrue(shown(faq).containsAll(listOf("Cara menjual paket sebagai RO mini", "Hubungi agen Anda dari menu Bantuan")))
        // The outlet's general "Akun dan PIN" group does not show for the RO mini.
        assertFalse(shown(faq).contains("Akun dan PIN"))
        tap(faq, "Saldo e-wallet tidak terhubung")
        val detail = next(faq, FAQDetailActivity::class.java)
        // The RO mini's answer is loaded into the web view as HTML.
        assertTrue(shadowOf(detail.binding.wvContent).lastLoadDataWithBaseURL.data.contains("halaman Profil"))
    }

    companion object {
        /** The outlet whose tickets the search and form tests read and add to. */
        const val OUTLET = "6281595575001"
    }
}
