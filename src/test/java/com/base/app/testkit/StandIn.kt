package com.base.app.testkit

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.login.LoginActivity
import com.base.app.androidapplication.login.OTPActivity
import com.base.app.androidapplication.login.RootRegistration
import com.base.app.androidapplication.main.home.ReloadPackageFragment
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity
import com.base.app.androidapplication.splash.SplashActivity
import com.base.app.widget.coachmark.TooltipBuilder
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL

/** Starts the back-end stand-in (stubs/backend/server.py) once per test JVM and drives screens. */
object StandIn {
    val port: String = System.getenv("BACKEND_PORT") ?: "18080"
    private var lastApp: Application? = null

    private fun get(path: String): String? = try {
        val c = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        c.connectTimeout = 500
        if (c.responseCode == 200) c.inputStream.bufferedReader().readText() else null
    } catch (e: Exception) {
        null
    }

    /** Starts the server unless one already answers on the port (the README's start command runs one). */
    @Synchronized
    fun start() {
        // Each test's app is new, but the event bus outlives it: earlier tests' screens, never closed,
        // would answer this test's events with requests of their own.
        val app = RuntimeEnvironment.getApplication()
        // So do the coach marks' flows that they left on screen, which would keep this test's from showing.
        if (app !== lastApp) {
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            (TooltipBuilder::class.java.getDeclaredField("showing").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        }
        lastApp = app
        if (get("/standin/health") != null) return
        File("target").mkdirs()
        val server = ProcessBuilder("python3", "stubs/backend/server.py").redirectErrorStream(true)
            .redirectOutput(File("target/backend.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        val deadline = System.currentTimeMillis() + 15_000
        while (get("/standin/health") == null) {
            check(server.isAlive && System.currentTimeMillis() < deadline) { "the back-end stand-in did not start" }
            Thread.sleep(100)
        }
    }

    /** The newest OTP that the stand-in texted to [msisdn]. */
    fun otp(msisdn: String): String =
        Regex("\\d{6}").findAll(get("/standin/outbox/$msisdn") ?: "").last().value

    /** How many requests the stand-in has logged (target/backend.log) whose line holds [part]. */
    fun requests(part: String): Int = File("target/backend.log").readLines().count { part in it }

    /** The device as a user leaves it: the permissions that the sign-in screen asks for are granted. */
    fun device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE
        )
    }

    /** Signs in from the launcher as a user does: the number, then the OTP that the stand-in texted; gives home. */
    fun signIn(msisdn: String = "6281234567890", option: String = "Masuk Pemilik RO"): MainActivity {
        val otp = enterNumber(msisdn, option)
        val code = otp(msisdn)
        enter(otp.bind.otpContent, code)
        return next(otp, MainActivity::class.java).also { check(requests("/$msisdn/$code/") == 1) { "the code was checked more than once" } }
    }

    /** From the launcher to the OTP screen for [msisdn]. */
    fun enterNumber(msisdn: String, option: String = "Masuk Pemilik RO"): OTPActivity {
        val login = login(option)
        type(views(login.window.decorView, EditText::class.java).first(), msisdn.removePrefix("62"))
        tap(login.mBinding.loginBtn)
        return next(login, OTPActivity::class.java)
    }

    /** From the launcher through its path chooser (on in the console's remote settings) to the sign-in of [option]. */
    fun login(option: String = "Masuk Pemilik RO"): LoginActivity {
        start()
        device()
        val splash = show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val root = next(splash, RootRegistration::class.java)
        click(root, option)
        return next(root, LoginActivity::class.java)
    }

    /** Starts the launcher entry labelled [label], found among the package manager's launcher intents as a launcher finds it. */
    fun launch(label: String): Activity {
        start()
        device()
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val entries = app.packageManager.queryIntentActivities(Intent(launcher).setPackage(app.packageName), 0)
        val entry = entries.firstOrNull { it.loadLabel(app.packageManager).toString() == label }?.activityInfo
            ?: error("no launcher entry \"$label\" among: ${entries.map { it.loadLabel(app.packageManager) }}")
        val intent = Intent(launcher).setClassName(entry.packageName, entry.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return show(Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity::class.java), intent).setup().get())
    }

    /** Runs the main looper until [done] gives a value: network calls answer off the main thread. */
    fun <T> waitFor(seconds: Int = 15, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            done()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The next screen [from] starts, created and shown. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        check(intent.component?.className == type.name) { "expected ${type.name}, got $intent" }
        return show(Robolectric.buildActivity(type, intent).setup().get())
    }

    /** Prints the texts [screen] shows and saves a picture of it under target/screens. */
    fun <A : Activity> show(screen: A): A {
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        println("== ${screen.javaClass.simpleName}: " + texts(root).joinToString(" | "))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/${screen.javaClass.simpleName}.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        return screen
    }

    /** Taps home's menu tile [label] once the menu grid shows it. */
    fun tile(home: Activity, label: String) {
        waitFor { texts(home.window.decorView).takeIf { label in it } }
        click(home, label)
    }

    /** From home's "ISI PAKET DATA" for the customer's [number] to the Xtra Combo packages, where [pack] is tapped: gives the list. */
    fun pickPackage(home: MainActivity, number: String, pack: String = "Xtra Combo 10GB"): PackageListDetailActivity {
        tile(home, "ISI PAKET DATA")
        val form = waitFor { find(home.supportFragmentManager, ReloadPackageFragment::class.java) }
        type(form.binding.inputPhone.inputText, number)
        tap(waitFor { form.binding.btnSubmit.takeIf { it.isEnabled } })
        val search = next(home, PackageSearchActivity::class.java)
        waitFor { texts(search.window.decorView).takeIf { "Xtra Combo" in it } }
        click(search, "Xtra Combo")
        val list = next(search, PackageListDetailActivity::class.java)
        waitFor { texts(list.window.decorView).takeIf { pack in it } }
        click(list, pack)
        return list
    }

    /** Taps the nearest clickable view around the text that [screen] shows, as a user does. */
    fun click(screen: Activity, text: String) = tap(screen.window.decorView, text)

    /** Taps the nearest clickable view around the shown text [text] under [root], as a user does. */
    fun tap(root: View, text: String) {
        var view: View = views(root, TextView::class.java).firstOrNull { seen(it) && it.text.toString() == text }
            ?: error("no shown text \"$text\" among: ${texts(root)}")
        while (!view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
        tap(view)
    }

    /**
     * Taps [view] as a user does: fails on a view that is not shown (it or a parent hidden), is disabled,
     * has no size (it or a parent), or that a finger at its centre would not reach (after scrolling it into view,
     * the deepest touchable view there is another one), none of which a user can tap.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "can't tap $name: not shown" }
        check(view.isEnabled) { "can't tap $name: disabled" }
        var v: View? = view
        while (v != null) {
            check(v.width > 0 && v.height > 0) { "can't tap $name: no size (${v.javaClass.simpleName} ${v.width}x${v.height})" }
            v = v.parent as? View
        }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val hit = touched(view.rootView, x, y)
        var inside: View? = hit
        while (inside != null && inside !== view) inside = inside.parent as? View
        check(inside != null) { "can't tap $name: a finger at its centre ($x, $y) lands on ${hit?.let { describe(it) } ?: "nothing that takes a touch"}" }
        view.performClick()
    }

    /** Types [text] into [field] as a user does: touches it first as [tap] does, so a hidden, disabled or covered field fails. */
    fun type(field: EditText, text: String) {
        tap(field)
        field.setText(text)
    }

    /**
     * Enters [code] into a code or PIN widget as a user does: taps the widget's own field as [tap] does, takes back
     * with the delete key any digits it still holds, then types one key down and up per digit through the field,
     * as a keyboard delivers them.
     */
    fun enter(widget: View, code: String) {
        val field = views(widget, EditText::class.java).single()
        tap(field)
        field.requestFocus()
        repeat(field.text.length) { delete(widget) }
        code.forEach { key(field, KeyEvent.KEYCODE_0 + it.digitToInt()) }
    }

    /** Presses the delete key once in the code or PIN widget's field: it takes one digit back. */
    fun delete(widget: View) {
        val field = views(widget, EditText::class.java).single()
        val held = field.text.length
        key(field, KeyEvent.KEYCODE_DEL)
        check(held == 0 || field.text.length == held - 1) { "the delete key took ${held - field.text.length} digits back" }
    }

    private fun key(field: EditText, code: Int) {
        val now = SystemClock.uptimeMillis()
        field.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        field.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the row showing [text] in the newest window that shows it (a dropdown's pop-up list), by a touch at its centre. */
    fun pick(text: String) = tapRow(
        run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); WindowManagerGlobal.getInstance().windowViews }
            .reversed().firstNotNullOfOrNull { root ->
                views(root, TextView::class.java).firstOrNull { seen(it) && it.text.toString() == text }
            } ?: error("no shown row \"$text\" in any window")
    )

    /** Taps the row of [list] that shows [text], as [tapRow] does. */
    fun tapRow(list: AdapterView<*>, text: String) = tapRow(
        views(list, TextView::class.java).firstOrNull { seen(it) && it.text.toString() == text }
            ?: error("no shown row \"$text\" among: ${texts(list)}")
    )

    /**
     * Taps the shown [row] of a list (a pop-up's or drop-down's) as a finger does: the row must be shown, have a size and lie
     * under the finger with nothing over it; a touch at its centre goes to its window, and the list under it picks the row
     * (a row has no click of its own). [across] moves the finger along the row, as a fraction of its width (a rating bar's star).
     */
    fun tapRow(row: View, across: Float = 0.5f) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        check(seen(row)) { "can't tap row ${describe(row)}: not shown or of no size" }
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width * across
        val y = at[1] + row.height / 2f
        val hit = touched(row.rootView, x.toInt(), y.toInt())
        var over: View? = row
        while (over != null && over !== hit) over = over.parent as? View
        var inside: View? = hit
        while (inside != null && inside !== row) inside = inside.parent as? View
        check(over != null || inside != null) {
            "can't tap row ${describe(row)}: a finger at its centre lands on ${hit?.let { describe(it) } ?: "nothing that takes a touch"}"
        }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { row.rootView.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The deepest view under window point [x], [y] that takes a touch, as the window's touch dispatch picks it. */
    private fun touched(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }
            for (child in children.withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).reversed()) {
                touched(child.value, x, y)?.let { return it }
            }
        }
        return view.takeIf { it.isClickable || it.isLongClickable || it.hasOnClickListeners() || it is RatingBar && !it.isIndicator }
    }

    private fun describe(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName) +
            (view as? TextView)?.text?.let { " \"$it\"" }.orEmpty()

    /** The shown fragment of [type] in [fm] or in the fragments it holds. */
    fun <F : Fragment> find(fm: FragmentManager, type: Class<F>): F? = fm.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.view != null) type.cast(it) else find(it.childFragmentManager, type)
    }

    fun <V : View> views(view: View, type: Class<V>): List<V> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Whether a user sees [view]: it and its parents are shown and have a size. */
    private fun seen(view: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v.visibility != View.VISIBLE || v.width <= 0 || v.height <= 0) return false
            v = v.parent as? View
        }
        return true
    }

    /** The texts that [view] shows a user: of views shown and with a size. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE || view.width <= 0 || view.height <= 0 -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
